/*
 * Connects the affidavit form's views to a DocumentUploadViewModel and its AffidavitViewModel
 * through Android data binding. Each observed LiveData, and the affidavit model itself, has a
 * numbered slot. A change in a slot sets one bit in dirtyFlags, and requestRebind later runs
 * executeBindings. executeBindings takes the pending bits, recomputes only the values whose masks
 * match, and pushes them into the views. Edits in the three text inputs flow back into the model
 * through the inverse listeners. Clicks arrive in onClick with a source id that is fixed when each
 * ClickListener is created in the constructor.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.affidavit.AffidavitViewModel;
import app.submitdocument.DocumentUploadViewModel;
import app.analytics.TextFieldValidator;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ClickHandler so that every ClickListener built in the constructor can route its click
 * back here as onClick with its own numeric source id.
 */
public class AffidavitDBindingImpl extends FormBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pushes edits from editText back into the affidavit model by passing the text to setValue on
     * its date-of-joining holder. If the view model, the affidavit model or the holder is null,
     * the edit is dropped.
     */
    private InverseBindingListener dateOfJoiningListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AffidavitDBindingImpl.this.editText);
            DocumentUploadViewModel viewModel = AffidavitDBindingImpl.this.mViewModel;
            if (viewModel != null) {
                AffidavitViewModel affidavitViewModel = viewModel.getAffidavitViewModel();
                if (affidavitViewModel != null) {
                    MutableLiveData dateOfJoining = affidavitViewModel.affidavitDJoiningDate();
                    if (dateOfJoining != null) {
                        dateOfJoining.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Pushes edits from documentNumberInput into the holder returned by affidavitDDesignation.
     * That holder is the same LiveData that executeBindings reads to fill this input. If the view
     * model, the affidavit model or the holder is null, the edit is dropped.
     */
    private InverseBindingListener documentNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AffidavitDBindingImpl.this.documentNumberInput);
            DocumentUploadViewModel viewModel = AffidavitDBindingImpl.this.mViewModel;
            if (viewModel != null) {
                AffidavitViewModel affidavitViewModel = viewModel.getAffidavitViewModel();
                if (affidavitViewModel != null) {
                    MutableLiveData documentNumber = affidavitViewModel.affidavitDDesignation();
                    if (documentNumber != null) {
                        documentNumber.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Pushes edits from certificateNameInput into the affidavitDDepartment holder, which
     * executeBindings reads back into the same view. A null view model, affidavit model or holder
     * drops the edit.
     */
    private InverseBindingListener certificateNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AffidavitDBindingImpl.this.certificateNameInput);
            DocumentUploadViewModel viewModel = AffidavitDBindingImpl.this.mViewModel;
            if (viewModel != null) {
                AffidavitViewModel affidavitViewModel = viewModel.getAffidavitViewModel();
                if (affidavitViewModel != null) {
                    MutableLiveData certificateName = affidavitViewModel.affidavitDDepartment();
                    if (certificateName != null) {
                        certificateName.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Bit map of pending work. Bits 0x1 to 0x400 belong to observable slots 0 to 10, set by the
     * onChange methods. 0x800 means a new view model was set, and 0x1000 means a full rebind.
     * Starting at -1 makes the binding pending even before the constructor resets it through
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View viewSeparator;
    @NonNull
    private final TextInputEditText documentNumberInput;
    @NonNull
    private final AppCompatTextView tvFileName;
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final AppCompatAutoCompleteTextView certificateNameInput;
    @NonNull
    private final View.OnClickListener clickCallback8;
    @NonNull
    private final View.OnClickListener clickCallback3;
    @NonNull
    private final View.OnClickListener clickCallback9;
    @NonNull
    private final View.OnClickListener clickCallback4;
    @NonNull
    private final View.OnClickListener clickCallback6;
    @NonNull
    private final View.OnClickListener clickCallback5;
    @NonNull
    private final View.OnClickListener clickCallback1;
    @NonNull
    private final View.OnClickListener clickCallback7;
    @NonNull
    private final View.OnClickListener clickCallback2;

    // Views that have an id but no binding expression, mapped to their binding index.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_AffiD_upload_success, 22);
        sViewsWithIds.put(R.id.tv_affidavit_d_asterik, 23);
        sViewsWithIds.put(R.id.tv_form_d_attested, 24);
        sViewsWithIds.put(R.id.tv_reject_reason, 25);
        sViewsWithIds.put(R.id.tv_reject_notice, 26);
        sViewsWithIds.put(R.id.til_date_of_joining_affidavit_d, 27);
        sViewsWithIds.put(R.id.tv_lbl_certificate_name_affidavit_d, 28);
        sViewsWithIds.put(R.id.btn_upload_affidavit_d, 29);
        sViewsWithIds.put(R.id.view_separator_1_affidavit_d, 30);
    }

    /**
     * Builds the binding from an inflated layout root. mapBindings fills a 31-entry array, indices
     * 0 to 30, with views found by tag or by the id table above. That array feeds the private
     * constructor.
     */
    public AffidavitDBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private AffidavitDBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root,
                                  @NonNull Object[] bindings) {
        // The 11 passed here is the number of observable slots, matching cases 0 to 10 of
        // onFieldChange. The array indices must agree with the layout's binding indices; 22 to 30
        // come from the id table in the static block.
        super(bindingComponent, root, 11,
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[29],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[16],
                (TextInputEditText) bindings[11],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3],
                (TextInputLayout) bindings[27],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[9],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[4],
                (TextView) bindings[28],
                (TextView) bindings[12],
                (TextView) bindings[15],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[5],
                (View) bindings[30]);
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free once binding is done.
        this.tvCancel.setTag(null);
        this.tvSave.setTag(null);
        this.btnSave.setTag(null);
        this.clUploadFile.setTag(null);
        this.clUploadedFile.setTag(null);
        this.editText.setTag(null);
        this.ivRemoveFile.setTag(null);
        this.ivAffidavitD.setTag("ivAffidavitD");
        this.tvAffidavitDTitle.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.viewSeparator = (View) bindings[1];
        this.viewSeparator.setTag(null);

        this.documentNumberInput = (TextInputEditText) bindings[10];
        this.documentNumberInput.setTag(null);

        this.tvFileName = (AppCompatTextView) bindings[18];
        this.tvFileName.setTag(null);

        this.containerLayout = (ConstraintLayout) bindings[6];
        this.containerLayout.setTag(null);

        this.certificateNameInput = (AppCompatAutoCompleteTextView) bindings[8];
        this.certificateNameInput.setTag(null);

        this.tilCertificateName.setTag(null);
        this.tilDocumentNumber.setTag(null);
        this.tvToggle.setTag(null);
        this.tvDownloadSample.setTag("17");
        this.tvEStampNote.setTag(null);
        this.tvUploadHint.setTag(null);
        this.tvSectionLabel.setTag(null);
        this.setRootTag(root);

        // Each callback is created with the source id that onClick switches on. executeBindings
        // later attaches them, for example id 8 to btnSave and id 9 to tvCancel. They must exist
        // before invalidateAll triggers the first pass.
        this.clickCallback8 = new ClickListener(this, 8);
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback9 = new ClickListener(this, 9);
        this.clickCallback4 = new ClickListener(this, 4);
        this.clickCallback6 = new ClickListener(this, 6);
        this.clickCallback5 = new ClickListener(this, 5);
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback7 = new ClickListener(this, 7);
        this.clickCallback2 = new ClickListener(this, 2);

        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // once a view model is set or the pass runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because 0x1000 is part of every mask in
            // executeBindings and so forces every group to recompute.
            this.dirtyFlags = 4096L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to swap dirtyFlags to zero. Any bit
        // still set means a pass is owed.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is registered in executeBindings to the doc9Name LiveData. Only fieldId 0 marks bit
     * 0x1; any other field id is reported as no change, so no rebind follows.
     */
    private boolean onChangeDocNumberLiveData(MutableLiveData source, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 1 is the affidavitDDocumentFileName LiveData; it sets bit 0x2, which drives the
     * uploaded-file row and the file name text.
     */
    private boolean onChangeDocNameLiveData(MutableLiveData source, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 2 is the AffidavitViewModel object itself, registered while the icon visibility is
     * computed. A change sets 0x4, which belongs only to the 0x1844 icon mask.
     */
    private boolean onChangeViewModelHint(AffidavitViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 3 is getAffidavitSectionVisibility; bit 0x8 drives the separator, the container and the
     * toggle arrow.
     */
    private boolean onChangeLabelLiveData(MutableLiveData source, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 4 is isEstampSelected; bit 0x10 drives the upload area, the e-stamp note and the upload
     * hint.
     */
    private boolean onChangeTitleLiveData(MutableLiveData source, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 5 is affidavitDDepartment; bit 0x20 refreshes certificateNameInput.
     */
    private boolean onChangeEnableLiveData(MutableLiveData source, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 6 is doc9Visibility; bit 0x40 refreshes ivAffidavitD's visibility.
     */
    private boolean onChangeCaptionLiveData(MutableLiveData source, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 7 is affidavitDJoiningDate; bit 0x80 refreshes editText.
     */
    private boolean onChangeDateLiveData(MutableLiveData source, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 8 is the same AffidavitViewModel registered a second time. Its bit 0x100 appears in
     * every text and section mask, so replacing the model refreshes all those views.
     */
    private boolean onChangeViewModelError(AffidavitViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 9 is getAreSubmitButtonsEnabled, which is cast to MediatorLiveData here. Its bit 0x200
     * drives the save button's look and clickability.
     */
    private boolean onChangeStatusLiveData(MediatorLiveData source, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x200L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 10 is affidavitDDesignation; bit 0x400 refreshes documentNumberInput.
     */
    private boolean onChangeVisibleLiveData(MutableLiveData source, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x400L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeDocNumberLiveData((MutableLiveData) observable, fieldId);
            case 1:
                return this.onChangeDocNameLiveData((MutableLiveData) observable, fieldId);
            case 2:
                return this.onChangeViewModelHint((AffidavitViewModel) observable, fieldId);
            case 3:
                return this.onChangeLabelLiveData((MutableLiveData) observable, fieldId);
            case 4:
                return this.onChangeTitleLiveData((MutableLiveData) observable, fieldId);
            case 5:
                return this.onChangeEnableLiveData((MutableLiveData) observable, fieldId);
            case 6:
                return this.onChangeCaptionLiveData((MutableLiveData) observable, fieldId);
            case 7:
                return this.onChangeDateLiveData((MutableLiveData) observable, fieldId);
            case 8:
                return this.onChangeViewModelError((AffidavitViewModel) observable, fieldId);
            case 9:
                return this.onChangeStatusLiveData((MediatorLiveData) observable, fieldId);
            case 10:
                return this.onChangeVisibleLiveData((MutableLiveData) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Setting the view model marks bit 0x800, which is in every mask, so all values are re-read
     * from the new model and every slot is re-registered against it. Passing null clears the views
     * to their default values.
     */
    @Override
    public void setViewModel(DocumentUploadViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        DocumentUploadViewModel viewModel;
        AffidavitViewModel affidavitViewModel;
        LiveData documentUrlData;
        String documentUrl;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onDocumentImageClick(view);
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggleAffidavitSection();
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggleAffidavitSection();
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggleAffidavitSection();
                }
                break;
            case 5:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onDownloadSampleClick(view);
                }
                break;
            // The upload is skipped when the affidavit model or its document-name holder is null.
            case 6:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    affidavitViewModel = viewModel.getAffidavitViewModel();
                    if (affidavitViewModel != null) {
                        documentUrlData = affidavitViewModel.doc9NameEn();
                        if (documentUrlData != null) {
                            documentUrl = (String) documentUrlData.getValue();
                            // The value read from doc9NameEn can itself be null, and it is passed
                            // on as is.
                            viewModel.uploadAffidavitDDocument(documentUrl);
                        }
                    }
                }
                break;
            case 7:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.clearServiceFields();
                }
                break;
            case 8:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.saveAffidavitD();
                }
                break;
            case 9:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.hideServiceSection();
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and is picked up by the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DocumentUploadViewModel viewModel = this.mViewModel;
        TextFieldValidator.TextRule inputStyle;
        // The validation rule is only needed on a full rebind, because the validators are attached
        // only inside the 0x1000 block below.
        if ((dirty & 0x1000L) != 0L) {
            inputStyle = TextFieldValidator.ValidationRules.certificateName;
        } else {
            inputStyle = null;
        }
        int uploadedFileVisibility;
        String dateOfJoining;
        boolean saveEnabled;
        Drawable saveBackground;
        String documentNumber;
        Drawable arrowDrawable;
        String uploadHint;
        int eStampNoteVisibility;
        String certificateName;
        String fileName;
        int uploadFileVisibility;
        int saveTextColor;
        String headerText;
        int documentIconVisibility;
        int sectionVisibility;
        // 0x1fff covers all thirteen bits; if none is set, the whole computation is skipped.
        if ((0x1fffL & dirty) != 0L) {
            // 0x1844 is full rebind, new view model, doc9Visibility (0x40) or the affidavit model
            // in slot 2 (0x4).
            if ((dirty & 0x1844L) != 0L) {
                AffidavitViewModel affidavitViewModel;
                if (viewModel != null) {
                    affidavitViewModel = viewModel.getAffidavitViewModel();
                } else {
                    affidavitViewModel = null;
                }
                // Registering a null model here drops any earlier observation in slot 2, so an old
                // model stops triggering rebinds.
                this.updateRegistration(2, affidavitViewModel);
                LiveData iconVisibilityData;
                if (affidavitViewModel != null) {
                    iconVisibilityData = affidavitViewModel.doc9Visibility();
                } else {
                    iconVisibilityData = null;
                }
                this.updateLiveDataRegistration(6, iconVisibilityData);
                // safeUnbox turns a missing or null Integer into 0, which is View.VISIBLE, so the
                // icon shows when no value is present.
                documentIconVisibility = ViewDataBinding.safeUnbox(
                        iconVisibilityData != null ? (Integer) iconVisibilityData.getValue() : null);
            } else {
                documentIconVisibility = 0;
            }
            // 0x1dbb is the union of the six masks nested below, so the affidavit model is fetched
            // once for all of them.
            if ((dirty & 0x1dbbL) != 0L) {
                AffidavitViewModel affidavitViewModel;
                if (viewModel != null) {
                    affidavitViewModel = viewModel.getAffidavitViewModel();
                } else {
                    affidavitViewModel = null;
                }
                this.updateRegistration(8, affidavitViewModel);
                if ((dirty & 0x1901L) != 0L) {
                    LiveData headerTextData;
                    if (affidavitViewModel != null) {
                        headerTextData = affidavitViewModel.doc9Name();
                    } else {
                        headerTextData = null;
                    }
                    this.updateLiveDataRegistration(0, headerTextData);
                    if (headerTextData != null) {
                        headerText = (String) headerTextData.getValue();
                    } else {
                        headerText = null;
                    }
                } else {
                    headerText = null;
                }
                // A null file name counts as not empty, so the uploaded-file row stays visible
                // (0). An empty string hides it with GONE (8). For example, "" gives visibility 8,
                // and "d.pdf" gives 0 and shows that name in tvFileName.
                long fileNameDirty = dirty & 0x1902L;
                if (fileNameDirty != 0L) {
                    LiveData fileNameData;
                    if (affidavitViewModel != null) {
                        fileNameData = affidavitViewModel.affidavitDDocumentFileName();
                    } else {
                        fileNameData = null;
                    }
                    this.updateLiveDataRegistration(1, fileNameData);
                    if (fileNameData != null) {
                        fileName = (String) fileNameData.getValue();
                    } else {
                        fileName = null;
                    }
                    boolean fileNameEmpty;
                    if (fileName != null) {
                        fileNameEmpty = fileName.isEmpty();
                    } else {
                        fileNameEmpty = false;
                    }
                    if (fileNameDirty != 0L) {
                        dirty |= fileNameEmpty ? 4194304L : 2097152L;
                    }
                    uploadedFileVisibility = fileNameEmpty ? 8 : 0;
                } else {
                    uploadedFileVisibility = 0;
                    fileName = null;
                }
                // A section visibility of 8 (GONE) counts as collapsed and shows the down arrow.
                // Any other value, including 0 from a null holder, shows the blue up arrow. The
                // same value is later applied to both viewSeparator and containerLayout.
                long sectionDirty = dirty & 0x1908L;
                if (sectionDirty != 0L) {
                    LiveData sectionVisibilityData;
                    if (affidavitViewModel != null) {
                        sectionVisibilityData = affidavitViewModel.getAffidavitSectionVisibility();
                    } else {
                        sectionVisibilityData = null;
                    }
                    this.updateLiveDataRegistration(3, sectionVisibilityData);
                    sectionVisibility = ViewDataBinding.safeUnbox(
                            sectionVisibilityData != null ? (Integer) sectionVisibilityData.getValue() : null);
                    boolean sectionCollapsed;
                    if (sectionVisibility == 8) {
                        sectionCollapsed = true;
                    } else {
                        sectionCollapsed = false;
                    }
                    if (sectionDirty != 0L) {
                        dirty |= sectionCollapsed ? 1048576L : 524288L;
                    }
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvToggle.getContext(),
                            sectionCollapsed ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow_blue);
                } else {
                    sectionVisibility = 0;
                    arrowDrawable = null;
                }
                // With e-stamping selected, the upload area becomes INVISIBLE (4) and keeps its
                // space, the e-stamp note is shown, and the hint says the document follows
                // e-stamping. With it unselected or null, the upload area is shown, the note is
                // GONE and the hint asks for the certificate.
                long eStampDirty = dirty & 0x1910L;
                if (eStampDirty != 0L) {
                    LiveData eStampingData;
                    if (affidavitViewModel != null) {
                        eStampingData = affidavitViewModel.isEstampSelected();
                    } else {
                        eStampingData = null;
                    }
                    uploadFileVisibility = 4;
                    this.updateLiveDataRegistration(4, eStampingData);
                    boolean eStampingSelected = ViewDataBinding.safeUnbox(
                            eStampingData != null ? (Boolean) eStampingData.getValue() : null);
                    if (eStampDirty != 0L) {
                        dirty |= eStampingSelected ? 83902464L : 41951232L;
                    }
                    if (!eStampingSelected) {
                        uploadFileVisibility = 0;
                    }
                    uploadHint = this.tvUploadHint.getResources()
                            .getString(eStampingSelected ? R.string.txt_this_document_will_be_uploaded_after_e_stamping_
                            : R.string.txt_please_upload_affidavit_d_certificate);
                    if (!eStampingSelected) {
                        eStampNoteVisibility = 8;
                    } else {
                        eStampNoteVisibility = 0;
                    }
                } else {
                    uploadFileVisibility = 0;
                    uploadHint = null;
                    eStampNoteVisibility = 0;
                }
                // 0x1920 is full rebind, new view model, the affidavit model in slot 8, or
                // affidavitDDepartment (0x20).
                if ((dirty & 0x1920L) != 0L) {
                    LiveData certificateNameData;
                    if (affidavitViewModel != null) {
                        certificateNameData = affidavitViewModel.affidavitDDepartment();
                    } else {
                        certificateNameData = null;
                    }
                    this.updateLiveDataRegistration(5, certificateNameData);
                    if (certificateNameData != null) {
                        certificateName = (String) certificateNameData.getValue();
                    } else {
                        certificateName = null;
                    }
                } else {
                    certificateName = null;
                }
                if ((dirty & 0x1980L) != 0L) {
                    LiveData dateOfJoiningData;
                    if (affidavitViewModel != null) {
                        dateOfJoiningData = affidavitViewModel.affidavitDJoiningDate();
                    } else {
                        dateOfJoiningData = null;
                    }
                    this.updateLiveDataRegistration(7, dateOfJoiningData);
                    if (dateOfJoiningData != null) {
                        dateOfJoining = (String) dateOfJoiningData.getValue();
                    } else {
                        dateOfJoining = null;
                    }
                } else {
                    dateOfJoining = null;
                }
                // 0x1d00 is full rebind, new view model, the affidavit model in slot 8, or
                // affidavitDDesignation (0x400).
                if ((dirty & 0x1d00L) != 0L) {
                    LiveData documentNumberData;
                    if (affidavitViewModel != null) {
                        documentNumberData = affidavitViewModel.affidavitDDesignation();
                    } else {
                        documentNumberData = null;
                    }
                    this.updateLiveDataRegistration(10, documentNumberData);
                    if (documentNumberData != null) {
                        documentNumber = (String) documentNumberData.getValue();
                    } else {
                        documentNumber = null;
                    }
                } else {
                    documentNumber = null;
                }
            } else {
                uploadFileVisibility = 0;
                dateOfJoining = null;
                certificateName = null;
                sectionVisibility = 0;
                documentNumber = null;
                headerText = null;
                uploadedFileVisibility = 0;
                fileName = null;
                arrowDrawable = null;
                uploadHint = null;
                eStampNoteVisibility = 0;
            }
            // The submit flag comes straight from the DocumentUploadViewModel, not the affidavit
            // model, so it sits outside the affidavit branch. A null value unboxes to false, which
            // gives the disabled drawable and grey text.
            long saveDirty = dirty & 0x1a00L;
            if (saveDirty != 0L) {
                LiveData saveEnabledData;
                if (viewModel != null) {
                    saveEnabledData = viewModel.getAreSubmitButtonsEnabled();
                } else {
                    saveEnabledData = null;
                }
                this.updateLiveDataRegistration(9, saveEnabledData);
                saveEnabled = ViewDataBinding.safeUnbox(
                        saveEnabledData != null ? (Boolean) saveEnabledData.getValue() : null);
                if (saveDirty != 0L) {
                    dirty |= saveEnabled ? 327680L : 163840L;
                }
                if (saveEnabled) {
                    saveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSave.getContext(),
                            R.drawable.bg_rounded_border_white_button_enable);
                } else {
                    saveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSave.getContext(),
                            R.drawable.bg_rounded_border_white_button_disable);
                }
                saveTextColor = ViewDataBinding.getColorFromResource(this.tvSave,
                        saveEnabled ? R.color.primaryBlue : R.color.primaryGrey);
            } else {
                saveBackground = null;
                saveEnabled = false;
                saveTextColor = 0;
            }
        } else {
            saveBackground = null;
            saveEnabled = false;
            dateOfJoining = null;
            uploadFileVisibility = 0;
            fileName = null;
            saveTextColor = 0;
            eStampNoteVisibility = 0;
            documentIconVisibility = 0;
            uploadedFileVisibility = 0;
            sectionVisibility = 0;
            uploadHint = null;
            headerText = null;
            certificateName = null;
            documentNumber = null;
            arrowDrawable = null;
        }

        // Runs only on a full rebind. Listeners, text watchers and validators are attached once
        // instead of on every data change.
        if ((dirty & 0x1000L) != 0L) {
            this.tvCancel.setOnClickListener(this.clickCallback9);
            this.clUploadFile.setOnClickListener(this.clickCallback6);
            // Only the after-text-changed slot is set. Each keystroke calls the inverse listener,
            // which writes the text into the model. The resulting LiveData change sets the field's
            // bit, and the setText in the next pass is skipped by the adapter when the text
            // already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.dateOfJoiningListener);
            this.ivRemoveFile.setOnClickListener(this.clickCallback7);
            this.ivAffidavitD.setOnClickListener(this.clickCallback1);
            this.tvAffidavitDTitle.setOnClickListener(this.clickCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.documentNumberInput, null, null, null, this.documentNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.certificateNameInput, null, null, null, this.certificateNameListener);
            // Both input layouts get the same certificateName rule, which is non-null here because
            // this block shares the 0x1000 condition.
            TextFieldValidator.attach(this.tilCertificateName, inputStyle, null, null);
            TextFieldValidator.attach(this.tilDocumentNumber, inputStyle, null, null);
            this.tvToggle.setOnClickListener(this.clickCallback3);
            this.tvDownloadSample.setOnClickListener(this.clickCallback5);
            this.tvSectionLabel.setOnClickListener(this.clickCallback4);
        }

        if ((dirty & 0x1a00L) != 0L) {
            this.tvSave.setTextColor(saveTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSave, saveBackground);
            // The clickable flag follows saveEnabled, so clickCallback8 (save) only fires while
            // submit buttons are enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSave, this.clickCallback8, saveEnabled);
        }

        // The three e-stamp outputs are applied together, so the upload area, the note and the
        // hint always reflect the same flag value.
        if ((dirty & 0x1910L) != 0L) {
            this.clUploadFile.setVisibility(uploadFileVisibility);
            this.tvEStampNote.setVisibility(eStampNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadHint, uploadHint);
        }

        if ((dirty & 0x1902L) != 0L) {
            this.clUploadedFile.setVisibility(uploadedFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, fileName);
        }

        if ((0x1980L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, dateOfJoining);
        }

        if ((dirty & 0x1844L) != 0L) {
            this.ivAffidavitD.setVisibility(documentIconVisibility);
        }

        if ((dirty & 0x1901L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAffidavitDTitle, headerText);
        }

        // The separator and the form container share one visibility value, and the toggle's end
        // drawable matches it: collapsed shows the down arrow.
        if ((dirty & 0x1908L) != 0L) {
            this.viewSeparator.setVisibility(sectionVisibility);
            this.containerLayout.setVisibility(sectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvToggle, arrowDrawable);
        }

        if ((0x1d00L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentNumberInput, documentNumber);
        }

        if ((dirty & 0x1920L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateNameInput, certificateName);
        }

    }
}
