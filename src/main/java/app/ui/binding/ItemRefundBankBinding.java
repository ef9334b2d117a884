/*
 * Binds a refund bank row in a card and sets its title text from a rupee-format string resource.
 * It declares two observed local fields. Slot 0 is for LiveData and sets dirty bit 0x1; slot 1 is
 * for the model and sets 0x2; invalidateAll sets 0x4. executeBindings runs its work when any of
 * these three bits is set. It clears LiveData registration slot 0, formats the string with a null
 * argument and writes the result to titleText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.ui.paymentmodel.RefundObservable;

public class ItemRefundBankBinding extends BaseListItemBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot 1, the title text, has no id entry here; slot 0 is the card root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rb, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.iv_bank, 4);
    sViewsWithIds.put(R.id.tv_bank_name, 5);
    sViewsWithIds.put(R.id.tv_instruction, 6);
    sViewsWithIds.put(R.id.iv_refund, 7);
    sViewsWithIds.put(R.id.tv_refund_instruction, 8);
  }

  @NonNull
  private final CardView cardRoot;

  private long mDirtyFlags = -1L;

  public ItemRefundBankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the card root, the title text and the seven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemRefundBankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Local field count 2 covers the LiveData and model cases handled in onFieldChange.
    super(bindingComponent, root, 2, (View) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatRadioButton) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8]);
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    // titleText is the one view executeBindings writes to; its tag is cleared like the root's.
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // localFieldId selects which dirty bit a change sets; ids other than 0 and 1 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLiveData(((androidx.lifecycle.MutableLiveData) object), fieldId);
      case 1 :
        // The changed object is not passed on; only fieldId decides the result.
        return onChangeModel(null, fieldId);
    }
    return false;
  }

  private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
    // Only field id 0 counts as a change; other ids leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModel(RefundObservable Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitle = null;
    // 0x7 covers all three bits, so a LiveData change, a model change or a full invalidate each
    // rewrites the title.
    if ((dirtyFlags & 0x7L) != 0) {
            // Passing null for slot 0 leaves no LiveData observed in that slot.
            updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) null);
        androidxDatabindingViewDataBindingSafeUnboxModelTitle = titleText.getResources().getString(R.string.txt_rupees_value_with_space, (Object) null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same mask as the block above, so the text is set only when the string
            // was just built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxModelTitle);
    }
  }
}
