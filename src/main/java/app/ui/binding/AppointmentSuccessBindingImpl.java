/*
 * Each pass copies six LiveData texts of the view model into the card's text views, registering
 * them in slots 0 to 5, and re-sets the listeners on the submit button and the footer. One dirty
 * bit, 0x1, stands for every source, so any text change reruns the whole pass.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import app.view.appointment.AppointmentViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_appointmentsuccess's binding: finds the layout's views by id and binds the appointment view model's
 * LiveData texts and its two clicks.
 */
public class AppointmentSuccessBindingImpl extends AppointmentSuccessBinding {
    /**
     * -1 marks a bind as pending before the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public AppointmentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observed slots. amount_text and imageView are looked up but not bound here, and
        // title_text and message_text receive the centre's name and address.
        super(bindingComponent, root, 6,
                root.findViewById(R.id.submit_button),
                root.findViewById(R.id.root_layout),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.message_text),
                root.findViewById(R.id.date_text),
                root.findViewById(R.id.time_text),
                root.findViewById(R.id.amount_text),
                root.findViewById(R.id.reference_text),
                root.findViewById(R.id.status_text),
                root.findViewById(R.id.footer_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AppointmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // Slots 0-5: centerName, centerAddress, bookDate, timeRange, appointmentId, appointStatus.
        synchronized (this) {
            // Every slot raises the same bit, and returning true has ViewDataBinding schedule the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Shows the booked appointment (centre, address, date, time, id, status); the submit button opens the history and
     * the footer downloads the receipt.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before reading, so a change during the pass schedules one more
            // pass.
            mDirtyFlags = 0;
        }
        AppointmentViewModel model = viewModel;
        if (model == null) {
            // With no view model, the views keep their last texts and listeners.
            return;
        }
        bindText(0, model.getCenterName(), titleText);
        bindText(1, model.getCenterAddress(), messageText);
        bindText(2, model.getBookDate(), dateText);
        bindText(3, model.getTimeRange(), timeText);
        bindText(4, model.getAppointmentId(), referenceText);
        bindText(5, model.getAppointStatus(), statusText);
        // The listeners capture this pass's model and are replaced on each pass, so they follow
        // setViewModel.
        submitButton.setOnClickListener(v -> model.onViewHistoryClick());
        footerText.setOnClickListener(v -> model.onReceiptClick());
    }

    private void bindText(int slot, MutableLiveData<String> data, TextView view) {
        // Re-registering one LiveData in its slot keeps a single observer; a different LiveData
        // replaces it.
        updateLiveDataRegistration(slot, data);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, data.getValue());
    }
}
