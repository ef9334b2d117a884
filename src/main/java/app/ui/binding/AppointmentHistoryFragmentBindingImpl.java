/*
 * Each pass reads the view model's four LiveData texts into the first four text views, registering
 * them in slots 0 to 3. It then sets the model's adapter on the list if the adapter changed and
 * re-attaches the reschedule and cancel clicks. Every dirty source uses the same bit, 0x1, so a
 * view model change, invalidateAll or any text change runs the whole pass.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import app.viewhistory.ViewHistoryViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_viewappointmenthistory's binding: finds the layout's views by id, shows the scheduled appointment's
 * LiveData texts, lists the cancelled ones and sends the reschedule and cancel clicks to the view model.
 */
public class AppointmentHistoryFragmentBindingImpl extends AppointmentHistoryFragmentBinding {
    /**
     * -1 keeps a bind pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AppointmentHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observed slots, one per bound text; the remaining views, including third_button,
        // are only looked up.
        super(bindingComponent, root, 4,
                root.findViewById(R.id.first_button),
                root.findViewById(R.id.second_button),
                root.findViewById(R.id.third_button),
                root.findViewById(R.id.constraint_root),
                root.findViewById(R.id.first_card),
                root.findViewById(R.id.second_card),
                root.findViewById(R.id.status_image),
                root.findViewById(R.id.icon_image),
                root.findViewById(R.id.first_container),
                root.findViewById(R.id.second_container),
                root.findViewById(R.id.third_container),
                root.findViewById(R.id.recycler_list),
                root.findViewById(R.id.refresh_layout),
                root.findViewById(R.id.first_text),
                root.findViewById(R.id.second_text),
                root.findViewById(R.id.third_text),
                root.findViewById(R.id.fourth_text),
                root.findViewById(R.id.fifth_text),
                root.findViewById(R.id.sixth_text),
                root.findViewById(R.id.seventh_text),
                root.findViewById(R.id.eighth_text),
                root.findViewById(R.id.ninth_text),
                root.findViewById(R.id.tenth_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ViewHistoryViewModel viewModel) {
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
        // Slots 0-3: centerName, centerAddress, bookDate, timeRange.
        synchronized (this) {
            // Because every slot raises the one shared bit, a single text change also repeats the
            // adapter check and resets the listeners.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewHistoryViewModel model = viewModel;
        // Without a view model nothing is rebound, so earlier texts and listeners stay as they
        // were.
        if (model == null) {
            return;
        }
        bindText(0, model.getCenterName(), firstText);
        bindText(1, model.getCenterAddress(), secondText);
        bindText(2, model.getBookDate(), thirdText);
        bindText(3, model.getTimeRange(), fourthText);
        // Compared first because setAdapter, even with the same adapter, makes the RecyclerView
        // drop its rows and bind them again.
        if (recyclerList.getAdapter() != model.getAdapter()) {
            recyclerList.setAdapter(model.getAdapter());
        }
        // Set again on each pass and capturing this pass's model, so after setViewModel the
        // buttons call the new model.
        firstButton.setOnClickListener(v -> model.onRescheduleClick());
        secondButton.setOnClickListener(v -> model.onCancelClick());
    }

    private void bindText(int slot, MutableLiveData<String> data, TextView view) {
        // The same LiveData in the same slot keeps its one observer; a new LiveData replaces it.
        updateLiveDataRegistration(slot, data);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, data.getValue());
    }
}
