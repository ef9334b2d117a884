/*
 * Binds a document-details layout to a DocumentListModel and keeps its views in step with that
 * model. The constructor maps the inflated tree into 31 view slots, passes 30 of them to the
 * superclass, keeps slot 0 as its root, and then calls invalidateAll. Model changes arrive through
 * setViewModel or onFieldChange, which OR bits into dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the view groups whose bits
 * are set. Bit 0x1 marks a replaced or wholly changed model, 0x2 a change to field id 2, and 0x4 a
 * full pass; taps on selectedDocumentText reach onClick through ClickListener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analytics.ViewBindings;

import com.app.helioscart.prod.BR;
import com.app.helioscart.prod.R;


import java.util.ArrayList;

/**
 * Implements ClickListener.ClickHandler so the ClickListener built in the constructor can call
 * back into onClick; source id 1 is the only one created here.
 */
public class ApplicationDetailsBinding extends LayoutDocumentCertificateBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view's resource id to its slot in the array mapBindings returns; cl_documents_field
     * goes to slot 30, which the private constructor hands to the superclass first.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cl_documents_field, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    /**
     * Built once in the constructor and attached to selectedDocumentText only on a full pass (bit
     * 0x4).
     */
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 31-slot array of views; delegating to the private
     * constructor lets that array exist before super has to run.
     */
    public ApplicationDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }

    private ApplicationDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which setViewModel registers for
        // the model. Arguments follow the superclass parameter order, not slot order, so slot
        // numbers jump about; any slot mapBindings left null is passed as null.
        super(bindingComponent, root, 1
                , bindings[30] == null ? null : (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , bindings[17] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , bindings[29] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , bindings[28] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , bindings[11] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , bindings[10] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , bindings[1] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , bindings[13] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , bindings[12] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , bindings[5] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , bindings[4] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , bindings[7] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , bindings[6] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , bindings[3] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , bindings[2] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , bindings[16] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , bindings[23] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , bindings[22] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , bindings[27] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , bindings[26] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , bindings[25] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , bindings[24] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , bindings[15] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , bindings[14] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , bindings[19] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , bindings[18] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , bindings[21] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , bindings[20] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , bindings[9] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , bindings[8] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Slot 0 holds the root ConstraintLayout, which this class keeps itself instead of handing
        // it to the superclass.
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried while being mapped, for the root and for every view
        // field the superclass now holds.
        this.rootLayout6.setTag(null);
        this.documentLabel7.setTag(null);
        this.selectedDocumentText.setTag(null);
        this.selectedDocumentLabel.setTag(null);
        this.documentLabel4.setTag(null);
        this.documentValue4.setTag(null);
        this.formTypeText.setTag(null);
        this.documentLabel5.setTag(null);
        this.documentValue5.setTag(null);
        this.documentLabel1.setTag(null);
        this.documentValue1.setTag(null);
        this.documentLabel2.setTag(null);
        this.documentValue2.setTag(null);
        this.documentLabel0.setTag(null);
        this.documentValue0.setTag(null);
        this.documentValue7.setTag(null);
        this.documentLabel10.setTag(null);
        this.documentValue10.setTag(null);
        this.documentLabel12.setTag(null);
        this.documentValue12.setTag(null);
        this.documentLabel11.setTag(null);
        this.documentValue11.setTag(null);
        this.documentLabel6.setTag(null);
        this.documentValue6.setTag(null);
        this.documentLabel8.setTag(null);
        this.documentValue8.setTag(null);
        this.documentLabel9.setTag(null);
        this.documentValue9.setTag(null);
        this.documentLabel3.setTag(null);
        this.documentValue3.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Runs last, once every view and the listener are assigned, because the pass it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 alone; 0x4 falls inside every mask tested in
            // executeBindings (0x5, 0x4 and 0x7), so this one bit brings about a complete pass.
            dirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; true after invalidateAll or any recorded
        // change until executeBindings takes the bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered by setViewModel; any other id is not observed here
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((app.applicationform.DocumentListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(app.applicationform.DocumentListModel ItemModel, int fieldId) {
        // BR._all means the whole model changed, so it sets 0x1, the bit that also re-reads the
        // document list; field id 2 sets only 0x2. Trace: a field-2 change leaves dirtyFlags at
        // 0x2, so 0x2 & 0x5 is 0 and executeBindings skips the document items, updating only the
        // selected-name text and visibility. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id leaves the flags alone and reports no change.
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.applicationform.DocumentListModel ViewModel) {
        // Moves observation in slot 0 from the old model to this one, so its later changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 28 changed.
        notifyPropertyChanged(28);
        // Requested after 0x1 is set so the scheduled pass re-reads the whole model.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Copies the field once so the null check and the call use the same model; with no model
        // set, a tap does nothing.
        app.applicationform.DocumentListModel ViewModel = this.viewModel;
        if (ViewModel != null) {
            ViewModel.submitSelection();
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock; a change arriving during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.applicationform.DocumentListModel ViewModel = this.viewModel;
        // Keeps only the three bits this class sets; if it is zero, no block below runs.
        long rebindFlags = dirtyFlags & 0x7L;
        app.applicationform.ApplicationFormViewModel viewModelDocumentViewModel;
        ArrayList documentList;
        java.lang.String viewModelSelectedDocumentName;
        int viewModelSelectedDocumentNameEmptyVIEWGONEViewVISIBLE;
        int viewModelFormType;
        if (rebindFlags != 0) {
            // The document view model, list and form type are read only on 0x1 or 0x4 with a model
            // present; with those bits but no model, the items below are bound with null and 0.
            if ((dirtyFlags & 0x5L) != 0 && ViewModel != null) {
                // read viewModel.documentViewModel
                viewModelDocumentViewModel = ViewModel.getDocumentViewModel();
                // read viewModel.documentList
                documentList = ViewModel.getDocumentList();
                // read viewModel.formType
                viewModelFormType = ViewModel.getFormType();
            } else {
                viewModelDocumentViewModel = null;
                documentList = null;
                viewModelFormType = 0;
            }
            // The selected name is read on any of the three bits, since the name views are updated
            // on each of them.
            if (ViewModel != null) {
                // read viewModel.selectedDocumentName
                viewModelSelectedDocumentName = ViewModel.getSelectedDocumentName();
            } else {
                viewModelSelectedDocumentName = null;
            }
            boolean viewModelSelectedDocumentNameEmpty;
            // A null name is not counted as empty, so with no model the name views stay VISIBLE
            // with null text; only an empty string gives GONE.
            if (viewModelSelectedDocumentName != null) {
                viewModelSelectedDocumentNameEmpty = viewModelSelectedDocumentName.isEmpty();
            } else {
                viewModelSelectedDocumentNameEmpty = false;
            }
            if (rebindFlags != 0) {
                if (viewModelSelectedDocumentNameEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // an empty selected document name hides the selected document views
            viewModelSelectedDocumentNameEmptyVIEWGONEViewVISIBLE = viewModelSelectedDocumentNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            // With no bit set these defaults are never written, because every block below tests
            // one of the same bits.
            viewModelSelectedDocumentName = null;
            viewModelDocumentViewModel = null;
            documentList = null;
            viewModelFormType = 0;
            viewModelSelectedDocumentNameEmptyVIEWGONEViewVISIBLE = 0;
        }
        // Binds indices 0 through 12, each twice: the label with false and the document view
        // model, the value with true and null; formTypeText gets the form type number. A field-2
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.bindDocumentItem(this.documentLabel7, 7, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentLabel4, 4, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentValue4, 4, true, documentList, null);
            ViewBindings.setDocumentTypeText(this.formTypeText, viewModelFormType);
            ViewBindings.bindDocumentItem(this.documentLabel5, 5, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentValue5, 5, true, documentList, null);
            ViewBindings.bindDocumentItem(this.documentLabel1, 1, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentValue1, 1, true, documentList, null);
            ViewBindings.bindDocumentItem(this.documentLabel2, 2, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentValue2, 2, true, documentList, null);
            ViewBindings.bindDocumentItem(this.documentLabel0, 0, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentValue0, 0, true, documentList, null);
            ViewBindings.bindDocumentItem(this.documentValue7, 7, true, documentList, null);
            ViewBindings.bindDocumentItem(this.documentLabel10, 10, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentValue10, 10, true, documentList, null);
            ViewBindings.bindDocumentItem(this.documentLabel12, 12, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentValue12, 12, true, documentList, null);
            ViewBindings.bindDocumentItem(this.documentLabel11, 11, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentValue11, 11, true, documentList, null);
            ViewBindings.bindDocumentItem(this.documentLabel6, 6, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentValue6, 6, true, documentList, null);
            ViewBindings.bindDocumentItem(this.documentLabel8, 8, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentValue8, 8, true, documentList, null);
            ViewBindings.bindDocumentItem(this.documentLabel9, 9, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentValue9, 9, true, documentList, null);
            ViewBindings.bindDocumentItem(this.documentLabel3, 3, false, documentList, viewModelDocumentViewModel);
            ViewBindings.bindDocumentItem(this.documentValue3, 3, true, documentList, null);
        }
        // The listener is final, so it is attached only on a full pass, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectedDocumentText.setOnClickListener(this.clickListener);
        }
        // Runs on any of the three bits; the label and the text share one visibility value, so
        // they show and hide together.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDocumentText, viewModelSelectedDocumentName);
            this.selectedDocumentText.setVisibility(viewModelSelectedDocumentNameEmptyVIEWGONEViewVISIBLE);
            this.selectedDocumentLabel.setVisibility(viewModelSelectedDocumentNameEmptyVIEWGONEViewVISIBLE);
        }
    }
}
