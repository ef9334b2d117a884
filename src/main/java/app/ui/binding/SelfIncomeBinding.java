/*
 * Binds a self-income document form to a DocumentUploadViewModel and its AffidavitViewModel screen
 * state, in both directions. LiveData holders from the screen state and the view model are
 * observed under local field ids 0 to 20. Each change reaches onFieldChange, which sets one bit in
 * dirtyFlags and schedules a rebind. executeBindings takes a snapshot of those bits, reads only
 * the holders whose bit (or the view-model or full-rebind bit) is set, and writes texts, checked
 * states, visibilities, drawables and dropdown items to the views. User input flows back through
 * three text watchers that write screen-state holders, and through click, checked-change and
 * item-click listeners whose numeric source ids are routed to view-model methods.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.affidavit.AffidavitViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.submitdocument.DocumentUploadViewModel;
import app.analytics.TextFieldValidator;
import app.analytics.ViewBindings;

import java.util.ArrayList;

/**
 * Implements all three handler interfaces, so this one instance receives every view callback. Each
 * callback carries the fixed source id its listener was built with, and onClick, onCheckedChanged
 * and onItemClick switch on that id to choose a view-model method.
 */
public class SelfIncomeBinding extends PersonalDetailsFormBinding implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler, ItemClickListener.ItemClickHandler {
    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 34 to 48 of the bindings array, for views that have an id but no
     * binding expression. It is filled once in the static block, before any constructor can run.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Two-way half of the journalist details field: each text edit is pushed into
     * screenState.getIncomeSelfBarCodeNum(). If the view model, its screen state or that holder is
     * null, the edit is dropped and nothing is written.
     */
    private InverseBindingListener journalistDetailsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString hands back the current content as a String, so the holder always
            // stores a String. executeBindings later casts it back for nameInput, amountInput and
            // journalistDetailsInput.
            String text = TextViewBindingAdapter.getTextString(SelfIncomeBinding.this.journalistDetailsInput);
            DocumentUploadViewModel viewModel = SelfIncomeBinding.this.viewModel;
            if (viewModel != null) {
                AffidavitViewModel screenState = viewModel.getScreenState();
                if (screenState != null) {
                    MutableLiveData liveData = screenState.getIncomeSelfBarCodeNum();
                    if (liveData != null) {
                        // setValue updates observers synchronously, so local field 11 marks its
                        // bit before onChange returns. When the next pass writes the same text
                        // back, TextViewBindingAdapter.setText sees unchanged content and leaves
                        // the field and cursor alone, which stops the echo from looping.
                        liveData.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Same path as journalistDetailsAttrChanged, for nameInput into screenState.getIncomeSelfPan().
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads nameInput, which executeBindings fills from the same getIncomeSelfPan holder.
            // This makes the holder the single source for both directions.
            String text = TextViewBindingAdapter.getTextString(SelfIncomeBinding.this.nameInput);
            DocumentUploadViewModel viewModel = SelfIncomeBinding.this.viewModel;
            if (viewModel != null) {
                AffidavitViewModel screenState = viewModel.getScreenState();
                if (screenState != null) {
                    MutableLiveData liveData = screenState.getIncomeSelfPan();
                    if (liveData != null) {
                        // Writing here marks local field 0 (bit 0). The following pass refreshes
                        // nameInput only when the mask 0x600041 matches.
                        liveData.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Same path as journalistDetailsAttrChanged, for amountInput into screenState.getIncomeSelfPassword().
     */
    private InverseBindingListener amountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads amountInput, which is paired with the getIncomeSelfPassword holder. That
            // holder is observed as local field 10.
            String text = TextViewBindingAdapter.getTextString(SelfIncomeBinding.this.amountInput);
            DocumentUploadViewModel viewModel = SelfIncomeBinding.this.viewModel;
            if (viewModel != null) {
                AffidavitViewModel screenState = viewModel.getScreenState();
                if (screenState != null) {
                    MutableLiveData liveData = screenState.getIncomeSelfPassword();
                    if (liveData != null) {
                        // The write marks bit 10, and the amountInput block under mask 0x600440
                        // then writes the same text back. That write-back is a no-op when the
                        // content matches.
                        liveData.setValue(text);
                    }
                }
            }
        }
    };
    // One bit per observed field, then the view model (bit 21) and a full rebind (bit 22)
    private long dirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array is the layout root. setRootTag later tags the root view passed
     * to the constructor.
     */
    private final ConstraintLayout rootLayout;
    private final View detailsView;
    private final AppCompatRadioButton journalistNoButton;
    private final TextInputEditText journalistDetailsInput;
    private final AppCompatRadioButton validityYesButton;
    private final AppCompatRadioButton validityNoButton;
    private final AppCompatRadioButton papYesButton;
    private final AppCompatRadioButton papNoButton;
    private final TextInputEditText nameInput;
    private final TextInputEditText amountInput;
    private final AppCompatTextView infoMessageText;
    private final ConstraintLayout detailsLayout;
    private final AppCompatAutoCompleteTextView employeeTypeDropdown;
    private final AppCompatRadioButton journalistYesButton;
    /**
     * Each listener below is built in the constructor with a fixed source id, and the handler
     * methods switch on that id. Changing an id means changing the matching case in onClick,
     * onCheckedChanged or onItemClick as well.
     */
    private final CompoundButton.OnCheckedChangeListener papNoCheckedListener;
    private final View.OnClickListener uploadClickListener;
    private final View.OnClickListener documentIconClickListener;
    private final View.OnClickListener downloadSampleClickListener;
    private final CompoundButton.OnCheckedChangeListener validityNoCheckedListener;
    private final AdapterView.OnItemClickListener citySelectedListener;
    private final CompoundButton.OnCheckedChangeListener papYesCheckedListener;
    private final View.OnClickListener saveClickListener;
    private final View.OnClickListener registerToggleListener;
    private final CompoundButton.OnCheckedChangeListener journalistNoCheckedListener;
    private final CompoundButton.OnCheckedChangeListener validityYesCheckedListener;
    private final AdapterView.OnItemClickListener employeeTypeSelectedListener;
    private final View.OnClickListener addressClickListener;
    private final View.OnClickListener addressToggleListener;
    private final View.OnClickListener clearIncomeClickListener;
    private final View.OnClickListener headerToggleListener;
    private final CompoundButton.OnCheckedChangeListener journalistYesCheckedListener;

    static {
        // Slots 34 to 48 come after the bound slots 0 to 33, which gives the 49 entries that
        // mapBindings is told to expect in the public constructor.
        viewsWithIds.put(R.id.iv_income_self_upload_success, 34);
        viewsWithIds.put(R.id.tv_header_income_slf_asterik, 35);
        viewsWithIds.put(R.id.tv_self_income_self_attested, 36);
        viewsWithIds.put(R.id.til_employee_type_self, 37);
        viewsWithIds.put(R.id.til_income_proof_type, 38);
        viewsWithIds.put(R.id.tv_lbl_is_bar_code_domicile, 39);
        viewsWithIds.put(R.id.rg_is_bar_cod, 40);
        viewsWithIds.put(R.id.tv_lbl_is_itr_filed_self, 41);
        viewsWithIds.put(R.id.rg_is_itr_filed_self, 42);
        viewsWithIds.put(R.id.til_password_self, 43);
        viewsWithIds.put(R.id.tv_reject_reason, 44);
        viewsWithIds.put(R.id.tv_reject_notice, 45);
        viewsWithIds.put(R.id.tv_lbl_certificate_name_self, 46);
        viewsWithIds.put(R.id.btn_upload_self, 47);
        viewsWithIds.put(R.id.view_separator_1_self, 48);
    }

    /**
     * mapBindings walks the inflated view tree once and fills a 49-slot array, using the binding
     * tags for slots 0 to 33 and viewsWithIds for the rest. The private constructor then unpacks
     * that array.
     */
    public SelfIncomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 49, includedLayouts, viewsWithIds));
    }

    private SelfIncomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 21 passed up is the number of observed local fields, ids 0 to 20, which matches the
        // cases of onFieldChange. The remaining arguments hand views to the parent binding by
        // slot, some of them from the id-only slots 34 to 48.
        super(bindingComponent, view, 21, (AppCompatAutoCompleteTextView) bindings[8], (AppCompatTextView) bindings[33],
                (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[47], (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[22],
                (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[34],
                (RadioGroup) bindings[40], (RadioGroup) bindings[42], (RadioGroup) bindings[14], (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[37], (TextInputLayout) bindings[38], (TextInputLayout) bindings[19], (TextInputLayout) bindings[43],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[35], (TextView) bindings[46], (TextView) bindings[23],
                (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[45],
                (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[5], (View) bindings[48]);
        // Clearing a tag removes the binding marker that mapBindings used to locate the view.
        // iconSection2 and textError2 instead keep the literal tag values set here.
        fieldDropdown.setTag(null);
        textLabel1.setTag(null);
        textLabel2.setTag(null);
        layoutSection1.setTag(null);
        layoutSection2.setTag(null);
        layoutSection3.setTag(null);
        layoutSection4.setTag(null);
        iconSection1.setTag(null);
        iconSection2.setTag("ivSelfIncome");
        // Views used only by this class are pulled from their slots and kept in final fields. Each
        // tag is cleared in the same way as the parent's views.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        detailsView = (View) bindings[1];
        detailsView.setTag(null);
        journalistNoButton = (AppCompatRadioButton) bindings[10];
        journalistNoButton.setTag(null);
        journalistDetailsInput = (TextInputEditText) bindings[12];
        journalistDetailsInput.setTag(null);
        validityYesButton = (AppCompatRadioButton) bindings[15];
        validityYesButton.setTag(null);
        validityNoButton = (AppCompatRadioButton) bindings[16];
        validityNoButton.setTag(null);
        papYesButton = (AppCompatRadioButton) bindings[17];
        papYesButton.setTag(null);
        papNoButton = (AppCompatRadioButton) bindings[18];
        papNoButton.setTag(null);
        nameInput = (TextInputEditText) bindings[20];
        nameInput.setTag(null);
        amountInput = (TextInputEditText) bindings[21];
        amountInput.setTag(null);
        infoMessageText = (AppCompatTextView) bindings[30];
        infoMessageText.setTag(null);
        detailsLayout = (ConstraintLayout) bindings[6];
        detailsLayout.setTag(null);
        employeeTypeDropdown = (AppCompatAutoCompleteTextView) bindings[7];
        employeeTypeDropdown.setTag(null);
        journalistYesButton = (AppCompatRadioButton) bindings[9];
        journalistYesButton.setTag(null);
        radioGroup3.setTag(null);
        inputLayout1.setTag(null);
        inputLayout4.setTag(null);
        textHint1.setTag(null);
        textError2.setTag("500");
        textItem1.setTag(null);
        textItem2.setTag(null);
        textItem5.setTag(null);
        textItem9.setTag(null);
        textItem10.setTag(null);
        textItem11.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(view);
        // Listeners are created only after every view field is assigned. They are attached to
        // views only during a full rebind in executeBindings, not here.
        papNoCheckedListener = new CheckedChangeListener(this, 12);
        uploadClickListener = new ClickListener(this, 17);
        documentIconClickListener = new ClickListener(this, 1);
        downloadSampleClickListener = new ClickListener(this, 13);
        validityNoCheckedListener = new CheckedChangeListener(this, 10);
        citySelectedListener = new ItemClickListener(this, 6);
        papYesCheckedListener = new CheckedChangeListener(this, 11);
        saveClickListener = new ClickListener(this, 16);
        registerToggleListener = new ClickListener(this, 4);
        journalistNoCheckedListener = new CheckedChangeListener(this, 8);
        validityYesCheckedListener = new CheckedChangeListener(this, 9);
        employeeTypeSelectedListener = new ItemClickListener(this, 5);
        addressClickListener = new ClickListener(this, 14);
        addressToggleListener = new ClickListener(this, 2);
        clearIncomeClickListener = new ClickListener(this, 15);
        headerToggleListener = new ClickListener(this, 3);
        journalistYesCheckedListener = new CheckedChangeListener(this, 7);
        // Sets the full-rebind bit and requests a pass. The first executeBindings therefore
        // attaches all listeners, watchers and validators and fills every view.
        invalidateAll();
    }

    /**
     * Local field 20, registered in executeBindings on viewModel.getNameLive(). Only
     * fieldId 0, the whole-value change, marks the bit. Any other property id returns false so no
     * rebind is scheduled. The on...Changed handlers below follow the same rule and differ only in
     * their bit.
     */
    private boolean onTaxNoticeChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 20 (0x100000). executeBindings reads this bit through mask 0x708040, which
        // refreshes the employee-type options and the current selection together.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 9 is registered in executeBindings on viewModel.isSaveEnabled(). Bit 9 (0x200)
     * drives the save area's text colour, background and clickability through mask 0x600200.
     */
    private boolean onSalaryTypeChanged(MediatorLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 19, registered on viewModel.getScreenState().selfIncomeFlag().
     */
    private boolean onDocumentChanged(MediatorLiveData liveData, int fieldId) {
        // Sets bit 19 (0x80000). Under mask 0x680000 this shows or hides radioGroup3 and textItem5
        // together.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1 is the screen state object itself, as registered by the proof-type group. Bit
     * 1 (2) is in every mask of that group, so any whole-object change re-reads getIncomeProofId
     * for the items, selection, hint and sample link.
     */
    private boolean onIncomeTypeChanged(AffidavitViewModel screenState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 6 is the same screen state object, registered again by the second group. Bit 6
     * (0x40) is in every mask of that group, so a whole-object change refreshes every view that
     * group controls.
     */
    private boolean onProofChanged(AffidavitViewModel screenState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 11, registered on screenState.getIncomeSelfBarCodeNum().
     */
    private boolean onPeriodChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 11 (0x800), so journalistDetailsInput is refreshed under mask 0x600840.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 7, registered on screenState.doc2NameEn().
     */
    private boolean onRemarksChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 7 (0x80), so textItem2's text is refreshed under mask 0x6000c0. onClick case 14
        // reads this same holder at click time.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 15, registered on screenState.getEmployeeTypeId().
     */
    private boolean onAttestedChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 15 (0x8000). That bit is part of mask 0x708040, so the employee-type dropdown
        // gets fresh options and a fresh selected key in the same pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 16, registered on screenState.getIncomeSectionVisibility().
     */
    private boolean onTotalChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 16 (0x10000). This picks which question string textItem5 shows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 13 is registered on screenState.getJournalistAnswer(). Bit 13 (0x2000) refreshes
     * both journalist radio buttons, plus the visibility of journalistDetailsInput and
     * inputLayout1.
     */
    private boolean onStatusChanged(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 8, registered on screenState.getEstampAnswer().
     */
    private boolean onDepositChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 8 (0x100), so the papYesButton and papNoButton checked states are refreshed
        // under mask 0x600140.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5, registered on screenState.getIncomeAnswer().
     */
    private boolean onSourceChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 5 (0x20), so the validityYesButton and validityNoButton checked states are
        // refreshed under mask 0x600060.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 14, registered on screenState.selfIncomeFlag().
     */
    private boolean onItrChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 14 (0x4000). This switches layoutSection2, textItem1, textItem9 and textItem10
        // between the uploaded and not-uploaded visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0, registered on screenState.getIncomeSelfPan().
     */
    private boolean onNameChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 0 (1). nameAttrChanged triggers this on every edit, because it writes the same
        // holder.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 10, registered on screenState.getIncomeSelfPassword().
     */
    private boolean onAmountChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 10 (0x400). amountAttrChanged writes this same holder on every edit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 18, registered on screenState.getIncomeProofId().
     */
    private boolean onRuleChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 18 (0x40000), which recomputes fieldDropdown's hint and text and the textError2
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4, registered on screenState.incomeDetailsSelfDocumentFileName(): the picked file.
     */
    private boolean onDomicileChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 4 (0x10), which refreshes layoutSection3's visibility and infoMessageText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 17, registered on screenState.getIncomeSelfVisibility().
     */
    private boolean onUploadChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 17 (0x20000), which refreshes detailsView, detailsLayout and textHint1's end
        // arrow.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2, registered on screenState.doc2Visibility().
     */
    private boolean onUpdateChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 2 (4), which refreshes only iconSection2's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3 is registered on screenState.getIncomeSectionVisibility(). Bit 3 (8) drives
     * layoutSection4's visibility. The same holder is also registered as local field 16 for the
     * question text.
     */
    private boolean onPasswordChanged(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 12, registered on screenState.getIncomeProofId().
     */
    private boolean onCertificateChanged(MutableLiveData liveData, int fieldId) {
        // Sets bit 12 (0x1000). fieldDropdown's items and selected key are then reapplied together
        // under mask 0x601002.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only bit 22 remains. Every refresh mask below
            // includes bit 22, so the next pass still recomputes all views and also re-attaches
            // listeners.
            dirtyFlags = 4194304L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the local id the holder was registered under. Returning
        // true tells it a rebind is needed. Ids outside 0 to 20 fall to default and never trigger
        // one.
        switch (localFieldId) {
            case 0:
                return onNameChanged((MutableLiveData) object, fieldId);
            case 1:
                return onIncomeTypeChanged((AffidavitViewModel) object, fieldId);
            case 2:
                return onUpdateChanged((MutableLiveData) object, fieldId);
            case 3:
                return onPasswordChanged((MutableLiveData) object, fieldId);
            case 4:
                return onDomicileChanged((MutableLiveData) object, fieldId);
            case 5:
                return onSourceChanged((MutableLiveData) object, fieldId);
            case 6:
                return onProofChanged((AffidavitViewModel) object, fieldId);
            case 7:
                return onRemarksChanged((MutableLiveData) object, fieldId);
            case 8:
                return onDepositChanged((MutableLiveData) object, fieldId);
            case 9:
                return onSalaryTypeChanged((MediatorLiveData) object, fieldId);
            case 10:
                return onAmountChanged((MutableLiveData) object, fieldId);
            case 11:
                return onPeriodChanged((MutableLiveData) object, fieldId);
            case 12:
                return onCertificateChanged((MutableLiveData) object, fieldId);
            case 13:
                return onStatusChanged((MutableLiveData) object, fieldId);
            case 14:
                return onItrChanged((MutableLiveData) object, fieldId);
            case 15:
                return onAttestedChanged((MutableLiveData) object, fieldId);
            case 16:
                return onTotalChanged((MutableLiveData) object, fieldId);
            case 17:
                return onUploadChanged((MutableLiveData) object, fieldId);
            case 18:
                return onRuleChanged((MutableLiveData) object, fieldId);
            case 19:
                return onDocumentChanged((MediatorLiveData) object, fieldId);
            case 20:
                return onTaxNoticeChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(DocumentUploadViewModel viewModel) {
        // The field is assigned before bit 21 (0x200000) is set. Bit 21 is in every refresh mask,
        // so the next pass re-reads every holder from this model, and updateRegistration moves
        // each local field onto the new holders.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that its view-model property changed, then schedules
        // the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, AdapterView parent, View view, int position, long id) {
        // Source id 5 comes from employeeTypeDropdown and 6 from fieldDropdown, and any other id
        // is ignored. The view model receives the AdapterView, row view, position and row id
        // unchanged.
        if (sourceId != 5) {
            if (sourceId == 6) {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onIncomeProofTypeSelected(parent, view, position, id);
                }
            }
        } else {
            DocumentUploadViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onEmployeeTypeSelected(parent, view, position, id);
            }
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Ids 2, 3 and 4 (textItem2, textHint1 and textItem11) all call toggleIncomeSelf, and 1 is
        // iconSection2. Ids 13 to 17 belong to textError2, layoutSection2, iconSection1,
        // layoutSection1 and textLabel1. Each branch copies this.viewModel into a local and does
        // nothing when it is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        switch (sourceId) {
                            case 13:
                                {
                                    DocumentUploadViewModel viewModel = this.viewModel;
                                    if (viewModel != null) {
                                        viewModel.onDownloadSampleClick(view);
                                    }
                                    break;
                                }
                            case 14:
                                {
                                    DocumentUploadViewModel viewModel = this.viewModel;
                                    if (viewModel != null) {
                                        AffidavitViewModel screenState = viewModel.getScreenState();
                                        if (screenState != null) {
                                            LiveData data = screenState.doc2NameEn();
                                            if (data != null) {
                                                // Passes the doc2NameEn value at the moment of the
                                                // click, which is the same holder whose text
                                                // textItem2 shows. A null screen state or holder
                                                // skips the call.
                                                viewModel.onIncomeSelfDocClick((String) data.getValue());
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 15:
                                {
                                    DocumentUploadViewModel viewModel = this.viewModel;
                                    if (viewModel != null) {
                                        // Only the view model changes state here. Any cleared
                                        // holders then flow back to the views through their
                                        // observed local fields.
                                        viewModel.clearIncomeFields();
                                    }
                                    break;
                                }
                            case 16:
                                {
                                    DocumentUploadViewModel viewModel = this.viewModel;
                                    if (viewModel != null) {
                                        // Reachable only while layoutSection1 is clickable,
                                        // because setOnClick in executeBindings ties clickability
                                        // to isSaveEnabled.
                                        viewModel.onSaveIncomeSelf();
                                    }
                                    break;
                                }
                            case 17:
                                {
                                    DocumentUploadViewModel viewModel = this.viewModel;
                                    if (viewModel != null) {
                                        viewModel.onIncomeSelfDocClick(viewModel.getScreenState().doc2NameEn().getValue());
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                    } else {
                        DocumentUploadViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.toggleIncomeSelf();
                        }
                    }
                } else {
                    DocumentUploadViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.toggleIncomeSelf();
                    }
                }
            } else {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleIncomeSelf();
                }
            }
        } else {
            DocumentUploadViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDocumentImageClick(view);
            }
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        switch (sourceId) {
            case 7:
                {
                    DocumentUploadViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onPapYes(button, checked);
                    }
                    break;
                }
            case 8:
                {
                    DocumentUploadViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onJournalistNo(button, checked);
                    }
                    break;
                }
            case 9:
                {
                    DocumentUploadViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onIncomeYes(button, checked);
                    }
                    break;
                }
            case 10:
                {
                    DocumentUploadViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onIncomeNo(button, checked);
                    }
                    break;
                }
            case 11:
                {
                    DocumentUploadViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onEstampYes(button, checked);
                    }
                    break;
                }
            case 12:
                {
                    DocumentUploadViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onEstampNo(button, checked);
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock. Changes that arrive during this
            // pass set fresh bits and cause the next pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so every branch of this pass uses the same view model.
        DocumentUploadViewModel viewModel = this.viewModel;
        TextFieldValidator.TextRule nameRule;
        TextFieldValidator.TextRule journalistDetailsRule;
        // Validation rules are looked up only on a full rebind, and otherwise stay null. The
        // validator attach calls run only under that same bit, so the nulls are never passed on.
        if ((dirtyFlags & 0x400000L) != 0L) {
            nameRule = TextFieldValidator.ValidationRules.optionalPanNumber;
            journalistDetailsRule = TextFieldValidator.ValidationRules.certificateNumber;
        } else {
            nameRule = null;
            journalistDetailsRule = null;
        }
        int infoMessageVisibility;
        Drawable detailsArrowDrawable;
        String nameValue;
        boolean validityYes;
        boolean validityNo;
        String addressValue;
        String selectedCity;
        boolean papYes;
        String amountValue;
        String journalistDetailsValue;
        boolean papNo;
        int uploadedVisibility;
        boolean journalistYes;
        String selectedEmployeeType;
        boolean journalistNo;
        ArrayList cityOptions;
        Drawable saveBackground;
        ArrayList employeeTypeOptions;
        String cityHint;
        int saveTextColor;
        int incomeSectionVisibility;
        int downloadSampleVisibility;
        boolean saveEnabled;
        String validityQuestion;
        int selfIncomeIconVisibility;
        int notUploadedVisibility;
        String infoMessage;
        int detailsVisibility;
        int journalistDetailsVisibility;
        int validityQuestionVisibility;
        // 0x7fffff covers bits 0 to 22. When none of them is set, the final else gives every value
        // its default, and no view block below matches either.
        if ((0x7fffffL & dirtyFlags) != 0L) {
            // First group, the proof type. 0x641002 is the union of bits 1, 12, 18, 21 and 22,
            // which are the masks of its two sub-blocks.
            if ((dirtyFlags & 0x641002L) != 0L) {
                AffidavitViewModel screenState;
                if (viewModel != null) {
                    screenState = viewModel.getScreenState();
                } else {
                    screenState = null;
                }
                // Registers the screen state as local field 1, or clears that registration when
                // the screen state is null. The second group registers the same object again as
                // field 6, so each group has its own change bit.
                updateRegistration(1, screenState);
                if ((dirtyFlags & 0x601002L) != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getIncomeProofId();
                    } else {
                        data = null;
                    }
                    // getIncomeProofId is registered twice, as field 12 here and as field 18
                    // below. A value change therefore marks bit 12 (items and selection) and bit
                    // 18 (hint and sample link).
                    updateLiveDataRegistration(12, data);
                    if (data != null) {
                        selectedCity = (String) data.getValue();
                    } else {
                        selectedCity = null;
                    }
                } else {
                    selectedCity = null;
                }
                // Example: the value "146" gives matchesSampleCode true and
                // downloadSampleVisibility 0 (VISIBLE). Any other string, or null, gives 8 (GONE).
                // The equals call runs only on a non-null code.
                long cityCodeDirty = dirtyFlags & 0x640002L;
                if (cityCodeDirty != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getIncomeProofId();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(18, data);
                    String cityCode;
                    if (data != null) {
                        cityCode = (String) data.getValue();
                    } else {
                        cityCode = null;
                    }
                    boolean matchesSampleCode;
                    if (cityCode != null) {
                        matchesSampleCode = cityCode.equals("146");
                    } else {
                        matchesSampleCode = false;
                    }
                    if (cityCodeDirty != 0L) {
                        dirtyFlags |= matchesSampleCode ? 17592186044416L : 8796093022208L;
                    }
                    if (viewModel != null) {
                        // The hint is recomputed from the code even when cityCode is null, and is
                        // later used as both hint and text of fieldDropdown.
                        cityHint = viewModel.getIncomeDescription(cityCode != null ? cityCode : "");
                    } else {
                        cityHint = null;
                    }
                    if (matchesSampleCode) {
                        downloadSampleVisibility = 0;
                    } else {
                        downloadSampleVisibility = 8;
                    }
                } else {
                    // The sample link defaults to 0 on this path. textError2 is only written when
                    // 0x640002 matched, and that is exactly when this path is not taken, so the
                    // default never reaches the view.
                    downloadSampleVisibility = 0;
                    cityHint = null;
                }
            } else {
                downloadSampleVisibility = 0;
                selectedCity = null;
                cityHint = null;
            }
            // Second group, covering all other screen-state holders. 0x73edfd is bit 6 plus the
            // bits of each sub-block, and it includes bit 20 because the employee-type selection
            // is also read here.
            if ((dirtyFlags & 0x73edfdL) != 0L) {
                AffidavitViewModel screenState;
                if (viewModel != null) {
                    screenState = viewModel.getScreenState();
                } else {
                    screenState = null;
                }
                updateRegistration(6, screenState);
                // 0x600041 is bits 0, 6, 21 and 22: nameInput's holder, the screen state, the view
                // model and a full rebind.
                if ((dirtyFlags & 0x600041L) != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getIncomeSelfPan();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(0, data);
                    if (data != null) {
                        nameValue = (String) data.getValue();
                    } else {
                        nameValue = null;
                    }
                } else {
                    nameValue = null;
                }
                if ((dirtyFlags & 0x600044L) != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.doc2Visibility();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(2, data);
                    // safeUnbox turns a null Integer into 0. A missing value therefore shows
                    // iconSection2 as VISIBLE.
                    selfIncomeIconVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                } else {
                    selfIncomeIconVisibility = 0;
                }
                if ((dirtyFlags & 0x600048L) != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getIncomeSectionVisibility();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(3, data);
                    // The Integer is applied directly as layoutSection4's visibility. It should
                    // hold 0, 4 or 8, and null becomes 0.
                    incomeSectionVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                } else {
                    incomeSectionVisibility = 0;
                }
                // Example: the name "" hides layoutSection3 (8). Any non-empty name shows it with
                // that text. null also shows it, with infoMessageText set to null.
                long infoMessageDirty = dirtyFlags & 0x600050L;
                if (infoMessageDirty != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.incomeDetailsSelfDocumentFileName();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(4, data);
                    if (data != null) {
                        infoMessage = (String) data.getValue();
                    } else {
                        infoMessage = null;
                    }
                    boolean empty;
                    // A null message keeps layoutSection3 visible. Only an empty string hides
                    // it (8, GONE).
                    if (infoMessage != null) {
                        empty = infoMessage.isEmpty();
                    } else {
                        empty = false;
                    }
                    if (infoMessageDirty != 0L) {
                        dirtyFlags |= empty ? 268435456L : 134217728L;
                    }
                    if (empty) {
                        infoMessageVisibility = 8;
                    } else {
                        infoMessageVisibility = 0;
                    }
                } else {
                    infoMessage = null;
                    infoMessageVisibility = 0;
                }
                long validityDirty = dirtyFlags & 0x600060L;
                if (validityDirty != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getIncomeAnswer();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(5, data);
                    String validityAnswer;
                    if (data != null) {
                        validityAnswer = (String) data.getValue();
                    } else {
                        validityAnswer = null;
                    }
                    // The comparison is exact and case-sensitive. "yes" checks only the yes button
                    // and "no" only the no button, while null or any other string, such as "Yes",
                    // unchecks both.
                    if (validityAnswer != null) {
                        validityNo = validityAnswer.equals("no");
                        validityYes = validityAnswer.equals("yes");
                    } else {
                        validityYes = false;
                        validityNo = false;
                    }
                    if (validityDirty != 0L) {
                        dirtyFlags |= validityNo ? 70368744177664L : 35184372088832L;
                    }
                    if ((dirtyFlags & 0x600060L) != 0L) {
                        dirtyFlags |= validityYes ? 4398046511104L : 2199023255552L;
                    }
                } else {
                    validityYes = false;
                    validityNo = false;
                }
                if ((dirtyFlags & 0x6000c0L) != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.doc2NameEn();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(7, data);
                    if (data != null) {
                        addressValue = (String) data.getValue();
                    } else {
                        addressValue = null;
                    }
                } else {
                    addressValue = null;
                }
                long papDirty = dirtyFlags & 0x600140L;
                if (papDirty != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getEstampAnswer();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(8, data);
                    String papAnswer;
                    if (data != null) {
                        papAnswer = (String) data.getValue();
                    } else {
                        papAnswer = null;
                    }
                    // Same rule as the validity answer. For example, getEstampAnswer "no" gives
                    // papNo true and papYes false, and null leaves both unchecked.
                    if (papAnswer != null) {
                        papNo = papAnswer.equals("no");
                        papYes = papAnswer.equals("yes");
                    } else {
                        papYes = false;
                        papNo = false;
                    }
                    if (papDirty != 0L) {
                        dirtyFlags |= papNo ? 1099511627776L : 549755813888L;
                    }
                    if ((dirtyFlags & 0x600140L) != 0L) {
                        dirtyFlags |= papYes ? 18014398509481984L : 9007199254740992L;
                    }
                } else {
                    papYes = false;
                    papNo = false;
                }
                if ((dirtyFlags & 0x600440L) != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getIncomeSelfPassword();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(10, data);
                    if (data != null) {
                        amountValue = (String) data.getValue();
                    } else {
                        amountValue = null;
                    }
                } else {
                    amountValue = null;
                }
                if ((dirtyFlags & 0x600840L) != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getIncomeSelfBarCodeNum();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(11, data);
                    if (data != null) {
                        journalistDetailsValue = (String) data.getValue();
                    } else {
                        journalistDetailsValue = null;
                    }
                } else {
                    journalistDetailsValue = null;
                }
                long journalistDirty = dirtyFlags & 0x602040L;
                if (journalistDirty != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getJournalistAnswer();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(13, data);
                    String journalistAnswer;
                    if (data != null) {
                        journalistAnswer = (String) data.getValue();
                    } else {
                        journalistAnswer = null;
                    }
                    // Only the exact answer "yes" checks journalistYesButton and shows the details
                    // input and its layout (0). "no", null or any other value hides them (8).
                    if (journalistAnswer != null) {
                        journalistNo = journalistAnswer.equals("no");
                        journalistYes = journalistAnswer.equals("yes");
                    } else {
                        journalistYes = false;
                        journalistNo = false;
                    }
                    if (journalistDirty != 0L) {
                        dirtyFlags |= journalistNo ? 4503599627370496L : 2251799813685248L;
                    }
                    if ((dirtyFlags & 0x602040L) != 0L) {
                        dirtyFlags |= journalistYes ? 292057776128L : 146028888064L;
                    }
                    if (journalistYes) {
                        journalistDetailsVisibility = 0;
                    } else {
                        journalistDetailsVisibility = 8;
                    }
                } else {
                    // These defaults apply only when the journalist bits are clean. The journalist
                    // views are written only under 0x602040, so these defaults are never applied
                    // to views.
                    journalistYes = false;
                    journalistDetailsVisibility = 0;
                    journalistNo = false;
                }
                long uploadedDirty = dirtyFlags & 0x604040L;
                if (uploadedDirty != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.selfIncomeFlag();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(14, data);
                    // A null flag unboxes to false, which is treated as the not-uploaded state:
                    // textItem1 and textItem9 are GONE, while layoutSection2 and textItem10 are
                    // VISIBLE.
                    boolean uploaded = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if (uploadedDirty != 0L) {
                        dirtyFlags |= uploaded ? 1125968626319360L : 562984313159680L;
                    }
                    // Once uploaded, layoutSection2 and textItem10 go INVISIBLE (4) and keep
                    // their space. The uploaded texts are GONE (8) until then.
                    notUploadedVisibility = uploaded ? 4 : 0;
                    if (uploaded) {
                        uploadedVisibility = 0;
                    } else {
                        uploadedVisibility = 8;
                    }
                } else {
                    uploadedVisibility = 0;
                    notUploadedVisibility = 0;
                }
                // This uses the same 0x708040 mask as the option list read from getNameLive.
                // Selection and options are therefore always recomputed as a pair for
                // setKeyedDropDownItems.
                if ((dirtyFlags & 0x708040L) != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getEmployeeTypeId();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(15, data);
                    if (data != null) {
                        selectedEmployeeType = (String) data.getValue();
                    } else {
                        selectedEmployeeType = null;
                    }
                } else {
                    selectedEmployeeType = null;
                }
                long questionTypeDirty = dirtyFlags & 0x610040L;
                if (questionTypeDirty != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getIncomeSectionVisibility();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(16, data);
                    int isDefaultQuestion;
                    // Example: a value of 0, or null (unboxed to 0), picks txt_is_salary_covered.
                    // A value of 8, or any other non-zero value, picks is_bar_code_present.
                    if (ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null) == 0) {
                        isDefaultQuestion = 1;
                    } else {
                        isDefaultQuestion = 0;
                    }
                    if (questionTypeDirty != 0L) {
                        dirtyFlags |= isDefaultQuestion != 0 ? 67108864L : 33554432L;
                    }
                    Resources resources;
                    int questionRes;
                    if (isDefaultQuestion != 0) {
                        resources = textItem5.getResources();
                        questionRes = R.string.txt_is_salary_covered;
                    } else {
                        resources = textItem5.getResources();
                        questionRes = R.string.is_bar_code_present;
                    }
                    // Resources come from textItem5, the view that will show the string, so the
                    // text follows that view's configuration.
                    validityQuestion = resources.getString(questionRes);
                } else {
                    validityQuestion = null;
                }
                long detailsDirty = 0x620040L & dirtyFlags;
                if (detailsDirty != 0L) {
                    LiveData data;
                    if (screenState != null) {
                        data = screenState.getIncomeSelfVisibility();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(17, data);
                    detailsVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                    int detailsHidden;
                    // Example: 8 gives ic_down_arrow and hides detailsView and detailsLayout. 0, 4
                    // or null (unboxed to 0) gives ic_up_arrow_blue, with the raw value applied to
                    // both views.
                    if (detailsVisibility == 8) {
                        detailsHidden = 1;
                    } else {
                        detailsHidden = 0;
                    }
                    if (detailsDirty != 0L) {
                        dirtyFlags |= detailsHidden != 0 ? 16777216L : 8388608L;
                    }
                    detailsArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(textHint1.getContext(),
                            detailsHidden != 0 ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
                } else {
                    detailsArrowDrawable = null;
                    detailsVisibility = 0;
                }
            } else {
                // With no second-group bit set, these placeholders are never written. Every view
                // block below that uses them tests a mask inside 0x73edfd.
                journalistYes = false;
                validityQuestion = null;
                detailsArrowDrawable = null;
                detailsVisibility = 0;
                incomeSectionVisibility = 0;
                selfIncomeIconVisibility = 0;
                nameValue = null;
                infoMessageVisibility = 0;
                validityYes = false;
                notUploadedVisibility = 0;
                infoMessage = null;
                validityNo = false;
                addressValue = null;
                papYes = false;
                amountValue = null;
                journalistDetailsValue = null;
                papNo = false;
                uploadedVisibility = 0;
                journalistDetailsVisibility = 0;
                selectedEmployeeType = null;
                journalistNo = false;
            }
            // Example: true gives the enable background, primaryBlue text and a clickable
            // layoutSection1. false or null gives the disable background, primaryGrey text, and a
            // layoutSection1 that setOnClick marks as not clickable.
            long saveEnabledDirty = dirtyFlags & 0x600200L;
            if (saveEnabledDirty != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isSaveEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                saveEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (saveEnabledDirty != 0L) {
                    dirtyFlags |= saveEnabled ? 281479271677952L : 140739635838976L;
                }
                if (saveEnabled) {
                    saveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSection1.getContext(), R.drawable.bg_rounded_border_white_button_enable);
                } else {
                    saveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSection1.getContext(), R.drawable.bg_rounded_border_white_button_disable);
                }
                saveTextColor = ViewDataBinding.getColorFromResource(textLabel2, saveEnabled ? R.color.primaryBlue : R.color.primaryGrey);
            } else {
                saveBackground = null;
                saveTextColor = 0;
                saveEnabled = false;
            }
            // The proof-type options come from a plain getter, not an observed holder. They
            // refresh only under bits 1, 12, 21 or 22, together with the selected key.
            if ((dirtyFlags & 0x601002L) != 0L && viewModel != null) {
                cityOptions = viewModel.getProofTypes();
            } else {
                cityOptions = null;
            }
            // 0x680000 is bits 19, 21 and 22. Here selfIncomeFlag is observed again as field 19,
            // reached directly through the view model and separate from field 14. true shows
            // radioGroup3 and textItem5, and false or null hides them (8).
            long validityQuestionDirty = dirtyFlags & 0x680000L;
            if (validityQuestionDirty != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getScreenState().selfIncomeFlag();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(19, data);
                boolean questionVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (validityQuestionDirty != 0L) {
                    dirtyFlags |= questionVisible ? 1073741824L : 536870912L;
                }
                if (!questionVisible) {
                    validityQuestionVisibility = 8;
                } else {
                    validityQuestionVisibility = 0;
                }
            } else {
                validityQuestionVisibility = 0;
            }
            // The options are the ArrayList held by getNameLive, registered as field 20. When the
            // view model is null they become null while the selection is still read, and both are
            // passed on.
            if ((dirtyFlags & 0x708040L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getNameLive();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(20, data);
                if (data != null) {
                    employeeTypeOptions = (ArrayList) data.getValue();
                } else {
                    employeeTypeOptions = null;
                }
            } else {
                employeeTypeOptions = null;
            }
        } else {
            // No tracked bit is set, so every value takes its default and none of the view writes
            // below run.
            infoMessage = null;
            saveBackground = null;
            cityOptions = null;
            selectedCity = null;
            cityHint = null;
            downloadSampleVisibility = 0;
            saveTextColor = 0;
            saveEnabled = false;
            notUploadedVisibility = 0;
            uploadedVisibility = 0;
            infoMessageVisibility = 0;
            validityQuestion = null;
            employeeTypeOptions = null;
            detailsArrowDrawable = null;
            detailsVisibility = 0;
            selfIncomeIconVisibility = 0;
            incomeSectionVisibility = 0;
            journalistNo = false;
            journalistDetailsVisibility = 0;
            journalistYes = false;
            validityYes = false;
            validityNo = false;
            papYes = false;
            papNo = false;
            validityQuestionVisibility = 0;
            nameValue = null;
            addressValue = null;
            amountValue = null;
            journalistDetailsValue = null;
            selectedEmployeeType = null;
        }
        if ((dirtyFlags & 0x640002L) != 0L) {
            // cityHint is used as both hint and text, so fieldDropdown shows the description for
            // the current proof id. With a null view model, both become null.
            fieldDropdown.setHint(cityHint);
            TextViewBindingAdapter.setText(fieldDropdown, cityHint);
            textError2.setVisibility(downloadSampleVisibility);
        }
        // Listeners, text watchers and validators are attached only on a full rebind (bit 22).
        // invalidateAll sets that bit, and the constructor calls invalidateAll. Later passes leave
        // the attachments in place.
        if ((dirtyFlags & 0x400000L) != 0L) {
            fieldDropdown.setOnItemClickListener(citySelectedListener);
            textLabel1.setOnClickListener(uploadClickListener);
            layoutSection2.setOnClickListener(addressClickListener);
            iconSection1.setOnClickListener(clearIncomeClickListener);
            iconSection2.setOnClickListener(documentIconClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(journalistNoButton, journalistNoCheckedListener, null);
            // Registers journalistDetailsAttrChanged as the after-change callback, so every edit
            // is pushed into getIncomeSelfBarCodeNum.
            TextViewBindingAdapter.setTextWatcher(journalistDetailsInput, null, null, null, journalistDetailsAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(validityYesButton, validityYesCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(validityNoButton, validityNoCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(papYesButton, papYesCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(papNoButton, papNoCheckedListener, null);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, amountAttrChanged);
            employeeTypeDropdown.setOnItemClickListener(employeeTypeSelectedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(journalistYesButton, journalistYesCheckedListener, null);
            // journalistDetailsRule and nameRule are non-null here, because they were chosen under
            // the same bit 22.
            TextFieldValidator.attach(inputLayout1, journalistDetailsRule, null, null);
            TextFieldValidator.attach(inputLayout4, nameRule, null, null);
            textHint1.setOnClickListener(headerToggleListener);
            textError2.setOnClickListener(downloadSampleClickListener);
            textItem2.setOnClickListener(addressToggleListener);
            textItem11.setOnClickListener(registerToggleListener);
        }
        if ((dirtyFlags & 0x601002L) != 0L) {
            // Items and the selected key arrive together, both read under 0x601002 in this pass,
            // so a new list is never applied with a stale selection.
            ViewBindings.setKeyedDropDownItems(fieldDropdown, cityOptions, selectedCity);
        }
        if ((0x600200L & dirtyFlags) != 0L) {
            textLabel2.setTextColor(saveTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(layoutSection1, saveBackground);
            // setOnClick sets the listener and the clickable flag together. When isSaveEnabled is
            // false, the save area neither looks clickable nor acts clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(layoutSection1, saveClickListener, saveEnabled);
        }
        if ((0x604040L & dirtyFlags) != 0L) {
            // layoutSection2 shares the not-uploaded visibility, so it hides together with
            // textItem10 after an upload.
            layoutSection2.setVisibility(notUploadedVisibility);
            textItem1.setVisibility(uploadedVisibility);
            textItem9.setVisibility(uploadedVisibility);
            textItem10.setVisibility(notUploadedVisibility);
        }
        if ((dirtyFlags & 0x600050L) != 0L) {
            layoutSection3.setVisibility(infoMessageVisibility);
            TextViewBindingAdapter.setText(infoMessageText, infoMessage);
        }
        if ((dirtyFlags & 0x600048L) != 0L) {
            layoutSection4.setVisibility(incomeSectionVisibility);
        }
        if ((dirtyFlags & 0x600044L) != 0L) {
            iconSection2.setVisibility(selfIncomeIconVisibility);
        }
        if ((0x620040L & dirtyFlags) != 0L) {
            // detailsView and detailsLayout share the raw value from getIncomeSelfVisibility. The
            // arrow points down only when that value is 8.
            detailsView.setVisibility(detailsVisibility);
            detailsLayout.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setDrawableEnd(textHint1, detailsArrowDrawable);
        }
        if ((dirtyFlags & 0x602040L) != 0L) {
            // On a full pass the listeners are attached earlier in this same pass, so setChecked
            // here can call onJournalistNo, or onPapYes through source id 7. setChecked does
            // nothing when the state is already the same.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(journalistNoButton, journalistNo);
            journalistDetailsInput.setVisibility(journalistDetailsVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(journalistYesButton, journalistYes);
            inputLayout1.setVisibility(journalistDetailsVisibility);
        }
        if ((dirtyFlags & 0x600840L) != 0L) {
            // This is the write-back half of journalistDetailsAttrChanged.
            // TextViewBindingAdapter.setText skips unchanged content, so typing is not
            // interrupted.
            TextViewBindingAdapter.setText(journalistDetailsInput, journalistDetailsValue);
        }
        if ((dirtyFlags & 0x600060L) != 0L) {
            // Both buttons are set from the same answer, so at most one of them is checked. Any
            // checked-change handler they trigger runs the view model's onIncomeYes or onIncomeNo.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(validityYesButton, validityYes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(validityNoButton, validityNo);
        }
        if ((dirtyFlags & 0x600140L) != 0L) {
            // Driven by getEstampAnswer. A change here can call onEstampYes and onEstampNo through
            // source ids 11 and 12.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(papYesButton, papYes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(papNoButton, papNo);
        }
        if ((dirtyFlags & 0x600041L) != 0L) {
            // This is the write-back half of nameAttrChanged. It applies only under mask 0x600041.
            TextViewBindingAdapter.setText(nameInput, nameValue);
        }
        if ((dirtyFlags & 0x600440L) != 0L) {
            TextViewBindingAdapter.setText(amountInput, amountValue);
        }
        if ((dirtyFlags & 0x708040L) != 0L) {
            // The employee options from getNameLive and the key from getEmployeeTypeId are applied
            // in one call. A change to either holder refreshes both.
            ViewBindings.setKeyedDropDownItems(employeeTypeDropdown, employeeTypeOptions, selectedEmployeeType);
        }
        if ((0x680000L & dirtyFlags) != 0L) {
            // The two views share validityQuestionVisibility, which comes from field 19.
            radioGroup3.setVisibility(validityQuestionVisibility);
            textItem5.setVisibility(validityQuestionVisibility);
        }
        if ((dirtyFlags & 0x6000c0L) != 0L) {
            // textItem2 shows the doc2NameEn value. Clicking layoutSection2 sends that same
            // holder's value to onIncomeSelfDocClick.
            TextViewBindingAdapter.setText(textItem2, addressValue);
        }
        if ((dirtyFlags & 0x610040L) != 0L) {
            // The question text is chosen from getIncomeSectionVisibility (field 16), separately
            // from the visibility of radioGroup3 and textItem5.
            TextViewBindingAdapter.setText(textItem5, validityQuestion);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
