/*
 * Keeps the co-applicant personal dialog's views and the view model's form LiveData in sync. The
 * constructor casts the mapped views into fields and queues a full pass. Each executeBindings pass
 * takes and clears mDirtyFlags, then re-registers six observed slots: 0 to 3 are the edit fields,
 * 4 is the relationship label and 5 is personalStatus. It pushes their values into the views and,
 * on a view model change or a full rebind, reinstalls the watchers that write typing back.
 * LiveData changes reach onFieldChange, which marks bit 0 for the next pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.dalbetix.DalbeTixViewModel;
import com.google.android.material.textfield.TextInputLayout;
import databinding.CoapplicantPersonalDialogBinding;

/**
 * Binds the co-applicant personal sheet (dialog_add_dalbetix_personal) to DalbeTixViewModel's
 * formFields: name, date of birth (tilAddressLine1), mobile and e-mail both ways, the relationship
 * label one way. Submit is enabled by personalStatus; the screen sets its click.
 */
public class CoapplicantPersonalDialogBindingImpl extends CoapplicantPersonalDialogBinding {

    // Edit texts in the order name, mobile, e-mail, date of birth (binding_6, 7, 8, 10).
    private final EditText[] edits = new EditText[4];
    /**
     * Shown one way only; no text watcher is ever installed on it.
     */
    private final TextView relationshipLabel;
    // Bit 0: an observed field changed; bit 1: view model; bit 2: full rebind.
    private long mDirtyFlags = -1;

    public CoapplicantPersonalDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indexed by the numbers in the views' binding tags; slots 1 to 5 feed the
        // base class and 6 to 10 feed this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private CoapplicantPersonalDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[2],
                (TextInputLayout) bindings[3], (AppCompatCheckBox) bindings[4], (AppCompatButton) bindings[5]);
        edits[0] = (EditText) bindings[6];
        edits[1] = (EditText) bindings[7];
        edits[2] = (EditText) bindings[8];
        edits[3] = (EditText) bindings[10];
        relationshipLabel = (TextView) bindings[9];
        // Clears the binding tags mapBindings relied on; null entries are skipped by the
        // instanceof check.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone makes executeBindings do everything,
            // including the watcher install gated on bits 1 and 2.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable DalbeTixViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the id data binding uses for a whole-value change, counts. Which slot
        // changed is not tracked because every pass refreshes all six.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DalbeTixViewModel vm = this.viewModel;
        @SuppressWarnings("unchecked")
        MutableLiveData<String>[] fields = new MutableLiveData[4];
        if (vm != null) {
            fields[0] = vm.getFormFields().getName();
            fields[1] = vm.getFormFields().getMobile();
            fields[2] = vm.getFormFields().getEmail();
            fields[3] = vm.getFormFields().getDob();
        }
        for (int i = 0; i < fields.length; i++) {
            updateLiveDataRegistration(i, fields[i]);
            if (fields[i] != null) {
                // TextViewBindingAdapter.setText leaves the view alone when the text is already
                // equal, so the echo of a watcher's write does not reset the cursor.
                TextViewBindingAdapter.setText(edits[i], fields[i].getValue());
            }
        }
        MutableLiveData<String> relationship = vm != null ? vm.getFormFields().getRelationshipLabel() : null;
        LiveData<Boolean> complete = vm != null ? vm.getPersonalStatus() : null;
        updateLiveDataRegistration(4, relationship);
        updateLiveDataRegistration(5, complete);
        if (relationship != null) {
            TextViewBindingAdapter.setText(relationshipLabel, relationship.getValue());
        }
        // safeUnbox turns a null status or a missing view model into false, so submit stays
        // disabled until personalStatus holds true.
        this.btnSubmit.setEnabled(ViewDataBinding.safeUnbox(complete != null ? complete.getValue() : null));
        // Mask 6 is bits 1 and 2. A pass caused only by typing (dirtyFlags 1, and 1 & 6 = 0) keeps
        // the existing watchers; setViewModel (2) or a full rebind (4) replaces them so they write
        // into the current view model's fields.
        if ((dirtyFlags & 6L) != 0) {
            for (int i = 0; i < edits.length; i++) {
                final MutableLiveData<String> field = fields[i];
                final EditText edit = edits[i];
                // A null field gets a null listener, so with no view model typing writes nowhere.
                // Otherwise the edit's whole text goes into its LiveData, which fires
                // onFieldChange and a later pass.
                TextViewBindingAdapter.setTextWatcher(edit, null, null, null, field == null ? null
                        : () -> field.setValue(TextViewBindingAdapter.getTextString(edit)));
            }
        }
    }
}
