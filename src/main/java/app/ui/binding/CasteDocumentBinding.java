/*
 * Binds a caste-certificate upload form to a DocumentUploadViewModel and the AffidavitViewModel it
 * exposes, in both directions. Observable sources sit in sixteen numbered slots. When one changes,
 * onFieldChange sets that slot's bit in mDirtyFlags and the base class schedules executeBindings,
 * which re-reads only the sources whose bits are set and writes the matching views. Edits in four
 * text fields travel back through inverse listeners into the AffidavitViewModel's MutableLiveData.
 * Clicks, radio changes and dropdown picks arrive through numbered listener objects and are routed
 * by source id to view-model methods. The constructor must end with invalidateAll, because only
 * that full pass attaches the listeners and validators.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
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
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.affidavit.AffidavitViewModel;
import app.analytics.TextFieldValidator;
import app.analytics.ViewBindings;
import app.submitdocument.DocumentUploadViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class CasteDocumentBinding extends CasteDocumentBindingBase implements ItemClickListener.ItemClickHandler,
        CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 27 to 41 of the bindings array so mapBindings can place views that
     * carry no binding expression; the constructor also reads slots 0 to 26, for the views it
     * keeps and clears tags on.
     */
    private static final SparseIntArray sViewsWithIds;

    // Views without binding expressions, mapped to their slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cast_upload_success, 27);
        sViewsWithIds.put(R.id.tv_header_caste_certificate_asterik, 28);
        sViewsWithIds.put(R.id.tv_caste_self_attested, 29);
        sViewsWithIds.put(R.id.tv_reject_reason, 30);
        sViewsWithIds.put(R.id.tv_reject_notice, 31);
        sViewsWithIds.put(R.id.til_certificate_state_cc, 32);
        sViewsWithIds.put(R.id.til_document_date_cc, 33);
        sViewsWithIds.put(R.id.tv_barcode, 34);
        sViewsWithIds.put(R.id.rg_barcode, 35);
        sViewsWithIds.put(R.id.tv_lbl_state_online, 36);
        sViewsWithIds.put(R.id.rg_state_online_cc, 37);
        sViewsWithIds.put(R.id.tv_lbl_certificate_name_cc, 38);
        sViewsWithIds.put(R.id.tv_upload_doc_instruction_cc, 39);
        sViewsWithIds.put(R.id.btn_select_project, 40);
        sViewsWithIds.put(R.id.view_separator_1_cc, 41);
    }

    /**
     * Inverse half of the two-way binding on inputField: after each text change it copies the text
     * into the AffidavitViewModel's caste-name LiveData. Every link of the chain is null-checked,
     * so an edit made before a view model is set, or while the AffidavitViewModel or the LiveData
     * is null, is dropped without error.
     */
    private InverseBindingListener casteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(inputField);
            DocumentUploadViewModel viewModel = CasteDocumentBinding.this.viewModel;
            if (viewModel != null) {
                AffidavitViewModel affidavitViewModel = viewModel.getAffidavitViewModel();
                if (affidavitViewModel != null) {
                    MutableLiveData<String> liveData = affidavitViewModel.getCasteName();
                    if (liveData != null) {
                        // Writing the LiveData marks its slot dirty and leads to a rebind that
                        // sets the same text back into the field; TextViewBindingAdapter.setText
                        // skips text equal to what the view already shows, which stops a
                        // write-back loop.
                        liveData.setValue(value);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as casteListener, from nameInput into the AffidavitViewModel's name-text
     * LiveData, with the same silent drop when any link is null.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(nameInput);
            DocumentUploadViewModel viewModel = CasteDocumentBinding.this.viewModel;
            if (viewModel != null) {
                AffidavitViewModel affidavitViewModel = viewModel.getAffidavitViewModel();
                if (affidavitViewModel != null) {
                    MutableLiveData<String> liveData = affidavitViewModel.getNameText();
                    if (liveData != null) {
                        liveData.setValue(value);
                    }
                }
            }
        }
    };
    /**
     * Same write-back, from barcodeInput into the AffidavitViewModel's barcode LiveData.
     */
    private InverseBindingListener barcodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(barcodeInput);
            DocumentUploadViewModel viewModel = CasteDocumentBinding.this.viewModel;
            if (viewModel != null) {
                AffidavitViewModel affidavitViewModel = viewModel.getAffidavitViewModel();
                if (affidavitViewModel != null) {
                    MutableLiveData<String> liveData = affidavitViewModel.getBarcode();
                    if (liveData != null) {
                        liveData.setValue(value);
                    }
                }
            }
        }
    };
    /**
     * Two-way binding for the certificate-number field, with the same null handling as the caste
     * listener.
     */
    private InverseBindingListener certificateNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Like the other three inverse listeners, this one only runs once executeBindings has
            // attached it to its field, which happens on a full rebind.
            String value = TextViewBindingAdapter.getTextString(certificateNumberInput);
            DocumentUploadViewModel viewModel = CasteDocumentBinding.this.viewModel;
            if (viewModel != null) {
                AffidavitViewModel affidavitViewModel = viewModel.getAffidavitViewModel();
                if (affidavitViewModel != null) {
                    MutableLiveData<String> liveData = affidavitViewModel.getCastCertificateNumber();
                    if (liveData != null) {
                        liveData.setValue(value);
                    }
                }
            }
        }
    };
    /**
     * Pending work as a bit set. Bits 0 to 15 are the observed slots (slot n sets 1 << n), 0x10000
     * marks a new view model and 0x20000 a full rebind. It starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x20000 before any pass. Every read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View statusView;
    private final TextInputEditText nameInput;
    private final AppCompatAutoCompleteTextView stateDropdown;
    private final AppCompatRadioButton yesRadio;
    private final AppCompatRadioButton noRadio;
    private final TextInputEditText barcodeInput;
    private final AppCompatRadioButton onlineYesRadio;
    private final AppCompatRadioButton onlineNoRadio;
    private final AppCompatTextView instructionText;
    @NonNull
    private final ConstraintLayout uploadLayout;
    private final TextInputEditText certificateNumberInput;
    /**
     * Each listener object carries a fixed source id that comes back into onClick,
     * onCheckedChanged or onItemClick; the switch statements in those methods dispatch on that id,
     * so an id and its case must change together.
     */
    private final AdapterView.OnItemClickListener itemClickListener;
    private final CompoundButton.OnCheckedChangeListener yesCheckedListener;
    private final View.OnClickListener uploadClickListener;
    private final View.OnClickListener ivCastClickListener;
    private final View.OnClickListener selectClickListener;
    private final View.OnClickListener ivCasteClickListener;
    private final View.OnClickListener checkClickListener;
    private final CompoundButton.OnCheckedChangeListener noCheckedListener;
    private final View.OnClickListener projectClickListener;
    private final View.OnClickListener certClickListener;
    private final View.OnClickListener uploadClickListener2;
    private final CompoundButton.OnCheckedChangeListener stateCheckedListener;
    private final View.OnClickListener backClickListener;
    private final CompoundButton.OnCheckedChangeListener onlineCheckedListener;


    /**
     * mapBindings walks the inflated view tree and fills a 42-slot array with the tagged views and
     * with the ids listed in sViewsWithIds.
     */
    public CasteDocumentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 42, includes, sViewsWithIds));
    }

    private CasteDocumentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the base class 16 as the number of observable slots, matching cases 0 to 15 of
        // onFieldChange, along with the views it keeps; each index here must match the slot
        // mapBindings filled for that view.
        super(bindingComponent, view, 16, (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[40],
                (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[21], (TextInputEditText) bindings[12],
                (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[2], (RadioGroup) bindings[35],
                (RadioGroup) bindings[37], (TextInputLayout) bindings[15], (TextInputLayout) bindings[7], (TextInputLayout) bindings[32],
                (TextInputLayout) bindings[33], (TextInputLayout) bindings[9], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[4], (TextView) bindings[38],
                (TextView) bindings[19], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[5], (View) bindings[41]);
        // The lookup tags are cleared once the views have been captured; casteIcon and
        // uploadButton are instead given the fixed tag values set below.
        this.projectButton.setTag(null);
        this.uploadLabel.setTag(null);
        this.checkButton.setTag(null);
        this.uploadButtonTwo.setTag(null);
        this.instructionLayout.setTag(null);
        this.inputField.setTag(null);
        this.backButton.setTag(null);
        this.casteIcon.setTag("ivCaste");
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (View) bindings[1];
        this.statusView.setTag(null);
        this.nameInput = (TextInputEditText) bindings[10];
        this.nameInput.setTag(null);
        this.stateDropdown = (AppCompatAutoCompleteTextView) bindings[11];
        this.stateDropdown.setTag(null);
        this.yesRadio = (AppCompatRadioButton) bindings[13];
        this.yesRadio.setTag(null);
        this.noRadio = (AppCompatRadioButton) bindings[14];
        this.noRadio.setTag(null);
        this.barcodeInput = (TextInputEditText) bindings[16];
        this.barcodeInput.setTag(null);
        this.onlineYesRadio = (AppCompatRadioButton) bindings[17];
        this.onlineYesRadio.setTag(null);
        this.onlineNoRadio = (AppCompatRadioButton) bindings[18];
        this.onlineNoRadio.setTag(null);
        this.instructionText = (AppCompatTextView) bindings[23];
        this.instructionText.setTag(null);
        this.uploadLayout = (ConstraintLayout) bindings[6];
        this.uploadLayout.setTag(null);
        this.certificateNumberInput = (TextInputEditText) bindings[8];
        this.certificateNumberInput.setTag(null);
        this.certificateNumberLayout.setTag(null);
        this.certificateNumberInputLayout.setTag(null);
        this.certificateNameLayout.setTag(null);
        this.certificateLabel.setTag(null);
        this.castToggleIcon.setTag(null);
        this.uploadButton.setTag("2");
        this.selectButton.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(view);
        // Source ids: clicks are 1 casteIcon, 2 certificateLabel, 3 castToggleIcon, 4
        // selectButton, 10 uploadButton, 11 uploadButtonTwo, 12 backButton, 13 checkButton, 14
        // projectButton. The state dropdown is 5. Radios are 6 yesRadio, 7 noRadio, 8
        // onlineYesRadio, 9 onlineNoRadio.
        this.itemClickListener = new ItemClickListener(this, 5);
        this.yesCheckedListener = new CheckedChangeListener(this, 6);
        this.uploadClickListener = new ClickListener(this, 10);
        this.ivCastClickListener = new ClickListener(this, 3);
        this.selectClickListener = new ClickListener(this, 4);
        this.ivCasteClickListener = new ClickListener(this, 1);
        this.checkClickListener = new ClickListener(this, 13);
        this.noCheckedListener = new CheckedChangeListener(this, 9);
        this.projectClickListener = new ClickListener(this, 14);
        this.certClickListener = new ClickListener(this, 2);
        this.uploadClickListener2 = new ClickListener(this, 11);
        this.stateCheckedListener = new CheckedChangeListener(this, 7);
        this.backClickListener = new ClickListener(this, 12);
        this.onlineCheckedListener = new CheckedChangeListener(this, 8);
        // Sets the full-rebind bit. That is the only path that attaches listeners, text watchers
        // and validators in executeBindings, so the first pass must see it.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20000 is part of every mask executeBindings tests, so all
            // pending slot bits are covered anyway, and the all-ones start value is cleared.
            this.mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule executeBindings; the views are updated in that pass, not
        // here.
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the slot of a registered source. Each helper ORs 1 << slot into mDirtyFlags
        // and returns true so a rebind follows. For example, a change in slot 8 sets 0x100, which
        // among the view-writing masks matches only 0x30140, so only inputField's text is
        // refreshed. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return this.onChangeFormState((AffidavitViewModel) object, fieldId);
            case 1:
                return this.onChangeCasteName((MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeSelfAttested((MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeBarcode((MutableLiveData) object, fieldId);
            case 4:
                return this.onChangeLabelState((MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeDocumentList((MediatorLiveData) object, fieldId);
            case 6:
                return this.onChangeProjectState((AffidavitViewModel) object, fieldId);
            case 7:
                return this.onChangeStateOnline((MutableLiveData) object, fieldId);
            case 8:
                return this.onChangeCertificateState((MutableLiveData) object, fieldId);
            case 9:
                return this.onChangeCertificateNumber((MutableLiveData) object, fieldId);
            case 10:
                return this.onChangeSelectedCaste((MutableLiveData) object, fieldId);
            case 11:
                return this.onChangeInstructionText((MutableLiveData) object, fieldId);
            case 12:
                return this.onChangeDocumentName((MutableLiveData) object, fieldId);
            case 13:
                return this.onChangeSelectedState((MutableLiveData) object, fieldId);
            case 14:
                return this.onChangeSeparator((MutableLiveData) object, fieldId);
            case 15:
                return this.onChangeDocumentInstruction((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable DocumentUploadViewModel viewModel) {
        // The field is stored before 0x10000 is flagged. Every mask in executeBindings includes
        // that bit, so the next pass re-reads every source from the new view model and moves every
        // slot registration onto it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int sourceId, AdapterView parent, View view, int position, long id) {
        // Only one item listener exists, so sourceId is not checked; the pick goes straight to the
        // view model and is ignored while none is set.
        DocumentUploadViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSpinnerItemSelected(parent, view, position, id);
        }
    }


    @Override
    public final void onClick(int sourceId, View view) {
        // Dispatches on the constructor's source ids. Ids 2, 3 and 4 all toggle the same section,
        // and any other id (5 to 9 belong to other listeners) falls through with no action.
        switch (sourceId) {
            case 10:
                DocumentUploadViewModel viewModel10 = this.viewModel;
                if (viewModel10 != null) {
                    viewModel10.onDownloadSampleClick(view);
                }
                return;
            case 11:
                DocumentUploadViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    AffidavitViewModel affidavitViewModel = viewModel2.getAffidavitViewModel();
                    if (affidavitViewModel != null) {
                        // The upload sends the file path currently held by the AffidavitViewModel.
                        // A null value is passed on as it is; the call is skipped only when a view
                        // model or the LiveData itself is null.
                        LiveData<String> liveData = affidavitViewModel.getCastFilePath();
                        if (liveData != null) {
                            String string = liveData.getValue();
                            viewModel2.uploadCastDocument(string);
                        }
                    }
                }
                return;
            case 13:
                DocumentUploadViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    // checkButton's clickable state follows the save-enabled LiveData, applied in
                    // the 0x30020 block of executeBindings.
                    viewModel3.onCastSaveClick();
                }
                return;
            case 1:
                DocumentUploadViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onDocumentImageClick(view);
                }
                return;
            case 2:
                DocumentUploadViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.toggleSignSection();
                }
                return;
            case 3:
                DocumentUploadViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.toggleSignSection();
                }
                return;
            case 4:
                DocumentUploadViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.toggleSignSection();
                }
                return;
            case 14:
                DocumentUploadViewModel viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.hideIncomeView();
                }
                return;
            case 12:
                DocumentUploadViewModel viewModel9 = this.viewModel;
                if (viewModel9 != null) {
                    viewModel9.clearDisabilityPhFields();
                }
                return;
        }
    }


    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean checked) {
        // A CompoundButton reports both checking and unchecking, so each handler below receives
        // false as well as true. Programmatic setChecked calls in executeBindings also land here
        // when they change a radio's state.
        switch (sourceId) {
            case 6:
                DocumentUploadViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.onMotherCheckYes(buttonView, checked);
                }
                break;
            case 9:
                DocumentUploadViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.onGuardianCheckNo(buttonView, checked);
                }
                break;
            case 7:
                DocumentUploadViewModel viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.onMotherCheckNo(buttonView, checked);
                }
                break;
            case 8:
                DocumentUploadViewModel viewModel9 = this.viewModel;
                if (viewModel9 != null) {
                    viewModel9.onGuardianCheckYes(buttonView, checked);
                    break;
                }
                break;
        }
    }


    /**
     * Slot 0 holds the AffidavitViewModel registered for the caste-icon block. Only field id 0
     * sets bit 0x1; other field ids return false and cause no rebind. The same rule holds for
     * every helper below.
     */
    private boolean onChangeFormState(AffidavitViewModel obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is in the 0x30042 mask, the block that reads the barcode LiveData, so changes in
     * this slot refresh barcodeInput.
     */
    private boolean onChangeCasteName(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in the 0x30044 mask, so changes in this slot re-read the certificate label and
     * reset certificateLabel's text.
     */
    private boolean onChangeSelfAttested(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in the 0x30048 mask, so changes in this slot update statusView's visibility and
     * the arrow drawn on castToggleIcon.
     */
    private boolean onChangeBarcode(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in the 0x30050 mask, so changes in this slot reset instructionText and show or
     * hide instructionLayout.
     */
    private boolean onChangeLabelState(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in the 0x30020 mask, the save-enabled block, so changes in this slot recolour
     * uploadLabel and restyle checkButton and change whether it is clickable.
     */
    private boolean onChangeDocumentList(MediatorLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds the AffidavitViewModel a second time. Bit 0x40 is in every mask of the 0x3FF5E
     * group, so a change here re-reads all of its LiveData except the caste-icon visibility, which
     * belongs to slot 0.
     */
    private boolean onChangeProjectState(AffidavitViewModel obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is in the 0x30081 mask, so changes in this slot update casteIcon's visibility.
     */
    private boolean onChangeStateOnline(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is in the 0x30140 mask, so changes in this slot reset inputField's text.
     */
    private boolean onChangeCertificateState(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is in the 0x30240 mask, so changes in this slot reset certificateNumberInput's
     * text.
     */
    private boolean onChangeCertificateNumber(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is in the 0x31440 mask, so changes in this slot refill the state dropdown's items.
     */
    private boolean onChangeSelectedCaste(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 is in the 0x30840 mask, so changes in this slot re-check the online yes/no radios.
     */
    private boolean onChangeInstructionText(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 is in the 0x31440 mask, so changes in this slot re-apply the dropdown's selected
     * value together with its items.
     */
    private boolean onChangeDocumentName(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 is in the 0x32040 mask, so changes in this slot re-check the self-attested radios
     * and show or hide certificateNumberLayout.
     */
    private boolean onChangeSelectedState(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 is in the 0x34040 mask, so changes in this slot update uploadLayout's visibility.
     */
    private boolean onChangeSeparator(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 is in the 0x38040 mask, so changes in this slot reset nameInput's text.
     */
    private boolean onChangeDocumentInstruction(MutableLiveData obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change flagged during this
        // pass is kept for the next one. Each mask is a source's own bits plus 0x30000 (new view
        // model or full rebind). A block that matches reads its sources and re-registers them, and
        // a block at the end with the same mask writes the views. When a block is skipped its
        // value keeps a default (null, 0 or false), and the view write is skipped by the same
        // mask, so those defaults never reach the screen.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DocumentUploadViewModel viewModel = this.viewModel;
        TextFieldValidator.TextRule certificateNameRule;
        TextFieldValidator.TextRule certificateNumberRule;
        // Validation rules are fetched only on a full rebind, the one pass that attaches
        // validators; on other passes they stay null and are not used.
        if ((dirtyFlags & 0x20000L) != 0L) {
            certificateNameRule = TextFieldValidator.ValidationRules.certificateName;
            certificateNumberRule = TextFieldValidator.ValidationRules.certificateNumber;
        } else {
            certificateNameRule = null;
            certificateNumberRule = null;
        }
        String instructionTextValue;
        int uploadLayoutVisibility;
        String barcodeValue;
        String certificateLabelValue;
        String casteNameValue;
        boolean selfAttestedYes;
        int statusVisibility;
        int certificateNumberVisibility;
        String certificateNumberValue;
        boolean onlineYes;
        String selectedStateValue;
        boolean onlineNo;
        boolean selfAttestedNo;
        int casteIconVisibility;
        Drawable checkButtonBackground;
        int instructionVisibility;
        int uploadLabelColor;
        boolean pageTitleVisible;
        ArrayList statusList;
        String nameTextValue;
        Drawable toggleIconDrawable;
        // 0x3FFFF covers all sixteen slot bits and both view-model bits; if none is set, every
        // value keeps its default and no view is written.
        if ((dirtyFlags & 0x3FFFFL) != 0L) {
            // Bits 0 and 7: the AffidavitViewModel in slot 0, or its caste-icon visibility
            // LiveData in slot 7.
            if ((dirtyFlags & 0x30081L) != 0L) {
                AffidavitViewModel affidavitViewModel;
                if (viewModel != null) {
                    affidavitViewModel = viewModel.getAffidavitViewModel();
                } else {
                    affidavitViewModel = null;
                }
                // Points slot 0 at the current AffidavitViewModel, dropping the previous one and
                // clearing the slot when it is null, so that later changes to this object set bit
                // 0x1.
                updateRegistration(0, affidavitViewModel);
                LiveData liveData;
                if (affidavitViewModel != null) {
                    liveData = affidavitViewModel.getCasteIconVisibility();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                // safeUnbox turns a missing value into 0, which is View.VISIBLE, so the icon shows
                // until the LiveData holds a value.
                casteIconVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                casteIconVisibility = 0;
            }
            // One save-enabled flag (slot 5) drives the upload label's colour and the check
            // button's background and clickability together. Example: true gives primaryBlue and
            // the enable background; false or no value gives primaryGrey and the disable
            // background.
            long pageTitleFlags = dirtyFlags & 0x30020L;
            if (pageTitleFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    // The save button's enabled state, as the other sections' (the save checks the fields).
                    liveData = viewModel.isSaveEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                pageTitleVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (pageTitleFlags != 0L) {
                    dirtyFlags |= pageTitleVisible ? 8623489024L : 4311744512L;
                }
                uploadLabelColor = ViewDataBinding.getColorFromResource(uploadLabel,
                        pageTitleVisible ? R.color.primaryBlue : R.color.primaryGrey);
                checkButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkButton.getContext(),
                        pageTitleVisible ? R.drawable.bg_rounded_border_white_button_enable
                        : R.drawable.bg_rounded_border_white_button_disable);
            } else {
                pageTitleVisible = false;
                uploadLabelColor = 0;
                checkButtonBackground = null;
            }
            // Bits of every slot fed by the slot 6 AffidavitViewModel. 0x40 is also in each inner
            // mask below, so a change to that object re-reads all of them at once.
            if ((dirtyFlags & 0x3FF5EL) != 0L) {
                AffidavitViewModel affidavitViewModel;
                if (viewModel != null) {
                    affidavitViewModel = viewModel.getAffidavitViewModel();
                } else {
                    affidavitViewModel = null;
                }
                // The same AffidavitViewModel is registered here in slot 6, separately from slot
                // 0, so its changes reach this whole group and not just the caste icon.
                updateRegistration(6, affidavitViewModel);
                if ((dirtyFlags & 0x30042L) != 0L) {
                    LiveData liveData;
                    if (affidavitViewModel != null) {
                        liveData = affidavitViewModel.getBarcode();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(1, liveData);
                    if (liveData != null) {
                        barcodeValue = (String) liveData.getValue();
                    } else {
                        barcodeValue = null;
                    }
                } else {
                    barcodeValue = null;
                }
                if ((dirtyFlags & 0x30044L) != 0L) {
                    LiveData liveData;
                    if (affidavitViewModel != null) {
                        liveData = affidavitViewModel.getCertificateLabel();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(2, liveData);
                    if (liveData != null) {
                        certificateLabelValue = (String) liveData.getValue();
                    } else {
                        certificateLabelValue = null;
                    }
                } else {
                    certificateLabelValue = null;
                }
                long statusFlags = dirtyFlags & 0x30048L;
                if (statusFlags != 0L) {
                    LiveData liveData;
                    if (affidavitViewModel != null) {
                        liveData = affidavitViewModel.getStatusVisibility();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(3, liveData);
                    statusVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                    // 8 is View.GONE. When the status view is gone the toggle shows a down arrow;
                    // for any other value, including 0 when the LiveData is empty, it shows an up
                    // arrow.
                    boolean statusHidden = statusVisibility == 8;
                    if (statusFlags != 0L) {
                        dirtyFlags |= statusHidden ? 524288L : 262144L;
                    }
                    toggleIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(castToggleIcon.getContext(),
                            statusHidden ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
                } else {
                    statusVisibility = 0;
                    toggleIconDrawable = null;
                }
                long instructionFlags = dirtyFlags & 0x30050L;
                if (instructionFlags != 0L) {
                    LiveData liveData;
                    if (affidavitViewModel != null) {
                        liveData = affidavitViewModel.getInstructionText();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(4, liveData);
                    if (liveData != null) {
                        instructionTextValue = (String) liveData.getValue();
                    } else {
                        instructionTextValue = null;
                    }
                    // Only an empty string hides the instruction layout. A null text counts as not
                    // empty, so the layout stays visible with no text. Example: "" gives 8 (GONE),
                    // while any non-empty text gives 0 (VISIBLE).
                    boolean empty;
                    if (instructionTextValue != null) {
                        empty = instructionTextValue.isEmpty();
                    } else {
                        empty = false;
                    }
                    if (instructionFlags != 0L) {
                        dirtyFlags |= empty ? 2147483648L : 1073741824L;
                    }
                    if (empty) {
                        instructionVisibility = 8;
                    } else {
                        instructionVisibility = 0;
                    }
                } else {
                    instructionTextValue = null;
                    instructionVisibility = 0;
                }
                if ((dirtyFlags & 0x30140L) != 0L) {
                    LiveData liveData;
                    if (affidavitViewModel != null) {
                        liveData = affidavitViewModel.getCasteName();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(8, liveData);
                    if (liveData != null) {
                        casteNameValue = (String) liveData.getValue();
                    } else {
                        casteNameValue = null;
                    }
                } else {
                    casteNameValue = null;
                }
                if ((dirtyFlags & 0x30240L) != 0L) {
                    LiveData liveData;
                    if (affidavitViewModel != null) {
                        liveData = affidavitViewModel.getCastCertificateNumber();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(9, liveData);
                    if (liveData != null) {
                        certificateNumberValue = (String) liveData.getValue();
                    } else {
                        certificateNumberValue = null;
                    }
                } else {
                    certificateNumberValue = null;
                }
                long onlineFlags = dirtyFlags & 0x30840L;
                if (onlineFlags != 0L) {
                    LiveData liveData;
                    if (affidavitViewModel != null) {
                        liveData = affidavitViewModel.getOnlineState();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(11, liveData);
                    String onlineState;
                    if (liveData != null) {
                        onlineState = (String) liveData.getValue();
                    } else {
                        onlineState = null;
                    }
                    // Matches the exact lowercase strings "yes" and "no"; null or any other value
                    // leaves both online radios unchecked.
                    if (onlineState != null) {
                        onlineNo = onlineState.equals("no");
                        onlineYes = onlineState.equals("yes");
                    } else {
                        onlineYes = false;
                        onlineNo = false;
                    }
                    if (onlineFlags != 0L) {
                        dirtyFlags |= onlineNo ? 134217728L : 67108864L;
                    }
                    if ((dirtyFlags & 0x30840L) != 0L) {
                        dirtyFlags |= onlineYes ? 34359738368L : 17179869184L;
                    }
                } else {
                    onlineYes = false;
                    onlineNo = false;
                }
                if ((dirtyFlags & 0x31440L) != 0L) {
                    LiveData liveData;
                    if (affidavitViewModel != null) {
                        liveData = affidavitViewModel.getSelectedState();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(12, liveData);
                    if (liveData != null) {
                        selectedStateValue = (String) liveData.getValue();
                    } else {
                        selectedStateValue = null;
                    }
                } else {
                    selectedStateValue = null;
                }
                long selfAttestedFlags = dirtyFlags & 0x32040L;
                if (selfAttestedFlags != 0L) {
                    LiveData liveData;
                    if (affidavitViewModel != null) {
                        liveData = affidavitViewModel.getSelfAttestedValue();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(13, liveData);
                    String selfAttested;
                    if (liveData != null) {
                        selfAttested = (String) liveData.getValue();
                    } else {
                        selfAttested = null;
                    }
                    // Same exact "yes"/"no" matching for the self-attested radios. The
                    // certificate-number layout is VISIBLE (0) only for "yes", and GONE (8) for
                    // "no", null or anything else.
                    if (selfAttested != null) {
                        selfAttestedYes = selfAttested.equals("yes");
                        selfAttestedNo = selfAttested.equals("no");
                    } else {
                        selfAttestedNo = false;
                        selfAttestedYes = false;
                    }
                    if (selfAttestedFlags != 0L) {
                        dirtyFlags |= selfAttestedYes ? 10485760L : 5242880L;
                    }
                    if ((dirtyFlags & 0x32040L) != 0L) {
                        dirtyFlags |= selfAttestedNo ? 536870912L : 268435456L;
                    }
                    if (selfAttestedYes) {
                        certificateNumberVisibility = 0;
                    } else {
                        certificateNumberVisibility = 8;
                    }
                } else {
                    selfAttestedNo = false;
                    selfAttestedYes = false;
                    certificateNumberVisibility = 0;
                }
                if ((dirtyFlags & 0x34040L) != 0L) {
                    LiveData liveData;
                    if (affidavitViewModel != null) {
                        liveData = affidavitViewModel.getStatusVisibility();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(14, liveData);
                    // The same status-visibility getter as slot 3, observed again in slot 14. This
                    // copy drives uploadLayout, while slot 3 drives statusView and the arrow.
                    uploadLayoutVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                } else {
                    uploadLayoutVisibility = 0;
                }
                if ((dirtyFlags & 0x38040L) != 0L) {
                    LiveData liveData;
                    if (affidavitViewModel != null) {
                        liveData = affidavitViewModel.getNameText();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(15, liveData);
                    if (liveData != null) {
                        nameTextValue = (String) liveData.getValue();
                    } else {
                        nameTextValue = null;
                    }
                } else {
                    nameTextValue = null;
                }
            } else {
                instructionTextValue = null;
                toggleIconDrawable = null;
                nameTextValue = null;
                uploadLayoutVisibility = 0;
                barcodeValue = null;
                certificateLabelValue = null;
                casteNameValue = null;
                selfAttestedYes = false;
                statusVisibility = 0;
                certificateNumberVisibility = 0;
                instructionVisibility = 0;
                certificateNumberValue = null;
                onlineYes = false;
                selectedStateValue = null;
                onlineNo = false;
                selfAttestedNo = false;
            }
            // The dropdown's items come from the DocumentUploadViewModel (slot 10) and its
            // selection from the AffidavitViewModel (slot 12). A change to either, or to the
            // AffidavitViewModel in slot 6, re-applies both as a pair.
            if ((dirtyFlags & 0x31440L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStatusLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    statusList = (ArrayList) liveData.getValue();
                } else {
                    statusList = null;
                }
            } else {
                statusList = null;
            }
        } else {
            statusList = null;
            instructionTextValue = null;
            toggleIconDrawable = null;
            nameTextValue = null;
            pageTitleVisible = false;
            uploadLabelColor = 0;
            instructionVisibility = 0;
            casteIconVisibility = 0;
            statusVisibility = 0;
            casteNameValue = null;
            checkButtonBackground = null;
            selfAttestedNo = false;
            selfAttestedYes = false;
            certificateNumberVisibility = 0;
            onlineYes = false;
            onlineNo = false;
            uploadLayoutVisibility = 0;
            barcodeValue = null;
            certificateLabelValue = null;
            certificateNumberValue = null;
            selectedStateValue = null;
        }
        // Listeners and validators are attached once, on the first full rebind
        if ((dirtyFlags & 0x20000L) != 0L) {
            // setOnClickListener replaces any earlier listener, so a repeated full rebind still
            // leaves one click listener on each view.
            projectButton.setOnClickListener(this.projectClickListener);
            uploadButtonTwo.setOnClickListener(this.uploadClickListener2);
            // Only the inverse listener is passed to each text watcher; it is the path that
            // carries every edit back into the AffidavitViewModel.
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, this.casteListener);
            backButton.setOnClickListener(this.backClickListener);
            casteIcon.setOnClickListener(this.ivCasteClickListener);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, this.nameListener);
            // Dropdown picks go to onItemClick, and each radio's changes go to onCheckedChanged
            // under its own source id.
            stateDropdown.setOnItemClickListener(this.itemClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(yesRadio, this.yesCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(noRadio, this.stateCheckedListener, null);
            TextViewBindingAdapter.setTextWatcher(barcodeInput, null, null, null, this.barcodeListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(onlineYesRadio, this.onlineCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(onlineNoRadio, this.noCheckedListener, null);
            TextViewBindingAdapter.setTextWatcher(certificateNumberInput, null, null, null, this.certificateNumberListener);
            // The validators get the rules fetched at the top of this pass; both
            // certificate-number layouts share a single rule.
            TextFieldValidator.attach(certificateNumberLayout, certificateNumberRule, null, null);
            TextFieldValidator.attach(certificateNumberInputLayout, certificateNumberRule, null, null);
            TextFieldValidator.attach(certificateNameLayout, certificateNameRule, null, null);
            certificateLabel.setOnClickListener(this.certClickListener);
            castToggleIcon.setOnClickListener(this.ivCastClickListener);
            uploadButton.setOnClickListener(this.uploadClickListener);
            selectButton.setOnClickListener(this.selectClickListener);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            uploadLabel.setTextColor(uploadLabelColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(checkButton, checkButtonBackground);
            // setOnClick also sets clickability from the save-enabled flag, so the check button
            // ignores taps while saving is disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(checkButton, this.checkClickListener, pageTitleVisible);
        }
        if ((dirtyFlags & 0x30050L) != 0L) {
            instructionLayout.setVisibility(instructionVisibility);
            TextViewBindingAdapter.setText(instructionText, instructionTextValue);
        }
        if ((dirtyFlags & 0x30140L) != 0L) {
            TextViewBindingAdapter.setText(inputField, casteNameValue);
        }
        if ((dirtyFlags & 0x30081L) != 0L) {
            casteIcon.setVisibility(casteIconVisibility);
        }
        if ((dirtyFlags & 0x30048L) != 0L) {
            statusView.setVisibility(statusVisibility);
            TextViewBindingAdapter.setDrawableEnd(castToggleIcon, toggleIconDrawable);
        }
        if ((dirtyFlags & 0x38040L) != 0L) {
            TextViewBindingAdapter.setText(nameInput, nameTextValue);
        }
        if ((dirtyFlags & 0x31440L) != 0L) {
            ViewBindings.setKeyValueItems(stateDropdown, statusList, selectedStateValue);
        }
        if ((dirtyFlags & 0x32040L) != 0L) {
            // setChecked acts only when the state differs. A real change fires the radio's checked
            // listener, and so the view-model handler behind it, just as a tap would.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(yesRadio, selfAttestedYes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(noRadio, selfAttestedNo);
            certificateNumberLayout.setVisibility(certificateNumberVisibility);
        }
        if ((dirtyFlags & 0x30042L) != 0L) {
            TextViewBindingAdapter.setText(barcodeInput, barcodeValue);
        }
        if ((dirtyFlags & 0x30840L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(onlineYesRadio, onlineYes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(onlineNoRadio, onlineNo);
        }
        if ((dirtyFlags & 0x34040L) != 0L) {
            // uploadLayout takes its visibility from the slot 14 copy of the status value, so it
            // stays in step with statusView.
            uploadLayout.setVisibility(uploadLayoutVisibility);
        }
        if ((dirtyFlags & 0x30240L) != 0L) {
            TextViewBindingAdapter.setText(certificateNumberInput, certificateNumberValue);
        }
        if ((dirtyFlags & 0x30044L) != 0L) {
            TextViewBindingAdapter.setText(certificateLabel, certificateLabelValue);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

}
