/*
 * Holds the views of the raise-grievance form as public final fields, together with the
 * GrievanceViewModel variable that a concrete subclass binds them to. The form, success and main
 * layouts, the upload, remove and action buttons, and the category, type and description inputs
 * are exposed so a screen can read and show them without lookups. The static inflate builds the
 * layout and returns whatever binding the data binding library maps to it, typed as this base.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

import app.appointment.viewmodel.GrievanceViewModel;

/**
 * Abstract base for fragment_add_grievance_ticket (raise a grievance: category, type,
 * description, attachment, then the ticket-number confirmation). GrievanceFormBinding passes the
 * views in this constructor order.
 */
public abstract class GrievanceFormBindingBase extends ViewDataBinding {
    public final AppCompatButton doneButton;
    public final AppCompatButton submitButton;
    public final AppCompatTextView uploadText;
    public final ConstraintLayout clBtnUpload;
    public final ConstraintLayout clButton;
    public final ConstraintLayout formLayout;
    public final ConstraintLayout successLayout;
    public final ConstraintLayout mainLayout;
    public final AppCompatImageView backButton;
    public final AppCompatImageView removeIcon;
    public final AppCompatImageView ivGrievance;
    public final TextInputLayout tilGrievanceCategory;
    public final TextInputLayout tilGrievanceDescription;
    public final TextInputLayout tilGrievanceType;
    public final AppCompatTextView dateText;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView imageNameText;
    public final AppCompatTextView tvNote;
    public final AppCompatTextView ticketNumberText;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTyHeader;
    public final AppCompatTextView tvUpload;

    /**
     * Set through the subclass's setViewModel. It is null until then, and getViewModel returns it
     * as is.
     */
    protected GrievanceViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this order. Many neighbouring parameters share a
     * type, so a swapped pair still compiles but fills the wrong field.
     */
    protected GrievanceFormBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton doneButton, AppCompatButton submitButton, AppCompatTextView uploadText,
            ConstraintLayout clBtnUpload, ConstraintLayout clButton, ConstraintLayout formLayout,
            ConstraintLayout successLayout, ConstraintLayout mainLayout, AppCompatImageView backButton,
            AppCompatImageView removeIcon, AppCompatImageView ivGrievance, TextInputLayout tilGrievanceCategory,
            TextInputLayout tilGrievanceDescription, TextInputLayout tilGrievanceType, AppCompatTextView dateText,
            AppCompatTextView tvHeader, AppCompatTextView imageNameText, AppCompatTextView tvNote,
            AppCompatTextView ticketNumberText, AppCompatTextView tvTitle, AppCompatTextView tvTyHeader,
            AppCompatTextView tvUpload) {
        // localFieldCount is the number of observable slots the subclass reserves for change
        // tracking.
        super(bindingComponent, root, localFieldCount);
        this.doneButton = doneButton;
        this.submitButton = submitButton;
        this.uploadText = uploadText;
        this.clBtnUpload = clBtnUpload;
        this.clButton = clButton;
        this.formLayout = formLayout;
        this.successLayout = successLayout;
        this.mainLayout = mainLayout;
        this.backButton = backButton;
        this.removeIcon = removeIcon;
        this.ivGrievance = ivGrievance;
        this.tilGrievanceCategory = tilGrievanceCategory;
        this.tilGrievanceDescription = tilGrievanceDescription;
        this.tilGrievanceType = tilGrievanceType;
        this.dateText = dateText;
        this.tvHeader = tvHeader;
        this.imageNameText = imageNameText;
        this.tvNote = tvNote;
        this.ticketNumberText = ticketNumberText;
        this.tvTitle = tvTitle;
        this.tvTyHeader = tvTyHeader;
        this.tvUpload = tvUpload;
    }

    /**
     * Declared here so callers can set the model through the base type that inflate returns.
     */
    public abstract void setViewModel(@Nullable GrievanceViewModel viewModel);

    @Nullable
    public GrievanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GrievanceFormBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Passes a null binding component rather than DataBindingUtil.getDefaultComponent(), and
        // attaches the root to no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_grievance_ticket, null, false, null);
    }
}
