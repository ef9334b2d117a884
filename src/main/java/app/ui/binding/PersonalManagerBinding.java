/*
 * Binds a personal-manager section of a document upload form to a DocumentUploadViewModel and its
 * AffidavitViewModel screen state. LiveData and observable changes arrive at onFieldChange, which
 * sets one bit of mDirtyFlags per observed source and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, re-reads only the dirty sources, moves its observer
 * registrations to the current LiveData objects and writes the values into the views. Edits flow
 * back through three inverse listeners that write view text into screen-state LiveData. Clicks and
 * radio checks are routed by numeric source id to view-model methods. Until setViewModel supplies
 * a model, the views keep default values and every handler does nothing.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.affidavit.AffidavitViewModel;
import app.submitdocument.DocumentUploadViewModel;
import app.analytics.TextFieldValidator;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements both handler interfaces so the ClickListener and CheckedChangeListener instances
 * built in the constructor can call back into onClick and onCheckedChanged.
 */
public class PersonalManagerBinding extends BookingFormBindingBase implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    /**
     * Null because no included binding layouts are passed for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the array slots, 21 to 33, for views that are only referenced. The
     * constructor also reads slots 0 to 20, so all 34 slots are used.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_DocP_upload_success, 21);
        sViewsWithIds.put(R.id.tv_personal_manager_asterik, 22);
        sViewsWithIds.put(R.id.tv_pm_attested, 23);
        sViewsWithIds.put(R.id.tv_reject_reason, 24);
        sViewsWithIds.put(R.id.tv_reject_notice, 25);
        sViewsWithIds.put(R.id.til_department_pm, 26);
        sViewsWithIds.put(R.id.til_date_of_joining_pm, 27);
        sViewsWithIds.put(R.id.tv_lbl_is_own_house, 28);
        sViewsWithIds.put(R.id.rg_is_own_house, 29);
        sViewsWithIds.put(R.id.tv_lbl_certificate_name_pm, 30);
        sViewsWithIds.put(R.id.tv_upload_doc_instruction_pm, 31);
        sViewsWithIds.put(R.id.btn_upload_pm, 32);
        sViewsWithIds.put(R.id.view_separator_1_pm, 33);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView6 take the section visibility, the two radio buttons take the
     * own-house answer, and mboundView17 shows the reject reason. mboundView7 and mboundView9 hold
     * the department and the joining date.
     */
    private final View mboundView1;
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView11;
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    private final ConstraintLayout mboundView6;
    private final AppCompatAutoCompleteTextView mboundView7;
    private final TextInputEditText mboundView9;
    /**
     * Built once in the constructor. Most are attached only in the full-rebind block of
     * executeBindings, but mCallback10 is set again each time the action-enabled state is rebound.
     */
    private final android.view.View.OnClickListener mCallback10;
	private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback11;
	private final android.view.View.OnClickListener mCallback3;
	private final android.view.View.OnClickListener mCallback8;
	private final android.view.View.OnClickListener mCallback9;
    private final CompoundButton.OnCheckedChangeListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    /**
     * Starts with all bits set. invalidateAll() in the constructor replaces the value with 0x1000, so the
     * first pass runs every binding and attaches the listeners.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener mAutoCompleteTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getScreenState().getManagerDesignation()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // The chain is read fresh on each edit. If the model, its screen state or the LiveData
            // is null, the typed text is dropped and stored nowhere.
            DocumentUploadViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                AffidavitViewModel viewModelScreenState = viewModel1.getScreenState();
                if (viewModelScreenState != null) {
                    MutableLiveData viewModelScreenStateManagerName = viewModelScreenState.getManagerDesignation();
                    if (viewModelScreenStateManagerName != null) {
                        // setValue notifies the observer registered as local field 7, which sets
                        // bit 0x80 and rebinds inputEditText with the same text. The adapter's
                        // setText leaves a view alone when its text already matches, so the round
                        // trip stops there.
                        viewModelScreenStateManagerName.setValue(value);
                    }
                }
            }
        }
    };
    private InverseBindingListener mEmailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getScreenState().getManagerDepartment()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // A department written back here sets bit 0x2 through local field 1. The following
            // rebind also reruns setStringArrayDropDown with the new value.
            DocumentUploadViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                AffidavitViewModel viewModelScreenState = viewModel1.getScreenState();
                if (viewModelScreenState != null) {
                    MutableLiveData viewModelScreenStateDepartment = viewModelScreenState.getManagerDepartment();
                    if (viewModelScreenStateDepartment != null) {
                        viewModelScreenStateDepartment.setValue(value);
                    }
                }
            }
        }
    };
    private InverseBindingListener mOtpTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getScreenState().getManagerJoiningDate()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // Joining-date edits reach local field 8 and bit 0x100. As in the other two listeners,
            // a null anywhere in the chain discards the edit.
            DocumentUploadViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                AffidavitViewModel viewModelScreenState = viewModel1.getScreenState();
                if (viewModelScreenState != null) {
                    MutableLiveData viewModelScreenStateJoiningDate = viewModelScreenState.getManagerJoiningDate();
                    if (viewModelScreenStateJoiningDate != null) {
                        viewModelScreenStateJoiningDate.setValue(value);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns 34 views indexed by slot, which the
     * private constructor casts into fields. A slot whose view has a different type throws
     * ClassCastException there.
     */
    public PersonalManagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Fields are assigned and listeners built before invalidateAll runs, so every field the first
     * executeBindings pass reads is already set.
     */
    private PersonalManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields. It must match cases 0 to 10 in onFieldChange() and the
        // ids passed to updateRegistration and updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 11
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[15]
                , (TextInputEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (RadioGroup) bindings[29]
                , (TextInputLayout) bindings[27]
                , (TextInputLayout) bindings[26]
                , (TextInputLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (TextView) bindings[30]
                , (TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (View) bindings[33]
        );
        // Replaces the layout tags on bound views with null. iconThree and textFour2 receive fixed
        // string tags instead.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.inputEditText.setTag(null);
        this.iconOne.setTag(null);
        this.iconThree.setTag("ivPersonalMgr");
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatAutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.inputLayoutThree.setTag(null);
        this.textOne.setTag(null);
        this.textFour2.setTag("6");
        this.textTwo2.setTag(null);
        this.textEight2.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListener(this, 10);
		mCallback2 = new ClickListener(this, 2);
        mCallback11 = new ClickListener(this, 11);
		mCallback3 = new ClickListener(this, 3);
		mCallback8 = new ClickListener(this, 8);
		mCallback9 = new ClickListener(this, 9);
        mCallback6 = new CheckedChangeListener(this, 6);
        mCallback7 = new ClickListener(this, 7);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new CheckedChangeListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces any pending bits. Nothing is lost,
                // because 0x1000 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind defers executeBindings rather than running it here, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings clears the flags; there are no included
        // bindings to ask as well.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id, as registered in executeBindings, to the handler that
        // sets its dirty bit. Ids 0 and 4 are the same screen-state object registered twice, so
        // one change to it sets both 0x1 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((AffidavitViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelDepartment((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelActionEnabled((MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSectionVisibility((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelScreenStateFields((AffidavitViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelFileName((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelManagerIconVisibility((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelManagerName((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelJoiningDate((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelOwnHouse((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelRejectReason((MutableLiveData) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Like every handler below, this one marks its bit only for fieldId 0, the notification for
     * the whole object or LiveData; other property ids are ignored. Bit 0x1 refreshes only
     * iconThree's visibility, under mask 0x1841.
     */
    private boolean onChangeViewModelScreenState(AffidavitViewModel viewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the department text and its drop-down, under mask 0x1812.
     */
    private boolean onChangeViewModelDepartment(MutableLiveData viewModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the save action's background, label colour and clickability, under mask
     * 0x1804.
     */
    private boolean onChangeViewModelActionEnabled(MediatorLiveData viewModelActionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes both section containers and the arrow on textOne, under mask 0x1818.
     */
    private boolean onChangeViewModelSectionVisibility(MutableLiveData viewModelSectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of every screen-state mask except the icon's. A new screen-state object
     * therefore refreshes the department, section, file name, designation, joining date, own-house
     * and reject-reason bindings.
     */
    private boolean onChangeViewModelScreenStateFields(AffidavitViewModel viewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the file name on textTwo2, under mask 0x1830.
     */
    private boolean onChangeViewModelFileName(MutableLiveData viewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes iconThree's visibility, under mask 0x1841.
     */
    private boolean onChangeViewModelManagerIconVisibility(MutableLiveData viewModelManagerIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes inputEditText, under mask 0x1890.
     */
    private boolean onChangeViewModelManagerName(MutableLiveData viewModelManagerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView9, under mask 0x1910.
     */
    private boolean onChangeViewModelJoiningDate(MutableLiveData viewModelJoiningDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes both radio buttons, under mask 0x1a10.
     */
    private boolean onChangeViewModelOwnHouse(MutableLiveData viewModelOwnHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes layoutThree's visibility and the text of mboundView17, under mask
     * 0x1c10.
     */
    private boolean onChangeViewModelRejectReason(MutableLiveData viewModelRejectReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 is part of every data mask, so a new model makes the next pass re-read all sources
     * and move each observer registration to the new LiveData. Listeners are not attached again,
     * because that needs 0x1000.
     */
    @Override
    public void setViewModel(DocumentUploadViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Each case reads this.viewModel at click time, so a model replaced by setViewModel receives
     * later clicks; with no model, every click is ignored. Ids 2, 3 and 4, from textTwo2, textOne
     * and textEight2, all toggle the document section.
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
                    viewModel.toggleDocSection();
                }
                break;
            }
            case 3: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleDocSection();
                }
                break;
            }
            case 4: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleDocSection();
                }
                break;
            }
            case 7: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDownloadSampleClick(view);
                }
                break;
            }
            // Passes the current value of the document-link LiveData, which is null until a value
            // is set. When the screen state or the LiveData itself is null, onPersonalManagerClick
            // is not called at all.
            case 8: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel viewModelScreenState = viewModel.getScreenState();
                    if (viewModelScreenState != null) {
                        LiveData viewModelScreenStateDocumentUrl = viewModelScreenState.personalManagerDocumentLink();
                        if (viewModelScreenStateDocumentUrl != null) {
                            viewModel.onPersonalManagerClick((String) viewModelScreenStateDocumentUrl.getValue());
                        }
                    }
                }
                break;
            }
            case 9: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearPersonalMgrFields();
                }
                break;
            }
            // Normally reached only while layoutOne is clickable, since executeBindings passes
            // actionEnabled to setOnClick.
            case 10: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSavePersonalMgr();
                }
                break;
            }
            case 11: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.hideDocumentSection();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Fires on check and uncheck alike, with checked saying which. It also fires when
     * executeBindings changes a button's checked state from the own-house answer. Ids other than 5
     * and 6 are ignored.
     */
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        if (sourceId != 5) {
            if (sourceId == 6) {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPersonalMgrNo(button, checked);
                }
            }
        } else {
            DocumentUploadViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onPersonalMgrYes(button, checked);
            }
        }
    }

    /**
     * Values are first computed for each dirty group and then written to views in a second phase.
     * Each write is guarded by the same mask, so a view is touched only when one of its sources,
     * the model or a full rebind is dirty.
     */
    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x400 follow local field ids 0 to 10, 0x800 marks a new view model and
        // 0x1000 a full rebind. Each mask below combines a source bit with 0x800 and 0x1000.
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change reported while this pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentUploadViewModel viewModel = this.viewModel;
        // The rule is looked up only on a full rebind. That is the only time the validator is
        // attached, further down in this method.
        TextFieldValidator.TextRule validatorDesignation = ((dirtyFlags & 0x1000L) != 0) ? TextFieldValidator.ValidationRules.designation : null;
        boolean actionEnabled;
        Drawable actionBackground;
        int sectionVisibility;
        String rejectReason;
        Drawable sectionArrow;
        String managerName;
        String joiningDate;
        String fileName;
        int managerIconVisibility;
        int actionLabelColor;
        int rejectReasonVisibility;
        boolean ownHouseNo;
        boolean ownHouseYes;
        String department;
        // 0x1fff covers all thirteen bits. If none is set, every value keeps its default and every
        // write guard below fails.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1841L) != 0) {
                // Icon visibility uses its own screen-state registration, id 0, separate from id 4
                // below, so it can refresh under mask 0x1841 alone.
                AffidavitViewModel viewModelScreenState = viewModel != null ? viewModel.getScreenState() : null;
                updateRegistration(0, viewModelScreenState);
                LiveData viewModelScreenStateManagerIconVisibility = viewModelScreenState != null ? viewModelScreenState.doc14Visibility() : null;
                updateLiveDataRegistration(6, viewModelScreenStateManagerIconVisibility);
                // safeUnbox turns a null LiveData or null value into 0, which is View.VISIBLE, so
                // iconThree shows until a value arrives.
                managerIconVisibility = ViewDataBinding.safeUnbox(viewModelScreenStateManagerIconVisibility != null ? (Integer) viewModelScreenStateManagerIconVisibility.getValue() : null);
            } else {
                managerIconVisibility = 0;
            }
            long actionFlags = dirtyFlags & 0x1804L;
            if (actionFlags != 0) {
                // A missing value unboxes to false, so the save action starts disabled, with the
                // disable background, primaryGrey label and no clickability. True picks the enable
                // background and a primaryBlue label.
                LiveData viewModelActionEnabled = viewModel != null ? viewModel.getAreSubmitButtonsEnabled() : null;
                updateLiveDataRegistration(2, viewModelActionEnabled);
                actionEnabled = ViewDataBinding.safeUnbox(viewModelActionEnabled != null ? (Boolean) viewModelActionEnabled.getValue() : null);
                if (actionFlags != 0) {
                    dirtyFlags |= actionEnabled ? 4259840L : 2129920L;
                }
                actionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutOne.getContext(),
                        actionEnabled ? R.drawable.bg_rounded_border_white_button_enable
                        : R.drawable.bg_rounded_border_white_button_disable);
                actionLabelColor = ViewDataBinding.getColorFromResource(this.labelTwo, actionEnabled ? R.color.primaryBlue : R.color.primaryGrey);
            } else {
                actionEnabled = false;
                actionBackground = null;
                actionLabelColor = 0;
            }
            // Entered when the screen state, any of its LiveData other than icon visibility, the
            // model or a full rebind is dirty. The screen state is registered again as id 4, so
            // each inner block tests its own bit together with 0x10.
            if ((dirtyFlags & 0x1fbaL) != 0) {
                AffidavitViewModel viewModelScreenState = viewModel != null ? viewModel.getScreenState() : null;
                updateRegistration(4, viewModelScreenState);
                if ((dirtyFlags & 0x1812L) != 0) {
                    LiveData viewModelScreenStateDepartment = viewModelScreenState != null ? viewModelScreenState.getManagerDepartment() : null;
                    updateLiveDataRegistration(1, viewModelScreenStateDepartment);
                    department = viewModelScreenStateDepartment != null ? (String) viewModelScreenStateDepartment.getValue() : null;
                } else {
                    department = null;
                }
                long sectionFlags = dirtyFlags & 0x1818L;
                if (sectionFlags != 0) {
                    LiveData viewModelScreenStateSectionVisibility = viewModelScreenState != null ? viewModelScreenState.docSectionVisibility() : null;
                    updateLiveDataRegistration(3, viewModelScreenStateSectionVisibility);
                    sectionVisibility = ViewDataBinding.safeUnbox(viewModelScreenStateSectionVisibility != null ? (Integer) viewModelScreenStateSectionVisibility.getValue() : null);
                    // 8 is View.GONE. Any other value, including the 0 produced from a null,
                    // counts as an open section.
                    boolean sectionHidden = sectionVisibility == 8;
                    if (sectionFlags != 0) {
                        dirtyFlags |= sectionHidden ? 1048576L : 524288L;
                    }
                    // a hidden section shows the expand arrow, an open one the collapse arrow
                    if (sectionHidden) {
                        sectionArrow = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textOne.getContext(), R.drawable.ic_down_arrow);
                    } else {
                        sectionArrow = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textOne.getContext(), R.drawable.ic_up_arrow_blue);
                    }
                } else {
                    sectionArrow = null;
                    sectionVisibility = 0;
                }
                if ((dirtyFlags & 0x1830L) != 0) {
                    LiveData viewModelScreenStateFileName = viewModelScreenState != null ? viewModelScreenState.personalManagerDocumentFileName() : null;
                    updateLiveDataRegistration(5, viewModelScreenStateFileName);
                    fileName = viewModelScreenStateFileName != null ? (String) viewModelScreenStateFileName.getValue() : null;
                } else {
                    fileName = null;
                }
                if ((dirtyFlags & 0x1890L) != 0) {
                    LiveData viewModelScreenStateManagerName = viewModelScreenState != null ? viewModelScreenState.getManagerDesignation() : null;
                    updateLiveDataRegistration(7, viewModelScreenStateManagerName);
                    managerName = viewModelScreenStateManagerName != null ? (String) viewModelScreenStateManagerName.getValue() : null;
                } else {
                    managerName = null;
                }
                if ((dirtyFlags & 0x1910L) != 0) {
                    LiveData viewModelScreenStateJoiningDate = viewModelScreenState != null ? viewModelScreenState.getManagerJoiningDate() : null;
                    updateLiveDataRegistration(8, viewModelScreenStateJoiningDate);
                    joiningDate = viewModelScreenStateJoiningDate != null ? (String) viewModelScreenStateJoiningDate.getValue() : null;
                } else {
                    joiningDate = null;
                }
                long ownHouseFlags = dirtyFlags & 0x1a10L;
                if (ownHouseFlags != 0) {
                    LiveData viewModelScreenStateOwnHouse = viewModelScreenState != null ? viewModelScreenState.getPersonalMgrAnswer() : null;
                    updateLiveDataRegistration(9, viewModelScreenStateOwnHouse);
                    String ownHouse = viewModelScreenStateOwnHouse != null ? (String) viewModelScreenStateOwnHouse.getValue() : null;
                    // Matching is exact and case-sensitive: "yes" checks mboundView11 and "no"
                    // checks mboundView12. Null or any other string, such as "Yes", leaves both
                    // unchecked.
                    if (ownHouse != null) {
                        ownHouseNo = ownHouse.equals("no");
                        ownHouseYes = ownHouse.equals("yes");
                    } else {
                        ownHouseYes = false;
                        ownHouseNo = false;
                    }
                    if (ownHouseFlags != 0) {
                        dirtyFlags |= ownHouseNo ? 262144L : 131072L;
                    }
                    if ((dirtyFlags & 0x1a10L) != 0) {
                        dirtyFlags |= ownHouseYes ? 16384L : 8192L;
                    }
                } else {
                    ownHouseYes = false;
                    ownHouseNo = false;
                }
                long rejectReasonFlags = dirtyFlags & 0x1c10L;
                if (rejectReasonFlags != 0) {
                    LiveData viewModelScreenStateRejectReason = viewModelScreenState != null ? viewModelScreenState.getRejectReason() : null;
                    updateLiveDataRegistration(10, viewModelScreenStateRejectReason);
                    rejectReason = viewModelScreenStateRejectReason != null ? (String) viewModelScreenStateRejectReason.getValue() : null;
                    // A null reason counts as non-empty, so layoutThree stays visible with blank
                    // text. Only an empty string hides it: "" gives 8, while "Blurry scan" gives
                    // 0.
                    boolean rejectReasonEmpty = rejectReason != null ? rejectReason.isEmpty() : false;
                    if (rejectReasonFlags != 0) {
                        dirtyFlags |= rejectReasonEmpty ? 16777216L : 8388608L;
                    }
                    rejectReasonVisibility = rejectReasonEmpty ? 8 : 0;
                } else {
                    rejectReason = null;
                    rejectReasonVisibility = 0;
                }
            } else {
                rejectReason = null;
                sectionArrow = null;
                managerName = null;
                rejectReasonVisibility = 0;
                ownHouseYes = false;
                sectionVisibility = 0;
                department = null;
                ownHouseNo = false;
                fileName = null;
                joiningDate = null;
            }
        } else {
            rejectReason = null;
            sectionArrow = null;
            managerName = null;
            actionEnabled = false;
            actionBackground = null;
            actionLabelColor = 0;
            rejectReasonVisibility = 0;
            managerIconVisibility = 0;
            ownHouseYes = false;
            sectionVisibility = 0;
            department = null;
            ownHouseNo = false;
            fileName = null;
            joiningDate = null;
        }

        // Runs only on a full rebind, so listeners, text watchers and the validator are attached
        // once per invalidateAll() call, not on every data change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.labelOne.setOnClickListener(this.mCallback11);
            this.layoutTwo.setOnClickListener(this.mCallback8);
            // The text watchers call the inverse listeners on every text change, including changes
            // made by the setText calls below. Bound values are therefore written straight back
            // into the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, mAutoCompleteTextListener);
            this.iconOne.setOnClickListener(this.mCallback9);
            this.iconThree.setOnClickListener(this.mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, this.mCallback5, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, this.mCallback6, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mEmailTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mOtpTextListener);
            TextFieldValidator.attach(this.inputLayoutThree, validatorDesignation, null, null);
            this.textOne.setOnClickListener(this.mCallback3);
            this.textFour2.setOnClickListener(this.mCallback7);
            this.textTwo2.setOnClickListener(this.mCallback2);
            this.textEight2.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.labelTwo.setTextColor(actionLabelColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutOne, actionBackground);
            // setOnClick also sets clickable from actionEnabled, so a disabled save action ignores
            // taps while keeping its listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutOne, this.mCallback10, actionEnabled);
        }
        if ((dirtyFlags & 0x1c10L) != 0) {
            this.layoutThree.setVisibility(rejectReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, rejectReason);
        }
        if ((dirtyFlags & 0x1890L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, managerName);
        }
        if ((dirtyFlags & 0x1841L) != 0) {
            this.iconThree.setVisibility(managerIconVisibility);
        }
        if ((dirtyFlags & 0x1818L) != 0) {
            // Both section containers share one value, so they hide and show together while
            // textOne's arrow follows.
            this.mboundView1.setVisibility(sectionVisibility);
            this.mboundView6.setVisibility(sectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textOne, sectionArrow);
        }
        if ((dirtyFlags & 0x1a10L) != 0) {
            // When this actually changes a button's state, mCallback5 or mCallback6 fires and
            // passes the model's own answer back to onPersonalMgrYes or onPersonalMgrNo.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, ownHouseYes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, ownHouseNo);
        }
        if ((dirtyFlags & 0x1812L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, department);
            // The departments array is reloaded from resources each time this block runs and
            // passed along with the current department.
            ViewBindings.setStringArrayDropDown(this.mboundView7, this.mboundView7.getResources().getStringArray(R.array.departments), department);
        }
        if ((dirtyFlags & 0x1910L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, joiningDate);
        }
        if ((dirtyFlags & 0x1830L) != 0) {
            // The file name is shown on textTwo2, the same view whose click, id 2, toggles the
            // document section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo2, fileName);
        }
    }
}
