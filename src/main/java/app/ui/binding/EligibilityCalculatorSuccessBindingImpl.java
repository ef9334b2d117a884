/*
 * Splits the screen between two view models. The search model supplies the project list adapter
 * and is the only one whose setter triggers a rebind, while the calculator model only receives
 * taps. The three tap listeners are attached once in the constructor and read calculatorViewModel
 * when tapped. Setting or replacing that model therefore needs no rebind, and taps made before it
 * is set are ignored.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.enquiry.EnquiryViewModel;
import app.navigation.ProjectSearchViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_eligibility_calculator_success's binding: finds the layout's views by id, shows the search
 * view model's matching projects in the list, and sends the buttons' clicks to the calculator view
 * model (view all projects, enquire, go to home).
 */
public class EligibilityCalculatorSuccessBindingImpl extends EligibilityCalculatorSuccessBinding {
    private long mDirtyFlags = -1L;

    public EligibilityCalculatorSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields: the adapter is read directly from the search model during each pass,
        // not observed.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.primary_button),
                root.findViewById(R.id.secondary_button),
                root.findViewById(R.id.check_box_1),
                root.findViewById(R.id.check_box_2),
                root.findViewById(R.id.container_1),
                root.findViewById(R.id.container_2),
                root.findViewById(R.id.image_view_1),
                root.findViewById(R.id.image_view_2),
                root.findViewById(R.id.layout_extra),
                root.findViewById(R.id.rv_projects),
                root.findViewById(R.id.location_spinner),
                root.findViewById(R.id.input_layout_1),
                root.findViewById(R.id.input_layout_2),
                root.findViewById(R.id.input_layout_3),
                root.findViewById(R.id.input_layout_4),
                root.findViewById(R.id.text_view_1),
                root.findViewById(R.id.text_view_2),
                root.findViewById(R.id.text_view_3),
                root.findViewById(R.id.text_view_4),
                root.findViewById(R.id.text_view_5),
                root.findViewById(R.id.text_view_6),
                root.findViewById(R.id.text_view_7),
                root.findViewById(R.id.text_view_8));
        // The listener reads the field at tap time rather than capturing it, so a model set later
        // still receives the tap.
        primaryButton.setOnClickListener(v -> {
            if (calculatorViewModel != null) calculatorViewModel.onViewAllProjectsClicked();
        });
        // Taps on the container2 view, not a button, submit the enquiry.
        container2.setOnClickListener(v -> {
            if (calculatorViewModel != null) calculatorViewModel.onSubmitEnquiryClicked();
        });
        secondaryButton.setOnClickListener(v -> {
            if (calculatorViewModel != null) calculatorViewModel.onGoToHomeClicked();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSuccessViewModel(ProjectSearchViewModel successViewModel) {
        this.successViewModel = successViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCalculatorViewModel(EnquiryViewModel calculatorViewModel) {
        // No dirty bit and no requestRebind, because nothing displayed depends on this model; only
        // the constructor's listeners read it.
        this.calculatorViewModel = calculatorViewModel;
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
        // Nothing is registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The identity check avoids handing RecyclerView the same adapter on every rebind, which
        // would make it drop and recycle its current rows. Only a different adapter replaces the
        // list. A null search model leaves the current adapter in place.
        if (successViewModel != null && recyclerView.getAdapter() != successViewModel.getProjectAdapter()) {
            recyclerView.setAdapter(successViewModel.getProjectAdapter());
        }
    }
}
