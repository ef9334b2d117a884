/*
 * Binds a document upload section to a DocumentUploadViewModel presenter and to the
 * AffidavitViewModel screen state that this presenter returns, and sends nine click sources back
 * to the presenter. Each change source sets its own bit in mDirtyFlags: onFieldChange maps the six
 * observed slots to bits 0x1 to 0x20, setPresenter sets 0x40, and invalidateAll resets the flags
 * to 0x80. requestRebind leads to executeBindings, which takes and clears the flags, recomputes
 * only the values whose mask is hit, re-registers the live data it read, and writes only those
 * views. The click listeners are created once in the constructor and attached on the first pass,
 * and each carries a source id that onClick switches on.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.affidavit.AffidavitViewModel;
import app.submitdocument.DocumentUploadViewModel;

import com.app.helioscart.prod.R;

/**
 * Implements ClickHandler so that every ClickListener built here calls back into onClick with its
 * own source id.
 */
public class PanUploadBinding extends BasePanUploadBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of layout views that have no bound value, mapped to slots 15 to 23 of the array that
     * mapBindings fills. Slots 0 to 14 hold the views that carry bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 0x1 pan icon visibility, 0x2 remark, 0x4 section visibility, 0x8 the
     * presenter's income spouse visibility that drives the save button, 0x10 title, 0x20 screen
     * state, 0x40 presenter, 0x80 everything.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * Views with bound values but no public field: mboundView1 and mboundView6 follow the section
     * visibility, and mboundView11 shows the remark text.
     */
    private final View mboundView1;
    private final AppCompatTextView mboundView11;
    private final ConstraintLayout mboundView6;
    /**
     * One listener for each click source id from 1 to 9. They never change, so executeBindings
     * attaches them only on the 0x80 pass.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_pan_upload_success, 15);
        PanUploadBinding.sViewsWithIds.put(R.id.tv_header_pan_asterik, 16);
        PanUploadBinding.sViewsWithIds.put(R.id.tv_pan_self_attested, 17);
        PanUploadBinding.sViewsWithIds.put(R.id.tv_reject_reason, 18);
        PanUploadBinding.sViewsWithIds.put(R.id.tv_reject_notice, 19);
        PanUploadBinding.sViewsWithIds.put(R.id.tv_lbl_certificate_name_pan, 20);
        PanUploadBinding.sViewsWithIds.put(R.id.tv_upload_doc_instruction_pan, 21);
        PanUploadBinding.sViewsWithIds.put(R.id.btn_upload_pan, 22);
        PanUploadBinding.sViewsWithIds.put(R.id.view_separator_1_pan, 23);
    }
    
    public PanUploadBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 24 is the total number of views mapBindings collects into the array, one for each slot
        // from 0 to 23.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, PanUploadBinding.sIncludes, PanUploadBinding.sViewsWithIds));
    }
    
    private PanUploadBinding(final DataBindingComponent dataBindingComponent, final View rootView, final Object[] array) {
        // 6 is the number of observable slots and matches registration indices 0 to 5 in
        // executeBindings. Each cast picks a view by its array slot, so these casts depend on the
        // layout keeping each view in the same slot.
        super(dataBindingComponent, rootView, 6, (AppCompatTextView)array[14], (AppCompatTextView)array[13], (AppCompatTextView)array[22], (ConstraintLayout)array[12], (ConstraintLayout)array[8], (ConstraintLayout)array[9], (AppCompatImageView)array[10], (AppCompatImageView)array[2], (AppCompatImageView)array[15], (AppCompatTextView)array[4], (AppCompatTextView)array[3], (AppCompatTextView)array[16], (TextView)array[20], (TextView)array[7], (AppCompatTextView)array[17], (AppCompatTextView)array[19], (AppCompatTextView)array[18], (AppCompatTextView)array[21], (AppCompatTextView)array[5], (View)array[23]);
        // invalidateAll at the end of the constructor overwrites this, leaving only 0x80.
        this.mDirtyFlags = -1L;
        // Clearing the tags drops the layout tags that mapBindings read, since the views are now
        // held in fields. ivAppPan and tvDownloadSample are given fixed tag values instead.
        this.tvPanCancel.setTag(null);
        this.tvPanSave.setTag(null);
        this.clPanSave.setTag(null);
        this.clPanUpload.setTag(null);
        this.clPanRemark.setTag(null);
        this.ivPanClear.setTag(null);
        this.ivAppPan.setTag("ivAppPan");
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag(null);
        this.mboundView1 = (View)array[1];
        this.mboundView1.setTag(null);
        (this.mboundView11 = (AppCompatTextView)array[11]).setTag(null);
        this.mboundView6 = (ConstraintLayout)array[6];
        this.mboundView6.setTag(null);
        this.tvHeaderDropdwn.setTag(null);
        this.tvHeaderPan.setTag(null);
        this.tvDownloadSample.setTag("16");
        this.tvVerifyedPan.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        this.setRootTag(rootView);
        // The second argument is the source id that comes back in onClick. Only that id matters,
        // not the order in which the listeners are created.
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback4 = new ClickListener(this, 4);
        // Sets the flags to 0x80 and requests the first pass, so every section is computed and
        // every listener attached before any change arrives.
        this.invalidateAll();
    }
    
    /**
     * Slot 3 is the presenter's income spouse visibility live data, registered during the
     * save-state step. A change sets 0x8 so that the save button is rebound. fieldId 0 is what a
     * LiveData change reports, and any other id is ignored.
     */
    private boolean onChangeViewModelStatus(final androidx.lifecycle.MediatorLiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 5 is the screen state, registered as an observable object. Only a whole-object change
     * (fieldId 0) sets 0x20, so a notice about a single property returns false and causes no
     * rebind. The icon, remark, section and title masks all include 0x20, so those four values
     * re-read the screen state.
     */
    private boolean onChangePanData(final AffidavitViewModel affidavitViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 4 is the screen state's pan title live data. A change sets 0x10, which among the value
     * masks only the title mask 0xF0 includes.
     */
    private boolean onChangeViewModelEnabled(final androidx.lifecycle.MutableLiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 1 is the pan remark live data. 0x2 rebinds the remark text and the visibility of
     * clPanRemark.
     */
    private boolean onChangeViewModelLabel(final androidx.lifecycle.MutableLiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 0 is the pan icon visibility live data. 0x1 rebinds only the visibility of ivAppPan.
     */
    private boolean onChangeViewModelTitle(final androidx.lifecycle.MutableLiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 2 is the pan section visibility live data. 0x4 rebinds both section views and the
     * header arrow.
     */
    private boolean onChangeViewModelVisible(final androidx.lifecycle.MutableLiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 5: {
                return this.onChangePanData((AffidavitViewModel)object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelStatus((androidx.lifecycle.MediatorLiveData)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelVisible((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelLabel((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelTitle((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
        }
    }
    
    @Override
    public void setPresenter(final DocumentUploadViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(28);
        // The rebind is scheduled rather than run here, so several setter calls in a row lead to a
        // single pass.
        super.requestRebind();
    }
    
    @Override
    public final void onClick(final int sourceId, final View view) {
        switch (sourceId) {
            case 9: {
                final DocumentUploadViewModel presenter = this.presenter;
                if (presenter != null) {
                    presenter.hideAadhaarView();
                    break;
                }
                break;
            }
            case 8: {
                final DocumentUploadViewModel presenter2 = this.presenter;
                if (presenter2 != null) {
                    presenter2.onPanSaveClick();
                    break;
                }
                break;
            }
            case 7: {
                final DocumentUploadViewModel presenter3 = this.presenter;
                if (presenter3 != null) {
                    presenter3.clearEstampFields();
                    break;
                }
                break;
            }
            case 6: {
                final DocumentUploadViewModel presenter4 = this.presenter;
                if (presenter4 != null) {
                    // The upload runs only when both the screen state and its file path live data
                    // exist. The current value, which may be null, is passed on as it is.
                    final AffidavitViewModel screenState = presenter4.getScreenState();
                    if (screenState != null) {
                        final LiveData<String> panFilePath = screenState.getPanFilePath();
                        if (panFilePath != null) {
                            presenter4.uploadApplicantPan(panFilePath.getValue());
                            break;
                        }
                        break;
                    }
                    break;
                }
                break;
            }
            case 5: {
                final DocumentUploadViewModel presenter5 = this.presenter;
                if (presenter5 != null) {
                    presenter5.onDownloadSampleClick(view);
                    break;
                }
                break;
            }
            // Sources 2, 3 and 4 all trigger this same action.
            case 4: {
                final DocumentUploadViewModel presenter6 = this.presenter;
                if (presenter6 != null) {
                    presenter6.toggleAadhaarVisibility();
                    break;
                }
                break;
            }
            case 3: {
                final DocumentUploadViewModel presenter7 = this.presenter;
                if (presenter7 != null) {
                    presenter7.toggleAadhaarVisibility();
                    break;
                }
                break;
            }
            case 2: {
                final DocumentUploadViewModel presenter8 = this.presenter;
                if (presenter8 != null) {
                    presenter8.toggleAadhaarVisibility();
                    break;
                }
                break;
            }
            case 1: {
                final DocumentUploadViewModel presenter9 = this.presenter;
                if (presenter9 != null) {
                    presenter9.onDocumentImageClick(view);
                    break;
                }
                break;
            }
            default:
                break;
        }
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means that a change arriving during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DocumentUploadViewModel presenter = this.presenter;
        boolean saveEnabled;
        Drawable saveBackground;
        int iconVisibility;
        String remark;
        int remarkVisibility;
        String title;
        int sectionVisibility;
        Drawable arrowDrawable;
        int saveTextColor;
        // 0x40: presenter, 0x80: initial binding, lower bits: observed live data and screen state
        if ((mDirtyFlags & 0xFFL) != 0x0L) {
            // 0xC8 leaves out 0x20, because the save state comes only from the presenter's live
            // data and does not depend on the screen state.
            final long saveEnabledFlags = mDirtyFlags & 0xC8L;
            if (saveEnabledFlags != 0L) {
                LiveData<Boolean> incomeSpouseVisibility;
                if (presenter != null) {
                    incomeSpouseVisibility = presenter.getIncomeSpouseVisibility();
                }
                else {
                    incomeSpouseVisibility = null;
                }
                // Registering under slot 3 moves the observer to the current live data. A null
                // value clears the slot, which is what happens when presenter is null.
                this.updateLiveDataRegistration(3, incomeSpouseVisibility);
                // safeUnbox turns a null Boolean into false. For example, with no presenter,
                // saveEnabled is false, which gives the disable drawable, primaryGrey text and a
                // save button that cannot be clicked.
                saveEnabled = ViewDataBinding.safeUnbox(incomeSpouseVisibility != null ? incomeSpouseVisibility.getValue() : null);
                if (saveEnabledFlags != 0L) {
                    mDirtyFlags |= saveEnabled ? 34816L : 17408L;
                }
                saveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clPanSave.getContext(), saveEnabled ? R.drawable.bg_rounded_border_white_button_enable : R.drawable.bg_rounded_border_white_button_disable);
                if (saveEnabled) {
                    saveTextColor = ViewDataBinding.getColorFromResource(this.tvPanSave, R.color.primaryBlue);
                }
                else {
                    saveTextColor = ViewDataBinding.getColorFromResource(this.tvPanSave, R.color.primaryGrey);
                }
            }
            else {
                saveEnabled = false;
                saveTextColor = 0;
                saveBackground = null;
            }
            // 0xF7 is every bit except 0x8, because the icon, remark, section and title values all
            // come from the screen state.
            if ((mDirtyFlags & 0xF7L) != 0x0L) {
                AffidavitViewModel screenState;
                if (presenter != null) {
                    screenState = presenter.getScreenState();
                }
                else {
                    screenState = null;
                }
                // Slot 5 holds the screen state itself, so whole-object changes reach
                // onChangePanData. With a null presenter the slot is cleared.
                this.updateRegistration(5, screenState);
                if ((mDirtyFlags & 0xE1L) != 0x0L) {
                    LiveData<Integer> panIconVisibility;
                    if (screenState != null) {
                        panIconVisibility = screenState.getPanIconVisibility();
                    }
                    else {
                        panIconVisibility = null;
                    }
                    this.updateLiveDataRegistration(0, panIconVisibility);
                    // A null Integer unboxes to 0 (View.VISIBLE), so ivAppPan is shown whenever
                    // the live data or its value is absent.
                    iconVisibility = ViewDataBinding.safeUnbox(panIconVisibility != null ? panIconVisibility.getValue() : null);
                }
                else {
                    iconVisibility = 0;
                }
                final long remarkFlags = mDirtyFlags & 0xE2L;
                if (remarkFlags != 0L) {
                    LiveData<String> panRemark;
                    if (screenState != null) {
                        panRemark = screenState.getPanRemark();
                    }
                    else {
                        panRemark = null;
                    }
                    this.updateLiveDataRegistration(1, panRemark);
                    if (panRemark != null) {
                        remark = panRemark.getValue();
                    }
                    else {
                        remark = null;
                    }
                    boolean empty;
                    // Only a non-null empty remark counts as empty. An empty string gives
                    // visibility 8 (View.GONE), while null keeps clPanRemark visible with no text.
                    if (remark != null) {
                        empty = remark.isEmpty();
                    }
                    else {
                        empty = false;
                    }
                    if (remarkFlags != 0L) {
                        mDirtyFlags |= empty ? 8192L : 4096L;
                    }
                    if (empty) {
                        remarkVisibility = 8;
                    }
                    else {
                        remarkVisibility = 0;
                    }
                }
                else {
                    remark = null;
                    remarkVisibility = 0;
                }
                final long sectionFlags = mDirtyFlags & 0xE4L;
                if (sectionFlags != 0L) {
                    LiveData<Integer> panSectionVisibility;
                    if (screenState != null) {
                        panSectionVisibility = screenState.getPanSectionVisibility();
                    }
                    else {
                        panSectionVisibility = null;
                    }
                    this.updateLiveDataRegistration(2, panSectionVisibility);
                    sectionVisibility = ViewDataBinding.safeUnbox(panSectionVisibility != null ? panSectionVisibility.getValue() : null);
                    // Only 8 (View.GONE) selects the down arrow. Any other value, including the 0
                    // from a null, shows the section with the up arrow. For example, the value 8
                    // hides mboundView1 and mboundView6 and sets ic_down_arrow as the end drawable
                    // of tvHeaderDropdwn.
                    final boolean collapsed = sectionVisibility == 8;
                    if (sectionFlags != 0L) {
                        mDirtyFlags |= collapsed ? 512L : 256L;
                    }
                    Context context;
                    int arrowRes;
                    if (collapsed) {
                        context = this.tvHeaderDropdwn.getContext();
                        arrowRes = R.drawable.ic_down_arrow;
                    }
                    else {
                        context = this.tvHeaderDropdwn.getContext();
                        arrowRes = R.drawable.ic_up_arrow_blue;
                    }
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, arrowRes);
                }
                else {
                    arrowDrawable = null;
                    sectionVisibility = 0;
                }
                if ((mDirtyFlags & 0xF0L) != 0x0L) {
                    LiveData<String> panTitle;
                    if (screenState != null) {
                        panTitle = screenState.getPanTitle();
                    }
                    else {
                        panTitle = null;
                    }
                    this.updateLiveDataRegistration(4, panTitle);
                    if (panTitle != null) {
                        title = panTitle.getValue();
                    }
                    else {
                        title = null;
                    }
                }
                else {
                    title = null;
                }
            }
            else {
                sectionVisibility = 0;
                arrowDrawable = null;
                iconVisibility = 0;
                title = null;
                remark = null;
                remarkVisibility = 0;
            }
        }
        else {
            sectionVisibility = 0;
            saveBackground = null;
            saveTextColor = 0;
            saveEnabled = false;
            arrowDrawable = null;
            iconVisibility = 0;
            title = null;
            remark = null;
            remarkVisibility = 0;
        }
        // Listeners are attached only on the 0x80 pass. Setting a new presenter does not reattach
        // them, because onClick reads the current presenter at click time.
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            this.tvPanCancel.setOnClickListener(this.mCallback9);
            this.clPanUpload.setOnClickListener(this.mCallback6);
            this.ivPanClear.setOnClickListener(this.mCallback7);
            this.ivAppPan.setOnClickListener(this.mCallback1);
            this.tvHeaderDropdwn.setOnClickListener(this.mCallback3);
            this.tvHeaderPan.setOnClickListener(this.mCallback2);
            this.tvDownloadSample.setOnClickListener(this.mCallback5);
            this.tvVerifyedPan.setOnClickListener(this.mCallback4);
        }
        // Each write below is guarded by the same mask that computed its value, so locals left at
        // their defaults in skipped branches never reach the views.
        if ((mDirtyFlags & 0xC8L) != 0x0L) {
            this.tvPanSave.setTextColor(saveTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPanSave, saveBackground);
            // setOnClick also sets clickable from saveEnabled, so a disabled save button ignores
            // taps while still holding mCallback8.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clPanSave, this.mCallback8, saveEnabled);
        }
        if ((mDirtyFlags & 0xE2L) != 0x0L) {
            this.clPanRemark.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, remark);
        }
        if ((mDirtyFlags & 0xE1L) != 0x0L) {
            this.ivAppPan.setVisibility(iconVisibility);
        }
        if ((mDirtyFlags & 0xE4L) != 0x0L) {
            this.mboundView1.setVisibility(sectionVisibility);
            this.mboundView6.setVisibility(sectionVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.tvHeaderDropdwn, arrowDrawable);
        }
        if ((mDirtyFlags & 0xF0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvHeaderPan, title);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
