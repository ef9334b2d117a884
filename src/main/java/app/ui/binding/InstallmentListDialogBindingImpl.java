/*
 * Looks up 27 views of the installment dialog by id and passes them by position to
 * InstallmentListDialogBinding, so the argument order decides which field gets which view. The
 * flag methods follow the rebind cycle with a single bit: invalidateAll sets it and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reports it in between.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;

/**
 * installment_list_dialog's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class InstallmentListDialogBindingImpl extends InstallmentListDialogBinding {
    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll narrows it to 1, and any
     * nonzero value counts as a pending pass.
     */
    private long mDirtyFlags = -1L;

    public InstallmentListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields are tracked. findViewById returns null for an id missing from the
        // inflated layout, and that null is passed on as is.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.install_button),
                root.findViewById(R.id.root_layout),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.tableLayout),
                root.findViewById(R.id.table_layout_second),
                root.findViewById(R.id.table_layout_third),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.row_first),
                root.findViewById(R.id.row_second),
                root.findViewById(R.id.row_third),
                root.findViewById(R.id.textview1),
                root.findViewById(R.id.textview2),
                root.findViewById(R.id.textview3),
                root.findViewById(R.id.text_view4),
                root.findViewById(R.id.text_view5),
                root.findViewById(R.id.text_view6),
                root.findViewById(R.id.text_view7),
                root.findViewById(R.id.text_view8),
                root.findViewById(R.id.text_view9),
                root.findViewById(R.id.text_view10),
                root.findViewById(R.id.text_view11),
                root.findViewById(R.id.text_view12),
                root.findViewById(R.id.text_view13),
                root.findViewById(R.id.text_view14),
                root.findViewById(R.id.text_view15),
                root.findViewById(R.id.footer_divider));
        // Stores this binding on the root view's tag so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because bit 1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inside this call.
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
        // Nothing is registered for observation, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, and no view is written; hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
