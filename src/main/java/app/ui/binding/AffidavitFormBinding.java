/*
 * Binds one affidavit upload form to a DocumentUploadViewModel and to the AffidavitViewModel
 * returned by its getScreenState(). Each observed LiveData gets a local id from 0 to 13, and
 * onFieldChange turns a change on that id into a dirty bit. executeBindings takes those bits,
 * reads again only the values whose bits are set, registers observers on the current LiveData
 * objects and writes the results to the views. User actions flow the other way: listener wrappers
 * carry numeric source ids that onClick, onCheckedChanged and onItemClick route to model methods,
 * and typing in inputField is written back into affidavitFDisplayName. Until setModel supplies a
 * model, every value falls back to false, 0 or null.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.submitdocument.DocumentUploadViewModel;
import app.analytics.TextFieldValidator;
import app.analytics.ViewBindings;
import app.affidavit.AffidavitViewModel;

public class AffidavitFormBinding extends PreferenceFormBinding implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler, ItemClickListener.ItemClickHandler {

    /**
     * Always null here, which tells mapBindings this layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout ids to slots 28 to 45 of the 46-slot bindings array, so mapBindings can place
     * these views even though no value is bound to them; slots below 28 are located through the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout affidavitLayout;
    private final View separatorOne;
    private final TextInputEditText inputField;
    private final AppCompatTextView textHelper;
    private final AppCompatTextView errorText;
    private final ConstraintLayout docLayout;
    private final AppCompatAutoCompleteTextView dropdownFirst;
    private final AppCompatAutoCompleteTextView dropdownSecond;
    private final View.OnClickListener affidavitImageClickListener;
    private final View.OnClickListener secondDocumentClickListener;
    private final View.OnClickListener affidavitUploadClickListener;
    private final View.OnClickListener secondFileIconClickListener;
    private final View.OnClickListener affidavitTitleClickListener;
    private final CompoundButton.OnCheckedChangeListener checkedListenerYes;
    private final View.OnClickListener firstFileIconClickListener;
    private final CompoundButton.OnCheckedChangeListener checkedListenerNo;
    private final View.OnClickListener documentUploadClickListener;
    private final AdapterView.OnItemClickListener firstDropdownItemClickListener;
    private final AdapterView.OnItemClickListener secondDropdownItemClickListener;
    private final View.OnClickListener firstDocumentClickListener;
    private final View.OnClickListener expandArrowClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener secondaryActionClickListener;
    private final View.OnClickListener sectionToggleClickListener;
    private final AppCompatRadioButton radioNo;
    private final AppCompatRadioButton radioYes;
    /**
     * Inverse binding for inputField: after each text change it walks model, then screen state,
     * then affidavitFDisplayName, and stores the current text there. If any link in that chain is
     * null, the edit is dropped without error. Setting the LiveData fires onChangeInputText, so
     * the same text comes back to inputField on the next binding pass.
     */
    private InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String iInputFieldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            DocumentUploadViewModel model = AffidavitFormBinding.this.model;
            if (model != null) {
                AffidavitViewModel viewmodelV2 = model.getScreenState();
                if (viewmodelV2 != null) {
                    MutableLiveData<String> liveData = viewmodelV2.affidavitFDisplayName();
                    if (liveData != null) {
                        liveData.setValue(iInputFieldValue);
                    }
                }
            }

        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8000
     * alone. Bits 0x1 to 0x2000 stand for the observed values, 0x4000 for a new model and 0x8000
     * for a full rebind. executeBindings also ORs higher bits into its local copy while it
     * computes.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_affi_f_upload_success, 28);
        sViewsWithIds.put(R.id.tv_affidavit_f_asterik, 29);
        sViewsWithIds.put(R.id.tv_form_f_attested, 30);
        sViewsWithIds.put(R.id.tv_reject_reason, 31);
        sViewsWithIds.put(R.id.tv_reject_notice, 32);
        sViewsWithIds.put(R.id.til_affidavit_f, 33);
        sViewsWithIds.put(R.id.til_news_agency_affidavit_f, 34);
        sViewsWithIds.put(R.id.tv_barcode, 35);
        sViewsWithIds.put(R.id.rg_barcode, 36);
        sViewsWithIds.put(R.id.cl_document_affidavit_f, 37);
        sViewsWithIds.put(R.id.tv_lbl_certificate_name_affidavit_f, 38);
        sViewsWithIds.put(R.id.btn_upload_affidavit_f, 39);
        sViewsWithIds.put(R.id.view_separator_1_affidavit_f, 40);
        sViewsWithIds.put(R.id.cl_leaving_cert, 41);
        sViewsWithIds.put(R.id.tv_lbl_leaving_certificate_name, 42);
        sViewsWithIds.put(R.id.tv_upload_leaving_doc_instruction, 43);
        sViewsWithIds.put(R.id.btn_upload_leaving_certificate, 44);
        sViewsWithIds.put(R.id.view_separator_2_affidavit_f, 45);
    }

    /**
     * mapBindings walks the view tree under root and fills a 46-slot array that the private
     * constructor then unpacks.
     */
    public AffidavitFormBinding(DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, includedLayouts, sViewsWithIds));
    }

    /**
     * The 14 given to super is the number of local observable ids, matching the cases 0 to 13 in
     * onFieldChange. Views passed to the superclass go through a null check first, so each of them
     * may be absent from the layout.
     */
    private AffidavitFormBinding(DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 14,
                bindings[27] == null ? null : (AppCompatTextView) bindings[27],
                bindings[26] == null ? null : (AppCompatTextView) bindings[26],
                bindings[39] == null ? null : (AppCompatTextView) bindings[39],
                bindings[44] == null ? null : (AppCompatTextView) bindings[44],
                bindings[25] == null ? null : (ConstraintLayout) bindings[25],
                bindings[15] == null ? null : (ConstraintLayout) bindings[15],
                bindings[21] == null ? null : (ConstraintLayout) bindings[21],
                bindings[37] == null ? null : (ConstraintLayout) bindings[37],
                bindings[17] == null ? null : (ConstraintLayout) bindings[17],
                bindings[41] == null ? null : (ConstraintLayout) bindings[41],
                bindings[22] == null ? null : (ConstraintLayout) bindings[22],
                bindings[18] == null ? null : (AppCompatImageView) bindings[18],
                bindings[23] == null ? null : (AppCompatImageView) bindings[23],
                bindings[28] == null ? null : (AppCompatImageView) bindings[28],
                bindings[2] == null ? null : (AppCompatImageView) bindings[2],
                bindings[3] == null ? null : (AppCompatTextView) bindings[3],
                bindings[36] == null ? null : (RadioGroup) bindings[36],
                bindings[33] == null ? null : (TextInputLayout) bindings[33],
                bindings[11] == null ? null : (TextInputLayout) bindings[11],
                bindings[34] == null ? null : (TextInputLayout) bindings[34],
                bindings[29] == null ? null : (AppCompatTextView) bindings[29],
                bindings[35] == null ? null : (AppCompatTextView) bindings[35],
                bindings[30] == null ? null : (AppCompatTextView) bindings[30],
                bindings[4] == null ? null : (AppCompatTextView) bindings[4],
                bindings[38] == null ? null : (TextView) bindings[38],
                bindings[13] == null ? null : (TextView) bindings[13],
                bindings[20] == null ? null : (TextView) bindings[20],
                bindings[16] == null ? null : (AppCompatTextView) bindings[16],
                bindings[42] == null ? null : (TextView) bindings[42],
                bindings[32] == null ? null : (AppCompatTextView) bindings[32],
                bindings[31] == null ? null : (AppCompatTextView) bindings[31],
                bindings[14] == null ? null : (AppCompatTextView) bindings[14],
                bindings[43] == null ? null : (AppCompatTextView) bindings[43],
                bindings[5] == null ? null : (AppCompatTextView) bindings[5],
                bindings[40] == null ? null : (View) bindings[40],
                bindings[45] == null ? null : (View) bindings[45]
        );

        // Clears the binding tags that mapBindings used to find these views, so nothing later
        // reads them as binding markers.
        this.labelPrimary.setTag(null);
        this.labelSecondary.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFive.setTag(null);
        this.rowSeven.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        // Unlike most views here, icon4, textB and textC keep a non-null tag after construction.
        this.icon4.setTag("ivAffidavitF");
        this.hint.setTag(null);
        // These views are read from fixed slots with no null check. The layout must contain each
        // of them, or setTag throws a NullPointerException while the binding is being constructed.
        this.affidavitLayout = (ConstraintLayout) bindings[0];
        this.affidavitLayout.setTag(null);
        this.separatorOne = (View) bindings[1];
        this.separatorOne.setTag(null);
        this.radioNo = (AppCompatRadioButton) bindings[10];
        this.radioNo.setTag(null);
        this.inputField = (TextInputEditText) bindings[12];
        this.inputField.setTag(null);
        this.textHelper = (AppCompatTextView) bindings[19];
        this.textHelper.setTag(null);
        this.errorText = (AppCompatTextView) bindings[24];
        this.errorText.setTag(null);
        this.docLayout = (ConstraintLayout) bindings[6];
        this.docLayout.setTag(null);
        this.dropdownFirst = (AppCompatAutoCompleteTextView) bindings[7];
        this.dropdownFirst.setTag(null);
        this.dropdownSecond = (AppCompatAutoCompleteTextView) bindings[8];
        this.dropdownSecond.setTag(null);
        this.radioYes = (AppCompatRadioButton) bindings[9];
        this.radioYes.setTag(null);
        this.emailLayout.setTag(null);
        this.valueD.setTag(null);
        this.textB.setTag("13");
        this.textC.setTag("4");
        this.labelExtra.setTag(null);
        this.labelC.setTag(null);
        this.labelE.setTag(null);
        setRootTag(root);
        // Each wrapper calls back into this binding with its source id. Click ids are 1 to 4 and 9
        // to 16, checked-change ids are 7 and 8, and item-click ids are 5 and 6. The wrappers are
        // created once and attached to views only during a full rebind (bit 0x8000).
        affidavitImageClickListener = new ClickListener(this, 1);
        secondDocumentClickListener = new ClickListener(this, 13);
        affidavitUploadClickListener = new ClickListener(this, 9);
        secondFileIconClickListener = new ClickListener(this, 14);
        affidavitTitleClickListener = new ClickListener(this, 2);
        checkedListenerYes = new CheckedChangeListener(this, 7);
        firstFileIconClickListener = new ClickListener(this, 11);
        checkedListenerNo = new CheckedChangeListener(this, 8);
        documentUploadClickListener = new ClickListener(this, 12);
        firstDropdownItemClickListener = new ItemClickListener(this, 5);
        secondDropdownItemClickListener = new ItemClickListener(this, 6);
        firstDocumentClickListener = new ClickListener(this, 10);
        expandArrowClickListener = new ClickListener(this, 3);
        submitClickListener = new ClickListener(this, 15);
        secondaryActionClickListener = new ClickListener(this, 16);
        sectionToggleClickListener = new ClickListener(this, 4);
        // Schedules the first binding pass so every view gets its initial state and listeners.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x8000 alone. Every group mask tested in executeBindings
     * includes 0x8000, so this one bit is enough to make the pass read every value again and
     * reattach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // Each registered observable id maps to its own dirty bit.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData or whole-object change arrives with fieldId 0, which each handler turns into
        // its dirty bit. Returning true asks the framework for a rebind, and an unknown local id
        // returns false so nothing is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeFirstDropdownSelection((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeAffidavitViewModel((AffidavitViewModel) object, fieldId);
            case 2:
                return onChangeInputText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeSubmitEnabled((MediatorLiveData) object, fieldId);
            case 4:
                return onChangeFirstFileName((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeAffidavitViewModelForm((AffidavitViewModel) object, fieldId);
            case 6:
                return onChangeRadioSelection((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeDropdownItems((MutableLiveData) object, fieldId);
            case 8:
                return onChangeAffidavitTitle((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeAffidavitImageVisibility((MutableLiveData<Integer>) object, fieldId);
            case 10:
                return onChangeAffidavitSectionVisibility((MutableLiveData<Integer>) object, fieldId);
            case 11:
                return onChangeUploadAfterEStamping((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeSecondFileName((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeSecondDropdownSelection((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x80 is part of the masks for both dropdowns, so a new item list binds both the list and
     * both selections again.
     */
    private boolean onChangeDropdownItems(MutableLiveData dropdownItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the submit row's background, its text colour and whether it is clickable.
     */
    private boolean onChangeSubmitEnabled(MediatorLiveData submitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The screen state is observed under id 1 and also under id 5. A change on that object
     * reported through id 1 sets 0x2, which only affects icon4's visibility.
     */
    private boolean onChangeAffidavitViewModel(AffidavitViewModel item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is included in every mask nested under 0xfdf5, so a change on the screen state
     * through id 5 rereads each of its LiveData fields.
     */
    private boolean onChangeAffidavitViewModelForm(AffidavitViewModel item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 rebinds inputField's text, including the echo of the user's own edits sent through
     * the inverse listener.
     */
    private boolean onChangeInputText(MutableLiveData<String> inputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 rebinds the title shown in hint.
     */
    private boolean onChangeAffidavitTitle(MutableLiveData<String> affidavitTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 recomputes both radio buttons' checked states from a single string value.
     */
    private boolean onChangeRadioSelection(MutableLiveData<String> radioSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 rebinds dropdownSecond with its selected value.
     */
    private boolean onChangeSecondDropdownSelection(MutableLiveData<String> secondDropdownSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 appears in mask 0xc0a1 for dropdownFirst and also in 0xe0a1, so the shared item list
     * is read again as well.
     */
    private boolean onChangeFirstDropdownSelection(MutableLiveData<String> firstDropdownSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 rebinds textHelper's text and rowFive's visibility.
     */
    private boolean onChangeFirstFileName(MutableLiveData<String> firstFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 rebinds errorText's text and rowSeven's visibility.
     */
    private boolean onChangeSecondFileName(MutableLiveData<String> secondFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 switches rowTwo, labelExtra and labelC's text between the e-stamping and
     * direct-upload states.
     */
    private boolean onChangeUploadAfterEStamping(MutableLiveData<Boolean> uploadAfterEStamping, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 rebinds icon4's visibility.
     */
    private boolean onChangeAffidavitImageVisibility(MutableLiveData<Integer> affidavitImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 rebinds the visibility of separatorOne and docLayout and the arrow drawable on
     * valueD.
     */
    private boolean onChangeAffidavitSectionVisibility(MutableLiveData<Integer> affidavitSectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 is in every group mask, so a new model (or null) leads to reading all values
     * again and moving the observers onto the new model's LiveData objects. Property-change
     * listeners on this binding are notified before the rebind is requested.
     */
    @Override
    public void setModel(DocumentUploadViewModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Runs in two phases. First it reads the values for each dirty group; then it writes only the
     * views whose group masks match. The locals below keep their defaults (false, 0 for VISIBLE,
     * null) whenever the model, the screen state or a LiveData is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        AffidavitViewModel affidavitViewModel = null;
        boolean isSubmitEnabled = false;
        int submitTextColor = 0;
        Drawable drawableToLeftDrawable = null;
        boolean isRadioNoChecked = false;
        boolean hasRadioYesState = false;
        int isErrorVisibility = 0;
        int errorTextVisibility = 0;
        String iErrorMessage1 = null;
        String linkBtnTitle = null;
        Drawable rightDrawable = null;
        String btnTitleValue = null;
        String affidavitTitleValue = null;
        int btnAffidavitVisibility = 0;
        int isBarCodeVisibility = 0;
        String leavingCertificateName = null;
        int barLabelLayoutVisibility = 0;
        int eStampingNoticeVisibility = 0;
        String iInputFieldValue = null;
        ArrayList newsAgencyList = null;
        String affidavitDistrictValue = null;

        // Copies the flags and clears them under the lock. A change that arrives during this pass
        // sets a new bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DocumentUploadViewModel model = this.model;
        // The validation rule is looked up only on a full rebind, which is also the only time the
        // validator is attached, further down.
        TextFieldValidator.TextRule requiredRule = (dirtyFlags & 0x8000L) != 0 ? TextFieldValidator.ValidationRules.certificateName : null;
        // Mask 0xffff covers all sixteen change bits; when none of them is set, no value is read
        // at all.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Mask 0xc202 is image visibility: full rebind, new model, screen state via id 1, or
            // doc13Visibility. Example: if that LiveData holds null, safeUnbox gives 0, so icon4
            // ends up VISIBLE.
            if ((dirtyFlags & 0xc202) != 0) {
                if (model != null) {
                    affidavitViewModel = model.getScreenState();
                }

                // Watches the current screen state under id 1 and replaces the earlier
                // registration; passing null removes the observer.
                updateRegistration(1, affidavitViewModel);
                LiveData<Integer> errorMessage = null;
                if (affidavitViewModel != null) {
                    errorMessage = affidavitViewModel.doc13Visibility();
                }
                updateLiveDataRegistration(9, errorMessage);

                Integer iErrorMessage = errorMessage != null ? errorMessage.getValue() : null;
                isErrorVisibility = ViewDataBinding.safeUnbox(iErrorMessage);
            }


            // Submit group: full rebind, new model, or a change in getAreSubmitButtonsEnabled. A
            // null LiveData or a null value unboxes to false, which shows the disabled background
            // and grey text.
            if ((dirtyFlags & 0xc008) != 0) {

                LiveData<Boolean> submitEnabledLiveData = null;
                if (model != null) {
                    submitEnabledLiveData = model.getAreSubmitButtonsEnabled();
                }
                updateLiveDataRegistration(3, submitEnabledLiveData);
                Boolean submitEnabledValue = null;
                if (submitEnabledLiveData != null) {
                    submitEnabledValue = submitEnabledLiveData.getValue();
                }
                isSubmitEnabled = ViewDataBinding.safeUnbox(submitEnabledValue);

                if ((dirtyFlags & 0xc008) != 0) {
                    if (isSubmitEnabled) {
                        dirtyFlags |= 0x808000000L;
                    } else {
                        dirtyFlags |= 0x404000000L;
                    }
                }

                // Example: true picks the enabled border background and primaryBlue text; false
                // picks the disabled background and primaryGrey text.
                drawableToLeftDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rowOne.getContext(), isSubmitEnabled ? R.drawable.bg_rounded_border_white_button_enable : R.drawable.bg_rounded_border_white_button_disable);
                submitTextColor = ViewDataBinding.getColorFromResource(labelSecondary, isSubmitEnabled ? R.color.primaryBlue : R.color.primaryGrey);
            }
            // Mask 0xfdf5 is the union of the masks tested inside this block, so the screen state
            // is fetched again only when at least one of its fields has to be read.
            if ((dirtyFlags & 0xfdf5L) != 0) {

                affidavitViewModel = null;
                if (model != null) {
                    affidavitViewModel = model.getScreenState();
                }
                // The same screen state object is registered again under id 5; changes on it are
                // reported as bit 0x20.
                updateRegistration(5, affidavitViewModel);
                // Mask 0xc0a1 includes the item-list bit 0x80 as well as the selection bit 0x1, so
                // the first dropdown's selection is read again whenever its list changes.
                if ((dirtyFlags & 0xc0a1) != 0) {

                    LiveData<String> districtListLiveData = null;
                    if (affidavitViewModel != null) {
                        districtListLiveData = affidavitViewModel.affidavitFReligionAffidavit();
                    }
                    updateLiveDataRegistration(0, districtListLiveData);
                    if (districtListLiveData != null)
                        affidavitDistrictValue = districtListLiveData.getValue();
                }
                if ((dirtyFlags & 0xc024) != 0) {

                    LiveData<String> iInputFieldLiveData = null;
                    if (affidavitViewModel != null) {
                        iInputFieldLiveData = affidavitViewModel.affidavitFDisplayName();
                    }
                    updateLiveDataRegistration(2, iInputFieldLiveData);
                    if (iInputFieldLiveData != null)
                        iInputFieldValue = iInputFieldLiveData.getValue();
                }
                // The empty test treats null as not empty. Example: a null file name leaves
                // rowFive at 0 (VISIBLE), while "" sets it to 8 (GONE).
                if ((dirtyFlags & 0xc030) != 0) {

                    LiveData<String> helperTextLiveData = null;
                    if (affidavitViewModel != null) {
                        helperTextLiveData = affidavitViewModel.affidavitFDocumentFileName();
                    }
                    updateLiveDataRegistration(4, helperTextLiveData);
                    if (helperTextLiveData != null)
                        btnTitleValue = helperTextLiveData.getValue();

                    boolean isBtnTitleEmpty = btnTitleValue != null ? btnTitleValue.isEmpty() : false;
                    if ((dirtyFlags & 0xc030) != 0) {
                        if (isBtnTitleEmpty) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    isBarCodeVisibility = isBtnTitleEmpty ? 8 : 0;
                }
                // The comparisons are exact and case-sensitive. Only "no" checks radioNo and only
                // "yes" checks radioYes; null or any other string leaves both unchecked.
                if ((dirtyFlags & 0xc060) != 0) {

                    LiveData<String> radioButtonLiveData = null;
                    if (affidavitViewModel != null) {
                        radioButtonLiveData = affidavitViewModel.optionAnswer();
                    }
                    updateLiveDataRegistration(6, radioButtonLiveData);
                    String radioSelectionValue = null;
                    if (radioButtonLiveData != null)
                        radioSelectionValue = radioButtonLiveData.getValue();

                    if (radioSelectionValue != null) {
                        isRadioNoChecked = radioSelectionValue.equals("no");
                        hasRadioYesState = radioSelectionValue.equals("yes");
                    }
                    if ((dirtyFlags & 0xc060) != 0) {
                        if (isRadioNoChecked) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc060) != 0) {
                        if (hasRadioYesState) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc120) != 0) {

                    LiveData<String> affidavitTitleLiveData = null;
                    if (affidavitViewModel != null) {
                        affidavitTitleLiveData = affidavitViewModel.doc13Name();
                    }
                    updateLiveDataRegistration(8, affidavitTitleLiveData);
                    if (affidavitTitleLiveData != null)
                        affidavitTitleValue = affidavitTitleLiveData.getValue();
                }

                // The section's visibility goes unchanged to separatorOne and docLayout. Example:
                // 8 (GONE) puts the down arrow on valueD; null unboxes to 0, which shows the
                // section with the blue up arrow.
                if ((dirtyFlags & 0xc420) != 0) {

                    LiveData<Integer> layoutVisibilityLiveData = null;
                    if (affidavitViewModel != null) {
                        layoutVisibilityLiveData = affidavitViewModel.affidavitFVisibility();
                    }
                    updateLiveDataRegistration(10, layoutVisibilityLiveData);

                    Integer iErrorMessage2 = layoutVisibilityLiveData != null ? layoutVisibilityLiveData.getValue() : null;
                    btnAffidavitVisibility = ViewDataBinding.safeUnbox(iErrorMessage2);
                    int isTxtBarCodeVisibility = btnAffidavitVisibility == 8 ? 1 : 0;
                    if ((dirtyFlags & 0xc420) != 0) {
                        if (isTxtBarCodeVisibility != 0) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    rightDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(valueD.getContext(), isTxtBarCodeVisibility != 0 ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
                }
                // E-stamp group. True makes rowTwo INVISIBLE (4), so it keeps its space, shows
                // labelExtra, and sets labelC to the after-e-stamping text. False or null shows
                // rowTwo, hides labelExtra (8, GONE) and sets labelC to the upload prompt.
                if ((dirtyFlags & 0xc820) != 0) {

                    LiveData<Boolean> uploadSuccessLiveData = null;
                    if (affidavitViewModel != null) {
                        uploadSuccessLiveData = affidavitViewModel.isEstampSelected();
                    }
                    updateLiveDataRegistration(11, uploadSuccessLiveData);
                    boolean isUploadAfterEStamping = ViewDataBinding.safeUnbox(uploadSuccessLiveData != null ? uploadSuccessLiveData.getValue() : null);
                    if ((dirtyFlags & 0xc820) != 0) {
                        if (isUploadAfterEStamping) {
                            dirtyFlags |= 0xa80000L;
                        } else {
                            dirtyFlags |= 0x540000L;
                        }
                    }
                    barLabelLayoutVisibility = isUploadAfterEStamping ? 4 : 0;
                    eStampingNoticeVisibility = isUploadAfterEStamping ? 0 : 8;
                    linkBtnTitle = isUploadAfterEStamping ? labelC.getResources().getString(R.string.txt_this_document_will_be_uploaded_after_e_stamping_) : labelC.getResources().getString(R.string.txt_please_upload_affidavit_f_certificate);
                }
                // Same null-versus-empty rule as the first file name. A null leaving-certificate
                // name shows rowSeven, and only "" hides it.
                if ((dirtyFlags & 0xd020) != 0) {

                    LiveData<String> errorTextLiveData = null;
                    if (affidavitViewModel != null) {
                        errorTextLiveData = affidavitViewModel.affidavitFLeavingCertificateFileName();
                    }
                    updateLiveDataRegistration(12, errorTextLiveData);
                    if (errorTextLiveData != null)
                        iErrorMessage1 = errorTextLiveData.getValue();

                    boolean isErrorTextEmpty = iErrorMessage1 != null ? iErrorMessage1.isEmpty() : false;
                    if ((dirtyFlags & 0xd020) != 0) {
                        if (isErrorTextEmpty) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    errorTextVisibility = isErrorTextEmpty ? 8 : 0;
                }
                // Mask 0xe0a0 includes the item-list bit, so a new list also rebinds the second
                // dropdown's selection.
                if ((dirtyFlags & 0xe0a0) != 0) {

                    LiveData<String> leavingDCNumberLiveData = null;
                    if (affidavitViewModel != null) {
                        leavingDCNumberLiveData = affidavitViewModel.affidavitFReligionLeavingCertificate();
                    }
                    updateLiveDataRegistration(13, leavingDCNumberLiveData);
                    if (leavingDCNumberLiveData != null)
                        leavingCertificateName = leavingDCNumberLiveData.getValue();
                }
            }
            // The item list comes from the model, not from the screen state, and is cast to a raw
            // ArrayList. Both dropdowns use this one list.
            if ((dirtyFlags & 0xe0a1L) != 0) {

                LiveData disticListLiveData = null;
                if (model != null) {
                    disticListLiveData = model.getDropdownItems();
                }
                updateLiveDataRegistration(7, disticListLiveData);
                if (disticListLiveData != null)
                    newsAgencyList = (ArrayList) disticListLiveData.getValue();
            }
        }
        // Listeners and the validator are attached only on a full rebind, because the listener
        // objects never change after construction.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.labelPrimary.setOnClickListener(this.secondaryActionClickListener);
            this.rowTwo.setOnClickListener(this.firstDocumentClickListener);
            this.rowThree.setOnClickListener(this.secondDocumentClickListener);
            this.icon1.setOnClickListener(this.firstFileIconClickListener);
            this.icon2.setOnClickListener(this.secondFileIconClickListener);
            this.icon4.setOnClickListener(this.affidavitImageClickListener);
            this.hint.setOnClickListener(this.affidavitTitleClickListener);
            // Passing no inverse listener means the checked state is not written back through
            // binding; the model hears of it only through onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(radioNo, checkedListenerNo, null);
            // Only the after-change hook is set, so the inverse listener runs once per text edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, this.inputFieldandroidTextAttrChanged);
            this.dropdownFirst.setOnItemClickListener(firstDropdownItemClickListener);
            this.dropdownSecond.setOnItemClickListener(secondDropdownItemClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(radioYes, checkedListenerYes, null);
            TextFieldValidator.attach(this.emailLayout, requiredRule, null, null);
            this.valueD.setOnClickListener(expandArrowClickListener);
            this.textB.setOnClickListener(affidavitUploadClickListener);
            this.textC.setOnClickListener(documentUploadClickListener);
            this.labelE.setOnClickListener(sectionToggleClickListener);
        }

        // The third argument of setOnClick also sets whether rowOne is clickable, so a disabled
        // submit row ignores taps instead of calling saveAffidavitF.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.labelSecondary.setTextColor(submitTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowOne, drawableToLeftDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rowOne, submitClickListener, isSubmitEnabled);
        }
        if ((dirtyFlags & 0xc820L) != 0) {
            this.rowTwo.setVisibility(barLabelLayoutVisibility);
            this.labelExtra.setVisibility(eStampingNoticeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelC, linkBtnTitle);
        }
        if ((dirtyFlags & 0xc030L) != 0) {
            this.rowFive.setVisibility(isBarCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHelper, btnTitleValue);
        }
        if ((dirtyFlags & 0xd020L) != 0) {
            this.rowSeven.setVisibility(errorTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, iErrorMessage1);
        }
        if ((dirtyFlags & 0xc202L) != 0) {
            this.icon4.setVisibility(isErrorVisibility);
        }
        if ((dirtyFlags & 0xc120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, affidavitTitleValue);
        }
        if ((dirtyFlags & 0xc420L) != 0) {
            this.separatorOne.setVisibility(btnAffidavitVisibility);
            this.docLayout.setVisibility(btnAffidavitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.valueD, rightDrawable);
        }
        if ((dirtyFlags & 0xc060L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioNo, isRadioNoChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioYes, hasRadioYesState);
        }
        if ((dirtyFlags & 0xc024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, iInputFieldValue);
        }
        // The shared item list is paired with each dropdown's own selected value, so one list
        // serves both dropdownFirst and dropdownSecond.
        if ((dirtyFlags & 0xc0a1L) != 0) {
            ViewBindings.setKeyedDropDownItems(dropdownFirst, newsAgencyList, affidavitDistrictValue);
        }

        if ((dirtyFlags & 0xe0a0L) != 0) {
            ViewBindings.setKeyedDropDownItems(this.dropdownSecond, newsAgencyList, leavingCertificateName);
        }
    }

    @Override
    public final void onItemClick(int sourceId, AdapterView<?> parent, View view, int position, long id) {
        if (sourceId == 5) {
            DocumentUploadViewModel model = this.model;
            if (model != null) {
                model.onDistrictSelected(parent, view, position, id);
            }
        } else if (sourceId == 6) {
            DocumentUploadViewModel model = this.model;
            if (model != null) {
                model.onDistrictSelected(parent, view, position, id);
            }
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                DocumentUploadViewModel model = this.model;
                if (model != null) {
                    model.onDocumentImageClick(view);
                }
                return;
            }
            case 2: {
                DocumentUploadViewModel model = this.model;
                if (model != null) {
                    model.toggleAffidavitSection();
                }
                return;
            }
            case 3: {
                DocumentUploadViewModel model = this.model;
                if (model != null) {
                    model.toggleAffidavitSection();
                }
                return;
            }
            case 4: {
                DocumentUploadViewModel model = this.model;
                if (model != null) {
                    model.toggleAffidavitSection();
                }
                return;
            }
            case 9: {
                DocumentUploadViewModel model = this.model;
                if (model != null) {
                    model.onDownloadSampleClick(view);
                }
                return;
            }
            // rowTwo uploads the affidavit document using the current doc13NameEn value, which may
            // be null if that LiveData has no value yet.
            case 10: {
                DocumentUploadViewModel model = this.model;
                if (model != null) {
                    AffidavitViewModel affidavitViewModel = model.getScreenState();
                    if (affidavitViewModel != null) {
                        LiveData<String> newsAgencyLiveData = affidavitViewModel.doc13NameEn();
                        if (newsAgencyLiveData != null) {
                            String nesAgencyValue = newsAgencyLiveData.getValue();
                            model.uploadAffidavitFDocument(nesAgencyValue);

                        }
                    }
                }
                return;
            }
            case 11: {
                DocumentUploadViewModel model = this.model;
                if (model != null) {
                    model.onDocumentImageClick(view);
                }
                return;
            }
            case 12: {
                DocumentUploadViewModel model = this.model;
                if (model != null) {
                    model.onDownloadSampleClick(view);
                }
                return;
            }
            // rowThree uploads the leaving certificate with the same doc13NameEn value that id 10
            // uses.
            case 13: {
                DocumentUploadViewModel model = this.model;
                if (model != null) {
                    AffidavitViewModel affidavitViewModel = model.getScreenState();
                    if (affidavitViewModel != null) {
                        LiveData<String> leavingCertificateNameLiveData = affidavitViewModel.doc13NameEn();
                        if (leavingCertificateNameLiveData != null) {
                            String leavingCertificateNamevalue = leavingCertificateNameLiveData.getValue();
                            model.uploadLeavingCertificate(leavingCertificateNamevalue);

                        }
                    }
                }
                return;
            }
            case 14: {
                DocumentUploadViewModel model_1 = this.model;
                if (model_1 != null) {
                    model_1.onDocumentImageClick(view);
                }
                return;
            }
            // Reached only from rowOne, which is clickable only while the submit state is true.
            case 15: {
                DocumentUploadViewModel model_3 = this.model;
                if (model_3 != null) {
                    model_3.saveAffidavitF();
                }
                return;
            }
            // Source id 16 is attached to labelPrimary.
            case 16: {
                DocumentUploadViewModel model_4 = this.model;
                if (model_4 != null) {
                    model_4.hideAffidavitView();
                }
                return;
            }

        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked) {
        if (sourceId == 7) {
            DocumentUploadViewModel model = this.model;
            if (model != null) {
                model.onOptionYesChecked(buttonView, isChecked);
            }
        } else if (sourceId == 8) {
            DocumentUploadViewModel model = this.model;
            if (model != null) {
                model.onNoCheckedChanged(buttonView, isChecked);
            }
        }
    }

}
