/*
 * Binds one rejected-document item to a ReuploadDocViewModel. Four LiveData values from the model
 * drive the title's text and visibility, a message text, and the action view's text, colour,
 * background and end icon. Each LiveData sits in a numbered observer slot. A change in slot N sets
 * dirty bit 1<<N, setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears the bits, rereads only the values whose masks match, re-registers their observers and
 * writes the results to the views. All dirty-bit access happens under the binding's own lock.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.cancelbooking.ReuploadDocViewModel;

import com.app.helioscart.prod.R;

public class NocRejectedItemBinding extends VerificationGenericBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts two view ids at fixed indices 5 and 6 of the array that mapBindings fills; indices 0 to
     * 4 are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_nrl_upload_success, 5);
        sViewsWithIds.put(R.id.iv_nrl_rejected_doc, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public NocRejectedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NocRejectedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count: one observer slot for each LiveData registered in
        // executeBindings, slots 0 to 3.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        // Clears the binding tags now that the views are mapped. The action view instead gets the
        // fixed string tag ivUploadNOC.
        this.mRootLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mTitleText.setTag(null);
        this.mMessageText.setTag(null);
        this.mActionText.setTag("ivUploadNOC");
        setRootTag(root);
        // Marks everything dirty so the first bind fills every view even if no model is ever set:
        // 0x20 meets each of the masks 0x31, 0x32, 0x34 and 0x38.
        invalidateAll();
    }

    ///////////////////////////////////////////////////////////
    ////////////////////// Dirty FLags ///////////////////////
    /////////////////////////////////////////////////////////
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are dropped. This loses nothing, because 0x20
        // alone is in every mask executeBindings tests and reruns all four blocks.
        synchronized (this){
            mDirtyFlags = 0X20L;
        }
        requestRebind();

    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the 0x20 left by invalidateAll,
        // until executeBindings zeroes the flags.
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
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 holds
        // getVerifiedReason, 1 getDocumentName, 2 getVerifiedFlag and 3 getErrorText. Any other
        // slot returns false and requests no rebind.
        switch (localFieldId){
            case 0:
                return onChangeViewModelRejectStatus((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelRejectReason((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelStatusColor((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelDocumentName((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRejectStatus(MutableLiveData data, int fieldId) {
        // Only fieldId 0, the whole-object change a LiveData observer reports, counts. Bit 0x1
        // makes the next bind rerun the mask 0x31 block, which rebuilds the title text from the
        // reason.
        if (fieldId == 0){
            synchronized (this){
                mDirtyFlags |= 0X1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRejectReason(MutableLiveData data, int fieldId) {
        // Bit 0x2 reruns the mask 0x32 block, which updates the message text from the document
        // name.
        if (fieldId == 0){
            synchronized (this){
                mDirtyFlags |= 0X2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusColor(MutableLiveData data, int fieldId) {
        // Bit 0x4 reruns the mask 0x34 block, which recomputes all status styling.
        if (fieldId == 0){
            synchronized (this){
                mDirtyFlags |= 0X4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDocumentName(MutableLiveData data, int fieldId) {
        // Bit 0x8 reruns the mask 0x38 block, which updates the action view's text.
        if (fieldId == 0){
            synchronized (this){
                mDirtyFlags |= 0X8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReuploadDocViewModel viewModel) {
        // The model is stored before bit 0x10 is set. 0x10 lies in all four value masks, so the
        // next bind rereads every value from the new model and moves each observer to the new
        // LiveData.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0X10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int rejectStatusValue = 0, uploadTextColorValue = 0;
        Spanned reSubmit = null;
        String newDocument = null, uploadListener = null;
        Drawable balloonRejectedImage = null, uploadDoc = null, uploadDocImage = null;

        synchronized (this){
            // Taking and zeroing the flags under the lock means a change that lands during this
            // bind sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model. A null model leaves every LiveData null,
        // which removes its slot's observer and falls back to null texts and the non-status
        // styling.
        ReuploadDocViewModel viewModel = mViewModel;

        // 0x3F joins the four slot bits, the model bit and the invalidate bit, so any dirty state
        // enters here.
        if ((dirtyFlags & 0x3FL) != 0){
            if ((dirtyFlags & 0x31L) != 0)  {
                LiveData<String> vReason = null;
                if (viewModel != null){
                    vReason = viewModel.getVerifiedReason();
                }
                // Re-registering on each pass points slot 0's observer at the model's current
                // LiveData, or removes it when that is null.
                updateLiveDataRegistration(0, vReason);
                String reason = (vReason != null) ? vReason.getValue() : null;
                // Formats the reason into the string resource and parses the result as HTML, so
                // markup renders as styled title text.
                String resubmit = this.mTitleText.getResources().getString(R.string.txt_noc_item_rej_resn, reason);
                reSubmit = HtmlCompat.fromHtml(resubmit, 0);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> documentName = null;
                if (viewModel != null) {
                    documentName = viewModel.getDocumentName();
                }
                updateLiveDataRegistration(1, documentName);
                newDocument = (documentName != null) ? documentName.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Integer> status = null;
                if (viewModel != null) {
                    status = viewModel.getVerifiedFlag();
                }
                updateLiveDataRegistration(2, status);
                // safeUnbox turns null into 0, so only a stored 2 turns on the status styling.
                // With 2, the title is VISIBLE, the root gets the red-bordered background and the
                // action view gets the enabled background, white text and white pen icon. With 0,
                // 1 or null, the title is GONE and the root gets the light-blue border, with a
                // disabled background, black text and the plain pen on the action view.
                boolean isStatus = safeUnbox(status != null ? status.getValue() : null) == 2;
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= (isStatus) ? 43648L : 21824L;
                }
                rejectStatusValue = (isStatus) ? View.VISIBLE : View.GONE;
                uploadDoc = (isStatus) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mActionText.getContext(), R.drawable.bg_rounded_primary_button_enable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mActionText.getContext(), R.drawable.bg_rounded_primary_button_disable);
                balloonRejectedImage = (isStatus) ?  androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mRootLayout.getContext(), R.drawable.bg_rounded_red_border_and_light_red_inside) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mRootLayout.getContext(), R.drawable.bg_rounded_corner_primary_blue_light_border);
                uploadDocImage = (isStatus) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mActionText.getContext(), R.drawable.ic_edit_pen_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mActionText.getContext(), R.drawable.ic_edit_pen);
                uploadTextColorValue = getColorFromResource(this.mActionText, (isStatus) ? R.color.white : R.color.black);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> uploadString = null;
                if (viewModel != null){
                    uploadString = viewModel.getErrorText();
                }
                updateLiveDataRegistration(3, uploadString);
                uploadListener = (uploadString != null) ? uploadString.getValue() : null;
            }
        }

        // Writes are grouped by mask so a change touches only the views that depend on it; a
        // status change alone, bit 0x4, runs only this block.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootLayout, balloonRejectedImage);
            this.mTitleText.setVisibility(rejectStatusValue);
            this.mActionText.setTextColor(uploadTextColorValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mActionText, uploadDoc);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mActionText, uploadDocImage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, reSubmit);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMessageText, newDocument);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mActionText, uploadListener);
        }

    }

}
