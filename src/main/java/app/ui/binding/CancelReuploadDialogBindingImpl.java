/*
 * Looks up the views of the re-upload dialog for its base class and runs the standard dirty-flag
 * cycle with nothing to bind. The constructor tags the root and marks the binding dirty. The
 * library's scheduled rebind then calls executeBindings, which only resets the flags, so
 * hasPendingBindings turns false.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;

/**
 * dialog_cancel_reupload_doc's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class CancelReuploadDialogBindingImpl extends CancelReuploadDialogBinding {
    /**
     * Starting at -1 keeps hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CancelReuploadDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.cancel_button),
                root.findViewById(R.id.reupload_button),
                root.findViewById(R.id.panel1),
                root.findViewById(R.id.panel2),
                root.findViewById(R.id.panel3),
                root.findViewById(R.id.panel4),
                root.findViewById(R.id.icon1),
                root.findViewById(R.id.icon2),
                root.findViewById(R.id.divider1),
                root.findViewById(R.id.divider2),
                root.findViewById(R.id.heading),
                root.findViewById(R.id.message),
                root.findViewById(R.id.label1),
                root.findViewById(R.id.label2),
                root.findViewById(R.id.label3),
                root.findViewById(R.id.label4),
                root.findViewById(R.id.label5));
        setRootTag(root);
        // Comes after setRootTag, so the rebind it schedules finds the binding already tagged on
        // its root.
        invalidateAll();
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
        // Returning false reports that no observed change needs a rebind. This is consistent with
        // the zero tracked fields passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
