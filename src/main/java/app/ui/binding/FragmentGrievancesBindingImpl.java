/*
 * Binds the ticket-raising form to GrievanceViewModel2. The constructor maps the 22 view slots
 * through sViewsWithIds, hands them to the superclass, then forces a full rebind. setViewModel
 * stores the model and sets bit 0x1. executeBindings clears the bits and, when the model bit or
 * the full-rebind bit is set and a model is present, points the submit button and attachment icon
 * at that model. No observable fields are registered, so the form's inputs are neither written nor
 * read here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;

/**
 * R.layout.fragment_raise_a_ticket's binding: slot 0 is the root (its layout tag), the others are
 * found by id. The submit button and the attachment icon go to the view model.
 */
public class FragmentGrievancesBindingImpl extends FragmentGrievancesBinding {
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the casts
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.form_layout, 4);
        sViewsWithIds.put(R.id.footer_layout, 5);
        sViewsWithIds.put(R.id.name_input, 6);
        sViewsWithIds.put(R.id.email_input, 7);
        sViewsWithIds.put(R.id.phone_input, 8);
        sViewsWithIds.put(R.id.description_input, 9);
        sViewsWithIds.put(R.id.attach_icon, 10);
        sViewsWithIds.put(R.id.subject_layout, 11);
        sViewsWithIds.put(R.id.name_layout, 12);
        sViewsWithIds.put(R.id.email_layout, 13);
        sViewsWithIds.put(R.id.phone_layout, 14);
        sViewsWithIds.put(R.id.description_layout, 15);
        sViewsWithIds.put(R.id.attach_layout, 16);
        sViewsWithIds.put(R.id.status_text, 17);
        sViewsWithIds.put(R.id.help_icon, 18);
        sViewsWithIds.put(R.id.ticket_id_text, 19);
        sViewsWithIds.put(R.id.date_text, 20);
        sViewsWithIds.put(R.id.priority_text, 21);
    }

    // one bit a variable, 0x2L: full rebind
    private long mDirtyFlags = -1;

    public FragmentGrievancesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at index 0 and the 21 mapped ids at 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private FragmentGrievancesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no LiveData or observable fields. Each slot
        // is cast to the type the superclass field expects, so changing a view's type in the
        // layout makes this throw ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (com.google.android.material.textfield.TextInputEditText) bindings[6], (com.google.android.material.textfield.TextInputEditText) bindings[7], (com.google.android.material.textfield.TextInputEditText) bindings[8], (com.google.android.material.textfield.TextInputEditText) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (com.google.android.material.textfield.TextInputLayout) bindings[11], (com.google.android.material.textfield.TextInputLayout) bindings[12], (com.google.android.material.textfield.TextInputLayout) bindings[13], (com.google.android.material.textfield.TextInputLayout) bindings[14], (com.google.android.material.textfield.TextInputLayout) bindings[15], (com.google.android.material.textfield.TextInputLayout) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatImageView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[21]);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable app.grievance.GrievanceViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1 alone passes the 0x3 mask, so a new model rewires both listeners.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grievance.GrievanceViewModel2 model = viewModel;
        // Either bit triggers the wiring, and with a null model nothing is set. The lambdas
        // capture this model, so a later setViewModel must rebind for them to reach the new one.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            btnSubmit.setOnClickListener(v -> model.onRaiseNewTicketClicked());
            attachIcon.setOnClickListener(v -> model.onSelectImageClicked());
        }
    }
}
