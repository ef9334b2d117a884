/*
 * Looks up 20 views of a selectable installment row by id and hands them to
 * InstallmentListItemBinding by position. Its flag methods only run the rebind cycle:
 * invalidateAll sets bit 1 and schedules a pass, and executeBindings clears it without writing to
 * any view.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.installment.InstallmentItemViewModel;
import com.app.helioscart.prod.R;

/**
 * item_installment_list_dpc's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class InstallmentListItemBindingImpl extends InstallmentListItemBinding {
    /**
     * -1 marks the binding pending until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public InstallmentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Arguments are positional, so this order decides which base-class field receives which
        // view; an id absent from the inflated layout yields null.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.select_box),
                root.findViewById(R.id.container),
                root.findViewById(R.id.icon),
                root.findViewById(R.id.title),
                root.findViewById(R.id.subtitle),
                root.findViewById(R.id.amount),
                root.findViewById(R.id.tenure),
                root.findViewById(R.id.rate),
                root.findViewById(R.id.emi),
                root.findViewById(R.id.date),
                root.findViewById(R.id.status),
                root.findViewById(R.id.label1),
                root.findViewById(R.id.label2),
                root.findViewById(R.id.label3),
                root.findViewById(R.id.label4),
                root.findViewById(R.id.label5),
                root.findViewById(R.id.label6),
                root.findViewById(R.id.label7),
                root.findViewById(R.id.label8),
                root.findViewById(R.id.divider));
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable InstallmentItemViewModel model) {
        // Only stores the model. No flag is set and no rebind is requested, so hasPendingBindings
        // keeps its current value after this call.
        this.model = model;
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
        // No observables are tracked, because the count passed above is 0, so no change can
        // schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
