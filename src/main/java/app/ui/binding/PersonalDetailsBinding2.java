/*
 * Binds an address form layout to an AddressViewModel and its ChangeNameStore form state in both
 * directions. Observed LiveData values report changes to onFieldChange, which sets one dirty bit
 * per value; executeBindings then rereads only the flagged values and writes them into the views.
 * Edits flow back through inverse listeners into the form state, and through numbered listeners
 * into afterTextChanged, onClick and onCheckedChanged, which call view-model methods. A second
 * address block and the whatsapp field mirror other values while sameAddressChecked or
 * whatsappSameAsOther is set. Dirty words are touched only under synchronized(this), and
 * invalidateAll must run before the first pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.changename.ChangeNameStore;
import app.analytics.TextFieldValidator;
import app.analytics.ViewBindings;
import app.personaldetails.address.AddressViewModel;

/**
 * Implements the three callback interfaces so that every numbered listener built in the
 * constructor lands in one of three switch methods here; the number given to a listener is the
 * case it reaches. The views named in the superclass constructor call live in FormFieldsBinding,
 * and this class keeps the remaining bound views in private fields.
 */
public class PersonalDetailsBinding2 extends FormFieldsBinding implements ClickListener.ClickHandler, ListenerFactory.ActionCallback, CheckedChangeListener.CheckedChangeHandler {

    /**
     * Describes the single included layout, layout_step_overlay, which mapBindings places at slot
     * 46 of its 68-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expressions to slots 47 to 67, so
     * mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root ConstraintLayout taken from slot 0.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Binding of the included step overlay, registered as a child with setContainedBinding,
     * invalidated together with this binding in invalidateAll and flushed at the end of every
     * executeBindings pass.
     */
    private final StepBarBinding stepOverlayBinding;

    /**
     * Shows the form state's emailId and writes edits back to it through careOfListener; its
     * layout, addressLine1Layout, gets the optionalEmail rule.
     */
    private final TextInputEditText addressLine1Input;

    /**
     * Two-way bound to careOf through addressLine2Listener; its after-change watcher has id 6,
     * which afterTextChanged sends to onPresentFieldFilled.
     */
    private final TextInputEditText addressLine2Input;

    /**
     * Two-way bound to pincode through pincodeListener; watcher id 7 also calls
     * onPresentFieldFilled.
     */
    private final TextInputEditText pincodeInput;

    /**
     * Two-way bound to city through cityListener; watcher id 8 calls onPresentFieldFilled.
     */
    private final TextInputEditText cityInput;

    /**
     * Two-way bound to state through stateListener, with no after-change callback.
     */
    private final TextInputEditText stateInput;

    /**
     * Two-way bound to district through districtListener; watcher id 9 calls onPresentFieldFilled.
     */
    private final TextInputEditText districtInput;

    /**
     * Two-way bound to landmark; landmarkText is bound to the same LiveData, so typing in either
     * one refreshes the other on the next pass.
     */
    private final TextInputEditText landmarkInput;

    /**
     * Two-way bound to house through communicationCareOfListener, paired the same way with
     * communicationAddressText.
     */
    private final TextInputEditText communicationAddressInput;

    /**
     * Two-way bound to street through communicationLandmarkListener; watcher id 10 calls
     * onPresentFieldFilled.
     */
    private final TextInputEditText communicationLandmarkInput;

    /**
     * Shows the up arrow while the step overlay is expanded and the down arrow otherwise.
     */
    private final AppCompatImageView arrowImage;

    /**
     * One-way: shows careOf while sameAddressChecked is true, else presentCareOf; edits reach the
     * view model only through watcher id 12, onPresentCareofChanged.
     */
    private final TextInputEditText careOfInput;

    /**
     * Shows pincode or presentPincode by the same flag; edits go through watcher id 13 to
     * onPresentHouseChanged.
     */
    private final TextInputEditText communicationCareOfInput;

    /**
     * Shows city or presentCity by the same flag; edits go through watcher id 14 to
     * onPresentStreetChanged.
     */
    private final TextInputEditText communicationDistrictInput;

    /**
     * Shows state or presentState by the same flag; edits go through watcher id 15 to
     * onPresentPincodeChanged.
     */
    private final TextInputEditText communicationStateInput;

    /**
     * Shows district or presentDistrict by the same flag; edits go through watcher id 16 to
     * onPresentCityChanged.
     */
    private final TextInputEditText emailInput;

    /**
     * Hidden while the step overlay is expanded and visible otherwise, so the overlay and the form
     * never show together.
     */
    private final ScrollView scrollContainer;

    /**
     * Shows landmark or presentLandmark by the same flag; edits go through watcher id 17 to
     * onPresentDistrictChanged.
     */
    private final TextInputEditText presentDistrictInput;

    /**
     * Shows house or presentHouse by the same flag; edits go through watcher id 18 to
     * onPresentStateChanged.
     */
    private final TextInputEditText presentStateInput;

    /**
     * Shows street or presentStreet by the same flag; edits go through watcher id 19 to
     * onPresentLandmarkChanged.
     */
    private final TextInputEditText presentLandmarkInput;

    /**
     * Two-way bound to otherContactNumber through emailListener; watcher id 3 calls
     * onOtherContactChanged. Whether its value is empty also decides whether primaryCheckBox is
     * enabled.
     */
    private final TextInputEditText otherContactInput;

    /**
     * Shows whatsappNumber, or otherContactNumber while whatsappSameAsOther is true, in which case
     * it is also disabled and greyed. It has no inverse listener, so edits reach the view model
     * only through watcher id 5, onWhatsappChanged.
     */
    private final TextInputEditText whatsappInput;

    /**
     * Click id 1, set on kycLaterText; onClick sends it to onKycLaterClicked.
     */
    private final View.OnClickListener onBackClickListener;

    /**
     * Watcher id 14 on communicationDistrictInput, dispatched to onPresentStreetChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged onCareOfClickListener;

    /**
     * Click id 2, set on stepHeaderLayout; onClick sends it to onStepClicked.
     */
    private final View.OnClickListener onSaveClickListener;

    /**
     * Watcher id 15 on communicationStateInput, dispatched to onPresentPincodeChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged onDistrictClickListener;

    /**
     * Watcher id 12 on careOfInput, dispatched to onPresentCareofChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged onStateClickListener;

    /**
     * Watcher id 13 on communicationCareOfInput, dispatched to onPresentHouseChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged onLandmarkClickListener;

    /**
     * Watcher id 5 on whatsappInput, dispatched to onWhatsappChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged onNameClickListener;

    /**
     * Watcher id 10 on communicationLandmarkInput, dispatched to onPresentFieldFilled.
     */
    private final TextViewBindingAdapter.AfterTextChanged onAddressClickListener;

    /**
     * Watcher id 6 on addressLine2Input, dispatched to onPresentFieldFilled.
     */
    private final TextViewBindingAdapter.AfterTextChanged onEmailClickListener;

    /**
     * Check id 11 on secondaryCheckBox; onCheckedChanged sends it to onSameAddressToggled, while
     * secondaryCheckListener separately stores the state in sameAddressChecked.
     */
    private final CompoundButton.OnCheckedChangeListener onSameAddressCheckListener;

    /**
     * Watcher id 3 on otherContactInput, dispatched to onOtherContactChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged onCityClickListener;

    /**
     * Click id 20 for nextButton, attached with setOnClick so the button is clickable only while
     * formValid is true.
     */
    private final View.OnClickListener onNextClickListener;

    /**
     * Watcher id 19 on presentLandmarkInput, dispatched to onPresentLandmarkChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged onPincodeClickListener;

    /**
     * Check id 4 on primaryCheckBox, sent to onWhatsappToggled alongside the inverse write done by
     * primaryCheckListener.
     */
    private final CompoundButton.OnCheckedChangeListener onPermanentCheckListener;

    /**
     * Watcher id 9 on districtInput, dispatched to onPresentFieldFilled.
     */
    private final TextViewBindingAdapter.AfterTextChanged onMobileClickListener;

    /**
     * Watcher id 7 on pincodeInput, dispatched to onPresentFieldFilled.
     */
    private final TextViewBindingAdapter.AfterTextChanged onAlternateMobileClickListener;

    /**
     * Watcher id 8 on cityInput, dispatched to onPresentFieldFilled.
     */
    private final TextViewBindingAdapter.AfterTextChanged onDobClickListener;

    /**
     * Watcher id 18 on presentStateInput, dispatched to onPresentStateChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged onGenderClickListener;

    /**
     * Watcher id 16 on emailInput, dispatched to onPresentCityChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged onCommunicationClickListener;

    /**
     * Watcher id 17 on presentDistrictInput, dispatched to onPresentDistrictChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged onOtherClickListener;

    /**
     * Copies primaryCheckBox's checked state into whatsappSameAsOther; that write reaches
     * onChangePrimaryFlag, which sets bit 0x100000, so the next pass disables whatsappInput and
     * fills it from otherContactNumber.
     */
    private InverseBindingListener primaryCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean data = primaryCheckBox.isChecked();
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            // Every link of the chain is null-checked, here and in each inverse listener below, so
            // a change made before a view model or form state exists is dropped instead of
            // failing.
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getWhatsappSameAsOther();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Copies secondaryCheckBox's state into sameAddressChecked; the resulting bit 0x4 re-evaluates
     * every mirrored address field and hides presentAddressLayout while the value is true.
     */
    private InverseBindingListener secondaryCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean data = secondaryCheckBox.isChecked();
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getSameAddressChecked();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Copies tertiaryCheckBox's state into whatsappNotification; the box can only be toggled while
     * whatsappNumber is non-empty, because only then is it enabled.
     */
    private InverseBindingListener tertiaryCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean data = tertiaryCheckBox.isChecked();
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getWhatsappNotification();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Writes addressLine1Input's text into emailId.
     */
    private InverseBindingListener careOfListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(addressLine1Input);
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getEmailId();
                    if(liveData != null) {
                        // LiveData.setValue must run on the main thread, which holds because text
                        // watchers fire on the thread that edits the view.
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Copies addressLine2Input's text into careOf; careOfInput shows that same value while
     * sameAddressChecked is true.
     */
    private InverseBindingListener addressLine2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(addressLine2Input);
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getCareOf();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };

    /**
     * Copies pincodeInput's text into pincode, which communicationCareOfInput mirrors while
     * sameAddressChecked is true.
     */
    private InverseBindingListener pincodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(pincodeInput);
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getPincode();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Copies cityInput's text into city, which communicationDistrictInput mirrors under the same
     * flag.
     */
    private InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(cityInput);
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getCity();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Copies stateInput's text into state, which communicationStateInput mirrors under the same
     * flag.
     */
    private InverseBindingListener stateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(stateInput);
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getState();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Copies districtInput's text into district, which emailInput mirrors under the same flag.
     */
    private InverseBindingListener districtListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(districtInput);
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getDistrict();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Copies landmarkInput's text into landmark, which presentDistrictInput mirrors under the same
     * flag; landmarkText writes the same LiveData through mobileListener.
     */
    private InverseBindingListener landmarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(landmarkInput);
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getLandmark();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Writes communicationAddressInput's text into house.
     */
    private InverseBindingListener communicationCareOfListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Because presentStateInput mirrors house while sameAddressChecked is true, an edit
            // here also appears in that field on the next pass.
            String data = TextViewBindingAdapter.getTextString(communicationAddressInput);
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getHouse();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Copies communicationLandmarkInput's text into street, which presentLandmarkInput mirrors
     * while sameAddressChecked is true.
     */
    private InverseBindingListener communicationLandmarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(communicationLandmarkInput);
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getStreet();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Writes otherContactInput's text into formState's otherContactNumber. whatsappInput shows this value while
     * primaryFlag is set.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Besides whatsappInput, this value decides primaryCheckBox's state on the next pass:
            // an empty or null text leaves the box disabled and grey.
            String data = TextViewBindingAdapter.getTextString(otherContactInput);
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getOtherContactNumber();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Copies landmarkText's text into landmark, the same LiveData landmarkListener writes, so
     * landmarkText and landmarkInput stay in step through the rebind that follows either write.
     */
    private InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(landmarkText);
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getLandmark();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Writes communicationAddressText into house, shared with
     * communicationCareOfListener on communicationAddressInput.
     */
    private InverseBindingListener alternateMobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // MutableLiveData notifies observers even for an unchanged string, but the rebind's
            // setText skips identical text, so the two house-bound views do not trigger each other
            // endlessly.
            String data = TextViewBindingAdapter.getTextString(communicationAddressText);
            AddressViewModel viewModel = PersonalDetailsBinding2.this.mViewModel;
            if(viewModel != null) {
                ChangeNameStore state  = viewModel.getFormState();
                if(state != null) {
                    MutableLiveData liveData = state.getHouse();
                    if(liveData != null) {
                        liveData.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Dirty bits for the binding pass. Bits 0 to 23 are set by onFieldChange as 1 << k for local
     * field id k; bit 25 (0x2000000) is the full-rebind bit from invalidateAll, and every update
     * mask in executeBindings also contains bit 24. Higher bits are set only inside
     * executeBindings, to record which side of a ternary must be read. The initial -1 is replaced
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word for branch bits; executeBindings reads 0x20 from it to reread landmark and 0x10
     * to read presentLandmark.
     */
    private long mDirtyFlags1 = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 68-element array: bound views by their
     * layout tags, the included overlay at slot 46 and the id-mapped views at slots 47 to 67.
     */
    public PersonalDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }

    private PersonalDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of local field ids, matching cases 0 to 23 of onFieldChange; the
        // remaining arguments hand the superclass its views by slot number.
        super(bindingComponent, root, 24, (AppCompatButton) bindings[45], (AppCompatCheckBox) bindings[7], (AppCompatCheckBox) bindings[29], (AppCompatCheckBox) bindings[10], (ConstraintLayout) bindings[59], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[61], (ConstraintLayout) bindings[47], (AppCompatImageView) bindings[48], (CircularProgressIndicator) bindings[50], (TextInputLayout) bindings[14], (TextInputLayout) bindings[32], (TextInputLayout) bindings[58], (TextInputLayout) bindings[66], (TextInputLayout) bindings[24], (TextInputLayout) bindings[40], (TextInputLayout) bindings[11], (TextInputLayout) bindings[63], (TextInputLayout) bindings[67], (TextInputLayout) bindings[5], (TextInputLayout) bindings[18], (TextInputLayout) bindings[36], (TextInputLayout) bindings[26], (TextInputLayout) bindings[42], (TextInputLayout) bindings[16], (TextInputLayout) bindings[34], (TextInputLayout) bindings[22], (TextInputLayout) bindings[38], (TextInputLayout) bindings[8], (AppCompatTextView) bindings[56], (AppCompatTextView) bindings[52], (AppCompatTextView) bindings[65], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[60], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[53], (AppCompatTextView) bindings[57], (AppCompatTextView) bindings[62], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[49], (AppCompatTextView) bindings[51], (View) bindings[55], (View) bindings[64]);
        // Tags the layout set for mapBindings are cleared once each view has been captured.
        nextButton.setTag(null);
        primaryCheckBox.setTag(null);
        secondaryCheckBox.setTag(null);
        tertiaryCheckBox.setTag(null);
        presentAddressLayout.setTag(null);
        stepHeaderLayout.setTag(null);

        // Slot 0 is the root view; setRootTag below attaches this binding to it.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        stepOverlayBinding = (StepBarBinding) bindings[46];
        // Making the overlay a child binding lets this binding drive it, as executeBindings does
        // with setViewModel and executeBindingsOn.
        setContainedBinding(stepOverlayBinding);

        addressLine1Input = (TextInputEditText) bindings[12];
        addressLine1Input.setTag(null);

        addressLine2Input = (TextInputEditText) bindings[13];
        addressLine2Input.setTag(null);

        pincodeInput = (TextInputEditText) bindings[15];
        pincodeInput.setTag(null);

        cityInput = (TextInputEditText) bindings[17];
        cityInput.setTag(null);

        stateInput = (TextInputEditText) bindings[19];
        stateInput.setTag(null);

        districtInput = (TextInputEditText) bindings[23];
        districtInput.setTag(null);

        landmarkInput = (TextInputEditText) bindings[25];
        landmarkInput.setTag(null);

        communicationAddressInput = (TextInputEditText) bindings[27];
        communicationAddressInput.setTag(null);

        communicationLandmarkInput = (TextInputEditText) bindings[28];
        communicationLandmarkInput.setTag(null);

        arrowImage = (AppCompatImageView) bindings[3];
        arrowImage.setTag(null);

        careOfInput = (TextInputEditText) bindings[31];
        careOfInput.setTag(null);

        communicationCareOfInput = (TextInputEditText) bindings[33];
        communicationCareOfInput.setTag(null);

        communicationDistrictInput = (TextInputEditText) bindings[35];
        communicationDistrictInput.setTag(null);

        communicationStateInput = (TextInputEditText) bindings[37];
        communicationStateInput.setTag(null);

        emailInput = (TextInputEditText) bindings[39];
        emailInput.setTag(null);

        scrollContainer = (ScrollView) bindings[4];
        scrollContainer.setTag(null);

        presentDistrictInput = (TextInputEditText) bindings[41];
        presentDistrictInput.setTag(null);

        presentStateInput = (TextInputEditText) bindings[43];
        presentStateInput.setTag(null);

        presentLandmarkInput = (TextInputEditText) bindings[44];
        presentLandmarkInput.setTag(null);

        otherContactInput = (TextInputEditText) bindings[6];
        otherContactInput.setTag(null);

        whatsappInput = (TextInputEditText) bindings[9];
        whatsappInput.setTag(null);

        pincodeLayout.setTag(null);
        communicationCareOfLayout.setTag(null);
        landmarkLayout.setTag(null);
        presentDistrictLayout.setTag(null);
        addressLine1Layout.setTag(null);
        otherContactLayout.setTag(null);
        stateLayout.setTag(null);
        communicationStateLayout.setTag(null);
        communicationAddressLayout.setTag(null);
        presentStateLayout.setTag(null);
        cityLayout.setTag(null);
        communicationDistrictLayout.setTag(null);
        districtLayout.setTag(null);
        emailLayout.setTag(null);
        whatsappLayout.setTag(null);
        kycLaterText.setTag(null);
        landmarkText.setTag(null);
        communicationAddressText.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view afterwards.
        this.setRootTag(root);
        // Each listener carries a fixed id that the matching switch in onClick, afterTextChanged
        // or onCheckedChanged uses to pick the view-model call: ids 1, 2 and 20 are clicks, 4 and
        // 11 are checks, and the other fifteen are text watchers. An id with no case reaches the
        // default branch and does nothing.
        this.onBackClickListener = new ClickListener(this, 1);
        this.onCareOfClickListener = new ListenerFactory(this, 14);
        this.onSaveClickListener = new ClickListener(this, 2);
        this.onDistrictClickListener = new ListenerFactory(this, 15);
        this.onStateClickListener = new ListenerFactory(this, 12);
        this.onLandmarkClickListener = new ListenerFactory(this, 13);
        this.onNameClickListener = new ListenerFactory(this, 5);
        this.onAddressClickListener = new ListenerFactory(this, 10);
        this.onEmailClickListener = new ListenerFactory(this, 6);
        this.onSameAddressCheckListener = new CheckedChangeListener(this, 11);
        this.onCityClickListener = new ListenerFactory(this, 3);
        this.onNextClickListener = new ClickListener(this, 20);
        this.onPincodeClickListener = new ListenerFactory(this, 19);
        this.onPermanentCheckListener = new CheckedChangeListener(this, 4);
        this.onMobileClickListener = new ListenerFactory(this, 9);
        this.onAlternateMobileClickListener = new ListenerFactory(this, 7);
        this.onDobClickListener = new ListenerFactory(this, 8);
        this.onGenderClickListener = new ListenerFactory(this, 18);
        this.onCommunicationClickListener = new ListenerFactory(this, 16);
        this.onOtherClickListener = new ListenerFactory(this, 17);
        // Sets the full-rebind bit; without it the block that wires listeners and validators in
        // executeBindings would never run.
        this.invalidateAll();
    }

    /**
     * Replaces both dirty words, rather than OR-ing, with only the full-rebind bit 0x2000000
     * (33554432). Every mask in executeBindings contains that bit, so the next pass recomputes
     * every value and attaches all listeners and validators. The overlay is invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 33554432L;
            mDirtyFlags1 = 0L;
        }
        stepOverlayBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work when either dirty word is non-zero or the included overlay still has
     * bindings of its own; the lock is released before the overlay is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0
                    || mDirtyFlags1 != 0) {
                return true;
            }
        }
        if (stepOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a LiveData change by the local field id it was registered under in executeBindings;
     * case k casts the object and sets bit 1 << k. Example: state is registered as id 4, so a new
     * value lands in onChangeState and sets 0x10, which the next pass tests through masks such as
     * 0x3000010. Returning true asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNextEnabled((MediatorLiveData) object, fieldId);
            case 1:
                return onChangeEmail((MutableLiveData) object, fieldId);
            case 2:
                return onChangeSecondaryFlag((MutableLiveData) object, fieldId);
            case 3:
                return onChangeCommunicationLandmark((MutableLiveData) object, fieldId);
            case 4:
                return onChangeState((MutableLiveData) object, fieldId);
            case 5:
                return onChangeDistrict((MutableLiveData) object, fieldId);
            case 6:
                return onChangePincode((MutableLiveData) object, fieldId);
            case 7:
                return onChangePresentState((MutableLiveData) object, fieldId);
            case 8:
                return onChangeLandmark((MutableLiveData) object, fieldId);
            case 9:
                return onChangeTertiaryFlag((MutableLiveData) object, fieldId);
            case 10:
                return onChangePresentCommunicationAddress((MutableLiveData) object, fieldId);
            case 11:
                return onChangePresentAddressLine2((MutableLiveData) object, fieldId);
            case 12:
                return onChangeCommunicationAddress((MutableLiveData) object, fieldId);
            case 13:
                return onChangePresentDistrict((MutableLiveData) object, fieldId);
            case 14:
                return onChangePresentCity((MutableLiveData) object, fieldId);
            case 15:
                return onChangeSecondaryContact((MutableLiveData) object, fieldId);
            case 16:
                return onChangePresentCommunicationLandmark((MutableLiveData) object, fieldId);
            case 17:
                return onChangePresentLandmark((MutableLiveData) object, fieldId);
            case 18:
                return onChangeCity((MutableLiveData) object, fieldId);
            case 19:
                return onChangeStepOverlayVisible((MutableLiveData) object, fieldId);
            case 20:
                return onChangePrimaryFlag((MutableLiveData) object, fieldId);
            case 21:
                return onChangePresentPincode((MutableLiveData) object, fieldId);
            case 22:
                return onChangeAddressLine2((MutableLiveData) object, fieldId);
            case 23:
                return onChangeAddressLine1((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    // fieldId 0 means "all properties changed"
    private boolean onChangeNextEnabled(MediatorLiveData liveData, int fieldId) {
        // Marks bit 0, which gates only the formValid lookup and the nextButton writes; any other
        // fieldId returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 is the otherContactNumber registration; it refreshes otherContactInput,
     * primaryCheckBox's enabled state and, through mask 0x3108002, whatsappInput's text.
     */
    private boolean onChangeEmail(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is sameAddressChecked; all eight mirror masks contain it, so toggling it re-evaluates
     * every mirrored address field and presentAddressLayout's visibility.
     */
    private boolean onChangeSecondaryFlag(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 is street, used by communicationLandmarkInput and, while sameAddressChecked is true,
     * by presentLandmarkInput.
     */
    private boolean onChangeCommunicationLandmark(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 is state, feeding stateInput and the state side of communicationStateInput.
     */
    private boolean onChangeState(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 is district, feeding districtInput and the district side of emailInput.
     */
    private boolean onChangeDistrict(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 is pincode, feeding pincodeInput and the pincode side of communicationCareOfInput.
     */
    private boolean onChangePincode(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 is presentState; it only affects the views while sameAddressChecked is false, because
     * only then is the presentState side read.
     */
    private boolean onChangePresentState(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 is landmark, feeding landmarkInput, landmarkText and the landmark side of
     * presentDistrictInput.
     */
    private boolean onChangeLandmark(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 is whatsappNotification, which only sets tertiaryCheckBox's checked state.
     */
    private boolean onChangeTertiaryFlag(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 is presentHouse, the non-mirrored source for presentStateInput.
     */
    private boolean onChangePresentCommunicationAddress(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 is presentCareOf, the non-mirrored source for careOfInput.
     */
    private boolean onChangePresentAddressLine2(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 is house, feeding communicationAddressInput, communicationAddressText and the
     * mirrored side of presentStateInput.
     */
    private boolean onChangeCommunicationAddress(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 is presentDistrict, the non-mirrored source for emailInput.
     */
    private boolean onChangePresentDistrict(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 is presentCity, the non-mirrored source for communicationDistrictInput.
     */
    private boolean onChangePresentCity(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 is whatsappNumber; it sets whatsappInput's text while whatsappSameAsOther is false
     * and decides whether tertiaryCheckBox is enabled.
     */
    private boolean onChangeSecondaryContact(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 is presentStreet, the non-mirrored source for presentLandmarkInput.
     */
    private boolean onChangePresentCommunicationLandmark(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 is presentLandmark, the non-mirrored source for presentDistrictInput.
     */
    private boolean onChangePresentLandmark(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 is city, feeding cityInput and the city side of communicationDistrictInput.
     */
    private boolean onChangeCity(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 is the expanded flag from getExpandedLiveData; mask 0x3f7fffe leaves it out, so a
     * change to it alone skips the whole form-state block.
     */
    private boolean onChangeStepOverlayVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 is whatsappSameAsOther, which drives primaryCheckBox, whatsappInput's enabled state
     * and colour, and which source fills whatsappInput.
     */
    private boolean onChangePrimaryFlag(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 is presentPincode, the non-mirrored source for communicationCareOfInput.
     */
    private boolean onChangePresentPincode(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 is careOf, feeding addressLine2Input and the mirrored side of careOfInput.
     */
    private boolean onChangeAddressLine2(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 is emailId, which feeds only addressLine1Input.
     */
    private boolean onChangeAddressLine1(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (PersonalDetailsBinding2.this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives the after-change events of the text watchers built in the constructor; viewTag is
     * the id each was created with, and the edited Editable is passed on unchanged. Ids 6 to 10
     * all go to onPresentFieldFilled, and ids 12 to 19 go to the present-address callbacks.
     * Example: typing in presentStateInput fires watcher id 18, which calls onPresentStateChanged.
     */
    @Override
    public final void afterTextChanged(int viewTag, Editable s) {
        switch (viewTag) {
            case 3: {
                // Every case reads mViewModel afresh and skips the call when none is set, so text
                // typed before a view model is bound is not reported.
                AddressViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onOtherContactChanged(s);
                }
                break;
            }
            case 5: {
                AddressViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onWhatsappChanged(s);
                }
                break;
            }

            case 6: {
                AddressViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPresentFieldFilled(s);
                }
                break;
            }

            case 7:
                AddressViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.onPresentFieldFilled(s);
                }
                break;
            case 8: {
                AddressViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPresentFieldFilled(s);
                }
                break;
            }
            case 9: {
                AddressViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onPresentFieldFilled(s);
                }
                break;
            }
            case 10:
                AddressViewModel viewModel1 = this.mViewModel;
                if (viewModel1 != null) {
                    viewModel1.onPresentFieldFilled(s);
                }
                break;

            case 12:
                AddressViewModel viewModelCareOf = this.mViewModel;
                if (viewModelCareOf != null) {
                    viewModelCareOf.onPresentCareofChanged(s);
                }
                break;
            case 13:
                AddressViewModel viewModelHouse = this.mViewModel;
                if (viewModelHouse != null) {
                    viewModelHouse.onPresentHouseChanged(s);
                }
                break;
            case 14:
                AddressViewModel viewModelStreet = this.mViewModel;
                if (viewModelStreet != null) {
                    viewModelStreet.onPresentStreetChanged(s);
                }
                break;
            case 15:
                AddressViewModel viewModelPin = this.mViewModel;
                if (viewModelPin != null) {
                    viewModelPin.onPresentPincodeChanged(s);
                }
                break;
            case 16:
                AddressViewModel viewModelCity = this.mViewModel;
                if (viewModelCity != null) {
                    viewModelCity.onPresentCityChanged(s);
                }
                break;
            case 17:
                AddressViewModel viewModelDist = this.mViewModel;
                if (viewModelDist != null) {
                    viewModelDist.onPresentDistrictChanged(s);
                }
                break;
            case 18:
                AddressViewModel viewModelState = this.mViewModel;
                if (viewModelState != null) {
                    viewModelState.onPresentStateChanged(s);
                }
                break;
            case 19:
                AddressViewModel viewModelLandmark = this.mViewModel;
                if (viewModelLandmark != null) {
                    viewModelLandmark.onPresentLandmarkChanged(s);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the three click ids: 1 from kycLaterText, 2 from stepHeaderLayout and 20 from
     * nextButton. Taps on nextButton only arrive while formValid is true, because executeBindings
     * attaches id 20 with setOnClick and the enabled flag.
     */
    @Override
    public final void onClick(int sourceId, View source) {
        switch (sourceId) {
            case 1: {
                AddressViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onKycLaterClicked();
                }
                break;
            }
            case 2: {
                StepBarViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onStepClicked();
                }
                break;
            }
            case 20: {
                AddressViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onNextClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Handles the two checkbox ids, 4 from primaryCheckBox and 11 from secondaryCheckBox, passing
     * the button and its new state. These run in addition to the inverse listeners, which store
     * the same states in the form state.
     */
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton source, boolean isChecked) {
        switch (sourceId) {
            case 4:
                AddressViewModel viewModelWhatsapp = this.mViewModel;
                if (viewModelWhatsapp != null) {
                    viewModelWhatsapp.onWhatsappToggled(source, isChecked);
                }
                break;
            case 11:
                AddressViewModel viewModelSame = this.mViewModel;
                if (viewModelSame != null) {
                    viewModelSame.onSameAddressToggled(source, isChecked);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Applies every pending change in one pass: it snapshots and clears both dirty words, computes
     * each value only when its bits are set, then writes to views only under the same masks. Most
     * masks are a value's own bit plus 0x3000000, so a full rebind touches every view. Ternaries
     * that choose between two LiveData sources set extra high bits so that the second half of the
     * method reads only the chosen source.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags1;
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;
        }
        // A null view model is allowed; every lookup then yields null, false or 0, which empties
        // the texts, unchecks the boxes and disables nextButton.
        AddressViewModel viewModel = mViewModel;
        TextFieldValidator.TextRule otherContactRule;
        TextFieldValidator.TextRule addressLine1Rule;
        TextFieldValidator.TextRule whatsappRule;
        TextFieldValidator.TextRule pincodeRule;
        TextFieldValidator.TextRule landmarkRule;
        TextFieldValidator.TextRule stateRule;
        TextFieldValidator.TextRule communicationAddressRule;
        TextFieldValidator.TextRule cityRule;
        TextFieldValidator.TextRule districtRule;
        // validation rules are attached only on the first binding
        if ((dirtyFlags & 0x2000000L) != 0L) {
            landmarkRule = TextFieldValidator.ValidationRules.areaColonyStreet;
            communicationAddressRule = TextFieldValidator.ValidationRules.flatHouseNumber;
            stateRule = TextFieldValidator.ValidationRules.state;
            cityRule = TextFieldValidator.ValidationRules.cityTown;
            whatsappRule = TextFieldValidator.ValidationRules.optionalMobileNumberOrNull;
            otherContactRule = TextFieldValidator.ValidationRules.optionalMobileNumber;
            pincodeRule = TextFieldValidator.ValidationRules.pinCode;
            addressLine1Rule = TextFieldValidator.ValidationRules.optionalEmail;
            districtRule = TextFieldValidator.ValidationRules.district;
        } else {
            // These nulls are never passed on, because attach is only called inside the same
            // 0x2000000 check below.
            landmarkRule = null;
            communicationAddressRule = null;
            stateRule = null;
            cityRule = null;
            whatsappRule = null;
            otherContactRule = null;
            pincodeRule = null;
            addressLine1Rule = null;
            districtRule = null;
        }
        Drawable nextBackground;
        LiveData communicationAddressData;
        LiveData secondaryContactData;
        LiveData cityData;
        String secondaryContactValue;
        int stepOverlayVisibility;
        boolean nextEnabled;
        int scrollVisibility;
        int nextTextColor;
        int kycLaterVisibility;
        boolean secondaryFlag;
        int presentAddressVisibility;
        boolean tertiaryFlag;
        int tertiaryCheckBoxTextColor;
        boolean tertiaryCheckBoxEnabled;
        Drawable arrowDrawable;
        boolean whatsappInputEnabled;
        ChangeNameStore formState;
        boolean primaryFlag;
        LiveData landmarkData;
        int whatsappInputTextColor;
        LiveData pincodeData;
        LiveData districtData;
        LiveData stateData;
        LiveData communicationLandmarkData;
        LiveData emailData;
        int primaryCheckBoxTextColor;
        boolean primaryCheckBoxEnabled;
        String addressLine1Value;
        String emailValue;
        String communicationLandmarkValue;
        String stateValue;
        String districtValue;
        String pincodeValue;
        String cityValue;
        LiveData addressLine2Data;
        String addressLine2Value;
        String landmarkValue;
        String communicationAddressValue;
        // 0x3ffffff covers bits 0 to 25, every registration bit plus the two full-rebind bits;
        // when none is set the else branch zeroes every local.
        if ((dirtyFlags & 0x3ffffffL) != 0L) {
            // nextButton depends only on formValid, bit 0, plus the full-rebind bits.
            long nextEnabledMask = dirtyFlags & 0x3000001L;
            if (nextEnabledMask != 0L) {
                LiveData nextEnabledData;
                if (viewModel != null) {
                    nextEnabledData = viewModel.getFormValid();
                } else {
                    nextEnabledData = null;
                }
                // Registering under id 0 makes later formValid changes arrive in
                // onChangeNextEnabled; passing null when there is no view model drops any earlier
                // registration.
                updateLiveDataRegistration(0, nextEnabledData);
                // safeUnbox turns a null or unset value into false, so the button starts disabled.
                nextEnabled = ViewDataBinding.safeUnbox(nextEnabledData != null ? (Boolean) nextEnabledData.getValue() : null);
                if (nextEnabledMask != 0L) {
                    dirtyFlags |= nextEnabled ? 35186519572480L : 17593259786240L;
                }
                // Example: formValid true gives the enabled drawable and white text; false or null
                // gives the disabled drawable and tertiaryBlue text.
                nextBackground = nextEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.bg_rounded_primary_button_enable)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.bg_rounded_primary_button_disable);
                if (nextEnabled) {
                    nextTextColor = getColorFromResource(nextButton, R.color.white);
                } else {
                    nextTextColor = getColorFromResource(nextButton, R.color.tertiaryBlue);
                }
            } else {
                nextTextColor = 0;
                nextBackground = null;
                nextEnabled = false;
            }
            // isKycLaterHidden is a plain call, not LiveData, so its result is refreshed only when
            // a full-rebind bit is set.
            long kycLaterMask = dirtyFlags & 0x3000000L;
            if (kycLaterMask != 0L) {
                boolean kycLaterHidden;
                if (viewModel != null) {
                    kycLaterHidden = viewModel.isKycLaterHidden();
                } else {
                    kycLaterHidden = false;
                }
                if (kycLaterMask != 0L) {
                    dirtyFlags |= kycLaterHidden ? 536870912L : 268435456L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, the same codes used for every visibility
                // below.
                if (kycLaterHidden) {
                    kycLaterVisibility = 8;
                } else {
                    kycLaterVisibility = 0;
                }
            } else {
                kycLaterVisibility = 0;
            }
            // 0x3f7fffe is 0x3ffffff minus bit 0 (formValid) and bit 19 (expanded), so changes to
            // those two alone never fetch the form state.
            if ((dirtyFlags & 0x3f7fffeL) != 0L) {
                if (viewModel != null) {
                    formState = viewModel.getFormState();
                } else {
                    formState = null;
                }
                // The value behind id 1 comes from getOtherContactNumber; it feeds
                // otherContactInput, primaryCheckBox and, through the late block, whatsappInput.
                long emailMask = dirtyFlags & 0x3000002L;
                if (emailMask != 0L) {
                    if (formState != null) {
                        emailData = formState.getOtherContactNumber();
                    } else {
                        emailData = null;
                    }
                    updateLiveDataRegistration(1, emailData);
                    if (emailData != null) {
                        emailValue = (String) emailData.getValue();
                    } else {
                        emailValue = null;
                    }
                    boolean emailEmpty;
                    // A null value counts as length 0, so both null and "" disable primaryCheckBox
                    // and colour it secondaryGrey; any non-empty text enables it in primaryBlack.
                    if ((emailValue != null ? emailValue.length() : 0) == 0) {
                        emailEmpty = true;
                    } else {
                        emailEmpty = false;
                    }
                    if (emailMask != 0L) {
                        dirtyFlags |= emailEmpty ? 2305843043573432320L : 1152921521786716160L;
                    }
                    primaryCheckBoxTextColor = getColorFromResource(primaryCheckBox, emailEmpty ? R.color.secondaryGrey : R.color.primaryBlack);
                    primaryCheckBoxEnabled = !emailEmpty;
                } else {
                    primaryCheckBoxTextColor = 0;
                    emailData = null;
                    emailValue = null;
                    primaryCheckBoxEnabled = false;
                }
                // 0x3677dfc holds bit 2 and the sixteen bits that feed mirrored fields, so
                // sameAddressChecked is reread whenever either side of any pair changes, because
                // each ternary needs it to pick a side.
                if ((dirtyFlags & 0x3677dfcL) != 0L) {
                    LiveData secondaryFlagData;
                    if (formState != null) {
                        secondaryFlagData = formState.getSameAddressChecked();
                    } else {
                        secondaryFlagData = null;
                    }
                    updateLiveDataRegistration(2, secondaryFlagData);
                    secondaryFlag = ViewDataBinding.safeUnbox(secondaryFlagData != null ? (Boolean) secondaryFlagData.getValue() : null);
                    // Each pair check below records in a high bit which side its ternary will use;
                    // since every pair mask contains bit 2, a toggle of sameAddressChecked records
                    // a choice for all eight pairs.
                    if ((dirtyFlags & 0x3000094L) != 0L) {
                        // Example: with sameAddressChecked true and only state changed (0x10), bit
                        // 0x8000000 is set and stateValue is used; bit 0x4000000 stays clear, so
                        // presentState is not read this pass.
                        if (secondaryFlag) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x301000cL) != 0L) {
                        if (secondaryFlag) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3001404L) != 0L) {
                        if (secondaryFlag) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3002024L) != 0L) {
                        if (secondaryFlag) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                    // 562949953421312 is bit 49 (0x2000000000000), which later rereads pincode;
                    // 281474976710656 is bit 48, which reads presentPincode.
                    if ((dirtyFlags & 0x3200044L) != 0L) {
                        dirtyFlags |= secondaryFlag ? 562949953421312L : 281474976710656L;
                    }
                    // 2251799813685248 is bit 51, tested later to reread city; 1125899906842624 is
                    // bit 50, which reads presentCity.
                    if ((dirtyFlags & 0x3044004L) != 0L) {
                        dirtyFlags |= secondaryFlag ? 2251799813685248L : 1125899906842624L;
                    }
                    // 576460752303423488 is bit 59, which rereads careOf; 288230376151711744 is
                    // bit 58, which reads presentCareOf.
                    if ((dirtyFlags & 0x3400804L) != 0L) {
                        dirtyFlags |= secondaryFlag ? 576460752303423488L : 288230376151711744L;
                    }
                    if ((dirtyFlags & 0x3000004L) != 0L) {
                        dirtyFlags |= secondaryFlag ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    if ((dirtyFlags & 0x3020104L) != 0L) {
                        // The landmark pair records its choice in dirtyFlags1: 0x20 rereads
                        // landmark and 0x10 reads presentLandmark.
                        dirtyFlags1 |= secondaryFlag ? 32L : 16L;
                    }
                    // presentAddressLayout is hidden only while sameAddressChecked is true; the
                    // value is applied under the same 0x3000004 mask further down.
                    if ((dirtyFlags & 0x3000004L) != 0L && secondaryFlag) {
                        presentAddressVisibility = 8;
                    } else {
                        presentAddressVisibility = 0;
                    }
                } else {
                    secondaryFlag = false;
                    presentAddressVisibility = 0;
                }
                // Each single-source block below fetches its LiveData, re-registers it under its
                // id and reads the current value; when its bits are clear the value stays null
                // here and, for a mirrored field, may still be filled by a late block.
                if ((dirtyFlags & 0x3000008L) != 0L) {
                    if (formState != null) {
                        communicationLandmarkData = formState.getStreet();
                    } else {
                        communicationLandmarkData = null;
                    }
                    updateLiveDataRegistration(3, communicationLandmarkData);
                    if (communicationLandmarkData != null) {
                        communicationLandmarkValue = (String) communicationLandmarkData.getValue();
                    } else {
                        communicationLandmarkValue = null;
                    }
                } else {
                    communicationLandmarkData = null;
                    communicationLandmarkValue = null;
                }
                if ((dirtyFlags & 0x3000010L) != 0L) {
                    if (formState != null) {
                        stateData = formState.getState();
                    } else {
                        stateData = null;
                    }
                    updateLiveDataRegistration(4, stateData);
                    if (stateData != null) {
                        stateValue = (String) stateData.getValue();
                    } else {
                        stateValue = null;
                    }
                } else {
                    stateData = null;
                    stateValue = null;
                }
                if ((dirtyFlags & 0x3000020L) != 0L) {
                    if (formState != null) {
                        districtData = formState.getDistrict();
                    } else {
                        districtData = null;
                    }
                    updateLiveDataRegistration(5, districtData);
                    if (districtData != null) {
                        districtValue = (String) districtData.getValue();
                    } else {
                        districtValue = null;
                    }
                } else {
                    districtData = null;
                    districtValue = null;
                }
                if ((dirtyFlags & 0x3000040L) != 0L) {
                    if (formState != null) {
                        pincodeData = formState.getPincode();
                    } else {
                        pincodeData = null;
                    }
                    updateLiveDataRegistration(6, pincodeData);
                    if (pincodeData != null) {
                        pincodeValue = (String) pincodeData.getValue();
                    } else {
                        pincodeValue = null;
                    }
                } else {
                    pincodeData = null;
                    pincodeValue = null;
                }
                if ((dirtyFlags & 0x3000100L) != 0L) {
                    if (formState != null) {
                        landmarkData = formState.getLandmark();
                    } else {
                        landmarkData = null;
                    }
                    updateLiveDataRegistration(8, landmarkData);
                    if (landmarkData != null) {
                        landmarkValue = (String) landmarkData.getValue();
                    } else {
                        landmarkValue = null;
                    }
                } else {
                    landmarkData = null;
                    landmarkValue = null;
                }
                if ((dirtyFlags & 0x3000200L) != 0L) {
                    LiveData tertiaryFlagData;
                    if (formState != null) {
                        tertiaryFlagData = formState.getWhatsappNotification();
                    } else {
                        tertiaryFlagData = null;
                    }
                    updateLiveDataRegistration(9, tertiaryFlagData);
                    tertiaryFlag = ViewDataBinding.safeUnbox(tertiaryFlagData != null ? (Boolean) tertiaryFlagData.getValue() : null);
                } else {
                    tertiaryFlag = false;
                }
                if ((dirtyFlags & 0x3001000L) != 0L) {
                    if (formState != null) {
                        communicationAddressData = formState.getHouse();
                    } else {
                        communicationAddressData = null;
                    }
                    updateLiveDataRegistration(12, communicationAddressData);
                    if (communicationAddressData != null) {
                        communicationAddressValue = (String) communicationAddressData.getValue();
                    } else {
                        communicationAddressValue = null;
                    }
                } else {
                    communicationAddressValue = null;
                    communicationAddressData = null;
                }
                // whatsappNumber also decides whether tertiaryCheckBox can be ticked: null or
                // empty disables it and greys its text.
                long secondaryContactMask = dirtyFlags & 0x3008000L;
                if (secondaryContactMask != 0L) {
                    if (formState != null) {
                        secondaryContactData = formState.getWhatsappNumber();
                    } else {
                        secondaryContactData = null;
                    }
                    updateLiveDataRegistration(15, secondaryContactData);
                    if (secondaryContactData != null) {
                        secondaryContactValue = (String) secondaryContactData.getValue();
                    } else {
                        secondaryContactValue = null;
                    }
                    boolean secondaryContactEmpty;
                    if ((secondaryContactValue != null ? secondaryContactValue.length() : 0) == 0) {
                        secondaryContactEmpty = true;
                    } else {
                        secondaryContactEmpty = false;
                    }
                    if (secondaryContactMask != 0L) {
                        dirtyFlags |= secondaryContactEmpty ? 153122387330596864L : 76561193665298432L;
                    }
                    tertiaryCheckBoxTextColor = getColorFromResource(tertiaryCheckBox, secondaryContactEmpty ? R.color.secondaryGrey : R.color.primaryBlack);
                    tertiaryCheckBoxEnabled = !secondaryContactEmpty;
                } else {
                    tertiaryCheckBoxTextColor = 0;
                    secondaryContactData = null;
                    secondaryContactValue = null;
                    tertiaryCheckBoxEnabled = false;
                }
                if ((dirtyFlags & 0x3040000L) != 0L) {
                    if (formState != null) {
                        cityData = formState.getCity();
                    } else {
                        cityData = null;
                    }
                    updateLiveDataRegistration(18, cityData);
                    if (cityData != null) {
                        cityValue = (String) cityData.getValue();
                    } else {
                        cityValue = null;
                    }
                } else {
                    cityData = null;
                    cityValue = null;
                }
                // 0x3108002 joins otherContactNumber (bit 1), whatsappNumber (bit 15) and
                // whatsappSameAsOther (bit 20), the three inputs to whatsappInput's text.
                long primaryFlagMask = dirtyFlags & 0x3108002L;
                if (primaryFlagMask != 0L) {
                    LiveData primaryFlagData;
                    if (formState != null) {
                        primaryFlagData = formState.getWhatsappSameAsOther();
                    } else {
                        primaryFlagData = null;
                    }
                    updateLiveDataRegistration(20, primaryFlagData);
                    primaryFlag = ViewDataBinding.safeUnbox(primaryFlagData != null ? (Boolean) primaryFlagData.getValue() : null);
                    if (primaryFlagMask != 0L) {
                        // 549755813888 is bit 39, tested later to reread otherContactNumber for
                        // whatsappInput; 274877906944 is bit 38, which rereads whatsappNumber.
                        dirtyFlags |= primaryFlag ? 549755813888L : 274877906944L;
                    }
                    if ((dirtyFlags & 0x3100000L) != 0L) {
                        long flags1;
                        if (primaryFlag) {
                            dirtyFlags |= 0x20000000000L;
                            flags1 = 8L;
                        } else {
                            dirtyFlags |= 0x10000000000L;
                            flags1 = 4L;
                        }
                        dirtyFlags1 |= flags1;
                    }
                    // Example: with whatsappSameAsOther true, whatsappInput is disabled and
                    // secondaryGrey; false re-enables it in secondaryBlack.
                    if ((dirtyFlags & 0x3100000L) != 0L) {
                        if (primaryFlag) {
                            whatsappInputTextColor = getColorFromResource(whatsappInput, R.color.secondaryGrey);
                        } else {
                            whatsappInputTextColor = getColorFromResource(whatsappInput, R.color.secondaryBlack);
                        }
                        whatsappInputEnabled = !primaryFlag;
                    } else {
                        whatsappInputEnabled = false;
                        whatsappInputTextColor = 0;
                    }
                } else {
                    whatsappInputTextColor = 0;
                    whatsappInputEnabled = false;
                    primaryFlag = false;
                }
                // careOf read here feeds addressLine2Input; when bit 22 is clear but careOfInput
                // needs the careOf side, the bit-59 block reads it later.
                if ((dirtyFlags & 0x3400000L) != 0L) {
                    if (formState != null) {
                        addressLine2Data = formState.getCareOf();
                    } else {
                        addressLine2Data = null;
                    }
                    updateLiveDataRegistration(22, addressLine2Data);
                    if (addressLine2Data != null) {
                        addressLine2Value = (String) addressLine2Data.getValue();
                    } else {
                        addressLine2Value = null;
                    }
                } else {
                    addressLine2Value = null;
                    addressLine2Data = null;
                }
                // emailId feeds only addressLine1Input, so it has no late block.
                if ((dirtyFlags & 0x3800000L) != 0L) {
                    LiveData addressLine1Data;
                    if (formState != null) {
                        addressLine1Data = formState.getEmailId();
                    } else {
                        addressLine1Data = null;
                    }
                    updateLiveDataRegistration(23, addressLine1Data);
                    if (addressLine1Data != null) {
                        addressLine1Value = (String) addressLine1Data.getValue();
                    } else {
                        addressLine1Value = null;
                    }
                } else {
                    addressLine1Value = null;
                }
            } else {
                // Reached when only bit 0 or bit 19 changed; the form values stay null or false,
                // and the matching view writes are skipped because their masks are clear as well.
                addressLine1Value = null;
                addressLine2Value = null;
                whatsappInputEnabled = false;
                primaryFlag = false;
                addressLine2Data = null;
                formState = null;
                emailValue = null;
                primaryCheckBoxTextColor = 0;
                emailData = null;
                secondaryFlag = false;
                presentAddressVisibility = 0;
                communicationLandmarkData = null;
                communicationLandmarkValue = null;
                stateData = null;
                stateValue = null;
                districtData = null;
                districtValue = null;
                pincodeData = null;
                pincodeValue = null;
                landmarkData = null;
                landmarkValue = null;
                tertiaryFlag = false;
                primaryCheckBoxEnabled = false;
                communicationAddressValue = null;
                communicationAddressData = null;
                secondaryContactValue = null;
                tertiaryCheckBoxTextColor = 0;
                secondaryContactData = null;
                whatsappInputTextColor = 0;
                cityData = null;
                cityValue = null;
                tertiaryCheckBoxEnabled = false;
            }
            // 0x3080000 is the expanded flag plus the full-rebind bits.
            long stepOverlayMask = dirtyFlags & 0x3080000L;
            if (stepOverlayMask != 0L) {
                LiveData stepOverlayData;
                if (viewModel != null) {
                    stepOverlayData = viewModel.getExpandedLiveData();
                } else {
                    stepOverlayData = null;
                }
                updateLiveDataRegistration(19, stepOverlayData);
                boolean stepOverlayShown = ViewDataBinding.safeUnbox(stepOverlayData != null ? (Boolean) stepOverlayData.getValue() : null);
                if (stepOverlayMask != 0L) {
                    long flags1;
                    if (stepOverlayShown) {
                        dirtyFlags |= 0x80800000000000L;
                        flags1 = 2L;
                    } else {
                        dirtyFlags |= 0x40400000000000L;
                        flags1 = 1L;
                    }
                    dirtyFlags1 |= flags1;
                }
                // Expanded shows the overlay and removes the scroll container, with an up arrow;
                // collapsed is the reverse with a down arrow.
                stepOverlayVisibility = stepOverlayShown ? 0 : 8;
                scrollVisibility = stepOverlayShown ? 8 : 0;
                if (stepOverlayShown) {
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowImage.getContext(), R.drawable.ic_black_up_arrow);
                } else {
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowImage.getContext(), R.drawable.ic_black_down_arrow);
                }
            } else {
                arrowDrawable = null;
                stepOverlayVisibility = 0;
                scrollVisibility = 0;
            }
        } else {
            // With no bit 0 to 25 set, no high bit gets set either, so none of these defaults
            // reaches a view.
            whatsappInputEnabled = false;
            nextEnabled = false;
            nextTextColor = 0;
            nextBackground = null;
            primaryFlag = false;
            secondaryFlag = false;
            primaryCheckBoxTextColor = 0;
            primaryCheckBoxEnabled = false;
            whatsappInputTextColor = 0;
            addressLine2Data = null;
            addressLine1Value = null;
            arrowDrawable = null;
            formState = null;
            emailValue = null;
            emailData = null;
            communicationLandmarkData = null;
            communicationLandmarkValue = null;
            stateData = null;
            stateValue = null;
            districtData = null;
            districtValue = null;
            pincodeData = null;
            pincodeValue = null;
            landmarkData = null;
            landmarkValue = null;
            communicationAddressValue = null;
            communicationAddressData = null;
            secondaryContactValue = null;
            secondaryContactData = null;
            cityData = null;
            cityValue = null;
            addressLine2Value = null;
            presentAddressVisibility = 0;
            tertiaryFlag = false;
            tertiaryCheckBoxEnabled = false;
            tertiaryCheckBoxTextColor = 0;
            stepOverlayVisibility = 0;
            scrollVisibility = 0;
            kycLaterVisibility = 0;
        }
        // Late blocks read a source only when its ternary chose it. Example: ticking
        // primaryCheckBox sets only bit 20, so emailValue was left null above; primaryFlag true
        // then set bit 39, and this block fetches otherContactNumber so whatsappInput can show it.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            LiveData emailSource = formState != null ? formState.getOtherContactNumber() : emailData;
            updateLiveDataRegistration(1, emailSource);
            if (emailSource != null) {
                emailValue = (String) emailSource.getValue();
            }
        }
        // Street is reread for presentLandmarkInput when sameAddressChecked is true, even if only
        // bit 2 changed.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            LiveData communicationLandmarkSource = formState != null ? formState.getStreet() : communicationLandmarkData;
            updateLiveDataRegistration(3, communicationLandmarkSource);
            if (communicationLandmarkSource != null) {
                communicationLandmarkValue = (String) communicationLandmarkSource.getValue();
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0L) {
            LiveData stateSource = formState != null ? formState.getState() : stateData;
            updateLiveDataRegistration(4, stateSource);
            if (stateSource != null) {
                stateValue = (String) stateSource.getValue();
            }
        }
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            LiveData districtSource = formState != null ? formState.getDistrict() : districtData;
            updateLiveDataRegistration(5, districtSource);
            if (districtSource != null) {
                districtValue = (String) districtSource.getValue();
            }
        }
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            LiveData pincodeSource = formState != null ? formState.getPincode() : pincodeData;
            updateLiveDataRegistration(6, pincodeSource);
            if (pincodeSource != null) {
                pincodeValue = (String) pincodeSource.getValue();
            }
        }
        String presentStateValue;
        // presentState has no early block: it is read only here, when sameAddressChecked is false
        // and its pair mask fired, through bit 0x4000000.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            LiveData presentStateData;
            if (formState != null) {
                presentStateData = formState.getPresentState();
            } else {
                presentStateData = null;
            }
            updateLiveDataRegistration(7, presentStateData);
            if (presentStateData != null) {
                presentStateValue = (String) presentStateData.getValue();
            } else {
                presentStateValue = null;
            }
        } else {
            presentStateValue = null;
        }
        // Landmark's choice comes from dirtyFlags1, set by the 0x3020104 check.
        if ((dirtyFlags1 & 0x20L) != 0L) {
            LiveData landmarkSource = formState != null ? formState.getLandmark() : landmarkData;
            updateLiveDataRegistration(8, landmarkSource);
            if (landmarkSource != null) {
                landmarkValue = (String) landmarkSource.getValue();
            }
        }
        String presentCommunicationAddressValue;
        // presentHouse is read for presentStateInput only when sameAddressChecked is false.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            LiveData presentCommunicationAddressData;
            if (formState != null) {
                presentCommunicationAddressData = formState.getPresentHouse();
            } else {
                presentCommunicationAddressData = null;
            }
            updateLiveDataRegistration(10, presentCommunicationAddressData);
            if (presentCommunicationAddressData != null) {
                presentCommunicationAddressValue = (String) presentCommunicationAddressData.getValue();
            } else {
                presentCommunicationAddressValue = null;
            }
        } else {
            presentCommunicationAddressValue = null;
        }
        String presentAddressLine2Value;
        // presentCareOf is read for careOfInput only when sameAddressChecked is false.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            LiveData presentAddressLine2Data;
            if (formState != null) {
                presentAddressLine2Data = formState.getPresentCareOf();
            } else {
                presentAddressLine2Data = null;
            }
            updateLiveDataRegistration(11, presentAddressLine2Data);
            if (presentAddressLine2Data != null) {
                presentAddressLine2Value = (String) presentAddressLine2Data.getValue();
            } else {
                presentAddressLine2Value = null;
            }
        } else {
            presentAddressLine2Value = null;
        }
        // House is reread for presentStateInput when sameAddressChecked is true.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            LiveData communicationAddressSource = formState != null ? formState.getHouse() : communicationAddressData;
            updateLiveDataRegistration(12, communicationAddressSource);
            if (communicationAddressSource != null) {
                communicationAddressValue = (String) communicationAddressSource.getValue();
            }
        }
        String presentDistrictValue;
        // presentDistrict is read for emailInput only when sameAddressChecked is false.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            LiveData presentDistrictData;
            if (formState != null) {
                presentDistrictData = formState.getPresentDistrict();
            } else {
                presentDistrictData = null;
            }
            updateLiveDataRegistration(13, presentDistrictData);
            if (presentDistrictData != null) {
                presentDistrictValue = (String) presentDistrictData.getValue();
            } else {
                presentDistrictValue = null;
            }
        } else {
            presentDistrictValue = null;
        }
        String presentCityValue;
        // presentCity is read for communicationDistrictInput only when sameAddressChecked is
        // false.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            LiveData presentCityData;
            if (formState != null) {
                presentCityData = formState.getPresentCity();
            } else {
                presentCityData = null;
            }
            updateLiveDataRegistration(14, presentCityData);
            if (presentCityData != null) {
                presentCityValue = (String) presentCityData.getValue();
            } else {
                presentCityValue = null;
            }
        } else {
            presentCityValue = null;
        }
        // whatsappNumber is reread when whatsappSameAsOther is false, covering the case where only
        // bit 20 changed and the early block skipped it.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            LiveData secondaryContactSource = formState != null ? formState.getWhatsappNumber() : secondaryContactData;
            updateLiveDataRegistration(15, secondaryContactSource);
            if (secondaryContactSource != null) {
                secondaryContactValue = (String) secondaryContactSource.getValue();
            }
        }
        String presentCommunicationLandmarkValue;
        // presentStreet is read for presentLandmarkInput only when sameAddressChecked is false.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            LiveData presentCommunicationLandmarkData;
            if (formState != null) {
                presentCommunicationLandmarkData = formState.getPresentStreet();
            } else {
                presentCommunicationLandmarkData = null;
            }
            updateLiveDataRegistration(16, presentCommunicationLandmarkData);
            if (presentCommunicationLandmarkData != null) {
                presentCommunicationLandmarkValue = (String) presentCommunicationLandmarkData.getValue();
            } else {
                presentCommunicationLandmarkValue = null;
            }
        } else {
            presentCommunicationLandmarkValue = null;
        }
        String presentLandmarkValue;
        // presentLandmark is read for presentDistrictInput only when sameAddressChecked is false.
        if ((dirtyFlags1 & 0x10L) != 0L) {
            LiveData presentLandmarkData;
            if (formState != null) {
                presentLandmarkData = formState.getPresentLandmark();
            } else {
                presentLandmarkData = null;
            }
            updateLiveDataRegistration(17, presentLandmarkData);
            if (presentLandmarkData != null) {
                presentLandmarkValue = (String) presentLandmarkData.getValue();
            } else {
                presentLandmarkValue = null;
            }
        } else {
            presentLandmarkValue = null;
        }
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            LiveData citySource = formState != null ? formState.getCity() : cityData;
            updateLiveDataRegistration(18, citySource);
            if (citySource != null) {
                cityValue = (String) citySource.getValue();
            }
        }
        String presentPincodeValue;
        // presentPincode is read for communicationCareOfInput only when sameAddressChecked is
        // false.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            LiveData presentPincodeData;
            if (formState != null) {
                presentPincodeData = formState.getPresentPincode();
            } else {
                presentPincodeData = null;
            }
            updateLiveDataRegistration(21, presentPincodeData);
            if (presentPincodeData != null) {
                presentPincodeValue = (String) presentPincodeData.getValue();
            } else {
                presentPincodeValue = null;
            }
        } else {
            presentPincodeValue = null;
        }
        // careOf is reread for careOfInput when sameAddressChecked is true, even if bit 22 itself
        // was clear.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            if (formState != null) {
                addressLine2Data = formState.getCareOf();
            }
            updateLiveDataRegistration(22, addressLine2Data);
            if (addressLine2Data != null) {
                addressLine2Value = (String) addressLine2Data.getValue();
            }
        }
        // when the secondary flag is set, the second address block mirrors the first one
        long communicationStateMask = dirtyFlags & 0x3000094L;
        String communicationStateText;
        // Each pair text is null when its mask is clear, but its setText below is guarded by the
        // same mask, so that null is never written.
        if (communicationStateMask != 0L) {
            communicationStateText = secondaryFlag ? stateValue : presentStateValue;
        } else {
            communicationStateText = null;
        }
        long presentLandmarkMask = dirtyFlags & 0x301000cL;
        String presentLandmarkText = presentLandmarkMask != 0L ? secondaryFlag ? communicationLandmarkValue : presentCommunicationLandmarkValue : null;
        long presentStateMask = dirtyFlags & 0x3001404L;
        String presentStateText = presentStateMask != 0L ? secondaryFlag ? communicationAddressValue : presentCommunicationAddressValue : null;
        long whatsappMask = dirtyFlags & 0x3108002L;
        // Example: whatsappSameAsOther true and otherContactNumber "123" give whatsappText "123";
        // false gives whatever whatsappNumber holds.
        String whatsappText = whatsappMask != 0L ? primaryFlag ? emailValue : secondaryContactValue : null;
        long emailTextMask = dirtyFlags & 0x3002024L;
        String emailText = emailTextMask != 0L ? secondaryFlag ? districtValue : presentDistrictValue : null;
        long communicationCareOfMask = dirtyFlags & 0x3200044L;
        String communicationCareOfText;
        if (communicationCareOfMask != 0L) {
            communicationCareOfText = secondaryFlag ? pincodeValue : presentPincodeValue;
        } else {
            communicationCareOfText = null;
        }
        long communicationDistrictMask = dirtyFlags & 0x3044004L;
        String communicationDistrictText;
        if (communicationDistrictMask != 0L) {
            communicationDistrictText = secondaryFlag ? cityValue : presentCityValue;
        } else {
            communicationDistrictText = null;
        }
        long careOfMask = dirtyFlags & 0x3400804L;
        String careOfText;
        if (careOfMask != 0L) {
            careOfText = secondaryFlag ? addressLine2Value : presentAddressLine2Value;
        } else {
            careOfText = null;
        }
        long presentDistrictMask = dirtyFlags & 0x3020104L;
        String presentDistrictText = presentDistrictMask != 0L ? secondaryFlag ? landmarkValue : presentLandmarkValue : null;
        // View writes start here; each uses the mask that produced its value.
        if ((dirtyFlags & 0x3000001L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(nextButton, nextBackground);
            nextButton.setTextColor(nextTextColor);
            // setOnClick attaches onNextClickListener and sets clickable to nextEnabled, so taps
            // are ignored while the form is invalid.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(nextButton, onNextClickListener, nextEnabled);
        }
        if ((dirtyFlags & 0x3100000L) != 0L) {
            // setChecked changes the box only when its state differs, so the value
            // primaryCheckListener just wrote does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(primaryCheckBox, primaryFlag);
            whatsappInput.setEnabled(whatsappInputEnabled);
            whatsappInput.setTextColor(whatsappInputTextColor);
            // While primaryFlag is true the disabled whatsapp field also drops its error.
            ViewBindings.setErrorEnabledIf(whatsappLayout, primaryFlag);
        }
        if ((dirtyFlags & 0x3000002L) != 0L) {
            primaryCheckBox.setEnabled(primaryCheckBoxEnabled);
            primaryCheckBox.setTextColor(primaryCheckBoxTextColor);
            // setText skips identical text, so an edit written back by emailListener does not
            // start another write.
            TextViewBindingAdapter.setText(otherContactInput, emailValue);
        }
        // Runs only on a full rebind: wires every checkbox and text listener and attaches the
        // validators; later passes leave them as they are.
        if ((0x2000000L & dirtyFlags) != 0L) {
            // Each checkbox gets its inverse listener for the form state; primary and secondary
            // also get a numbered check listener, tertiary gets none.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(primaryCheckBox, onPermanentCheckListener, primaryCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(secondaryCheckBox, onSameAddressCheckListener, secondaryCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(tertiaryCheckBox, null, tertiaryCheckListener);
            stepHeaderLayout.setOnClickListener(this.onSaveClickListener);
            // The fourth argument of setTextWatcher is the after-change callback and the fifth the
            // inverse listener; first-block fields pass an inverse listener and so write the form
            // state, while mirrored fields pass null there and only report to the view model.
            TextViewBindingAdapter.setTextWatcher(addressLine1Input, null, null, null, careOfListener);
            TextViewBindingAdapter.setTextWatcher(addressLine2Input, null, null, this.onEmailClickListener, addressLine2Listener);
            TextViewBindingAdapter.setTextWatcher(pincodeInput, null, null, onAlternateMobileClickListener, pincodeListener);
            TextViewBindingAdapter.setTextWatcher(cityInput, null, null, this.onDobClickListener, cityListener);
            TextViewBindingAdapter.setTextWatcher(stateInput, null, null, null, stateListener);
            TextViewBindingAdapter.setTextWatcher(districtInput, null, null, onMobileClickListener, districtListener);
            TextViewBindingAdapter.setTextWatcher(landmarkInput, null, null, null, landmarkListener);
            TextViewBindingAdapter.setTextWatcher(communicationAddressInput, null, null, null, communicationCareOfListener);
            TextViewBindingAdapter.setTextWatcher(communicationLandmarkInput, null, null, this.onAddressClickListener, communicationLandmarkListener);
            TextViewBindingAdapter.setTextWatcher(careOfInput, null, null, this.onStateClickListener, null);
            TextViewBindingAdapter.setTextWatcher(communicationCareOfInput, null, null, this.onLandmarkClickListener, null);
            TextViewBindingAdapter.setTextWatcher(communicationDistrictInput, null, null, onCareOfClickListener, null);
            TextViewBindingAdapter.setTextWatcher(communicationStateInput, null, null, this.onDistrictClickListener, null);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, onCommunicationClickListener, null);
            TextViewBindingAdapter.setTextWatcher(presentDistrictInput, null, null, this.onOtherClickListener, null);
            TextViewBindingAdapter.setTextWatcher(presentStateInput, null, null, onGenderClickListener, null);
            TextViewBindingAdapter.setTextWatcher(presentLandmarkInput, null, null, this.onPincodeClickListener, null);
            TextViewBindingAdapter.setTextWatcher(otherContactInput, null, null, onCityClickListener, emailListener);
            TextViewBindingAdapter.setTextWatcher(whatsappInput, null, null, this.onNameClickListener, null);
            // Layouts are paired by shared rule, matching the mirrored text: pincodeLayout and
            // communicationCareOfLayout both get pinCode, landmarkLayout and presentDistrictLayout
            // areaColonyStreet, and so on for state, house, city and district.
            TextFieldValidator.attach(pincodeLayout, pincodeRule, null, null);
            TextFieldValidator.attach(communicationCareOfLayout, pincodeRule, null, null);
            TextFieldValidator.attach(landmarkLayout, landmarkRule, null, null);
            TextFieldValidator.attach(presentDistrictLayout, landmarkRule, null, null);
            TextFieldValidator.attach(addressLine1Layout, addressLine1Rule, null, null);
            TextFieldValidator.attach(otherContactLayout, otherContactRule, null, null);
            TextFieldValidator.attach(stateLayout, stateRule, null, null);
            TextFieldValidator.attach(communicationStateLayout, stateRule, null, null);
            TextFieldValidator.attach(communicationAddressLayout, communicationAddressRule, null, null);
            TextFieldValidator.attach(presentStateLayout, communicationAddressRule, null, null);
            TextFieldValidator.attach(cityLayout, cityRule, null, null);
            TextFieldValidator.attach(communicationDistrictLayout, cityRule, null, null);
            TextFieldValidator.attach(districtLayout, districtRule, null, null);
            TextFieldValidator.attach(emailLayout, districtRule, null, null);
            TextFieldValidator.attach(whatsappLayout, whatsappRule, null, null);
            kycLaterText.setOnClickListener(onBackClickListener);
            // landmarkText and communicationAddressText also get inverse listeners, so they write
            // landmark and house just like their input twins.
            TextViewBindingAdapter.setTextWatcher(landmarkText, null, null, null, mobileListener);
            TextViewBindingAdapter.setTextWatcher(communicationAddressText, null, null, null, alternateMobileListener);
        }
        // Checks secondaryCheckBox and hides presentAddressLayout while sameAddressChecked is
        // true.
        if ((dirtyFlags & 0x3000004L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(secondaryCheckBox, secondaryFlag);
            presentAddressLayout.setVisibility(presentAddressVisibility);
        }
        if ((0x3000200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(tertiaryCheckBox, tertiaryFlag);
        }
        // tertiaryCheckBox is enabled only while whatsappNumber is non-empty.
        if ((0x3008000L & dirtyFlags) != 0L) {
            tertiaryCheckBox.setEnabled(tertiaryCheckBoxEnabled);
            tertiaryCheckBox.setTextColor(tertiaryCheckBoxTextColor);
        }
        // The overlay root, arrow and scroll container change together, so only one of overlay and
        // form is visible at a time.
        if ((0x3080000L & dirtyFlags) != 0L) {
            stepOverlayBinding.getRoot().setVisibility(stepOverlayVisibility);
            ImageViewBindingAdapter.setImageDrawable(arrowImage, arrowDrawable);
            scrollContainer.setVisibility(scrollVisibility);
        }
        // The overlay's view model and kycLaterText's visibility are set only when a full-rebind
        // bit is set, since neither is observed.
        if ((dirtyFlags & 0x3000000L) != 0L) {
            stepOverlayBinding.setViewModel(viewModel);
            kycLaterText.setVisibility(kycLaterVisibility);
        }
        if ((0x3800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(addressLine1Input, addressLine1Value);
        }
        if ((0x3400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(addressLine2Input, addressLine2Value);
        }
        if ((0x3000040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(pincodeInput, pincodeValue);
        }
        if ((0x3040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(cityInput, cityValue);
        }
        if ((0x3000010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stateInput, stateValue);
        }
        if ((0x3000020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(districtInput, districtValue);
        }
        // landmarkInput and landmarkText show the same value.
        if ((0x3000100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(landmarkInput, landmarkValue);
            TextViewBindingAdapter.setText(landmarkText, landmarkValue);
        }
        // communicationAddressInput and communicationAddressText show the same house value.
        if ((0x3001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(communicationAddressInput, communicationAddressValue);
            TextViewBindingAdapter.setText(communicationAddressText, communicationAddressValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0L) {
            TextViewBindingAdapter.setText(communicationLandmarkInput, communicationLandmarkValue);
        }
        // The eight mirrored fields are written under the pair masks that chose their texts.
        if (careOfMask != 0L) {
            TextViewBindingAdapter.setText(careOfInput, careOfText);
        }
        if (communicationCareOfMask != 0L) {
            TextViewBindingAdapter.setText(communicationCareOfInput, communicationCareOfText);
        }
        if (communicationDistrictMask != 0L) {
            TextViewBindingAdapter.setText(communicationDistrictInput, communicationDistrictText);
        }
        if (communicationStateMask != 0L) {
            TextViewBindingAdapter.setText(communicationStateInput, communicationStateText);
        }
        if (emailTextMask != 0L) {
            TextViewBindingAdapter.setText(emailInput, emailText);
        }
        if (presentDistrictMask != 0L) {
            TextViewBindingAdapter.setText(presentDistrictInput, presentDistrictText);
        }
        if (presentStateMask != 0L) {
            TextViewBindingAdapter.setText(presentStateInput, presentStateText);
        }
        if (presentLandmarkMask != 0L) {
            TextViewBindingAdapter.setText(presentLandmarkInput, presentLandmarkText);
        }
        // whatsappInput is written whenever any of its three inputs changed.
        if (whatsappMask != 0L) {
            TextViewBindingAdapter.setText(whatsappInput, whatsappText);
        }
        // Runs the overlay's pending bindings after this layout's, so the view model set above is
        // applied in this pass.
        executeBindingsOn(stepOverlayBinding);
    }

    static {
        // 68 matches the size passed to mapBindings; the root at slot 0 holds the include, which
        // fills slot 46.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(0, new String[]{"layout_step_overlay"}, new int[]{46}, new int[]{R.layout.layout_step_overlay});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bindings are found by id and stored in slots 47 to 67; many of
        // them are handed to the superclass constructor.
        sViewsWithIds.put(R.id.cl_toolbar, 47);
        sViewsWithIds.put(R.id.iv_back, 48);
        sViewsWithIds.put(R.id.tv_title, 49);
        sViewsWithIds.put(R.id.progress_circular, 50);
        sViewsWithIds.put(R.id.tv_title_personal_details, 51);
        sViewsWithIds.put(R.id.tv_basic, 52);
        sViewsWithIds.put(R.id.tv_header_1, 53);
        sViewsWithIds.put(R.id.tv_contact_information, 54);
        sViewsWithIds.put(R.id.view_2, 55);
        sViewsWithIds.put(R.id.tv_address_info, 56);
        sViewsWithIds.put(R.id.tv_permanent_address, 57);
        sViewsWithIds.put(R.id.til_care_of, 58);
        sViewsWithIds.put(R.id.cl_district, 59);
        sViewsWithIds.put(R.id.tv_district, 60);
        sViewsWithIds.put(R.id.cl_state, 61);
        sViewsWithIds.put(R.id.tv_state, 62);
        sViewsWithIds.put(R.id.til_landmark, 63);
        sViewsWithIds.put(R.id.view_3, 64);
        sViewsWithIds.put(R.id.tv_communication_address, 65);
        sViewsWithIds.put(R.id.til_care_of_comm, 66);
        sViewsWithIds.put(R.id.til_landmark_com, 67);
    }


}
