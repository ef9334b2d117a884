/*
 * Inflates the eligibility calculator's first page and exposes its location spinner, reservation
 * category spinner and next button as typed fields, alongside the EnquiryViewModel they bind to.
 * The constructor records the views handed in by the subclass. getViewModel returns the viewModel
 * field, which only a subclass can assign.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.enquiry.EnquiryViewModel;
import com.app.helioscart.prod.R;
import com.app.helioscart.prod.view.eligibilitycalculator.ReservationCategorySpinner;
import com.app.helioscart.prod.view.enquiry.MultiSelectionSpinner;

/**
 * Base binding for fragment_eligibility_calculator_form_one, the calculator's first step: the location
 * and reservation category pickers and the next button, bound to an EnquiryViewModel.
 */
public abstract class EligibilityFormOneBinding extends ViewDataBinding {
    @NonNull
    public final MultiSelectionSpinner locationSpinner;
    @NonNull
    public final ReservationCategorySpinner reservationCategorySpinner;
    @NonNull
    public final AppCompatButton btnNext;

    /**
     * The field is protected so that the concrete setViewModel can store the model, and it is null
     * by default until then.
     */
    protected EnquiryViewModel viewModel;

    protected EligibilityFormOneBinding(Object bindingComponent, View root, int localFieldCount,
            MultiSelectionSpinner locationSpinner, ReservationCategorySpinner reservationCategorySpinner,
            AppCompatButton btnNext) {
        // localFieldCount tells the base class how many observable fields it tracks for change
        // notifications.
        super(bindingComponent, root, localFieldCount);
        this.locationSpinner = locationSpinner;
        this.reservationCategorySpinner = reservationCategorySpinner;
        this.btnNext = btnNext;
    }

    public abstract void setViewModel(@Nullable EnquiryViewModel viewModel);

    public EnquiryViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static EligibilityFormOneBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attach, so the returned root carries no layout params and the
        // caller must attach getRoot() itself. Passing null skips DataBindingUtil's default
        // component.
        return (EligibilityFormOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eligibility_calculator_form_one, null, false, null);
    }
}
