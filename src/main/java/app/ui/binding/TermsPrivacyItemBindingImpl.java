package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.helpdesk.terms.TermsAndConditionItemViewModel;
import com.app.helioscart.prod.R;

/**
 * item_terms_privacy's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class TermsPrivacyItemBindingImpl extends TermsPrivacyItemBinding {
    private long mDirtyFlags = -1L;

    public TermsPrivacyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.first_container),
                root.findViewById(R.id.second_container),
                root.findViewById(R.id.icon_image),
                root.findViewById(R.id.first_text),
                root.findViewById(R.id.second_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable TermsAndConditionItemViewModel viewModel) {
        this.viewModel = viewModel;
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
    }
}
