/*
 * Binds one document-upload card to an ApplicantNameViewModel and turns taps on the header view
 * into an upload request. Five LiveData values in observer slots 0 to 4 feed the title's
 * visibility and text, the subtitle, and the description view's text and button styling. A change
 * in slot N sets dirty bit 1<<N, setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears those bits under the lock, rereads only the values whose masks
 * match, re-registers their observers and writes the results out. Taps reach onClick through the
 * ClickListener built in the constructor.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.changename2.ApplicantNameViewModel;

import com.app.helioscart.prod.R;

public class NocUploadBinding extends ItemChangeNameApplyDocBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts these ids at indices 5 to 8 of the mapBindings array; indices 0 to 4 come from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_item_noc, 5);
        sViewsWithIds.put(R.id.cl_cv_docupload, 6);
        sViewsWithIds.put(R.id.cl_noc_req_letter, 7);
        sViewsWithIds.put(R.id.iv_nrl_upload_success, 8);
    }
    // listeners
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public NocUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the highest index used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NocUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one observer slot per LiveData registered in executeBindings.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[7]
                , (CardView) bindings[5]
                , (AppCompatImageView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.mContentLayout.setTag(null);
        // The header and description views get string tags in place of their binding tags; the
        // other bound views have their tags cleared.
        this.mHeaderLayout.setTag("uploadimage");
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mDescriptionText.setTag("ivUploadNOC");
        setRootTag(root);
        // Built with this class as handler and id 1. onClick does not read the id, so every tap
        // runs the same upload path.
        mCallback = new ClickListener(this, 1);
        // Marks everything dirty so the first bind attaches the click listener and fills every
        // view.
        invalidateAll();
    }

    ///////////////////////////////////////////////////////////
    ////////////////////// Dirty FLags ///////////////////////
    /////////////////////////////////////////////////////////
    @Override
    public void invalidateAll() {
        synchronized (this){
            // Assigns 0x40, which lies in every mask executeBindings tests, so one later pass
            // refreshes all values and reattaches the click listener.
            mDirtyFlags = 0X40L;
        }
        requestRebind();

    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, until executeBindings zeroes the flags.
        synchronized (this){
            if (mDirtyFlags == 0){
                return false;
            }
        }
        return true;
    }

    /////////////////////////////////////////////////////////////////////
    /////////////////////////// Change Listeners ///////////////////////
    ///////////////////////////////////////////////////////////////////
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 holds getUploadSuccessVisible, 1 getSuccessMsg, 2 isUploaded, 3 getDocumentName
        // and 4 getUploadBtnText. Any other slot returns false and requests nothing.
        switch (localFieldId){
            case 0:
                return onChangeViewModelVisibility((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelRejectReason((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelStatus((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelDocumentName((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisibility(MutableLiveData data, int fieldId) {
        // Only fieldId 0, the change a LiveData observer reports, sets a bit. Here 0x1 reruns the
        // mask 0x61 block, which controls title visibility.
        if (fieldId == 0){
            synchronized (this){
                mDirtyFlags |= 0X1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRejectReason(MutableLiveData data, int fieldId) {
        // Bit 0x2 reruns the mask 0x62 block, which rebuilds the title text.
        if (fieldId == 0){
            synchronized (this){
                mDirtyFlags |= 0X2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(MutableLiveData data, int fieldId) {
        // Bit 0x4 reruns the mask 0x64 block, which controls the description view's colour,
        // background and icon.
        if (fieldId == 0){
            synchronized (this){
                mDirtyFlags |= 0X4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDocumentName(MutableLiveData data, int fieldId) {
        // Bit 0x8 reruns the mask 0x68 block, which controls the subtitle text.
        if (fieldId == 0){
            synchronized (this){
                mDirtyFlags |= 0X8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(MutableLiveData data, int fieldId) {
        // Bit 0x10 reruns the mask 0x70 block, which controls the description view's text.
        if (fieldId == 0){
            synchronized (this){
                mDirtyFlags |= 0X10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ApplicantNameViewModel viewModel) {
        // The model is stored before bit 0x20, which lies in all five value masks, so the next
        // bind rereads every value from it. The click listener is not reattached, because onClick
        // reads mViewModel at tap time.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0X20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int successLayoutVisibility = 0, uploadButtonTextColor = 0;
        String subTitle = null, buttonText = null;
        Spanned documentName = null;
        Drawable uploadButtonDrawable = null, uploadButtonIcon = null;

        synchronized (this){
            // Taking and zeroing the flags under the lock lets a change that arrives mid-bind set
            // bits for a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplicantNameViewModel viewModel = mViewModel;

        // 0x7F joins the five slot bits, the model bit and the invalidate bit.
        if ((dirtyFlags & 0x7FL) != 0){
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> visibility = null;
                if (viewModel != null) {
                    visibility = viewModel.getUploadSuccessVisible();
                }
                updateLiveDataRegistration(0, visibility);
                // null unboxes to 0, so only a stored 2 makes the title VISIBLE; any other value
                // sets it to GONE.
                boolean isShown = safeUnbox(visibility != null ? visibility.getValue() : null) == 2;
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= (isShown) ? 4096L : 2048L;
                }
                successLayoutVisibility = (isShown) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0){
                LiveData<String> rejectReason = null;
                if (viewModel != null) rejectReason = viewModel.getSuccessMsg();
                updateLiveDataRegistration(1, rejectReason);
                String reason = (rejectReason != null) ? rejectReason.getValue() : null;
                // The success message is formatted into the string resource and parsed as HTML.
                // Even with a null model the formatted resource is still shown as the title.
                String realText = mTitleText.getResources().getString(R.string.txt_noc_item_rej_resn, reason);
                documentName = HtmlCompat.fromHtml(realText, 0);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Integer> status = null;
                if (viewModel != null) {
                    status = viewModel.isUploaded();
                }
                updateLiveDataRegistration(2, status);
                // Here status 1 selects white text, the white pen icon and the enabled background;
                // 0, 2 or null select black text, the plain pen and the disabled background.
                boolean isStatus = safeUnbox(status != null ? status.getValue() : null) == 1;
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= (isStatus) ? 17664L : 8832L;
                    }
                uploadButtonTextColor = getColorFromResource(mDescriptionText, isStatus ? R.color.white : R.color.black);
                uploadButtonIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mDescriptionText.getContext(), (isStatus) ? R.drawable.ic_edit_pen_white : R.drawable.ic_edit_pen);
                uploadButtonDrawable = (isStatus) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mDescriptionText.getContext(), R.drawable.bg_rounded_primary_button_enable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mDescriptionText.getContext(), R.drawable.bg_rounded_primary_button_disable);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> newDocument = null;
                if (viewModel != null) newDocument = viewModel.getDocumentName();
                updateLiveDataRegistration(3, newDocument);
                subTitle = (newDocument != null) ? newDocument.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> uploadText = null;
                if (viewModel != null) {
                    uploadText = viewModel.getUploadBtnText();
                }
                updateLiveDataRegistration(4, uploadText);
                buttonText = (uploadText != null) ? uploadText.getValue() : null;
            }
        }

        // After construction only invalidateAll sets bit 0x40, so the listener is attached on the
        // first bind and after each full invalidate, not on model or value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mHeaderLayout.setOnClickListener(mCallback);
        }
        // Title text and title visibility come from different slots, so each is written only when
        // its own bit or a full refresh is dirty.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, documentName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mTitleText.setVisibility(successLayoutVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleText, subTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mDescriptionText.setTextColor(uploadButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mDescriptionText, uploadButtonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mDescriptionText, uploadButtonIcon);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescriptionText, buttonText);
        }

    }

    @Override
    public final void onClick(int clickId, View view) {
        // The upload runs only when the model and both LiveData objects exist; their values may
        // still be null and are passed through unchanged. For example, id "A1" and name "noc.pdf"
        // lead to uploadDocument("A1", "noc.pdf").
        ApplicantNameViewModel viewModel = mViewModel;
        if (viewModel != null){
            LiveData<String> documentId = viewModel.getDocumentId();
            if (documentId != null) {
                String id = documentId.getValue();
                LiveData<String> fileExtension = viewModel.getDocumentName();
                if (fileExtension != null) {
                    String extension = fileExtension.getValue();
                    viewModel.uploadDocument(id, extension);
                }
            }
        }
    }
}
