/*
 * Binds fragment_cancel_booking_history by looking up the back button and the list by id.
 * executeBindings then shows the CancelBookingViewModel's completed-cancellations adapter in the
 * list. setViewModel and invalidateAll both set the single dirty bit and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.cancelbooking.CancelBookingViewModel;
import binding.FragmentCancelBookingBinding;
import com.app.helioscart.prod.R;

/**
 * fragment_cancel_booking_history's binding: finds the back button and the list by id and shows the
 * view model's completed cancellations in the list.
 */
public class FragmentCancelBookingBindingImpl extends FragmentCancelBookingBinding {
    private long mDirtyFlags = -1L;

    public FragmentCancelBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.rv_cancel_data_list));
        setRootTag(root);
        // Schedules the first pass, which does nothing to the list until a model has been set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CancelBookingViewModel viewModel) {
        this.mViewModel = viewModel;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        CancelBookingViewModel model = mViewModel;
        // The adapter is set only when it differs, because setAdapter with the same adapter would
        // still make RecyclerView discard and rebuild its item views. With no model, the list
        // keeps its current adapter.
        if (model != null && rvCancelDataList.getAdapter() != model.getCompletedAdapter()) {
            rvCancelDataList.setAdapter(model.getCompletedAdapter());
        }
    }
}
