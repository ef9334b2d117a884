/*
 * The constructor wires the tap handler once. Each pass re-reads the model and observes its
 * checked LiveData in slot 0, so a change to that LiveData reruns the pass.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import app.helpdesk.terms.TermsAndConditionItemViewModel;
import com.app.helioscart.prod.R;

/**
 * item_terms_privacy's binding: the row's heading in the first text, its content in the second,
 * shown while the row is checked; a tap on the first container toggles the row.
 */
public class TermsPrivacyItemBindingImpl extends TermsPrivacyItemBinding {
    private long mDirtyFlags = -1L;

    public TermsPrivacyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field, for the checked LiveData registered in executeBindings.
        super(bindingComponent, root, 1,
                root.findViewById(R.id.first_container),
                root.findViewById(R.id.second_container),
                root.findViewById(R.id.icon_image),
                root.findViewById(R.id.first_text),
                root.findViewById(R.id.second_text));
        // The listener reads viewModel when tapped, so it follows later setViewModel calls. With
        // no model, a tap does nothing.
        firstContainer.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onItemClick();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable TermsAndConditionItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2. executeBindings ignores which bits are set and rebinds everything.
            mDirtyFlags = 0x2L;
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
        // Slot 0 is the only registration, the checked LiveData. Returning true lets the base
        // class schedule a pass.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TermsAndConditionItemViewModel model = viewModel;
        LiveData<Boolean> checked = model == null ? null : model.getChecked();
        // Re-registered on each pass, so slot 0 follows a new model. A null model drops the
        // observation.
        updateLiveDataRegistration(0, checked);
        // A missing LiveData, a null value or false all close the panel. For example, before the
        // first value is posted, the content stays GONE.
        boolean open = checked != null && Boolean.TRUE.equals(checked.getValue());
        // With no model, the texts keep what they last showed and only the panel is closed.
        if (model != null) {
            firstText.setText(model.getData().getHeading());
            secondText.setText(model.getData().getMContent());
        }
        secondContainer.setVisibility(open ? View.VISIBLE : View.GONE);
    }
}
