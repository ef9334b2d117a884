/*
 * Binds the document upload screen's views to a BankDetailsViewModel and its form state LiveData,
 * and decides which of the prompt, uploading, uploaded-file and success/failure panels show.
 * Change hooks and setters only OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose
 * masks overlap them, and writes just those results to the views. Every mask includes 0x80, so the
 * first pass after invalidateAll refreshes everything and also wires the click listeners, whose
 * ClickListener ids onClick maps back to view model calls. While the view model is null, clicks do
 * nothing and every value keeps its default.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.formstate.AccountDetailsLiveData;
import bankdetails.BankDetailsViewModel;
import app.analytics.ViewBindings;


public class DocumentUploadBinding extends ChequeUploadBinding2 implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to binding slots 15 through 19, so mapBindings can place those views by id;
     * the static block at the end fills it.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * Slot 11; executeBindings loads the form state's file path into it.
     */
    private final AppCompatImageView ivBack;

    /**
     * Slot 9; it takes the success visibility and its click resets the form fields.
     */
    private final AppCompatTextView tvUploadHeader;

    /**
     * Id 2: set on layoutUploadDocument, and onClick routes it to onUploadDocumentClicked.
     */
    private final View.OnClickListener mCallbackSwitch;

    /**
     * Id 4: set on tvChangeFile, and onClick routes it to resetFormFields.
     */
    private final View.OnClickListener mCallbackUpload;

    /**
     * Id 3: set on tvUploadHeader, and it resets the form fields.
     */
    private final View.OnClickListener mCallbackRetry;

    /**
     * Id 5: handed to btnNext through setOnClick, so it fires only while next is enabled, and it
     * calls onNextClicked.
     */
    private final View.OnClickListener mCallbackDelete;

    /**
     * Id 6: set on btnTryAgain, and it resets the form fields.
     */
    private final View.OnClickListener mCallbackClose;

    /**
     * Id 1: set on tvReadInstruction, and it calls onReadInstructionClicked.
     */
    private final View.OnClickListener mCallbackBack;

    // Dirty bits: 0x1..0x20 track the observed LiveData fields, 0x40 the view model, 0x80 a full rebind.
    private long mDirtyFlags = -1L;

    public DocumentUploadBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 20 view slots of the inflated hierarchy, then hands them to the private
        // constructor, which casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, sViewsWithIds));
    }

    private DocumentUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameters; the 6 is the number of
        // local observable fields, matching registrations 0 through 5 in executeBindings.
        super(bindingComponent, root,  6,
                (AppCompatButton) bindings[13],
                (AppCompatButton) bindings[14],
                (AppCompatTextView) bindings[19],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[5],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[18],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8]
        );

        // Clears the binding tag that mapBindings used to find each bound view, so the view's tag
        // holds nothing once binding is set up.
        this.btnNext.setTag(null);
        this.btnTryAgain.setTag(null);
        this.layoutUploadDocument.setTag(null);
        this.layoutUploadPrompt.setTag(null);
        this.layoutUploadedFile.setTag(null);
        this.layoutUploading.setTag(null);
        this.ivUploadStatus.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.ivBack = (AppCompatImageView) bindings[11];
        this.ivBack.setTag(null);

        this.tvUploadHeader = (AppCompatTextView) bindings[9];
        this.tvUploadHeader.setTag(null);

        this.tvUploadLabel.setTag(null);
        this.tvReadInstruction.setTag(null);
        this.tvChangeFile.setTag(null);
        this.tvUploadStatus.setTag(null);
        this.tvUploadMessage.setTag(null);
        // Tags the root so the binding can later be looked up from its view.
        setRootTag(root);

        // ClickListener hands each id back to onClick, so the id decides the action, not the field
        // name.
        this.mCallbackSwitch = new ClickListener(this, 2);
        this.mCallbackUpload = new ClickListener(this, 4);
        this.mCallbackRetry  = new ClickListener(this, 3);
        this.mCallbackDelete = new ClickListener(this, 5);
        this.mCallbackClose  = new ClickListener(this, 6);
        this.mCallbackBack   = new ClickListener(this, 1);

        // Replaces the initial all-ones mask with 0x80 and schedules the first full bind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops pending bits; nothing is lost, because 0x80 is in
            // every mask that executeBindings tests.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until a pass of executeBindings clears the flags.
            return mDirtyFlags != 0L;
        }
    }

    // region DataBinding field change hooks
    private boolean onChangeFlagFileName(MutableLiveData owner, int fieldId) {
        // Local field 0 is registered to getFileName; bit 0x1 reaches mask 0xe1, which re-runs the
        // failure branch and so the upload message. Any fieldId other than 0 returns false, and
        // then no rebind is requested.
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        return true;
    }

    /**
     * Local field 1 is the form state's isUploading LiveData; bit 0x2 feeds masks 0xc2 and 0xd2.
     */
    private boolean onChangeFlagIsUploading(MutableLiveData owner, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        return true;
    }

    /**
     * Local field 2 is registered to getNextEnabledLiveData, so bit 0x4 refreshes only the next
     * button, through mask 0xc4.
     */
    private boolean onChangeFlagStatusText(LiveData owner, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x4L; }
        return true;
    }

    /**
     * Local field 3 is registered to getFilePath; bit 0x8 reloads the image through mask 0xc8.
     */
    private boolean onChangeFlagIsVerified(MutableLiveData owner, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x8L; }
        return true;
    }

    /**
     * Local field 4 is getDocumentsUploaded; bit 0x10 reaches masks 0xd0 and 0xd2.
     */
    private boolean onChangeFlagProgress(MutableLiveData owner, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x10L; }
        return true;
    }

    /**
     * Local field 5 is isFailed; bit 0x20 reaches masks 0xe0 and 0xe1.
     */
    private boolean onChangeFlagUploadState(MutableLiveData owner, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x20L; }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration; ids outside 0 to 5 are
        // ignored.
        switch (localFieldId) {
            case 0:  return onChangeFlagFileName((MutableLiveData) observable, fieldId);
            case 1:  return onChangeFlagIsUploading((MutableLiveData) observable, fieldId);
            case 2:  return onChangeFlagStatusText((LiveData) observable, fieldId);
            case 3:  return onChangeFlagIsVerified((MutableLiveData) observable, fieldId);
            case 4:  return onChangeFlagProgress((MutableLiveData) observable, fieldId);
            case 5:  return onChangeFlagUploadState((MutableLiveData) observable, fieldId);
            default: return false;
        }
    }
    // endregion

    @Override
    public void setViewModel(BankDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x40 is part of every value mask, so the next pass recomputes all values from the
        // new model.
        synchronized (this) { mDirtyFlags |= 0x40L; }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    // region Click Dispatching
    @Override
    public final void onClick(int viewId, View view) {
        // Ids 3, 4 and 6 all call resetFormFields; each case reads the view model once and does
        // nothing if it is null.
        switch (viewId) {
            case 1: {
                BankDetailsViewModel vm = this.viewModel;
                if (vm != null) vm.onReadInstructionClicked();
                break;
            }
            case 2: {
                BankDetailsViewModel vm = this.viewModel;
                if (vm != null) vm.onUploadDocumentClicked();
                break;
            }
            case 3: {
                BankDetailsViewModel vm = this.viewModel;
                if (vm != null) vm.resetFormFields();
                break;
            }
            case 4: {
                BankDetailsViewModel vm = this.viewModel;
                if (vm != null) vm.resetFormFields();
                break;
            }
            case 5: {
                BankDetailsViewModel vm = this.viewModel;
                if (vm != null) vm.onNextClicked();
                break;
            }
            case 6: {
                BankDetailsViewModel vm = this.viewModel;
                if (vm != null) vm.resetFormFields();
                break;
            }
        }
    }
    // endregion

    @Override
    protected void executeBindings() {
        long dirty;
        // Reads and clears the flags under the same lock the hooks use, so a change that arrives
        // during this pass sets fresh bits and requests another rebind instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // ── Locals ─────────────────────────────────────────────
        BankDetailsViewModel   vmRef        = this.viewModel;
        int                    hiddenVis    = View.GONE;
        String                 noMessage    = null;
        Boolean                verifiedNull;
        int                    btnColor;
        AccountDetailsLiveData vm;
        String                 imageRes;
        int                    deletedVis;
        Drawable               statusIcon;
        String                 statusText;
        Drawable               btnBackground;
        boolean                nextEnabled;
        boolean                isUploading;
        int                    successVis;
        int                    failureVis;
        boolean                isDeleted;
        int                    progressVis;
        int                    statusTxtC;
        LiveData               verifiedData;
        boolean                isVerified;
        int                    verifiedVis;

        // 0xff covers every tracked bit; when none is set, every local takes its default and no
        // view is written.
        if ((dirty & 0xffL) != 0L) {

            // ── formState branch ───────────────────────────────
            if ((dirty & 0xfbL) != 0L) {
                if (vmRef != null) {
                    vm = vmRef.getFormState();
                } else {
                    vm = null;
                }

                // ---- isUploading (0xd2) ----
                if ((dirty & 0xd2L) != 0L) {
                    LiveData uploadingData = (vm != null) ? vm.isUploading() : null;
                    // Re-points local field 1 at the current LiveData; passing null drops any
                    // earlier observation, for example once the view model is gone.
                    updateLiveDataRegistration(1, uploadingData);
                    // safeUnbox turns a missing or null value into false, so an absent form state
                    // reads as not uploading.
                    isUploading = ViewDataBinding.safeUnbox(
                            uploadingData != null ? (Boolean) uploadingData.getValue() : null);

                    if ((dirty & 0xc2L) != 0L) {
                        dirty |= isUploading ? 8589942784L : 4294971392L;
                    }
                    if ((dirty & 0xd2L) != 0L) {
                        // When not uploading this adds 65536L, which is 0x10000, so the block
                        // further down re-reads the verified flag for the prompt; when uploading,
                        // the prompt is hidden without it.
                        dirty |= isUploading ? 131072L : 65536L;
                    }
                    if ((dirty & 0xc2L) != 0L) {
                        // Uploading shows the progress panel and makes the label INVISIBLE, so it
                        // keeps its space; otherwise the panel is GONE and the label is VISIBLE.
                        progressVis = isUploading ? View.VISIBLE   : View.GONE;
                        deletedVis  = isUploading ? View.INVISIBLE : View.VISIBLE;
                    } else {
                        progressVis = 0;
                        deletedVis  = 0;
                    }
                } else {
                    isUploading = false;
                    progressVis = 0;
                    deletedVis  = 0;
                }

                // ---- imageRes (0xc8) ----
                if ((dirty & 0xc8L) != 0L) {
                    LiveData imageData = (vm != null) ? vm.getFilePath() : null;
                    updateLiveDataRegistration(3, imageData);
                    imageRes = (imageData != null) ? (String) imageData.getValue() : null;
                } else {
                    imageRes = null;
                }

                // ---- isVerified (0xd0) ----
                long verifiedDirty = dirty & 0xd0L;
                if (verifiedDirty != 0L) {
                    verifiedData = (vm != null) ? vm.getDocumentsUploaded() : null;
                    updateLiveDataRegistration(4, verifiedData);
                    // verifiedNull keeps the boxed value, so the prompt block can fall back to it.
                    verifiedNull = (verifiedData != null) ? (Boolean) verifiedData.getValue() : null;
                    isVerified = ViewDataBinding.safeUnbox(verifiedNull);
                    if (verifiedDirty != 0L) {
                        dirty |= isVerified ? 524288L : 262144L;
                    }
                    // Verified shows both the uploaded-file panel and the change-file link.
                    verifiedVis = isVerified ? View.VISIBLE : View.GONE;
                } else {
                    verifiedData = null;
                    verifiedNull = null;
                    verifiedVis  = 0;
                    isVerified   = false;
                }

                // ---- isDeleted (0xe1) ----
                if ((dirty & 0xe1L) != 0L) {
                    // isDeleted holds the form state's isFailed value; true picks every
                    // failure-styled result below.
                    LiveData failedData = (vm != null) ? vm.isFailed() : null;
                    updateLiveDataRegistration(5, failedData);
                    isDeleted = ViewDataBinding.safeUnbox(
                            failedData != null ? (Boolean) failedData.getValue() : null);

                    if ((dirty & 0xe0L) != 0L) {
                        dirty |= isDeleted ? 679512064L : 339756032L;
                    }
                    if ((dirty & 0xe1L) != 0L) {
                        // When not failed this adds 1048576L, which is 0x100000, the bit that
                        // builds the success header text below; a failure has a fixed message and
                        // skips it.
                        dirty |= isDeleted ? 2097152L : 1048576L;
                    }
                    if ((dirty & 0xe0L) != 0L) {
                        // Failure: the try-again button shows, the next button and header are
                        // GONE, and the status is red with the file-info icon. Success is the
                        // reverse, with a green tick and the success string.
                        failureVis = isDeleted ? View.VISIBLE : View.GONE;
                        statusTxtC = ViewDataBinding.getColorFromResource(tvUploadStatus,
                                isDeleted ? R.color.pastel_red : R.color.green);
                        successVis = isDeleted ? View.GONE : View.VISIBLE;
                        statusIcon = isDeleted
                                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUploadStatus.getContext(), R.drawable.ic_file_info)
                                : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUploadStatus.getContext(), R.drawable.ic_green_circle_tick);
                        statusText = tvUploadStatus.getResources().getString(
                                isDeleted ? R.string.txt_failed_to_upload
                                        : R.string.txt_document_uploaded_successfully);
                    } else {
                        statusIcon = null;
                        statusText = null;
                        failureVis = 0;
                        statusTxtC = 0;
                        successVis = 0;
                    }
                } else {
                    statusIcon = null;
                    statusText = null;
                    isDeleted  = false;
                    failureVis = 0;
                    statusTxtC = 0;
                    successVis = 0;
                }
            } else {
                statusIcon   = null;
                statusText   = null;
                vm           = null;
                imageRes     = null;
                verifiedData = null;
                verifiedNull = null;
                isUploading  = false;
                isDeleted    = false;
                failureVis   = 0;
                statusTxtC   = 0;
                successVis   = 0;
                verifiedVis  = 0;
                progressVis  = 0;
                deletedVis   = 0;
                isVerified   = false;
            }

            // ---- Next button logic (0xc4) ----
            long nextDirty = dirty & 0xc4L;
            if (nextDirty != 0L) {
                // Read from the view model itself rather than its form state, so it works even
                // when getFormState was not fetched.
                LiveData nextData = (vmRef != null) ? vmRef.getNextEnabledLiveData() : null;
                updateLiveDataRegistration(2, nextData);
                nextEnabled = ViewDataBinding.safeUnbox(
                        nextData != null ? (Boolean) nextData.getValue() : null);
                if (nextDirty != 0L) {
                    dirty |= nextEnabled ? 2147484160L : 1073742080L;
                }
                // Enabled uses the enabled primary background with white text; disabled uses the
                // disabled background with tertiaryBlue text.
                btnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(),
                        nextEnabled ? R.drawable.bg_rounded_primary_button_enable
                                : R.drawable.bg_rounded_primary_button_disable);
                btnColor = ViewDataBinding.getColorFromResource(btnNext,
                        nextEnabled ? R.color.white : R.color.tertiaryBlue);
            } else {
                btnColor      = 0;
                nextEnabled   = false;
                btnBackground = null;
            }
        } else {
            btnBackground = null;
            statusIcon    = null;
            statusText    = null;
            vm            = null;
            verifiedData  = null;
            imageRes      = null;
            verifiedNull  = null;
            btnColor      = 0;
            nextEnabled   = false;
            progressVis   = 0;
            verifiedVis   = 0;
            isUploading   = false;
            isDeleted     = false;
            failureVis    = 0;
            statusTxtC    = 0;
            successVis    = 0;
            isVerified    = false;
            deletedVis    = 0;
        }

        // ---- Upload header text (0x100000) ----
        String fileHeader;
        // Only the not-failed path of the failure branch sets this bit, so vm is the form state
        // fetched in this same pass.
        if ((dirty & 0x100000L) != 0L) {
            LiveData fileNameData = (vm != null) ? vm.getFileName() : null;
            updateLiveDataRegistration(0, fileNameData);
            String fileName = (fileNameData != null) ? (String) fileNameData.getValue() : null;
            // The file name, possibly null, is the format argument of the success message.
            fileHeader = tvUploadMessage.getResources().getString(
                    R.string.your_file_was_uploaded_successfully, fileName);
        } else {
            fileHeader = null;
        }

        // ---- isVerified needed by the upload prompt (0x10000) ----
        if ((dirty & 0x10000L) != 0L) {
            if (vm != null) {
                verifiedData = vm.getDocumentsUploaded();
            }
            updateLiveDataRegistration(4, verifiedData);
            isVerified = ViewDataBinding.safeUnbox(
                    verifiedData != null ? (Boolean) verifiedData.getValue() : verifiedNull);
            if ((dirty & 0xd0L) != 0L) {
                dirty |= isVerified ? 524288L : 262144L;
            }
        }

        // ---- Upload prompt hidden while uploading or verified (0xd2) ----
        long promptDirty = dirty & 0xd2L;
        int promptVis;
        if (promptDirty != 0L) {
            // Uploading forces the prompt hidden: uploading true with verified false gives GONE,
            // and both false gives VISIBLE. verifiedVis was already computed, so overwriting
            // isVerified changes only the prompt.
            if (isUploading) {
                isVerified = true;
            }
            if (promptDirty != 0L) {
                dirty |= isVerified ? 33554432L : 16777216L;
            }
            promptVis = !isVerified ? View.VISIBLE : hiddenVis;
        } else {
            promptVis = 0;
        }

        // ---- Upload message (0xe1) ----
        long messageDirty = dirty & 0xe1L;
        // When not failed, mask 0xe1 ensures the header bit was set above, so fileHeader is the
        // formatted success text.
        String uploadText = messageDirty != 0L
                ? isDeleted
                        ? tvUploadMessage.getResources().getString(R.string.txt_this_file_format_is_not_supported)
                        : fileHeader
                : noMessage;

        // Each view write is gated by the mask of the values it uses, so views whose inputs did
        // not change are left alone.
        if ((dirty & 0xc4L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(btnNext, btnBackground);
            btnNext.setTextColor(btnColor);
            // Clickability follows nextEnabled, so onNextClicked can be reached only while the
            // button is enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(btnNext, mCallbackDelete, nextEnabled);
        }
        if ((dirty & 0xe0L) != 0L) {
            btnNext.setVisibility(successVis);
            btnTryAgain.setVisibility(failureVis);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivUploadStatus, statusIcon);
            tvUploadHeader.setVisibility(successVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvUploadStatus, statusText);
            tvUploadStatus.setTextColor(statusTxtC);
        }
        if ((dirty & 0x80L) != 0L) {
            // Listeners are set only on the 0x80 full rebind, because the callback objects never
            // change.
            btnTryAgain.setOnClickListener(mCallbackClose);
            layoutUploadDocument.setOnClickListener(mCallbackSwitch);
            tvUploadHeader.setOnClickListener(mCallbackRetry);
            tvReadInstruction.setOnClickListener(mCallbackBack);
            tvChangeFile.setOnClickListener(mCallbackUpload);
        }
        if ((dirty & 0xd2L) != 0L) {
            layoutUploadPrompt.setVisibility(promptVis);
        }
        if ((dirty & 0xd0L) != 0L) {
            layoutUploadedFile.setVisibility(verifiedVis);
            tvChangeFile.setVisibility(verifiedVis);
        }
        if ((dirty & 0xc2L) != 0L) {
            layoutUploading.setVisibility(progressVis);
            tvUploadLabel.setVisibility(deletedVis);
        }
        if ((dirty & 0xc8L) != 0L) {
            // Passes the file path to ViewBindings.loadImage for ivBack, with a pale solid
            // background drawable as the extra argument.
            ViewBindings.loadImage(ivBack, imageRes,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.solid_pale_white_background));
        }
        if (messageDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvUploadMessage, uploadText);
        }
    }

    static {
        // Views with these ids fill slots 15 to 19 of the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);

        sViewsWithIds.put(R.id.tv_aadhaar_header_1, 17);
        sViewsWithIds.put(R.id.iv_verify, 18);
        sViewsWithIds.put(R.id.btn_upload, 19);
    }
}
