/*
 * Keeps an Aadhaar entry screen in step with a MiviToViewModel. executeBindings reads the
 * form-valid flag, the text held by the state repository and the selected flag, then styles the
 * submit button, the icon and the text field from them. Live-data observers only set dirty bits,
 * and the base class then schedules executeBindings, which copies and clears those bits under the
 * lock before it touches any view. Typed text flows back through textAttrChanged into the same
 * live data the field shows, and clicks reach the view model through numbered ClickListener ids.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.TextFieldValidator;
import app.analytics.ViewBindings;
import formstate.FormStateRepository;
import app.mivito.MiviToViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the Aadhaar verification layout to a MiviToViewModel. Dirty bits: 1 is form validity, 2
 * is the Aadhaar field and 8 is a full rebind. Each data mask also includes bit 4: 13 = 8|4|1, 14
 * = 8|4|2 and 12 = 8|4.
 */
public class AadhaarVerifyBindingImpl extends TextInputBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views without a binding tag to their slots in the bindings array: slots 6
     * to 9 are filled this way, and 0 to 5 by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextInputEditText aadhaarInput;
    /**
     * Inverse listener for two-way text binding; it is attached to the input only on a full rebind
     * (bit 8).
     */
    private InverseBindingListener textAttrChanged;
    /**
     * Click id 2; set on tvRuleName and routed to fireDeleteFileEvent in onClick.
     */
    @Nullable
    private final View.OnClickListener backClickListener;
    /**
     * Click id 1; set on the submit button and routed to fireNextEvent.
     */
    @Nullable
    private final View.OnClickListener verifyClickListener;
    /**
     * Pending dirty bits, read and written only inside synchronized(this).
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 6);
        sViewsWithIds.put(R.id.tv_aadhaar_header_1, 7);
        sViewsWithIds.put(R.id.tv_aadhaar_header_two, 8);
        sViewsWithIds.put(R.id.iv_verify, 9);
    }

    /**
     * mapBindings walks the root and returns ten slots, which the private constructor casts into
     * the view fields.
     */
    public AadhaarVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AadhaarVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because two live data objects are observed: slot 0 for form
        // validity and slot 1 for the text.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[9]
                , (TextInputLayout) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
        );
        // Writes the edited text back into the view model's live data
        this.textAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String aadhaarText = TextViewBindingAdapter.getTextString(AadhaarVerifyBindingImpl.this.aadhaarInput);
                MiviToViewModel viewModel = AadhaarVerifyBindingImpl.this.mViewModel;
                // A null view model, repository or live data drops the edit without error.
                if (viewModel != null) {
                    FormStateRepository formStateRepository = viewModel.getStateRepository();
                    if (formStateRepository != null) {
                        MutableLiveData<String> data = formStateRepository.getPanNumber();
                        if (data != null) {
                            data.setValue(aadhaarText);
                        }
                    }
                }
            }
        };
        // Every bit is set here, but invalidateAll below replaces them with 8; each mask includes
        // 8, so the first pass still runs every block.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        this.btnSubmit.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aadhaarInput = (TextInputEditText) bindings[3];
        this.aadhaarInput.setTag(null);
        this.textInputLayout.setTag(null);
        this.tvRuleName.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 are the sourceId values that onClick switches on.
        this.backClickListener = new ClickListener(this, 2);
        this.verifyClickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is queued, or a change arrived after the last
            // executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by the full-rebind bit, which
            // covers every block anyway.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false, so no rebind is queued.
        switch (localFieldId) {
            case 0:
                return this.onStatusChanged((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 1:
                return this.onAadhaarChanged((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // With a null view model, both cases end without a call and the click does nothing.
        MiviToViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.fireNextEvent();
                    return;
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.fireDeleteFileEvent();
                    return;
                }
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing under the lock means changes arriving during this pass set
            // fresh bits and queue another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int submitButtonColorTxtColor = 0;
        MiviToViewModel viewModel = this.mViewModel;
        boolean isSelected = false;
        boolean formValid = false;
        Drawable submitButtonBg = null;
        Drawable drawbaleIcon = null;
        TextFieldValidator.TextRule rule = null;
        String aadhaarInputTxt = null;
        // The rule is only needed where the validator is attached at the bottom, which also
        // happens only on bit 8.
        if ((8L & dirtyFlags) != 0L) {
            rule = TextFieldValidator.ValidationRules.optionalPanNumber;
        }

        // Runs for bit 1 or bit 8. Example: dirtyFlags = 1 gives 13 & 1 = 1, so only this block
        // and its view update run, while 14 & 1 and 12 & 1 are both 0.
        if ((15L & dirtyFlags) != 0L && (13L & dirtyFlags) != 0L) {
            LiveData<Boolean> formValidWrapper = null;
            if (viewModel != null) {
                formValidWrapper = viewModel.getFormValid();
            }

            // Moves the slot 0 observer to the current view model's live data; a null argument
            // removes the old observer.
            this.updateLiveDataRegistration(0, formValidWrapper);
            // safeUnbox maps a missing live data or a null value to false, so the button takes its
            // disabled style.
            formValid = ViewDataBinding.safeUnbox(formValidWrapper != null ? formValidWrapper.getValue() : null);
            if ((13L & dirtyFlags) != 0L) {
                if (formValid) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 16L;
                }
            }

            // Valid gives white text on the enabled background; invalid gives tertiaryBlue text on
            // the disabled one.
            if (formValid) {
                submitButtonColorTxtColor = ViewDataBinding.getColorFromResource(this.btnSubmit, R.color.white);
            } else {
                submitButtonColorTxtColor = ViewDataBinding.getColorFromResource(this.btnSubmit, R.color.tertiaryBlue);
            }

            submitButtonBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSubmit.getContext()
                    , formValid ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
        }

        MutableLiveData<String> aadhaarFieldWrapper = null;
        FormStateRepository repository = null;
        LiveData<String> aadhaarField = null;
        // Runs for bit 2 or bit 8 and reads getPanNumber, the same live data that textAttrChanged
        // writes to.
        if ((14L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                repository = viewModel.getStateRepository();
            }

            if (repository != null) {
                aadhaarFieldWrapper = repository.getPanNumber();
            }

            // Slot 1 observer; its changes reach onAadhaarChanged and set bit 2.
            this.updateLiveDataRegistration(1, aadhaarFieldWrapper);
            if (aadhaarFieldWrapper != null) {
                aadhaarField = aadhaarFieldWrapper;
            }

            if (aadhaarField != null) {
                aadhaarInputTxt = aadhaarField.getValue();
            }
        }

        // No observer is registered for getSelected, so a change to it appears only when a pass
        // runs with bit 8 or bit 4.
        if ((12L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                isSelected = viewModel.getSelected();
            }

            if ((12L & dirtyFlags) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // When selected, the icon shows the left arrow and is clickable; otherwise it shows
            // the logo and is not clickable.
            drawbaleIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), isSelected ? R.drawable.ic_left_arrow_black : R.drawable.logo_and_branding_name);
        }

        if ((13L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, submitButtonBg);
            this.btnSubmit.setTextColor(submitButtonColorTxtColor);
            // setOnClick attaches verifyClickListener but sets clickable to formValid, so taps are
            // ignored while the form is invalid.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmit, this.verifyClickListener, formValid);
        }

        if ((12L & dirtyFlags) != 0L) {
            this.ivIcon.setClickable(isSelected);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, drawbaleIcon);
        }

        if ((14L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing the user's own edit back from the live data does not reset the cursor.
            TextViewBindingAdapter.setText(this.aadhaarInput, aadhaarInputTxt);
        }

        if ((8L & dirtyFlags) != 0L) {
            // The input is forced to upper case with a limit of ten characters. The watcher
            // carries only the inverse listener, so edits go only to the live data.
            ViewBindings.setAllCaps(this.aadhaarInput, true);
            ViewBindings.setMaxLength(this.aadhaarInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.aadhaarInput, null, null, null, this.textAttrChanged);
            TextFieldValidator.attach(this.textInputLayout, rule, null, null);
            this.tvRuleName.setOnClickListener(this.backClickListener);
        }

    }

    /**
     * fieldId 0 means the observed live data itself changed; returning true tells the base class
     * to schedule a rebind.
     */
    private boolean onStatusChanged(androidx.lifecycle.MediatorLiveData statusWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onAadhaarChanged(MutableLiveData<String> viewModelAadhaarFieldWrapper, int fieldId) {
        // Follows the same rule as onStatusChanged but sets bit 2, so only the text block reruns.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }
}
