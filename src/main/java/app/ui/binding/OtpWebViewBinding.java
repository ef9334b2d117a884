/*
 * Maps a layout of a root ConstraintLayout, a FrameLayout and a WebView into the fields of
 * ActivityAvenuePayBinding, with no bound expressions. Its dirty flag only records whether a
 * rebind is pending. invalidateAll sets it, and executeBindings clears it under the instance lock
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class OtpWebViewBinding extends ActivityAvenuePayBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.otp_frame, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }

  private long mDirtyFlags = -1L;

  public OtpWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * The root ConstraintLayout from slot 0 goes second, between the frame from slot 1 and the web
   * view from slot 2. The order of these casts, not the slot numbers, decides which parent field
   * gets which view.
   */
  private OtpWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (WebView) bindings[2]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a pass only clears the flag; after that,
    // hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
