/*
 * Binds the grievance details view to a GrievanceViewModel for two actions only: tapping the
 * remarks text calls onChatClick, and tapping the attachment icon calls onPreviewClick. The many
 * text and icon views are found by id and handed to the base, and no text is set from the model
 * here. Listeners are attached on the full rebind and look up the current grievance on each tap,
 * so setGrievance only needs to record the field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.appointment.viewmodel.GrievanceViewModel;

import com.app.helioscart.prod.R;

/**
 * fragment_grievance_details's binding: finds the views by id; the comment link opens the chat and
 * the attachment icon its preview, through the grievance view model.
 */
public class GrievanceDetailsBindingImpl extends GrievanceDetailsBinding {
    // bit 0x1: grievance, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public GrievanceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Arguments follow the base constructor's order. An id absent from the layout makes
        // findViewById pass null for that view.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.details_root),
                root.findViewById(R.id.status_icon),
                root.findViewById(R.id.attachment_icon),
                root.findViewById(R.id.grievance_id_text),
                root.findViewById(R.id.date_text),
                root.findViewById(R.id.category_text),
                root.findViewById(R.id.sub_category_text),
                root.findViewById(R.id.description_text),
                root.findViewById(R.id.status_text),
                root.findViewById(R.id.remarks_text),
                root.findViewById(R.id.resolution_text),
                root.findViewById(R.id.assigned_to_text),
                root.findViewById(R.id.priority_text),
                root.findViewById(R.id.created_on_text),
                root.findViewById(R.id.updated_on_text),
                root.findViewById(R.id.contact_text),
                root.findViewById(R.id.email_text),
                root.findViewById(R.id.phone_text),
                root.findViewById(R.id.address_text),
                root.findViewById(R.id.city_text),
                root.findViewById(R.id.state_text),
                root.findViewById(R.id.pin_text),
                root.findViewById(R.id.divider1),
                root.findViewById(R.id.divider2));
        // Clears the root's plain tag before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGrievance(@Nullable GrievanceViewModel grievance) {
        // Sets bit 0x1, which executeBindings does not test, so the requested pass just clears it.
        this.grievance = grievance;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listeners are attached on the first bind and after
        // any later invalidateAll, never on a setGrievance alone.
        if ((dirtyFlags & 0x2L) != 0) {
            remarksText.setOnClickListener(v -> {
                // Reads the field at tap time, so a tap before setGrievance, or after it is set to
                // null, does nothing.
                if (grievance != null) grievance.onChatClick();
            });
            attachmentIcon.setOnClickListener(v -> {
                if (grievance != null) grievance.onPreviewClick();
            });
        }
    }
}
