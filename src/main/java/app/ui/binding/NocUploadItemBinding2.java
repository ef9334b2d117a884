/*
 * Binds one document row's LiveData values from an EditDalbeTixDocViewModel to its views and
 * routes taps on the action container back to the model. setItem and four LiveData change
 * callbacks set bits in mDirtyFlags; executeBindings copies and clears them under a lock, then
 * recomputes only the values whose bits are set and writes only the views that depend on them.
 * Each LiveData it reads is registered under local field index 0 to 3, and onFieldChange maps that
 * index back to its bit, so a later value change schedules just that part of the rebind.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LiveData;

import app.applicant.EditDalbeTixDocViewModel;

import com.app.helioscart.prod.R;

/**
 * Binds an EditDalbeTixDocViewModel to the NOC item views. Dirty bits: 0x1 verified flag, 0x2
 * verified reason, 0x4 document name, 0x8 action text, 0x10 item, 0x20 full rebind.
 */
public class NocUploadItemBinding2 extends DalbeTixDocItemBinding implements ClickListener.ClickHandler {

    // variables
    @Nullable
    private final View.OnClickListener mCallback7;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 8 come from this id table; mapBindings fills slots 0 to 4 from the root
        // and from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_item_noc, 5);
        sViewsWithIds.put(R.id.cl_cv_docupload, 6);
        sViewsWithIds.put(R.id.cl_noc_req_letter, 7);
        sViewsWithIds.put(R.id.iv_nrl_upload_success, 8);
    }

    public NocUploadItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NocUploadItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData registrations, indices 0 to 3, made
        // in executeBindings.
        super(bindingComponent, root, 4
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
        this.container2.setTag(null);
        // actionContainer and valueText receive fixed string tags in place of their binding tags,
        // while the other three bound views are cleared to null.
        this.actionContainer.setTag("uploadimage");
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag("ivUploadNOC");
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 1);
        // invalidateAll runs last, after mCallback7 exists, so the first executeBindings can
        // attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask in executeBindings includes it, so all
                // values and the click listener are refreshed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 3 are the indices passed to updateLiveDataRegistration; any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeLiveData2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLiveData4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeLiveData8((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData1(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks the base class to schedule a rebind,
        // and other ids are ignored. The three handlers below follow the same rule for bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData2(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData4(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData8(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable EditDalbeTixDocViewModel Item) {
        // The item is stored before the bit is set, so a rebind triggered by the calls below sees
        // the new item; the lock covers only the flag update.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        // A pass with 0x10 reevaluates all four LiveData blocks, since each of their masks
        // includes 0x10, and updateLiveDataRegistration then swaps in the new item's LiveData.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing mDirtyFlags under the lock lets changes arriving during this
        // pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditDalbeTixDocViewModel item = mItem;
        // These defaults never reach a view: each write below is guarded by the same mask as the
        // block that computes its value.
        int docNameVisibility = 0;
        int uploadTextColor = 0;
        Drawable uploadBackground = null;
        Spanned rejectionReasonText = null;
        String liveDataDocumentNameGetF = null;
        String liveDataActionTextGetF = null;

        // 0x3f covers the six bits 0x1 to 0x20; with none set, every write below is skipped too.
        if (((dirtyFlags & 0x3fL) != 0)) {

            if (((dirtyFlags & 0x31L) != 0)) {
                    LiveData<java.lang.Integer> liveDataVerifiedFlagF = null;
                    if (item != null) {
                        liveDataVerifiedFlagF = item.getVerifiedFlag();
                    }

                    updateLiveDataRegistration(0, liveDataVerifiedFlagF);

                    // safeUnbox turns a null LiveData or null value into 0, so with no item the
                    // flag is 0, not 2: the title becomes GONE, the text black and the background
                    // the disabled drawable.
                    int liveDataVerifiedFlagGetF = safeUnbox(liveDataVerifiedFlagF != null ? liveDataVerifiedFlagF.getValue() : null);
                    // a verified flag of 2 shows the rejection reason and uses the enabled button style
                    boolean ivUploadNOCEnabled = liveDataVerifiedFlagGetF == 2;
                if((dirtyFlags & 0x31L) != 0) {
                    if(ivUploadNOCEnabled) {
                            dirtyFlags |= 0xa80L;
                    }
                    else {
                            dirtyFlags |= 0x540L;
                    }
                }
                    docNameVisibility = ((ivUploadNOCEnabled) ? (View.VISIBLE) : (View.GONE));
                    uploadTextColor = getColorFromResource(this.valueText, ((ivUploadNOCEnabled) ? (R.color.white) : (R.color.black)));
                    Context context;
                    int backgroundRes;
                    if (ivUploadNOCEnabled) {
                        context = this.valueText.getContext();
                        backgroundRes = R.drawable.bg_rounded_primary_button_enable;
                    }
                    else {
                        context = this.valueText.getContext();
                        backgroundRes = R.drawable.bg_rounded_primary_button_disable;
                    }
                    uploadBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes);
            }

            if (((dirtyFlags & 0x32L) != 0)) {
                    LiveData<java.lang.String> liveDataVerifiedReasonF = null;
                    if (item != null) {
                        liveDataVerifiedReasonF = item.getVerifiedReason();
                    }

                    updateLiveDataRegistration(1, liveDataVerifiedReasonF);

                    String liveDataVerifiedReasonGetF = liveDataVerifiedReasonF != null ? liveDataVerifiedReasonF.getValue() : null;
                    // The reason is formatted into the txt_noc_item_rej_resn string and parsed as
                    // HTML with flag 0, legacy mode, so the returned Spanned carries the markup's
                    // styling to titleText.
                    rejectionReasonText = HtmlCompat.fromHtml(titleText.getResources().getString(R.string.txt_noc_item_rej_resn, liveDataVerifiedReasonGetF), 0);
            }

            if (((dirtyFlags & 0x34L) != 0)) {
                    LiveData<java.lang.String> liveDataDocumentNameF = null;
                    if (item != null) {
                        liveDataDocumentNameF = item.getDocumentName();
                    }

                    updateLiveDataRegistration(2, liveDataDocumentNameF);

                    liveDataDocumentNameGetF = liveDataDocumentNameF != null ? liveDataDocumentNameF.getValue() : null;
            }

            if (((dirtyFlags & 0x38L) != 0)) {
                    LiveData<java.lang.String> liveDataActionTextF = null;
                    if (item != null) {
                        liveDataActionTextF = item.getActionText();
                    }

                    updateLiveDataRegistration(3, liveDataActionTextF);

                    liveDataActionTextGetF = liveDataActionTextF != null ? liveDataActionTextF.getValue() : null;
            }
        }
        // Only the 0x20 bit attaches the listener, so setItem alone does not reattach it; onClick
        // reads mItem at tap time, so a later item still receives the tap.
        if ((dirtyFlags & 0x20L) != 0) {
            // event binding
            this.actionContainer.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rejectionReasonText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleText.setVisibility(docNameVisibility);
            this.valueText.setTextColor(uploadTextColor);
            // The same flag sets valueText's colour and background together, so the button style
            // matches the verified state on every pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.valueText, uploadBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, liveDataDocumentNameGetF);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, liveDataActionTextGetF);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        EditDalbeTixDocViewModel item = mItem;

        // editDocument is called only when the item and its documentId, documentName and requestId
        // LiveData objects are all non-null; the values inside may be null and are passed as they
        // are, read at tap time rather than taken from the last bind.
        if (item != null) {
            LiveData<java.lang.String> liveDataDocumentIdF = item.getDocumentId();
            if (liveDataDocumentIdF != null) {
                java.lang.String liveDataDocumentIdGetF13 = liveDataDocumentIdF.getValue();
                LiveData<java.lang.String> liveDataDocumentNameF = item.getDocumentName();
                if (liveDataDocumentNameF != null) {
                    java.lang.String liveDataDocumentNameGetF13 = liveDataDocumentNameF.getValue();
                    LiveData<java.lang.String> liveDataRequestIdF = item.getRequestId();
                    if (liveDataRequestIdF != null) {
                        item.editDocument(liveDataDocumentIdGetF13, liveDataDocumentNameGetF13, liveDataRequestIdF.getValue());
                    }
                }
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
