/*
 * Concrete binding for the drawer header layout, built on TwoImageBinding. The constructor finds
 * three views with mapBindings: the root in slot 0 and two images at the slots set in viewsIdMap.
 * It passes the images to the superclass, keeps the root privately, then requests a first pass. No
 * variables are bound, so invalidateAll and executeBindings only set and clear dirtyFlags under
 * this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class DrawerHeaderBinding2 extends TwoImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsIdMap = new SparseIntArray();
  static {
    // Slot numbers are fixed: 1 is the menu image and 2 the branding logo, which the constructor
    // reads back by index.
    viewsIdMap.put(R.id.img_drawer_menu, 1);
    viewsIdMap.put(R.id.img_branding_logo, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DrawerHeaderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the highest slot, 2, plus one, so the root and both images fit.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsIdMap));
  }
  private DrawerHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The logo from slot 2 is passed before the menu image from slot 1, to match the order of the
    // superclass constructor's parameters.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // The superclass takes only the two images, so the root is kept here; its tag is cleared
    // before the root tag is set.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the all-ones initial value with 0x1L, the only flag, and then schedules a pass.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing is all the pass does, since no view depends on a variable.
      dirtyFlags = 0;
    }
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
}
