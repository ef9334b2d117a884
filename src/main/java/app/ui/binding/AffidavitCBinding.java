/*
 * Keeps an affidavit C upload form in step with a DocumentUploadViewModel and the
 * AffidavitViewModel screen state it returns, using bit flags so that only the work that changed
 * is redone. setViewModel, invalidateAll and onFieldChange each set a bit in dirtyFlags and ask
 * for a rebind. executeBindings later takes and clears the bits, rereads only the LiveData values
 * whose masks match, re-registers those objects as observed fields and writes the results to the
 * views. Three inverse watchers copy typed text back into the screen state's LiveData, and nine
 * click listeners reach view-model actions through onClick; listeners, text watchers and
 * validators are attached only on a full rebind.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.affidavit.AffidavitViewModel;
import app.submitdocument.DocumentUploadViewModel;
import app.analytics.TextFieldValidator;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Passes itself as the handler to each ClickListener it builds in the constructor; the source ids
 * given there are the case values onClick switches on.
 */
public class AffidavitCBinding extends ProjectFormBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get fixed slots 23 to 30 in the bindings array.
     * The private constructor reads them back by those same numbers, so a slot changed here must
     * change there too.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_affiC_upload_success, 23);
        sViewsWithIds.put(R.id.tv_affidavit_c_asterik, 24);
        sViewsWithIds.put(R.id.tv_aff_c_self_attested, 25);
        sViewsWithIds.put(R.id.tv_reject_reason, 26);
        sViewsWithIds.put(R.id.tv_reject_notice, 27);
        sViewsWithIds.put(R.id.tv_lbl_certificate_name_affidavit_c, 28);
        sViewsWithIds.put(R.id.btn_upload_affidavit_c, 29);
        sViewsWithIds.put(R.id.view_separator_1_affidavit_c, 30);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * separatorView and uploadContainer receive the same visibility value in executeBindings, so
     * the section and its divider show and hide together.
     */
    private final View separatorView;
    /**
     * Two-way text fields: firstEditText pairs with affidavitCApplicantOccupation, secondEditText
     * with affidavitCApplicantName and thirdEditText with affidavitCApplicantAge. Each pairing
     * covers both the text executeBindings writes in and the value the matching watcher writes
     * back.
     */
    private final TextInputEditText firstEditText;
    private final TextInputEditText secondEditText;
    private final AppCompatTextView rejectReasonText;
    private final ConstraintLayout uploadContainer;
    private final TextInputEditText thirdEditText;

    /**
     * Built once in the constructor and attached only on a full rebind; the number each carries
     * picks its case in onClick, for example onUploadClickListener carries 6 and is set on
     * clUpload.
     */
    private final View.OnClickListener onStatusClickListener;
    private final View.OnClickListener onDeclarationClickListener;
    private final View.OnClickListener onUploadClickListener;
    private final View.OnClickListener onCloseClickListener;
    private final View.OnClickListener onPreviewClickListener;
    private final View.OnClickListener onDeleteClickListener;
    private final View.OnClickListener onSubmitClickListener;
    private final View.OnClickListener onUpClickListener;
    private final View.OnClickListener onNextClickListener;

    /**
     * Runs after firstEditText's text changes. Every step from view model to screen state to
     * LiveData is null-checked, so an edit made before setViewModel, or while getScreenState gives
     * null, is dropped rather than stored.
     */
    private InverseBindingListener firstInputWatcher =
        new InverseBindingListener() {
            @Override
            public void onChange() {

                String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AffidavitCBinding.this.firstEditText);


                DocumentUploadViewModel viewModel = AffidavitCBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        androidx.lifecycle.MutableLiveData inputData = screenState.affidavitCApplicantOccupation();
                        if (inputData != null) {
                            // setValue reaches the observer registered as field 6, which sets bit
                            // 0x40. The next executeBindings writes the same text back, and
                            // TextViewBindingAdapter.setText leaves a view alone when its contents
                            // are unchanged, so typing isn't interrupted.
                            inputData.setValue(inputText);
                        }
                    }
                }
            }
        };
    /**
     * Same path as firstInputWatcher, for secondEditText into affidavitCApplicantName, which is
     * observed as field 3 (bit 0x8).
     */
    private InverseBindingListener secondInputWatcher =
        new InverseBindingListener() {
            @Override
            public void onChange() {

                String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AffidavitCBinding.this.secondEditText);


                DocumentUploadViewModel viewModel = AffidavitCBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        androidx.lifecycle.MutableLiveData inputData = screenState.affidavitCApplicantName();
                        if (inputData != null) {
                            inputData.setValue(inputText);
                        }
                    }
                }
            }
        };
    /**
     * Same path again, for thirdEditText into affidavitCApplicantAge, observed as field 2 (bit
     * 0x4); executeBindings writes that value back through its documentName local.
     */
    private InverseBindingListener thirdInputWatcher =
        new InverseBindingListener() {
            @Override
            public void onChange() {

                String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AffidavitCBinding.this.thirdEditText);


                DocumentUploadViewModel viewModel = AffidavitCBinding.this.viewModel;
                if (viewModel != null) {
                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {
                        androidx.lifecycle.MutableLiveData inputData = screenState.affidavitCApplicantAge();
                        if (inputData != null) {
                            inputData.setValue(inputText);
                        }
                    }
                }
            }
        };
    // one bit per observed field, 0x800 for the view model, 0x1000 for a full rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings gathers the root's views into a 31-slot array, indices 0 to 30, covering both
     * the bound views and the fixed slots from sViewsWithIds.
     */
    public AffidavitCBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed up is the local field count, matching ids 0 to 10 used by onFieldChange and by
     * the registrations in executeBindings; adding an observed field means raising it. The cast
     * for each slot must match the view that mapBindings put there.
     */
    private AffidavitCBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11, (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[29], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[17], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[23], (TextInputLayout) bindings[9], (TextInputLayout) bindings[7], (TextInputLayout) bindings[11], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (TextView) bindings[28], (TextView) bindings[13], (TextView) bindings[16], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[5], (View) bindings[30]);

        // Clears the tags the layout gave these views for binding lookup; ivAffidavitC and
        // tvViewDocument get string tags instead.
        this.tvDownloadSample.setTag(null);
        this.tvSubmit.setTag(null);
        this.clSubmit.setTag(null);
        this.clUpload.setTag(null);
        this.clRejectReason.setTag(null);
        this.ivDelete.setTag(null);
        this.ivAffidavitC.setTag("ivAffidavitC");

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.separatorView = (View) bindings[1];
        this.separatorView.setTag(null);

        this.firstEditText = (TextInputEditText) bindings[10];
        this.firstEditText.setTag(null);

        this.secondEditText = (TextInputEditText) bindings[12];
        this.secondEditText.setTag(null);

        this.rejectReasonText = (AppCompatTextView) bindings[19];
        this.rejectReasonText.setTag(null);

        this.uploadContainer = (ConstraintLayout) bindings[6];
        this.uploadContainer.setTag(null);

        this.thirdEditText = (TextInputEditText) bindings[8];
        this.thirdEditText.setTag(null);

        this.tilFirst.setTag(null);
        this.tilThird.setTag(null);
        this.tilSecond.setTag(null);
        this.tvHeader.setTag(null);
        this.tvArrow.setTag(null);
        this.tvViewDocument.setTag("17");
        this.tvEStampNote.setTag(null);
        this.tvUploadHint.setTag(null);
        this.tvExpand.setTag(null);

        // Marks the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.onStatusClickListener = new ClickListener(this, 4);
        this.onDeclarationClickListener = new ClickListener(this, 2);
        this.onUploadClickListener = new ClickListener(this, 6);
        this.onCloseClickListener = new ClickListener(this, 1);
        this.onPreviewClickListener = new ClickListener(this, 5);
        this.onDeleteClickListener = new ClickListener(this, 7);
        this.onSubmitClickListener = new ClickListener(this, 8);
        this.onUpClickListener = new ClickListener(this, 9);
        this.onNextClickListener = new ClickListener(this, 3);

        // Replaces the -1 start value with the full-rebind bit, so the first executeBindings
        // attaches listeners and reads every value.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Assigned, not ORed: every mask in executeBindings includes 0x1000, so this bit alone
            // redoes all work and other pending bits add nothing.
            dirtyFlags = 0x1000L;

        }

        // requestRebind schedules the pass rather than running it here, so several changes in a
        // row are merged into one executeBindings.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // True while any bit remains; only the swap at the start of executeBindings returns it
            // to 0.
            return dirtyFlags != 0;

        }

    }

    /**
     * Sets dirty bit 1 << n for local field id n, for example id 8 gives 0x100. Which object each
     * id stands for is fixed by the updateRegistration calls in executeBindings, not by the
     * handler's name.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {


        switch (localFieldId) {

            case 0:
                return onChangeDocumentName((AffidavitViewModel) object, fieldId);


            case 1:
                return onChangeEmailInput((androidx.lifecycle.MutableLiveData) object, fieldId);


            case 2:
                return onChangeTitle((androidx.lifecycle.MutableLiveData) object, fieldId);


            case 3:
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);


            case 4:
                return onChangeStatus((androidx.lifecycle.MediatorLiveData) object, fieldId);


            case 5:
                return onChangeFileList((AffidavitViewModel) object, fieldId);


            case 6:
                return onChangeUploadLabel((androidx.lifecycle.MutableLiveData) object, fieldId);


            case 7:
                return onChangeBackButton((androidx.lifecycle.MutableLiveData) object, fieldId);


            case 8:
                return onChangeRejectNotice((androidx.lifecycle.MutableLiveData) object, fieldId);


            case 9:
                return onChangeWarningText((androidx.lifecycle.MutableLiveData) object, fieldId);


            case 10:
                return onChangeHint((androidx.lifecycle.MutableLiveData) object, fieldId);


        }

        // An id outside 0 to 10 reports no change, so the base class requests no rebind.
        return false;
    }

    /**
     * Serves field 4, the submit-enabled LiveData. Only fieldId 0, the whole-value change a
     * LiveData reports, sets a bit: 0x10, picked up by the 0x1810 mask. Any other fieldId returns
     * false.
     */
    private boolean onChangeStatus(androidx.lifecycle.MediatorLiveData liveData, int fieldId) {


        switch (fieldId) {

            case 0: {

                // The lock pairs with the swap in executeBindings: a bit set here lands either
                // before the copy, and is handled in that pass, or after the reset, and waits for
                // the next pass.
                synchronized (this) {

                    dirtyFlags |= 0x10L;
                }

                return true;

            }

        }

        return false;

    }

    /**
     * Serves field 0, the screen state registered for the success icon; among the value groups in
     * executeBindings, only 0x1901 contains bit 0x1.
     */
    private boolean onChangeDocumentName(AffidavitViewModel affidavitViewModel, int fieldId) {


        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 1L;
                }

                return true;

            }

        }

        return false;

    }

    /**
     * Serves field 5, the screen state registered again for the rest of the form. Bit 0x20 lies in
     * 0x1EEE and in each inner mask of that block, so a change here rereads all seven of its
     * LiveData values.
     */
    private boolean onChangeFileList(AffidavitViewModel affidavitViewModel, int fieldId) {


        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 0x20L;
                }

                return true;

            }

        }

        return false;

    }

    /**
     * Serves field 6, the occupation LiveData: 0x40 matches 0x1860, which rewrites firstEditText.
     */
    private boolean onChangeUploadLabel(androidx.lifecycle.MutableLiveData liveData, int fieldId) {


        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 0x40L;
                }

                return true;

            }

        }

        return false;

    }

    /**
     * Serves field 7, the upload-section visibility: 0x80 matches 0x18A0, which sets the section,
     * the separator and the arrow.
     */
    private boolean onChangeBackButton(androidx.lifecycle.MutableLiveData liveData, int fieldId) {


        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 0x80L;
                }

                return true;

            }

        }

        return false;

    }

    /**
     * Serves field 2, the applicant age: 0x4 matches 0x1824, which rewrites thirdEditText.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData liveData, int fieldId) {


        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 4L;
                }

                return true;

            }

        }

        return false;

    }

    /**
     * Serves field 3, the applicant name: 0x8 matches 0x1828, which rewrites secondEditText.
     */
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData liveData, int fieldId) {


        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 8L;
                }

                return true;

            }

        }

        return false;

    }

    /**
     * Serves field 8, document17Visibility: 0x100 matches 0x1901, which sets ivAffidavitC's
     * visibility.
     */
    private boolean onChangeRejectNotice(androidx.lifecycle.MutableLiveData liveData, int fieldId) {


        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 0x100L;
                }

                return true;

            }

        }

        return false;

    }

    /**
     * Serves field 10, the reject reason: 0x400 matches 0x1C20, which sets the reason text and its
     * container.
     */
    private boolean onChangeHint(androidx.lifecycle.MutableLiveData liveData, int fieldId) {


        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 0x400L;
                }

                return true;

            }

        }

        return false;

    }

    /**
     * Serves field 9, doc17Name: 0x200 matches 0x1A20, which rewrites tvHeader.
     */
    private boolean onChangeWarningText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {


        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 0x200L;
                }

                return true;

            }

        }

        return false;

    }

    /**
     * Serves field 1, isEstampSelected: 0x2 matches 0x1822, which sets clUpload, tvEStampNote and
     * tvUploadHint.
     */
    private boolean onChangeEmailInput(androidx.lifecycle.MutableLiveData liveData, int fieldId) {


        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 2L;
                }

                return true;

            }

        }

        return false;

    }

    /**
     * Every value mask includes 0x800, so a new view model rereads all values and moves each
     * registration to the new objects. Listeners and watchers live in the 0x1000-only block, so
     * they stay attached and simply read the new model when they run.
     */
    @Override
    public void setViewModel(DocumentUploadViewModel viewModel) {


        // Stored before the bit is set, so the pass that the bit triggers reads the new model.
        this.viewModel = viewModel;

        synchronized (this) {

            dirtyFlags |= 0x800L;
        }

        notifyPropertyChanged(28);

        super.requestRebind();

    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View view) {


        // Each case reads this.viewModel at click time and does nothing when it is null. Sources
        // 2, 3 and 4, from tvHeader, tvArrow and tvExpand, all call toggleSpouseSection, so those
        // three views act as one toggle.
        switch (sourceId) {

            case 2: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.toggleSpouseSection();
                }


            }
            break;

            case 4: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.toggleSpouseSection();
                }


            }
            break;

            // Source 1 is ivAffidavitC, whose visibility follows document17Visibility.
            case 1: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.hideDocumentSection();
                }


            }
            break;

            // Source 5 is tvViewDocument; the clicked view is passed through.
            case 5: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onDocumentImageClick(view);
                }


            }
            break;

            case 3: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.toggleSpouseSection();
                }


            }
            break;

            // Upload passes the document's English name, as the portal's list gives it (document 17).
            case 6: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    AffidavitViewModel screenState = viewModel.getScreenState();
                    if (screenState != null) {

                        LiveData wrapper = screenState.doc17NameEn();
                        if (wrapper != null) {

                            String owner = (String) wrapper.getValue();

                            // When doc17NameEn holds no value, null is passed on; the call is
                            // skipped only when the view model, the screen state or that LiveData
                            // is null.
                            viewModel.uploadAffidavitCDocument(owner);
                        }
                    }
                }


            }
            break;

            // Source 9 is tvDownloadSample, which passes the clicked view like source 5.
            case 9: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.onDownloadSampleClick(view);
                }


            }
            break;

            // Source 7 is ivDelete.
            case 7: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.clearIncomeTexts();
                }


            }
            break;

            // Source 8 is clSubmit, which executeBindings makes clickable only while the
            // submit-enabled value is true.
            case 8: {
                DocumentUploadViewModel viewModel = this.viewModel;
                if (viewModel != null) {

                    viewModel.saveAffidavitC();
                }


            }
            break;
        }

    }

    /**
     * Works in two halves on a copy of the flags. First it computes each group's values when that
     * group's mask matches, registering the observed objects as it reads them. Then it writes each
     * group to the views under the same mask, so a view is touched only when its value was
     * recomputed.
     */
    @Override
    protected void executeBindings() {


        long dirtyFlags;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            // Zeroing inside the lock means a change that arrives while this pass runs sets a
            // fresh bit and gets a pass of its own instead of being lost.
            this.dirtyFlags = 0;
        }
        DocumentUploadViewModel viewModel = this.viewModel;
        // Locals hold defaults until their group runs; a group that doesn't run leaves them
        // unused, because its write block checks the same mask.
        TextFieldValidator.TextRule cityNamesRule = null;
        TextFieldValidator.TextRule adultAgeRule = null;
        TextFieldValidator.TextRule personNameRule = null;
        int submitTextColor = 0;
        int isSelected = 0;
        int cityNisSelected = 0;
        String documentName = null;
        String firstInputText = null;
        String secondInputText = null;
        Drawable arrowDrawable = null;
        int rejectReasonVisibility = 0;
        String headerText = null;
        String aff_C_secondLabel = null;
        boolean EStamp = false;
        Drawable bg_rbwb_enable = null;
        int iv_success = 0;
        String rejectReason = null;
        int cl_second_visibility = 0;

        // The validation rules are read only on a full rebind, the one case where the block below
        // attaches them.
        if ((dirtyFlags & 0x1000L) != 0) {

            cityNamesRule = TextFieldValidator.ValidationRules.occupation;
            adultAgeRule = TextFieldValidator.ValidationRules.adultAge;
            personNameRule = TextFieldValidator.ValidationRules.familyMemberName;
        }

        if ((dirtyFlags & 0x1FFFL) != 0) {

            // Registering the screen state as field 0 and its document17Visibility as field 8
            // means a later change to either sets a bit that reruns this group.
            if ((dirtyFlags & 0x1901L) != 0) {

                AffidavitViewModel viewModelScreenState = viewModel != null ? viewModel.getScreenState() : null;
                updateRegistration(0, viewModelScreenState);

                LiveData successVisibility = viewModelScreenState != null ? viewModelScreenState.document17Visibility() : null;
                updateLiveDataRegistration(8, successVisibility);

                // safeUnbox turns a null Integer into 0, View.VISIBLE, so ivAffidavitC shows while
                // the LiveData is null or unset; a value of 8 hides it (GONE).
                iv_success = ViewDataBinding.safeUnbox(successVisibility != null ? (Integer) successVisibility.getValue() : null);
            }
            // 0x1810 is the submit-enabled LiveData (bit 0x10), the view model or a full rebind.
            if ((dirtyFlags & 0x1810L) != 0) {

                LiveData cityNames = viewModel != null ? viewModel.getAreSubmitButtonsEnabled() : null;
                updateLiveDataRegistration(4, cityNames);

                // A null or false value unboxes to false. True gives primaryBlue text, the enable
                // background and a clickable clSubmit; false gives primaryGrey, the disable
                // background and a non-clickable one.
                EStamp = ViewDataBinding.safeUnbox(cityNames != null ? (Boolean) cityNames.getValue() : null);
                if ((dirtyFlags & 0x1810L) != 0) {

                    if (EStamp) {
                        dirtyFlags |= 0x50000L;
                    } else {
                        dirtyFlags |= 0x28000L;
                    }
                }
                submitTextColor = ViewDataBinding.getColorFromResource(this.tvSubmit, EStamp ? R.color.primaryBlue : R.color.primaryGrey);

                if (EStamp) {
                    bg_rbwb_enable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clSubmit.getContext(), R.drawable.bg_rounded_border_white_button_enable);
                } else {
                    bg_rbwb_enable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clSubmit.getContext(), R.drawable.bg_rounded_border_white_button_disable);
                }
            }
            if ((dirtyFlags & 0x1EEEL) != 0) {

                // The same screen state is registered again, as field 5, so bit 0x20 can rerun
                // this whole block without touching the success-icon group.
                AffidavitViewModel viewModelScreenState = viewModel != null ? viewModel.getScreenState() : null;
                updateRegistration(5, viewModelScreenState);

                if ((dirtyFlags & 0x1822L) != 0) {

                    LiveData isEStampRequired = viewModelScreenState != null ? viewModelScreenState.isEstampSelected() : null;
                    updateLiveDataRegistration(1, isEStampRequired);

                    // True (e-stamping chosen) gives 4, INVISIBLE, for clUpload, so it hides but
                    // keeps its space; it also gives 0 for tvEStampNote and the after-e-stamping
                    // hint. False or null gives 0 for clUpload, 8, GONE, for tvEStampNote and the
                    // please-upload hint.
                    boolean isckecked = ViewDataBinding.safeUnbox(isEStampRequired != null ? (Boolean) isEStampRequired.getValue() : null);
                    if ((dirtyFlags & 0x1822L) != 0) {

                        if (isckecked) {
                            dirtyFlags |= 0x1100000L;
                        } else {
                            dirtyFlags |= 0x880000L;
                        }
                    }
                    cityNisSelected = isckecked ? 4 : 0;
                    aff_C_secondLabel = this.tvUploadHint.getResources().getString(isckecked ? R.string.txt_this_document_will_be_uploaded_after_e_stamping_ : R.string.txt_please_upload_affidavit_c_certificate);
                    isSelected = isckecked ? 0 : 8;
                }
                if ((dirtyFlags & 0x1824L) != 0) {

                    LiveData liveData = viewModelScreenState != null ? viewModelScreenState.affidavitCApplicantAge() : null;
                    updateLiveDataRegistration(2, liveData);

                    // documentName carries the affidavitCApplicantAge value, which ends up in
                    // thirdEditText.
                    documentName = liveData != null ? (String) liveData.getValue() : null;
                }
                if ((dirtyFlags & 0x1828L) != 0) {

                    LiveData liveData = viewModelScreenState != null ? viewModelScreenState.affidavitCApplicantName() : null;
                    updateLiveDataRegistration(3, liveData);

                    secondInputText = liveData != null ? (String) liveData.getValue() : null;
                }
                if ((dirtyFlags & 0x1860L) != 0) {

                    LiveData liveData = viewModelScreenState != null ? viewModelScreenState.affidavitCApplicantOccupation() : null;
                    updateLiveDataRegistration(6, liveData);

                    firstInputText = liveData != null ? (String) liveData.getValue() : null;
                }
                if ((dirtyFlags & 0x18A0L) != 0) {

                    LiveData uploadSectionVisibility = viewModelScreenState != null ? viewModelScreenState.getUploadSectionVisibility() : null;
                    updateLiveDataRegistration(7, uploadSectionVisibility);

                    cl_second_visibility = ViewDataBinding.safeUnbox(uploadSectionVisibility != null ? (Integer) uploadSectionVisibility.getValue() : null);
                    // Only an explicit 8, GONE, counts as collapsed: 8 hides the section and
                    // separator and shows ic_down_arrow, while 0, 4 or a null value (unboxed to 0)
                    // shows ic_up_arrow_blue.
                    boolean isCollapsed = cl_second_visibility == 8;
                    if ((dirtyFlags & 0x18A0L) != 0) {

                        if (isCollapsed) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    if (isCollapsed) {
                        arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvArrow.getContext(), R.drawable.ic_down_arrow);
                    } else {
                        arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvArrow.getContext(), R.drawable.ic_up_arrow_blue);
                    }
                }
                if ((dirtyFlags & 0x1A20L) != 0) {

                    LiveData liveData = viewModelScreenState != null ? viewModelScreenState.doc17Name() : null;
                    updateLiveDataRegistration(9, liveData);

                    headerText = liveData != null ? (String) liveData.getValue() : null;
                }
                if ((dirtyFlags & 0x1C20L) != 0) {

                    LiveData liveData = viewModelScreenState != null ? viewModelScreenState.getRejectReason() : null;
                    updateLiveDataRegistration(10, liveData);

                    rejectReason = liveData != null ? (String) liveData.getValue() : null;

                    boolean isBlankOrEmpty = false;
                    if (rejectReason != null) {
                        // An empty reason gives 8 (GONE) for clRejectReason; any non-empty reason
                        // gives 0 and is shown in rejectReasonText.
                        isBlankOrEmpty = rejectReason.isEmpty();
                    }
                    if ((dirtyFlags & 0x1C20L) != 0) {

                        if (isBlankOrEmpty) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    rejectReasonVisibility = isBlankOrEmpty ? 8 : 0;
                }
            }
        }

        // Listeners, watchers and validators need no refresh later, because onClick and the
        // watchers read this.viewModel when they run.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.tvDownloadSample.setOnClickListener(onUpClickListener);
            this.clUpload.setOnClickListener(onUploadClickListener);
            this.ivDelete.setOnClickListener(onDeleteClickListener);
            this.ivAffidavitC.setOnClickListener(onCloseClickListener);
            // Only the after-change slot is filled, so each edit calls the matching inverse
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstInputWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondInputWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, thirdInputWatcher);

            TextFieldValidator.attach(this.tilFirst, cityNamesRule, null, null);
            TextFieldValidator.attach(this.tilThird, adultAgeRule, null, null);
            TextFieldValidator.attach(this.tilSecond, personNameRule, null, null);
            this.tvHeader.setOnClickListener(onDeclarationClickListener);
            this.tvArrow.setOnClickListener(onNextClickListener);
            this.tvViewDocument.setOnClickListener(onPreviewClickListener);
            this.tvExpand.setOnClickListener(onStatusClickListener);

        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.tvSubmit.setTextColor(submitTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clSubmit, bg_rbwb_enable);
            // setOnClick sets the listener and clickability together from EStamp, so the grey look
            // and a non-clickable button come from the same value.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clSubmit, onSubmitClickListener, EStamp);
        }
        if ((dirtyFlags & 0x1822L) != 0) {

            this.clUpload.setVisibility(cityNisSelected);
            this.tvEStampNote.setVisibility(isSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadHint, aff_C_secondLabel);
        }
        if ((dirtyFlags & 0x1C20L) != 0) {

            this.clRejectReason.setVisibility(rejectReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectReasonText, rejectReason);
        }
        if ((dirtyFlags & 0x1901L) != 0) {

            this.ivAffidavitC.setVisibility(iv_success);
        }
        if ((dirtyFlags & 0x18A0L) != 0) {

            this.separatorView.setVisibility(cl_second_visibility);
            this.uploadContainer.setVisibility(cl_second_visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvArrow, arrowDrawable);
        }
        // Each edit text is written under its own mask, so a change in one field's LiveData leaves
        // the other two fields and their cursors alone.
        if ((dirtyFlags & 0x1860L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, firstInputText);
        }
        if ((dirtyFlags & 0x1828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, secondInputText);
        }
        if ((dirtyFlags & 0x1824L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, documentName);
        }
        if ((dirtyFlags & 0x1A20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerText);
        }
    }

}
