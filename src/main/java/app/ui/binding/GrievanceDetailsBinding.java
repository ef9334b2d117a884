/*
 * Gives a subclass typed access to the grievance details layout: a ConstraintLayout, two icons,
 * nineteen text views and two dividers, plus a GrievanceViewModel variable. inflate passes the
 * default binding component to inflateWithComponent. That method inflates
 * fragment_grievance_details through ViewDataBinding.inflateInternal and casts the result. Filling
 * the variable is left to setGrievance in the concrete binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import app.appointment.viewmodel.GrievanceViewModel;

public abstract class GrievanceDetailsBinding extends ViewDataBinding {
    public final AppCompatTextView addressText;

    public final AppCompatTextView assignedToText;

    public final AppCompatImageView attachmentIcon;

    public final AppCompatTextView categoryText;

    public final AppCompatTextView cityText;

    public final AppCompatTextView contactText;

    public final AppCompatTextView createdOnText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView descriptionText;

    public final View divider1;

    public final View divider2;

    public final AppCompatTextView emailText;

    public final AppCompatTextView grievanceIdText;

    /**
     * Null until assigned; getGrievance returns it as is.
     */
    protected GrievanceViewModel grievance;

    public GrievanceViewModel getGrievance() {
        return grievance;
    }

    public final AppCompatTextView phoneText;

    public final AppCompatTextView pinText;

    public final AppCompatTextView priorityText;

    public final AppCompatTextView remarksText;

    public final AppCompatTextView resolutionText;

    /**
     * A view passed in as an argument, separate from the rootView that getRoot returns; nothing
     * here links the two.
     */
    public final ConstraintLayout root;

    public final AppCompatTextView stateText;

    public final AppCompatImageView statusIcon;

    public final AppCompatTextView statusText;

    public final AppCompatTextView subCategoryText;

    public final AppCompatTextView updatedOnText;

    /**
     * Abstract: the concrete binding supplies how the model is stored and applied to the views.
     */
    public abstract void setGrievance(GrievanceViewModel grievance);

    /**
     * Inflates with the default binding component and no parent, so the returned root is unattached and its
     * layout_ attributes are not applied.
     */
    public static GrievanceDetailsBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes to inflateInternal unchanged. The null parent and false attach flag mean
     * the root comes back detached, for the caller to place.
     */
    public static GrievanceDetailsBinding inflateWithComponent(
        LayoutInflater inflater,
        Object component
    ) {
        // The cast relies on fragment_grievance_details producing a GrievanceDetailsBinding;
        // otherwise a ClassCastException is thrown here.
        return (GrievanceDetailsBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_grievance_details,
            null,
            false,
            component
        );
    }

    /**
     * Nineteen AppCompatTextView arguments sit in a row, so the caller must match this order
     * exactly. Swapping cityText and stateText, say, still compiles but binds each field to the
     * other view.
     */
    protected GrievanceDetailsBinding(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        ConstraintLayout root,
        AppCompatImageView statusIcon,
        AppCompatImageView attachmentIcon,
        AppCompatTextView grievanceIdText,
        AppCompatTextView dateText,
        AppCompatTextView categoryText,
        AppCompatTextView subCategoryText,
        AppCompatTextView descriptionText,
        AppCompatTextView statusText,
        AppCompatTextView remarksText,
        AppCompatTextView resolutionText,
        AppCompatTextView assignedToText,
        AppCompatTextView priorityText,
        AppCompatTextView createdOnText,
        AppCompatTextView updatedOnText,
        AppCompatTextView contactText,
        AppCompatTextView emailText,
        AppCompatTextView phoneText,
        AppCompatTextView addressText,
        AppCompatTextView cityText,
        AppCompatTextView stateText,
        AppCompatTextView pinText,
        View divider1,
        View divider2
    ) {
        // The base constructor runs first. Each final field below is then set once from its
        // argument and never reassigned.
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.statusIcon = statusIcon;
        this.attachmentIcon = attachmentIcon;
        this.grievanceIdText = grievanceIdText;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.subCategoryText = subCategoryText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.remarksText = remarksText;
        this.resolutionText = resolutionText;
        this.assignedToText = assignedToText;
        this.priorityText = priorityText;
        this.createdOnText = createdOnText;
        this.updatedOnText = updatedOnText;
        this.contactText = contactText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.stateText = stateText;
        this.pinText = pinText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
}
