/*
 * Binds one e-stamp billing row. setModel stores the EStampViewModel, sets the single dirty bit
 * and schedules a rebind. executeBindings later copies four strings from the model's EStampBsItem
 * into the row's TextViews. The dirty bit only records that a pass is pending: executeBindings
 * clears it and then rewrites all four texts whenever a model is present, whatever the bit held.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.emd.EStampViewModel;
import app.payment.model.EStampBsItem;
import com.app.helioscart.prod.R;
import databinding.EStampItemBinding;

/**
 * item_billing_e_stamp's binding: shows the row's document name and its e-stamp, e-sign and total
 * amounts from the model's e-stamp item.
 */
public class ItemBillingEStampBindingImpl extends EStampItemBinding {
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only bit
     * this class uses, and hasPendingBindings reports true while it is non-zero.
     */
    private long mDirtyFlags = -1L;
    private final TextView tvDocument;
    private final TextView tvEStampAmount;
    private final TextView tvESignAmount;
    private final TextView tvTotal;

    public ItemBillingEStampBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The four views are found by id under root rather than through mapBindings, so each of
        // these ids must exist in the inflated row layout.
        tvDocument = root.findViewById(R.id.tv_e_stamp_doc);
        tvEStampAmount = root.findViewById(R.id.tv_e_stamping_fee_value);
        tvESignAmount = root.findViewById(R.id.tv_e_signing_fee_value);
        tvTotal = root.findViewById(R.id.tv_e_stamp_total_value);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable EStampViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no model the row keeps whatever text it showed before, because nothing is cleared.
        // The item returned by getEStamp() is read fresh on each pass.
        if (mModel != null) {
            EStampBsItem item = mModel.getEStamp();
            tvDocument.setText(item.getDocumentName());
            tvEStampAmount.setText(item.getEStampAmount());
            tvESignAmount.setText(item.getESignAmount());
            tvTotal.setText(item.getTotal());
        }
    }
}
