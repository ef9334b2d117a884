/*
 * Keeps the divorcee upload section of a form in step with a DocumentUploadViewModel and the
 * AffidavitViewModel it returns as screen state. The observed sources are the screen state, its
 * LiveData values and two registrations of getServiceVisibility2. Each reports through
 * onFieldChange, which routes the slot to a handler that sets one dirty bit and asks for a rebind.
 * executeBindings later reads the bits, re-fetches only the affected values and writes them to the
 * views. User actions travel the other way: click and checked-change listeners and a text watcher
 * call into the view model, reading this.viewModel at the moment of the event.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.affidavit.AffidavitViewModel;
import app.submitdocument.DocumentUploadViewModel;
import app.analytics.TextFieldValidator;

/**
 * Binds the divorcee upload section to a DocumentUploadViewModel and its AffidavitViewModel screen
 * state. Each observed local field n sets bit 1 << n (0x1 to 0x200) in mDirtyFlags. 0x400 means
 * the view model was replaced and 0x800 requests a full rebind. executeBindings touches only the
 * views whose bits are set.
 */
public class DivorceeUploadBinding extends RadioFormBinding implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Maps view ids to slots 19 to 29 of the bindings array; slots 0 to 18 are filled by
        // mapBindings without this table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_divorcee_upload_success, 19);
        viewsWithIds.put(R.id.tv_divorcee_asterik, 20);
        viewsWithIds.put(R.id.tv_divorcee_self_attested, 21);
        viewsWithIds.put(R.id.tv_reject_reason, 22);
        viewsWithIds.put(R.id.tv_reject_notice, 23);
        viewsWithIds.put(R.id.tv_lbl_is_bar_code_divorcee, 24);
        viewsWithIds.put(R.id.rg_is_bar_cod, 25);
        viewsWithIds.put(R.id.tv_lbl_certificate_name_a_pmc, 26);
        viewsWithIds.put(R.id.tv_upload_doc_instruction_a_pmc, 27);
        viewsWithIds.put(R.id.btn_upload_divorcee, 28);
        viewsWithIds.put(R.id.view_separator_1_divorcee, 29);
    }

    /**
     * Two-way listener for mboundView10, attached once in the full-rebind pass of executeBindings.
     */
    private InverseBindingListener etDivorceeandroidTextAttrChanged;
    /**
     * Pending change bits, read and written under synchronized(this) after construction and
     * cleared only by executeBindings.
     */
    private long mDirtyFlags;
    /**
     * Views this class keeps for itself, taken by index from bindings; the named views go to
     * RadioFormBinding instead.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextInputEditText mboundView10;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatRadioButton mboundView7;
    @NonNull
    private final AppCompatRadioButton mboundView8;
    /**
     * Each callback carries a source id that onClick or onCheckedChanged switches on; the ids are
     * fixed in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final  CompoundButton.OnCheckedChangeListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final  CompoundButton.OnCheckedChangeListener mCallback20;

    /**
     * Locates the 30 views in one pass over the root and hands the resulting array to the private
     * constructor.
     */
    public DivorceeUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }

    private DivorceeUploadBinding(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // The 10 passed on is the number of observed slots, 0 to 9, matching the cases of
        // onFieldChange; the views that follow are indexes into bindings.
        super(bindingComponent, root, 10
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[28]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[6]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[19]
                , (RadioGroup) bindings[25]
                , (TextInputLayout) bindings[9]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[26]
                , (TextView) bindings[11]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[29]
        );
        // Writes the typed text back into the screen state (two-way binding).
        this.etDivorceeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Walks view model, screen state and marriedDate in turn; if any link is null, the
                // typed text is dropped and the model is not updated.
                String textString = TextViewBindingAdapter.getTextString(mboundView10);
                DocumentUploadViewModel viewModel = DivorceeUploadBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        final androidx.lifecycle.MutableLiveData mViewModelDivorceeString = screenState.marriedDate();
                        if (mViewModelDivorceeString != null) {
                            // marriedDate also feeds this same field through slot 2, so each
                            // keystroke comes back into executeBindings as bit 0x4 and is written
                            // to mboundView10 again.
                            mViewModelDivorceeString.setValue(textString);
                        }
                    }
                }
            }
        };
        // Marks every bit dirty while the views are wired; invalidateAll at the end replaces this
        // value with 0x800.
        this.mDirtyFlags = -1L;
        // These tag writes follow mapBindings, which has already located every view, so changing
        // tags here doesn't affect view lookup.
        this.btnDownloadDivorcee.setTag(null);
        this.btnUploadDivorceeLabel.setTag(null);
        this.cslTwoOne.setTag(null);
        this.cslTwoTwo.setTag(null);
        this.cslTwoTwoDelete.setTag(null);
        this.cslDivorceeDetails.setTag(null);
        this.ivDivorceeRemove.setTag(null);
        this.ivDivorceePreview.setTag("ivDivorcee");
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (AppCompatRadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatRadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tilDivorcee.setTag(null);
        this.tvDivorceeTitle.setTag(null);
        this.tvProcessed.setTag(null);
        this.tvUploadDocError.setTag("11");
        this.tvVideoTitle.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // root.
        this.setRootTag(root);
        // Source ids and targets: 3 tvProcessed, 2 tvDivorceeTitle and 4 tvVideoTitle toggle the
        // section; 1 ivDivorceePreview opens the document image; 7 tvUploadDocError downloads the
        // sample; 8 cslTwoTwo passes document24Value to onDivorceeClick; 9 ivDivorceeRemove calls
        // clearDisabilityFields2; 10 cslTwoOne uploads; 11 btnDownloadDivorcee calls
        // onDivorceeSave; 5 and 6 are the yes and no radio buttons.
        this.mCallback10 = new ClickListener(this, 3);
        this.mCallback11 = new ClickListener(this, 11);
        this.mCallback12 = new ClickListener(this, 7);
        this.mCallback13 = new ClickListener(this, 4);
        this.mCallback14 = new CheckedChangeListener(this, 5);
        this.mCallback15 = new ClickListener(this, 1);
        this.mCallback16 = new ClickListener(this, 9);
        this.mCallback17 = new ClickListener(this, 8);
        this.mCallback18 = new ClickListener(this, 2);
        this.mCallback19 = new ClickListener(this, 10);
        this.mCallback20 = new CheckedChangeListener(this, 6);
        // Sets the full-rebind bit 0x800, so the first pass of executeBindings binds every view and
        // attaches the one-time listeners.
        this.invalidateAll();
    }

    /**
     * Slot 0, the getServiceVisibility2 value behind the upload background and text color. Only
     * fieldId 0 is accepted; returning true tells ViewDataBinding to schedule a rebind, and false
     * leaves the event ignored.
     */
    private boolean onChangeStatusLiveData(androidx.lifecycle.MediatorLiveData viewModelStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds the same getServiceVisibility2 source as slot 0, but its bit 0x100 only updates
     * whether cslTwoOne is clickable.
     */
    private boolean onChangeHasDivorceeLiveData(androidx.lifecycle.MediatorLiveData viewModelHasDivorcee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is the screen state itself. Its bit 0x8 is in every screen-state mask of
     * executeBindings, so a change re-reads all divorcee fields.
     */
    private boolean onChangeViewModel(AffidavitViewModel viewModelScreenState, int fieldId) {
        // A notification carrying a specific property id is ignored; only fieldId 0 marks the
        // screen state dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 2, marriedDate; bit 0x4 refreshes the text of mboundView10.
     */
    private boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData viewModelTitleMarriedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 4, doc24Name; bit 0x10 refreshes tvDivorceeTitle.
     */
    private boolean onChangeFileNameLiveData(androidx.lifecycle.MutableLiveData viewModelFileNameMarriedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 5, marriedCheck; bit 0x20 recomputes both radio buttons and the text field visibility.
     */
    private boolean onChangeErrorLiveData(androidx.lifecycle.MutableLiveData viewModelErrorMarriedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 6, divorceeFileName; bit 0x40 refreshes the file name text and the visibility of
     * cslTwoTwoDelete.
     */
    private boolean onChangeDocumentLiveData(androidx.lifecycle.MutableLiveData viewModelDocumentMarriedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 1, document24Visibility; bit 0x2 refreshes the visibility of ivDivorceePreview.
     */
    private boolean onChangeDivorceeNameLiveData(androidx.lifecycle.MutableLiveData viewModelMarriedStringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 7, divorceeVisibility; bit 0x80 shows or hides cslDivorceeDetails and mboundView1
     * together.
     */
    private boolean onChangeVisibilityLiveData(androidx.lifecycle.MutableLiveData viewModelVisibilityMarriedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 observes divorceeVisibility a second time; its bit 0x200 updates only the arrow on
     * tvProcessed, so the arrow and the section follow one value through separate bits.
     */
    private boolean onChangeSelfAttestedLiveData(androidx.lifecycle.MutableLiveData viewModelSelfAttestedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Plain assignment, not OR. Pending bits can be dropped because every mask in executeBindings
     * includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x800L;
        }
        // Schedules a pass rather than running it here, so several invalidations can merge into
        // one executeBindings.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot number; the slots come from the registration calls in
        // executeBindings, and an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeDivorceeNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModel((AffidavitViewModel) object, fieldId);
            case 4 :
                return onChangeFileNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeErrorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeDocumentLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeVisibilityLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeHasDivorceeLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 9 :
                return onChangeSelfAttestedLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x400 is in every value mask of executeBindings, so a new or null view model re-reads all
     * sources. The listeners read this.viewModel at event time, so they need no rebinding.
     */
    @Override
    public void setViewModel(@Nullable DocumentUploadViewModel viewModel) {
        // Assigned before the bit is set, so the pass that sees 0x400 already reads the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackView) {
        // A click while the view model is null does nothing. Ids 5 and 6 belong to checked-change
        // listeners and reach default here, as would any id the constructor never created.
        switch(sourceId) {
            case 1: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDocumentImageClick(callbackView);
                }
                break;
            }
            case 2: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleDivorceeVisibility();
                }
                break;
            }
            case 3: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleDivorceeVisibility();
                }
                break;
            }
            case 4: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleDivorceeVisibility();
                }
                break;
            }
            case 7: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDownloadSampleClick(callbackView);
                }
                break;
            }
            case 8: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        // document24Value is read at click time and is not observed by this
                        // binding; a null LiveData skips the call, while a null value is passed on
                        // as null.
                        final LiveData mViewModelDivorceeString = screenState.document24Value();
                        if (mViewModelDivorceeString != null) {
                            viewModel.onDivorceeClick((String) mViewModelDivorceeString.getValue());
                        }
                    }
                }
                break;
            }
            case 9: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearDisabilityFields2();
                }
                break;
            }
            case 10: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onUploadDivorceeClick();
                }
                break;
            }
            case 11: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDivorceeSave();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackView, boolean isChecked) {
        // Only id 5 (mboundView7, yes) and id 6 (mboundView8, no) are handled; any other id is
        // ignored. Each handler receives isChecked, so it sees a button being unchecked as well as
        // checked.
        switch(sourceId) {
            case 5: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMarriedCheckYes(callbackView, isChecked);
                }
                break;
            }
            case 6: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMarriedCheckNo(callbackView, isChecked);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        final DocumentUploadViewModel viewModel = this.viewModel;
        // Only the full-rebind block uses this rule, and that block runs only when 0x800 is set,
        // so the null branch never reaches attach.
        final TextFieldValidator.TextRule divorceeValidationRule = (dirtyFlags & 0x800L) != 0L ? TextFieldValidator.ValidationRules.certificateNumber : null;
        Drawable uploadBackground;
        int previewVisibility;
        int fileNameVisibility;
        int sectionVisibility;
        boolean uploadClickable;
        String barcode;
        Drawable arrowDrawable;
        String fileName;
        int uploadTextColor;
        int barcodeVisibility;
        String title;
        boolean checkedNo;
        boolean checkedYes;
        // 0xfff covers every bit the handlers and setters can set; when none is set, all values
        // keep their defaults and every view-writing block below is skipped too, since each mask
        // lies within 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {
            // If the view model or the value is missing, safeUnbox turns null into false, which
            // gives the disabled background and R.color.primaryGrey text.
            long uploadEnabledFlags = dirtyFlags & 0xc01L;
            if (uploadEnabledFlags != 0) {
                LiveData uploadEnabledLiveData;
                if (viewModel != null) {
                    uploadEnabledLiveData = viewModel.getServiceVisibility2();
                } else {
                    uploadEnabledLiveData = null;
                }
                // Passing null drops the slot 0 observer, so once the view model is null, the old
                // LiveData can no longer mark this binding dirty.
                this.updateLiveDataRegistration(0, uploadEnabledLiveData);
                boolean uploadEnabled = ViewDataBinding.safeUnbox(uploadEnabledLiveData != null ? (Boolean) uploadEnabledLiveData.getValue() : null);
                if (uploadEnabledFlags != 0) {
                    dirtyFlags |= uploadEnabled ? 0x88000L : 0x44000L;
                }
                uploadBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cslTwoOne.getContext(),
                        uploadEnabled ? R.drawable.bg_rounded_border_white_button_enable
                        : R.drawable.bg_rounded_border_white_button_disable);
                uploadTextColor = ViewDataBinding.getColorFromResource(this.btnUploadDivorceeLabel, uploadEnabled ? R.color.primaryBlue : R.color.primaryGrey);
            } else {
                uploadTextColor = 0;
                uploadBackground = null;
            }
            // 0xefe leaves out 0x1 and 0x100, so a change in getServiceVisibility2 alone skips
            // every screen-state read; the defaults taken below are never written, because each
            // view block checks its own mask.
            if ((dirtyFlags & 0xefeL) != 0) {
                AffidavitViewModel screenState;
                if (viewModel != null) {
                    screenState = viewModel.getScreenState();
                } else {
                    screenState = null;
                }
                // Observes the screen state object itself as slot 3; a null screen state
                // unregisters it, and every LiveData read below then yields its default.
                this.updateRegistration(3, screenState);
                if ((dirtyFlags & 0xc0aL) != 0) {
                    LiveData previewVisibilityLiveData;
                    if (screenState != null) {
                        previewVisibilityLiveData = screenState.document24Visibility();
                    } else {
                        previewVisibilityLiveData = null;
                    }
                    this.updateLiveDataRegistration(1, previewVisibilityLiveData);
                    // safeUnbox maps a null Integer to 0, which equals View.VISIBLE, so a missing
                    // document24Visibility value shows the preview image.
                    previewVisibility = ViewDataBinding.safeUnbox(previewVisibilityLiveData != null ? (Integer) previewVisibilityLiveData.getValue() : null);
                } else {
                    previewVisibility = 0;
                }
                if ((dirtyFlags & 0xc0cL) != 0) {
                    LiveData barcodeLiveData;
                    if (screenState != null) {
                        barcodeLiveData = screenState.marriedDate();
                    } else {
                        barcodeLiveData = null;
                    }
                    this.updateLiveDataRegistration(2, barcodeLiveData);
                    // The string goes to setText unchanged; null leaves the field empty.
                    if (barcodeLiveData != null) {
                        barcode = (String) barcodeLiveData.getValue();
                    } else {
                        barcode = null;
                    }
                } else {
                    barcode = null;
                }
                if ((dirtyFlags & 0xc18L) != 0) {
                    LiveData titleLiveData;
                    if (screenState != null) {
                        titleLiveData = screenState.doc24Name();
                    } else {
                        titleLiveData = null;
                    }
                    this.updateLiveDataRegistration(4, titleLiveData);
                    if (titleLiveData != null) {
                        title = (String) titleLiveData.getValue();
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                // Exact, case-sensitive "yes" checks mboundView7 and shows the text field, "no"
                // checks mboundView8 and hides it, and null or any other string, for example
                // "Yes", leaves both buttons unchecked and the field GONE.
                long isBarcodeFlags = dirtyFlags & 0xc28L;
                if (isBarcodeFlags != 0) {
                    LiveData isBarcodeLiveData;
                    if (screenState != null) {
                        isBarcodeLiveData = screenState.marriedCheck();
                    } else {
                        isBarcodeLiveData = null;
                    }
                    this.updateLiveDataRegistration(5, isBarcodeLiveData);
                    String isBarcode;
                    if (isBarcodeLiveData != null) {
                        isBarcode = (String) isBarcodeLiveData.getValue();
                    } else {
                        isBarcode = null;
                    }
                    if (isBarcode != null) {
                        checkedYes = isBarcode.equals("yes");
                        checkedNo = isBarcode.equals("no");
                    } else {
                        checkedNo = false;
                        checkedYes = false;
                    }
                    if (isBarcodeFlags != 0) {
                        dirtyFlags |= checkedYes ? 0x802000L : 0x401000L;
                    }
                    if ((dirtyFlags & 0xc28L) != 0) {
                        dirtyFlags |= checkedNo ? 0x200000L : 0x100000L;
                    }
                    if (checkedYes) {
                        barcodeVisibility = View.VISIBLE;
                    } else {
                        barcodeVisibility = View.GONE;
                    }
                } else {
                    checkedNo = false;
                    barcodeVisibility = 0;
                    checkedYes = false;
                }
                // Null counts as not empty, so cslTwoTwoDelete stays VISIBLE with no text, and
                // only "" hides it; a name such as "a.pdf" shows both the row and the text.
                long fileNameFlags = dirtyFlags & 0xc48L;
                if (fileNameFlags != 0) {
                    LiveData fileNameLiveData;
                    if (screenState != null) {
                        fileNameLiveData = screenState.divorceeFileName();
                    } else {
                        fileNameLiveData = null;
                    }
                    this.updateLiveDataRegistration(6, fileNameLiveData);
                    if (fileNameLiveData != null) {
                        fileName = (String) fileNameLiveData.getValue();
                    } else {
                        fileName = null;
                    }
                    boolean fileNameEmpty;
                    if (fileName != null) {
                        fileNameEmpty = fileName.isEmpty();
                    } else {
                        fileNameEmpty = false;
                    }
                    if (fileNameFlags != 0) {
                        dirtyFlags |= fileNameEmpty ? 0x20000L : 0x10000L;
                    }
                    if (fileNameEmpty) {
                        fileNameVisibility = View.GONE;
                    } else {
                        fileNameVisibility = View.VISIBLE;
                    }
                } else {
                    fileName = null;
                    fileNameVisibility = 0;
                }
                if ((dirtyFlags & 0xc88L) != 0) {
                    LiveData sectionVisibilityLiveData;
                    if (screenState != null) {
                        sectionVisibilityLiveData = screenState.divorceeVisibility();
                    } else {
                        sectionVisibilityLiveData = null;
                    }
                    this.updateLiveDataRegistration(7, sectionVisibilityLiveData);
                    // As with the preview, null gives 0, which is View.VISIBLE, so the section and
                    // mboundView1 show by default.
                    sectionVisibility = ViewDataBinding.safeUnbox(sectionVisibilityLiveData != null ? (Integer) sectionVisibilityLiveData.getValue() : null);
                } else {
                    sectionVisibility = 0;
                }
                // A null value gives 0, which is not GONE (8), so a missing divorceeVisibility
                // picks ic_up_arrow_blue.
                long arrowFlags = dirtyFlags & 0xe08L;
                if (arrowFlags != 0) {
                    LiveData arrowVisibilityLiveData;
                    if (screenState != null) {
                        arrowVisibilityLiveData = screenState.divorceeVisibility();
                    } else {
                        arrowVisibilityLiveData = null;
                    }
                    this.updateLiveDataRegistration(9, arrowVisibilityLiveData);
                    // The arrow points down while the section is collapsed (GONE).
                    boolean sectionCollapsed = ViewDataBinding.safeUnbox(arrowVisibilityLiveData != null ? (Integer) arrowVisibilityLiveData.getValue() : null) == View.GONE;
                    if (arrowFlags != 0) {
                        dirtyFlags |= sectionCollapsed ? 0x2000000L : 0x1000000L;
                    }
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvProcessed.getContext(),
                            sectionCollapsed ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
                } else {
                    arrowDrawable = null;
                }
            } else {
                sectionVisibility = 0;
                arrowDrawable = null;
                barcodeVisibility = 0;
                barcode = null;
                previewVisibility = 0;
                title = null;
                fileNameVisibility = 0;
                checkedYes = false;
                checkedNo = false;
                fileName = null;
            }
            // Clickability of cslTwoOne comes from the same getServiceVisibility2 source as the
            // background, but through slot 8 and mask 0xd00; a null view model or value gives
            // false.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData uploadClickableLiveData;
                if (viewModel != null) {
                    uploadClickableLiveData = viewModel.getServiceVisibility2();
                } else {
                    uploadClickableLiveData = null;
                }
                this.updateLiveDataRegistration(8, uploadClickableLiveData);
                uploadClickable = ViewDataBinding.safeUnbox(uploadClickableLiveData != null ? (Boolean) uploadClickableLiveData.getValue() : null);
            } else {
                uploadClickable = false;
            }
        } else {
            uploadClickable = false;
            sectionVisibility = 0;
            fileName = null;
            barcodeVisibility = 0;
            uploadBackground = null;
            uploadTextColor = 0;
            checkedNo = false;
            previewVisibility = 0;
            barcode = null;
            fileNameVisibility = 0;
            title = null;
            checkedYes = false;
            arrowDrawable = null;
        }

        // Listeners and adapters that are bound only once.
        if ((dirtyFlags & 0x800L) != 0) {
                this.btnDownloadDivorcee.setOnClickListener(this.mCallback11);
                this.cslTwoTwo.setOnClickListener(this.mCallback17);
                this.ivDivorceeRemove.setOnClickListener(this.mCallback16);
                this.ivDivorceePreview.setOnClickListener(this.mCallback15);
                // Only the after-text-changed hook is set, and it points at the inverse listener;
                // the before and on hooks are null.
                TextViewBindingAdapter.setTextWatcher(this.mboundView10, null,null,null,this.etDivorceeandroidTextAttrChanged);
                // The checked listener is set and the attribute-change listener is null, so a
                // checked change reaches the view model only through onCheckedChanged.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, this.mCallback14, null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, this.mCallback20, null);
                TextFieldValidator.attach(this.tilDivorcee, divorceeValidationRule, null, null);
                this.tvDivorceeTitle.setOnClickListener(this.mCallback18);
                this.tvProcessed.setOnClickListener(this.mCallback10);
                this.tvUploadDocError.setOnClickListener(this.mCallback12);
                this.tvVideoTitle.setOnClickListener(this.mCallback13);
        }

        if ((dirtyFlags & 0xc01L) != 0) {
                // uploadTextColor and uploadBackground hold real values only here, because 0xc01
                // is the same mask that computed them.
                this.btnUploadDivorceeLabel.setTextColor(uploadTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cslTwoOne, uploadBackground);
        }

        if ((dirtyFlags & 0xd00L) != 0) {
                // The adapter attaches mCallback19 and then applies uploadClickable, so when
                // uploadClickable is false the listener stays set but the view does not respond to
                // taps.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cslTwoOne, this.mCallback19, uploadClickable);
        }

        if ((dirtyFlags & 0xc48L) != 0) {
                // The delete row and the file name text change together from the same
                // divorceeFileName value.
                this.cslTwoTwoDelete.setVisibility(fileNameVisibility);
                TextViewBindingAdapter.setText(this.mboundView15, fileName);
        }

        if ((dirtyFlags & 0xc88L) != 0) {
                this.cslDivorceeDetails.setVisibility(sectionVisibility);
                // mboundView1 takes the section visibility, so it hides together with
                // cslDivorceeDetails.
                this.mboundView1.setVisibility(sectionVisibility);
        }

        if ((dirtyFlags & 0xc0aL) != 0) {
                this.ivDivorceePreview.setVisibility(previewVisibility);
        }

        if ((dirtyFlags & 0xc0cL) != 0) {
                // setText returns early when the content is unchanged, so echoing a keystroke back
                // from marriedDate does not rewrite the field or start a loop.
                TextViewBindingAdapter.setText(this.mboundView10, barcode);
        }

        if ((dirtyFlags & 0xc28L) != 0) {
                // The edit text and its TextInputLayout share barcodeVisibility, so both appear
                // only when the answer is "yes".
                this.mboundView10.setVisibility(barcodeVisibility);
                // The adapter skips a button already in the wanted state; a model change that does
                // flip a button also fires its checked listener, so onMarriedCheckYes or
                // onMarriedCheckNo runs with the new state.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, checkedYes);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, checkedNo);
                this.tilDivorcee.setVisibility(barcodeVisibility);
        }

        if ((dirtyFlags & 0xc18L) != 0) {
                TextViewBindingAdapter.setText(this.tvDivorceeTitle, title);
        }

        if ((dirtyFlags & 0xe08L) != 0) {
                // Replaces only the end drawable of tvProcessed.
                TextViewBindingAdapter.setDrawableEnd(this.tvProcessed, arrowDrawable);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, since the constructor leaves 0x800 set, and
        // again whenever a handler or setter adds a bit.
        synchronized (this) {
            return !(mDirtyFlags == 0 );
        }
    }
}
