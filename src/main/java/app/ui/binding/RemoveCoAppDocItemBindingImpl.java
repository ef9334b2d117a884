/*
 * Finds the document row's nine views by id and hands them to the base binding. executeBindings
 * then reads the stored RemoveDalbeTixDocViewModel, copies its current values into the title,
 * subtitle and action label, and sets the card's click listener. setModel only stores the model
 * and requests no rebind, so the texts change at the next executeBindings run.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.applicant.RemoveDalbeTixDocViewModel;
import com.app.helioscart.prod.R;

/**
 * item_remove_co_app_doc_list's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class RemoveCoAppDocItemBindingImpl extends RemoveCoAppDocItemBinding {
    /**
     * -1 until the constructor's invalidateAll sets 0x1; it drops to zero once executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public RemoveCoAppDocItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.row1),
                root.findViewById(R.id.row2),
                root.findViewById(R.id.row3),
                root.findViewById(R.id.row4),
                root.findViewById(R.id.card),
                root.findViewById(R.id.icon),
                root.findViewById(R.id.title),
                root.findViewById(R.id.subtitle),
                root.findViewById(R.id.action_label));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No invalidateAll here, so a model set after construction is not shown until something else
     * triggers executeBindings.
     */
    @Override
    public void setModel(@Nullable RemoveDalbeTixDocViewModel model) {
        this.model = model;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    /**
     * The flags are cleared under the lock before the views are read, so an invalidateAll that
     * races with this run sets them again and queues another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Copied to a local so that the click lambda captures this model, not whatever the field
        // holds when the card is tapped.
        RemoveDalbeTixDocViewModel m = model;
        // With no model, the views keep their earlier text and any earlier click listener, which
        // still refers to the previous model.
        if (m == null) return;
        // The row shows the document name, the verifier's reason and the action text; a tap on
        // the card asks to upload this document.
        title.setText(m.getDocumentName().getValue());
        subtitle.setText(m.getVerifiedReason().getValue());
        actionLabel.setText(m.getActionText().getValue());
        // The values are read when the card is tapped, not when it is bound. String.valueOf turns
        // a null value into the text "null" instead of throwing, so an unset document id reaches
        // removeDocument as "null".
        card.setOnClickListener(v -> m.removeDocument(String.valueOf(m.getDocumentId().getValue()),
                String.valueOf(m.getDocumentName().getValue()), String.valueOf(m.getRequestId().getValue())));
    }
}
