/*
 * Looks up the ten views of the notice dialog by id and passes them to the base class; nothing is
 * bound to them. invalidateAll sets a single flag, which hasPendingBindings reports and
 * executeBindings clears.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;

/**
 * dialog_imp_notice's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class ImpNoticeDialogBindingImpl extends ImpNoticeDialogBinding {
    private long mDirtyFlags = -1L;

    public ImpNoticeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.card_layout),
                root.findViewById(R.id.icon),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.message_text),
                root.findViewById(R.id.ok_button),
                root.findViewById(R.id.cancel_button),
                root.findViewById(R.id.link_text),
                root.findViewById(R.id.footer_text),
                root.findViewById(R.id.note_text));
        setRootTag(root);
        // Schedules a first bind whose only effect is to clear the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings reads it with, so the two
        // never see a half-updated value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
