/*
 * Shows an NOC upload card from a DalbeTixNameViewModel and sends taps on the upload area back to
 * it. Five LiveData values drive the card: status, reject reason, upload flag, document name and
 * upload button text. Together they set the reject line's text and visibility, the subtitle, and
 * the upload note's colour, background, end icon and text. Change callbacks and setViewModel set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes the flags,
 * resets them to zero, re-registers each LiveData it reads and updates only the views whose masks
 * meet the taken bits. The click listener is attached only on the full rebind that invalidateAll
 * requests.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;

import app.changename2.DalbeTixNameViewModel;

/**
 * Binds one NOC upload card to a DalbeTixNameViewModel. The dirty bits are: 0x1 status, 0x2
 * reject reason, 0x4 status colour, 0x8 title, 0x10 NOC upload text, 0x20 view model replaced,
 * 0x40 full invalidate. Each view is rebound only when a bit in its own mask is set.
 */
public class NocUploadItemBinding extends ChangeNameApplyDocBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of plain views to slots 5 to 8 of the nine-slot array that mapBindings fills; slots
     * 0 to 4 come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_item_noc, 5);
        sViewsWithIds.put(R.id.cl_cv_docupload, 6);
        sViewsWithIds.put(R.id.cl_noc_req_letter, 7);
        sViewsWithIds.put(R.id.iv_nrl_upload_success, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x40
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View.OnClickListener mCallback;

    public NocUploadItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array; the private constructor reads each index from 0 to
        // 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NocUploadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clearing the tags removes the layout's binding markers. clApplyDocs and tvApplyNote get
        // string tags instead, which stay readable through getTag().
        this.clApplyBody.setTag(null);
        this.clApplyDocs.setTag("uploadimage");
        this.tvApplyTitle.setTag(null);
        this.tvApplySubtitle.setTag(null);
        this.tvApplyNote.setTag("ivUploadNOC");
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        mCallback = new ClickListener(this,1);
        // Runs last, so every field the scheduled bind reads, mCallback included, is already set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the 0x40 full-invalidate bit. The lock
        // pairs with the writers in the change callbacks and setViewModel.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, since
            // 0x61, 0x62, 0x64, 0x68 and 0x70 all include it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 status, 1 reject
        // reason, 2 upload flag, 3 document name, 4 upload button text. Returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData) object
                        , fieldId);
            case 1 :
                return onChangeViewModelRejectReason((androidx.lifecycle.MutableLiveData) object
                        , fieldId);
            case 2 :
                return onChangeViewModelStatusColor((androidx.lifecycle.MutableLiveData) object
                        , fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object
                        , fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData) object
                        , fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData lifecycleOwnerObj
            , int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit. Any other id
        // returns false, so no rebind follows; the four handlers below follow the same pattern.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRejectReason(androidx.lifecycle.MutableLiveData lifecycleOwnerObj
            , int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStatusColor(androidx.lifecycle.MutableLiveData lifecycleOwnerObj
            , int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData lifecycleOwnerObj
            , int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData lifecycleOwnerObj
            , int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DalbeTixNameViewModel ViewModel) {
        // The model is stored before bit 0x20 is set, so the next bind reads it. Every per-view
        // mask contains 0x20, so all five LiveData are fetched again from the new model and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during the bind
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a single pass uses one model even if setViewModel runs
        // meanwhile.
        DalbeTixNameViewModel viewModel = mViewModel;
        boolean viewModelStatusInt2 = false;
        int viewModelStatusViewGoneViewVisible = 0;
        Spanned viewModelRejectReasonStringTvApplyTitleGetResourcesGetStringRStringTxtNocItemRejResnViewModelRejectReason = null;
        int viewModelStatusColorInt1TvApplyNoteGetContextGetResourcesGetColorRColorWhiteTvApplyNoteGetContextGetResourcesGetColorRColorBlack = 0;
        Drawable viewModelStatusColorInt1TvApplyNoteGetContextDrawableBgRoundedPrimaryButtonEnableTvApplyNoteGetContextDrawableBgRoundedPrimaryButtonDisable = null;
        String viewModelNocUploadTextGet = null;
        java.lang.Integer viewModelStatusColorGet = null;
        String viewModelRejectReasonGet = null;
        int viewModelStatusColorInt1 = 0;
        LiveData<String> viewModelTitle = null;
        LiveData<String> viewModelNocUploadText = null;
        LiveData<Integer> viewModelStatus = null;
        java.lang.Integer viewModelStatusGet = null;
        LiveData<Integer> viewModelStatusColor = null;
        String viewModelTitleGet = null;
        LiveData<String> viewModelRejectReason = null;
        boolean viewModelStatusViewGone100x40ViewVisible100x40 = false;
        Drawable viewModelStatusColorInt1TvApplyNoteGetContextDrawableIcEditPenWhiteTvApplyNoteGetContextDrawableIcEditPen = null;


        // 0x7f covers all seven dirty bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            viewModelStatus = viewModel.getStatus();
                        }
                        // Registering on each pass moves slot 0 to whatever LiveData the current
                        // model returns. A null model registers null, which stops observation.
                        updateLiveDataRegistration(0, viewModelStatus);


                        if (viewModelStatus != null) {
                            viewModelStatusGet = viewModelStatus.getValue();
                        }

                        // the reject reason is only shown for status 2
                        viewModelStatusInt2 = ViewDataBinding.safeUnbox(viewModelStatusGet) == 2;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelStatusInt2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // Example: status 2 gives VISIBLE. Status 0, 1 or a null value (safeUnbox
                        // turns null into 0) gives GONE.
                        viewModelStatusViewGoneViewVisible = viewModelStatusInt2 ? View.VISIBLE : View.GONE;
                }


            if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            viewModelRejectReason = viewModel.getRejectReason();
                        }
                        updateLiveDataRegistration(1, viewModelRejectReason);


                        if (viewModelRejectReason != null) {
                            viewModelRejectReasonGet = viewModelRejectReason.getValue();
                        }


                        // The reason is substituted into txt_noc_item_rej_resn and the result
                        // parsed by HtmlCompat in legacy mode, so tags in that resource become
                        // spans. This runs even while status hides the line.
                        viewModelRejectReasonStringTvApplyTitleGetResourcesGetStringRStringTxtNocItemRejResnViewModelRejectReason = HtmlCompat.fromHtml(tvApplyTitle.getResources().getString(R.string.txt_noc_item_rej_resn, viewModelRejectReasonGet), HtmlCompat.FROM_HTML_MODE_LEGACY);
            }

            if ((dirtyFlags & 0x64L) != 0) {
                                if (viewModel != null) {
                                    // The upload flag comes from isUploaded and is registered as
                                    // slot 2; its integer alone picks the note's styling.
                                    viewModelStatusColor = viewModel.isUploaded();
                                }
                                updateLiveDataRegistration(2, viewModelStatusColor);


                                if (viewModelStatusColor != null) {
                                    viewModelStatusColorGet = viewModelStatusColor.getValue();
                                }


                                // status 1 enables the upload button styling
                                viewModelStatusColorInt1 = ViewDataBinding.safeUnbox(viewModelStatusColorGet);
                                // Example: a value of 1 picks white text, ic_edit_pen_white and
                                // the enable background. 0, 2 or null (unboxed to 0) picks black
                                // text, ic_edit_pen and the disable background.
                                viewModelStatusViewGone100x40ViewVisible100x40 = viewModelStatusColorInt1 == 1;
                           if((dirtyFlags & 0x64L) != 0) {
                                if(viewModelStatusViewGone100x40ViewVisible100x40) {
                                        dirtyFlags |= 0x4500L;
                                }
                                else {
                                        dirtyFlags |= 0x2280L;
                                }
                            }

                                // The colour and both drawables are resolved through tvApplyNote's
                                // context, so they follow that view's theme and configuration.
                                viewModelStatusColorInt1TvApplyNoteGetContextGetResourcesGetColorRColorWhiteTvApplyNoteGetContextGetResourcesGetColorRColorBlack = ViewDataBinding.getColorFromResource(tvApplyNote
                                    , viewModelStatusViewGone100x40ViewVisible100x40 ? R.color.white : R.color.black);

                                viewModelStatusColorInt1TvApplyNoteGetContextDrawableIcEditPenWhiteTvApplyNoteGetContextDrawableIcEditPen = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvApplyNote.getContext()
                                    , viewModelStatusViewGone100x40ViewVisible100x40 ? R.drawable.ic_edit_pen_white : R.drawable.ic_edit_pen);

                                viewModelStatusColorInt1TvApplyNoteGetContextDrawableBgRoundedPrimaryButtonEnableTvApplyNoteGetContextDrawableBgRoundedPrimaryButtonDisable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvApplyNote.getContext()
                                    , viewModelStatusViewGone100x40ViewVisible100x40 ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
                    }

            if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // The subtitle shows the document name, registered as slot 3; onClick
                            // reads the same LiveData when it asks for an upload.
                            viewModelTitle = viewModel.getDocumentName();
                        }
                        updateLiveDataRegistration(3, viewModelTitle);


                        if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.getValue();
                        }
                }

            if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // The note's text comes from getUploadBtnText in slot 4, separately
                            // from the slot 2 styling, so either can change without recomputing
                            // the other.
                            viewModelNocUploadText = viewModel.getUploadBtnText();
                        }
                        updateLiveDataRegistration(4, viewModelNocUploadText);


                        if (viewModelNocUploadText != null) {
                            viewModelNocUploadTextGet = viewModelNocUploadText.getValue();
                        }
                }
        }
        // Only a full invalidate attaches the listener; setViewModel and LiveData changes leave
        // the existing one in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clApplyDocs.setOnClickListener(mCallback);
        }
        // tvApplyTitle's text and visibility use different masks, so a reason change rewrites the
        // text without touching visibility, and a status change does the reverse.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTitle, viewModelRejectReasonStringTvApplyTitleGetResourcesGetStringRStringTxtNocItemRejResnViewModelRejectReason);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvApplyTitle.setVisibility(viewModelStatusViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplySubtitle, viewModelTitleGet);
        }
        // Text colour, background and end drawable change together, all derived from the single
        // upload value computed above.
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvApplyNote.setTextColor(viewModelStatusColorInt1TvApplyNoteGetContextGetResourcesGetColorRColorWhiteTvApplyNoteGetContextGetResourcesGetColorRColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvApplyNote, viewModelStatusColorInt1TvApplyNoteGetContextDrawableBgRoundedPrimaryButtonEnableTvApplyNoteGetContextDrawableBgRoundedPrimaryButtonDisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvApplyNote, viewModelStatusColorInt1TvApplyNoteGetContextDrawableIcEditPenWhiteTvApplyNoteGetContextDrawableIcEditPen);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNote, viewModelNocUploadTextGet);
        }
    }

    @Override
    public final void onClick(int sourceEventId, android.view.View callbackArg) {
        // Reads the LiveData values current at tap time, not the values last bound to the views.
        DalbeTixNameViewModel viewModel = mViewModel;

        String viewModelDalbeTixIDGet = null;

        LiveData<String> viewModelDalbeTixID = null;

        LiveData<String> viewModelTitle = null;


        // Nothing happens if the model, its document id LiveData or its name LiveData is null.
        // Null values held inside those LiveData are still passed to uploadDocument.
        if ((viewModel != null)) {
            viewModelDalbeTixID = viewModel.getDocumentId();
            if (viewModelDalbeTixID != null) {
                viewModelDalbeTixIDGet = viewModelDalbeTixID.getValue();
                viewModelTitle = viewModel.getDocumentName();
                if (viewModelTitle != null) {
                    viewModel.uploadDocument(viewModelDalbeTixIDGet, viewModelTitle.getValue());
                }
            }
        }
    }
}
