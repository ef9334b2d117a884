/*
 * Binds a spouse-income form, in both directions, to a DocumentUploadViewModel and to the
 * AffidavitViewModel that its getScreenState() returns. The constructor maps the layout's views
 * and builds numbered listeners. Their ids route clicks, checked changes and item picks back
 * through onClick, onCheckedChanged and onItemClick to view-model calls. Twenty observed slots
 * feed onFieldChange, which sets one bit of mDirtyFlags per slot. executeBindings takes and clears
 * those bits, re-reads only the holders whose masks match and pushes their values into views. Bits
 * 0x100000 (setViewModel) and 0x200000 (invalidateAll) sit in every mask, and only the second one
 * installs listeners, text watchers and validators.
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
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.analytics.TextFieldValidator;
import app.analytics.ViewBindings;
import app.submitdocument.DocumentUploadViewModel;
import app.affidavit.AffidavitViewModel;

/**
 * Acts as the one handler behind every ClickListener, CheckedChangeListener and ItemClickListener
 * it creates. Each listener carries an int id, and each of the three callbacks switches on that
 * id. Two listeners of the same kind built with the same id would therefore reach the same
 * view-model call.
 */
public class SpouseIncomeBinding extends ProjectFormBinding3
        implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler,
        ItemClickListener.ItemClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each given a fixed index from 33 to 48 in
     * the array that mapBindings fills. The private constructor reads them by index: for example,
     * 47 is the upload button passed to the parent and 48 is the spouse separator passed as its
     * last argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_income_sp_upload_success, 33);
        sViewsWithIds.put(R.id.tv_income_details_spouse_asterik, 34);
        sViewsWithIds.put(R.id.tv_sp_income_self_attested, 35);
        sViewsWithIds.put(R.id.tv_reject_reason, 36);
        sViewsWithIds.put(R.id.tv_reject_notice, 37);
        sViewsWithIds.put(R.id.til_employee_type, 38);
        sViewsWithIds.put(R.id.til_income_spouse_proof_type, 39);
        sViewsWithIds.put(R.id.rg_is_salary_covered, 40);
        sViewsWithIds.put(R.id.tv_lbl_is_itr_filed, 41);
        sViewsWithIds.put(R.id.rg_is_itr_filed, 42);
        sViewsWithIds.put(R.id.til_password, 43);
        sViewsWithIds.put(R.id.tv_lbl_is_bar_code_sp_income, 44);
        sViewsWithIds.put(R.id.rg_is_bar_cod, 45);
        sViewsWithIds.put(R.id.tv_lbl_certificate_name, 46);
        sViewsWithIds.put(R.id.btn_upload, 47);
        sViewsWithIds.put(R.id.view_separator_1_spouse, 48);
    }

    private final AppCompatTextView certificateNameText;
    private final TextInputEditText passwordEditText;
    private final AppCompatRadioButton barCodeNoRadio;
    /**
     * Which radio gets which checked listener is decided by the wiring in executeBindings, not by
     * these field names. Read in layout order from salaryCoveredYesRadio to barCodeNoRadio, the
     * six radios receive ids 7, 8, 9, 10, 11 and 12, and onCheckedChanged routes by the id alone.
     */
    private final CompoundButton.OnCheckedChangeListener barCodeNoListener;
    private final CompoundButton.OnCheckedChangeListener barCodeYesListener;
    private final AppCompatRadioButton barCodeYesRadio;
    private final AppCompatRadioButton itrFiledNoRadio;
    private final CompoundButton.OnCheckedChangeListener itrFiledNoListener;
    private final CompoundButton.OnCheckedChangeListener itrFiledYesListener;
    private final AppCompatRadioButton itrFiledYesRadio;
    private final AppCompatRadioButton salaryCoveredNoRadio;
    private final CompoundButton.OnCheckedChangeListener salaryCoveredNoListener;
    private final CompoundButton.OnCheckedChangeListener salaryCoveredYesListener;
    private final AppCompatRadioButton salaryCoveredYesRadio;
    private final TextInputEditText amountEditText;
    private final TextInputEditText otherAmountEditText;
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout uploadLayout;
    private final AppCompatAutoCompleteTextView employeeTypeView;
    /**
     * Item listener 5 goes on employeeTypeView and reaches onIncomeSpouseSelected; item listener 6
     * goes on autoCompleteInput and reaches onIncomeProofTypeSelected.
     */
    private final AdapterView.OnItemClickListener employeeTypeItemListener;
    private final AdapterView.OnItemClickListener proofItemListener;
    /**
     * Click ids and the views executeBindings puts them on: 1 thirdIcon, 2 secondCaption, 3
     * firstErrorText, 4 eleventhCaption, 13 firstValueText2, 14 secondLayout, 15 firstIcon, 16
     * firstLayout and 17 titleText. Listener 16 is clickable only while uploads are enabled.
     * onClick turns each id into one view-model call.
     */
    private final View.OnClickListener attachClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener clearClickListener;
    private final View.OnClickListener helpClickListener;
    private final View.OnClickListener proofClickListener;
    private final View.OnClickListener saveClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener uploadClickListener;
    /**
     * Index 1 in the bindings array. It is shown and hidden together with uploadLayout, from the
     * same income-section visibility value, in the 0x300101 block.
     */
    private final View separatorView;
    /**
     * Every bit starts set, and invalidateAll() in the constructor then replaces the flags with the single
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Two-way path: whenever amountEditText changes, its text is stored through setValue on the
     * model's amount holder. If the view model, the affidavit model or the holder is null, the edit
     * is dropped without any error. The other two callbacks do the same for otherAmount and
     * password.
     */
    private InverseBindingListener firstTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the current text of amountEditText as a String each time the text watcher that
            // the full pass installs reports a change.
            String data = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                    SpouseIncomeBinding.this.amountEditText);

            // The view model is read when the callback fires, not when it was built. Edits made
            // before setViewModel, or while the view model is null, are therefore not stored
            // anywhere.
            DocumentUploadViewModel viewModel = SpouseIncomeBinding.this.viewModel;
            if (viewModel != null) {
                AffidavitViewModel affidavitViewModel = viewModel.getScreenState();
                if (affidavitViewModel != null) {
                    // The target is getIncomeSpouseBarCodeNum(), the holder that executeBindings
                    // registers in slot 16 and copies back into amountEditText. A keystroke
                    // therefore sets bit 0x10000 and schedules one more pass for this field.
                    androidx.lifecycle.MutableLiveData amount = affidavitViewModel.getIncomeSpouseBarCodeNum();
                    if (amount != null) {
                        amount.setValue(data);
                    }
                }
            }
        }
    };

    /**
     * Same path for otherAmountEditText. Its text lands in getIncomeSpousePan(), the holder read
     * back in slot 11 under mask 0x300900.
     */
    private InverseBindingListener secondTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                    SpouseIncomeBinding.this.otherAmountEditText);

            DocumentUploadViewModel viewModel = SpouseIncomeBinding.this.viewModel;
            if (viewModel != null) {
                AffidavitViewModel affidavitViewModel = viewModel.getScreenState();
                if (affidavitViewModel != null) {
                    androidx.lifecycle.MutableLiveData otherAmount = affidavitViewModel.getIncomeSpousePan();
                    if (otherAmount != null) {
                        otherAmount.setValue(data);
                    }
                }
            }
        }
    };

    /**
     * Same path for passwordEditText into getIncomeSpousePassword(), which is read back in slot 4
     * under mask 0x300110. The field is hidden unless the bar-code answer is "yes", but any change
     * the watcher reports is still stored.
     */
    private InverseBindingListener thirdTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                    SpouseIncomeBinding.this.passwordEditText);

            DocumentUploadViewModel viewModel = SpouseIncomeBinding.this.viewModel;
            if (viewModel != null) {
                AffidavitViewModel affidavitViewModel = viewModel.getScreenState();
                if (affidavitViewModel != null) {
                    androidx.lifecycle.MutableLiveData password = affidavitViewModel.getIncomeSpousePassword();
                    if (password != null) {
                        password.setValue(data);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 49-entry array, indexes 0 to 48, with the tagged views
     * and the id-table views. The private constructor then takes views out of it by index.
     */
    public SpouseIncomeBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * 20 is the number of observed slots, 0 to 19, that onFieldChange handles and that
     * executeBindings registers. The array index given for each view decides which parent field it
     * fills, so the index order must follow the layout, not the argument names.
     */
    private SpouseIncomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20, (AppCompatAutoCompleteTextView) bindings[8],
                (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[47], (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[21], (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[2],
                (RadioGroup) bindings[45], (RadioGroup) bindings[42], (RadioGroup) bindings[40],
                (TextInputLayout) bindings[19], (TextInputLayout) bindings[38],
                (TextInputLayout) bindings[39], (TextInputLayout) bindings[14],
                (TextInputLayout) bindings[43], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[34], (TextView) bindings[46], (TextView) bindings[22],
                (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[41],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[37],
                (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[5], (View) bindings[48]);
        // mapBindings finds bound views through their binding tags. Each tag is cleared once its
        // view is held in a field, so the tags cannot be matched a second time.
        this.autoCompleteInput.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.firstIcon.setTag(null);
        // Unlike the views around it, thirdIcon and firstValueText2 are given a literal tag here
        // instead of null.
        this.thirdIcon.setTag("ivIncomeSpouse");
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (View) bindings[1];
        this.separatorView.setTag(null);
        this.salaryCoveredYesRadio = (AppCompatRadioButton) bindings[10];
        this.salaryCoveredYesRadio.setTag(null);
        this.salaryCoveredNoRadio = (AppCompatRadioButton) bindings[11];
        this.salaryCoveredNoRadio.setTag(null);
        this.itrFiledYesRadio = (AppCompatRadioButton) bindings[12];
        this.itrFiledYesRadio.setTag(null);
        this.itrFiledNoRadio = (AppCompatRadioButton) bindings[13];
        this.itrFiledNoRadio.setTag(null);
        this.amountEditText = (TextInputEditText) bindings[15];
        this.amountEditText.setTag(null);
        this.otherAmountEditText = (TextInputEditText) bindings[16];
        this.otherAmountEditText.setTag(null);
        this.barCodeYesRadio = (AppCompatRadioButton) bindings[17];
        this.barCodeYesRadio.setTag(null);
        this.barCodeNoRadio = (AppCompatRadioButton) bindings[18];
        this.barCodeNoRadio.setTag(null);
        this.passwordEditText = (TextInputEditText) bindings[20];
        this.passwordEditText.setTag(null);
        this.certificateNameText = (AppCompatTextView) bindings[29];
        this.certificateNameText.setTag(null);
        this.uploadLayout = (ConstraintLayout) bindings[6];
        this.uploadLayout.setTag(null);
        this.employeeTypeView = (AppCompatAutoCompleteTextView) bindings[7];
        this.employeeTypeView.setTag(null);
        this.firstInputLayout.setTag(null);
        this.fourthInputLayout.setTag(null);
        this.firstErrorText.setTag(null);
        this.firstValueText2.setTag("501");
        this.firstCaption.setTag(null);
        this.secondCaption.setTag(null);
        this.fifthCaption.setTag(null);
        this.ninthCaption.setTag(null);
        this.tenthCaption.setTag(null);
        this.eleventhCaption.setTag(null);
        // Stores this binding on the root view so that a data-binding lookup starting from that
        // view finds this object again.
        this.setRootTag(root);
        // Ids only need to be distinct within one listener kind, because each kind reaches its own
        // switch. So click ids 13 to 17 can sit next to checked ids 7 to 12 and item ids 5 and 6
        // without overlap mattering.
        this.clearClickListener = new ClickListener(this, 13);
        this.uploadClickListener = new ClickListener(this, 1);
        this.proofClickListener = new ClickListener(this, 2);
        this.attachClickListener = new ClickListener(this, 14);
        // Checked routing follows the id: 7 reaches onSalaryCoveredYesChecked, 8
        // onSalaryCoveredNoChecked, 9 and 10 the ITR handlers, and 11 and 12 the bar code
        // handlers. Each radio therefore reaches whichever handler matches the id of the listener
        // it is given in executeBindings.
        this.salaryCoveredYesListener = new CheckedChangeListener(this, 7);
        // Id 11 reaches onIncomeYes; executeBindings hands this listener to barCodeYesRadio.
        this.salaryCoveredNoListener = new CheckedChangeListener(this, 11);
        // Id 8 reaches onSpouseNo; executeBindings attaches it to salaryCoveredNoRadio.
        this.itrFiledYesListener = new CheckedChangeListener(this, 8);
        // Id 12 reaches onIncomeNo; executeBindings attaches it to barCodeNoRadio.
        this.itrFiledNoListener = new CheckedChangeListener(this, 12);
        // Id 17 goes on titleText; onClick passes the screen state's doc3NameEn value straight to
        // onIncomeSpouseDocClick.
        this.submitClickListener = new ClickListener(this, 17);
        this.employeeTypeItemListener = new ItemClickListener(this, 5);
        // Id 9 reaches onSpouseCheckYes; executeBindings attaches it to itrFiledYesRadio.
        this.barCodeYesListener = new CheckedChangeListener(this, 9);
        this.proofItemListener = new ItemClickListener(this, 6);
        // Id 10 reaches onSpouseCheckNo; executeBindings attaches it to itrFiledNoRadio.
        this.barCodeNoListener = new CheckedChangeListener(this, 10);
        // Id 15 goes on firstIcon and calls clearSpouseIncomeFields on the view model.
        this.backClickListener = new ClickListener(this, 15);
        // Ids 3 and 4 (firstErrorText and eleventhCaption) both call toggleSpouseSection, as id 2
        // on secondCaption does.
        this.helpClickListener = new ClickListener(this, 3);
        // Id 16 goes on firstLayout and calls onSaveIncomeSpouse. It is re-attached on every
        // upload-state change, and the view is made clickable only while the submit-buttons holder
        // is true.
        this.cancelClickListener = new ClickListener(this, 16);
        this.saveClickListener = new ClickListener(this, 4);
        // invalidateAll() runs last, after every listener field has been assigned, because the full pass it
        // marks is the one that hands these listeners to the views.
        this.invalidateAll();
    }

    /**
     * Slot 19 holds viewModel.getNameLive(), the employee-type list. Data binding reports a
     * LiveData value change with fieldId 0, so any other id is refused and leaves the flags alone.
     * Bit 0x80000 is tested by mask 0x380140, which redraws employeeTypeView.
     */
    private boolean onChangeAttestedLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            // executeBindings reads and zeroes mDirtyFlags under the same monitor. A bit set here
            // while a pass is running is therefore kept for the next pass, not wiped.
            synchronized (this) {
                this.mDirtyFlags |= 524288L;
            }

            // Returning true tells the base binding that a rebind is needed, so it requests one.
            return true;
        }
    }

    /**
     * Slot 5 holds getAreSubmitButtonsEnabled(). onFieldChange casts it to MediatorLiveData, so
     * the holder registered there must be one. Bit 0x20 drives the 0x300020 block: the upload
     * button's background, its label colour and its clickability.
     */
    private boolean onChangeSalaryStateLiveData(androidx.lifecycle.MediatorLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        }
    }

    /**
     * Slot 1 is the screen-state object itself, registered as an observable. Only a whole-object
     * change with fieldId 0 counts; property-specific notifications are ignored. Bit 0x2 reruns
     * the first screen-state block: the proof selection, the hint and secondCaption's text.
     */
    private boolean onChangeViewModel(AffidavitViewModel model, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    /**
     * Slot 8 is the same screen-state object registered a second time. Its bit, 0x100, is in every
     * sub-mask of the second screen-state block, so a whole change reruns all of those reads and
     * view updates.
     */
    private boolean onChangeProofTypeViewModel(AffidavitViewModel model, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        }
    }

    /**
     * Slot 4 holds getIncomeSpousePassword(); bit 0x10 sets passwordEditText's text through mask
     * 0x300110.
     */
    private boolean onChangeEmployeeTypeLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        }
    }

    /**
     * Slot 14 holds doc3Name(); bit 0x4000 rewrites secondCaption through mask 0x304002.
     */
    private boolean onChangeCertificateLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }

            return true;
        }
    }

    /**
     * Slot 6 holds getSpouseEmployeeTypeId(), the selected employee type. Bit 0x40 shares mask
     * 0x380140 with the list bit, so the selection and the items are redrawn together.
     */
    private boolean onChangeSpouseNameLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        }
    }

    /**
     * Slot 12 holds getIncomeSectionVisibility(); bit 0x1000 picks fifthCaption's question string
     * through mask 0x301100.
     */
    private boolean onChangeBarCodeLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }

            return true;
        }
    }

    /**
     * Slot 7 holds getIncomeAnswer(); bit 0x80 re-derives the bar-code radios and the password
     * visibility through mask 0x300180.
     */
    private boolean onChangeUploadLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        }
    }

    /**
     * Slot 15 holds spouseCheck(); bit 0x8000 re-checks the ITR radio pair through mask 0x308100.
     */
    private boolean onChangeItrFiledLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }

            return true;
        }
    }

    /**
     * Slot 13 holds getSpouseAnswer(); bit 0x2000 re-checks the salary-covered radio pair through
     * mask 0x302100.
     */
    private boolean onChangeSalaryCoveredLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }

            return true;
        }
    }

    /**
     * Slot 18 holds spouseIncomeFlag(); bit 0x40000 swaps the uploaded and not-uploaded views
     * through mask 0x340100.
     */
    private boolean onChangeVisibilityLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 262144L;
            }

            return true;
        }
    }

    /**
     * Slot 16 holds getIncomeSpouseBarCodeNum(), which firstTextCallback writes; bit 0x10000
     * pushes it back into amountEditText through mask 0x310100.
     */
    private boolean onChangeAmountLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }

            return true;
        }
    }

    /**
     * Slot 11 holds getIncomeSpousePan(), which secondTextCallback writes; bit 0x800 refreshes
     * otherAmountEditText through mask 0x300900.
     */
    private boolean onChangePasswordLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        }
    }

    /**
     * Slot 10 holds getIncomeProofId() a second time, for the hint. Bit 0x400 reruns the 0x300402
     * block, which sets autoCompleteInput's hint and text and firstValueText2's visibility.
     */
    private boolean onChangeCheckedLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        }
    }

    /**
     * Slot 3 holds incomeDetailsSpouseDocumentFileName(); bit 0x8 updates certificateNameText and
     * thirdLayout's visibility through mask 0x300108.
     */
    private boolean onChangeHintLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }
    }

    /**
     * Slot 0 holds incomeSectionVisibility(). Bit 0x1 drives mask 0x300101: separatorView,
     * uploadLayout and the arrow drawn at the end of firstErrorText.
     */
    private boolean onChangeSalaryLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    /**
     * Slot 2 holds doc3Visibility(); bit 0x4 sets thirdIcon's visibility through mask 0x300104.
     * The same holder is also registered in slot 17.
     */
    private boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
    }

    /**
     * Slot 17 holds doc3Visibility() again; bit 0x20000 sets fourthLayout's visibility through
     * mask 0x320100. Because the holder has an observer in both slot 2 and slot 17, one change to
     * it sets bits 0x4 and 0x20000 and updates both views.
     */
    private boolean onChangeErrorLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
            }

            return true;
        }
    }

    /**
     * Slot 9 holds getIncomeProofId(); bit 0x200 sends the proof list and its selected key to
     * autoCompleteInput again through mask 0x300202.
     */
    private boolean onChangeNoticeLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        }
    }

    /**
     * Replaces any pending bits with the full-rebind bit instead of adding to them. Every mask in
     * executeBindings includes 0x200000, so the next pass re-reads every holder and also
     * reinstalls the listeners and validators.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2097152L;
        }

        // Schedules executeBindings instead of running it now, so several calls made before the
        // pass runs end in one pass.
        this.requestRebind();
    }

    /**
     * Called by the data-binding observers with the slot number that executeBindings passed to
     * updateRegistration or updateLiveDataRegistration. The switch sends each slot to the handler
     * that owns its bit. The handler names do not always describe the holder in the slot; slot 0,
     * for instance, is the income-section visibility.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSalaryLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModel((AffidavitViewModel) object, fieldId);
            case 2:
                return this.onChangeTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeHintLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return this.onChangeEmployeeTypeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeSalaryStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 6:
                return this.onChangeSpouseNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return this.onChangeUploadLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return this.onChangeProofTypeViewModel((AffidavitViewModel) object, fieldId);
            case 9:
                return this.onChangeNoticeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return this.onChangeCheckedLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11:
                return this.onChangePasswordLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12:
                return this.onChangeBarCodeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13:
                return this.onChangeSalaryCoveredLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14:
                return this.onChangeCertificateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15:
                return this.onChangeItrFiledLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 16:
                return this.onChangeAmountLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 17:
                return this.onChangeErrorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 18:
                return this.onChangeVisibilityLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 19:
                return this.onChangeAttestedLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            // Slots above 19 are never registered, so no rebind is requested for them.
            default:
                return false;
        }
    }

    /**
     * Stores the new view model and marks bit 0x100000, which every mask contains. The next pass
     * therefore re-reads every holder from the new model and moves each slot's registration to the
     * new holders. Listeners are not reattached, because that needs bit 0x200000; they read the
     * view model when an event fires.
     */
    @Override
    public void setViewModel(DocumentUploadViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Ids 5 and 6 are the item listeners on employeeTypeView and autoCompleteInput. Each case
     * reads the view model when the pick happens and does nothing while it is null. Any other id
     * falls through without a call.
     */
    @Override
    public final void onItemClick(int sourceId, AdapterView adapterView, View view, int position, long id) {
        switch (sourceId) {
            case 5: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onIncomeSpouseSelected(adapterView, view, position, id);
                }
                break;
            }
            case 6: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onIncomeProofTypeSelected(adapterView, view, position, id);
                }
                break;
            }
        }
    }

    /**
     * Every case reads the view model when the click happens and skips the call while it is null.
     * Ids 2, 3 and 4 all reach toggleSpouseSection, so secondCaption, firstErrorText and
     * eleventhCaption do the same thing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDocumentImageClick(view);
                }
                break;
            }
            case 2: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSpouseSection();
                }
                break;
            }
            case 3: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSpouseSection();
                }
                break;
            }
            case 4: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSpouseSection();
                }
                break;
            }
            case 13: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDownloadSampleClick(view);
                }
                break;
            }
            // Passes the current doc3NameEn value, which may itself be null. That holder has no
            // slot, so it is read fresh on each click, not taken from the last pass.
            case 14: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel affidavitViewModel = viewModel.getScreenState();
                    if (affidavitViewModel != null) {
                        LiveData documentPath = affidavitViewModel.doc3NameEn();
                        if (documentPath != null) {
                            viewModel.onIncomeSpouseDocClick((String) documentPath.getValue());
                        }
                    }
                }
                break;
            }
            case 15: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearSpouseIncomeFields();
                }
                break;
            }
            case 16: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSaveIncomeSpouse();
                }
                break;
            }
            // Unlike id 14, this case calls getScreenState() and doc3NameEn() without null checks.
            // Once a view model is set, it therefore needs both of them to be non-null.
            case 17: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onIncomeSpouseDocClick(viewModel.getScreenState().doc3NameEn().getValue());
                }
            }
        }
    }

    /**
     * Ids 7 to 12 come from the six radios in layout order, and each case forwards the button and
     * its new state. The call fires when the user taps a radio. It also fires when executeBindings
     * calls setChecked with a value that differs from the radio's current state.
     */
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton compoundButton, boolean checked) {
        switch (sourceId) {
            case 7: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSpouseYes(compoundButton, checked);
                }
                break;
            }
            case 8: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSpouseNo(compoundButton, checked);
                }
                break;
            }
            case 9: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSpouseCheckYes(compoundButton, checked);
                }
                break;
            }
            case 10: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSpouseCheckNo(compoundButton, checked);
                }
                break;
            }
            case 11: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onIncomeYes(compoundButton, checked);
                }
                break;
            }
            case 12: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onIncomeNo(compoundButton, checked);
                }
            }
        }
    }

    /**
     * Runs the pass that requestRebind scheduled. It takes a snapshot of the flags and re-reads
     * only the holders whose masks match, moving each slot's registration to the holder just read.
     * It then pushes the values into views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means any bit that onFieldChange sets during
        // the pass waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into a local, so every block below works from the same view model for the
        // whole pass.
        DocumentUploadViewModel viewModel = this.viewModel;
        TextFieldValidator.TextRule certificateNumberRule;
        TextFieldValidator.TextRule optionalPanNumberRule;
        // Bit 0x200000 marks a full rebind; the lower bits track the observed fields.
        if ((dirtyFlags & 0x200000L) != 0L) {
            // The validator rules are taken only on a full pass, which is the only pass that uses
            // them, in the attach calls of the 0x200000 block.
            certificateNumberRule = TextFieldValidator.ValidationRules.certificateNumber;
            optionalPanNumberRule = TextFieldValidator.ValidationRules.optionalPanNumber;
        } else {
            certificateNumberRule = null;
            optionalPanNumberRule = null;
        }

        int uploadLabelColor;
        String captionText;
        boolean itrFiledYes;
        String questionLabel;
        Drawable arrowDrawable;
        ArrayList proofTypes;
        String selectedEmployeeType;
        boolean barCodeNo;
        String otherAmount;
        boolean barCodeYes;
        boolean salaryCoveredYes;
        boolean salaryCoveredNo;
        boolean itrFiledNo;
        String amount;
        int statusLayoutVisibility;
        ArrayList employeeTypes;
        boolean uploadEnabled;
        int infoVisibility;
        Drawable uploadBackground;
        int uploadedVisibility;
        int uploadIconVisibility;
        int certificateLayoutVisibility;
        int notUploadedVisibility;
        String proofTypeHint;
        String password;
        String selectedProofType;
        String certificateName;
        int sectionVisibility;
        int passwordVisibility;
        // 0x3fffff covers bits 0 to 21: every slot plus the view-model and full-rebind bits. The
        // placeholder values in the else branches are never shown, because each view update below
        // tests a mask that would also have sent control into the branch that computed its value.
        if ((0x3fffffL & dirtyFlags) != 0L) {
            // First screen-state block: bits 1, 9, 10 and 14 plus the two global bits.
            // getScreenState() is called again on each pass and registered in slot 1, so a new
            // screen-state object takes over the observation and a null one drops it.
            if ((dirtyFlags & 0x304602L) != 0L) {
                AffidavitViewModel affidavitViewModel;
                if (viewModel != null) {
                    affidavitViewModel = viewModel.getScreenState();
                } else {
                    affidavitViewModel = null;
                }
                this.updateRegistration(1, affidavitViewModel);
                // Slot 9 reads the selected proof key. The list it selects from comes later from
                // viewModel.getProofTypes(), which has no slot and is fetched again only under
                // this same mask.
                if ((dirtyFlags & 0x300202L) != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.getIncomeProofId();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(9, data);
                    if (data != null) {
                        selectedProofType = (String) data.getValue();
                    } else {
                        selectedProofType = null;
                    }
                } else {
                    selectedProofType = null;
                }
                // Slot 10 reads the same proof key again, for the hint. Example: a key of "146"
                // makes isInfoType true and shows firstValueText2 (0); any other key, or null,
                // hides it (8).
                long hintFlags = dirtyFlags & 0x300402L;
                if (hintFlags != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.getIncomeProofId();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(10, data);
                    String employeeTypeCode;
                    if (data != null) {
                        employeeTypeCode = (String) data.getValue();
                    } else {
                        employeeTypeCode = null;
                    }
                    boolean isInfoType;
                    if (employeeTypeCode != null) {
                        isInfoType = employeeTypeCode.equals("146");
                    } else {
                        isInfoType = false;
                    }
                    if (hintFlags != 0L) {
                        dirtyFlags |= isInfoType ? 2251799813685248L : 1125899906842624L;
                    }
                    // The hint text comes from getIncomeDescription, which is given "" when no key
                    // is selected. With no view model the hint is null.
                    proofTypeHint = viewModel != null ? viewModel.getIncomeDescription(employeeTypeCode != null ? employeeTypeCode : "") : null;
                    if (!isInfoType) {
                        infoVisibility = 8;
                    } else {
                        infoVisibility = 0;
                    }
                } else {
                    proofTypeHint = null;
                    infoVisibility = 0;
                }
                // Slot 14: the doc3Name() value becomes secondCaption's text.
                if ((dirtyFlags & 0x304002L) != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.doc3Name();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(14, data);
                    if (data != null) {
                        captionText = (String) data.getValue();
                    } else {
                        captionText = null;
                    }
                } else {
                    captionText = null;
                }
            } else {
                selectedProofType = null;
                captionText = null;
                proofTypeHint = null;
                infoVisibility = 0;
            }

            // This block depends only on slot 5 and the two global bits, and reads the holder
            // straight from the view model, not from the screen state.
            long uploadFlags = dirtyFlags & 0x300020L;
            if (uploadFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAreSubmitButtonsEnabled();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(5, data);
                // safeUnbox turns a null value into false. Until the holder emits true, the button
                // shows the disabled background and the grey label and is not clickable.
                uploadEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (uploadFlags != 0L) {
                    dirtyFlags |= uploadEnabled ? 34368126976L : 17184063488L;
                }
                uploadBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstLayout.getContext(),
                        uploadEnabled ? R.drawable.bg_rounded_border_white_button_enable
                        : R.drawable.bg_rounded_border_white_button_disable);
                uploadLabelColor = uploadEnabled
                        ? ViewDataBinding.getColorFromResource(this.labelText, R.color.primaryBlue)
                        : ViewDataBinding.getColorFromResource(this.labelText, R.color.primaryGrey);
            } else {
                uploadLabelColor = 0;
                uploadEnabled = false;
                uploadBackground = null;
            }

            // Second screen-state block. The same getScreenState() object, registered this time in
            // slot 8, gates every read below. 0x3fb9dd is exactly the union of the sub-masks that
            // follow.
            if ((dirtyFlags & 0x3fb9ddL) != 0L) {
                AffidavitViewModel affidavitViewModel;
                if (viewModel != null) {
                    affidavitViewModel = viewModel.getScreenState();
                } else {
                    affidavitViewModel = null;
                }
                this.updateRegistration(8, affidavitViewModel);
                long sectionFlags = dirtyFlags & 0x300101L;
                if (sectionFlags != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.incomeSectionVisibility();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(0, data);
                    // Worked case: a held value of 8 (View.GONE) sets collapsed and picks the down
                    // arrow. A value of 0, or null unboxed to 0, keeps the section visible with
                    // the up arrow. The same int is applied directly to separatorView and
                    // uploadLayout.
                    sectionVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                    int collapsed;
                    if (sectionVisibility == 8) {
                        collapsed = 1;
                    } else {
                        collapsed = 0;
                    }
                    if (sectionFlags != 0L) {
                        dirtyFlags |= collapsed != 0 ? 8796093022208L : 4398046511104L;
                    }
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstErrorText.getContext(),
                            collapsed != 0 ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
                } else {
                    arrowDrawable = null;
                    sectionVisibility = 0;
                }
                if ((dirtyFlags & 0x300104L) != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.doc3Visibility();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(2, data);
                    // The doc3Visibility() value from slot 2 goes straight to thirdIcon; null
                    // unboxes to 0, which is visible.
                    uploadIconVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                } else {
                    uploadIconVisibility = 0;
                }
                long certificateFlags = dirtyFlags & 0x300108L;
                if (certificateFlags != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.incomeDetailsSpouseDocumentFileName();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(3, data);
                    if (data != null) {
                        certificateName = (String) data.getValue();
                    } else {
                        certificateName = null;
                    }
                    boolean empty;
                    // Only an empty string hides thirdLayout (8). A null file name counts as not
                    // empty, so the layout stays visible with no text. Example: "" gives 8 and
                    // "a.pdf" gives 0.
                    if (certificateName != null) {
                        empty = certificateName.isEmpty();
                    } else {
                        empty = false;
                    }
                    if (certificateFlags != 0L) {
                        dirtyFlags |= empty ? 8589934592L : 4294967296L;
                    }
                    if (empty) {
                        certificateLayoutVisibility = 8;
                    } else {
                        certificateLayoutVisibility = 0;
                    }
                } else {
                    certificateName = null;
                    certificateLayoutVisibility = 0;
                }
                if ((dirtyFlags & 0x300110L) != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.getIncomeSpousePassword();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(4, data);
                    if (data != null) {
                        password = (String) data.getValue();
                    } else {
                        password = null;
                    }
                } else {
                    password = null;
                }
                // Slots 6 and 19 share mask 0x380140. A change to either the selected employee
                // type or the list from getNameLive() redraws both through setMaritalDropDown.
                if ((dirtyFlags & 0x380140L) != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.getSpouseEmployeeTypeId();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(6, data);
                    if (data != null) {
                        selectedEmployeeType = (String) data.getValue();
                    } else {
                        selectedEmployeeType = null;
                    }
                } else {
                    selectedEmployeeType = null;
                }
                long barCodeFlags = dirtyFlags & 0x300180L;
                if (barCodeFlags != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.getIncomeAnswer();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(7, data);
                    String answer;
                    if (data != null) {
                        answer = (String) data.getValue();
                    } else {
                        answer = null;
                    }
                    // equals is exact and case-sensitive. "yes" checks barCodeYesRadio and shows
                    // both the password field and firstInputLayout (0). "no" checks
                    // barCodeNoRadio. null or any other string, such as "Yes", leaves both
                    // unchecked and hides the password (8).
                    if (answer != null) {
                        barCodeYes = answer.equals("yes");
                        barCodeNo = answer.equals("no");
                    } else {
                        barCodeNo = false;
                        barCodeYes = false;
                    }
                    if (barCodeFlags != 0L) {
                        dirtyFlags |= barCodeYes ? 2199157473280L : 1099578736640L;
                    }
                    if ((dirtyFlags & 0x300180L) != 0L) {
                        dirtyFlags |= barCodeNo ? 33554432L : 16777216L;
                    }
                    if (barCodeYes) {
                        passwordVisibility = 0;
                    } else {
                        passwordVisibility = 8;
                    }
                } else {
                    barCodeNo = false;
                    passwordVisibility = 0;
                    barCodeYes = false;
                }
                if ((dirtyFlags & 0x300900L) != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.getIncomeSpousePan();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(11, data);
                    if (data != null) {
                        otherAmount = (String) data.getValue();
                    } else {
                        otherAmount = null;
                    }
                } else {
                    otherAmount = null;
                }
                long questionFlags = dirtyFlags & 0x301100L;
                if (questionFlags != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.getIncomeSectionVisibility();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(12, data);
                    int salaryQuestion;
                    // A held value of 0, or null unboxed to 0, picks
                    // R.string.txt_is_salary_covered for fifthCaption; any other int picks
                    // R.string.is_bar_code_present.
                    if (ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null) == 0) {
                        salaryQuestion = 1;
                    } else {
                        salaryQuestion = 0;
                    }
                    if (questionFlags != 0L) {
                        dirtyFlags |= salaryQuestion != 0 ? 35184372088832L : 17592186044416L;
                    }
                    questionLabel = this.fifthCaption.getResources()
                            .getString(salaryQuestion != 0 ? R.string.txt_is_salary_covered : R.string.is_bar_code_present);
                } else {
                    questionLabel = null;
                }
                long salaryFlags = dirtyFlags & 0x302100L;
                if (salaryFlags != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.getSpouseAnswer();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(13, data);
                    String answer;
                    if (data != null) {
                        answer = (String) data.getValue();
                    } else {
                        answer = null;
                    }
                    // Same exact matching as the bar-code answer: "yes" checks
                    // salaryCoveredYesRadio, "no" checks salaryCoveredNoRadio, and anything else
                    // checks neither.
                    if (answer != null) {
                        salaryCoveredNo = answer.equals("no");
                        salaryCoveredYes = answer.equals("yes");
                    } else {
                        salaryCoveredYes = false;
                        salaryCoveredNo = false;
                    }
                    if (salaryFlags != 0L) {
                        dirtyFlags |= salaryCoveredNo ? 2147483648L : 1073741824L;
                    }
                    if ((dirtyFlags & 0x302100L) != 0L) {
                        dirtyFlags |= salaryCoveredYes ? 137438953472L : 68719476736L;
                    }
                } else {
                    salaryCoveredYes = false;
                    salaryCoveredNo = false;
                }
                long itrFlags = dirtyFlags & 0x308100L;
                if (itrFlags != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.spouseCheck();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(15, data);
                    String answer;
                    if (data != null) {
                        answer = (String) data.getValue();
                    } else {
                        answer = null;
                    }
                    // The spouseCheck() value drives the ITR pair with the same exact "yes" and
                    // "no" matching.
                    if (answer != null) {
                        itrFiledYes = answer.equals("yes");
                        itrFiledNo = answer.equals("no");
                    } else {
                        itrFiledNo = false;
                        itrFiledYes = false;
                    }
                    if (itrFlags != 0L) {
                        dirtyFlags |= itrFiledYes ? 536870912L : 268435456L;
                    }
                    if ((dirtyFlags & 0x308100L) != 0L) {
                        dirtyFlags |= itrFiledNo ? 562949953421312L : 281474976710656L;
                    }
                } else {
                    itrFiledNo = false;
                    itrFiledYes = false;
                }
                // Slot 16's value, the one that firstTextCallback writes, comes back here for
                // amountEditText.
                if ((dirtyFlags & 0x310100L) != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.getIncomeSpouseBarCodeNum();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(16, data);
                    if (data != null) {
                        amount = (String) data.getValue();
                    } else {
                        amount = null;
                    }
                } else {
                    amount = null;
                }
                // Slot 17 reads doc3Visibility() again, this time for fourthLayout.
                if ((dirtyFlags & 0x320100L) != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.doc3Visibility();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(17, data);
                    statusLayoutVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                } else {
                    statusLayoutVisibility = 0;
                }
                long uploadedFlags = dirtyFlags & 0x340100L;
                if (uploadedFlags != 0L) {
                    LiveData data;
                    if (affidavitViewModel != null) {
                        data = affidavitViewModel.spouseIncomeFlag();
                    } else {
                        data = null;
                    }
                    this.updateLiveDataRegistration(18, data);
                    // true gives notUploadedVisibility 4 (INVISIBLE, which still keeps its space)
                    // and uploadedVisibility 0; false or null gives 0 and 8. Example: once the
                    // flag turns true, secondLayout and tenthCaption become invisible while
                    // firstCaption and ninthCaption appear.
                    boolean uploaded = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if (uploadedFlags != 0L) {
                        dirtyFlags |= uploaded ? 141287244169216L : 70643622084608L;
                    }
                    notUploadedVisibility = uploaded ? 4 : 0;
                    uploadedVisibility = uploaded ? 0 : 8;
                } else {
                    notUploadedVisibility = 0;
                    uploadedVisibility = 0;
                }
            } else {
                certificateName = null;
                notUploadedVisibility = 0;
                password = null;
                itrFiledYes = false;
                questionLabel = null;
                uploadedVisibility = 0;
                arrowDrawable = null;
                uploadIconVisibility = 0;
                sectionVisibility = 0;
                certificateLayoutVisibility = 0;
                selectedEmployeeType = null;
                barCodeNo = false;
                passwordVisibility = 0;
                otherAmount = null;
                barCodeYes = false;
                salaryCoveredYes = false;
                salaryCoveredNo = false;
                itrFiledNo = false;
                amount = null;
                statusLayoutVisibility = 0;
            }
            // getProofTypes() is not observed. The list is refreshed only when the proof key, the
            // screen state or a global bit changes.
            if ((dirtyFlags & 0x300202L) != 0L && viewModel != null) {
                proofTypes = viewModel.getProofTypes();
            } else {
                proofTypes = null;
            }
            // getNameLive() comes from the view model directly, not from the screen state, and is
            // registered in slot 19.
            if ((dirtyFlags & 0x380140L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getNameLive();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(19, data);
                if (data != null) {
                    employeeTypes = (ArrayList) data.getValue();
                } else {
                    employeeTypes = null;
                }
            } else {
                employeeTypes = null;
            }
        } else {
            uploadBackground = null;
            certificateName = null;
            proofTypeHint = null;
            selectedProofType = null;
            uploadLabelColor = 0;
            infoVisibility = 0;
            uploadEnabled = false;
            notUploadedVisibility = 0;
            uploadedVisibility = 0;
            certificateLayoutVisibility = 0;
            proofTypes = null;
            employeeTypes = null;
            password = null;
            sectionVisibility = 0;
            uploadIconVisibility = 0;
            statusLayoutVisibility = 0;
            salaryCoveredYes = false;
            salaryCoveredNo = false;
            itrFiledYes = false;
            itrFiledNo = false;
            barCodeYes = false;
            barCodeNo = false;
            passwordVisibility = 0;
            captionText = null;
            questionLabel = null;
            arrowDrawable = null;
            selectedEmployeeType = null;
            otherAmount = null;
            amount = null;
        }
        // autoCompleteInput gets the description as both its hint and its text. firstValueText2's
        // visibility comes from the "146" test above.
        if ((dirtyFlags & 0x300402L) != 0L) {
            this.autoCompleteInput.setHint(proofTypeHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteInput, proofTypeHint);
            this.firstValueText2.setVisibility(infoVisibility);
        }
        // Runs only on a full pass, so listeners, text watchers and validators are attached once
        // per invalidateAll, not on each data change. setViewModel alone therefore never
        // reattaches them.
        if ((0x200000L & dirtyFlags) != 0L) {
            this.autoCompleteInput.setOnItemClickListener(this.proofItemListener);
            this.titleText.setOnClickListener(this.submitClickListener);
            this.secondLayout.setOnClickListener(this.attachClickListener);
            this.firstIcon.setOnClickListener(this.backClickListener);
            this.thirdIcon.setOnClickListener(this.uploadClickListener);
            // Each radio gets the listener whose id matches its place in the 7 to 12 sequence,
            // whatever the listener field is called. No inverse listener is passed, so checked
            // state reaches the view model only through these handlers.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.salaryCoveredYesRadio,
                    this.salaryCoveredYesListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.salaryCoveredNoRadio,
                    this.itrFiledYesListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itrFiledYesRadio,
                    this.barCodeYesListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itrFiledNoRadio,
                    this.barCodeNoListener, null);
            // The before, on and after hooks are null. Only the inverse callback is given, and it
            // fires on every text change to write the text into its holder.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, null, null, null,
                    this.firstTextCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherAmountEditText, null, null, null,
                    this.secondTextCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.barCodeYesRadio,
                    this.salaryCoveredNoListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.barCodeNoRadio,
                    this.itrFiledNoListener, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null,
                    this.thirdTextCallback);
            this.employeeTypeView.setOnItemClickListener(this.employeeTypeItemListener);
            // firstInputLayout, which is shown and hidden with the password field, gets the
            // optional PAN rule; fourthInputLayout gets the certificate-number rule.
            TextFieldValidator.attach(this.firstInputLayout, optionalPanNumberRule, null, null);
            TextFieldValidator.attach(this.fourthInputLayout, certificateNumberRule, null, null);
            this.firstErrorText.setOnClickListener(this.helpClickListener);
            this.firstValueText2.setOnClickListener(this.clearClickListener);
            this.secondCaption.setOnClickListener(this.proofClickListener);
            this.eleventhCaption.setOnClickListener(this.saveClickListener);
        }
        // The proof list and its selected key go together to setKeyedDropDownItems under mask
        // 0x300202.
        if ((dirtyFlags & 0x300202L) != 0L) {
            ViewBindings.setKeyedDropDownItems(this.autoCompleteInput, proofTypes, selectedProofType);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            this.labelText.setTextColor(uploadLabelColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstLayout, uploadBackground);
            // setOnClick with a clickable flag installs cancelClickListener (id 16,
            // onSaveIncomeSpouse). firstLayout is made clickable only while uploadEnabled is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.firstLayout, this.cancelClickListener, uploadEnabled);
        }
        // Upload state: secondLayout and tenthCaption use notUploadedVisibility, while
        // firstCaption and ninthCaption use uploadedVisibility.
        if ((0x340100L & dirtyFlags) != 0L) {
            this.secondLayout.setVisibility(notUploadedVisibility);
            this.firstCaption.setVisibility(uploadedVisibility);
            this.ninthCaption.setVisibility(uploadedVisibility);
            this.tenthCaption.setVisibility(notUploadedVisibility);
        }
        if ((dirtyFlags & 0x300108L) != 0L) {
            this.thirdLayout.setVisibility(certificateLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateNameText, certificateName);
        }
        if ((0x320100L & dirtyFlags) != 0L) {
            this.fourthLayout.setVisibility(statusLayoutVisibility);
        }
        if ((dirtyFlags & 0x300104L) != 0L) {
            this.thirdIcon.setVisibility(uploadIconVisibility);
        }
        if ((dirtyFlags & 0x300101L) != 0L) {
            this.separatorView.setVisibility(sectionVisibility);
            this.uploadLayout.setVisibility(sectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.firstErrorText, arrowDrawable);
        }
        // Both radios are set from one answer string, which cannot equal both "yes" and "no", so
        // at most one radio of the pair ends up checked.
        if ((dirtyFlags & 0x302100L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.salaryCoveredYesRadio, salaryCoveredYes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.salaryCoveredNoRadio, salaryCoveredNo);
        }
        if ((dirtyFlags & 0x308100L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itrFiledYesRadio, itrFiledYes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itrFiledNoRadio, itrFiledNo);
        }
        // setText leaves amountEditText alone when its text already equals the new value. The echo
        // of a user's own edit from firstTextCallback therefore changes neither the text nor the
        // cursor.
        if ((0x310100L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, amount);
        }
        if ((dirtyFlags & 0x300900L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherAmountEditText, otherAmount);
        }
        // The password field and its input layout share one visibility, shown only for a "yes"
        // bar-code answer.
        if ((dirtyFlags & 0x300180L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.barCodeYesRadio, barCodeYes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.barCodeNoRadio, barCodeNo);
            this.passwordEditText.setVisibility(passwordVisibility);
            this.firstInputLayout.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x300110L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, password);
        }
        if ((dirtyFlags & 0x380140L) != 0L) {
            ViewBindings.setMaritalDropDown(this.employeeTypeView, employeeTypes, selectedEmployeeType);
        }
        if ((dirtyFlags & 0x304002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCaption, captionText);
        }
        if ((dirtyFlags & 0x301100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthCaption, questionLabel);
        }
    }

    /**
     * Returns true while any bit is pending, including the 0x200000 bit that the constructor sets
     * before the first pass, so a caller can tell whether the views still lag the model.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
