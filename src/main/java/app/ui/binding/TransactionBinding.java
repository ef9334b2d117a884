/*
 * Concrete binding for a transaction details dialog that maps views but binds no data. The static
 * table gives each id an index from 1 to 24, and mapBindings fills a 25-slot array with the root
 * at 0. The private constructor casts each slot in the order that the DialogNocTransDetailsBinding
 * constructor expects. No observable is registered, so executeBindings only clears the dirty
 * flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class TransactionBinding extends DialogNocTransDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view the superclass needs must either appear here or carry a binding tag. An id that is
    // missing from the layout leaves its slot null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_main, 1);
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.top_view, 4);
    sViewsWithIds.put(R.id.cl_nodata, 5);
    sViewsWithIds.put(R.id.txt_noSch, 6);
    sViewsWithIds.put(R.id.noSch_view, 7);
    sViewsWithIds.put(R.id.btn_makepayment2, 8);
    sViewsWithIds.put(R.id.cl_trans_data, 9);
    sViewsWithIds.put(R.id.tv_appl_no, 10);
    sViewsWithIds.put(R.id.txt_transaction_id, 11);
    sViewsWithIds.put(R.id.txt_appl_no_val, 12);
    sViewsWithIds.put(R.id.txt_transaction_id_val, 13);
    sViewsWithIds.put(R.id.transId_view, 14);
    sViewsWithIds.put(R.id.txt_transDate, 15);
    sViewsWithIds.put(R.id.txt_trans_date_val, 16);
    sViewsWithIds.put(R.id.trans_date_view, 17);
    sViewsWithIds.put(R.id.txt_upi_no, 18);
    sViewsWithIds.put(R.id.txt_upi_no_val, 19);
    sViewsWithIds.put(R.id.upi_no_view, 20);
    sViewsWithIds.put(R.id.cl_amount, 21);
    sViewsWithIds.put(R.id.txt_amount_paid, 22);
    sViewsWithIds.put(R.id.txt_price_val_in_num, 23);
    sViewsWithIds.put(R.id.txt_price_in_words, 24);
  }

  public TransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 25 must exceed the highest index, 24, because mapBindings stores the root
    // at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private TransactionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts are positional, and bindings[20] is passed last as a plain View after the text
    // views. Any change to the superclass parameter list must be mirrored here slot by slot.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (View) bindings[7]
        , (View) bindings[4]
        , (View) bindings[17]
        , (View) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (View) bindings[20]
        );
    // Resets the tag that marked this view for mapping.
    this.layoutOffline.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    setRootTag(root);
    // Marks a full rebind as pending and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with the single full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until the first executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change callback ever causes a rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flags. There are no binding expressions, so the views keep their layout
        // values and any values set in code.
        mDirtyFlags = 0;
    }
  }
  // bit 0x2: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
