/*
 * Binds a form of text inputs, radio-button pairs, upload areas and a submit button to a
 * DocumentUploadViewModel and to the AffidavitViewModel that its getScreenState returns. Values
 * flow out through executeBindings, which re-reads only the LiveData whose bits are set in
 * mDirtyFlags and then writes text, checked state, visibility and drawables. User edits flow back
 * through InverseBindingListeners that set the same MutableLiveData. Clicks and checked changes
 * arrive as numbered callbacks that are routed to view-model methods. mDirtyFlags is the shared
 * state: onFieldChange, setViewModel and invalidateAll set bits under the instance lock, and
 * executeBindings takes and clears them. Listeners, text watchers and validators are attached only
 * on a full rebind, so no edit or click reaches the view model until the first pass requested by
 * the constructor has run.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.affidavit.AffidavitViewModel;
import app.submitdocument.DocumentUploadViewModel;
import app.analytics.TextFieldValidator;

public class PapJudgementBinding extends ProjectFormBinding2 implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {
    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the array that
     * mapBindings returns. Slots 51 to 76 are filled this way; slots 0 to 50 hold the views the
     * layout marks for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One inverse listener per two-way text field. Each copies the field's current text into one
     * MutableLiveData of the screen state. Each is handed to setTextWatcher on a full rebind, so
     * it runs on every text change of its field.
     */
    private InverseBindingListener mNameInputTextListener;
    private InverseBindingListener mEmailInputTextListener;
    private InverseBindingListener mPhoneInputTextListener;
    private InverseBindingListener mDocumentDateTextListener;
    private InverseBindingListener mNameTextListener;
    private InverseBindingListener mDobTextListener;
    private InverseBindingListener mRemarksTextListener;
    private InverseBindingListener mCertificateNameTextListener;
    private InverseBindingListener mOtherDocNameTextListener;
    private InverseBindingListener mOtherDocumentTextListener;
    /**
     * One bit per reason to rebind. Bits 0 to 23 mirror the observed-object ids of onFieldChange.
     * Bit 24 (16777216) marks a new view model from setViewModel, and bit 25 (33554432) marks a
     * full rebind from invalidateAll. The field is written only inside synchronized(this), and
     * executeBindings reads and clears it in one step.
     */
    private long mDirtyFlags;
    /**
     * Views reached only through mapBindings slots and held here rather than in the superclass.
     * Their slot numbers are fixed in the constructor; for example, mRootLayout is slot 0 and
     * mBarCodeNo is slot 8.
     */
    private final ConstraintLayout mRootLayout;
    private final View mSeparatorView;
    private final TextInputEditText mDocumentDateInput;
    private final TextInputEditText mNameInput;
    private final TextInputEditText mDobInput;
    private final TextInputEditText mRemarksInput;
    private final AppCompatRadioButton mSelfAttestedYes;
    private final AppCompatRadioButton mSelfAttestedNo;
    private final TextInputEditText mCertificateNameInput;
    private final TextInputEditText mOtherDocNameInput;
    private final AppCompatRadioButton mApplicantYes;
    private final AppCompatRadioButton mApplicantNo;
    private final TextInputEditText mOtherDocumentInput;
    private final AppCompatTextView mCertificateLabelText;
    private final AppCompatTextView mOtherDocumentLabelText;
    private final AppCompatTextView mRejectReasonText;
    private final ConstraintLayout mDetailsLayout;
    private final AppCompatRadioButton mBarCodeYes;
    private final AppCompatRadioButton mBarCodeNo;
    /**
     * Checked-change and click adapters, each created with a fixed source number that
     * onCheckedChanged or onClick switches on. Numbers 5 to 10 are checked-change sources; numbers
     * 1 to 4 and 11 to 20 are click sources.
     */
    private final CompoundButton.OnCheckedChangeListener mApplicantTypeListener;
    private final CompoundButton.OnCheckedChangeListener mOtherDocumentListener;
    private final View.OnClickListener mUploadClickListener;
    private final CompoundButton.OnCheckedChangeListener mSelfAttestedListener;
    private final View.OnClickListener mUploadVanshavalClickListener;
    private final CompoundButton.OnCheckedChangeListener mOtherDocListener;
    private final View.OnClickListener mIvUploadClickListener;
    private final View.OnClickListener mDeleteDocClickListener;
    private final View.OnClickListener mUploadOtherDocClickListener;
    private final View.OnClickListener mUploadVanshavalClickListener2;
    private final View.OnClickListener mBarCodeClickListener;
    private final View.OnClickListener mSubmitClickListener;
    private final CompoundButton.OnCheckedChangeListener mBarCodeCheckedListener;
    private final View.OnClickListener mDocDateClickListener;
    private final View.OnClickListener mApplicantClickListener;
    private final CompoundButton.OnCheckedChangeListener mDomicileCheckedListener;
    private final View.OnClickListener mCertificateClickListener;
    private final View.OnClickListener mSelectDocClickListener;
    private final View.OnClickListener mOtherDocClickListener;
    private final View.OnClickListener mBackClickListener;

    static {
        // Each pair sends a view id to a fixed array slot. Changing a slot here means changing the
        // matching objArr index in the constructor as well, because the superclass call reads its
        // views by these numbers; for example, slot 66 is the fourth view the superclass receives.
        sViewsWithIds.put(R.id.iv_pap_upload_success, 51);
        sViewsWithIds.put(R.id.tv_pap_judgement_asterik, 52);
        sViewsWithIds.put(R.id.tv_pap_jud_self_attested, 53);
        sViewsWithIds.put(R.id.tv_reject_reason, 54);
        sViewsWithIds.put(R.id.tv_reject_notice, 55);
        sViewsWithIds.put(R.id.tv_lbl_is_salary_covered_pap, 56);
        sViewsWithIds.put(R.id.rg_applicant_type, 57);
        sViewsWithIds.put(R.id.til_document_date_pap, 58);
        sViewsWithIds.put(R.id.tv_lbl_is_other_document, 59);
        sViewsWithIds.put(R.id.rg_is_other_document, 60);
        sViewsWithIds.put(R.id.tv_lbl_is_bar_code_domicile, 61);
        sViewsWithIds.put(R.id.rg_is_bar_cod, 62);
        sViewsWithIds.put(R.id.cl_pap_judgement_document, 63);
        sViewsWithIds.put(R.id.tv_lbl_certificate_name_pap, 64);
        sViewsWithIds.put(R.id.tv_upload_doc_instruction_pap, 65);
        sViewsWithIds.put(R.id.btn_upload_pap, 66);
        sViewsWithIds.put(R.id.view_separator_1_pap, 67);
        sViewsWithIds.put(R.id.tv_lbl_vanshaval_certificate_name, 68);
        sViewsWithIds.put(R.id.tv_upload_vanshaval_doc_instruction, 69);
        sViewsWithIds.put(R.id.btn_upload_vanshaval, 70);
        sViewsWithIds.put(R.id.view_separator_2_pap, 71);
        sViewsWithIds.put(R.id.tv_lbl_other_document_name, 72);
        sViewsWithIds.put(R.id.tv_lbl_other_document_sample, 73);
        sViewsWithIds.put(R.id.tv_upload_other_doc_instruction, 74);
        sViewsWithIds.put(R.id.btn_upload_other_doc, 75);
        sViewsWithIds.put(R.id.view_separator_3, 76);
    }

    /**
     * mapBindings walks the inflated view tree into a 77-element array (slots 0 to 76), which the
     * private constructor then casts slot by slot.
     */
    public PapJudgementBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 77, sIncludes, sViewsWithIds));
    }

    private PapJudgementBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 24 passed here matches the observed-object ids 0 to 23 handled in onFieldChange.
        // Each objArr index must hold a view of the type it is cast to; otherwise the cast throws
        // ClassCastException.
        super(bindingComponent, view, 24, (AppCompatTextView) objArr[50], (AppCompatTextView) objArr[49], (AppCompatTextView) objArr[75], (AppCompatTextView) objArr[66], (AppCompatTextView) objArr[70], (ConstraintLayout) objArr[48], (ConstraintLayout) objArr[44], (ConstraintLayout) objArr[33], (ConstraintLayout) objArr[39], (ConstraintLayout) objArr[45], (ConstraintLayout) objArr[34], (ConstraintLayout) objArr[40], (ConstraintLayout) objArr[43], (ConstraintLayout) objArr[63], (ConstraintLayout) objArr[37], (TextInputEditText) objArr[13], (TextInputEditText) objArr[27], (TextInputEditText) objArr[19], (AppCompatImageView) objArr[46], (AppCompatImageView) objArr[35], (AppCompatImageView) objArr[41], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[51], (RadioGroup) objArr[57], (RadioGroup) objArr[62], (RadioGroup) objArr[60], (TextInputLayout) objArr[30], (TextInputLayout) objArr[58], (TextInputLayout) objArr[11], (TextInputLayout) objArr[14], (TextInputLayout) objArr[9], (TextInputLayout) objArr[26], (TextInputLayout) objArr[22], (TextInputLayout) objArr[24], (TextInputLayout) objArr[18], (TextInputLayout) objArr[16], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (TextView) objArr[64], (TextView) objArr[32], (AppCompatTextView) objArr[61], (AppCompatTextView) objArr[59], (AppCompatTextView) objArr[56], (TextView) objArr[72], (TextView) objArr[73], (TextView) objArr[68], (TextView) objArr[38], (AppCompatTextView) objArr[53], (AppCompatTextView) objArr[52], (AppCompatTextView) objArr[55], (AppCompatTextView) objArr[54], (AppCompatTextView) objArr[65], (AppCompatTextView) objArr[74], (AppCompatTextView) objArr[69], (AppCompatTextView) objArr[5], (View) objArr[67], (View) objArr[71], (View) objArr[76]);
        // Marks every bit dirty until invalidateAll, at the end of this constructor, replaces the
        // value with the full-rebind bit alone.
        this.mDirtyFlags = -1;
        // Two-way path for nameInput. It reads the field's text and stores it in getPapBarCodeNum,
        // the same LiveData that executeBindings observes under id 11 and writes back into
        // nameInput.
        this.mNameInputTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PapJudgementBinding.this.nameInput);
                DocumentUploadViewModel viewModel = PapJudgementBinding.this.viewModel;
                // If any link is missing (the view model, the screen state or the LiveData), the
                // edit is dropped without an exception, and the field keeps showing the typed
                // text.
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        MutableLiveData nameInputLive = screenState.getPapBarCodeNum();
                        if (nameInputLive != null) {
                            // setValue notifies this binding's own observer on the same LiveData,
                            // so a rebind follows each keystroke. TextViewBindingAdapter.setText
                            // skips the write when the text already matches, which keeps the
                            // cursor in place and ends the round trip.
                            nameInputLive.setValue(textString);
                        }
                    }
                }
            }
        };
        // emailInput feeds getPapLegalHeirRelationship, which executeBindings observes under id 6.
        // It uses the same null-tolerant walk as the listener above, so an edit made before a view
        // model is set is not stored.
        this.mEmailInputTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PapJudgementBinding.this.emailInput);
                DocumentUploadViewModel viewModel = PapJudgementBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        MutableLiveData emailInputLive = screenState.getPapLegalHeirRelationship();
                        if (emailInputLive != null) {
                            emailInputLive.setValue(textString);
                        }
                    }
                }
            }
        };
        // phoneInput feeds papDocumentNumber, observed under id 7 and written back into
        // phoneInput. tilPhoneInput, which holds this field, is visible only while
        // employmentYesChecked is true.
        this.mPhoneInputTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PapJudgementBinding.this.phoneInput);
                DocumentUploadViewModel viewModel = PapJudgementBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        MutableLiveData phoneInputLive = screenState.papDocumentNumber();
                        if (phoneInputLive != null) {
                            phoneInputLive.setValue(textString);
                        }
                    }
                }
            }
        };
        // mDocumentDateInput feeds getPapOtherDocumentDate, observed under id 17. Its layout,
        // tilDocumentDate, is the only one that gets the certificateName validation rule.
        this.mDocumentDateTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PapJudgementBinding.this.mDocumentDateInput);
                DocumentUploadViewModel viewModel = PapJudgementBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        MutableLiveData documentDateLive = screenState.getPapOtherDocumentDate();
                        if (documentDateLive != null) {
                            documentDateLive.setValue(textString);
                        }
                    }
                }
            }
        };
        // mNameInput feeds otherDocNumber, which is observed under id 21 and drives mNameInput's
        // text on each rebind.
        this.mNameTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PapJudgementBinding.this.mNameInput);
                DocumentUploadViewModel viewModel = PapJudgementBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        MutableLiveData nameLive = screenState.otherDocNumber();
                        if (nameLive != null) {
                            nameLive.setValue(textString);
                        }
                    }
                }
            }
        };
        // mDobInput feeds getPapVanshavalDate, observed under id 22. tilDob, which holds it,
        // shares the visibility that employmentYesChecked drives.
        this.mDobTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PapJudgementBinding.this.mDobInput);
                DocumentUploadViewModel viewModel = PapJudgementBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        MutableLiveData dobLive = screenState.getPapVanshavalDate();
                        if (dobLive != null) {
                            dobLive.setValue(textString);
                        }
                    }
                }
            }
        };
        // mRemarksInput feeds papDisplayName, observed under id 15. tilRemarks, which holds it, is
        // shown only while employmentYesChecked is true.
        this.mRemarksTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PapJudgementBinding.this.mRemarksInput);
                DocumentUploadViewModel viewModel = PapJudgementBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        MutableLiveData remarksLive = screenState.papDisplayName();
                        if (remarksLive != null) {
                            remarksLive.setValue(textString);
                        }
                    }
                }
            }
        };
        // mCertificateNameInput feeds vanshavalDocNumber, observed under id 23. tilCertificateName
        // follows castYesChecked for its visibility.
        this.mCertificateNameTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PapJudgementBinding.this.mCertificateNameInput);
                DocumentUploadViewModel viewModel = PapJudgementBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        MutableLiveData certificateNameLive = screenState.vanshavalDocNumber();
                        if (certificateNameLive != null) {
                            certificateNameLive.setValue(textString);
                        }
                    }
                }
            }
        };
        // mOtherDocNameInput feeds vanshavalDocDate, observed under id 1. tilOtherDocName follows
        // castYesChecked for its visibility.
        this.mOtherDocNameTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PapJudgementBinding.this.mOtherDocNameInput);
                DocumentUploadViewModel viewModel = PapJudgementBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        MutableLiveData otherDocNameLive = screenState.vanshavalDocDate();
                        if (otherDocNameLive != null) {
                            otherDocNameLive.setValue(textString);
                        }
                    }
                }
            }
        };
        // mOtherDocumentInput feeds otherDocDisplayName, observed under id 19. tilOtherDocument is
        // visible only when affidavitAnswer equals "yes".
        this.mOtherDocumentTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PapJudgementBinding.this.mOtherDocumentInput);
                DocumentUploadViewModel viewModel = PapJudgementBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        MutableLiveData otherDocumentLive = screenState.otherDocDisplayName();
                        if (otherDocumentLive != null) {
                            otherDocumentLive.setValue(textString);
                        }
                    }
                }
            }
        };
        // Each view found by mapBindings has its tag reset to null. Only ivPapJudgement,
        // tvDownloadSample and tvDownloadAnotherSample receive a fixed string tag instead.
        this.btnClose.setTag(null);
        this.tvSubmit.setTag(null);
        this.btnSubmit.setTag(null);
        this.clOtherDocUpload.setTag(null);
        this.clPapUpload.setTag(null);
        this.clAnotherDocUpload.setTag(null);
        this.clRejectReason.setTag(null);
        this.clCertificateLabel.setTag(null);
        this.dateLayout.setTag(null);
        this.clSelfAttestedDetails.setTag(null);
        this.clBarCodeDetails.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.ivClearOtherDoc.setTag(null);
        this.ivClearPapDoc.setTag(null);
        this.ivClearAnotherDoc.setTag(null);
        this.ivPapJudgement.setTag("ivPAPJudgement");
        // Views held in this class are cast from their slots here; slot 0 is the root layout.
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag(null);
        this.mSeparatorView = (View) objArr[1];
        this.mSeparatorView.setTag(null);
        this.mDocumentDateInput = (TextInputEditText) objArr[10];
        this.mDocumentDateInput.setTag(null);
        this.mNameInput = (TextInputEditText) objArr[12];
        this.mNameInput.setTag(null);
        this.mDobInput = (TextInputEditText) objArr[15];
        this.mDobInput.setTag(null);
        this.mRemarksInput = (TextInputEditText) objArr[17];
        this.mRemarksInput.setTag(null);
        this.mSelfAttestedYes = (AppCompatRadioButton) objArr[20];
        this.mSelfAttestedYes.setTag(null);
        this.mSelfAttestedNo = (AppCompatRadioButton) objArr[21];
        this.mSelfAttestedNo.setTag(null);
        this.mCertificateNameInput = (TextInputEditText) objArr[23];
        this.mCertificateNameInput.setTag(null);
        this.mOtherDocNameInput = (TextInputEditText) objArr[25];
        this.mOtherDocNameInput.setTag(null);
        this.mApplicantYes = (AppCompatRadioButton) objArr[28];
        this.mApplicantYes.setTag(null);
        this.mApplicantNo = (AppCompatRadioButton) objArr[29];
        this.mApplicantNo.setTag(null);
        this.mOtherDocumentInput = (TextInputEditText) objArr[31];
        this.mOtherDocumentInput.setTag(null);
        this.mCertificateLabelText = (AppCompatTextView) objArr[36];
        this.mCertificateLabelText.setTag(null);
        this.mOtherDocumentLabelText = (AppCompatTextView) objArr[42];
        this.mOtherDocumentLabelText.setTag(null);
        this.mRejectReasonText = (AppCompatTextView) objArr[47];
        this.mRejectReasonText.setTag(null);
        this.mDetailsLayout = (ConstraintLayout) objArr[6];
        this.mDetailsLayout.setTag(null);
        this.mBarCodeYes = (AppCompatRadioButton) objArr[7];
        this.mBarCodeYes.setTag(null);
        this.mBarCodeNo = (AppCompatRadioButton) objArr[8];
        this.mBarCodeNo.setTag(null);
        this.tilOtherDocument.setTag(null);
        this.tilName.setTag(null);
        this.tilDob.setTag(null);
        this.tilDocumentDate.setTag(null);
        this.tilEmailInput.setTag(null);
        this.tilCertificateName.setTag(null);
        this.tilOtherDocName.setTag(null);
        this.tilPhoneInput.setTag(null);
        this.tilRemarks.setTag(null);
        this.tvToggleDetails.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDownloadSample.setTag("7");
        this.tvDownloadAnotherSample.setTag("8");
        this.tvExpandDetails.setTag(null);
        // Links the root view to this binding so that the binding can be found from the view.
        setRootTag(view);
        // The adapters are built after every view field is assigned. They call back into this
        // object, which implements both handler interfaces, and carry the source number each
        // callback switches on.
        this.mApplicantTypeListener = new CheckedChangeListener(this, 9);
        this.mOtherDocumentListener = new CheckedChangeListener(this, 10);
        this.mUploadClickListener = new ClickListener(this, 19);
        this.mSelfAttestedListener = new CheckedChangeListener(this, 7);
        this.mUploadVanshavalClickListener = new ClickListener(this, 20);
        this.mOtherDocListener = new CheckedChangeListener(this, 8);
        this.mIvUploadClickListener = new ClickListener(this, 1);
        this.mDeleteDocClickListener = new ClickListener(this, 2);
        this.mUploadOtherDocClickListener = new ClickListener(this, 11);
        this.mUploadVanshavalClickListener2 = new ClickListener(this, 12);
        this.mBarCodeClickListener = new ClickListener(this, 13);
        this.mSubmitClickListener = new ClickListener(this, 14);
        this.mBarCodeCheckedListener = new CheckedChangeListener(this, 5);
        this.mDocDateClickListener = new ClickListener(this, 17);
        this.mApplicantClickListener = new ClickListener(this, 18);
        this.mDomicileCheckedListener = new CheckedChangeListener(this, 6);
        this.mCertificateClickListener = new ClickListener(this, 15);
        this.mSelectDocClickListener = new ClickListener(this, 3);
        this.mOtherDocClickListener = new ClickListener(this, 16);
        this.mBackClickListener = new ClickListener(this, 4);
        // Schedules the first executeBindings. Until it runs, no text watcher, click listener,
        // checked listener or validator is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing into them. Dropping pending bits loses nothing,
        // because bit 25 is part of every mask tested in executeBindings.
        synchronized (this) {
            // Only the "rebind everything" bit is set
            this.mDirtyFlags = 33554432;
        }
        // requestRebind runs outside the lock; executeBindings later reads the new value under the
        // same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts. The method returns true from construction until the first pass, and
        // after every observed change, view-model swap or invalidateAll until the next pass clears
        // the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the observed-object id given at registration (0-23), and fieldId is the
     * property id reported by that object. An unknown id returns false, so no rebind is requested
     * for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id. Ids 16 and 20 both hold the screen
        // state, which executeBindings registers twice. Id 8 is cast as the MediatorLiveData
        // returned by getPanVisibility.
        switch (localFieldId) {
            case 0:
                return onChangeFieldBit0((MutableLiveData) object, fieldId);
            case 1:
                return onChangeFieldBit1((MutableLiveData) object, fieldId);
            case 2:
                return onChangeFieldBit2((MutableLiveData) object, fieldId);
            case 3:
                return onChangeFieldBit3((MutableLiveData) object, fieldId);
            case 4:
                return onChangeFieldBit4((MutableLiveData) object, fieldId);
            case 5:
                return onChangeFieldBit5((MutableLiveData) object, fieldId);
            case 6:
                return onChangeFieldBit6((MutableLiveData) object, fieldId);
            case 7:
                return onChangeFieldBit7((MutableLiveData) object, fieldId);
            case 8:
                return onChangeFieldBit8((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 9:
                return onChangeFieldBit9((MutableLiveData) object, fieldId);
            case 10:
                return onChangeFieldBit10((MutableLiveData) object, fieldId);
            case 11:
                return onChangeFieldBit11((MutableLiveData) object, fieldId);
            case 12:
                return onChangeFieldBit12((MutableLiveData) object, fieldId);
            case 13:
                return onChangeFieldBit13((MutableLiveData) object, fieldId);
            case 14:
                return onChangeFieldBit14((MutableLiveData) object, fieldId);
            case 15:
                return onChangeFieldBit15((MutableLiveData) object, fieldId);
            case 16:
                return onChangeDataModelBit16((AffidavitViewModel) object, fieldId);
            case 17:
                return onChangeFieldBit17((MutableLiveData) object, fieldId);
            case 18:
                return onChangeFieldBit18((MutableLiveData) object, fieldId);
            case 19:
                return onChangeFieldBit19((MutableLiveData) object, fieldId);
            case 20:
                return onChangeDataModelBit20((AffidavitViewModel) object, fieldId);
            case 21:
                return onChangeFieldBit21((MutableLiveData) object, fieldId);
            case 22:
                return onChangeFieldBit22((MutableLiveData) object, fieldId);
            case 23:
                return onChangeFieldBit23((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 0 (value 1) tracks papJudgementDocumentFileName. Property ids other than 0 return false,
     * so no rebind is requested for them. Every handler below has this shape, with bit n worth 2
     * to the power n.
     */
    private boolean onChangeFieldBit0(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 1 (2) tracks vanshavalDocDate, which mOtherDocNameInput shows.
     */
    private boolean onChangeFieldBit1(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 2 (4) tracks otherDocumentFileName, which sets mOtherDocumentLabelText and the
     * visibility of dateLayout.
     */
    private boolean onChangeFieldBit2(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 3 (8) tracks employmentNoChecked, which drives mBarCodeYes.
     */
    private boolean onChangeFieldBit3(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 4 (16) tracks doc12Name, the text of tvSubtitle.
     */
    private boolean onChangeFieldBit4(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 5 (32) tracks castNoChecked, which drives mSelfAttestedNo.
     */
    private boolean onChangeFieldBit5(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 6 (64) tracks getPapLegalHeirRelationship, which emailInput shows.
     */
    private boolean onChangeFieldBit6(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 7 (128) tracks papDocumentNumber, which phoneInput shows.
     */
    private boolean onChangeFieldBit7(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 8 (256) tracks getPanVisibility. It is the only observed value taken from the view model
     * rather than the screen state, and the only one that drives the submit button.
     */
    private boolean onChangeFieldBit8(androidx.lifecycle.MediatorLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 9 (512) tracks castYesChecked, which drives mSelfAttestedYes and four visibilities.
     */
    private boolean onChangeFieldBit9(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 10 (1024) tracks doc12Visibility, which is applied to ivPapJudgement.
     */
    private boolean onChangeFieldBit10(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 11 (2048) tracks getPapBarCodeNum, which nameInput shows.
     */
    private boolean onChangeFieldBit11(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 12 (4096) tracks affidavitAnswer, which checks one applicant button and shows or hides
     * tilOtherDocument.
     */
    private boolean onChangeFieldBit12(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 13 (8192) tracks getRejectReason. Its mask in executeBindings, 0x3102000, is this bit
     * plus bits 20, 24 and 25.
     */
    private boolean onChangeFieldBit13(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Bit 14 (16384) tracks employmentYesChecked, which drives mBarCodeNo and four visibilities.
     */
    private boolean onChangeFieldBit14(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Bit 15 (32768) tracks papDisplayName, which mRemarksInput shows.
     */
    private boolean onChangeFieldBit15(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Bit 16 (65536) tracks the screen state object under its first registration. It reruns only
     * the doc12Visibility block, whose mask 0x3010400 contains this bit.
     */
    private boolean onChangeDataModelBit16(AffidavitViewModel affidavitViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Bit 17 (131072) tracks getPapOtherDocumentDate, which mDocumentDateInput shows.
     */
    private boolean onChangeFieldBit17(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Bit 18 (262144) tracks signatureSectionVisibility, which sets the toggle arrow,
     * mSeparatorView and mDetailsLayout.
     */
    private boolean onChangeFieldBit18(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Bit 19 (524288) tracks otherDocDisplayName, which mOtherDocumentInput shows.
     */
    private boolean onChangeFieldBit19(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Bit 20 (1048576) tracks the screen state under its second registration. Every block in the
     * large screen-state section includes this bit, so any change reported here re-reads all of
     * them.
     */
    private boolean onChangeDataModelBit20(AffidavitViewModel affidavitViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * Bit 21 (2097152) tracks otherDocNumber, which mNameInput shows.
     */
    private boolean onChangeFieldBit21(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        return true;
    }

    /**
     * Bit 22 (4194304) tracks getPapVanshavalDate, which mDobInput shows.
     */
    private boolean onChangeFieldBit22(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        return true;
    }

    /**
     * Bit 23 (8388608) tracks vanshavalDocNumber, which mCertificateNameInput shows.
     */
    private boolean onChangeFieldBit23(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        return true;
    }

    @Override
    public void setViewModel(DocumentUploadViewModel documentUploadViewModel) {
        // Setting bit 24 forces a full re-read, because every mask in executeBindings contains it;
        // each LiveData registration then moves to the new model's objects. Passing null
        // unregisters them all, leaving empty text, unchecked buttons, the answer-driven sections
        // gone and the submit button disabled.
        this.viewModel = documentUploadViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        // Reports property id 28 to observers of this binding. The number is a property id, not a
        // dirty bit.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Receives every ClickListener created in the constructor. sourceId is the number given
     * there, not a view id. With no view model attached, every click is ignored.
     */
    @Override
    public final void onClick(int sourceId, View view) {

        // Sources 1 to 4 are matched in the outer switch and 11 to 20 in the nested one. The
        // checked-change sources 5 to 10 never reach this method, and any other number falls to
        // the inner default and does nothing.
        switch (sourceId) {
            case 1:
                // Source 1 comes from ivPapJudgement and hands the tapped view to
                // onDocumentImageClick.
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDocumentImageClick(view);
                    return;
                }
                return;
            case 2:
                // Sources 2, 3 and 4 (tvSubtitle, tvToggleDetails and tvExpandDetails) all call
                // toggleSignatureVisibility, so tapping any of the three views has the same
                // effect.
                DocumentUploadViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.toggleSignatureVisibility();
                    return;
                }
                return;
            case 3:
                DocumentUploadViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.toggleSignatureVisibility();
                    return;
                }
                return;
            case 4:
                DocumentUploadViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.toggleSignatureVisibility();
                    return;
                }
                return;
            default:
                switch (sourceId) {
                    case 11:
                        // Source 11 (tvDownloadSample) and source 14 (tvDownloadAnotherSample)
                        // both pass the tapped view to onDownloadSampleClick. These two views
                        // carry the tags "7" and "8" set in the constructor.
                        DocumentUploadViewModel viewModel5 = this.viewModel;
                        if (viewModel5 != null) {
                            viewModel5.onDownloadSampleClick(view);
                            return;
                        }
                        return;
                    case 12:
                        // Source 12 (clPapUpload) passes the current doc12Name value, which may be
                        // null, to onPapJudgementClick. Nothing is called when the view model, the
                        // screen state or that LiveData is missing.
                        DocumentUploadViewModel viewModel6 = this.viewModel;
                        if (viewModel6 != null) {
                            AffidavitViewModel screenState = viewModel6.getScreenState();
                            if (screenState != null) {
                                LiveData documentNameLive = screenState.doc12Name();
                                if (documentNameLive != null) {
                                    viewModel6.onPapJudgementClick((String) documentNameLive.getValue());
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    case 13:
                        // Source 13 is ivClearPapDoc and calls clearSpouseFields.
                        DocumentUploadViewModel viewModel7 = this.viewModel;
                        if (viewModel7 != null) {
                            viewModel7.clearSpouseFields();
                            return;
                        }
                        return;
                    case 14:
                        DocumentUploadViewModel viewModel8 = this.viewModel;
                        if (viewModel8 != null) {
                            viewModel8.onDownloadSampleClick(view);
                            return;
                        }
                        return;
                    case 15:
                        // Source 15 (clAnotherDocUpload) uses the same doc12Name lookup and null
                        // checks as source 12 but calls onAnotherDocUploadClick.
                        DocumentUploadViewModel viewModel9 = this.viewModel;
                        if (viewModel9 != null) {
                            AffidavitViewModel screenState2 = viewModel9.getScreenState();
                            if (screenState2 != null) {
                                LiveData documentNameLive2 = screenState2.doc12Name();
                                if (documentNameLive2 != null) {
                                    viewModel9.onAnotherDocUploadClick((String) documentNameLive2.getValue());
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    case 16:
                        // Source 16 is ivClearAnotherDoc and calls clearNomineeFields.
                        DocumentUploadViewModel viewModel10 = this.viewModel;
                        if (viewModel10 != null) {
                            viewModel10.clearNomineeFields();
                            return;
                        }
                        return;
                    case 17:
                        // Source 17 (clOtherDocUpload) reads doc12Name the same way and calls
                        // onOtherDocUploadClick.
                        DocumentUploadViewModel viewModel11 = this.viewModel;
                        if (viewModel11 != null) {
                            AffidavitViewModel screenState3 = viewModel11.getScreenState();
                            if (screenState3 != null) {
                                LiveData documentNameLive3 = screenState3.doc12Name();
                                if (documentNameLive3 != null) {
                                    viewModel11.onOtherDocUploadClick((String) documentNameLive3.getValue());
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    case 18:
                        // Source 18 is ivClearOtherDoc and calls clearPanFields.
                        DocumentUploadViewModel viewModel12 = this.viewModel;
                        if (viewModel12 != null) {
                            viewModel12.clearPanFields();
                            return;
                        }
                        return;
                    case 19:
                        // Source 19 is btnSubmit. It can fire only while getPanVisibility holds
                        // true, because executeBindings makes the button unclickable otherwise.
                        DocumentUploadViewModel viewModel13 = this.viewModel;
                        if (viewModel13 != null) {
                            viewModel13.onSavePap();
                            return;
                        }
                        return;
                    case 20:
                        // Source 20 is btnClose and calls hideFatherSection.
                        DocumentUploadViewModel viewModel14 = this.viewModel;
                        if (viewModel14 != null) {
                            viewModel14.hideFatherSection();
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton compoundButton, boolean checked) {

        // Receives every checked change, including changes caused when executeBindings sets a
        // button's checked state, and passes the button and its new state on. With no view model,
        // the change is dropped.
        switch (sourceId) {
            // Source 5 is mBarCodeYes. Its checked state is read from employmentNoChecked, so this
            // handler and that LiveData describe the same button.
            case 5:
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEmploymentNoChecked(compoundButton, checked);
                    return;
                }
                return;
            // Source 6 is mBarCodeNo, paired with employmentYesChecked. That value also shows or
            // hides clBarCodeDetails, tilDob, tilPhoneInput and tilRemarks.
            case 6:
                DocumentUploadViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onEmploymentYesChecked(compoundButton, checked);
                    return;
                }
                return;
            // Source 7 is mSelfAttestedYes, paired with castYesChecked. That value also shows or
            // hides clSelfAttestedDetails, tilEmailInput, tilCertificateName and tilOtherDocName.
            case 7:
                DocumentUploadViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onCastYesChecked(compoundButton, checked);
                    return;
                }
                return;
            // Source 8 is mSelfAttestedNo, paired with castNoChecked, which changes no visibility.
            case 8:
                DocumentUploadViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onCastNoChecked(compoundButton, checked);
                    return;
                }
                return;
            // Source 9 is mApplicantYes, which is shown as checked when affidavitAnswer equals
            // "yes".
            case 9:
                DocumentUploadViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.onAffidavitYesChecked(compoundButton, checked);
                    return;
                }
                return;
            // Source 10 is mApplicantNo, which is shown as checked when affidavitAnswer equals
            // "no".
            case 10:
                DocumentUploadViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.onOptionNoChecked(compoundButton, checked);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock. A change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one reference. A later setViewModel
        // sets bit 24 and schedules its own pass.
        DocumentUploadViewModel currentViewModel = this.viewModel;
        TextFieldValidator.TextRule textRule;
        TextFieldValidator.TextRule certificateNameRule;
        // Validation rules are fetched only on a full rebind. The attach calls below are guarded
        // by the same bit, so a null rule never reaches attach.
        if ((dirtyFlags & 33554432) != 0) {
            textRule = TextFieldValidator.ValidationRules.certificateNumber;
            certificateNameRule = TextFieldValidator.ValidationRules.certificateName;
        } else {
            textRule = null;
            certificateNameRule = null;
        }
        String certificateName;
        int otherDocumentVisibility;
        int editIconVisibility;
        int certificateLabelVisibility;
        String certificateLabel;
        String otherDocName;
        String otherDocument;
        int otherDocumentLabelVisibility;
        boolean barCodeYesChecked;
        String subtitle;
        boolean selfAttestedNoChecked;
        String phoneInputText;
        String emailInputText;
        String nameInputText;
        boolean barCodeNoChecked;
        boolean applicantYes;
        boolean applicantNo;
        String remarks;
        Drawable submitBackground;
        String dob;
        Drawable arrowDrawable;
        boolean submitEnabled;
        int submitTextColor;
        String name;
        String rejectReason;
        int rejectReasonVisibility;
        String documentDate;
        boolean selfAttestedYesChecked;
        String otherDocumentLabel;
        int selfAttestedVisibility;
        int barCodeNoVisibility;
        int arrowState;
        // Values are computed only if some bit from 0 to 25 is set. A variable whose branch is
        // skipped gets null, false or 0; this is harmless, because each view write at the end
        // checks the same mask as the branch that computed its value.
        if ((0x3ffffffL & dirtyFlags) != 0) {
            // Mask 0x3000100 is bits 25 and 24 plus bit 8 (getPanVisibility). The result sets the
            // submit button's background, text colour and clickability.
            long panFlags = dirtyFlags & 0x3000100L;
            if (panFlags != 0) {
                LiveData data;
                if (currentViewModel != null) {
                    data = currentViewModel.getPanVisibility();
                } else {
                    data = null;
                }
                // Moves the id-8 observer to this LiveData, or removes it when data is null, so
                // later changes to it set bit 8.
                updateLiveDataRegistration(8, data);
                // safeUnbox turns a null Boolean into false, so a missing or unset value leaves
                // the submit button disabled.
                submitEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (panFlags != 0) {
                    dirtyFlags |= submitEnabled ? 9042383626829824L : 4521191813414912L;
                }
                // Example: true gives the enabled drawable, primaryBlue text and a clickable
                // button; false or null gives the disabled drawable, primaryGrey text and an
                // unclickable button.
                if (submitEnabled) {
                    submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSubmit.getContext(), R.drawable.bg_rounded_border_white_button_enable);
                } else {
                    submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSubmit.getContext(), R.drawable.bg_rounded_border_white_button_disable);
                }
                submitTextColor = ViewDataBinding.getColorFromResource(this.tvSubmit, submitEnabled ? R.color.primaryBlue : R.color.primaryGrey);
            } else {
                submitEnabled = false;
                submitTextColor = 0;
                submitBackground = null;
            }
            // Mask 0x3010400 is bits 25, 24, 16 and 10. The screen state under id 16 and its
            // doc12Visibility under id 10 feed only the visibility of ivPapJudgement.
            if ((dirtyFlags & 0x3010400L) != 0) {
                AffidavitViewModel screenState;
                if (currentViewModel != null) {
                    screenState = currentViewModel.getScreenState();
                } else {
                    screenState = null;
                }
                // Registering the screen state under id 16 lets a change reported by the object
                // itself rerun this block.
                updateRegistration(16, screenState);
                LiveData data;
                if (screenState != null) {
                    data = screenState.doc12Visibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                // The Integer is used directly as a View visibility; null unboxes to 0, which is
                // View.VISIBLE.
                editIconVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                editIconVisibility = 0;
            }
            // Mask 0x3fefaff covers bits 0 to 25 except 8, 10 and 16. A change reported only by
            // getPanVisibility, doc12Visibility or the id-16 registration therefore skips this
            // whole section.
            if ((dirtyFlags & 0x3fefaffL) != 0) {
                AffidavitViewModel screenState;
                if (currentViewModel != null) {
                    screenState = currentViewModel.getScreenState();
                } else {
                    screenState = null;
                }
                // The same screen state is registered again under id 20. Bit 20 (0x100000) is in
                // every inner mask here, so a change it reports re-reads every value in this
                // section.
                updateRegistration(20, screenState);
                // Mask 0x3100001 is bits 25, 24 and 20 plus bit 0 (papJudgementDocumentFileName).
                // Each inner block below follows this pattern, with its own id as the last bit.
                long certificateLabelFlags = dirtyFlags & 0x3100001L;
                if (certificateLabelFlags != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.papJudgementDocumentFileName();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(0, data);
                    if (data != null) {
                        certificateLabel = (String) data.getValue();
                    } else {
                        certificateLabel = null;
                    }
                    boolean isEmpty;
                    // Only an empty string hides the label. An empty string "" gives View.GONE (8)
                    // for clCertificateLabel. null counts as not empty, so the label stays visible
                    // with no text. Any file name shows the label with that name.
                    if (certificateLabel != null) {
                        isEmpty = certificateLabel.isEmpty();
                    } else {
                        isEmpty = false;
                    }
                    if (certificateLabelFlags != 0) {
                        dirtyFlags |= isEmpty ? 2199023255552L : 1099511627776L;
                    }
                    if (isEmpty) {
                        certificateLabelVisibility = 8;
                    } else {
                        certificateLabelVisibility = 0;
                    }
                } else {
                    certificateLabelVisibility = 0;
                    certificateLabel = null;
                }
                // Bit 1 selects vanshavalDocDate, whose value goes into mOtherDocNameInput.
                if ((dirtyFlags & 0x3100002L) != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.vanshavalDocDate();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(1, data);
                    if (data != null) {
                        otherDocName = (String) data.getValue();
                    } else {
                        otherDocName = null;
                    }
                } else {
                    otherDocName = null;
                }
                long otherDocumentLabelFlags = dirtyFlags & 0x3100004L;
                // The same empty-only rule applies to otherDocumentFileName: an empty string hides
                // dateLayout, while null or a name keeps it visible.
                if (otherDocumentLabelFlags != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.otherDocumentFileName();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(2, data);
                    if (data != null) {
                        otherDocumentLabel = (String) data.getValue();
                    } else {
                        otherDocumentLabel = null;
                    }
                    boolean isEmpty;
                    if (otherDocumentLabel != null) {
                        isEmpty = otherDocumentLabel.isEmpty();
                    } else {
                        isEmpty = false;
                    }
                    if (otherDocumentLabelFlags != 0) {
                        dirtyFlags |= isEmpty ? 8796093022208L : 4398046511104L;
                    }
                    if (isEmpty) {
                        otherDocumentLabelVisibility = 8;
                    } else {
                        otherDocumentLabelVisibility = 0;
                    }
                } else {
                    otherDocumentLabel = null;
                    otherDocumentLabelVisibility = 0;
                }
                long barCodeYesFlags = dirtyFlags & 0x3100008L;
                // employmentNoChecked drives mBarCodeYes; null unboxes to false, leaving the
                // button unchecked.
                if (barCodeYesFlags != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.employmentNoChecked();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(3, data);
                    barCodeYesChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if (barCodeYesFlags != 0) {
                        dirtyFlags |= barCodeYesChecked ? 8589934592L : 4294967296L;
                    }
                } else {
                    barCodeYesChecked = false;
                }
                // doc12Name becomes tvSubtitle's text. Click sources 12, 15 and 17 read the same
                // LiveData directly when tapped.
                if ((dirtyFlags & 0x3100010L) != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.doc12Name();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(4, data);
                    if (data != null) {
                        subtitle = (String) data.getValue();
                    } else {
                        subtitle = null;
                    }
                } else {
                    subtitle = null;
                }
                long selfAttestedNoFlags = dirtyFlags & 0x3100020L;
                // castNoChecked sets mSelfAttestedNo only. Unlike castYesChecked, it changes no
                // visibility.
                if (selfAttestedNoFlags != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.castNoChecked();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(5, data);
                    selfAttestedNoChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if (selfAttestedNoFlags != 0) {
                        dirtyFlags |= selfAttestedNoChecked ? 2147483648L : 1073741824L;
                    }
                } else {
                    selfAttestedNoChecked = false;
                }
                // getPapLegalHeirRelationship goes to emailInput, which is visible only while
                // castYesChecked is true.
                if ((dirtyFlags & 0x3100040L) != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getPapLegalHeirRelationship();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(6, data);
                    if (data != null) {
                        emailInputText = (String) data.getValue();
                    } else {
                        emailInputText = null;
                    }
                } else {
                    emailInputText = null;
                }
                // papDocumentNumber goes to phoneInput, which is visible only while
                // employmentYesChecked is true.
                if ((dirtyFlags & 0x3100080L) != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.papDocumentNumber();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(7, data);
                    if (data != null) {
                        phoneInputText = (String) data.getValue();
                    } else {
                        phoneInputText = null;
                    }
                } else {
                    phoneInputText = null;
                }
                long selfAttestedYesFlags = dirtyFlags & 0x3100200L;
                // castYesChecked sets mSelfAttestedYes and one visibility shared by four views.
                if (selfAttestedYesFlags != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.castYesChecked();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(9, data);
                    selfAttestedYesChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if (selfAttestedYesFlags != 0) {
                        dirtyFlags |= selfAttestedYesChecked ? 584115552256L : 292057776128L;
                    }
                    // Example: castYesChecked true gives 0 (visible) for clSelfAttestedDetails and
                    // the three input layouts written with it; false or null gives 8 (gone).
                    if (!selfAttestedYesChecked) {
                        selfAttestedVisibility = 8;
                    } else {
                        selfAttestedVisibility = 0;
                    }
                } else {
                    selfAttestedYesChecked = false;
                    selfAttestedVisibility = 0;
                }
                // getPapBarCodeNum goes to nameInput, closing the two-way loop with the nameInput
                // inverse listener.
                if ((dirtyFlags & 0x3100800L) != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getPapBarCodeNum();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(11, data);
                    if (data != null) {
                        nameInputText = (String) data.getValue();
                    } else {
                        nameInputText = null;
                    }
                } else {
                    nameInputText = null;
                }
                long applicantTypeFlags = dirtyFlags & 0x3101000L;
                if (applicantTypeFlags != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.affidavitAnswer();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(12, data);
                    String applicantType;
                    if (data != null) {
                        applicantType = (String) data.getValue();
                    } else {
                        applicantType = null;
                    }
                    // Matching is exact and case-sensitive. "yes" checks mApplicantYes and shows
                    // tilOtherDocument, and "no" checks mApplicantNo and hides it. null or any
                    // other text, even "Yes", leaves both buttons unchecked and tilOtherDocument
                    // gone.
                    if (applicantType != null) {
                        applicantNo = applicantType.equals("no");
                        applicantYes = applicantType.equals("yes");
                    } else {
                        applicantYes = false;
                        applicantNo = false;
                    }
                    if (applicantTypeFlags != 0) {
                        dirtyFlags |= applicantNo ? 137438953472L : 68719476736L;
                    }
                    if ((dirtyFlags & 0x3101000L) != 0) {
                        dirtyFlags |= applicantYes ? 671088640L : 335544320L;
                    }
                    if (!applicantYes) {
                        otherDocumentVisibility = 8;
                    } else {
                        otherDocumentVisibility = 0;
                    }
                } else {
                    applicantYes = false;
                    applicantNo = false;
                    otherDocumentVisibility = 0;
                }
                long rejectReasonFlags = dirtyFlags & 0x3102000L;
                // The reject reason follows the empty-only rule. An empty string hides
                // clRejectReason. null keeps it visible with blank text, and any message shows it
                // with that text.
                if (rejectReasonFlags != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getRejectReason();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(13, data);
                    if (data != null) {
                        rejectReason = (String) data.getValue();
                    } else {
                        rejectReason = null;
                    }
                    boolean isEmpty;
                    if (rejectReason != null) {
                        isEmpty = rejectReason.isEmpty();
                    } else {
                        isEmpty = false;
                    }
                    if (rejectReasonFlags != 0) {
                        dirtyFlags |= isEmpty ? 140737488355328L : 70368744177664L;
                    }
                    if (isEmpty) {
                        rejectReasonVisibility = 8;
                    } else {
                        rejectReasonVisibility = 0;
                    }
                } else {
                    rejectReason = null;
                    rejectReasonVisibility = 0;
                }
                long barCodeNoFlags = dirtyFlags & 0x3104000L;
                // employmentYesChecked sets mBarCodeNo and one visibility shared by four views.
                if (barCodeNoFlags != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.employmentYesChecked();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(14, data);
                    barCodeNoChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if (barCodeNoFlags != 0) {
                        dirtyFlags |= barCodeNoChecked ? 38280596832649216L : 19140298416324608L;
                    }
                    // Example: true gives 0 (visible) for clBarCodeDetails, tilDob, tilPhoneInput
                    // and tilRemarks; false or null gives 8 (gone).
                    if (!barCodeNoChecked) {
                        barCodeNoVisibility = 8;
                    } else {
                        barCodeNoVisibility = 0;
                    }
                } else {
                    barCodeNoChecked = false;
                    barCodeNoVisibility = 0;
                }
                // papDisplayName goes to mRemarksInput.
                if ((dirtyFlags & 0x3108000L) != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.papDisplayName();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(15, data);
                    if (data != null) {
                        remarks = (String) data.getValue();
                    } else {
                        remarks = null;
                    }
                } else {
                    remarks = null;
                }
                // getPapOtherDocumentDate goes to mDocumentDateInput.
                if ((dirtyFlags & 0x3120000L) != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getPapOtherDocumentDate();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(17, data);
                    if (data != null) {
                        documentDate = (String) data.getValue();
                    } else {
                        documentDate = null;
                    }
                } else {
                    documentDate = null;
                }
                long arrowStateFlags = dirtyFlags & 0x3140000L;
                // signatureSectionVisibility drives mSeparatorView, mDetailsLayout and the end
                // drawable of tvToggleDetails.
                if (arrowStateFlags != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.signatureSectionVisibility();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(18, data);
                    // null unboxes to 0, so with no value the details are shown with the up arrow.
                    // The raw integer is also applied directly to mSeparatorView and
                    // mDetailsLayout, so a value of 4 (View.INVISIBLE) hides them yet still shows
                    // the up arrow.
                    arrowState = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                    // A state of 8 (gone) means the details are collapsed
                    boolean collapsed = arrowState == 8;
                    if (arrowStateFlags != 0) {
                        dirtyFlags |= collapsed ? 562949953421312L : 281474976710656L;
                    }
                    // Only 8 selects ic_down_arrow; every other value selects ic_up_arrow_blue.
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvToggleDetails.getContext(),
                            collapsed ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
                } else {
                    arrowState = 0;
                    arrowDrawable = null;
                }
                // otherDocDisplayName goes to mOtherDocumentInput.
                if ((dirtyFlags & 0x3180000L) != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.otherDocDisplayName();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(19, data);
                    if (data != null) {
                        otherDocument = (String) data.getValue();
                    } else {
                        otherDocument = null;
                    }
                } else {
                    otherDocument = null;
                }
                // otherDocNumber goes to mNameInput.
                if ((dirtyFlags & 0x3300000L) != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.otherDocNumber();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(21, data);
                    if (data != null) {
                        name = (String) data.getValue();
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
                // getPapVanshavalDate goes to mDobInput.
                if ((dirtyFlags & 0x3500000L) != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getPapVanshavalDate();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(22, data);
                    if (data != null) {
                        dob = (String) data.getValue();
                    } else {
                        dob = null;
                    }
                } else {
                    dob = null;
                }
                // vanshavalDocNumber goes to mCertificateNameInput.
                if ((dirtyFlags & 0x3900000L) != 0) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.vanshavalDocNumber();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(23, data);
                    if (data != null) {
                        certificateName = (String) data.getValue();
                    } else {
                        certificateName = null;
                    }
                } else {
                    certificateName = null;
                }
            } else {
                rejectReason = null;
                otherDocumentLabel = null;
                certificateLabel = null;
                certificateLabelVisibility = 0;
                rejectReasonVisibility = 0;
                otherDocumentLabelVisibility = 0;
                selfAttestedYesChecked = false;
                otherDocument = null;
                certificateName = null;
                remarks = null;
                dob = null;
                name = null;
                documentDate = null;
                arrowDrawable = null;
                phoneInputText = null;
                emailInputText = null;
                nameInputText = null;
                barCodeNoVisibility = 0;
                subtitle = null;
                barCodeNoChecked = false;
                arrowState = 0;
                selfAttestedNoChecked = false;
                applicantYes = false;
                applicantNo = false;
                otherDocumentVisibility = 0;
                barCodeYesChecked = false;
                otherDocName = null;
                selfAttestedVisibility = 0;
            }
        } else {
            // Reached only when no bit from 0 to 25 is set; every view write below is then
            // skipped, because each write mask lies inside 0x3ffffff.
            submitBackground = null;
            rejectReason = null;
            otherDocumentLabel = null;
            certificateLabel = null;
            selfAttestedVisibility = 0;
            certificateLabelVisibility = 0;
            rejectReasonVisibility = 0;
            submitEnabled = false;
            submitTextColor = 0;
            otherDocumentLabelVisibility = 0;
            selfAttestedYesChecked = false;
            otherDocument = null;
            certificateName = null;
            remarks = null;
            dob = null;
            name = null;
            documentDate = null;
            arrowDrawable = null;
            phoneInputText = null;
            emailInputText = null;
            nameInputText = null;
            barCodeNoVisibility = 0;
            subtitle = null;
            barCodeNoChecked = false;
            editIconVisibility = 0;
            arrowState = 0;
            selfAttestedNoChecked = false;
            applicantYes = false;
            applicantNo = false;
            otherDocumentVisibility = 0;
            barCodeYesChecked = false;
            otherDocName = null;
        }
        // Runs on a full rebind only and wires listeners, text watchers and validators once per
        // invalidateAll. It runs before the checked-state writes below, so on the first pass,
        // setting a radio button checked already reaches onCheckedChanged.
        if ((dirtyFlags & 33554432) != 0) {
            // Click wiring, with the source numbers used in onClick: btnClose is 20,
            // clOtherDocUpload is 17, clPapUpload is 12 and clAnotherDocUpload is 15.
            this.btnClose.setOnClickListener(this.mUploadVanshavalClickListener);
            this.clOtherDocUpload.setOnClickListener(this.mDocDateClickListener);
            this.clPapUpload.setOnClickListener(this.mUploadVanshavalClickListener2);
            this.clAnotherDocUpload.setOnClickListener(this.mCertificateClickListener);
            // Only the last argument, the inverse listener, is supplied; the before, on and after
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.mNameInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.mEmailInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.mPhoneInputTextListener);
            // ivClearOtherDoc is source 18, ivClearPapDoc is 13, ivClearAnotherDoc is 16 and
            // ivPapJudgement is 1.
            this.ivClearOtherDoc.setOnClickListener(this.mApplicantClickListener);
            this.ivClearPapDoc.setOnClickListener(this.mBarCodeClickListener);
            this.ivClearAnotherDoc.setOnClickListener(this.mOtherDocClickListener);
            this.ivPapJudgement.setOnClickListener(this.mIvUploadClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mDocumentDateInput, null, null, null, this.mDocumentDateTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mNameInput, null, null, null, this.mNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mDobInput, null, null, null, this.mDobTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mRemarksInput, null, null, null, this.mRemarksTextListener);
            // The second argument is null, so no attribute-change listener is attached. Checked
            // state reaches the view model only through the numbered handlers in onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSelfAttestedYes, this.mSelfAttestedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSelfAttestedNo, this.mOtherDocListener, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mCertificateNameInput, null, null, null, this.mCertificateNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mOtherDocNameInput, null, null, null, this.mOtherDocNameTextListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mApplicantYes, this.mApplicantTypeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mApplicantNo, this.mOtherDocumentListener, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mOtherDocumentInput, null, null, null, this.mOtherDocumentTextListener);
            // mBarCodeYes uses source 5 and mBarCodeNo uses source 6, matching the LiveData that
            // set their checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mBarCodeYes, this.mBarCodeCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mBarCodeNo, this.mDomicileCheckedListener, null);
            // tilOtherDocument, tilName, tilOtherDocName and tilRemarks get the certificateNumber
            // rule, and tilDocumentDate gets the certificateName rule. tilDob, tilEmailInput,
            // tilPhoneInput and tilCertificateName get no rule.
            TextFieldValidator.attach(this.tilOtherDocument, textRule, null, null);
            TextFieldValidator.attach(this.tilName, textRule, null, null);
            TextFieldValidator.attach(this.tilDocumentDate, certificateNameRule, null, null);
            TextFieldValidator.attach(this.tilOtherDocName, textRule, null, null);
            TextFieldValidator.attach(this.tilRemarks, textRule, null, null);
            // tvToggleDetails is source 3, tvSubtitle is 2, tvDownloadSample is 11,
            // tvDownloadAnotherSample is 14 and tvExpandDetails is 4.
            this.tvToggleDetails.setOnClickListener(this.mSelectDocClickListener);
            this.tvSubtitle.setOnClickListener(this.mDeleteDocClickListener);
            this.tvDownloadSample.setOnClickListener(this.mUploadOtherDocClickListener);
            this.tvDownloadAnotherSample.setOnClickListener(this.mSubmitClickListener);
            this.tvExpandDetails.setOnClickListener(this.mBackClickListener);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.tvSubmit.setTextColor(submitTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, submitBackground);
            // setOnClick sets the listener and then the clickable flag, so a false value keeps
            // onSavePap out of reach from this button.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmit, this.mUploadClickListener, submitEnabled);
        }
        if ((dirtyFlags & 0x3102000L) != 0) {
            // The box and its text update together: an empty reason hides clRejectReason, while
            // null keeps it shown with blank text.
            this.clRejectReason.setVisibility(rejectReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRejectReasonText, rejectReason);
        }
        if ((dirtyFlags & 0x3100001L) != 0) {
            // clCertificateLabel and mCertificateLabelText follow papJudgementDocumentFileName,
            // hidden only by an empty name.
            this.clCertificateLabel.setVisibility(certificateLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCertificateLabelText, certificateLabel);
        }
        if ((dirtyFlags & 0x3100004L) != 0) {
            // dateLayout and mOtherDocumentLabelText follow otherDocumentFileName, hidden only by
            // an empty name.
            this.dateLayout.setVisibility(otherDocumentLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOtherDocumentLabelText, otherDocumentLabel);
        }
        if ((dirtyFlags & 0x3100200L) != 0) {
            // One visibility drives four views. setChecked changes the button only when the state
            // differs, so an unchanged value fires no handler.
            this.clSelfAttestedDetails.setVisibility(selfAttestedVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSelfAttestedYes, selfAttestedYesChecked);
            this.tilEmailInput.setVisibility(selfAttestedVisibility);
            this.tilCertificateName.setVisibility(selfAttestedVisibility);
            this.tilOtherDocName.setVisibility(selfAttestedVisibility);
        }
        if ((0x3104000L & dirtyFlags) != 0) {
            // One visibility, derived from employmentYesChecked, drives clBarCodeDetails, tilDob,
            // tilPhoneInput and tilRemarks, while the same value checks mBarCodeNo.
            this.clBarCodeDetails.setVisibility(barCodeNoVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mBarCodeNo, barCodeNoChecked);
            this.tilDob.setVisibility(barCodeNoVisibility);
            this.tilPhoneInput.setVisibility(barCodeNoVisibility);
            this.tilRemarks.setVisibility(barCodeNoVisibility);
        }
        if ((dirtyFlags & 0x3100800L) != 0) {
            // Text writes for the two-way fields. setText skips a field that already shows the
            // same text, so text the user has just typed and stored is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameInputText);
        }
        if ((dirtyFlags & 0x3100040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailInputText);
        }
        if ((dirtyFlags & 0x3100080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneInputText);
        }
        if ((dirtyFlags & 0x3010400L) != 0) {
            // ivPapJudgement takes the raw doc12Visibility integer.
            this.ivPapJudgement.setVisibility(editIconVisibility);
        }
        if ((0x3140000L & dirtyFlags) != 0) {
            // mSeparatorView and mDetailsLayout take signatureSectionVisibility unchanged, and
            // tvToggleDetails gets the arrow chosen above.
            this.mSeparatorView.setVisibility(arrowState);
            this.mDetailsLayout.setVisibility(arrowState);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvToggleDetails, arrowDrawable);
        }
        if ((0x3120000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDocumentDateInput, documentDate);
        }
        if ((0x3300000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameInput, name);
        }
        if ((0x3500000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDobInput, dob);
        }
        if ((0x3108000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRemarksInput, remarks);
        }
        if ((dirtyFlags & 0x3100020L) != 0) {
            // mSelfAttestedNo is set from castNoChecked, separately from mSelfAttestedYes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSelfAttestedNo, selfAttestedNoChecked);
        }
        if ((0x3900000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCertificateNameInput, certificateName);
        }
        if ((dirtyFlags & 0x3100002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOtherDocNameInput, otherDocName);
        }
        if ((dirtyFlags & 0x3101000L) != 0) {
            // Both applicant buttons are written from the single affidavitAnswer string, so at
            // most one of them ends up checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mApplicantYes, applicantYes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mApplicantNo, applicantNo);
            this.tilOtherDocument.setVisibility(otherDocumentVisibility);
        }
        if ((0x3180000L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOtherDocumentInput, otherDocument);
        }
        if ((dirtyFlags & 0x3100008L) != 0) {
            // mBarCodeYes reflects employmentNoChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mBarCodeYes, barCodeYesChecked);
        }
        if ((dirtyFlags & 0x3100010L) != 0) {
            // tvSubtitle shows doc12Name, the same value passed by click sources 12, 15 and 17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
    }
}
