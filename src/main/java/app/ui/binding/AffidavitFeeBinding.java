/*
 * Binds the affidavit fee card layout, whose base class holds typed references to its eight child
 * views. The layout has no variables and nothing is observed, so no view is written after
 * inflation. The private constructor receives the array filled by mapBindings and passes the
 * children to the base constructor in its parameter order. invalidateAll then sets the single
 * dirty bit and requests a rebind, and executeBindings only clears that bit, after which
 * hasPendingBindings turns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class AffidavitFeeBinding extends AffidavitFeeBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root card, so the
    // ids run from 1 to 8 and mapBindings is asked for 9 slots.
    sViewsWithIds.put(R.id.tv_affidavit_title, 1);
    sViewsWithIds.put(R.id.tv_e_stamping_fee, 2);
    sViewsWithIds.put(R.id.tv_e_stamping_fee_value, 3);
    sViewsWithIds.put(R.id.tv_e_signing_fee, 4);
    sViewsWithIds.put(R.id.tv_e_signing_fee_value, 5);
    sViewsWithIds.put(R.id.divider_e_stamp, 6);
    sViewsWithIds.put(R.id.tv_e_stamp_total, 7);
    sViewsWithIds.put(R.id.tv_e_stamp_total_value, 8);
  }

  private final androidx.cardview.widget.CardView cardView;

  private long mDirtyFlags = -1L;

  public AffidavitFeeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AffidavitFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    // The root's mapping tag is cleared first, then setRootTag stores this binding on the root
    // view so it can be looked up from that view later.
    this.cardView.setTag(null);
    setRootTag(root);
    // mark all bindings dirty
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit used. It stays set until executeBindings clears it, so
      // hasPendingBindings reports a pending bind until the first pass has run.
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
    // With a local field count of 0 nothing is registered, so no change can ever mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
