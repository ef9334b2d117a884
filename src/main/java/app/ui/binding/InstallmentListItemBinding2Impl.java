/*
 * Binds one schedule row to an InstallmentItemViewModel2. setInstallment stores the item and
 * schedules a pass, and executeBindings copies the item's display name, due date and days-left
 * text into the row and wires a row tap to the item's onCountChanged. The LiveData values are read
 * once per pass and never observed, so a later change shows only after another setInstallment or
 * invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.installment.InstallmentItemViewModel2;
import com.app.helioscart.prod.R;

/**
 * item_installment_list_new's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class InstallmentListItemBinding2Impl extends InstallmentListItemBinding2 {
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 1 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public InstallmentListItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observables are tracked, and the six views are passed by position.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.ll_root),
                root.findViewById(R.id.amount_text),
                root.findViewById(R.id.due_date_text),
                root.findViewById(R.id.tv_status),
                root.findViewById(R.id.tv_due_in_days),
                root.findViewById(R.id.iv_icon));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInstallment(@Nullable InstallmentItemViewModel2 viewModel) {
        // Stored before the flag is set, so the pass scheduled below already sees the new item.
        this.installment = viewModel;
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
        // Always false, because no LiveData is registered; that is why value changes do not redraw
        // the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared but never tested, so every pass rebinds the whole row.
            mDirtyFlags = 0;
        }
        // The row shows the installment's name, due date and days left; a tap opens its dialog (onCountChanged).
        final InstallmentItemViewModel2 item = this.installment;
        // With a null item the views keep what they showed before, because nothing is cleared.
        if (item != null) {
            amountText.setText(item.getDisplayName().getValue());
            dueDateText.setText(item.getDueDate().getValue());
            tvDueInDays.setText(item.getDueInDays().getValue());
            // Passes the item's id, or 0 when the id LiveData holds null. The lambda captures this
            // item, so a row rebound to another item gets a new listener.
            llRoot.setOnClickListener(v -> item.onCountChanged(item.getId().getValue() == null ? 0 : item.getId().getValue()));
        }
    }
}
