/*
 * Binds a cheque-upload row layout to a DocumentUploadViewModel through Android data binding. Each
 * observed source owns one bit in mDirtyFlags: 0x1 is the screen state's income-self visibility
 * LiveData, 0x2 the screen state object, 0x4 its instruction-text LiveData, 0x8 the view model's
 * flag for the delete button, 0x10 a new view model and 0x20 a full invalidation. Change callbacks
 * and setViewModel only set bits and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values they affect, re-registers observers and pushes the results
 * to the views. Taps reach the view model through onClick, which switches on the id each listener
 * was built with.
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

import app.affidavit.AffidavitViewModel;
import app.submitdocument.DocumentUploadViewModel;

import com.app.helioscart.prod.R;

/**
 * Views such as closeButton, deleteButton and expandIcon are inherited from ItemRowBinding and
 * filled by the super call; this class adds the remaining views, the listeners and the rebinding
 * logic.
 */
public class ChequeUploadBinding extends ItemRowBinding  implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located by layout id rather than by binding tag take slots 13 to 18 of the array
        // that mapBindings fills; slots 0 to 12 are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_verifyed_cheque, 13);
        sViewsWithIds.put(R.id.tv_cheque_self_attested, 14);
        sViewsWithIds.put(R.id.tv_lbl_certificate_name_bank, 15);
        sViewsWithIds.put(R.id.tv_upload_doc_instruction_bank, 16);
        sViewsWithIds.put(R.id.btn_upload_bank, 17);
        sViewsWithIds.put(R.id.view_separator_1_bank, 18);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x20; every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout chequeLayout;
    @NonNull
    private final View separatorView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout uploadLayout;
    @NonNull
    private final AppCompatTextView instructionText;

    @Nullable
    private final android.view.View.OnClickListener onCloseClick;
    @Nullable
    private final android.view.View.OnClickListener onRemoveClick;
    @Nullable
    private final android.view.View.OnClickListener onBankNameClick;
    @Nullable
    private final android.view.View.OnClickListener onBankDetailsClick;
    @Nullable
    private final android.view.View.OnClickListener onPhotoClick;
    @Nullable
    private final android.view.View.OnClickListener onDeleteClick;
    @Nullable
    private final android.view.View.OnClickListener onSubmitClick;

    public ChequeUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 19-slot array (indexes 0 to 18), which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, sViewsWithIds));
    }

    private ChequeUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 used by the
        // registration calls in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[3], (TextView) bindings[15],
                (TextView) bindings[5], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[13],
                (View) bindings[18]);

        // Binding tags are cleared once the views are mapped; photoImage and removeButton receive
        // fixed string tags instead.
        this.closeButton.setTag(null);
        this.labelText.setTag(null);
        this.deleteButton.setTag(null);
        this.bankNameLayout.setTag(null);
        this.uploadContainer.setTag(null);
        this.bankDetailsLayout.setTag(null);
        this.photoImage.setTag("ivAppCheque");
        chequeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.chequeLayout.setTag(null);
        this.separatorView = (View) bindings[1];
        this.separatorView.setTag(null);
        this.uploadLayout = (ConstraintLayout) bindings[4];
        this.uploadLayout.setTag(null);
        this.instructionText = (AppCompatTextView) bindings[9];
        this.instructionText.setTag(null);
        this.expandIcon.setTag(null);
        this.removeButton.setTag("16");
        // Ties this binding to the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        onCloseClick = new ClickListener(this, 7);
        // Each ClickListener carries the id that onClick switches on: 7 hides the pan view, 3
        // opens the sample download, 4 uploads the document path, 5 clears tag fields, 1 handles
        // the image tap, 6 calls onNothingSelected and 2 toggles income-self.
        onRemoveClick = new ClickListener(this, 3);
        onBankNameClick = new ClickListener(this, 4);
        onBankDetailsClick = new ClickListener(this, 5);
        onPhotoClick = new ClickListener(this, 1);
        onDeleteClick = new ClickListener(this, 6);
        onSubmitClick = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x20 lies inside every mask executeBindings
            // tests (0x37, 0x33, 0x36, 0x38 and the listener check), so it alone forces every
            // branch and any other pending bit adds nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the 0x20 left by invalidateAll until the first
        // executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the visibility LiveData, 1 the screen state,
        // 2 the instruction text and 3 the view model's delete-button flag; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeIconLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModel((AffidavitViewModel) object, fieldId);
            case 2:
                return onChangeLabelLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeStatusLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);

        }
        return false;
    }

    private boolean onChangeIconLiveData(@Nullable androidx.lifecycle.MutableLiveData IconLiveData, int fieldId) {
        // Only fieldId 0, the whole-object change that LiveData observers report, marks the value
        // dirty; any other property id returns false and leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(@Nullable AffidavitViewModel ViewModel, int fieldId) {
        // Bit 0x2 falls inside masks 0x33 and 0x36, so a change notified by the screen state makes
        // both the arrow branch and the instruction branch re-read their LiveData references.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLabelLiveData(@Nullable androidx.lifecycle.MutableLiveData LabelLiveData, int fieldId) {
        // Bit 0x4 lies only inside mask 0x36, so new instruction text refreshes the upload
        // container and the instruction view without touching the arrow or the delete button.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStatusLiveData(@Nullable androidx.lifecycle.MediatorLiveData StatusLiveData, int fieldId) {
        // Bit 0x8 lies only inside mask 0x38, so a changed flag restyles just the delete button
        // and the label colour.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DocumentUploadViewModel ViewModel) {
        // The view model itself is not registered here; only its screen state and LiveData get
        // registered during executeBindings. Bit 0x10 lies in every data mask, so a new model
        // re-reads all bound values.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int LayoutVisibilityViewShowLinLayProofAddresButLayoutTokenButGon = 0;
        LiveData DisabilityDocVisibility = null;
        // Read once into a local so the whole pass works on the same view model even if
        // setViewModel runs meanwhile.
        DocumentUploadViewModel ViewModel = viewModel;
        LiveData LayoutVisibility = null;
        boolean LayoutVisibilityViewShowLinLayAddressLinearLayoutTokenS = false;
        boolean DisabilityDocVisibilityLayoutDeleteButton = false;
        int DrawableParthtmlDrawableDelParthtmlDrawableDel = 0;
        String InstructionTextVal = null;
        boolean InstructionTextEmpty = false;
        LiveData InstructionText = null;
        Drawable DisabilityDocVisibilityLayoutDeleteButtonLayoutEnabledAppCompatResourcesA = null;
        Drawable LayoutVisibilityViewShowLinLayAddressLinearLayoutTokenSAppCompatResou = null;
        int LayoutVisibilityGetValueInt = 0;
        AffidavitViewModel ScreenState = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x37 covers every bit except 0x8, which is everything that needs the screen
            // state.
            if ((dirtyFlags & 0x37L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.ScreenState
                    ScreenState = ViewModel.getScreenState();
                }
                // Registering slot 1 with the current screen state, or with null, replaces the
                // previous registration, so a swapped-out state object is no longer observed.
                updateRegistration(1, ScreenState);

                if ((dirtyFlags & 0x33L) != 0) {
                    if (ScreenState != null) {
                        // read viewModel.ScreenState.getIncomeSelfVisibility()
                        LayoutVisibility = ScreenState.getIncomeSelfVisibility();
                    }
                    updateLiveDataRegistration(0, LayoutVisibility);

                    // safeUnbox turns a missing LiveData or a null value into 0, which is
                    // View.VISIBLE, so the separator and the upload layout then show.
                    LayoutVisibilityGetValueInt = safeUnbox(LayoutVisibility != null ? (Integer) LayoutVisibility.getValue() : null);
                    // 8 is View.GONE: a hidden section gets the down arrow, and any other value,
                    // such as 0 for visible or 4 for invisible, gets the blue up arrow.
                    LayoutVisibilityViewShowLinLayAddressLinearLayoutTokenS = LayoutVisibilityGetValueInt == 8;
                    if ((dirtyFlags & 0x33L) != 0) {
                        dirtyFlags |= LayoutVisibilityViewShowLinLayAddressLinearLayoutTokenS ? 0x2000L : 0x1000L;
                    }

                    LayoutVisibilityViewShowLinLayAddressLinearLayoutTokenSAppCompatResou = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandIcon.getContext(),
                            LayoutVisibilityViewShowLinLayAddressLinearLayoutTokenS ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    if (ScreenState != null) {
                        // read viewModel.ScreenState.getInstructionText()
                        InstructionText = ScreenState.getInstructionText();
                    }
                    updateLiveDataRegistration(2, InstructionText);

                    if (InstructionText != null) {
                        InstructionTextVal = (String) InstructionText.getValue();
                    }

                    // A null LiveData or null value leaves InstructionTextEmpty false. Only an
                    // actual empty string hides the upload container: "" gives GONE, while null or
                    // any non-empty text gives VISIBLE.
                    if (InstructionTextVal != null) {
                        InstructionTextEmpty = InstructionTextVal.isEmpty();
                    }
                    if ((dirtyFlags & 0x36L) != 0) {
                        dirtyFlags |= InstructionTextEmpty ? 0x80L : 0x40L;
                    }
                    LayoutVisibilityViewShowLinLayProofAddresButLayoutTokenButGon = InstructionTextEmpty ? View.GONE : View.VISIBLE;
                }
            }
            // Mask 0x38 covers the view model's own flag 0x8 plus a new model or a full
            // invalidation; this branch does not depend on the screen state.
            if ((dirtyFlags & 0x38L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.DisabilityDocVisibility
                    DisabilityDocVisibility = ViewModel.getIncomeSelfVisibility();
                }
                updateLiveDataRegistration(3, DisabilityDocVisibility);

                // A missing LiveData or null value unboxes to false, which gives the disabled
                // background, the grey label and a non-clickable delete button.
                DisabilityDocVisibilityLayoutDeleteButton = safeUnbox(DisabilityDocVisibility != null ? (Boolean) DisabilityDocVisibility.getValue() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= DisabilityDocVisibilityLayoutDeleteButton ? 0xa00L : 0x500L;
                }

                DisabilityDocVisibilityLayoutDeleteButtonLayoutEnabledAppCompatResourcesA = androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteButton.getContext(),
                        DisabilityDocVisibilityLayoutDeleteButton ? R.drawable.bg_rounded_border_white_button_enable
                        : R.drawable.bg_rounded_border_white_button_disable);
                // The colour is resolved against labelText's context and later applied to it: true
                // gives primaryBlue and false gives primaryGrey.
                DrawableParthtmlDrawableDelParthtmlDrawableDel = DisabilityDocVisibilityLayoutDeleteButton
                        ? getColorFromResource(labelText, R.color.primaryBlue)
                        : getColorFromResource(labelText, R.color.primaryGrey);
            }
        }

        // Listeners are set only on a full invalidation and stay attached afterwards. The delete
        // button is left out here because its listener goes on with its clickable state under mask
        // 0x38.
        if ((dirtyFlags & 0x20L) != 0) {
            this.closeButton.setOnClickListener(onCloseClick);
            this.bankNameLayout.setOnClickListener(onBankNameClick);
            this.bankDetailsLayout.setOnClickListener(onBankDetailsClick);
            this.photoImage.setOnClickListener(onPhotoClick);
            this.expandIcon.setOnClickListener(onSubmitClick);
            this.removeButton.setOnClickListener(onRemoveClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.labelText.setTextColor(DrawableParthtmlDrawableDelParthtmlDrawableDel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deleteButton, DisabilityDocVisibilityLayoutDeleteButtonLayoutEnabledAppCompatResourcesA);
            // setOnClick attaches onDeleteClick and sets clickable from the flag, so the button
            // keeps its listener but ignores taps while the flag is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.deleteButton, onDeleteClick, DisabilityDocVisibilityLayoutDeleteButton);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.uploadContainer.setVisibility(LayoutVisibilityViewShowLinLayProofAddresButLayoutTokenButGon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionText, InstructionTextVal);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // The LiveData value goes straight to setVisibility, which accepts only VISIBLE (0),
            // INVISIBLE (4) or GONE (8).
            this.separatorView.setVisibility(LayoutVisibilityGetValueInt);
            this.uploadLayout.setVisibility(LayoutVisibilityGetValueInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandIcon, LayoutVisibilityViewShowLinLayAddressLinearLayoutTokenSAppCompatResou);
        }
    }

    // dispatches clicks by the id given to each listener
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        switch (callbackArg_0) {
            case 1: {
                // In every case nothing happens while no view model is set, so taps before
                // setViewModel are dropped.
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDocumentImageClick(callbackArg_1);
                }
                break;
            }
            case 2: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleIncomeSelf();
                }
                break;
            }
            case 3: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDownloadSampleClick(callbackArg_1);
                }
                break;
            }
            case 4: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Uploads whatever path the screen state's document-path LiveData holds at the
                    // moment of the tap; a missing screen state or LiveData skips the call, but a
                    // null path value is still passed on.
                    AffidavitViewModel viewModelGetScreenState = viewModel.getScreenState();
                    if (viewModelGetScreenState != null) {
                        LiveData viewModelGetScreenStateUploadedPath = viewModelGetScreenState.getDocumentPath();
                        if (viewModelGetScreenStateUploadedPath != null) {
                            viewModel.uploadGenericDocument((String) viewModelGetScreenStateUploadedPath.getValue());
                        }
                    }
                }
                break;
            }
            case 5: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearTagFields();
                }
                break;
            }
            case 6: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNothingSelected();
                }
                break;
            }
            // Id 7 belongs to the listener set on closeButton.
            case 7: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.hidePanView();
                }
                break;
            }
            default:
                break;
        }
    }

}
