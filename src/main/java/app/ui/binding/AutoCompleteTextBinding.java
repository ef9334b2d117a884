/*
 * Binds an included layout with a root ConstraintLayout, a title image, an autocomplete text view
 * and an arrow image. A long of dirty bits decides what a rebind must redo. Field changes and
 * invalidateAll set bits under the instance lock, and executeBindings reads and clears them in one
 * locked step before acting. Its only view work is putting mCallback1, a ClickListener built with
 * this handler and id 1, on the root view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.model2.SelectableItem;

public class AutoCompleteTextBinding extends IncludedPaymentBinding implements ClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is the root ConstraintLayout, as the
   * private constructor reads it, so the array needs four entries.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_title, 1);
    sViewsWithIds.put(R.id.autoCompleteTextView, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }

  // 0x1: item changed, 0x2: all bindings invalidated
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final View.OnClickListener mCallback1;

  public AutoCompleteTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The slots go to the parent in the order text view (2), arrow (3), title (1), not in slot
   * order. The parent's parameter order decides which field gets which view, so reordering these
   * casts swaps views.
   */
  private AutoCompleteTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    switch (localFieldId) {
      case 0 :
        return onItemChanged(null, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the flags
   * as they were.
   */
  private boolean onItemChanged(SelectableItem item, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
        }
    }
    return false;
  }

  /**
   * The body is empty, so a call with any source id does nothing.
   */
  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only bit 0x2 leads to view work; a pass with just bit 0x1 set clears the flags and touches
    // no view.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
}
