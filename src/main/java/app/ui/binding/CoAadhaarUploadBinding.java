/*
 * Binds a document-upload layout to a DocumentUploadViewModel through a dirty-bit scheme. Change
 * callbacks and setters OR bits into mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, reads only the view-model values whose bits are set, re-registers the observed
 * objects in slots 0–6, and then writes text, visibility, drawables, colours and listeners to the
 * views. Nine ClickListener instances share this object as their handler, and onClick maps each
 * listener id to a view-model call. Each call is guarded by a null check on the view model. The
 * constructor ends with invalidateAll, so the first pass installs every listener.
 */
package app.ui.binding;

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
import androidx.lifecycle.LiveData;

import app.submitdocument.DocumentUploadViewModel;
import app.affidavit.AffidavitViewModel;

import com.app.helioscart.prod.R;

/**
 * Views passed to the super constructor are reached through inherited fields such as value1, three
 * and title. The four views declared below are held only in this class.
 */
public class CoAadhaarUploadBinding extends DetailsSummaryBinding implements ClickListener.ClickHandler {

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final AppCompatTextView tvLblCertificateName;
    @NonNull
    private final ConstraintLayout uploadContainer;

    /**
     * Each listener forwards to onClick with the id it was given in the constructor. That id, not
     * the field name, decides which view-model method runs.
     */
    @Nullable
    private final View.OnClickListener onEditClick;
    @Nullable
    private final View.OnClickListener onDeleteClick;
    @Nullable
    private final View.OnClickListener onSubmitClick;
    @Nullable
    private final View.OnClickListener onRemoveClick;
    @Nullable
    private final View.OnClickListener onAttachClick;
    @Nullable
    private final View.OnClickListener onPreviewClick;
    @Nullable
    private final View.OnClickListener onCloseClick;
    @Nullable
    private final View.OnClickListener onShowClick;
    @Nullable
    private final View.OnClickListener onTitleClick;

    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this layout
     * itself.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that have no binding expression to the fixed slots 15–23 of the array
     * filled by mapBindings. Slots 0–14 hold the remaining views.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_co_aadhar_upload_success, 15);
        viewsWithIds.put(R.id.tv_header_co_aadhaar_asterik, 16);
        viewsWithIds.put(R.id.tv_co_aadhar_attested, 17);
        viewsWithIds.put(R.id.tv_reject_reason, 18);
        viewsWithIds.put(R.id.tv_reject_notice, 19);
        viewsWithIds.put(R.id.tv_lbl_certificate_name_co_aadhaar, 20);
        viewsWithIds.put(R.id.tv_upload_doc_instruction_co_aadhaar, 21);
        viewsWithIds.put(R.id.btn_upload_co_aadhaar, 22);
        viewsWithIds.put(R.id.view_separator_1_co_aadhaar, 23);
    }

    public CoAadhaarUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one entry for each index 0–23 read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }
    private CoAadhaarUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots the base class tracks, matching registration ids 0–6
        // used in executeBindings.
        super(bindingComponent, root, 7
                , (AppCompatTextView) bindings[14] // value1
                , (AppCompatTextView) bindings[13] // value3
                , (AppCompatTextView) bindings[22] // btnUpload
                , (ConstraintLayout) bindings[12] // three
                , (ConstraintLayout) bindings[8] // two
                , (ConstraintLayout) bindings[9] // uploadUpdateContainer
                , (AppCompatImageView) bindings[10] // cancelIv
                , (AppCompatImageView) bindings[2] // icon1
                , (AppCompatImageView) bindings[15] // ivCoAadharUploadSuccess
                , (AppCompatTextView) bindings[17] // tvCoAadharAttested
                , (AppCompatTextView) bindings[3] // title
                , (AppCompatTextView) bindings[16] // tvHeaderCoAadhaarAsterik
                , (AppCompatTextView) bindings[4] // value2
                , (TextView) bindings[20] // tvLblCertificateNameCoAadhaar
                , (TextView) bindings[7] // value4
                , (AppCompatTextView) bindings[19] // tvRejectNotice
                , (AppCompatTextView) bindings[18] // tvRejectReason
                , (AppCompatTextView) bindings[21] // tvUploadDocInstructionCoAadhaar
                , (AppCompatTextView) bindings[5] // previewIv
                , (View) bindings[23] // viewSeparator1CoAadhaar
        );
        // Tags used by mapBindings to locate views are cleared once the views are resolved. icon1
        // and value4 instead receive fixed string tags.
        value1.setTag(null);
        value3.setTag(null);
        this.three.setTag(null);
        this.two.setTag(null);
        this.uploadUpdateContainer.setTag(null);
        this.cancelIv.setTag(null);
        this.icon1.setTag("ivCoAppAadhar");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLblCertificateName = (AppCompatTextView) bindings[11];
        this.tvLblCertificateName.setTag(null);
        this.uploadContainer = (ConstraintLayout) bindings[6];
        this.uploadContainer.setTag(null);
        this.title.setTag(null);
        this.value2.setTag(null);
        this.value4.setTag("16");
        this.previewIv.setTag(null);
        // Stores this binding on the root view, so it can be retrieved later from that view.
        setRootTag(root);
        // listeners
        onEditClick = new ClickListener(this, 3);
        // Ids 1–9 select the branch taken in onClick. Id 1 opens the document image; 2, 3 and 4
        // all call toggleDefenceVisibility; 5 downloads the sample; 6 passes the file name; 7
        // clears the title fields; 8 saves; and 9 hides the view. onEditClick, created just above,
        // uses id 3.
        onDeleteClick = new ClickListener(this, 7);
        onSubmitClick = new ClickListener(this, 4);
        onRemoveClick = new ClickListener(this, 8);
        onAttachClick = new ClickListener(this, 1);
        onPreviewClick = new ClickListener(this, 5);
        onCloseClick = new ClickListener(this, 9);
        onShowClick = new ClickListener(this, 2);
        onTitleClick = new ClickListener(this, 6);
        // Sets bit 0x100, the only bit that installs the click listeners, and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x100 is set, but every group mask in executeBindings contains it, so all
            // values are recomputed and the listeners are reattached. Overwriting the field
            // therefore loses nothing that was already pending.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any invalidateAll, setter or change callback until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DocumentUploadViewModel ViewModel) {
        // The new view model is only stored here. The observers on its LiveData are switched
        // during executeBindings through updateRegistration.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every group mask except the listener-only check, so a new view model
            // refreshes all values without reattaching listeners.
            mDirtyFlags |= 0x80L;
        }
        // Property id 28 is reported to listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // slot n sets bit 1<<n: slot 0 sets 0x1, slot 3 sets 0x8, slot 6 sets 0x40. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the icon-visibility LiveData registered in executeBindings,
                // whatever the name of this helper suggests.
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeObservableLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                // Slots 2 and 5 both hold the same screenState object but feed different groups.
                // Bit 0x4 rereads the document name, while bit 0x20 rereads the icon, container
                // and file-name values.
                return onChangeViewModelDocumentName((app.affidavit.AffidavitViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelBusy((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelAttested((app.affidavit.AffidavitViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelUploadState((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        // Only fieldId 0, which is reported for a whole-value change, marks the slot dirty. Any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableLabel(androidx.lifecycle.MutableLiveData ViewModelLabel4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentName(app.affidavit.AffidavitViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData ViewModelVisible5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusy(androidx.lifecycle.MutableLiveData ViewModelBusy13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttested(app.affidavit.AffidavitViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadState(androidx.lifecycle.MediatorLiveData ViewModelUploadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentUploadViewModel viewModel = this.viewModel;
        // These defaults stand when their group is not dirty. Each local is written to a view only
        // under the same mask that computed it, so an uncomputed default never reaches a view.
        int viewModelUploadContainerVisible = 0;
        int viewModelUploadContainerVisible1 = 0;
        java.lang.String viewModelAttestedGetAadhaarNameOfApplicantValue = null;
        boolean viewModelGetSubmitEnabledValue = false;
        android.graphics.drawable.Drawable viewModelGetSubmitEnabledValueMBackgroundDrawable = null;
        java.lang.String viewModelDocumentName = null;
        int uploadContainerVisibility = 0;
        android.graphics.drawable.Drawable arrowDrawable = null;
        int viewModelGetSubmitEnabledValueMTextColorInt = 0;

        // 0x1ff covers the nine change bits from 0x1 to 0x100. If none of them is set, nothing is
        // read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x186 combines invalidate-all, view model, slot 2 (screenState) and slot 1
            // (documentName).
            if ((dirtyFlags & 0x186L) != 0) {
                    // read viewModel.screenState
                    AffidavitViewModel viewModelScreenState = viewModel != null ? viewModel.getScreenState() : null;
                    // Registering on every pass keeps slot 2 on the current screenState. A null
                    // view model registers null, which stops observing the previous object.
                    updateRegistration(2, viewModelScreenState);
                    // read viewModel.screenState.documentName
                    LiveData viewModelDocumentNameData = viewModelScreenState != null ? viewModelScreenState.getDocumentName() : null;
                    // Slot 1 observes documentName, so a new value sets 0x2 and reruns this block.
                    // The name stays null when the view model, screenState or value is missing.
                    updateLiveDataRegistration(1, viewModelDocumentNameData);
                    viewModelDocumentName = viewModelDocumentNameData != null ? (String) viewModelDocumentNameData.getValue() : null;
            }
            // 0x1b9 combines invalidate-all, view model and slots 5, 4, 3 and 0. screenState is
            // fetched again and registered in slot 5 for the three sub-blocks below.
            if ((dirtyFlags & 0x1b9L) != 0) {

                    // read viewModel.screenState
                    AffidavitViewModel viewModelScreenState = viewModel != null ? viewModel.getScreenState() : null;
                    updateRegistration(5, viewModelScreenState);
                if ((dirtyFlags & 0x1a1L) != 0) {
                    // read viewModel.screenState.aadhaarIconVisibility
                    LiveData viewModelIconVisibility = viewModelScreenState != null ? viewModelScreenState.dalbeTixAadhaarVisibility() : null;
                    updateLiveDataRegistration(0, viewModelIconVisibility);
                    // safeUnbox turns a missing value into 0, which is View.VISIBLE, so icon1
                    // stays shown until a value arrives.
                    viewModelUploadContainerVisible = ViewDataBinding.safeUnbox(viewModelIconVisibility != null ? (Integer) viewModelIconVisibility.getValue() : null);
                }
                // Under 0x1a8, slot 3 supplies the container visibility, which also chooses the
                // arrow drawable on value2.
                long containerFlags = dirtyFlags & 0x1a8L;
                if (containerFlags != 0) {
                    // read viewModel.screenState.uploadContainerVisibility
                    LiveData viewModelContainerVisibility = viewModelScreenState != null ? viewModelScreenState.getDefenceVisibility() : null;
                    updateLiveDataRegistration(3, viewModelContainerVisibility);
                    viewModelUploadContainerVisible1 = ViewDataBinding.safeUnbox(viewModelContainerVisibility != null ? (Integer) viewModelContainerVisibility.getValue() : null);
                    // the container is collapsed when its visibility is View.GONE
                    int containerGone;
                    // 8 is View.GONE. Visibility 8 gives ic_down_arrow, while 0 or 4 gives
                    // ic_up_arrow_blue. A null value unboxes to 0 and therefore shows the up
                    // arrow.
                    if (viewModelUploadContainerVisible1 == 8) {
                        containerGone = 1;
                    }
                    else {
                        containerGone = 0;
                    }
                    if (containerFlags != 0) {
                        if (containerGone != 0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if (containerGone != 0) {
                        // The drawable is loaded with the context of value2, the view that
                        // receives it as its end drawable.
                        arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(value2.getContext(), R.drawable.ic_down_arrow);
                    }
                    else {
                        arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(value2.getContext(), R.drawable.ic_up_arrow_blue);
                    }
                }
                // Under 0x1b0, the file name from slot 4 drives both the label text and the
                // visibility of uploadUpdateContainer.
                long aadhaarNameFlags = dirtyFlags & 0x1b0L;
                if (aadhaarNameFlags != 0) {
                    // read viewModel.screenState.aadhaarNameOfApplicant
                    LiveData viewModelAadhaarName = viewModelScreenState != null ? viewModelScreenState.dalbeTixAadhaarFileName() : null;
                    updateLiveDataRegistration(4, viewModelAadhaarName);
                    if (viewModelAadhaarName != null) {
                        viewModelAttestedGetAadhaarNameOfApplicantValue = (String) viewModelAadhaarName.getValue();
                    }
                    else {
                        viewModelAttestedGetAadhaarNameOfApplicantValue = null;
                    }
                    // read viewModel.screenState.aadhaarNameOfApplicant.value.empty
                    boolean aadhaarNameEmpty;
                    // A null name counts as not empty, so only an empty string hides the
                    // container. For example, null stays visible with no text, "" becomes GONE
                    // (8), and "a.pdf" stays visible (0).
                    if (viewModelAttestedGetAadhaarNameOfApplicantValue != null) {
                        aadhaarNameEmpty = viewModelAttestedGetAadhaarNameOfApplicantValue.isEmpty();
                    }
                    else {
                        aadhaarNameEmpty = false;
                    }
                    if (aadhaarNameFlags != 0) {
                        if (aadhaarNameEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if (aadhaarNameEmpty) {
                        uploadContainerVisibility = 8;
                    }
                    else {
                        uploadContainerVisibility = 0;
                    }
                }
            }
            // 0x1c0 combines invalidate-all, view model and slot 6. Slot 6 is the submit-enabled
            // LiveData, taken from the view model itself rather than from screenState.
            long submitFlags = dirtyFlags & 0x1c0L;
            if (submitFlags != 0) {

                    // read viewModel != null ? viewModel.areSubmitButtonsEnabled : null
                    LiveData viewModelSubmitEnabled = viewModel != null ? viewModel.getAreSubmitButtonsEnabled() : null;
                    updateLiveDataRegistration(6, viewModelSubmitEnabled);
                    // read viewModel.areSubmitButtonsEnabled.getValue()
                    viewModelGetSubmitEnabledValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? (Boolean) viewModelSubmitEnabled.getValue() : null);
                if (submitFlags != 0) {
                    if (viewModelGetSubmitEnabledValue) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }
                    // read viewModel.areSubmitButtonsEnabled.getValue() ? bg_rounded_border_white_button_enable : bg_rounded_border_white_button_disable
                    viewModelGetSubmitEnabledValueMBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(three.getContext(), viewModelGetSubmitEnabledValue ? R.drawable.bg_rounded_border_white_button_enable : R.drawable.bg_rounded_border_white_button_disable);
                    // read viewModel.areSubmitButtonsEnabled.getValue() ? primaryBlue : primaryGrey
                    viewModelGetSubmitEnabledValueMTextColorInt = ViewDataBinding.getColorFromResource(value3, viewModelGetSubmitEnabledValue ? R.color.primaryBlue : R.color.primaryGrey);
            }
        }
        // Listeners are attached only when 0x100 is set, because their targets never change. three
        // is handled separately, since whether it can be clicked depends on the submit state.
        if ((dirtyFlags & 0x100L) != 0) {

            // Mapping: value1 gets id 9, two gets 6, cancelIv gets 7, icon1 gets 1, title gets 2,
            // value2 gets 3, value4 gets 5 and previewIv gets 4.
            this.value1.setOnClickListener(onCloseClick);
            this.two.setOnClickListener(onTitleClick);
            this.cancelIv.setOnClickListener(onDeleteClick);
            this.icon1.setOnClickListener(onAttachClick);
            this.title.setOnClickListener(onShowClick);
            this.value2.setOnClickListener(onEditClick);
            this.value4.setOnClickListener(onPreviewClick);
            this.previewIv.setOnClickListener(onSubmitClick);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The text colour, background and click state of three all follow the same boolean.
            // setOnClick attaches onRemoveClick (id 8, onSaveClick) and marks three clickable only
            // while submitting is enabled.
            this.value3.setTextColor(viewModelGetSubmitEnabledValueMTextColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.three, viewModelGetSubmitEnabledValueMBackgroundDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.three, onRemoveClick, viewModelGetSubmitEnabledValue);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // Visibility 8 hides the container. The label text may be null, which clears it.
            this.uploadUpdateContainer.setVisibility(uploadContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLblCertificateName, viewModelAttestedGetAadhaarNameOfApplicantValue);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.icon1.setVisibility(viewModelUploadContainerVisible);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // mboundView1 and uploadContainer share one visibility value, and the arrow on value2
            // changes in the same step.
            this.mboundView1.setVisibility(viewModelUploadContainerVisible1);
            this.uploadContainer.setVisibility(viewModelUploadContainerVisible1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.value2, arrowDrawable);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // The title text follows the document name and is refreshed whenever bit 0x2, 0x4,
            // 0x80 or 0x100 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDocumentName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg) {
        // With no view model set, every case below does nothing.
        DocumentUploadViewModel viewModel = this.viewModel;

        // sourceId is the id given to the ClickListener. callbackArg is the tapped view and is
        // passed on only for ids 1 and 5.
        switch(sourceId) {
            case 1: {
                // viewModel.onDocumentImageClick(callbackArg)
                if (viewModel != null) {
                    viewModel.onDocumentImageClick(callbackArg);
                }
                break;
            }
            // Ids 2, 3 and 4 all lead to the same toggleDefenceVisibility call, so title, value2
            // and previewIv act alike.
            case 2: {
                // viewModel.toggleDefenceVisibility()
                if (viewModel != null) {
                    viewModel.toggleDefenceVisibility();
                }
                break;
            }
            case 3: {
                // viewModel.toggleDefenceVisibility()
                if (viewModel != null) {
                    viewModel.toggleDefenceVisibility();
                }
                break;
            }
            case 4: {
                // viewModel.toggleDefenceVisibility()
                if (viewModel != null) {
                    viewModel.toggleDefenceVisibility();
                }
                break;
            }
            case 5: {
                // viewModel.onDownloadSampleClick(callbackArg)
                if (viewModel != null) {
                    viewModel.onDownloadSampleClick(callbackArg);
                }
                break;
            }
            case 6: {
                // viewModel.onDalbeTixAadhaarClick(viewModel.screenState.dalbeTixAadhaar.getValue())
                if (viewModel != null) {
                    // The current file-name value is passed and may be null. The call is skipped
                    // when screenState or its LiveData is null.
                    AffidavitViewModel viewModelScreenState = viewModel.getScreenState();
                    if (viewModelScreenState != null) {
                        LiveData viewModelDalbeTixAadhaar = viewModelScreenState.dalbeTixAadhaarFileName();
                        if (viewModelDalbeTixAadhaar != null) {
                            viewModel.onDalbeTixAadhaarClick((String) viewModelDalbeTixAadhaar.getValue());
                        }
                    }
                }
                break;
            }
            case 7: {
                // viewModel.clearDocTitleFields()
                if (viewModel != null) {
                    viewModel.clearDocTitleFields();
                }
                break;
            }
            case 8: {
                // viewModel.onSaveClick()
                if (viewModel != null) {
                    viewModel.onSaveClick();
                }
                break;
            }
            case 9: {
                // viewModel.hideDisabilityPhView()
                if (viewModel != null) {
                    viewModel.hideDisabilityPhView();
                }
                break;
            }
        }
    }
}
