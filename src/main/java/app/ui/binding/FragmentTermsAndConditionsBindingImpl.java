/*
 * Binds the terms and conditions screen to a TermsAndConditionsViewModel, whose only bound value
 * is the terms list's adapter. Views are looked up with findViewById against the inflated root.
 * setModel and invalidateAll share one dirty bit, so either leads to the same adapter check in
 * executeBindings.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.helpdesk.terms.TermsAndConditionsViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_terms_and_conditions's binding: the layout's root is the base's root field, the other views
 * are found by id; the list gets the model's terms adapter.
 */
public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding {
    private long mDirtyFlags = -1L;

    public FragmentTermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root itself is passed as the ConstraintLayout field, so the layout's root element
        // must be a ConstraintLayout or this cast throws.
        super(bindingComponent, root, 0,
                (ConstraintLayout) root,
                root.findViewById(R.id.icon),
                root.findViewById(R.id.rv_terms),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_subtitle),
                root.findViewById(R.id.tv_footer));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable TermsAndConditionsViewModel model) {
        this.mModel = model;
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
        // Sets the adapter only when it differs from the list's current one, so repeated rebinds
        // don't reset the list. With a null model, the existing adapter is left in place.
        if (mModel != null && list.getAdapter() != mModel.getTermsAdapter()) {
            list.setAdapter(mModel.getTermsAdapter());
        }
    }
}
