/*
 * Concrete data binding for a document upload panel. It feeds a DocumentUploadViewModel, and the
 * AffidavitViewModel screen state the model returns, into views declared by
 * ProfileUploadBindingBase. Observed sources are registered in numbered slots during
 * executeBindings. A change to any of them sets a bit in mDirtyFlags and leads to a rebind. The
 * next executeBindings takes and clears those bits under the same lock, re-reads only the sources
 * whose masks match, and writes the results to the views. Eight clickable views share
 * ClickListener instances whose numeric ids select a case in onClick, and each case forwards to
 * the model only when one is set.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.affidavit.AffidavitViewModel;
import app.submitdocument.DocumentUploadViewModel;

public class ProfileUploadBinding extends ProfileUploadBindingBase implements ClickListener.ClickHandler {

    /**
     * The layout has no included layouts, so null is passed to mapBindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array. They
     * take slots 14 to 22, after the tagged views in slots 0 to 13, which is why mapBindings is
     * asked for 23 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final View progressOverlay;
    @NonNull
    private final AppCompatTextView tvUploadLabel;
    @NonNull
    private final ConstraintLayout layoutUploadContainer;

    /**
     * One listener per clickable view. All are created once in the constructor and attached during
     * a full rebind.
     */
    private final View.OnClickListener onClickCancel;
    private final View.OnClickListener onClickEdit;
    private final View.OnClickListener onClickBack;
    private final View.OnClickListener onClickUpload;
    private final View.OnClickListener onClickRemove;
    private final View.OnClickListener onClickSave;
    private final View.OnClickListener onClickSelect;
    private final View.OnClickListener onClickHelp;

    // Dirty-flag bits: 0x1..0x10 observed fields, 0x20 view model, 0x40 full rebind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Each entry pins a view id to an index. The private constructor casts bindings[14] to
        // bindings[22] by these same indices, so changing an index here requires the matching cast
        // to change too.
        sViewsWithIds.put(R.id.iv_co_profile_upload_success, 14);
        sViewsWithIds.put(R.id.tv_header_aadhaar_asterik, 15);
        sViewsWithIds.put(R.id.tv_co_prof_self_attested, 16);
        sViewsWithIds.put(R.id.tv_reject_reason, 17);
        sViewsWithIds.put(R.id.tv_reject_notice, 18);
        sViewsWithIds.put(R.id.tv_lbl_certificate_name_copi, 19);
        sViewsWithIds.put(R.id.tv_upload_doc_instruction_copi, 20);
        sViewsWithIds.put(R.id.btn_upload_copi, 21);
        sViewsWithIds.put(R.id.view_separator_1_copi, 22);
    }

    /**
     * mapBindings walks root once and fills a 23-slot array, using the layout tags and the
     * sViewsWithIds table. The private constructor then unpacks that array.
     */
    public ProfileUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 5 as the local field count, matching the slots 0 to 4 used by onFieldChange and
     * executeBindings. Views declared in the base class are taken from the array by fixed index.
     * The three views this class keeps privately, at indices 1, 10 and 5, are assigned below.
     */
    private ProfileUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 5, (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[21], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[14], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (TextView) bindings[19], (TextView) bindings[6], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[4], (View) bindings[22]);
        // Clears the binding tags that mapBindings used to locate these views, once the views have
        // been found.
        this.btnCancel.setTag(null);
        this.tvSelectLabel.setTag(null);
        this.btnSelect.setTag(null);
        this.btnUpload.setTag(null);
        this.layoutUploadHint.setTag(null);
        this.tvCertificateName.setTag(null);
        this.btnRemove.setTag(null);
        this.progressOverlay = (View) bindings[1];
        this.progressOverlay.setTag(null);
        this.tvUploadLabel = (AppCompatTextView) bindings[10];
        this.tvUploadLabel.setTag(null);
        this.layoutUploadContainer = (ConstraintLayout) bindings[5];
        this.layoutUploadContainer.setTag(null);
        this.tvSubtitle.setTag(null);
        this.imgArrow.setTag(null);
        this.btnEdit.setTag("16");
        this.btnHelp.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // The number given to each ClickListener is the sourceId that onClick switches on. By
        // where executeBindings attaches them: 8 goes to btnCancel, 4 to btnEdit, 1 to tvSubtitle,
        // 5 to btnUpload, 6 to btnRemove, 2 to imgArrow, 7 to btnSelect and 3 to btnHelp.
        this.onClickCancel = new ClickListener(this, 8);
        this.onClickEdit = new ClickListener(this, 4);
        this.onClickBack = new ClickListener(this, 1);
        this.onClickUpload = new ClickListener(this, 5);
        this.onClickRemove = new ClickListener(this, 6);
        this.onClickSave = new ClickListener(this, 2);
        this.onClickSelect = new ClickListener(this, 7);
        this.onClickHelp = new ClickListener(this, 3);
        // Must come after the listeners are created. It sets the full-rebind bit 0x40, and the
        // first executeBindings attaches those listeners only when that bit is set.
        invalidateAll();
    }

    /**
     * Reads under the same lock used by every writer of mDirtyFlags. The result is true until the
     * next executeBindings has taken the bits, including the initial all-ones value from before
     * invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    /**
     * Replaces the flags rather than ORing them. 0x40 alone is enough, because every mask
     * executeBindings tests (127, 98, 125, 105, 108, 120 and 64) contains it, so all views are
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Dispatches by the slot the observable was registered under in executeBindings: 0 the
     * file-name LiveData, 1 getIncomeSelfVisibility, 2 getDalbeTixVisibility, 3 the screen state
     * object, 4 the subtitle LiveData. Returning true tells the runtime to schedule a rebind. An
     * unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleState((MutableLiveData) object, fieldId);
            case 1:
                return onChangeDataLiveData((MediatorLiveData) object, fieldId);
            case 2:
                return onChangeVisibleState((MutableLiveData) object, fieldId);
            case 3:
                return onChangeUploadState((AffidavitViewModel) object, fieldId);
            case 4:
                return onChangeSubtitleState((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2, which belongs only to mask 98 among the inner masks, so only the select
     * button's color, background and clickability are recomputed. Only fieldId 0, the whole-value
     * change that LiveData reports, counts.
     */
    private boolean onChangeDataLiveData(MediatorLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags = (this.mDirtyFlags | 2L);
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 0 (the file-name LiveData) sets bit 0x1. That bit is in mask 105 but not in 108 or 120,
     * so only the upload hint's visibility and the upload label are redone.
     */
    private boolean onChangeTitleState(MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags = (this.mDirtyFlags | 1L);
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which mask 108 matches. This refreshes the two panel visibilities and
     * the arrow drawable.
     */
    private boolean onChangeVisibleState(MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags = (this.mDirtyFlags | 4L);
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 3 observes the AffidavitViewModel itself. Bit 0x8 is in masks 105, 108 and 120, so any
     * change to the screen state re-reads all three of its LiveData getters and re-registers them.
     */
    private boolean onChangeUploadState(AffidavitViewModel affidavitViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags = (this.mDirtyFlags | 8L);
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which among the inner masks only 120 matches, so just the subtitle
     * text is rewritten.
     */
    private boolean onChangeSubtitleState(MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags = (this.mDirtyFlags | 0x10L);
                }
                return true;
        }
        return false;
    }

    /**
     * Stores the model before raising bit 0x20. That bit is in every data mask (98, 105, 108,
     * 120), so the next pass re-reads every source from the new model and moves the registrations
     * to it. With null, every source resolves to null: select is disabled, the hint and both
     * panels stay visible, and the texts are set to null.
     */
    @Override
    public void setViewModel(@Nullable DocumentUploadViewModel object) {
        this.viewModel = object;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 32L);
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Each case copies the model to a local and does nothing when it is null, so taps before
     * setViewModel are ignored. Ids 1, 2 and 3 all call toggleDalbeTixVisibility.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleDalbeTixVisibility();
                }
                break;
            }
            case 2: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleDalbeTixVisibility();
                }
                break;
            }
            case 3: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleDalbeTixVisibility();
                }
                break;
            }
            case 4: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDownloadSampleClick(view);
                }
                break;
            }
            // The path is read from getCoProfileImagePath at tap time, not taken from the last
            // binding pass. If the model, the screen state or the LiveData is null, nothing is
            // uploaded. A LiveData that holds no value still passes null to
            // uploadDalbeTixProfileImage.
            case 5: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        LiveData<String> documentPathLive = screenState.getCoProfileImagePath();
                        if (documentPathLive != null) {
                            viewModel.uploadDalbeTixProfileImage(documentPathLive.getValue());
                        }
                    }
                }
                break;
            }
            case 6: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.removeDocument();
                }
                break;
            }
            case 7: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectDocument();
                }
                break;
            }
            case 8: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.cancelUpload();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Snapshots the dirty bits and zeroes them under the lock, so a change arriving mid-pass sets
     * fresh bits and causes another pass instead of being lost. Nested masks then limit the work:
     * 127 matches any bit, and 98 (0x40, 0x20, 0x2) covers the select button. 125 matches every
     * bit except 0x2 and guards the screen-state work, where 105, 108 and 120 guard its three
     * LiveData sources.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DocumentUploadViewModel viewModel = this.viewModel;
        String subtitle = null;
        boolean selectEnabled;
        Drawable selectBackground;
        String uploadLabel;
        int uploadHintVisibility;
        Drawable arrowDrawable;
        int arrowVisibility;
        int selectTextColor;
        if ((127 & dirtyFlags) != 0) {
            if ((98 & dirtyFlags) != 0) {
                // Registering slot 1 on each matching pass moves the observer to whatever LiveData
                // the current model returns and drops the previous one.
                LiveData<Boolean> incomeSelfVisibility = viewModel != null ? viewModel.getIncomeSelfVisibility() : null;
                updateLiveDataRegistration(1, incomeSelfVisibility);
                // safeUnbox turns a null Boolean into false, so a missing value disables
                // selection.
                selectEnabled = ViewDataBinding.safeUnbox(incomeSelfVisibility != null ? incomeSelfVisibility.getValue() : null);
                if ((98 & dirtyFlags) != 0) {
                    if (selectEnabled) {
                        dirtyFlags |= 1280;
                    } else {
                        dirtyFlags |= 640;
                    }
                }
                // For example, true gives the enabled background and primaryBlue text, while false
                // or null gives the disabled background and primaryGrey text.
                selectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSelect.getContext(), selectEnabled ? R.drawable.bg_rounded_border_white_button_enable : R.drawable.bg_rounded_border_white_button_disable);
                selectTextColor = selectEnabled ? ViewDataBinding.getColorFromResource(this.tvSelectLabel, R.color.primaryBlue) : ViewDataBinding.getColorFromResource(this.tvSelectLabel, R.color.primaryGrey);
            } else {
                selectTextColor = 0;
                selectEnabled = false;
                selectBackground = null;
            }
            if ((125 & dirtyFlags) != 0) {
                // The screen state is registered itself in slot 3, so the nested LiveData sources
                // below are looked up again whenever that object reports a change.
                AffidavitViewModel screenState = viewModel != null ? viewModel.getScreenState() : null;
                updateRegistration(3, screenState);
                if ((dirtyFlags & 105) != 0) {
                    LiveData<String> uploadLabelLive = screenState != null ? screenState.getCoProfileImageFileName() : null;
                    updateLiveDataRegistration(0, uploadLabelLive);
                    uploadLabel = uploadLabelLive != null ? uploadLabelLive.getValue() : null;
                    // A null name counts as not empty. So null gives visibility 0 (VISIBLE), while
                    // "" gives 8 (GONE), and the hint hides only for an explicitly empty file
                    // name.
                    boolean labelEmpty = uploadLabel != null ? uploadLabel.isEmpty() : false;
                    if ((dirtyFlags & 105) != 0) {
                        if (labelEmpty) {
                            dirtyFlags |= 16384;
                        } else {
                            dirtyFlags |= 8192;
                        }
                    }
                    uploadHintVisibility = labelEmpty ? 8 : 0;
                } else {
                    uploadLabel = null;
                    uploadHintVisibility = 0;
                }
                if ((dirtyFlags & 108) != 0) {
                    LiveData<Integer> arrowVisibilityLive = screenState != null ? screenState.getDalbeTixVisibility() : null;
                    updateLiveDataRegistration(2, arrowVisibilityLive);
                    // A null Integer unboxes to 0, so both panels show until a value arrives. For
                    // example, 8 (GONE) hides them and picks ic_down_arrow, while 0 or 4 keeps
                    // ic_up_arrow_blue.
                    arrowVisibility = ViewDataBinding.safeUnbox(arrowVisibilityLive != null ? arrowVisibilityLive.getValue() : null);
                    boolean arrowHidden = arrowVisibility == 8;
                    if ((dirtyFlags & 108) != 0) {
                        if (arrowHidden) {
                            dirtyFlags |= 4096;
                        } else {
                            dirtyFlags |= 2048;
                        }
                    }
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgArrow.getContext(), arrowHidden ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
                } else {
                    arrowDrawable = null;
                    arrowVisibility = 0;
                }
                if ((dirtyFlags & 120) != 0) {
                    // If the LiveData is null, subtitle stays null and tvSubtitle's text is set to
                    // null.
                    LiveData<String> subtitleLive = screenState != null ? screenState.getSubtitleLive() : null;
                    updateLiveDataRegistration(4, subtitleLive);
                    if (subtitleLive != null) {
                        subtitle = subtitleLive.getValue();
                    }
                }
            } else {
                // These defaults never reach the views. When no screen-state bit is set, masks
                // 105, 108 and 120 are all clear, so the matching blocks below are skipped.
                subtitle = null;
                arrowDrawable = null;
                uploadLabel = null;
                arrowVisibility = 0;
                uploadHintVisibility = 0;
            }
        } else {
            selectBackground = null;
            subtitle = null;
            arrowDrawable = null;
            uploadLabel = null;
            arrowVisibility = 0;
            uploadHintVisibility = 0;
            selectEnabled = false;
            selectTextColor = 0;
        }
        // Listeners are attached only on a full rebind. btnSelect is left out here because its
        // listener is set with the clickable flag, which depends on selectEnabled.
        if ((dirtyFlags & 64) != 0) {
            this.btnCancel.setOnClickListener(this.onClickCancel);
            this.btnUpload.setOnClickListener(this.onClickUpload);
            this.btnRemove.setOnClickListener(this.onClickRemove);
            this.tvSubtitle.setOnClickListener(this.onClickBack);
            this.imgArrow.setOnClickListener(this.onClickSave);
            this.btnEdit.setOnClickListener(this.onClickEdit);
            this.btnHelp.setOnClickListener(this.onClickHelp);
        }
        if ((dirtyFlags & 98) != 0) {
            this.tvSelectLabel.setTextColor(selectTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSelect, selectBackground);
            // With selectEnabled false the listener is still set, but the view is marked not
            // clickable, so a disabled select button ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSelect, this.onClickSelect, selectEnabled);
        }
        if ((dirtyFlags & 105) != 0) {
            this.layoutUploadHint.setVisibility(uploadHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadLabel, uploadLabel);
        }
        if ((dirtyFlags & 108) != 0) {
            // One value drives both views, so in this method progressOverlay and
            // layoutUploadContainer show or hide together.
            this.progressOverlay.setVisibility(arrowVisibility);
            this.layoutUploadContainer.setVisibility(arrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.imgArrow, arrowDrawable);
        }
        if ((dirtyFlags & 120) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
    }
}
