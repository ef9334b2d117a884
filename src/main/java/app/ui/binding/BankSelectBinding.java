/*
 * Data-binding class for a bank selection row. It maps the root card and four child views by id
 * into an array and passes them to the parent class. Pending rebinds are tracked in a dirty-flag
 * bitmask. The constructor tags the root and calls invalidateAll, which sets the flags and
 * requests a rebind. A change on the observed model with field id 0 sets bit 0x1, so
 * hasPendingBindings stays true until executeBindings clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;

import loan.noc.BankItemViewModel;

public class BankSelectBinding extends ItemSelectBankNocBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each layout view id to its slot in the bindings array; slot 0 is the root card, which
   * needs no entry here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rg_noc_bank, 1);
    sViewsWithIds.put(R.id.rb_noc_bank, 2);
    sViewsWithIds.put(R.id.iv_bank_image, 3);
    sViewsWithIds.put(R.id.tv_bank_name, 4);
  }

  private long mDirtyFlags = -1L;

  public BankSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 5 slots: the root at index 0 plus the four ids registered above at
    // indexes 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BankSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Local field count 1 matches the single observed-field case in onFieldChange; each cast must
    // match the view type found at that slot.
    super(bindingComponent, root, 1, (CardView) bindings[0], (ShapeableImageView) bindings[3], (AppCompatRadioButton) bindings[2], (RadioGroup) bindings[1], (AppCompatTextView) bindings[4]);
    this.bankCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidate bit 0x4.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel(((BankItemViewModel) object), fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(BankItemViewModel model) {
    this.mViewModel = model;
  }

  private boolean onChangeModel(BankItemViewModel Model, int fieldId) {
    // Only field id 0 marks the binding dirty; any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view expressions are written, so clearing the flags is all a bind does here.
      mDirtyFlags = 0;
    }
  }
}
