/*
 * Wires a SignUpViewModel's two text inputs both ways and gates the next button. From model to
 * view, each LiveData is an observed field whose change sets its dirty bit through onFieldChange.
 * executeBindings then rewrites only the views behind that bit. From view to model, text watchers
 * attached on the full rebind call the inverse listeners, which push typed text into the same
 * LiveData.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.signup.SignUpViewModel;
import com.app.helioscart.prod.R;
import databinding.OptionsBinding;

/**
 * fragment_login_site_ex's binding: the two inputs two-way to the view model's form (primaryInput,
 * secondaryInput), the next button enabled by secondaryValid and sending onNextClick. Observed
 * fields: 0 primary input, 1 secondary input, 2 secondaryValid. Dirty bits: 0x1-0x4 those, 0x8 view
 * model, 0x10 full rebind.
 */
public class OptionsBindingImpl extends OptionsBinding implements ClickListener.ClickHandler {
    /**
     * -1 keeps the binding pending until invalidateAll in the constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener reused on every bind; onClick ignores its source id 1, as it is the only
     * source.
     */
    private final View.OnClickListener nextClick;

    /**
     * Reads mViewModel when the text changes, so it serves a model set after the watcher went on;
     * with no model the typed text is not stored.
     */
    private final InverseBindingListener primaryChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            SignUpViewModel model = mViewModel;
            if (model != null) {
                // Setting the LiveData dirties field 0, and the next pass calls setText with text
                // equal to the field's, which the adapter skips, so the loop ends there.
                model.getInputs().getPrimaryInput().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(primaryInput));
            }
        }
    };

    private final InverseBindingListener secondaryChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            SignUpViewModel model = mViewModel;
            if (model != null) {
                model.getInputs().getSecondaryInput().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondaryInput));
            }
        }
    };

    public OptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 observed fields; views come from findViewById, so an id missing from the layout leaves
        // its field null.
        super(bindingComponent, root, 3,
                root.findViewById(R.id.et_site_primary),
                root.findViewById(R.id.et_site_secondary),
                root.findViewById(R.id.btn_site_next));
        setRootTag(root);
        // Must exist before invalidateAll, because the first pass hands it to the button.
        nextClick = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SignUpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Accepts only whole-value changes of fields 0 to 2; any other id is refused and triggers
        // no rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // The shift maps a field id to its bit: field 2, secondaryValid, gives 1 << 2 = 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        SignUpViewModel model = mViewModel;
        if (model != null) {
            model.onNextClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel model = mViewModel;
        // 0x19 is 0x1 | 0x8 | 0x10: a primary change, a new view model or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<String> primary = model != null ? model.getInputs().getPrimaryInput() : null;
            updateLiveDataRegistration(0, primary);
            // With no model the value is null, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(primaryInput, primary != null ? primary.getValue() : null);
        }
        // 0x1a is 0x2 | 0x8 | 0x10 for the secondary input.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> secondary = model != null ? model.getInputs().getSecondaryInput() : null;
            updateLiveDataRegistration(1, secondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondaryInput, secondary != null ? secondary.getValue() : null);
        }
        // 0x1c is 0x4 | 0x8 | 0x10 for secondaryValid.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.LiveData<Boolean> valid = model != null ? model.getSecondaryValid() : null;
            updateLiveDataRegistration(2, valid);
            // The third argument sets clickability; a missing model or value unboxes to false, so
            // the button ignores taps until secondaryValid holds true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(nextButton, nextClick, safeUnbox(valid != null ? valid.getValue() : null));
        }
        // The watchers go on once per full rebind; the listeners read the model themselves, so a
        // new model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(primaryInput, null, null, null, primaryChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondaryInput, null, null, null, secondaryChanged);
        }
    }
}
