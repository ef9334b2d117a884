/*
 * Binds an upload screen's views to a MiviToViewModel and its FormStateRepository. Six LiveData
 * sources are observed, and each change sets one bit in mDirtyFlags; executeBindings later reads
 * only the sources whose bits are set and pushes visibility, text, colour, drawables and click
 * wiring into the views. onFieldChange routes a change by its registration index (0 to 5) to a
 * handler that sets one of the bits 0x1 to 0x20. setViewModel sets 0x40 and invalidateAll sets
 * 0x80, and every view group's mask contains both, so either one refreshes the whole screen.
 * Clicks reach onClick with a source id from 1 to 6 and are forwarded to whichever view model is
 * current at that moment.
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

import formstate.FormStateRepository;
import app.analytics.ViewBindings;
import app.mivito.MiviToViewModel;

import com.app.helioscart.prod.R;

/**
 * Binds the document-upload screen to MiviToViewModel and routes its six click listeners back
 * through onClick by id.
 */
public class UploadDocumentBinding extends PanUploadBinding2 implements ClickListener.ClickHandler {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bound expressions to their array slots 15 to 19, so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout container;
    /**
     * Slot 11; the target of the image load driven by the imageUrl source (bit 0x20).
     */
    @NonNull
    private final AppCompatImageView statusIcon;
    /**
     * Slot 9; shown only when the upload did not fail, and its clicks report source id 3.
     */
    @NonNull
    private final AppCompatTextView statusText;
    /**
     * Each listener is a ClickListener carrying a fixed source id, so all six route through the
     * single onClick switch below.
     */
    private final View.OnClickListener unSupportedClickListener;
    private final View.OnClickListener chooseClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener removeFileClickListener;
    private final View.OnClickListener instructionClickListener;
    private final View.OnClickListener uploadClickListener;
    // Pending change bits; 0x80 requests a full rebind.
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The values are array indexes past the 15 slots (0 to 14) used by tagged views, giving 20
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_aadhaar_header_1, 17);
        sViewsWithIds.put(R.id.iv_verify, 18);
        sViewsWithIds.put(R.id.btn_upload, 19);
    }

    public UploadDocumentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 20-slot array, one slot per known view,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private UploadDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its views in a fixed slot order; the count 6 matches the six
        // local field ids handled in onFieldChange.
        super(bindingComponent, root, 6, (AppCompatButton) bindings[13], (AppCompatButton) bindings[14], (AppCompatTextView) bindings[19], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[18], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
        // Marks everything dirty for the rest of construction; invalidateAll at the end replaces
        // this with 0x80.
        mDirtyFlags = -1;
        // Clears the binding tags that mapBindings read to locate each view, once the views are
        // held in fields.
        button1.setTag(null);
        button2.setTag(null);
        container1.setTag(null);
        container3.setTag(null);
        container4.setTag(null);
        container5.setTag(null);
        imageView2.setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        statusIcon = (AppCompatImageView) bindings[11];
        statusIcon.setTag(null);
        statusText = (AppCompatTextView) bindings[9];
        statusText.setTag(null);
        textView2.setTag(null);
        textView3.setTag(null);
        textView4.setTag(null);
        textView5.setTag(null);
        textView6.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Source ids map to events in onClick: 1 instructions, 2 upload, 3, 4 and 6 delete file, 5
        // next.
        unSupportedClickListener = new ClickListener(this, 3);
        removeFileClickListener = new ClickListener(this, 4);
        chooseClickListener = new ClickListener(this, 5);
        instructionClickListener = new ClickListener(this, 1);
        uploadClickListener = new ClickListener(this, 2);
        deleteClickListener = new ClickListener(this, 6);
        // Schedules the first full bind; until it runs, no view holds a bound value or click
        // listener.
        invalidateAll();
    }

    /**
     * Registration index 1 holds viewModel.getFileSelected(); a value change (fieldId 0) sets 0x2,
     * and any other fieldId returns false, so no rebind is requested.
     */
    private boolean onChangeUploadProgress(MediatorLiveData uploadProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Registration index 3 holds the uploadFailed LiveData, so a change here sets 0x8 and
     * refreshes the status group and the file message.
     */
    private boolean onChangeFileNameState(MutableLiveData lifecycle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        return true;
    }

    /**
     * Registration index 0 holds the uploadStatus LiveData; bit 0x1 feeds container4, textView4
     * and the upload prompt.
     */
    private boolean onChangeUploadStatus(MutableLiveData lifecycle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Registration index 4 holds the uploading LiveData; bit 0x10 feeds container5, textView2 and
     * the upload prompt.
     */
    private boolean onChangeUploading(MutableLiveData lifecycle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        return true;
    }

    /**
     * Registration index 2 holds the fileName LiveData, and bit 0x4 only rewrites textView6's
     * message.
     */
    private boolean onChangeErrorState(MutableLiveData lifecycle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        return true;
    }

    /**
     * Registration index 5 holds the imageUrl LiveData; bit 0x20 only reloads statusIcon.
     */
    private boolean onChangeImageUrl(MutableLiveData lifecycle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x80 is in every group mask and already covers
            // any bits that were pending.
            mDirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means some view group still shows stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the one passed to updateLiveDataRegistration in executeBindings; an unknown
        // index returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeUploadStatus((MutableLiveData) object, fieldId);
            case 1:
                return onChangeUploadProgress((MediatorLiveData) object, fieldId);
            case 2:
                return onChangeErrorState((MutableLiveData) object, fieldId);
            case 3:
                return onChangeFileNameState((MutableLiveData) object, fieldId);
            case 4:
                return onChangeUploading((MutableLiveData) object, fieldId);
            case 5:
                return onChangeImageUrl((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MiviToViewModel viewModel) {
        // Stored before the bit is set, so the next pass reads the new model; 0x40 makes every
        // source be fetched again and its observer moved to the new LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A null view model makes any click a no-op, and ids outside 1 to 6 fall through and do
        // nothing.
        switch (sourceId) {
            // Source 1, attached to textView3.
            case 1: {
                MiviToViewModel miviToViewModel = viewModel;
                if (miviToViewModel != null) {
                    miviToViewModel.fireReadInstructionEvent();
                }
                return;
            }

            // Source 2, attached to container1.
            case 2: {
                MiviToViewModel miviToViewModel2 = viewModel;
                if (miviToViewModel2 != null) {
                    miviToViewModel2.fireUploadDocumentEvent();
                }
                return;
            }

            // Source 3, attached to statusText.
            case 3: {
                MiviToViewModel miviToViewModel4 = viewModel;
                if (miviToViewModel4 != null) {
                    miviToViewModel4.fireDeleteFileEvent();
                }
                return;
            }
            // Source 4, attached to textView4.
            case 4: {
                MiviToViewModel miviToViewModel5 = viewModel;
                if (miviToViewModel5 != null) {
                    miviToViewModel5.fireDeleteFileEvent();
                }
                return;
            }
            // Source 5, attached to button1, which is only clickable while a file is selected.
            case 5: {
                MiviToViewModel miviToViewModel6 = viewModel;
                if (miviToViewModel6 != null) {
                    miviToViewModel6.fireNextEvent();
                }
                return;
            }
            // Source 6, attached to button2, which is visible only after a failed upload.
            case 6: {
                MiviToViewModel miviToViewModel7 = viewModel;
                if (miviToViewModel7 != null) {
                    miviToViewModel7.fireDeleteFileEvent();
                }
                return;
            }
        }
    }


    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiviToViewModel viewModel = this.viewModel;
        // View.GONE, used for the upload prompt.
        int gone = 8;
        String noFileMessage = null;
        int nextTextColor;
        int uploadingInvisible;
        int uploadingVisibility;
        Boolean uploadStatusGetValue;
        boolean uploading;
        FormStateRepository formState;
        int successVisibility;
        boolean nextEnabled;
        int statusTextColor;
        String statusMessage;
        int failureVisibility;
        Drawable nextBackground;
        Drawable statusDrawable;
        boolean uploadFailed;
        String imageUrl;
        LiveData<Boolean> uploadStatus;
        boolean uploadStatusGetValueBoolean;
        int uploadStatusVisibility;
        // Mask 0xff covers all eight source and rebind bits; if none is set, every value takes its
        // default and no group below is written.
        if ((localDirtyFlags & 0xffL) != 0) {
            // 0xfd leaves out 0x2, so a change to fileSelected alone skips all form-state reads.
            if ((localDirtyFlags & 0xfdL) != 0) {
                if (viewModel != null) {
                    formState = viewModel.getStateRepository();
                } else {
                    formState = null;
                }
                // 0xc1 is uploadStatus, a new model or a full rebind.
                long uploadStatusFlags = localDirtyFlags & 0xc1L;
                if (uploadStatusFlags != 0) {
                    if (formState != null) {
                        uploadStatus = formState.getUploadStatus();
                    } else {
                        uploadStatus = null;
                    }
                    // Points observer slot 0 at the current LiveData; passing null drops the old
                    // observer, so a null repository stops updates from it.
                    updateLiveDataRegistration(0, uploadStatus);
                    if (uploadStatus != null) {
                        uploadStatusGetValue = uploadStatus.getValue();
                    } else {
                        uploadStatusGetValue = null;
                    }
                    // safeUnbox turns a null value into false, so a missing status counts as not
                    // uploaded.
                    uploadStatusGetValueBoolean = safeUnbox(uploadStatusGetValue);
                    if (uploadStatusFlags != 0) {
                        if (uploadStatusGetValueBoolean) {
                            localDirtyFlags |= 0x8000L;
                        } else {
                            localDirtyFlags |= 0x4000L;
                        }
                    }
                    // Example: uploadStatus true gives 0 (VISIBLE) for container4 and textView4,
                    // and false gives 8 (GONE).
                    if (uploadStatusGetValueBoolean) {
                        uploadStatusVisibility = 0;
                    } else {
                        uploadStatusVisibility = 8;
                    }
                } else {
                    // Placeholders only; the views using these values are not written when 0xc1 is
                    // clear.
                    uploadStatusVisibility = 0;
                    uploadStatusGetValueBoolean = false;
                    uploadStatus = null;
                    uploadStatusGetValue = null;
                }
                // Read on 0x4 too, because the file-name message needs to know whether the upload
                // failed.
                if ((localDirtyFlags & 0xccL) != 0) {
                    LiveData<Boolean> uploadFailedData;
                    if (formState != null) {
                        uploadFailedData = formState.getUploadFailed();
                    } else {
                        uploadFailedData = null;
                    }
                    updateLiveDataRegistration(3, uploadFailedData);
                    uploadFailed = safeUnbox(uploadFailedData != null ? uploadFailedData.getValue() : null);
                    if ((localDirtyFlags & 0xc8L) != 0) {
                        localDirtyFlags |= uploadFailed ? 10872168448L : 5436084224L;
                    }
                    if ((localDirtyFlags & 0xccL) != 0) {
                        if (uploadFailed) {
                            // Bit 0x800000 is set on failure and 0x400000 otherwise; 0x400000
                            // later triggers the file-name read.
                            localDirtyFlags |= 0x800000L;
                        } else {
                            localDirtyFlags |= 0x400000L;
                        }
                    }
                    // 0xc8 leaves out 0x4, so a file-name change alone does not restyle the status
                    // row.
                    if ((localDirtyFlags & 0xc8L) != 0) {
                        statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(),
                                uploadFailed ? R.drawable.ic_file_info : R.drawable.ic_green_circle_tick);
                        // Failure gives the info icon, red text and the failure message; success
                        // gives the green tick, green text and the success message.
                        statusTextColor = getColorFromResource(textView5, uploadFailed ? R.color.pastel_red : R.color.green);
                        // Success shows button1 and statusText; failure shows button2 instead.
                        if (uploadFailed) {
                            successVisibility = 8;
                        } else {
                            successVisibility = 0;
                        }
                        if (uploadFailed) {
                            statusMessage = textView5.getResources().getString(R.string.txt_failed_to_upload);
                        } else {
                            statusMessage = textView5.getResources().getString(R.string.txt_document_uploaded_successfully);
                        }
                        if (uploadFailed) {
                            failureVisibility = 0;
                        } else {
                            failureVisibility = 8;
                        }
                    } else {
                        statusDrawable = null;
                        statusMessage = null;
                        statusTextColor = 0;
                        failureVisibility = 0;
                        successVisibility = 0;
                    }
                } else {
                    statusDrawable = null;
                    statusMessage = null;
                    uploadFailed = false;
                    statusTextColor = 0;
                    failureVisibility = 0;
                    successVisibility = 0;
                }
                // 0xd1 includes 0x1 because the prompt's visibility depends on both uploading and
                // uploadStatus.
                if ((localDirtyFlags & 0xd1L) != 0) {
                    LiveData<Boolean> uploadingData;
                    if (formState != null) {
                        uploadingData = formState.getUploading();
                    } else {
                        uploadingData = null;
                    }
                    // 4 is View.INVISIBLE, so textView2 keeps its space in the layout while an
                    // upload runs.
                    uploadingInvisible = 4;
                    updateLiveDataRegistration(4, uploadingData);
                    uploading = safeUnbox(uploadingData != null ? uploadingData.getValue() : null);
                    if ((localDirtyFlags & 0xd0L) != 0) {
                        localDirtyFlags |= uploading ? 2228224L : 1114112L;
                    }
                    if ((localDirtyFlags & 0xd1L) != 0) {
                        if (uploading) {
                            // Bit 0x2000000 is set while uploading and 0x1000000 otherwise;
                            // 0x1000000 later forces a fresh uploadStatus read.
                            localDirtyFlags |= 0x2000000L;
                        } else {
                            localDirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((localDirtyFlags & 0xd0L) != 0) {
                        if (!uploading) {
                            uploadingInvisible = 0;
                        }
                        if (!uploading) {
                            // container5 shows (0) only during an upload and is removed (8)
                            // otherwise.
                            uploadingVisibility = 8;
                        } else {
                            uploadingVisibility = 0;
                        }
                    } else {
                        uploadingInvisible = 0;
                        uploadingVisibility = 0;
                    }
                } else {
                    uploadingInvisible = 0;
                    uploading = false;
                    uploadingVisibility = 0;
                }
                // 0xe0 is imageUrl, a new model or a full rebind.
                if ((localDirtyFlags & 0xe0L) != 0) {
                    LiveData<String> imageUrlData;
                    if (formState != null) {
                        imageUrlData = formState.getImageUrl();
                    } else {
                        imageUrlData = null;
                    }
                    updateLiveDataRegistration(5, imageUrlData);
                    if (imageUrlData != null) {
                        imageUrl = imageUrlData.getValue();
                    } else {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
                formState = null;
                uploadStatus = null;
                uploadStatusGetValue = null;
                statusDrawable = null;
                statusMessage = null;
                uploadingInvisible = 0;
                uploading = false;
                uploadFailed = false;
                statusTextColor = 0;
                failureVisibility = 0;
                successVisibility = 0;
                uploadingVisibility = 0;
                uploadStatusVisibility = 0;
                uploadStatusGetValueBoolean = false;
            }
            // fileSelected comes from the view model itself, not the form repository, so it is
            // read even when the 0xfd block was skipped.
            long nextEnabledFlags = localDirtyFlags & 0xc2L;
            if (nextEnabledFlags != 0) {
                LiveData<Boolean> nextEnabledData;
                if (viewModel != null) {
                    nextEnabledData = viewModel.getFileSelected();
                } else {
                    nextEnabledData = null;
                }
                updateLiveDataRegistration(1, nextEnabledData);
                nextEnabled = safeUnbox(nextEnabledData != null ? nextEnabledData.getValue() : null);
                if (nextEnabledFlags != 0) {
                    localDirtyFlags |= nextEnabled ? 536871424L : 268435712L;
                }
                // Example: fileSelected true gives the enabled background and white text; false or
                // null gives the disabled background and tertiaryBlue text.
                if (nextEnabled) {
                    nextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(button1.getContext(), R.drawable.bg_rounded_primary_button_enable);
                } else {
                    nextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(button1.getContext(), R.drawable.bg_rounded_primary_button_disable);
                }
                nextTextColor = getColorFromResource(button1, nextEnabled ? R.color.white : R.color.tertiaryBlue);
            } else {
                nextBackground = null;
                nextTextColor = 0;
                nextEnabled = false;
            }
        } else {
            nextBackground = null;
            formState = null;
            statusMessage = null;
            statusDrawable = null;
            uploadStatus = null;
            uploadStatusGetValue = null;
            imageUrl = null;
            nextTextColor = 0;
            nextEnabled = false;
            successVisibility = 0;
            uploadStatusVisibility = 0;
            uploading = false;
            uploadFailed = false;
            failureVisibility = 0;
            statusTextColor = 0;
            uploadingInvisible = 0;
            uploadingVisibility = 0;
            uploadStatusGetValueBoolean = false;
        }
        // Re-reads uploadStatus when no upload is running. Example: only 0x10 dirty leaves the
        // 0xc1 read skipped and the value false; this read restores the true status so the prompt
        // stays hidden.
        if ((localDirtyFlags & 0x1000000L) != 0) {
            if (formState != null) {
                uploadStatus = formState.getUploadStatus();
            }
            updateLiveDataRegistration(0, uploadStatus);
            uploadStatusGetValueBoolean = safeUnbox(uploadStatus != null ? uploadStatus.getValue() : uploadStatusGetValue);
            if ((localDirtyFlags & 0xc1L) != 0) {
                if (uploadStatusGetValueBoolean) {
                    localDirtyFlags |= 0x8000L;
                } else {
                    localDirtyFlags |= 0x4000L;
                }
            }
        }
        String uploadedMessage;
        // Reads the file name only when the upload did not fail, and registers it at index 2, so
        // later name changes set 0x4.
        if ((localDirtyFlags & 0x400000L) != 0) {
            FormStateRepository fileNameState;
            if (viewModel != null) {
                fileNameState = viewModel.getStateRepository();
            } else {
                fileNameState = null;
            }
            LiveData<String> fileNameData;
            if (fileNameState != null) {
                fileNameData = fileNameState.getFileName();
            } else {
                fileNameData = null;
            }
            updateLiveDataRegistration(2, fileNameData);
            String fileName = fileNameData != null ? fileNameData.getValue() : null;
            uploadedMessage = textView6.getResources().getString(R.string.your_file_was_uploaded_successfully, fileName);
        } else {
            uploadedMessage = null;
        }
        // Under 0xcc, a failure gives the unsupported-format text and success gives the uploaded
        // message with the file name; otherwise the null is never applied.
        String fileMessage = (localDirtyFlags & 0xccL) != 0
                ? uploadFailed ? textView6.getResources().getString(R.string.txt_this_file_format_is_not_supported) : uploadedMessage : noFileMessage;
        // The prompt combines uploading (0x10) and uploadStatus (0x1).
        long uploadPromptFlags = localDirtyFlags & 0xd1L;
        int uploadPromptVisibility;
        if (uploadPromptFlags != 0) {
            // The prompt hides while a file is uploaded or still uploading.
            if (uploading) {
                uploadStatusGetValueBoolean = true;
            }
            if (uploadPromptFlags != 0) {
                localDirtyFlags |= uploadStatusGetValueBoolean ? 2048L : 1024L;
            }
            // Example: uploading false and status false give 0 (shown); either one true gives 8
            // (gone).
            uploadPromptVisibility = !uploadStatusGetValueBoolean ? 0 : gone;
        } else {
            uploadPromptVisibility = 0;
        }
        if ((localDirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button1, nextBackground);
            this.button1.setTextColor(nextTextColor);
            // The third argument sets clickability, so button1 ignores taps while no file is
            // selected.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button1, this.chooseClickListener, nextEnabled);
        }
        if ((localDirtyFlags & 0xc8L) != 0) {
            // button1 and statusText share successVisibility, so both disappear together after a
            // failed upload.
            this.button1.setVisibility(successVisibility);
            this.button2.setVisibility(failureVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageView2, statusDrawable);
            this.statusText.setVisibility(successVisibility);
            TextViewBindingAdapter.setText(this.textView5, statusMessage);
            this.textView5.setTextColor(statusTextColor);
        }
        // Listeners are attached only on a full rebind; they need no update on a new view model
        // because onClick reads viewModel at click time.
        if ((localDirtyFlags & 0x80L) != 0) {
            this.button2.setOnClickListener(this.deleteClickListener);
            this.container1.setOnClickListener(this.uploadClickListener);
            this.statusText.setOnClickListener(this.unSupportedClickListener);
            this.textView3.setOnClickListener(this.instructionClickListener);
            this.textView4.setOnClickListener(this.removeFileClickListener);
        }
        if ((localDirtyFlags & 0xd1L) != 0) {
            // container3 holds the upload prompt.
            this.container3.setVisibility(uploadPromptVisibility);
        }
        if ((localDirtyFlags & 0xc1L) != 0) {
            // container4 and textView4 follow uploadStatus together.
            this.container4.setVisibility(uploadStatusVisibility);
            this.textView4.setVisibility(uploadStatusVisibility);
        }
        if ((localDirtyFlags & 0xd0L) != 0) {
            // container5 appears while uploading while textView2 turns invisible, and the reverse
            // holds when the upload ends.
            this.container5.setVisibility(uploadingVisibility);
            this.textView2.setVisibility(uploadingInvisible);
        }
        if ((localDirtyFlags & 0xe0L) != 0) {
            AppCompatImageView statusIcon = this.statusIcon;
            // Passes statusIcon, the current URL (possibly null) and a drawable built from
            // solid_pale_white_background.
            ViewBindings.loadImage(statusIcon, imageUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.solid_pale_white_background));
        }
        if ((localDirtyFlags & 0xccL) != 0) {
            // Written under the same 0xcc mask used to build fileMessage, so the null default is
            // never applied.
            TextViewBindingAdapter.setText(this.textView6, fileMessage);
        }
    }
}
