/*
 * Connects the views of a loan and refund-details form to a CancelBookingViewModel2 and its
 * LoanPreferences, in both directions. User actions (card and radio taps, checkbox toggles,
 * account-number edits, upload, reset, sample and next buttons) each reach the binding through a
 * listener holding a small source id, and the binding routes them to a view-model method. Going
 * the other way, each observed LiveData or observable has a local slot that sets one bit in
 * dirtyFlags when it changes, and executeBindings recomputes and writes only the views whose mask
 * matches. setViewModel and invalidateAll set bits that are in every mask, so either one forces a
 * full pass, and no view-model data reaches the screen until a view model is set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.cancelbooking.CancelBookingViewModel2;
import app.loan.LoanPreferences;

/**
 * Acts as the single handler for all three listener kinds, and each one calls back with the id it
 * was built with. Every view-model call is skipped while the viewModel field is null, so events
 * that arrive before setViewModel are dropped.
 */
public class LoanFormBinding extends CancelBookingBinding implements ClickListener.ClickHandler, ListenerFactory.ActionCallback, CheckedChangeListener.CheckedChangeHandler {
    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the bindings array. Filled once in the static block and read by
     * mapBindings in the public constructor.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Root of the layout, taken from slot 0 of the bindings array. It is kept here only so that
     * its tag can be cleared.
     */
    private final ScrollView mboundView0;
    /**
     * The two radio buttons are kept here, not in the parent binding, and are driven only by the
     * refund-mode LiveData and by checkedCallback4 and checkedCallback2.
     */
    private final AppCompatRadioButton bankRadio;
    private final AppCompatRadioButton selfRadio;
    /**
     * Each listener below is created once in the constructor with a fixed source id, and that id
     * picks the branch in onClick, onCheckedChanged or afterTextChanged: 1 self card, 2 self
     * radio, 3 bank card, 4 bank radio, 5 and 8 the two upload prompts, 6 and 9 the two reset
     * buttons, 7 sample download, 10 account-number text, 11 next button.
     */
    private final View.OnClickListener clickCallback11;
    private final View.OnClickListener clickCallback9;
    private final TextViewBindingAdapter.AfterTextChanged textCallback;
    private final View.OnClickListener clickCallback7;
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback8;
    private final CompoundButton.OnCheckedChangeListener checkedCallback4;
    private final View.OnClickListener clickCallback5;
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback6;
    private final CompoundButton.OnCheckedChangeListener checkedCallback2;
    // Writes the checkbox state back to the view model's confirm flag.
    private InverseBindingListener confirmCheckBoxcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state straight from the widget rather than from the event, so it always
            // matches what the user sees.
            boolean isChecked = LoanFormBinding.this.confirmCheckBox.isChecked();
            CancelBookingViewModel2 viewModel = LoanFormBinding.this.viewModel;
            if (viewModel != null) {
                // If the view model or its LiveData is null, the new state stays only in the
                // checkbox and is lost on the next rebind that sets 0x1840.
                androidx.lifecycle.MutableLiveData confirmLiveData = viewModel.getConfirmLiveData();
                if (confirmLiveData != null) {
                    confirmLiveData.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by synchronized(this). The low bits 0x1 to 0x400 match local
     * slots 0 to 10 in onFieldChange, 0x800 means a new view model, and 0x1000 means
     * invalidateAll. For example, a change to the refund-mode LiveData sets 0x200, and
     * executeBindings then redraws only the views whose mask includes 0x200.
     */
    private long dirtyFlags = -1;

    static {
        // Slots 22 to 39 hold views that have an id but no bound expression. The constructor
        // reaches them by index and casts them for the parent binding.
        VIEWS_WITH_IDS.put(R.id.cl_toolbar, 22);
        VIEWS_WITH_IDS.put(R.id.iv_back, 23);
        VIEWS_WITH_IDS.put(R.id.tv_title, 24);
        VIEWS_WITH_IDS.put(R.id.tv_doc_sub_title, 25);
        VIEWS_WITH_IDS.put(R.id.tv_doc_count, 26);
        VIEWS_WITH_IDS.put(R.id.card_personal_detail, 27);
        VIEWS_WITH_IDS.put(R.id.iv_save, 28);
        VIEWS_WITH_IDS.put(R.id.viewDivider1, 29);
        VIEWS_WITH_IDS.put(R.id.tv_preference, 30);
        VIEWS_WITH_IDS.put(R.id.cl_preferences_details, 31);
        VIEWS_WITH_IDS.put(R.id.viewDivider, 32);
        VIEWS_WITH_IDS.put(R.id.tv_loan_sct_frm_bank, 33);
        VIEWS_WITH_IDS.put(R.id.tv_loan_sct_frm_bank_value, 34);
        VIEWS_WITH_IDS.put(R.id.tv_source_of_funding, 35);
        VIEWS_WITH_IDS.put(R.id.rg_emd_loan, 36);
        VIEWS_WITH_IDS.put(R.id.tv_saction_title, 37);
        VIEWS_WITH_IDS.put(R.id.tv_saction_size_info, 38);
        VIEWS_WITH_IDS.put(R.id.til_cancel_reason, 39);
    }

    /**
     * mapBindings walks the root's view tree once and returns the views indexed by slot, and the
     * private constructor then casts them by that index.
     */
    public LoanFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, INCLUDES, VIEWS_WITH_IDS));
    }

    private LoanFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 11
                , (AppCompatButton) bindings[21], (CardView) bindings[27], (AppCompatCheckBox) bindings[20], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[22], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[17], (RadioGroup) bindings[36], (CardView) bindings[10], (CardView) bindings[8], (TextInputEditText) bindings[19], (TextInputLayout) bindings[39], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[25], (TextView) bindings[16], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14], (View) bindings[32], (View) bindings[29]);
        // Null tags clear the markers used while mapping. The upload prompts and the sample button
        // get fixed strings instead, so any code that reads those tags sees these values rather
        // than null.
        this.nextButton.setTag(null);
        this.confirmCheckBox.setTag(null);
        // The two upload prompts share onUploadClicked, and these distinct tags are what sets them
        // apart for code that reads the tag of the clicked view it receives.
        this.nocUploadPrompt.setTag("ivUploadNoc");
        this.applicantUploadPrompt.setTag("ivUploadAppli");
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.bankRadio = (AppCompatRadioButton) bindings[11];
        this.bankRadio.setTag(null);
        this.selfRadio = (AppCompatRadioButton) bindings[9];
        this.selfRadio.setTag(null);
        this.bankCard.setTag(null);
        this.selfCard.setTag(null);
        this.edtAccountNumber.setTag(null);
        this.towerLabel.setTag(null);
        this.unitLabel.setTag(null);
        this.carpetLabel.setTag(null);
        // Sets this tag as the view's tag; onDownloadSample receives this view, so any tag check
        // it makes will see this value.
        this.downloadSampleButton.setTag("1");
        this.flatTypeLabel.setTag(null);
        this.resetBankButton.setTag(null);
        this.floorLabel.setTag(null);
        this.typeLabel.setTag(null);
        this.resetSelfButton.setTag(null);
        this.projectNameLabel.setTag(null);
        this.bankFieldsLabel.setTag(null);
        this.bankInfoLabel.setTag(null);
        // Registers this binding on the root so the binding can later be looked up from the view.
        this.setRootTag(root);
        // Listeners must exist before invalidateAll, because the pass it schedules attaches them
        // to the views.
        this.clickCallback11 = new ClickListener(this, 11);
        this.clickCallback9 = new ClickListener(this, 9);
        // Only the after-text-changed hook is used; it is wired to edtAccountNumber in
        // executeBindings.
        this.textCallback = new ListenerFactory(this, 10);
        this.clickCallback7 = new ClickListener(this, 7);
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback8 = new ClickListener(this, 8);
        this.checkedCallback4 = new CheckedChangeListener(this, 4);
        this.clickCallback5 = new ClickListener(this, 5);
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback6 = new ClickListener(this, 6);
        this.checkedCallback2 = new CheckedChangeListener(this, 2);
        // Schedules the first full pass, which attaches every listener and fills every view from
        // the view model if one is set by then.
        this.invalidateAll();
    }

    /**
     * Sets this source's bit and returns true only for fieldId 0, meaning the whole value changed.
     * Any other fieldId is ignored and returns false, so no rebind follows.
     */
    private boolean markDirty6(androidx.lifecycle.MutableLiveData confirmLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the LiveData slots, bit 0x100 belongs to the LoanPreferences object itself. Because
     * every sub-mask under 0x1d8f includes 0x100, replacing it refreshes all five of its
     * LiveData-driven views together.
     */
    private boolean markDirty8(LoanPreferences bankDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean markDirty1(androidx.lifecycle.MutableLiveData resetSelfLabelLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean markDirty10(androidx.lifecycle.MutableLiveData resetSelfVisibleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean markDirty0(androidx.lifecycle.MutableLiveData resetBankVisibleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean markDirty3(androidx.lifecycle.MutableLiveData selfFieldsVisibleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean markDirty2(androidx.lifecycle.MutableLiveData bankFieldsVisibleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean markDirty7(androidx.lifecycle.MutableLiveData resetBankLabelLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean markDirty5(androidx.lifecycle.MutableLiveData accountNumberLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The result LiveData is a MediatorLiveData, but it is observed the same way as the others
     * through bit 0x10, which drives the next button's look and clickability.
     */
    private boolean markDirty4(androidx.lifecycle.MediatorLiveData result, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean markDirty9(androidx.lifecycle.MutableLiveData refundModeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all pending bits with 0x1000 rather than adding to them. Every mask in
     * executeBindings contains 0x1000, so the next pass recomputes every value and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration or updateRegistration in
     * executeBindings; for example, slot 9 is the refund-mode LiveData and goes to markDirty9.
     * Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markDirty0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return markDirty1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return markDirty2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return markDirty3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return markDirty4((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 5:
                return markDirty5((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return markDirty6((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return markDirty7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return markDirty8((LoanPreferences) object, fieldId);
            case 9:
                return markDirty9((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return markDirty10((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x800 is in every mask, so a new view model re-reads all values and re-registers every
     * LiveData slot on the next pass. Slots that fall out of use are cleared there when the new
     * getter returns null.
     */
    @Override
    public void setViewModel(CancelBookingViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Forwards the live Editable after each edit; sourceId is not checked because only one text
     * listener exists.
     */
    @Override
    public final void afterTextChanged(int sourceId, Editable callbackArg_0) {
        CancelBookingViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onAccountNumberChanged(callbackArg_0);
        }
    }

    /**
     * Each case takes a fresh read of viewModel, so a view model swapped between clicks receives
     * the click. Ids 5 and 8 both call onUploadClicked with the clicked view, leaving the view
     * model to tell the NOC and applicant prompts apart.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                CancelBookingViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectSelf();
                }
                return;
            }
            case 3: {
                CancelBookingViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectBank();
                }
                return;
            }
            case 5: {
                CancelBookingViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onUploadClicked(callbackArg_0);
                }
                return;
            }
            case 6: {
                CancelBookingViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.resetBankFields();
                }
                return;
            }
            case 11: {
                CancelBookingViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNextClick();
                }
                return;
            }
            case 7: {
                CancelBookingViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDownloadSample(callbackArg_0);
                }
                return;
            }
            case 9: {
                CancelBookingViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.resetSelfFields();
                }
                return;
            }
            case 8: {
                CancelBookingViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onUploadClicked(callbackArg_0);
                }
                return;
            }
        }
    }

    /**
     * callbackArg_1 is the new checked state. These fire only from the radio buttons, and also
     * when executeBindings calls setChecked on them while refundMode changes.
     */
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch (sourceId) {
            case 2: {
                CancelBookingViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSelfChecked(callbackArg_0, callbackArg_1);
                }
                return;
            }
            case 4: {
                CancelBookingViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBankChecked(callbackArg_0, callbackArg_1);
                }
                return;
            }
        }
    }

    /**
     * Runs on the UI thread when a requested rebind fires. Each value is computed in a block gated
     * by its mask, and the matching setter at the end checks the same mask, so the placeholder
     * nulls, zeros and false values in untaken branches are never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so changes that arrive during this pass set
        // new bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CancelBookingViewModel2 viewModel = this.viewModel;
        boolean resultValid;
        int nextButtonTextColor;
        Drawable nextButtonBackground;
        boolean refundModeBank;
        Drawable bankCardBackground;
        Drawable selfCardBackground;
        String floorText;
        String carpetText;
        String flatTypeText;
        String typeText;
        String projectName;
        boolean refundModeSelf;
        int resetSelfVisibility;
        String resetSelfLabel;
        String towerText;
        int bankFieldsVisibility;
        String resetBankLabel;
        int selfFieldsVisibility;
        boolean confirmChecked;
        String accountNumber;
        int resetBankVisibility;
        String unitText;
        // 0x1fff covers every input bit; if none is set, all values stay as placeholders and no
        // setter runs.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // The unit details are plain getters with no LiveData, so they refresh only on a new
            // view model or invalidateAll (0x1800), never on their own.
            if ((dirtyFlags & 0x1800L) != 0L) {
                String wing;
                String flatNo;
                String floorNo;
                String carpetArea;
                String flatType;
                // With no view model, every field is null and each label shows its format string
                // filled with null.
                if (viewModel != null) {
                    wing = viewModel.getWing();
                    flatNo = viewModel.getFlatNo();
                    projectName = viewModel.getProjectName();
                    floorNo = viewModel.getFloorNo();
                    carpetArea = viewModel.getCarpetArea();
                    flatType = viewModel.getFlatType();
                } else {
                    wing = null;
                    flatNo = null;
                    projectName = null;
                    floorNo = null;
                    carpetArea = null;
                    flatType = null;
                }
                // Each label formats its value into a string resource through the view's own
                // resources. The type value feeds two labels, flatTypeLabel and typeLabel, through
                // two different resources.
                towerText = this.towerLabel.getResources().getString(R.string.tower_col, wing);
                unitText = this.unitLabel.getResources().getString(R.string.unit_col, flatNo);
                floorText = this.floorLabel.getResources().getString(R.string.floor_col, floorNo);
                carpetText = this.carpetLabel.getResources().getString(R.string.carpet_area, carpetArea);
                flatTypeText = this.flatTypeLabel.getResources().getString(R.string.type, flatType);
                typeText = this.typeLabel.getResources().getString(R.string.type_col, flatType);
            } else {
                towerText = null;
                unitText = null;
                floorText = null;
                carpetText = null;
                flatTypeText = null;
                typeText = null;
                projectName = null;
            }
            // 0x1810 is the result bit 0x10 plus the view-model and invalidate bits.
            long resultFlags = dirtyFlags & 0x1810L;
            if (resultFlags != 0L) {
                LiveData resultLiveData;
                if (viewModel != null) {
                    resultLiveData = viewModel.getGetResult();
                } else {
                    resultLiveData = null;
                }
                // Observes the result in slot 4, or clears that slot when null, so later changes
                // set 0x10 through markDirty4.
                updateLiveDataRegistration(4, resultLiveData);
                // A null LiveData or null value unboxes to false, leaving the next button
                // disabled.
                resultValid = ViewDataBinding.safeUnbox(resultLiveData != null ? (Boolean) resultLiveData.getValue() : null);
                if (resultFlags != 0L) {
                    dirtyFlags |= resultValid ? 285212672L : 142606336L;
                }
                // Colour and background follow the result: white text on the enabled background
                // when true, tertiaryBlue on the disabled background when false.
                nextButtonTextColor = ViewDataBinding.getColorFromResource(this.nextButton, resultValid ? R.color.white : R.color.tertiaryBlue);
                nextButtonBackground = resultValid ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_rounded_primary_button_enable)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_rounded_primary_button_disable);
            } else {
                nextButtonBackground = null;
                nextButtonTextColor = 0;
                resultValid = false;
            }
            // Account number uses bit 0x20 through slot 5.
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData accountNumberLiveData;
                if (viewModel != null) {
                    accountNumberLiveData = viewModel.getAccountNumberLiveData();
                } else {
                    accountNumberLiveData = null;
                }
                updateLiveDataRegistration(5, accountNumberLiveData);
                if (accountNumberLiveData != null) {
                    accountNumber = (String) accountNumberLiveData.getValue();
                } else {
                    accountNumber = null;
                }
            } else {
                accountNumber = null;
            }
            // Confirm flag uses bit 0x40 through slot 6; the inverse listener writes back to this
            // same LiveData.
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData confirmLiveData;
                if (viewModel != null) {
                    confirmLiveData = viewModel.getConfirmLiveData();
                } else {
                    confirmLiveData = null;
                }
                updateLiveDataRegistration(6, confirmLiveData);
                // A null confirm value unboxes to false, so the checkbox shows unchecked.
                confirmChecked = ViewDataBinding.safeUnbox(confirmLiveData != null ? (Boolean) confirmLiveData.getValue() : null);
            } else {
                confirmChecked = false;
            }
            // 0x1d8f is the union of all sub-masks that depend on bankDetails: bits 0x1, 0x2, 0x4,
            // 0x8, 0x80, 0x100 and 0x400 plus 0x1800. It is entered if any of those changed, and
            // it fetches bankDetails once for all of them.
            if ((dirtyFlags & 0x1d8fL) != 0L) {
                LoanPreferences bankDetails;
                if (viewModel != null) {
                    bankDetails = viewModel.getBankDetails();
                } else {
                    bankDetails = null;
                }
                // Observes LoanPreferences itself in slot 8, so swapping the object sets 0x100 and
                // re-reads each LiveData below from the new object.
                updateRegistration(8, bankDetails);
                // 0x1901 is the reset-bank bit 0x1 plus 0x100 and 0x1800.
                long resetBankVisibleFlags = dirtyFlags & 0x1901L;
                if (resetBankVisibleFlags != 0L) {
                    LiveData resetBankVisibleLiveData;
                    if (bankDetails != null) {
                        resetBankVisibleLiveData = bankDetails.getResetBankVisibleLiveData();
                    } else {
                        resetBankVisibleLiveData = null;
                    }
                    updateLiveDataRegistration(0, resetBankVisibleLiveData);
                    // A null object, LiveData or value all mean false, so the reset-bank button is
                    // hidden.
                    boolean resetBankVisible = ViewDataBinding.safeUnbox(resetBankVisibleLiveData != null ? (Boolean) resetBankVisibleLiveData.getValue() : null);
                    if (resetBankVisibleFlags != 0L) {
                        dirtyFlags |= resetBankVisible ? 65536L : 32768L;
                    }
                    // true maps to VISIBLE and false maps to GONE, so a hidden button takes no
                    // layout space.
                    if (!resetBankVisible) {
                        resetBankVisibility = View.GONE;
                    } else {
                        resetBankVisibility = View.VISIBLE;
                    }
                } else {
                    resetBankVisibility = 0;
                }
                // 0x1902 is the reset-self label bit 0x2 plus 0x100 and 0x1800; a null label is
                // written as is.
                if ((dirtyFlags & 0x1902L) != 0L) {
                    LiveData resetSelfLabelLiveData;
                    if (bankDetails != null) {
                        resetSelfLabelLiveData = bankDetails.getResetSelfLabelLiveData();
                    } else {
                        resetSelfLabelLiveData = null;
                    }
                    updateLiveDataRegistration(1, resetSelfLabelLiveData);
                    if (resetSelfLabelLiveData != null) {
                        resetSelfLabel = (String) resetSelfLabelLiveData.getValue();
                    } else {
                        resetSelfLabel = null;
                    }
                } else {
                    resetSelfLabel = null;
                }
                // 0x1904 is the bank-fields bit 0x4 plus 0x100 and 0x1800, and it drives three
                // views at once.
                long bankFieldsVisibleFlags = dirtyFlags & 0x1904L;
                if (bankFieldsVisibleFlags != 0L) {
                    LiveData bankFieldsVisibleLiveData;
                    if (bankDetails != null) {
                        bankFieldsVisibleLiveData = bankDetails.getBankFieldsVisibleLiveData();
                    } else {
                        bankFieldsVisibleLiveData = null;
                    }
                    updateLiveDataRegistration(2, bankFieldsVisibleLiveData);
                    boolean bankFieldsVisible = ViewDataBinding.safeUnbox(bankFieldsVisibleLiveData != null ? (Boolean) bankFieldsVisibleLiveData.getValue() : null);
                    if (bankFieldsVisibleFlags != 0L) {
                        dirtyFlags |= bankFieldsVisible ? 262144L : 131072L;
                    }
                    if (!bankFieldsVisible) {
                        bankFieldsVisibility = View.GONE;
                    } else {
                        bankFieldsVisibility = View.VISIBLE;
                    }
                } else {
                    bankFieldsVisibility = 0;
                }
                // 0x1908 is the self-fields bit 0x8 plus 0x100 and 0x1800, and it affects only the
                // applicant upload prompt.
                long selfFieldsVisibleFlags = dirtyFlags & 0x1908L;
                if (selfFieldsVisibleFlags != 0L) {
                    LiveData selfFieldsVisibleLiveData;
                    if (bankDetails != null) {
                        selfFieldsVisibleLiveData = bankDetails.getSelfFieldsVisibleLiveData();
                    } else {
                        selfFieldsVisibleLiveData = null;
                    }
                    updateLiveDataRegistration(3, selfFieldsVisibleLiveData);
                    boolean selfFieldsVisible = ViewDataBinding.safeUnbox(selfFieldsVisibleLiveData != null ? (Boolean) selfFieldsVisibleLiveData.getValue() : null);
                    if (selfFieldsVisibleFlags != 0L) {
                        dirtyFlags |= selfFieldsVisible ? 4294967296L : 2147483648L;
                    }
                    if (!selfFieldsVisible) {
                        selfFieldsVisibility = View.GONE;
                    } else {
                        selfFieldsVisibility = View.VISIBLE;
                    }
                } else {
                    selfFieldsVisibility = 0;
                }
                // 0x1980 is the reset-bank label bit 0x80 plus 0x100 and 0x1800.
                if ((dirtyFlags & 0x1980L) != 0L) {
                    LiveData resetBankLabelLiveData;
                    if (bankDetails != null) {
                        resetBankLabelLiveData = bankDetails.getResetBankLabelLiveData();
                    } else {
                        resetBankLabelLiveData = null;
                    }
                    updateLiveDataRegistration(7, resetBankLabelLiveData);
                    if (resetBankLabelLiveData != null) {
                        resetBankLabel = (String) resetBankLabelLiveData.getValue();
                    } else {
                        resetBankLabel = null;
                    }
                } else {
                    resetBankLabel = null;
                }
                // 0x1d00 is the reset-self visibility bit 0x400 plus 0x100 and 0x1800.
                long resetSelfVisibleFlags = dirtyFlags & 0x1d00L;
                if (resetSelfVisibleFlags != 0L) {
                    LiveData resetSelfVisibleLiveData;
                    if (bankDetails != null) {
                        resetSelfVisibleLiveData = bankDetails.getResetSelfVisibleLiveData();
                    } else {
                        resetSelfVisibleLiveData = null;
                    }
                    updateLiveDataRegistration(10, resetSelfVisibleLiveData);
                    boolean resetSelfVisible = ViewDataBinding.safeUnbox(resetSelfVisibleLiveData != null ? (Boolean) resetSelfVisibleLiveData.getValue() : null);
                    if (resetSelfVisibleFlags != 0L) {
                        dirtyFlags |= resetSelfVisible ? 16384L : 8192L;
                    }
                    if (!resetSelfVisible) {
                        resetSelfVisibility = View.GONE;
                    } else {
                        resetSelfVisibility = View.VISIBLE;
                    }
                } else {
                    resetSelfVisibility = 0;
                }
            } else {
                resetSelfVisibility = 0;
                selfFieldsVisibility = 0;
                resetBankVisibility = 0;
                resetSelfLabel = null;
                bankFieldsVisibility = 0;
                resetBankLabel = null;
            }
            // 0x1a00 is the refund-mode bit 0x200 plus 0x1800.
            long refundModeFlags = dirtyFlags & 0x1a00L;
            if (refundModeFlags != 0L) {
                LiveData refundModeLiveData;
                if (viewModel != null) {
                    refundModeLiveData = viewModel.getRefundModeLiveData();
                } else {
                    refundModeLiveData = null;
                }
                updateLiveDataRegistration(9, refundModeLiveData);
                String refundMode;
                if (refundModeLiveData != null) {
                    refundMode = (String) refundModeLiveData.getValue();
                } else {
                    refundMode = null;
                }
                // Only the exact strings "bank" and "self" select a card; null or any other value
                // leaves both radios unchecked and both cards white.
                if (refundMode != null) {
                    refundModeBank = refundMode.equals("bank");
                    refundModeSelf = refundMode.equals("self");
                } else {
                    refundModeSelf = false;
                    refundModeBank = false;
                }
                if (refundModeFlags != 0L) {
                    dirtyFlags |= refundModeBank ? 68157440L : 34078720L;
                }
                if ((dirtyFlags & 0x1a00L) != 0L) {
                    dirtyFlags |= refundModeSelf ? 1077936128L : 538968064L;
                }
                // The selected card gets the dark-bordered background and the other gets the white
                // one, so at most one card is highlighted.
                bankCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bankCard.getContext(),
                        refundModeBank ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
                if (refundModeSelf) {
                    selfCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selfCard.getContext(), R.drawable.bg_rounded_corner_blue_dark_border);
                } else {
                    selfCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selfCard.getContext(), R.drawable.bg_rounded_corner_white);
                }
            } else {
                selfCardBackground = null;
                bankCardBackground = null;
                refundModeSelf = false;
                refundModeBank = false;
            }
        } else {
            selfCardBackground = null;
            bankCardBackground = null;
            accountNumber = null;
            towerText = null;
            nextButtonBackground = null;
            confirmChecked = false;
            bankFieldsVisibility = 0;
            selfFieldsVisibility = 0;
            refundModeSelf = false;
            unitText = null;
            nextButtonTextColor = 0;
            resultValid = false;
            refundModeBank = false;
            resetBankVisibility = 0;
            resetSelfVisibility = 0;
            floorText = null;
            carpetText = null;
            flatTypeText = null;
            typeText = null;
            projectName = null;
            resetSelfLabel = null;
            resetBankLabel = null;
        }
        // Passing resultValid as the clickable flag makes the next button unclickable while the
        // result is false, so onNextClick is reached only when it is true.
        if ((dirtyFlags & 0x1810L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
            this.nextButton.setTextColor(nextButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextButton, this.clickCallback11, resultValid);
        }
        // The adapter's setChecked changes the box only when the value differs, so the inverse
        // listener's write-back does not loop.
        if ((dirtyFlags & 0x1840L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.confirmCheckBox, confirmChecked);
        }
        // Only set by invalidateAll, so listeners are attached once.
        if ((dirtyFlags & 0x1000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmCheckBox
                    , null
                    , this.confirmCheckBoxcheckedAttrChanged);
            this.nocUploadPrompt.setOnClickListener(this.clickCallback5);
            this.applicantUploadPrompt.setOnClickListener(this.clickCallback8);
            // Radios get a plain checked listener and no inverse one, so checking them never
            // writes back through binding; the view model learns through onBankChecked and
            // onSelfChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.bankRadio
                    , this.checkedCallback4
                    , null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selfRadio
                    , this.checkedCallback2
                    , null);
            this.bankCard.setOnClickListener(this.clickCallback3);
            this.selfCard.setOnClickListener(this.clickCallback1);
            // Only the after-text-changed slot is filled, so each edit calls back with the full
            // Editable.
            TextViewBindingAdapter.setTextWatcher(this.edtAccountNumber, null
                    , null
                    , this.textCallback
                    , null);
            this.downloadSampleButton.setOnClickListener(this.clickCallback7);
            this.resetBankButton.setOnClickListener(this.clickCallback6);
            this.resetSelfButton.setOnClickListener(this.clickCallback9);
        }
        // The NOC upload prompt and both bank labels appear and disappear together with
        // bankFieldsVisible.
        if ((dirtyFlags & 0x1904L) != 0L) {
            this.nocUploadPrompt.setVisibility(bankFieldsVisibility);
            this.bankFieldsLabel.setVisibility(bankFieldsVisibility);
            this.bankInfoLabel.setVisibility(bankFieldsVisibility);
        }
        if ((dirtyFlags & 0x1908L) != 0L) {
            this.applicantUploadPrompt.setVisibility(selfFieldsVisibility);
        }
        // Radios and card backgrounds change together from one refundMode read, so the selected
        // card always matches the checked radio.
        if ((dirtyFlags & 0x1a00L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bankRadio, refundModeBank);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selfRadio, refundModeSelf);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bankCard, bankCardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selfCard, selfCardBackground);
        }
        // The adapter's setText leaves the field alone when the text is unchanged, so echoing the
        // view model's value does not reset typing.
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.edtAccountNumber, accountNumber);
        }
        // These seven labels refresh only together, on a new view model or invalidateAll.
        if ((dirtyFlags & 0x1800L) != 0L) {
            TextViewBindingAdapter.setText(this.towerLabel, towerText);
            TextViewBindingAdapter.setText(this.unitLabel, unitText);
            TextViewBindingAdapter.setText(this.carpetLabel, carpetText);
            TextViewBindingAdapter.setText(this.flatTypeLabel, flatTypeText);
            TextViewBindingAdapter.setText(this.floorLabel, floorText);
            TextViewBindingAdapter.setText(this.typeLabel, typeText);
            TextViewBindingAdapter.setText(this.projectNameLabel, projectName);
        }
        // Label and visibility of each reset button have separate masks, so a label change does
        // not touch visibility and a visibility change does not touch the label.
        if ((dirtyFlags & 0x1980L) != 0L) {
            TextViewBindingAdapter.setText(this.resetBankButton, resetBankLabel);
        }
        if ((dirtyFlags & 0x1901L) != 0L) {
            this.resetBankButton.setVisibility(resetBankVisibility);
        }
        if ((dirtyFlags & 0x1902L) != 0L) {
            TextViewBindingAdapter.setText(this.resetSelfButton, resetSelfLabel);
        }
        if ((dirtyFlags & 0x1d00L) != 0L) {
            this.resetSelfButton.setVisibility(resetSelfVisibility);
        }
    }

    /**
     * Reports true while any bit is set, including bits set after the last pass began.
     */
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
