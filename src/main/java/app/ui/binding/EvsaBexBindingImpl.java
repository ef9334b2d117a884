/*
 * Binds one contact row: a tap anywhere on the row goes to the item view model, and each rebind
 * writes the item's subtitle into txt_value.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;
import helpdesk.NavItemViewModel;

/**
 * item_infocontact_us's binding: finds the layout's views by id, shows the item's text under its title and
 * hands a tap on the row to the item view model.
 */
public class EvsaBexBindingImpl extends EvsaBexBinding {
    private long mDirtyFlags = -1L;

    public EvsaBexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.iv_action),
                root.findViewById(R.id.iv_icon),
                root.findViewById(R.id.txt_title),
                root.findViewById(R.id.txt_value));
        // Set once and reads viewModel at tap time, so replacing the model needs no new listener,
        // and a tap before any model is set is ignored.
        root.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onClick();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable NavItemViewModel viewModel) {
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
        if (viewModel != null) {
            // Only txt_value is written here; the title and icons keep their inflated content, and
            // a null model leaves the previous text.
            txtValue.setText(viewModel.getNavItem().getSubTitle());
        }
    }
}
