/*
 * Looks up 32 views of the transactions dialog by id and passes them by position to
 * InstallmentTransactionsShowBinding. A single dirty bit drives the rebind cycle. invalidateAll
 * sets it and schedules a pass, executeBindings clears it, and hasPendingBindings reports it in
 * between. No view is written during a pass, so what the dialog shows comes from the layout
 * itself.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;

/**
 * dialog_installment_transactions_show's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class InstallmentTransactionsShowBindingImpl extends InstallmentTransactionsShowBinding {
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 1; any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public InstallmentTransactionsShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, so nothing held here is watched. The order matters because
        // arguments are matched by position, and a missing id passes null.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.root_layout),
                root.findViewById(R.id.filter_icon),
                root.findViewById(R.id.first_row),
                root.findViewById(R.id.second_row),
                root.findViewById(R.id.third_row),
                root.findViewById(R.id.fourth_row),
                root.findViewById(R.id.fifth_row),
                root.findViewById(R.id.header_table),
                root.findViewById(R.id.content_table),
                root.findViewById(R.id.top_divider),
                root.findViewById(R.id.bottom_divider),
                root.findViewById(R.id.headerText),
                root.findViewById(R.id.date_text),
                root.findViewById(R.id.amount_text),
                root.findViewById(R.id.balance_text),
                root.findViewById(R.id.type_text),
                root.findViewById(R.id.status_text),
                root.findViewById(R.id.reference_text),
                root.findViewById(R.id.counter_text),
                root.findViewById(R.id.total_text),
                root.findViewById(R.id.penalty_text),
                root.findViewById(R.id.interest_text),
                root.findViewById(R.id.principal_text),
                root.findViewById(R.id.due_text),
                root.findViewById(R.id.paid_text),
                root.findViewById(R.id.remaining_text),
                root.findViewById(R.id.label_text),
                root.findViewById(R.id.value_text),
                root.findViewById(R.id.note_text),
                root.findViewById(R.id.footer_text),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.subtitle_text));
        // Stores this binding on the root view's tag, where the data binding library looks it up
        // for an already-bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, as bit 1 is the only flag in use.
            mDirtyFlags = 0x1L;
        }
        // Defers the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized like the writers, so the 64-bit flag is read whole and current from any
            // thread.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered and so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole pass; afterwards hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
