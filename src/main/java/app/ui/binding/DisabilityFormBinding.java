/*
 * Binds a disability-document form to a DocumentUploadViewModel and its AffidavitViewModel screen
 * state, keeping view visibility, text, radio checks and button styling in step with LiveData
 * values. Observed values set bits in mDirtyFlags through onFieldChange, and executeBindings later
 * snapshots those bits and recomputes and applies only the view groups whose mask overlaps them.
 * Clicks and radio toggles travel the other way: each listener built in the constructor carries a
 * number that onClick or onCheckedChanged switches on to call a model method, and two text
 * watchers write edited text back into screen-state LiveData. Every handler reads the shared model
 * field at event time and does nothing while it is null.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.submitdocument.DocumentUploadViewModel;
import app.analytics.TextFieldValidator;
import app.affidavit.AffidavitViewModel;
import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements both callback interfaces so the numbered listeners created in the constructor can
 * route events back into onClick and onCheckedChanged; the shared views and the model field come
 * from FormFragmentBinding.
 */
public class DisabilityFormBinding extends FormFragmentBinding implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no binding expression to their slot in the bindings
     * array; these fill slots 31 to 48, while slots 0 to 30 are filled by mapBindings from the
     * layout's tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor; for example
        // slot 43, given to btn_upload_disability here, is the third view handed to the superclass
        // there.
        sViewsWithIds.put(R.id.iv_dis_upload_success, 31);
        sViewsWithIds.put(R.id.tv_disability_asterik, 32);
        sViewsWithIds.put(R.id.tv_dis_self_attested, 33);
        sViewsWithIds.put(R.id.tv_reject_reason, 34);
        sViewsWithIds.put(R.id.tv_reject_notice, 35);
        sViewsWithIds.put(R.id.tv_lbl_is_bar_code_disability, 36);
        sViewsWithIds.put(R.id.rg_is_barcode_identification, 37);
        sViewsWithIds.put(R.id.tv_lbl_is_ramp_required, 38);
        sViewsWithIds.put(R.id.rg_is_ramp_required, 39);
        sViewsWithIds.put(R.id.cl_disability_certificate, 40);
        sViewsWithIds.put(R.id.tv_lbl_certificate_name_disability, 41);
        sViewsWithIds.put(R.id.tv_upload_doc_instruction_disability, 42);
        sViewsWithIds.put(R.id.btn_upload_disability, 43);
        sViewsWithIds.put(R.id.view_separator_1_disability, 44);
        sViewsWithIds.put(R.id.cl_ph_certificate, 45);
        sViewsWithIds.put(R.id.tv_lbl_ph_certificate_name, 46);
        sViewsWithIds.put(R.id.btn_upload_ph, 47);
        sViewsWithIds.put(R.id.view_separator_2_disability, 48);
    }

    // Writes the edited text back into model.screenState.aadharNumber
    private InverseBindingListener aadharTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String; the walk down model, screenState and the
            // LiveData stops quietly at the first null, so text typed before a model is set is
            // stored nowhere.
            String valueString0 = TextViewBindingAdapter.getTextString(etAadharNumber);
            DocumentUploadViewModel currentModel = model;
            if (currentModel != null) {
                // model.screenState
                AffidavitViewModel modelScreenState1 = currentModel.getScreenState();
                if (modelScreenState1 != null) {
                    // model.screenState.aadharNumber
                    androidx.lifecycle.MutableLiveData modelScreenStateAadharNumber2 = modelScreenState1.getDocNumberLive();
                    if (modelScreenStateAadharNumber2 != null) {
                        // setValue must run on the main thread; the text-change callback that
                        // calls onChange already runs there.
                        modelScreenStateAadharNumber2.setValue(valueString0);
                    }
                }
            }
        }
    };
    /**
     * Views held only by this class, taken from slots 0, 1, 7, 9, 10, 11, 13, 14, 15, 20 and 27 of
     * the bindings array rather than passed to the superclass.
     */
    private final ConstraintLayout layoutRoot;
    private final View viewSeparatorArrow;
    private final AppCompatRadioButton rbBarcodeYes;
    private final AppCompatRadioButton rbBarcodeNo;
    private final TextInputEditText etAadharNumber;
    private final AppCompatRadioButton rbRampYes;
    private final AppCompatRadioButton rbRampNo;
    private final AppCompatTextView tvStampNote;
    private final AppCompatTextView tvRejectReason;
    private final ConstraintLayout layoutDisabilityCertificate;
    private final TextInputEditText etBarCodeNumber;
    /**
     * Listener objects are built once in the constructor, each with a fixed number. Click listener
     * names match the view they are attached to, except onClickListenerUpload (firstLayout) and
     * onClickListenerAttach (firstIcon); the checked listeners go to rbBarcodeYes (Radio),
     * rbBarcodeNo (Barcode), rbRampYes (Ramp) and rbRampNo (RampNo).
     */
    private final View.OnClickListener secondIconClickListener;
    private final View.OnClickListener secondLayoutClickListener;
    private final View.OnClickListener onClickListenerUpload;
    private final View.OnClickListener onClickListenerAttach;
    private final CompoundButton.OnCheckedChangeListener onCheckedListenerRampNo;
    private final View.OnClickListener thirdLabelClickListener;
    private final CompoundButton.OnCheckedChangeListener onCheckedListenerBarcode;
    private final View.OnClickListener ninthTextClickListener;
    private final CompoundButton.OnCheckedChangeListener onCheckedListenerRamp;
    private final View.OnClickListener eighthTextClickListener;
    private final View.OnClickListener firstTextClickListener;
    private final View.OnClickListener sixteenthTextClickListener;
    private final View.OnClickListener secondLabelClickListener;
    private final View.OnClickListener thirdIconClickListener;
    private final CompoundButton.OnCheckedChangeListener onCheckedListenerRadio;
    private final View.OnClickListener thirdLayoutClickListener;
    private final View.OnClickListener fifthIconClickListener;
    // Writes the edited text back into model.screenState.disabilityBarCodeNum
    private InverseBindingListener barCodeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null-guarded write-back as aadharTextWatcher, targeting disabilityBarCodeNum;
            // the stored value returns to the field on the next executeBindings pass, where
            // setText leaves unchanged text alone.
            String valueString0 = TextViewBindingAdapter.getTextString(etBarCodeNumber);
            DocumentUploadViewModel currentModel = model;
            if (currentModel != null) {
                // model.screenState
                AffidavitViewModel modelScreenState1 = currentModel.getScreenState();
                if (modelScreenState1 != null) {
                    // model.screenState.disabilityBarCodeNum
                    androidx.lifecycle.MutableLiveData modelScreenStateDisabilityBarCodeNum2 = modelScreenState1.disabilityBarCodeNum();
                    if (modelScreenStateDisabilityBarCodeNum2 != null) {
                        modelScreenStateDisabilityBarCodeNum2.setValue(valueString0);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set so pending work is reported until the constructor's invalidateAll
     * replaces it with 0x4000 alone. Bits 0x1 to 0x1000 belong to the thirteen observed local ids
     * 0 to 12, 0x2000 marks a new model and 0x4000 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated root and fill a 49-slot array (indices 0 to 48) before
     * handing off to the private constructor.
     */
    public DisabilityFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 13 as the count of observable local fields, matching ids 0 to 12 handled in
     * onFieldChange, then hands the shared views to FormFragmentBinding in the order its
     * constructor takes them.
     */
    private DisabilityFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[47]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[40]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[45]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[3]
                , (RadioGroup) bindings[37]
                , (RadioGroup) bindings[39]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[8]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[5]
                , (TextView) bindings[41]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[24]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[38]
                , (TextView) bindings[46]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[44]
                , (View) bindings[48]
        );
        // Tags left on views by inflation for binding lookup are cleared now that each view is
        // held in a field.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fifthLayout.setTag(null);
        this.sixthLayout.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        // These four views get a real tag instead of null; each one's click listener passes the
        // view itself to a handler shared with another view (onDocumentImageClick for the two
        // icons, onDownloadSampleClick for the two labels), so the tag travels into that handler
        // with the view.
        this.thirdIcon.setTag("ivDisability");
        this.fifthIcon.setTag("ivAppAadhar");
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.viewSeparatorArrow = (View) bindings[1];
        this.viewSeparatorArrow.setTag(null);
        this.rbBarcodeYes = (AppCompatRadioButton) bindings[10];
        this.rbBarcodeYes.setTag(null);
        this.rbBarcodeNo = (AppCompatRadioButton) bindings[11];
        this.rbBarcodeNo.setTag(null);
        this.etAadharNumber = (TextInputEditText) bindings[13];
        this.etAadharNumber.setTag(null);
        this.rbRampYes = (AppCompatRadioButton) bindings[14];
        this.rbRampYes.setTag(null);
        this.rbRampNo = (AppCompatRadioButton) bindings[15];
        this.rbRampNo.setTag(null);
        this.tvStampNote = (AppCompatTextView) bindings[20];
        this.tvStampNote.setTag(null);
        this.tvRejectReason = (AppCompatTextView) bindings[27];
        this.tvRejectReason.setTag(null);
        this.layoutDisabilityCertificate = (ConstraintLayout) bindings[7];
        this.layoutDisabilityCertificate.setTag(null);
        this.etBarCodeNumber = (TextInputEditText) bindings[9];
        this.etBarCodeNumber.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        this.eighthText.setTag(null);
        this.ninthText.setTag(null);
        this.secondLabel.setTag("10");
        this.thirdLabel.setTag("9");
        this.fourthLabel.setTag(null);
        this.fifteenthText.setTag(null);
        this.sixteenthText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Click numbers 1 to 5 and 10 to 17 arrive in onClick and checked numbers 6 to 9 in
        // onCheckedChanged; changing a number here means changing its case there.
        this.secondIconClickListener = new ClickListener(this, 15);
        this.secondLayoutClickListener = new ClickListener(this, 11);
        this.onClickListenerUpload = new ClickListener(this, 16);
        this.onClickListenerAttach = new ClickListener(this, 12);
        this.onCheckedListenerRampNo = new CheckedChangeListener(this, 9);
        this.thirdLabelClickListener = new ClickListener(this, 10);
        this.onCheckedListenerBarcode = new CheckedChangeListener(this, 7);
        this.ninthTextClickListener = new ClickListener(this, 3);
        this.onCheckedListenerRamp = new CheckedChangeListener(this, 8);
        this.eighthTextClickListener = new ClickListener(this, 4);
        this.firstTextClickListener = new ClickListener(this, 17);
        this.sixteenthTextClickListener = new ClickListener(this, 5);
        this.secondLabelClickListener = new ClickListener(this, 13);
        this.thirdIconClickListener = new ClickListener(this, 1);
        this.onCheckedListenerRadio = new CheckedChangeListener(this, 6);
        this.thirdLayoutClickListener = new ClickListener(this, 14);
        this.fifthIconClickListener = new ClickListener(this, 2);
        // Sets the full-invalidation bit and schedules the first executeBindings, which attaches
        // every listener and fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4000 is in every value mask in executeBindings and alone gates
     * listener attachment, so it forces a complete refresh and any narrower bits already pending
     * add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any bit, including the model and full-refresh bits, is waiting;
     * executeBindings is the only place that clears them.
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

    /**
     * Called when an object registered under localFieldId reports a change; the id is the first
     * argument given to updateRegistration or updateLiveDataRegistration in executeBindings, so
     * case numbers here and there must agree. Returning true makes the framework request a rebind.
     * Ids 3 and 6 register the same screen-state object twice, giving it two bits that feed
     * different masks.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDisabilityIconVisibility((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeBarCodeNumber((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeBarcodeAnswer((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeScreenState((AffidavitViewModel) object, fieldId);
            case 4:
                return onChangeRampAnswer((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeArrowVisibility((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeScreenStateFields((AffidavitViewModel) object, fieldId);
            case 7:
                return onChangeCertificateName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangePmayVisibility2((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 9:
                return onChangeAadharNumber((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChangePhCertificateVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11:
                return onChangeStampNote((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12:
                return onChangeRejectReason((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change that LiveData reports, marks the bit; other ids
     * return false and cause no rebind. Bit 0x1 feeds only the thirdIcon visibility mask 0x6009.
     */
    private boolean onChangeDisabilityIconVisibility(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 comes only from registration id 3 and appears only in mask 0x6009, so a screen-state
     * change reported here refreshes just the disability icon.
     */
    private boolean onChangeScreenState(AffidavitViewModel screenState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 comes from the second screen-state registration (id 6) and sits in every field mask
     * except the icon's and pmay's, so a change here recomputes all other screen-state values.
     */
    private boolean onChangeScreenStateFields(AffidavitViewModel screenState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives only the etAadharNumber text, through mask 0x6240.
     */
    private boolean onChangeAadharNumber(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 drives the stamp note text and fifthLayout visibility through mask 0x6840.
     */
    private boolean onChangeStampNote(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives the file name shown in ninthText through mask 0x60c0.
     */
    private boolean onChangeCertificateName(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the etBarCodeNumber text through mask 0x6042.
     */
    private boolean onChangeBarCodeNumber(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives both barcode radio buttons and firstInputLayout visibility through mask
     * 0x6044.
     */
    private boolean onChangeBarcodeAnswer(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the two ramp radio buttons through mask 0x6050.
     */
    private boolean onChangeRampAnswer(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 drives the reject reason text and sixthLayout visibility through mask 0x7040.
     */
    private boolean onChangeRejectReason(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives fourthLabel visibility and the fifteenthText note through mask 0x6440.
     */
    private boolean onChangePhCertificateVisible(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the separator, the certificate section and eighthText's arrow through mask
     * 0x6060.
     */
    private boolean onChangeArrowVisibility(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives the firstLayout button's style and clickability through mask 0x6100; it is
     * the only observed LiveData taken directly from the model rather than from screenState.
     */
    private boolean onChangePmayVisibility2(androidx.lifecycle.MediatorLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets 0x2000, which every value mask includes, so all views recompute
     * from the new model; property id 28 is announced before the rebind is scheduled. The next
     * pass re-registers each local id against the new model's objects, dropping observers on the
     * old ones.
     */
    @Override
    public void setModel(DocumentUploadViewModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Switches on the number each ClickListener was built with: 1 and 2 are the icons, 3 to 5 the
     * section toggles, 10 and 13 the two labels, 11 and 14 the two upload layouts, 12 and 15 the
     * clear icons, 16 firstLayout and 17 firstText. There is no case for 6 to 9, which belong to
     * checked-change listeners.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Both icons reach this same method with their own view, which carries the tag
                    // set in the constructor.
                    model.onDocumentImageClick(view);
                }
                break;
            }
            case 2: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDocumentImageClick(view);
                }
                break;
            }
            case 3: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Cases 3, 4 and 5 all call this toggle, so ninthText, eighthText and
                    // sixteenthText behave as one control.
                    model.toggleAddressSection();
                }
                break;
            }
            case 4: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.toggleAddressSection();
                }
                break;
            }
            case 5: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.toggleAddressSection();
                }
                break;
            }
            case 10: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Cases 10 and 13 share this call; the view passed is thirdLabel or
                    // secondLabel, tagged "9" or "10" in the constructor.
                    model.onDownloadSampleClick(view);
                }
                break;
            }
            case 11: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.screenState
                    AffidavitViewModel modelScreenState = model.getScreenState();
                    // model.screenState != null
                    boolean modelScreenStateJavaLangObjectNull = false;
                    // model.screenState != null
                    modelScreenStateJavaLangObjectNull = (modelScreenState) != (null);
                    // The file name is read from the LiveData at tap time rather than taken from
                    // the text last bound into ninthText.
                    if (modelScreenStateJavaLangObjectNull) {
                        // model.screenState.certificateName
                        LiveData modelScreenStateCertificateName = modelScreenState.disabilityDocumentFileName();
                        // model.screenState.certificateName != null
                        boolean modelScreenStateCertificateNameJavaLangObjectNull = false;
                        // model.screenState.certificateName != null
                        modelScreenStateCertificateNameJavaLangObjectNull = (modelScreenStateCertificateName) != (null);
                        if (modelScreenStateCertificateNameJavaLangObjectNull) {
                            // model.screenState.certificateName.getValue()
                            String modelScreenStateCertificateNameGetValue = (String) modelScreenStateCertificateName.getValue();

                            // Only an absent screenState or LiveData skips the call; a LiveData
                            // holding null still reaches the model as a null name.
                            model.uploadDisabilityDocument(modelScreenStateCertificateNameGetValue);
                        }
                    }
                }
                break;
            }
            case 12: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Reached from firstIcon through onClickListenerAttach.
                    model.clearLabelFields();
                }
                break;
            }
            case 13: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDownloadSampleClick(view);
                }
                break;
            }
            case 14: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.screenState
                    AffidavitViewModel modelScreenState = model.getScreenState();
                    // model.screenState != null
                    boolean modelScreenStateJavaLangObjectNull = false;
                    // model.screenState != null
                    modelScreenStateJavaLangObjectNull = (modelScreenState) != (null);
                    if (modelScreenStateJavaLangObjectNull) {
                        // model.screenState.certificateName
                        LiveData modelScreenStateCertificateName = modelScreenState.disabilityDocumentFileName();
                        // model.screenState.certificateName != null
                        boolean modelScreenStateCertificateNameJavaLangObjectNull = false;
                        // model.screenState.certificateName != null
                        modelScreenStateCertificateNameJavaLangObjectNull = (modelScreenStateCertificateName) != (null);
                        if (modelScreenStateCertificateNameJavaLangObjectNull) {
                            // model.screenState.certificateName.getValue()
                            String modelScreenStateCertificateNameGetValue = (String) modelScreenStateCertificateName.getValue();

                            // Passes the current value of disabilityDocumentFileName, read at tap
                            // time, with the same null rules as case 11.
                            model.uploadDisabilityPhDocument(modelScreenStateCertificateNameGetValue);
                        }
                    }
                }
                break;
            }
            case 15: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Reached from secondIcon.
                    model.clearPhotoFields();
                }
                break;
            }
            case 16: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // executeBindings makes firstLayout clickable only while pmayVisibility2 is
                    // true, so touches reach this case only in that state.
                    model.onDisabilitySave();
                }
                break;
            }
            case 17: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // From firstText; this hides the section outright, unlike the toggles in cases
                    // 3 to 5.
                    model.hideAddressSection();
                }
                break;
            }
        }
    }

    /**
     * Switches on the checked listener's number: 6 rbBarcodeYes, 7 rbBarcodeNo, 8 rbRampYes, 9
     * rbRampNo. A button reports both checks and unchecks, and programmatic setChecked calls from
     * executeBindings also land here when they change a button's state.
     */
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        switch (sourceId) {
            case 6: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onNomineeCheckYes(button, isChecked);
                }
                break;
            }
            case 7: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onNomineeCheckNo(button, isChecked);
                }
                break;
            }
            case 8: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onFatherCheckYes(button, isChecked);
                }
                break;
            }
            case 9: {
                // model
                DocumentUploadViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onFatherCheckNo(button, isChecked);
                }
                break;
            }
        }
    }

    /**
     * Takes and clears the dirty bits under the lock so a change arriving while views update sets
     * fresh bits and schedules another pass. Each value group is computed, re-registering its
     * observable, when its mask overlaps the snapshot, then applied under the same mask. Example:
     * a stamp-note change leaves 0x800, which passes 0x7fff and 0x7ef6 but among field masks
     * matches only 0x6840, so just fifthLayout and tvStampNote are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so every group in this pass works from the same model reference.
        DocumentUploadViewModel model = this.model;
        TextFieldValidator.TextRule inputRule;
        // The rule is only needed on the full-refresh pass, the one place
        // TextFieldValidator.attach runs below.
        if ((dirtyFlags & 0x4000L) != 0L) {
            inputRule = TextFieldValidator.ValidationRules.certificateNumber;
        } else {
            inputRule = null;
        }
        Drawable saveBackground;
        int rejectReasonVisibility;
        String barCodeNumber;
        int barcodeInputVisibility;
        int phCertificateVisibility;
        boolean rampNoChecked;
        String certificateName;
        String aadharNumber;
        String phCertificateNote;
        String stampNote;
        int saveTextColor;
        int stampNoteVisibility;
        String rejectReason;
        boolean saveEnabled;
        boolean rampYesChecked;
        int arrowVisibility;
        int disabilityIconVisibility;
        boolean barcodeNoChecked;
        boolean barcodeYesChecked;
        Drawable arrowDrawable;
        // 0x7fff spans all fifteen dirty bits, so this is skipped only when nothing is dirty; then
        // every value keeps its default and no apply block below runs.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // model.screenState.disabilityIconVisibility
            if ((dirtyFlags & 0x6009L) != 0L) {
                AffidavitViewModel screenState;
                if (model != null) {
                    screenState = model.getScreenState();
                } else {
                    screenState = null;
                }
                // Registers screenState under id 3 so a change to the object sets 0x8; registering
                // null drops any earlier observer.
                updateRegistration(3, screenState);
                LiveData data;
                if (screenState != null) {
                    data = screenState.document6Visibility();
                } else {
                    data = null;
                }
                // Observes document6Visibility under id 0; safeUnbox turns an absent LiveData or
                // null value into 0, which equals View.VISIBLE, so the icon shows by default.
                updateLiveDataRegistration(0, data);
                disabilityIconVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                disabilityIconVisibility = 0;
            }
            // 0x7ef6 is every bit except 0x1, 0x8 and 0x100, the three used only by the icon and
            // pmay groups, so any other screen-state field, a new model or a full refresh enters
            // here.
            if ((dirtyFlags & 0x7ef6L) != 0L) {
                AffidavitViewModel screenState;
                if (model != null) {
                    screenState = model.getScreenState();
                } else {
                    screenState = null;
                }
                // Registers the same screenState again under id 6; its bit 0x40 is in each field
                // mask below, so a whole-object change recomputes all of them.
                updateRegistration(6, screenState);
                // model.screenState.disabilityBarCodeNum
                if ((dirtyFlags & 0x6042L) != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.disabilityBarCodeNum();
                    } else {
                        data = null;
                    }
                    // Observing under id 1 keeps the field current, including after
                    // barCodeTextWatcher writes edited text back.
                    updateLiveDataRegistration(1, data);
                    if (data != null) {
                        barCodeNumber = (String) data.getValue();
                    } else {
                        barCodeNumber = null;
                    }
                } else {
                    barCodeNumber = null;
                }
                // model.screenState.barcodeAnswer
                long barcodeFlags = dirtyFlags & 0x6044L;
                if (barcodeFlags != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getBarCodePresentLive();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(2, data);
                    String barcodeAnswer;
                    if (data != null) {
                        barcodeAnswer = (String) data.getValue();
                    } else {
                        barcodeAnswer = null;
                    }
                    // Matching is exact and case-sensitive: "yes" checks only the yes button and
                    // shows firstInputLayout, "no" checks only the no button and hides it, and
                    // null or any other string such as "Yes" unchecks both and hides it.
                    if (barcodeAnswer != null) {
                        barcodeNoChecked = barcodeAnswer.equals("no");
                        barcodeYesChecked = barcodeAnswer.equals("yes");
                    } else {
                        barcodeYesChecked = false;
                        barcodeNoChecked = false;
                    }
                    if (barcodeFlags != 0L) {
                        dirtyFlags |= barcodeNoChecked ? 262144L : 131072L;
                    }
                    if ((dirtyFlags & 0x6044L) != 0L) {
                        dirtyFlags |= barcodeYesChecked ? 5242880L : 2621440L;
                    }
                    if (barcodeYesChecked) {
                        barcodeInputVisibility = View.VISIBLE;
                    } else {
                        barcodeInputVisibility = View.GONE;
                    }
                } else {
                    barcodeYesChecked = false;
                    barcodeInputVisibility = 0;
                    barcodeNoChecked = false;
                }
                // model.screenState.rampAnswer
                long rampFlags = dirtyFlags & 0x6050L;
                if (rampFlags != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getRampRequiredLive();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(4, data);
                    String rampAnswer;
                    if (data != null) {
                        rampAnswer = (String) data.getValue();
                    } else {
                        rampAnswer = null;
                    }
                    // Same exact matching as the barcode answer, but the ramp answer sets only the
                    // two ramp buttons and no visibility.
                    if (rampAnswer != null) {
                        rampNoChecked = rampAnswer.equals("no");
                        rampYesChecked = rampAnswer.equals("yes");
                    } else {
                        rampYesChecked = false;
                        rampNoChecked = false;
                    }
                    if (rampFlags != 0L) {
                        dirtyFlags |= rampNoChecked ? 65536L : 32768L;
                    }
                    if ((dirtyFlags & 0x6050L) != 0L) {
                        dirtyFlags |= rampYesChecked ? 1073741824L : 536870912L;
                    }
                } else {
                    rampYesChecked = false;
                    rampNoChecked = false;
                }
                // model.screenState.arrowVisibility
                long arrowFlags = dirtyFlags & 0x6060L;
                if (arrowFlags != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.addressSectionVisibility();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(5, data);
                    // A null value unboxes to 0 (View.VISIBLE), so the section shows expanded with
                    // the up arrow unless the value is exactly View.GONE; View.INVISIBLE hides the
                    // views yet still picks the up arrow.
                    arrowVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                    boolean arrowCollapsed = arrowVisibility == View.GONE;
                    if (arrowFlags != 0L) {
                        dirtyFlags |= arrowCollapsed ? 16777216L : 8388608L;
                    }
                    // Resolved with eighthText's context because it becomes that view's end
                    // drawable below.
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(eighthText.getContext(),
                            arrowCollapsed ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
                } else {
                    arrowDrawable = null;
                    arrowVisibility = 0;
                }
                // model.screenState.certificateName
                if ((dirtyFlags & 0x60c0L) != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.disabilityDocumentFileName();
                    } else {
                        data = null;
                    }
                    // Observed under id 7; the upload click cases read this same LiveData again at
                    // tap time rather than this bound copy.
                    updateLiveDataRegistration(7, data);
                    if (data != null) {
                        certificateName = (String) data.getValue();
                    } else {
                        certificateName = null;
                    }
                } else {
                    certificateName = null;
                }
                // model.screenState.aadharNumber
                if ((dirtyFlags & 0x6240L) != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getDocNumberLive();
                    } else {
                        data = null;
                    }
                    // Observed under id 9; text written back by aadharTextWatcher returns here and
                    // reaches the field again only if it differs.
                    updateLiveDataRegistration(9, data);
                    if (data != null) {
                        aadharNumber = (String) data.getValue();
                    } else {
                        aadharNumber = null;
                    }
                } else {
                    aadharNumber = null;
                }
                // model.screenState.phCertificateVisible
                long phCertificateFlags = dirtyFlags & 0x6440L;
                if (phCertificateFlags != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.isPhCertificateVisible();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(10, data);
                    // A null or absent value unboxes to false, hiding fourthLabel and choosing
                    // txt_please_upload_ph_certificate; true shows it and chooses
                    // txt_this_document_will_be_uploaded_after_e_stamping_.
                    boolean phCertificateVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if (phCertificateFlags != 0L) {
                        dirtyFlags |= phCertificateVisible ? 275146342400L : 137573171200L;
                    }
                    if (phCertificateVisible) {
                        phCertificateVisibility = View.VISIBLE;
                    } else {
                        phCertificateVisibility = View.GONE;
                    }
                    Resources resources;
                    int noteResId;
                    if (phCertificateVisible) {
                        resources = fifteenthText.getResources();
                        noteResId = R.string.txt_this_document_will_be_uploaded_after_e_stamping_;
                    } else {
                        resources = fifteenthText.getResources();
                        noteResId = R.string.txt_please_upload_ph_certificate;
                    }
                    // Resolved through fifteenthText's resources because the string lands in that
                    // view.
                    phCertificateNote = resources.getString(noteResId);
                } else {
                    phCertificateNote = null;
                    phCertificateVisibility = 0;
                }
                // model.screenState.stampNote
                long stampNoteFlags = dirtyFlags & 0x6840L;
                if (stampNoteFlags != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getStampNote();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(11, data);
                    if (data != null) {
                        stampNote = (String) data.getValue();
                    } else {
                        stampNote = null;
                    }
                    // Only an empty string hides the note; null counts as not empty, so a null
                    // stamp note leaves fifthLayout visible with blank text.
                    boolean empty;
                    if (stampNote != null) {
                        empty = stampNote.isEmpty();
                    } else {
                        empty = false;
                    }
                    if (stampNoteFlags != 0L) {
                        dirtyFlags |= empty ? 17179869184L : 8589934592L;
                    }
                    if (empty) {
                        stampNoteVisibility = View.GONE;
                    } else {
                        stampNoteVisibility = View.VISIBLE;
                    }
                } else {
                    stampNote = null;
                    stampNoteVisibility = 0;
                }
                // model.screenState.rejectReason
                long rejectReasonFlags = dirtyFlags & 0x7040L;
                if (rejectReasonFlags != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getRejectReason();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(12, data);
                    if (data != null) {
                        rejectReason = (String) data.getValue();
                    } else {
                        rejectReason = null;
                    }
                    // Same rule as the stamp note: "" hides sixthLayout, while null keeps it
                    // visible with no text.
                    boolean empty;
                    if (rejectReason != null) {
                        empty = rejectReason.isEmpty();
                    } else {
                        empty = false;
                    }
                    if (rejectReasonFlags != 0L) {
                        dirtyFlags |= empty ? 68719476736L : 34359738368L;
                    }
                    if (empty) {
                        rejectReasonVisibility = View.GONE;
                    } else {
                        rejectReasonVisibility = View.VISIBLE;
                    }
                } else {
                    rejectReason = null;
                    rejectReasonVisibility = 0;
                }
            } else {
                // Defaults for when no screen-state field bit is dirty; every apply block that
                // would read them uses a mask inside 0x7ef6, so none of them runs.
                rejectReason = null;
                stampNoteVisibility = 0;
                rejectReasonVisibility = 0;
                barCodeNumber = null;
                arrowVisibility = 0;
                barcodeYesChecked = false;
                barcodeInputVisibility = 0;
                barcodeNoChecked = false;
                phCertificateVisibility = 0;
                rampNoChecked = false;
                rampYesChecked = false;
                certificateName = null;
                aadharNumber = null;
                arrowDrawable = null;
                phCertificateNote = null;
                stampNote = null;
            }
            // model.pmayVisibility2
            long pmayFlags = dirtyFlags & 0x6100L;
            // Read from the model itself, not from screenState, and keyed only to bit 0x100
            // besides the model and full-refresh bits.
            if (pmayFlags != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.getPmayVisibility2();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                // A null value unboxes to false: disabled background, primaryGrey text and a
                // non-clickable firstLayout; true gives the enabled background, primaryBlue text
                // and lets taps reach onDisabilitySave.
                saveEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (pmayFlags != 0L) {
                    dirtyFlags |= saveEnabled ? 4362076160L : 2181038080L;
                }
                saveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(firstLayout.getContext(),
                        saveEnabled ? R.drawable.bg_rounded_border_white_button_enable
                        : R.drawable.bg_rounded_border_white_button_disable);
                if (saveEnabled) {
                    saveTextColor = ViewDataBinding.getColorFromResource(secondText, R.color.primaryBlue);
                } else {
                    saveTextColor = ViewDataBinding.getColorFromResource(secondText, R.color.primaryGrey);
                }
            } else {
                saveBackground = null;
                saveTextColor = 0;
                saveEnabled = false;
            }
        } else {
            // Nothing dirty: every value stays at its default and every apply block below is
            // skipped.
            rejectReason = null;
            saveBackground = null;
            saveEnabled = false;
            stampNoteVisibility = 0;
            rejectReasonVisibility = 0;
            saveTextColor = 0;
            disabilityIconVisibility = 0;
            arrowVisibility = 0;
            barcodeYesChecked = false;
            barcodeNoChecked = false;
            stampNote = null;
            arrowDrawable = null;
            rampYesChecked = false;
            aadharNumber = null;
            barcodeInputVisibility = 0;
            rampNoChecked = false;
            barCodeNumber = null;
            phCertificateVisibility = 0;
            certificateName = null;
            phCertificateNote = null;
        }
        // Listeners and watchers are attached only on a full refresh since the listener objects
        // never change; this block runs before the setChecked and setText calls below, so on that
        // pass model handlers and watchers already see the bound values being applied.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.firstText.setOnClickListener(this.firstTextClickListener);
            this.secondLayout.setOnClickListener(this.secondLayoutClickListener);
            this.thirdLayout.setOnClickListener(this.thirdLayoutClickListener);
            this.firstIcon.setOnClickListener(this.onClickListenerAttach);
            this.secondIcon.setOnClickListener(this.secondIconClickListener);
            this.thirdIcon.setOnClickListener(this.thirdIconClickListener);
            this.fifthIcon.setOnClickListener(this.fifthIconClickListener);
            // With a null attribute listener this just installs the given checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBarcodeYes, this.onCheckedListenerRadio, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBarcodeNo, this.onCheckedListenerBarcode, null);
            // Only the inverse listener is supplied, so each text change in the field calls
            // aadharTextWatcher.onChange.
            TextViewBindingAdapter.setTextWatcher(this.etAadharNumber, null, null, null, this.aadharTextWatcher);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRampYes, this.onCheckedListenerRamp, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRampNo, this.onCheckedListenerRampNo, null);
            TextViewBindingAdapter.setTextWatcher(this.etBarCodeNumber, null, null, null, this.barCodeTextWatcher);
            // inputRule is non-null here because both are gated on 0x4000; both input layouts
            // share the certificateNumber rule.
            TextFieldValidator.attach(this.firstInputLayout, inputRule, null, null);
            TextFieldValidator.attach(this.secondInputLayout, inputRule, null, null);
            this.eighthText.setOnClickListener(this.eighthTextClickListener);
            this.ninthText.setOnClickListener(this.ninthTextClickListener);
            this.secondLabel.setOnClickListener(this.secondLabelClickListener);
            this.thirdLabel.setOnClickListener(this.thirdLabelClickListener);
            this.sixteenthText.setOnClickListener(this.sixteenthTextClickListener);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            this.secondText.setTextColor(saveTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstLayout, saveBackground);
            // Installs the listener and sets clickable from saveEnabled in one step, so the
            // listener stays attached while the button is disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.firstLayout, this.onClickListenerUpload, saveEnabled);
        }
        if ((dirtyFlags & 0x6840L) != 0L) {
            // fifthLayout's visibility and tvStampNote's text are set together from the same
            // stamp-note value.
            this.fifthLayout.setVisibility(stampNoteVisibility);
            TextViewBindingAdapter.setText(this.tvStampNote, stampNote);
        }
        if ((dirtyFlags & 0x7040L) != 0L) {
            // sixthLayout's visibility and tvRejectReason's text follow the same reject-reason
            // value.
            this.sixthLayout.setVisibility(rejectReasonVisibility);
            TextViewBindingAdapter.setText(this.tvRejectReason, rejectReason);
        }
        if ((dirtyFlags & 0x6009L) != 0L) {
            // Applied for icon bit 0x1, screen-state bit 0x8, a new model or a full refresh.
            this.thirdIcon.setVisibility(disabilityIconVisibility);
        }
        if ((dirtyFlags & 0x6060L) != 0L) {
            // One visibility value drives the separator and the certificate section while
            // eighthText gets the matching arrow, so all three agree.
            this.viewSeparatorArrow.setVisibility(arrowVisibility);
            this.layoutDisabilityCertificate.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.eighthText, arrowDrawable);
        }
        if ((dirtyFlags & 0x6044L) != 0L) {
            // The adapter changes a button only when its state differs, so re-applying the same
            // answer fires no checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBarcodeYes, barcodeYesChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBarcodeNo, barcodeNoChecked);
            // firstInputLayout shows only for a "yes" barcode answer.
            this.firstInputLayout.setVisibility(barcodeInputVisibility);
        }
        if ((dirtyFlags & 0x6240L) != 0L) {
            // setText leaves the field alone when the text already matches, which keeps the
            // watcher's write-back from looping.
            TextViewBindingAdapter.setText(this.etAadharNumber, aadharNumber);
        }
        if ((dirtyFlags & 0x6050L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRampYes, rampYesChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRampNo, rampNoChecked);
        }
        if ((dirtyFlags & 0x6042L) != 0L) {
            // Same unchanged-text check as the etAadharNumber field, breaking the loop with
            // barCodeTextWatcher.
            TextViewBindingAdapter.setText(this.etBarCodeNumber, barCodeNumber);
        }
        if ((dirtyFlags & 0x60c0L) != 0L) {
            // ninthText shows the bound file name and is also a section toggle through click case
            // 3.
            TextViewBindingAdapter.setText(this.ninthText, certificateName);
        }
        if ((dirtyFlags & 0x6440L) != 0L) {
            // fourthLabel's visibility and fifteenthText's note follow the same flag, so they
            // switch together.
            this.fourthLabel.setVisibility(phCertificateVisibility);
            TextViewBindingAdapter.setText(this.fifteenthText, phCertificateNote);
        }
    }
}
