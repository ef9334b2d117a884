/*
 * Holds the layout's back button and list, plus the view model the concrete binding stores when
 * setViewModel is called. inflate builds the concrete binding from the layout through
 * ViewDataBinding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

import app.cancelbooking.CancelBookingViewModel;

/**
 * Base binding for the fragment_cancel_booking_history layout (the list of completed
 * cancellations), written from CancelBookingFragment's calls.
 */
public abstract class FragmentCancelBookingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RecyclerView rvCancelDataList;

    /**
     * Null until setViewModel runs, so getViewModel returns null before then.
     */
    protected CancelBookingViewModel mViewModel;

    protected FragmentCancelBookingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView backButton, RecyclerView rvCancelDataList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rvCancelDataList = rvCancelDataList;
    }

    public abstract void setViewModel(@Nullable CancelBookingViewModel viewModel);

    public CancelBookingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attach, so the caller adds the root to its container. The null
        // component selects the default binding component.
        return inflateInternal(inflater, R.layout.fragment_cancel_booking_history, null, false, null);
    }
}
