/*
 * Abstract binding for a project application row: a root, detail and status sections, a divider,
 * three images, a chip group and fourteen labels, all exposed as public final fields, plus an
 * applicant item view model. A subclass locates the views and passes them to the constructor,
 * which stores them. Callers create rows through the static inflate helpers and assign the model
 * through the abstract setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.ApplicantItemViewModel;
import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;

public abstract class ItemProjectApplicationBinding extends ViewDataBinding {

    /**
     * Public view references assigned once in the constructor, so adapters can reach these views
     * directly without looking them up.
     */
    public final ChipGroup chipGroupTags;
    public final ConstraintLayout clProjectRoot;
    public final ConstraintLayout clProjectDetails;
    public final ConstraintLayout clProjectStatus;
    public final View viewDivider;
    public final AppCompatImageView ivProjectIcon;
    public final AppCompatImageView ivProjectArrow;
    public final AppCompatImageView ivProjectBadge;
    public final AppCompatTextView tvApartmentType;
    public final AppCompatTextView tvCarpetArea;
    public final AppCompatTextView tvSchemeName;
    public final AppCompatTextView tvViewDetails;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvSubject;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvDevelopmentStatus;
    public final AppCompatTextView tvProjectCity;
    public final AppCompatTextView tvReraNumber;
    public final AppCompatTextView tvProjectUnit;
    public final AppCompatTextView tvStatusLabel;
    public final AppCompatTextView tvProjectNote;
    /**
     * Read by getViewModel; this class never writes it, so it stays null until a subclass assigns
     * it.
     */
    protected ApplicantItemViewModel viewModel;

    public ApplicantItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Receives each view already located by the subclass and stores it unchanged; localFieldCount
     * goes straight to the base class as the number of observable fields.
     */
    protected ItemProjectApplicationBinding(Object bindingComponent, View root, int localFieldCount, ChipGroup chipGroupTags, ConstraintLayout clProjectRoot, ConstraintLayout clProjectDetails, ConstraintLayout clProjectStatus, View viewDivider, AppCompatImageView ivProjectIcon, AppCompatImageView ivProjectArrow, AppCompatImageView ivProjectBadge, AppCompatTextView tvApartmentType, AppCompatTextView tvCarpetArea, AppCompatTextView tvSchemeName, AppCompatTextView tvViewDetails, AppCompatTextView tvLocation, AppCompatTextView tvSubject, AppCompatTextView tvPrice, AppCompatTextView tvTitle, AppCompatTextView tvDevelopmentStatus, AppCompatTextView tvProjectCity, AppCompatTextView tvReraNumber, AppCompatTextView tvProjectUnit, AppCompatTextView tvStatusLabel, AppCompatTextView tvProjectNote) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroupTags = chipGroupTags;
        this.clProjectRoot = clProjectRoot;
        this.clProjectDetails = clProjectDetails;
        this.clProjectStatus = clProjectStatus;
        this.viewDivider = viewDivider;
        this.ivProjectIcon = ivProjectIcon;
        this.ivProjectArrow = ivProjectArrow;
        this.ivProjectBadge = ivProjectBadge;
        this.tvApartmentType = tvApartmentType;
        this.tvCarpetArea = tvCarpetArea;
        this.tvSchemeName = tvSchemeName;
        this.tvViewDetails = tvViewDetails;
        this.tvLocation = tvLocation;
        this.tvSubject = tvSubject;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvDevelopmentStatus = tvDevelopmentStatus;
        this.tvProjectCity = tvProjectCity;
        this.tvReraNumber = tvReraNumber;
        this.tvProjectUnit = tvProjectUnit;
        this.tvStatusLabel = tvStatusLabel;
        this.tvProjectNote = tvProjectNote;
    }

    /**
     * Declared here so code holding the base type can assign a row's model.
     */
    public abstract void setViewModel(ApplicantItemViewModel viewModel);

    public static ItemProjectApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProjectApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates item_project_application and returns its generated binding; the
        // cast assumes that binding extends this class.
        return (ItemProjectApplicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_application, parent, attachToParent, bindingComponent);
    }
}
