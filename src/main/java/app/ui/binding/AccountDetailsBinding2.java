/*
 * Binds the bank account details screen to a BankDetailsViewModel. LiveData from the view model
 * and its form state fill five text inputs, a document name, two radio buttons, the next button's
 * style and a collapsible step overlay, while edits, checks and clicks flow back to the view
 * model. Each observed LiveData owns one bit in dirtyFlags; its change handler sets that bit and
 * the base class schedules executeBindings, which snapshots and clears the flags and updates only
 * the views whose masks match. Bit 0x200 marks a new view model and 0x400 a full refresh, and
 * every view block also tests one of those two bits, so either of them refreshes the views. The
 * included step bar binding shares the lifecycle owner, the view model and the pending-work check.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import bankdetails.BankDetailsViewModel;
import app.analytics.TextFieldValidator;
import app.analytics.ViewBindings;
import app.formstate.AccountDetailsLiveData;

/**
 * Implements both handler interfaces so the small listener objects built in the constructor can
 * route each event back here with the integer id they were given; onClick and onCheckedChanged
 * switch on those ids.
 */
public class AccountDetailsBinding2 extends AccountDetailsBinding implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {

    /**
     * Tells mapBindings that the root view (index 0) includes layout_step_overlay, whose binding
     * lands in slot 22 of the 38-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps view ids to their slot in the bindings array so mapBindings can find views that carry
     * no binding tag; slots 23 to 37 are filled this way.
     */
    private static final SparseIntArray viewIdsMap;

    static {
        // The size 38 must equal the count passed to mapBindings, because the constructor reads
        // slots 0 to 37 from the resulting array.
        includes = new ViewDataBinding.IncludedLayouts(38);
        includes.setIncludes(
                0,
                new String[]{"layout_step_overlay"},
                new int[]{22},
                new int[]{R.layout.layout_step_overlay}
        );
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.cl_toolbar, 23);
        viewIdsMap.put(R.id.iv_back, 24);
        viewIdsMap.put(R.id.tv_title, 25);
        viewIdsMap.put(R.id.progress_circular, 26);
        viewIdsMap.put(R.id.tv_account_details, 27);
        viewIdsMap.put(R.id.tv_header_1, 28);
        viewIdsMap.put(R.id.tv_refund, 29);
        viewIdsMap.put(R.id.tv_type_selection_header, 30);
        viewIdsMap.put(R.id.rg_account_type, 31);
        viewIdsMap.put(R.id.divider, 32);
        viewIdsMap.put(R.id.divider2, 33);
        viewIdsMap.put(R.id.tv_cancel_check_header, 34);
        viewIdsMap.put(R.id.tv_upload_doc_instruction_cc, 35);
        viewIdsMap.put(R.id.btn_select_project, 36);
        viewIdsMap.put(R.id.cl_btn_uploaded_view, 37);
    }

    /**
     * Views used only by this subclass; all the other views are handed to the superclass
     * constructor.
     */
    private final ConstraintLayout rootLayout;
    private final StepBarBinding stepOverlay;
    private final AppCompatImageView arrowImage;
    private final ScrollView scrollView;
    private final AppCompatRadioButton ifscRadioButton;
    private final AppCompatRadioButton micrRadioButton;

    /**
     * These listeners are created once in the constructor and attached only on a full-refresh
     * pass, so each view keeps the same listener instance across rebinds.
     */
    private final CompoundButton.OnCheckedChangeListener ifscCheckedListener;
    private final CompoundButton.OnCheckedChangeListener micrCheckedListener;
    private final View.OnClickListener kycLaterClickListener;
    private final View.OnClickListener stepBarClickListener;
    private final View.OnClickListener deleteFileClickListener;
    private final View.OnClickListener refundClickListener;
    private final View.OnClickListener readInstructionClickListener;
    private final View.OnClickListener uploadDocumentClickListener;

    // ─────────────────────────────────────────────────────────────
    // Two-way text listeners: push edited text back into the form LiveData
    // ─────────────────────────────────────────────────────────────
    private InverseBindingListener firstInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the account-holder input's current text and writes it into the form state's
            // getAccountNo LiveData. Each link of the chain is null-checked, so an edit is dropped
            // if it happens before a view model is set, or while the form state or the LiveData is
            // null. Writing the value fires the slot-3 observer, which sets bit 8 and triggers a
            // rebind; TextViewBindingAdapter.setText then finds the text unchanged and leaves the
            // field and its cursor alone.
            String text = TextViewBindingAdapter.getTextString(accountHolderInput);
            // Copies the field into a local once, so the null check and the calls after it use the
            // same view model reference.
            BankDetailsViewModel vm = viewModel;

            if (vm != null) {
                AccountDetailsLiveData formState = vm.getFormState();
                if (formState != null) {
                    androidx.lifecycle.MutableLiveData liveData = formState.getAccountNo();
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        }
    };

    private InverseBindingListener secondInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the first callback, for the branch-name input and the form's
            // getBranchName LiveData (slot 8, bit 256).
            String text = TextViewBindingAdapter.getTextString(branchNameInput);
            BankDetailsViewModel vm = viewModel;

            if (vm != null) {
                AccountDetailsLiveData formState = vm.getFormState();
                if (formState != null) {
                    androidx.lifecycle.MutableLiveData liveData = formState.getBranchName();
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        }
    };

    private InverseBindingListener thirdInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, for the bank-name input and the form's getBankName LiveData (slot 2,
            // bit 4).
            String text = TextViewBindingAdapter.getTextString(bankNameInput);
            BankDetailsViewModel vm = viewModel;

            if (vm != null) {
                AccountDetailsLiveData formState = vm.getFormState();
                if (formState != null) {
                    androidx.lifecycle.MutableLiveData liveData = formState.getBankName();
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        }
    };

    private InverseBindingListener fourthInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, for the IFSC input and the form's getIfscCode LiveData (slot 1, bit
            // 2).
            String text = TextViewBindingAdapter.getTextString(ifscCodeInput);
            BankDetailsViewModel vm = viewModel;

            if (vm != null) {
                AccountDetailsLiveData formState = vm.getFormState();
                if (formState != null) {
                    androidx.lifecycle.MutableLiveData liveData = formState.getIfscCode();
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        }
    };

    private InverseBindingListener fifthInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, for the MICR input and the form's getMicrCode LiveData (slot 7, bit
            // 128).
            String text = TextViewBindingAdapter.getTextString(micrCodeInput);
            BankDetailsViewModel vm = viewModel;

            if (vm != null) {
                AccountDetailsLiveData formState = vm.getFormState();
                if (formState != null) {
                    androidx.lifecycle.MutableLiveData liveData = formState.getMicrCode();
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        }
    };

    /**
     * Pending-work bits, guarded by synchronized(this). Slot n of the nine LiveData registrations
     * sets bit 1<<n (0x1 to 0x100), 0x200 means a new view model and 0x400 a full refresh. The
     * field starts at -1, and the constructor's invalidateAll replaces it with 0x400 before any
     * pass runs.
     */
    private long dirtyFlags = -1L;

    // ------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------
    public AccountDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root) {
        // mapBindings walks the inflated root and returns 38 slots, found through the tags on
        // bound views plus the includes and viewIdsMap tables.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 38, includes, viewIdsMap));
    }

    private AccountDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {

        // The 9 is the number of local observable fields, matching the LiveData slots 0 to 8 used
        // by executeBindings and onFieldChange. The cast for each slot must match the view type at
        // that index in the layout.
        super(
                bindingComponent, root, 9,
                (AppCompatTextView) bindings[19],
                (AppCompatButton) bindings[21],
                (AppCompatTextView) bindings[36],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[23],
                (AppCompatImageView) bindings[20],
                (View) bindings[32],
                (View) bindings[33],
                (TextInputEditText) bindings[12],
                (TextInputEditText) bindings[16],
                (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[10],
                (AppCompatImageView) bindings[24],
                (CircularProgressIndicator) bindings[26],
                (RadioGroup) bindings[31],
                (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[15],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[9],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[35]
        );

        // Clears the binding tags that mapBindings used to locate these views.
        this.documentNameText.setTag(null);
        this.nextButton.setTag(null);
        this.uploadDocumentLayout.setTag(null);
        this.stepBarLayout.setTag(null);
        this.deleteFileImage.setTag(null);

        this.accountHolderInput.setTag(null);
        this.branchNameInput.setTag(null);
        this.bankNameInput.setTag(null);
        this.ifscCodeInput.setTag(null);
        this.micrCodeInput.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // The included step bar has its own binding; registering it as contained routes its rebind
        // requests through this binding.
        this.stepOverlay = (StepBarBinding) bindings[22];
        setContainedBinding(this.stepOverlay);

        this.arrowImage = (AppCompatImageView) bindings[3];
        this.arrowImage.setTag(null);

        this.scrollView = (ScrollView) bindings[4];
        this.scrollView.setTag(null);

        this.ifscRadioButton = (AppCompatRadioButton) bindings[5];
        this.ifscRadioButton.setTag(null);

        this.micrRadioButton = (AppCompatRadioButton) bindings[6];
        this.micrRadioButton.setTag(null);

        this.accountHolderLayout.setTag(null);
        this.branchNameLayout.setTag(null);
        this.bankNameLayout.setTag(null);
        this.ifscCodeLayout.setTag(null);
        this.micrCodeLayout.setTag(null);
        this.kycLaterText.setTag(null);
        this.readInstructionText.setTag(null);

        // Stores this binding on the root view, so binding lookups on the root return this
        // instance.
        setRootTag(root);

        // Listener creation
        ifscCheckedListener = new CheckedChangeListener(this, 3);
        // The second argument is the id handed back to onCheckedChanged or onClick. Ids 3 and 4 go
        // to the radio buttons and ids 1, 2, 5, 6, 7 and 8 go to clickable views; each id must
        // match a case in those switches.
        micrCheckedListener = new CheckedChangeListener(this, 4);

        kycLaterClickListener = new ClickListener(this, 1);
        stepBarClickListener = new ClickListener(this, 2);
        deleteFileClickListener = new ClickListener(this, 7);
        // Id 8 reaches the view model's onNextClicked; executeBindings attaches this listener to
        // nextButton.
        refundClickListener = new ClickListener(this, 8);
        readInstructionClickListener = new ClickListener(this, 5);
        uploadDocumentClickListener = new ClickListener(this, 6);

        // Sets only the 0x400 bit and requests a rebind, so the first executeBindings reads every
        // LiveData, registers all observers and attaches every listener.
        invalidateAll();
    }

    // ------------------------------------------------------------------
    // LiveData listeners
    // ------------------------------------------------------------------

    private boolean onAccountHolderNameChanged(androidx.lifecycle.MutableLiveData owner, int id) {
        // Handles slot 3, the form's getAccountNo LiveData. LiveData observers report field id 0,
        // so only that id marks bit 8; returning true tells the base class to schedule a rebind.
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the account type; bit 16 re-derives the radio checks and the visibility of the IFSC
     * and MICR layouts.
     */
    private boolean onAccountTypeChanged(androidx.lifecycle.MutableLiveData owner, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, the branch name; bit 256 rewrites the branch input.
     */
    private boolean onBranchNameChanged(androidx.lifecycle.MutableLiveData owner, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the bank name; bit 4 rewrites the bank input.
     */
    private boolean onBankNameChanged(androidx.lifecycle.MutableLiveData owner, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the form's getFileName LiveData; bit 64 updates the document name text.
     */
    private boolean onDocumentNameChanged(androidx.lifecycle.MutableLiveData owner, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the IFSC code; bit 2 rewrites the IFSC input.
     */
    private boolean onIfscCodeChanged(androidx.lifecycle.MutableLiveData owner, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the MICR code; bit 128 rewrites the MICR input.
     */
    private boolean onMicrCodeChanged(androidx.lifecycle.MutableLiveData owner, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the view model's form-valid MediatorLiveData; bit 1 restyles the next button and
     * sets whether it is clickable.
     */
    private boolean onFormValidChanged(androidx.lifecycle.MediatorLiveData owner, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the expanded flag; bit 32 toggles the overlay, the scroll view and the arrow.
     */
    private boolean onStepBarExpandedChanged(androidx.lifecycle.MutableLiveData owner, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    // ------------------------------------------------------------------
    // invalidate / onFieldChange
    // ------------------------------------------------------------------
    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because the 0x400 bit alone selects every block in
        // executeBindings and makes the other bits redundant.
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        // The included binding is invalidated as well; its views are refreshed by
        // executeBindingsOn at the end of this binding's pass.
        this.stepOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered at localFieldId emits; an unknown slot
     * returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index from updateLiveDataRegistration, and the cast per
        // case depends on that mapping.
        switch (localFieldId) {
            case 0:
                return onFormValidChanged((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 1:
                return onIfscCodeChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onBankNameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onAccountHolderNameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onAccountTypeChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onStepBarExpandedChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onDocumentNameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onMicrCodeChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onBranchNameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Forwards the owner to the included binding so its LiveData observers start and stop with the
     * same lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stepOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 512 is tested by every data block in executeBindings, so all LiveData is re-read and
     * re-registered against the new view model. With a null view model every registration gets
     * null: the inputs are cleared, the radio buttons are unchecked, the next button is disabled
     * and the overlay is collapsed.
     */
    @Override
    public void setViewModel(BankDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    // ------------------------------------------------------------------
    // Click / Checked listeners
    // ------------------------------------------------------------------
    @Override
    public final void onClick(int id, View v) {
        // Dispatches on the id given to each ClickListener. Every branch checks viewModel for
        // null, so clicks before setViewModel are ignored; ids 3 and 4 belong to the checked
        // listeners and match no case here.
        switch (id) {
            case 1:
                if (viewModel != null) viewModel.onKycLaterClicked();
                break;
            case 2:
                if (viewModel != null) viewModel.onStepClicked();
                break;
            case 5:
                if (viewModel != null) viewModel.onReadInstructionClicked();
                break;
            case 6:
                if (viewModel != null) viewModel.onUploadDocumentClicked();
                break;
            case 7:
                if (viewModel != null) viewModel.onDeleteFileClicked();
                break;
            case 8:
                if (viewModel != null) viewModel.onNextClicked();
                break;
        }
    }

    /**
     * Ids 3 and 4 come from the two CheckedChangeListener instances; the view model receives the
     * button and its new state.
     */
    @Override
    public final void onCheckedChanged(int id, CompoundButton v, boolean isChecked) {
        switch (id) {
            case 3:
                if (viewModel != null) viewModel.onIfscSelected(v, isChecked);
                break;
            case 4:
                if (viewModel != null) viewModel.onMicrSelected(v, isChecked);
                break;
        }
    }

    // ------------------------------------------------------------------
    // executeBindings
    // ------------------------------------------------------------------
    @Override
    protected void executeBindings() {

        // The flags are snapshotted and cleared under the lock, so bits set by LiveData changes
        // during this pass stay set for the next pass.
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        BankDetailsViewModel vm = viewModel;

        // The validation rules are loaded only on a full refresh (0x400), and the attach calls
        // below sit under the same test, so a rule local is read only on a pass that assigned it.
        TextFieldValidator.TextRule micrRule = null;
        TextFieldValidator.TextRule bankName = null;
        TextFieldValidator.TextRule branch = null;
        TextFieldValidator.TextRule ifsc = null;
        TextFieldValidator.TextRule acc = null;

        if ((dirty & 0x400L) != 0L) {
            micrRule = TextFieldValidator.ValidationRules.micrCode;
            bankName = TextFieldValidator.ValidationRules.bankName;
            branch = TextFieldValidator.ValidationRules.branchName;
            ifsc = TextFieldValidator.ValidationRules.ifscCode;
            acc = TextFieldValidator.ValidationRules.accountNumber;
        }

        // These defaults are what the views get when the view model, the form state or a LiveData
        // is null: null text, unchecked radio buttons, a collapsed overlay and a disabled next
        // button.
        String bankNameVal = null;
        String branchNameVal = null;
        String ifscCodeVal = null;
        String micrCodeVal = null;
        String documentNameVal = null;
        String accountHolderVal = null;

        boolean formValid = false;
        boolean selectionMicr = false;
        boolean selectionIfsc = false;
        boolean expanded = false;

        // The visibility ints use the View constants: 0 is visible, 4 invisible and 8 gone.
        int micrVis = 0, ifscVis = 0, scrollVis = 0, overlayVis = 0;
        Drawable nextBg = null;
        Drawable arrow = null;
        int nextColor = 0;

        // --------------------------------------------------------------
        // FORM LIVEDATA BLOCK
        // --------------------------------------------------------------
        if ((dirty & 0x7FFL) != 0L) {

            // 0x7DE is every bit except 0x1 and 0x20. Those two LiveData come straight from the
            // view model rather than its form state, so a change in only form validity or
            // expansion skips fetching the form state.
            if ((dirty & 0x7DEL) != 0L) {

                AccountDetailsLiveData form =
                        vm != null ? vm.getFormState() : null;

                // Each mask here is 0x600 plus one field bit; 0x602, for example, runs on a full
                // refresh, a new view model or an IFSC change. Registering the LiveData in its
                // slot, or null to drop the old observer, is what lets later changes reach
                // onIfscCodeChanged.
                if ((dirty & 0x602L) != 0L) {
                    LiveData<String> l = form != null ? form.getIfscCode() : null;
                    updateLiveDataRegistration(1, l);
                    ifscCodeVal = l != null ? l.getValue() : null;
                }

                if ((dirty & 0x604L) != 0L) {
                    LiveData<String> l = form != null ? form.getBankName() : null;
                    updateLiveDataRegistration(2, l);
                    bankNameVal = l != null ? l.getValue() : null;
                }

                if ((dirty & 0x608L) != 0L) {
                    LiveData<String> l = form != null ? form.getAccountNo() : null;
                    updateLiveDataRegistration(3, l);
                    accountHolderVal = l != null ? l.getValue() : null;
                }

                if ((dirty & 0x610L) != 0L) {
                    LiveData<String> l = form != null ? form.getAccountType() : null;
                    updateLiveDataRegistration(4, l);
                    String val = l != null ? l.getValue() : null;

                    // Only the exact strings "MICR" and "IFSC" select a mode; null or any other
                    // value leaves both false, so both radio buttons end up unchecked and both
                    // code layouts invisible.
                    if (val != null) {
                        selectionMicr = val.equals("MICR");
                        selectionIfsc = val.equals("IFSC");
                    }

                    if ((dirty & 0x610L) != 0L) {
                        dirty |= selectionMicr ? 68157440L : 34078720L;
                    }
                    if ((dirty & 0x610L) != 0L) {
                        dirty |= selectionIfsc ? 16781312L : 8390656L;
                    }

                    // Example: the value "IFSC" gives ifscVis 0 and micrVis 4. Invisible rather
                    // than gone keeps the hidden layout's space in the screen.
                    micrVis = selectionMicr ? 0 : 4;
                    ifscVis = selectionIfsc ? 0 : 4;
                }

                if ((dirty & 0x640L) != 0L) {
                    LiveData<String> l = form != null ? form.getFileName() : null;
                    updateLiveDataRegistration(6, l);
                    documentNameVal = l != null ? l.getValue() : null;
                }

                if ((dirty & 0x680L) != 0L) {
                    LiveData<String> l = form != null ? form.getMicrCode() : null;
                    updateLiveDataRegistration(7, l);
                    micrCodeVal = l != null ? l.getValue() : null;
                }

                if ((dirty & 0x700L) != 0L) {
                    LiveData<String> l = form != null ? form.getBranchName() : null;
                    updateLiveDataRegistration(8, l);
                    branchNameVal = l != null ? l.getValue() : null;
                }
            }

            // 0x601 means a full refresh, a new view model or bit 1 from the form-valid LiveData.
            // This block sits outside the 0x7DE block because that LiveData comes from the view
            // model itself.
            if ((dirty & 0x601L) != 0L) {
                LiveData<Boolean> validLd =
                        vm != null ? vm.getFormValidLiveData() : null;

                updateLiveDataRegistration(0, validLd);
                Boolean valid = validLd != null ? validLd.getValue() : null;

                // safeUnbox turns a null value into false, so an absent validity value leaves the
                // button in its disabled style.
                formValid = safeUnbox(valid);
                if ((dirty & 0x601L) != 0L) {
                    dirty |= formValid ? 0x00044000L : 0x00022000L;
                }

                // A valid form gets the enable background and white text; an invalid one gets the
                // disable background and tertiaryBlue text.
                nextBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        nextButton.getContext(),
                        formValid
                                ? R.drawable.bg_rounded_primary_button_enable
                                : R.drawable.bg_rounded_primary_button_disable
                );

                nextColor = getColorFromResource(
                        nextButton,
                        formValid
                                ? R.color.white
                                : R.color.tertiaryBlue
                );
            }

            // 0x620 means a full refresh, a new view model or bit 32. When expanded is true, the
            // overlay is visible (0), the scroll view is gone (8) and the arrow points up; when it
            // is false or null, the reverse applies.
            if ((dirty & 0x620L) != 0L) {
                LiveData<Boolean> exp = vm != null ? vm.getExpandedLiveData() : null;
                updateLiveDataRegistration(5, exp);
                expanded = safeUnbox(exp != null ? exp.getValue() : null);

                if ((dirty & 0x620L) != 0L)
                    dirty |= expanded ? 272695296L : 136347648L;

                overlayVis = expanded ? 0 : 8;
                scrollVis = expanded ? 8 : 0;

                arrow = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        arrowImage.getContext(),
                        expanded
                                ? R.drawable.ic_black_up_arrow
                                : R.drawable.ic_black_down_arrow
                );
            }
        }

        // --------------------------------------------------------------
        // TEXT BINDINGS + LISTENERS
        // --------------------------------------------------------------
        if ((dirty & 0x640L) != 0L)
            TextViewBindingAdapter.setText(documentNameText, documentNameVal);

        // setOnClick receives formValid as its clickable flag. It attaches the next listener and
        // sets clickable to match, so an invalid form leaves the button unresponsive to taps while
        // it keeps its listener.
        if ((dirty & 0x601L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(nextButton, nextBg);
            nextButton.setTextColor(nextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(nextButton, refundClickListener, formValid);
        }

        // Setup that never depends on data runs only on a full refresh: click and text-watcher
        // listeners, the IFSC caps and length limit, the radio listeners and the validators. A new
        // view model alone (0x200) does not repeat it, and every listener reads the current
        // viewModel field when it fires.
        if ((dirty & 0x400L) != 0L) {

            uploadDocumentLayout.setOnClickListener(uploadDocumentClickListener);
            stepBarLayout.setOnClickListener(stepBarClickListener);
            deleteFileImage.setOnClickListener(deleteFileClickListener);

            // Each text watcher calls its InverseBindingListener after the text changes, which is
            // how typing reaches the form LiveData.
            TextViewBindingAdapter.setTextWatcher(accountHolderInput, null, null, null, firstInputCallback);
            TextViewBindingAdapter.setTextWatcher(branchNameInput, null, null, null, secondInputCallback);
            TextViewBindingAdapter.setTextWatcher(bankNameInput, null, null, null, thirdInputCallback);

            // The IFSC input is forced to upper case and capped at 11 characters.
            ViewBindings.setAllCaps(ifscCodeInput, true);
            ViewBindings.setMaxLength(ifscCodeInput, 11);
            TextViewBindingAdapter.setTextWatcher(ifscCodeInput, null, null, null, fourthInputCallback);

            TextViewBindingAdapter.setTextWatcher(micrCodeInput, null, null, null, fifthInputCallback);

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(ifscRadioButton, ifscCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(micrRadioButton, micrCheckedListener, null);

            // Each TextInputLayout gets its rule from TextFieldValidator.ValidationRules; the two
            // trailing arguments are passed as null.
            TextFieldValidator.attach(accountHolderLayout, acc, null, null);
            TextFieldValidator.attach(branchNameLayout, branch, null, null);
            TextFieldValidator.attach(bankNameLayout, bankName, null, null);
            TextFieldValidator.attach(ifscCodeLayout, ifsc, null, null);

            TextFieldValidator.attach(micrCodeLayout, micrRule, null, null);

            kycLaterText.setOnClickListener(kycLaterClickListener);
            readInstructionText.setOnClickListener(readInstructionClickListener);
        }

        // Text is written under the same mask used to read it, so a field changes only when its
        // own LiveData, the view model or a full refresh changed. setText skips identical text,
        // which keeps the two-way loop from rewriting the field while the user types.
        if ((dirty & 0x608L) != 0L)
            TextViewBindingAdapter.setText(accountHolderInput, accountHolderVal);

        if ((dirty & 0x700L) != 0L)
            TextViewBindingAdapter.setText(branchNameInput, branchNameVal);

        if ((dirty & 0x604L) != 0L)
            TextViewBindingAdapter.setText(bankNameInput, bankNameVal);

        if ((dirty & 0x602L) != 0L)
            TextViewBindingAdapter.setText(ifscCodeInput, ifscCodeVal);

        if ((dirty & 0x680L) != 0L)
            TextViewBindingAdapter.setText(micrCodeInput, micrCodeVal);

        // The overlay visibility, the arrow and the scroll view are applied together so they
        // always reflect the same expanded value.
        if ((dirty & 0x620L) != 0L) {
            stepOverlay.getRoot().setVisibility(overlayVis);
            ImageViewBindingAdapter.setImageDrawable(arrowImage, arrow);
            scrollView.setVisibility(scrollVis);
        }

        // The included step bar gets the same view model on a full refresh or a view-model change.
        // This must come before executeBindingsOn below so its pass sees the new value.
        if ((dirty & 0x600L) != 0L)
            stepOverlay.setViewModel(vm);

        // Setting the checked state here can fire the radio listeners, which then call
        // onIfscSelected or onMicrSelected when the state actually changes.
        if ((dirty & 0x610L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(ifscRadioButton, selectionIfsc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(micrRadioButton, selectionMicr);
            ifscCodeLayout.setVisibility(ifscVis);
            micrCodeLayout.setVisibility(micrVis);
        }

        // Runs the included binding's pending updates right away, after this binding's own views
        // are set.
        ViewDataBinding.executeBindingsOn(stepOverlay);
    }

    // ------------------------------------------------------------------
    // hasPendingBindings
    // ------------------------------------------------------------------
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or the included step bar has its own; both
        // must be clear for the binding to be settled.
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (stepOverlay.hasPendingBindings()) return true;
        return false;
    }
}
