/*
 * Locates the NOC screen's views by id and stores a NocDetailsModel without binding anything to
 * it. setModel only keeps the reference and requests no rebind. invalidateAll sets the single
 * dirty bit, so hasPendingBindings reports work until executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;
import loan.noc.NocDetailsModel;

/**
 * fragment_noc's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class FragmentNocBindingImpl extends FragmentNocBinding {
    private long mDirtyFlags = -1L;

    public FragmentNocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Local field count 0: nothing is observed. findViewById returns null for an id absent
        // from the layout, which leaves that field null.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.root),
                root.findViewById(R.id.close_icon),
                root.findViewById(R.id.card),
                root.findViewById(R.id.tabs),
                root.findViewById(R.id.pager),
                root.findViewById(R.id.scroll_view),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.footer_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable NocDetailsModel model) {
        // Nothing in this class reads the model, so no dirty bit or rebind follows.
        this.mModel = model;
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
        // No local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
