/*
 * Binds one item_possession_list row to a PossessionItemAction. The constructor gives four views
 * found by id to the base class. executeBindings sets or removes the first button's click listener
 * for the current row. setViewModel and invalidateAll both mark the single dirty bit and request a
 * rebind.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;
import viewmodel.PossessionItemAction;

/**
 * item_possession_list's binding: finds the layout's views by id; the row's first button (Accept) asks
 * the list's view model to confirm the acceptance.
 */
public class PossessionListItemBindingImpl extends PossessionListItemBinding {
    /**
     * -1 sets every bit, so bindings count as pending even before the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PossessionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.first_button),
                root.findViewById(R.id.second_button),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.divider_view));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PossessionItemAction viewModel) {
        this.viewModel = viewModel;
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
        final PossessionItemAction row = viewModel;
        // row is a final local, so the lambda uses the model current at bind time. A null model
        // removes the listener instead of leaving one for a previous row.
        firstButton.setOnClickListener(row == null ? null : v -> row.getViewModel().emitEditClick());
    }
}
