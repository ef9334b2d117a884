/*
 * Binds the FCFS co-applicant overview layout to a DalbeTixViewModel. It holds no view fields of
 * its own, only the view model, which starts null and is set through the generated subclass.
 * inflate builds the layout detached and with the default binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.applicant.viewmodel.DalbeTixViewModel;

import com.app.helioscart.prod.R;

/**
 * Base binding for fragment_co_applicant_details_fcfs (the FCFS co-applicant overview), bound to a
 * DalbeTixViewModel.
 */
public abstract class CoApplicantDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel runs, so readers must handle null.
     */
    @Nullable
    protected DalbeTixViewModel mViewModel;

    /**
     * Takes no views, so nothing in this layout is exposed as a field here.
     */
    protected CoApplicantDetailsFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable DalbeTixViewModel viewModel);

    @Nullable
    public DalbeTixViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CoApplicantDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoApplicantDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic type argument replaces a cast; a layout bound to another class still fails
        // at this point.
        return ViewDataBinding.<CoApplicantDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_co_applicant_details_fcfs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
