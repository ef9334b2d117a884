/*
 * Binds one NOC upload row to an AddCoAppDocViewModel. Four LiveData values (the verified flag,
 * verified reason, document name and button text) drive the reason text and its visibility, plus
 * the button's text, colour and background. A click on layoutThree can pass the document id, name
 * and request id to uploadDocument. Change handlers and setViewModel set bits in dirtyFlags under
 * the object lock and request a rebind. executeBindings takes and clears those bits, re-registers
 * each LiveData it reads and writes only the views whose mask matches. The constructor calls
 * invalidateAll last, so the first pass binds every view and the listener.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;

import app.applicant.AddCoAppDocViewModel;

public class ItemNocUploadBinding extends ItemCoAppDocBinding implements ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expressions get fixed indices 5 to 8 in the bindings
        // array, after the tagged views at 0 to 4.
        sViewsWithIds.put(R.id.cv_item_noc, 5);
        sViewsWithIds.put(R.id.cl_cv_docupload, 6);
        sViewsWithIds.put(R.id.cl_noc_req_letter, 7);
        sViewsWithIds.put(R.id.iv_nrl_upload_success, 8);
    }

    /**
     * Bits: 0x1 verified flag, 0x2 verified reason, 0x4 document name, 0x8 button text, 0x10 view
     * model replaced, 0x20 full rebind from invalidateAll().
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener uploadClickListener;

    /**
     * Constructor
     */
    public ItemNocUploadBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings fills a nine-slot array, one slot for each index 0 to 8, from the layout
        // tags and the id table above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemNocUploadBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root,
            @androidx.annotation.NonNull Object[] bindings) {
        // There are four local fields, one for each LiveData slot 0 to 3 registered in
        // executeBindings. The array indices passed here must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 4,
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7],
                (CardView) bindings[5], (AppCompatImageView) bindings[8],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        // Clears the tags mapBindings used to find these views; layoutThree and valueText get
        // fixed string tags instead.
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag("uploadimage");
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag("ivUploadNOC");
        setRootTag(root);
        // The id 1 comes back to onClick as buttonId, where it is ignored because this is the only
        // listener.
        this.uploadClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    // ==================== PRIVATE METHODS ====================
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData liveData, int localFieldId) {
        // The second parameter receives the fieldId from onFieldChange, not a slot number. Only
        // fieldId 0 marks the document name bit 0x4, and returning true asks for a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onRemarkChanged(androidx.lifecycle.MutableLiveData liveData, int localFieldId) {
        // Follows the same pattern and marks the button text bit 0x8.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData liveData, int localFieldId) {
        // Marks the verified flag bit 0x1, which feeds mask 0x31 in executeBindings.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData liveData, int localFieldId) {
        // Marks the verified reason bit 0x2, which feeds mask 0x32.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 lies inside every mask in executeBindings, so the next pass re-reads all four LiveData
     * and attaches the upload listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bits, including the initial -1, mean executeBindings still has work to
            // do.
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Slot numbers follow the updateLiveDataRegistration(n, ...) calls in executeBindings, not the handler names: 0 verified
     * flag, 1 verified reason, 2 document name, 3 button text. Any other slot is reported
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onTitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return this.onSubtitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return this.onStatusChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return this.onRemarkChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AddCoAppDocViewModel viewModel) {
        // viewModel is the parent's field. Bit 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so
        // all four LiveData are re-read and re-registered. The click listener is gated on 0x20
        // alone, so it is not re-attached.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        // Schedules the executeBindings pass that applies the new bits.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int colorRes;
        android.text.Spanned titleSpanned = null;

        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AddCoAppDocViewModel viewModel = this.viewModel;

        int visibility = 0;
        Drawable buttonBackground = null;
        String subtitleText = null;
        int valueTextColor = 0;
        String titleText = null;


        boolean isVerified = false;


        // 0x3f covers every bit from 0x1 to 0x20; when none of them is set, no LiveData is read.
        long invalidateFlags = dirtyFlags & 0x3fL;
        if (invalidateFlags != 0) {

            long invalidateFlags1 = dirtyFlags & 0x31;
            if (invalidateFlags1 != 0) {
                LiveData<Integer> verifiedFlagLiveData = null;
                if (viewModel != null) {
                    verifiedFlagLiveData = viewModel.getVerifiedFlag();
                }
                // Registering slot 0 replaces whatever LiveData the slot observed before. Passing
                // null drops the old observer, so a view model without this LiveData stops
                // triggering updates.
                updateLiveDataRegistration(0, verifiedFlagLiveData);
                Integer value = verifiedFlagLiveData != null ? verifiedFlagLiveData.getValue() : null;
                // safeUnbox maps null to 0, so a missing value counts as unverified and only 2
                // counts as verified. For example, 2 gives VISIBLE, white text and the enabled
                // background, while 0, 1 or null give GONE, black text and the disabled
                // background.
                int verifiedFlag = ViewDataBinding.safeUnbox(value);
                isVerified = verifiedFlag == 2;
                if (invalidateFlags1 != 0) {
                    if (isVerified) {
                        dirtyFlags |= 0xa80;
                    } else {
                        dirtyFlags |= 0x540;
                    }
                }
                visibility = isVerified ? View.VISIBLE : View.GONE;
                if (isVerified) {
                    colorRes = R.color.white;
                } else {
                    colorRes = R.color.black;
                }
                valueTextColor = ViewDataBinding.getColorFromResource(this.valueText, colorRes);
                if (isVerified) {
                    buttonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.valueText.getContext(), R.drawable.bg_rounded_primary_button_enable);
                } else {
                    buttonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.valueText.getContext(), R.drawable.bg_rounded_primary_button_disable);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> verifiedReasonLiveData = null;
                if (viewModel != null) {
                    verifiedReasonLiveData = viewModel.getVerifiedReason();
                }
                updateLiveDataRegistration(1, verifiedReasonLiveData);
                String verifiedReason = verifiedReasonLiveData != null ? verifiedReasonLiveData.getValue() : null;
                // The reason is placed into the R.string.txt_noc_item_rej_resn text, which is then
                // parsed as HTML in legacy mode (flag 0).
                android.text.Spanned fromHtml = HtmlCompat.fromHtml(this.titleText.getResources().getString(R.string.txt_noc_item_rej_resn, verifiedReason), 0);
                titleSpanned = fromHtml;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> subtitleLiveData = null;
                if (viewModel != null) {
                    subtitleLiveData = viewModel.getDocumentName();
                }
                updateLiveDataRegistration(2, subtitleLiveData);
                // A missing LiveData leaves the text null, and that null is still written in the
                // mask 0x34 step.
                if (subtitleLiveData != null) {
                    subtitleText = subtitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> buttonTextLiveData = null;
                if (viewModel != null) {
                    buttonTextLiveData = viewModel.getButtonText();
                }
                updateLiveDataRegistration(3, buttonTextLiveData);
                if (buttonTextLiveData != null) {
                    // The button text goes into the local named titleText, but it is written to
                    // the valueText view, not to the titleText view.
                    titleText = buttonTextLiveData.getValue();
                }
            }
        }
        // The listener object never changes, so it is attached only on a full rebind (0x20), not
        // on data or view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutThree.setOnClickListener(uploadClickListener);
        }
        // Each write uses the same mask as the read above it, so a local still at its default is
        // never written.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleSpanned);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The reason text is shown only when verified, and the button-styled valueText takes
            // the matching colour and background.
            this.titleText.setVisibility(visibility);
            this.valueText.setTextColor(valueTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.valueText, buttonBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, titleText);
        }
    }

    // ==================== CLICK LISTENER HANDLERS ====================
    @Override
    public final void onClick(int buttonId, View view) {
        // buttonId is ignored. Each value can itself be null and is passed to uploadDocument
        // unchecked.
        AddCoAppDocViewModel viewModel = this.viewModel;
        // Upload only when all three values are observable
        if (viewModel != null) {
            LiveData<String> documentIdLiveData = viewModel.getDocumentId();
            if (documentIdLiveData != null) {
                String documentId = documentIdLiveData.getValue();
                LiveData<String> docNameLiveData = viewModel.getDocumentName();
                if (docNameLiveData != null) {
                    String docName = docNameLiveData.getValue();
                    LiveData<String> requestCodeLiveData = viewModel.getRequestId();
                    if (requestCodeLiveData != null) {
                        String requestCode = requestCodeLiveData.getValue();
                        viewModel.uploadDocument(documentId, docName, requestCode);
                    }
                }
            }
        }
    }


}
