/*
 * A concrete binding for a layout with a ConstraintLayout root and one VideoView, which it passes
 * on to VideoBinding. mapBindings fills two slots, 0 for the root and 1 for R.id.videoView, and
 * the constructor ends with invalidateAll(). Its flag handling matches FlatVerifyOtpBinding,
 * except that the dirty bit is 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class VideoBindingImpl extends VideoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.videoView, 1);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * All bits set until invalidateAll() narrows the flags to 0x1.
   */
  private long dirtyFlags = -1;
  public VideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 slots: the root at 0 plus the single mapped id at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, viewIdMap));
  }
  private VideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.VideoView) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Same order as FlatVerifyOtpBinding: clear the root's tag, set the root tag to this binding,
    // then invalidate.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Works like FlatVerifyOtpBinding.invalidateAll(), but the flag bit is 0x1.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, since localFieldCount is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags only; this binding sets no property on the VideoView.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
