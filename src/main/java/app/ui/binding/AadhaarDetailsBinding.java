/*
 * Drives a data-binding layout from two view models. Text views show three LiveData strings from
 * the ChangeNameStore of PersonalDetailsViewModel, and etPanNumber is bound both ways to the
 * getPanNumber LiveData of the MiviToViewModel repository. btnNext and ivBack follow getFormValid
 * and getSelected. Observers, setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and reapplies only the
 * views whose mask they overlap. Keep the constructor's final invalidateAll: the first pass, under
 * bit 0x80, attaches every listener, the text watcher and the validator.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import app.analytics.TextFieldValidator;
import app.analytics.ViewBindings;
import formstate.FormStateRepository;
import app.mivito.MiviToViewModel;
import app.store.ChangeNameStore;
import app.personaldetails.viewmodel.PersonalDetailsViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the Aadhaar details layout to MiviToViewModel and PersonalDetailsViewModel. As a
 * ClickHandler, it receives all four ClickListener callbacks through onClick.
 */
public class AadhaarDetailsBinding extends AadhaarDetailsBaseBinding implements ClickListener.ClickHandler {

    /**
     * Null because the layout has no included layouts. It is passed as is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 11 to 21 are
        // found by id. Slot 0 and slots 1 to 10 come from binding tags, which the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_aadhaar_header_1, 13);
        sViewsWithIds.put(R.id.tv_aadhaar_header_two, 14);
        sViewsWithIds.put(R.id.iv_verify, 15);
        sViewsWithIds.put(R.id.cl_aadhar_details, 16);
        sViewsWithIds.put(R.id.iv_profile_pic, 17);
        sViewsWithIds.put(R.id.tv_first_name, 18);
        sViewsWithIds.put(R.id.tv_verifiedby, 19);
        sViewsWithIds.put(R.id.tv_verifiedby1, 20);
        sViewsWithIds.put(R.id.tv_view, 21);
    }

    /**
     * Slot 0 of the mapped array. No binding expression targets it; it only has its tag cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * ClickListener ids as handled in onClick: mCallbackOnBack is 4 (tvView, fireDeleteFileEvent),
     * mCallbackOnVerify is 1 (tvVerifiedBy, fireLoginEvent), mCallbackOnCheck is 2 (btnNext,
     * fireNextEvent), mCallbackOnNext is 3 (btnSkip, fireOpenDialogEvent).
     */
    private final android.view.View.OnClickListener mCallbackOnBack;
    private final android.view.View.OnClickListener mCallbackOnVerify;
    private final android.view.View.OnClickListener mCallbackOnCheck;
    private final android.view.View.OnClickListener mCallbackOnNext;

    // Writes the edited text back into the view model's name state (two-way binding)
    private InverseBindingListener mPropertyChangeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etPanNumber because executeBindings registers this
            // listener through setTextWatcher.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPanNumber);
            MiviToViewModel viewModel = AadhaarDetailsBinding.this.mViewModel;
            // If the view model, its repository or the LiveData is null, the edit is dropped. The
            // field keeps the typed text, but no state changes.
            if (viewModel != null) {
                FormStateRepository formStateRepository = viewModel.getStateRepository();
                if (formStateRepository != null) {
                    MutableLiveData nameState = formStateRepository.getPanNumber();
                    if (nameState != null) {
                        // Setting the value fires the slot 4 observer, which sets bit 0x10 and
                        // rebinds. TextViewBindingAdapter.setText skips text equal to what the
                        // field shows, so the round trip does not loop.
                        nameState.setValue(text);
                    }
                }
            }
        }
    };

    /**
     * Starts with all bits set. The constructor's call to invalidateAll() narrows it to 0x80 before the first
     * executeBindings, and any hasPendingBindings() before then reports pending work.
     */
    private long mDirtyFlags = -1L;

    /**
     * 22 is the size of the array mapBindings returns, slots 0 to 21, matching the highest index
     * the private constructor reads.
     */
    public AadhaarDetailsBinding(@NonNull DataBindingComponent intIncludedView, @NonNull View invalidateAll) {
        this(intIncludedView, invalidateAll, ViewDataBinding.mapBindings(intIncludedView, invalidateAll, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each mapped slot to the field type the base class expects, in its parameter order. A
     * slot whose view type changes in the layout would fail here with a ClassCastException.
     */
    private AadhaarDetailsBinding(DataBindingComponent tempView, View localizeString, Object[] btnBackTouch) {
        // 5 is the number of observed LiveData slots, ids 0 to 4. It must match the cases in
        // onFieldChange and the ids used in executeBindings.
        super(tempView, localizeString, 5
                , (AppCompatButton) btnBackTouch[8]
                , (AppCompatButton) btnBackTouch[9]
                , (ConstraintLayout) btnBackTouch[16]
                , (ConstraintLayout) btnBackTouch[11]
                , (AppCompatImageView) btnBackTouch[1]
                , (ShapeableImageView) btnBackTouch[17]
                , (AppCompatImageView) btnBackTouch[15]
                , (TextInputEditText) btnBackTouch[7]
                , (TextInputLayout) btnBackTouch[6]
                , (AppCompatTextView) btnBackTouch[13]
                , (AppCompatTextView) btnBackTouch[14]
                , (AppCompatTextView) btnBackTouch[5]
                , (AppCompatTextView) btnBackTouch[10]
                , (AppCompatTextView) btnBackTouch[4]
                , (AppCompatTextView) btnBackTouch[18]
                , (AppCompatTextView) btnBackTouch[3]
                , (AppCompatTextView) btnBackTouch[2]
                , (AppCompatTextView) btnBackTouch[12]
                , (AppCompatTextView) btnBackTouch[19]
                , (AppCompatTextView) btnBackTouch[20]
                , (View) btnBackTouch[21]);

        // Clears the binding tags mapBindings used to find these views, so the views carry no
        // binding tag once bound.
        this.btnNext.setTag(null);
        this.btnSkip.setTag(null);
        this.ivBack.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) btnBackTouch[0];
        this.mRootLayout.setTag(null);
        this.etPanNumber.setTag(null);
        this.tilPanNumber.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvView.setTag(null);
        this.tvVerifiedBy1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVerifiedBy.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(localizeString);

        // The second argument is the sourceId that onClick switches on. Changing one here without
        // onClick sends the click to a different event.
        mCallbackOnBack = new ClickListener(this, 4);
        mCallbackOnVerify = new ClickListener(this, 1);
        mCallbackOnCheck = new ClickListener(this, 2);
        mCallbackOnNext = new ClickListener(this, 3);

        // Requests a full rebind so the first executeBindings pass binds every view.
        invalidateAll();
    }

    /**
     * Handles slot 2, the getFormValid LiveData. LiveData changes arrive with field id 0, so only
     * that id sets bit 0x4. Returning true makes the base class request a rebind. Any other id
     * changes nothing and returns false.
     */
    private boolean onChangeLoadingState(MediatorLiveData value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, the repository getPanNumber LiveData, by setting bit 0x10. Bit 0x10 is in
     * masks 0xd4 and 0xd0, so only etPanNumber's text is re-read and reset.
     */
    private boolean onChangeAddressState(MutableLiveData entryPoint, int btnBackTouch) {
        if (btnBackTouch == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the getFirstName LiveData, by setting bit 0x2. Only mask 0xa2 carries it, so
     * the next pass updates just tvVerifiedBy1.
     */
    private boolean onChangeNameState(MutableLiveData value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, the getDob LiveData, by setting bit 0x8. Example: flags 0x8 pass 0xab and
     * 0xa8 but not 0xa1 or 0xa2, so only tvFirstName is rewritten.
     */
    private boolean onChangeDobState(MutableLiveData entryPoint, int btnBackTouch) {
        if (btnBackTouch == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, the getCurrentName LiveData, by setting bit 0x1. The next pass rewrites
     * tvTitle only.
     */
    private boolean onChangeTitleState(MutableLiveData value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs. Pending bits are lost, but that is harmless because 0x80 alone
     * enables every block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, the full-rebind bit. Every mask in executeBindings includes it, so the
            // next executeBindings re-reads every source. It also runs the one-time listener and
            // input setup that is gated on 0x80 alone.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. Nothing is included, so no child bindings need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings: 0 title, 1 name,
        // 2 form valid, 3 dob, 4 the repository name state edited through etPanNumber. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleState((MutableLiveData) object, fieldId);
            case 1:
                return onChangeNameState((MutableLiveData) object, fieldId);
            case 2:
                return onChangeLoadingState((MediatorLiveData) object, fieldId);
            case 3:
                return onChangeDobState((MutableLiveData) object, fieldId);
            case 4:
                return onChangeAddressState((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MiviToViewModel viewModel) {
        // The field is written outside the lock. executeBindings reads it once into a local, so a
        // pass uses one view model throughout.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 is in masks 0xd4, 0xd0, 0xc4 and 0xc0. A new view model therefore re-reads the
            // PAN text, the form-valid state and getSelected, but not the PersonalDetailsViewModel
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property observers of this binding under id 28 before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Each case copies mViewModel into a local once and does nothing when it is null. Ids outside
     * 1 to 4 are ignored.
     */
    @Override
    public final void onClick(int sourceId, View sourceView) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MiviToViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fireLoginEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MiviToViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fireNextEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MiviToViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fireOpenDialogEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MiviToViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fireDeleteFileEvent();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Example: right after construction the snapshot is 0x80. Every mask below overlaps it, so
        // the first pass binds every view and attaches all listeners.
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives while executeBindings runs
            // sets its bit again in mDirtyFlags, so it is handled on the next pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once here. A setter called during the pass only marks flags
        // for the next one.
        PersonalDetailsViewModel personalDetailsViewModel = this.mPersonalDetailsViewModel;
        MiviToViewModel viewModel = this.mViewModel;

        java.lang.String titleStateJavaLangObjectNull;
        java.lang.String nameStateJavaLangObjectNull;
        java.lang.String dobStateJavaLangObjectNull;

        // Mask 0xab holds the title, name and dob bits (0x1, 0x2, 0x8) with 0x80.
        // getFormFieldsValue is read only when one of these views needs refreshing.
        if ((dirtyFlags & 0xabL) != 0) {
                ChangeNameStore formFields;
                if (personalDetailsViewModel != null) {
                    // read personalDetailsViewModel.getFormFields()
                    formFields = personalDetailsViewModel.getFormFieldsValue();
                } else {
                    formFields = null;
                }

                // Re-registering slot 0 each time the title block runs keeps the observer on the
                // current LiveData. Passing null clears the slot's registration.
                if ((dirtyFlags & 0xa1L) != 0) {
                        LiveData titleState;
                        if (formFields != null) {
                            titleState = formFields.getCurrentName();
                        } else {
                            titleState = null;
                        }
                        // The observer registered here calls onFieldChange with local id 0 when
                        // the value changes.
                        updateLiveDataRegistration(0, titleState);
                        if (titleState != null) {
                            titleStateJavaLangObjectNull = (String) titleState.getValue();
                        } else {
                            titleStateJavaLangObjectNull = null;
                        }
                } else {
                    titleStateJavaLangObjectNull = null;
                }

                // Same pattern for slot 1: getFirstName feeds tvVerifiedBy1, not tvFirstName.
                if ((dirtyFlags & 0xa2L) != 0) {
                        LiveData nameState;
                        if (formFields != null) {
                            nameState = formFields.getFirstName();
                        } else {
                            nameState = null;
                        }
                        updateLiveDataRegistration(1, nameState);
                        if (nameState != null) {
                            nameStateJavaLangObjectNull = (String) nameState.getValue();
                        } else {
                            nameStateJavaLangObjectNull = null;
                        }
                } else {
                    nameStateJavaLangObjectNull = null;
                }

                // Same pattern for slot 3: getDob feeds tvFirstName.
                if ((dirtyFlags & 0xa8L) != 0) {
                        LiveData dobState;
                        if (formFields != null) {
                            dobState = formFields.getDob();
                        } else {
                            dobState = null;
                        }
                        updateLiveDataRegistration(3, dobState);
                        if (dobState != null) {
                            dobStateJavaLangObjectNull = (String) dobState.getValue();
                        } else {
                            dobStateJavaLangObjectNull = null;
                        }
                } else {
                    dobStateJavaLangObjectNull = null;
                }
        } else {
            dobStateJavaLangObjectNull = null;
            titleStateJavaLangObjectNull = null;
            nameStateJavaLangObjectNull = null;
        }

        // The rule is only needed under 0x80, the only time attach runs below.
        TextFieldValidator.TextRule etPanNumberAndroidTextEmptyTilPanNumberViewModelGetOptionalPanNumber = (dirtyFlags & 0x80L) != 0 ? TextFieldValidator.ValidationRules.optionalPanNumber : null;

        java.lang.String addressStateJavaLangObjectNull;
        boolean formValid;
        int btnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_tertiary_blueIntegerValueOfBtnNextJavaLangObjectNullbtnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_tertiary_blue;
        Drawable btnNextAndroidDrawableDrawableBtnNextJavaLangObjectNull;
        Drawable ivBackAndroidDrawableDrawableViewModelGetSelectedIvBackAndroidContentContextBindingIvBackJavaLangObjectNullImageViewGetContextGetResourcesGetDrawableR_drawable_ic_left_arrow_blackIvBackAndroidDrawableDrawableViewModelGetSelectedBtnNextAndroidDrawableDrawableBtnNextJavaLangObjectNullIvBackAndroidDrawableDrawableViewModelGetSelectedBtnNextAndroidDrawableDrawableBtnNextJavaLangObjectNull;
        boolean selected;

        // Mask 0xd4 covers 0x80, the view-model bit 0x40, the PAN bit 0x10 and the form-valid bit
        // 0x4.
        if ((dirtyFlags & 0xd4L) != 0) {
                // Example: a user edit sets 0x10. 0x10 passes 0xd0 but not 0xc4 or 0xc0, so the
                // button and back icon are left untouched.
                if ((dirtyFlags & 0xd0L) != 0) {
                        FormStateRepository formStateRepository;
                        if (viewModel != null) {
                            // read viewModel.getStateRepository()
                            formStateRepository = viewModel.getStateRepository();
                        } else {
                            formStateRepository = null;
                        }
                        LiveData repositoryNameState;
                        if (formStateRepository != null) {
                            // read viewModel.getStateRepository().getNameState()
                            repositoryNameState = formStateRepository.getPanNumber();
                        } else {
                            repositoryNameState = null;
                        }
                        // Slot 4 ties this LiveData back to onFieldChange case 4, so repository
                        // changes reach etPanNumber.
                        updateLiveDataRegistration(4, repositoryNameState);
                        if (repositoryNameState != null) {
                            addressStateJavaLangObjectNull = (String) repositoryNameState.getValue();
                        } else {
                            addressStateJavaLangObjectNull = null;
                        }
                } else {
                    addressStateJavaLangObjectNull = null;
                }

                // Example: a form-valid change sets 0x4. That passes 0xd4 and 0xc4 only, restyling
                // btnNext without rewriting etPanNumber.
                if ((dirtyFlags & 0xc4L) != 0) {
                        LiveData formValidState;
                        if (viewModel != null) {
                            // read viewModel.getFormValid()
                            formValidState = viewModel.getFormValid();
                        } else {
                            formValidState = null;
                        }
                        updateLiveDataRegistration(2, formValidState);

                        // A null LiveData or null value unboxes to false, so the button starts
                        // disabled until the LiveData reports true.
                        formValid = ViewDataBinding.safeUnbox(formValidState != null ? (Boolean) formValidState.getValue() : null);
                        if ((dirtyFlags & 0xc4L) != 0) {
                            if (formValid) {
                                    dirtyFlags |= 0x2200L;
                            }
                            else {
                                    dirtyFlags |= 0x1100L;
                            }
                        }

                        // White text when valid, tertiaryBlue when not. The color is resolved
                        // through btnNext's context.
                        btnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_tertiary_blueIntegerValueOfBtnNextJavaLangObjectNullbtnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_tertiary_blue = ViewDataBinding.getColorFromResource(btnNext, formValid ? R.color.white : R.color.tertiaryBlue);

                        // Picks the enabled or disabled rounded background by formValid.
                        btnNextAndroidDrawableDrawableBtnNextJavaLangObjectNull = formValid ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(), R.drawable.bg_rounded_primary_button_enable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(), R.drawable.bg_rounded_primary_button_disable);
                } else {
                    btnNextAndroidDrawableDrawableBtnNextJavaLangObjectNull = null;
                    formValid = false;
                    btnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_tertiary_blueIntegerValueOfBtnNextJavaLangObjectNullbtnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_tertiary_blue = 0;
                }

                // getSelected is a plain getter, not LiveData. It is re-read only on 0x80 or 0x40,
                // that is after invalidateAll or setViewModel.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSelected()
                            selected = viewModel.getSelected();
                        } else {
                            selected = false;
                        }
                        if ((dirtyFlags & 0xc0L) != 0) {
                            if (selected) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read viewModel.getSelected() ? R.drawable.ic_left_arrow_black : R.drawable.ic_dimond_cidco
                        ivBackAndroidDrawableDrawableViewModelGetSelectedIvBackAndroidContentContextBindingIvBackJavaLangObjectNullImageViewGetContextGetResourcesGetDrawableR_drawable_ic_left_arrow_blackIvBackAndroidDrawableDrawableViewModelGetSelectedBtnNextAndroidDrawableDrawableBtnNextJavaLangObjectNullIvBackAndroidDrawableDrawableViewModelGetSelectedBtnNextAndroidDrawableDrawableBtnNextJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBack.getContext(), selected ? R.drawable.ic_left_arrow_black : R.drawable.ic_dimond_cidco);
                } else {
                    ivBackAndroidDrawableDrawableViewModelGetSelectedIvBackAndroidContentContextBindingIvBackJavaLangObjectNullImageViewGetContextGetResourcesGetDrawableR_drawable_ic_left_arrow_blackIvBackAndroidDrawableDrawableViewModelGetSelectedBtnNextAndroidDrawableDrawableBtnNextJavaLangObjectNullIvBackAndroidDrawableDrawableViewModelGetSelectedBtnNextAndroidDrawableDrawableBtnNextJavaLangObjectNull = null;
                    selected = false;
                }
        } else {
            ivBackAndroidDrawableDrawableViewModelGetSelectedIvBackAndroidContentContextBindingIvBackJavaLangObjectNullImageViewGetContextGetResourcesGetDrawableR_drawable_ic_left_arrow_blackIvBackAndroidDrawableDrawableViewModelGetSelectedBtnNextAndroidDrawableDrawableBtnNextJavaLangObjectNullIvBackAndroidDrawableDrawableViewModelGetSelectedBtnNextAndroidDrawableDrawableBtnNextJavaLangObjectNull = null;
            btnNextAndroidDrawableDrawableBtnNextJavaLangObjectNull = null;
            formValid = false;
            btnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_tertiary_blueIntegerValueOfBtnNextJavaLangObjectNullbtnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_tertiary_blue = 0;
            addressStateJavaLangObjectNull = null;
            selected = false;
        }

        // setOnClick attaches mCallbackOnCheck and sets clickable to formValid, so an invalid form
        // cannot fire fireNextEvent.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(btnNext, btnNextAndroidDrawableDrawableBtnNextJavaLangObjectNull);
            btnNext.setTextColor(btnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_tertiary_blueIntegerValueOfBtnNextJavaLangObjectNullbtnNextAndroidColorColorR_color_whitebtnNextAndroidColorColorR_color_tertiary_blue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(btnNext, mCallbackOnCheck, formValid);
        }
        // One-time setup, reached only when 0x80 is set, which invalidateAll provides.
        if ((dirtyFlags & 0x80L) != 0) {
            btnSkip.setOnClickListener(mCallbackOnNext);

            // Forces capitals and passes 10 as etPanNumber's maximum length.
            ViewBindings.setAllCaps(etPanNumber, true);
            ViewBindings.setMaxLength(etPanNumber, 10);

            // Only the after-change slot is used; it is the two-way hook that writes the text back
            // to the repository.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPanNumber, null, null, null, mPropertyChangeCallback);

            // Attaches the optional PAN rule to tilPanNumber, with null for the last two
            // arguments.
            TextFieldValidator.attach(tilPanNumber, etPanNumberAndroidTextEmptyTilPanNumberViewModelGetOptionalPanNumber, null, null);

            tvView.setOnClickListener(mCallbackOnBack);
            tvVerifiedBy.setOnClickListener(mCallbackOnVerify);
        }
        // When selected is false, ivBack shows ic_dimond_cidco and is not clickable. When true, it
        // shows ic_left_arrow_black and is clickable.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivBack.setClickable(selected);
            ImageViewBindingAdapter.setImageDrawable(ivBack, ivBackAndroidDrawableDrawableViewModelGetSelectedIvBackAndroidContentContextBindingIvBackJavaLangObjectNullImageViewGetContextGetResourcesGetDrawableR_drawable_ic_left_arrow_blackIvBackAndroidDrawableDrawableViewModelGetSelectedBtnNextAndroidDrawableDrawableBtnNextJavaLangObjectNullIvBackAndroidDrawableDrawableViewModelGetSelectedBtnNextAndroidDrawableDrawableBtnNextJavaLangObjectNull);
        }
        // Writes the repository value into etPanNumber. A null value or a null view model leaves
        // the field empty.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPanNumber, addressStateJavaLangObjectNull);
        }
        // tvFirstName shows the dob value, as bound above.
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, dobStateJavaLangObjectNull);
        }
        // tvTitle shows getCurrentName.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStateJavaLangObjectNull);
        }
        // tvVerifiedBy1 shows getFirstName.
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifiedBy1, nameStateJavaLangObjectNull);
        }
    }
}
