/*
 * Binds an upload screen's views to an AadhaarKycViewModel2 and its OtpInputViewModel form state.
 * It shows the selected, uploading, failed and uploaded states and turns view clicks into
 * view-model events. Each LiveData change reaches onFieldChange, which sets one bit in dirtyFlags
 * and returns true so the base class schedules a rebind; setViewModel and invalidateAll set bits
 * the same way. executeBindings takes and clears the flags under the lock, reads only the LiveData
 * whose bits are set, and writes only the view properties those bits affect. Each click listener
 * carries a numeric id, and onClick maps that id to a view-model event.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;

import app.analytics.ViewBindings;
import app.kyc.AadhaarKycViewModel2;
import form.OtpInputViewModel;

/**
 * Implements ClickListener.ClickHandler so each listener built in the constructor calls back into
 * onClick with the id it was created with.
 */
public class DocumentUploadBinding2 extends AadhaarUploadFragmentBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    /**
     * These views are held only by this class, taken from slots 0, 11 and 9 of the bindings array;
     * every other mapped view is handed to the superclass constructor.
     */
    private final ConstraintLayout rootLayout;
    private final AppCompatImageView previewImage;
    private final AppCompatTextView headerText;
    /**
     * The id given in the constructor, not the field name, picks the action in onClick: 5 calls
     * emitNextClickEvent, 2 emitUploadDocumentEvent, 1 emitReadInstructionEvent, and 3, 4 and 6
     * all call emitDeleteFileEvent.
     */
    private final View.OnClickListener retryClickListener;
    private final View.OnClickListener uploadClickListener;
    private final View.OnClickListener helpClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener skipClickListener;
    private final View.OnClickListener submitClickListener;
    /**
     * Guarded by synchronized(this). Bit 0x1 is file selected, 0x2 OTP input valid, 0x4 file name,
     * 0x8 upload failed, 0x10 uploading, 0x20 preview URL and 0x40 view model. Bits above 0x80 are
     * set only on the local copy inside executeBindings, to carry branch results between its
     * steps.
     */
    private long dirtyFlags;

    static {
        includedLayouts = null;
        // Lists views that have layout ids but no bound expressions, with their slots in the
        // bindings array; mapBindings uses it to fill slots 15 to 19.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.cl_toolbar, 15);
        sparseIntArray.put(R.id.iv_back, 16);
        sparseIntArray.put(R.id.tv_aadhaar_header_1, 17);
        sparseIntArray.put(R.id.iv_verify, 18);
        sparseIntArray.put(R.id.btn_upload, 19);
    }

    public DocumentUploadBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks the tree under _root and fills a 20-slot array with one view per slot;
        // the private constructor then picks views out by slot number.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 20, includedLayouts, viewIdsMap));
    }

    private DocumentUploadBinding2(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // 6 is the number of observed LiveData slots, matching cases 0 to 5 of onFieldChange and
        // the slots used with updateLiveDataRegistration.
        super(_bindingComponent, _root, 6, (AppCompatButton) _bindings[13], (AppCompatButton) _bindings[14], (AppCompatTextView) _bindings[19], (ConstraintLayout) _bindings[4], (ConstraintLayout) _bindings[15], (ConstraintLayout) _bindings[2], (ConstraintLayout) _bindings[10], (ConstraintLayout) _bindings[5], (AppCompatImageView) _bindings[16], (AppCompatImageView) _bindings[6], (AppCompatImageView) _bindings[18], (AppCompatTextView) _bindings[17], (AppCompatTextView) _bindings[1], (AppCompatTextView) _bindings[3], (AppCompatTextView) _bindings[12], (AppCompatTextView) _bindings[7], (AppCompatTextView) _bindings[8]);
        // All bits are set, so hasPendingBindings reports true during construction; invalidateAll
        // at the end narrows this to the full-rebind bit.
        this.dirtyFlags = -1L;
        // Clears the tags the layout used to locate each view, now that mapBindings has placed the
        // views in the array.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.firstContainer.setTag(null);
        this.thirdContainer.setTag(null);
        this.fourthContainer.setTag(null);
        this.fifthContainer.setTag(null);
        this.secondIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.previewImage = (AppCompatImageView) _bindings[11];
        this.previewImage.setTag(null);
        this.headerText = (AppCompatTextView) _bindings[9];
        this.headerText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        // Stores this binding in the root view's tag so the binding can be found again from the
        // view.
        setRootTag(_root);
        this.retryClickListener = new ClickListener(this, 5);
        this.uploadClickListener = new ClickListener(this, 1);
        this.helpClickListener = new ClickListener(this, 4);
        this.closeClickListener = new ClickListener(this, 3);
        this.skipClickListener = new ClickListener(this, 6);
        this.submitClickListener = new ClickListener(this, 2);
        // Schedules the first full pass. The pass also attaches the click listeners, which are set
        // only when bit 0x80 is dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so
            // each block runs on the next pass.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment a change is flagged until executeBindings takes and clears the
            // flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 file
        // selected, 1 OTP input valid, 2 file name, 3 upload failed, 4 uploading, 5 preview URL.
        // Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((MutableLiveData) object, fieldId);
            case 1:
                return onStatusChanged((MediatorLiveData) object, fieldId);
            case 2:
                return onHelpChanged((MutableLiveData) object, fieldId);
            case 3:
                return onVerifyChanged((MutableLiveData) object, fieldId);
            case 4:
                return onErrorChanged((MutableLiveData) object, fieldId);
            case 5:
                return onProgressChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed value changed
    private boolean onStatusChanged(MediatorLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 3 observes the form's upload-failed LiveData. Bit 0x8 redraws the status icon, status
     * text and the two button visibilities, and with 0x4 the sixth text's message.
     */
    private boolean onVerifyChanged(MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 0 observes the file-selected LiveData. Bit 0x1 updates the fourth container and fourth
     * text and, together with uploading, the third container.
     */
    private boolean onSelectedChanged(MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 4 observes the uploading LiveData. Bit 0x10 updates the fifth container, the second
     * text and the third container.
     */
    private boolean onErrorChanged(MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 2 observes the form's file-name LiveData. Bit 0x4 rebuilds the sixth text's message.
     */
    private boolean onHelpChanged(MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 5 observes the preview-URL LiveData. Bit 0x20 reloads the preview image.
     */
    private boolean onProgressChanged(MutableLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 0x40 is in every mask, so a new view model makes the next pass re-read all its LiveData
     * and move each observer slot onto the new instances.
     */
    @Override
    public void setViewModel(@Nullable AadhaarKycViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        // Notifies registered property callbacks before scheduling the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    // sourceId is the id each ClickListener was created with
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads the view model into a local and does nothing when none is set; an id
        // outside 1 to 6 falls to default and is ignored.
        switch (sourceId) {
            case 1: {
                AadhaarKycViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.emitReadInstructionEvent();
                    return;
                }
                return;
            }
            case 2: {
                AadhaarKycViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.emitUploadDocumentEvent();
                    return;
                }
                return;
            }
            case 3:
            case 4:
            case 6: {
                AadhaarKycViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.emitDeleteFileEvent();
                    return;
                }
                return;
            }
            case 5: {
                AadhaarKycViewModel2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.emitNextClickEvent();
                    return;
                }
                return;
            }
            default:
                break;
        }
    }

    // Each bit of dirtyFlags marks one changed observed value; 0x80 asks for a full rebind.
    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change flagged while this pass runs sets a bit
            // in the cleared field and triggers another pass instead of being lost.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        AadhaarKycViewModel2 viewModel = this.viewModel;
        // 8 is View.GONE. The visibilities below use 0 for VISIBLE and 4 for INVISIBLE.
        int gone = 8;
        String noMessage = null;
        int firstButtonTextColor;
        int secondTextVisibility;
        int fifthContainerVisibility;
        Boolean selectedValue;
        boolean uploading;
        OtpInputViewModel formState;
        int successVisibility;
        boolean inputValid;
        int statusTextColor;
        String statusLabel;
        int failedVisibility;
        Drawable firstButtonBackground;
        Drawable statusIconDrawable;
        boolean uploadFailed;
        String preview;
        LiveData<Boolean> selected;
        boolean fileSelected;
        int selectedVisibility;
        // 0xff tests any of the eight change bits. When none is set, every value takes its default
        // and no view is touched.
        if ((0xffL & localDirtyFlags) != 0L) {
            // 0xfd is every change bit except 0x2, meaning everything read from the form state
            // rather than directly from the view model.
            if ((localDirtyFlags & 0xfdL) != 0L) {
                if (viewModel != null) {
                    formState = viewModel.getFormState();
                } else {
                    formState = null;
                }
                // 0xc1 covers file selected, view model and full rebind.
                long selectedDirty = localDirtyFlags & 0xc1L;
                if (selectedDirty != 0L) {
                    if (formState != null) {
                        selected = formState.getFileSelected();
                    } else {
                        selected = null;
                    }
                    // Points observer slot 0 at the LiveData found now, so later changes arrive in
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, selected);
                    if (selected != null) {
                        selectedValue = selected.getValue();
                    } else {
                        selectedValue = null;
                    }
                    // safeUnbox turns a null Boolean into false, so a missing form state or an
                    // unset value reads as no file selected.
                    fileSelected = safeUnbox(selectedValue);
                    if (selectedDirty != 0L) {
                        if (fileSelected) {
                            localDirtyFlags |= 0x8000L;
                        } else {
                            localDirtyFlags |= 0x4000L;
                        }
                    }
                    // VISIBLE when a file is selected and GONE otherwise; this value is applied to
                    // the fourth container and the fourth text.
                    if (fileSelected) {
                        selectedVisibility = 0;
                    } else {
                        selectedVisibility = 8;
                    }
                } else {
                    selectedVisibility = 0;
                    fileSelected = false;
                    selected = null;
                    selectedValue = null;
                }
                // 0xcc covers file name, upload failed, view model and full rebind. The failed
                // flag is read even when only the file name changed, because the sixth text's
                // message depends on both.
                if ((localDirtyFlags & 0xccL) != 0L) {
                    LiveData<Boolean> failed;
                    if (formState != null) {
                        failed = formState.getUploadFailed();
                    } else {
                        failed = null;
                    }
                    // Observer slot 3 follows the current upload-failed LiveData; with no form
                    // state it is reached with null and uploadFailed reads false.
                    updateLiveDataRegistration(3, failed);
                    uploadFailed = safeUnbox(failed != null ? failed.getValue() : null);
                    if ((localDirtyFlags & 0xc8L) != 0L) {
                        localDirtyFlags |= uploadFailed ? 10872168448L : 5436084224L;
                    }
                    // 0x400000 marks the not-failed case, so the file-name message is built
                    // further down; 0x800000 marks the failed case.
                    if ((localDirtyFlags & 0xccL) != 0L) {
                        if (uploadFailed) {
                            localDirtyFlags |= 0x800000L;
                        } else {
                            localDirtyFlags |= 0x400000L;
                        }
                    }
                    // 0xc8 leaves out the file-name bit, because the icon, colour, label and
                    // button visibilities depend only on the failed flag. When failed is true this
                    // gives ic_file_info, pastel_red, txt_failed_to_upload, first button GONE and
                    // second button VISIBLE. When it is false this gives the green tick, green,
                    // the success label and the reverse visibilities.
                    if ((localDirtyFlags & 0xc8L) != 0L) {
                        statusIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondIcon.getContext(),
                                uploadFailed ? R.drawable.ic_file_info : R.drawable.ic_green_circle_tick);
                        statusTextColor = ViewDataBinding.getColorFromResource(this.fifthText, uploadFailed ? R.color.pastel_red : R.color.green);
                        if (uploadFailed) {
                            successVisibility = 8;
                        } else {
                            successVisibility = 0;
                        }
                        if (uploadFailed) {
                            statusLabel = this.fifthText.getResources().getString(R.string.txt_failed_to_upload);
                        } else {
                            statusLabel = this.fifthText.getResources().getString(R.string.txt_document_uploaded_successfully);
                        }
                        if (uploadFailed) {
                            failedVisibility = 0;
                        } else {
                            failedVisibility = 8;
                        }
                    } else {
                        statusIconDrawable = null;
                        statusLabel = null;
                        statusTextColor = 0;
                        failedVisibility = 0;
                        successVisibility = 0;
                    }
                } else {
                    statusIconDrawable = null;
                    statusLabel = null;
                    uploadFailed = false;
                    statusTextColor = 0;
                    failedVisibility = 0;
                    successVisibility = 0;
                }
                // 0xd1 covers file selected, uploading, view model and full rebind. Uploading is
                // read even when only the selection changed, because the third container depends
                // on both values.
                if ((localDirtyFlags & 0xd1L) != 0L) {
                    LiveData<Boolean> uploadingData;
                    if (formState != null) {
                        uploadingData = formState.getUploading();
                    } else {
                        uploadingData = null;
                    }
                    // Starts at 4 (INVISIBLE), so the second text keeps its space while an upload
                    // runs; it becomes VISIBLE only when not uploading.
                    secondTextVisibility = 4;
                    updateLiveDataRegistration(4, uploadingData);
                    uploading = safeUnbox(uploadingData != null ? uploadingData.getValue() : null);
                    if ((localDirtyFlags & 0xd0L) != 0L) {
                        localDirtyFlags |= uploading ? 2228224L : 1114112L;
                    }
                    // 0x1000000 marks the not-uploading case and makes the block after this branch
                    // re-read the file-selected flag.
                    if ((localDirtyFlags & 0xd1L) != 0L) {
                        if (uploading) {
                            localDirtyFlags |= 0x2000000L;
                        } else {
                            localDirtyFlags |= 0x1000000L;
                        }
                    }
                    // The fifth container is VISIBLE only while uploading and GONE otherwise, the
                    // opposite of the second text.
                    if ((localDirtyFlags & 0xd0L) != 0L) {
                        if (!uploading) {
                            secondTextVisibility = 0;
                        }
                        if (!uploading) {
                            fifthContainerVisibility = 8;
                        } else {
                            fifthContainerVisibility = 0;
                        }
                    } else {
                        secondTextVisibility = 0;
                        fifthContainerVisibility = 0;
                    }
                } else {
                    secondTextVisibility = 0;
                    uploading = false;
                    fifthContainerVisibility = 0;
                }
                // 0xe0 covers preview URL, view model and full rebind. Observer slot 5 follows the
                // current preview LiveData, and preview stays null when there is no form state.
                if ((localDirtyFlags & 0xe0L) != 0L) {
                    LiveData<String> previewData;
                    if (formState != null) {
                        previewData = formState.getPreviewUrl();
                    } else {
                        previewData = null;
                    }
                    updateLiveDataRegistration(5, previewData);
                    if (previewData != null) {
                        preview = previewData.getValue();
                    } else {
                        preview = null;
                    }
                } else {
                    preview = null;
                }
            } else {
                // No form-state bit is dirty. These defaults are never written to views, because
                // each apply block at the end tests the same bits.
                preview = null;
                formState = null;
                selected = null;
                selectedValue = null;
                statusIconDrawable = null;
                statusLabel = null;
                secondTextVisibility = 0;
                uploading = false;
                uploadFailed = false;
                statusTextColor = 0;
                failedVisibility = 0;
                successVisibility = 0;
                fifthContainerVisibility = 0;
                selectedVisibility = 0;
                fileSelected = false;
            }
            // 0xc2 covers OTP input valid, view model and full rebind. This value comes from the
            // view model itself, not from the form state.
            long validDirty = localDirtyFlags & 0xc2L;
            if (validDirty != 0L) {
                LiveData<Boolean> valid;
                if (viewModel != null) {
                    valid = viewModel.getOtpInputValid();
                } else {
                    valid = null;
                }
                updateLiveDataRegistration(1, valid);
                inputValid = safeUnbox(valid != null ? valid.getValue() : null);
                if (validDirty != 0L) {
                    localDirtyFlags |= inputValid ? 536871424L : 268435712L;
                }
                // Valid input gives the enabled background with white text; otherwise the disabled
                // background with tertiaryBlue text.
                if (inputValid) {
                    firstButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstButton.getContext(), R.drawable.bg_rounded_primary_button_enable);
                } else {
                    firstButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstButton.getContext(), R.drawable.bg_rounded_primary_button_disable);
                }
                firstButtonTextColor = ViewDataBinding.getColorFromResource(this.firstButton, inputValid ? R.color.white : R.color.tertiaryBlue);
            } else {
                firstButtonBackground = null;
                firstButtonTextColor = 0;
                inputValid = false;
            }
        } else {
            firstButtonBackground = null;
            formState = null;
            statusLabel = null;
            statusIconDrawable = null;
            selected = null;
            selectedValue = null;
            preview = null;
            firstButtonTextColor = 0;
            inputValid = false;
            successVisibility = 0;
            selectedVisibility = 0;
            uploading = false;
            uploadFailed = false;
            failedVisibility = 0;
            statusTextColor = 0;
            secondTextVisibility = 0;
            fifthContainerVisibility = 0;
            fileSelected = false;
        }
        // Runs only when not uploading. If only the uploading bit was dirty, the earlier branch
        // left fileSelected at false without reading it, and this block reads the current value.
        // Example: only 0x10 is dirty, uploading is false and a file is selected, so fileSelected
        // becomes true and the third container ends GONE.
        if ((localDirtyFlags & 0x1000000L) != 0L) {
            if (formState != null) {
                selected = formState.getFileSelected();
            }
            updateLiveDataRegistration(0, selected);
            fileSelected = safeUnbox(selected != null ? selected.getValue() : selectedValue);
            if ((localDirtyFlags & 0xc1L) != 0L) {
                if (fileSelected) {
                    localDirtyFlags |= 0x8000L;
                } else {
                    localDirtyFlags |= 0x4000L;
                }
            }
        }
        String uploadedMessage;
        // Built only in the not-failed case, with the file name filled into the success string.
        // Observer slot 2 follows the file-name LiveData so that a new name rebuilds this text.
        if ((localDirtyFlags & 0x400000L) != 0L) {
            OtpInputViewModel currentFormState;
            if (viewModel != null) {
                currentFormState = viewModel.getFormState();
            } else {
                currentFormState = null;
            }
            LiveData<String> fileNameData;
            if (currentFormState != null) {
                fileNameData = currentFormState.getFileName();
            } else {
                fileNameData = null;
            }
            updateLiveDataRegistration(2, fileNameData);
            String fileName = fileNameData != null ? fileNameData.getValue() : null;
            uploadedMessage = this.sixthText.getResources().getString(R.string.your_file_was_uploaded_successfully, fileName);
        } else {
            uploadedMessage = null;
        }
        // With 0xcc dirty, a failure shows the unsupported-format string and a success shows the
        // file-name message. Otherwise the value is null, and the sixth text is left alone because
        // its setter tests the same mask.
        String resultMessage = (localDirtyFlags & 0xccL) != 0L
                ? uploadFailed ? this.sixthText.getResources().getString(R.string.txt_this_file_format_is_not_supported) : uploadedMessage : noMessage;
        // The third container is VISIBLE only when no file is selected and no upload is running,
        // since uploading counts as selected. Example: uploading true with fileSelected false
        // gives GONE, and both false gives VISIBLE.
        long thirdContainerDirty = localDirtyFlags & 0xd1L;
        int thirdContainerVisibility;
        if (thirdContainerDirty != 0L) {
            if (uploading) {
                fileSelected = true;
            }
            if (thirdContainerDirty != 0L) {
                localDirtyFlags |= fileSelected ? 2048L : 1024L;
            }
            thirdContainerVisibility = !fileSelected ? 0 : gone;
        } else {
            thirdContainerVisibility = 0;
        }
        if ((0xc2L & localDirtyFlags) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstButton, firstButtonBackground);
            this.firstButton.setTextColor(firstButtonTextColor);
            // The third argument sets clickable, so the button reacts only while the OTP input is
            // valid: on this screen, once a file is uploaded (the form keeps its name as otpInput).
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.firstButton, this.retryClickListener, inputValid);
        }
        // The first button and the header text follow the success visibility; the second button
        // follows the failed visibility.
        if ((localDirtyFlags & 0xc8L) != 0L) {
            this.firstButton.setVisibility(successVisibility);
            this.secondButton.setVisibility(failedVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.secondIcon, statusIconDrawable);
            this.headerText.setVisibility(successVisibility);
            TextViewBindingAdapter.setText(this.fifthText, statusLabel);
            this.fifthText.setTextColor(statusTextColor);
        }
        // The listeners depend on no data, so they are attached only on a full rebind. The first
        // button's listener is set in the 0xc2 block instead, together with its clickable state.
        if ((0x80L & localDirtyFlags) != 0L) {
            this.secondButton.setOnClickListener(this.skipClickListener);
            this.firstContainer.setOnClickListener(this.submitClickListener);
            this.headerText.setOnClickListener(this.closeClickListener);
            this.thirdText.setOnClickListener(this.uploadClickListener);
            this.fourthText.setOnClickListener(this.helpClickListener);
        }
        if ((localDirtyFlags & 0xd1L) != 0L) {
            this.thirdContainer.setVisibility(thirdContainerVisibility);
        }
        if ((localDirtyFlags & 0xc1L) != 0L) {
            this.fourthContainer.setVisibility(selectedVisibility);
            this.fourthText.setVisibility(selectedVisibility);
        }
        if ((localDirtyFlags & 0xd0L) != 0L) {
            this.fifthContainer.setVisibility(fifthContainerVisibility);
            this.secondText.setVisibility(secondTextVisibility);
        }
        // ViewBindings.loadImage receives the preview URL, which may be null, together with the
        // pale background drawable.
        if ((0xe0L & localDirtyFlags) != 0L) {
            ViewBindings.loadImage(this.previewImage, preview, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.previewImage.getContext(), R.drawable.solid_pale_white_background));
        }
        if ((localDirtyFlags & 0xccL) != 0L) {
            TextViewBindingAdapter.setText(this.sixthText, resultMessage);
        }
    }
}
