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

/**
 * Binding for one project application row. It holds the row's views and an ApplicantItemViewModel
 * that subclasses set through setViewModel.
 */
public abstract class ItemProjectApplicationBinding extends ViewDataBinding {

    public final ChipGroup chipGroupTags;
    public final ConstraintLayout clProjectRoot;
    public final ConstraintLayout clProjectDetails;
    public final ConstraintLayout clProjectStatus;
    public final View viewDivider;
    public final AppCompatImageView ivProjectIcon;
    public final AppCompatImageView ivProjectArrow;
    public final AppCompatImageView ivProjectBadge;
    public final AppCompatTextView tvProjectName;
    public final AppCompatTextView tvProjectLocation;
    public final AppCompatTextView tvProjectPrice;
    public final AppCompatTextView tvProjectDate;
    public final AppCompatTextView tvProjectOwner;
    public final AppCompatTextView tvProjectType;
    public final AppCompatTextView tvProjectStage;
    public final AppCompatTextView tvProjectCode;
    public final AppCompatTextView tvProjectRegion;
    public final AppCompatTextView tvProjectCity;
    public final AppCompatTextView tvProjectArea;
    public final AppCompatTextView tvProjectUnit;
    public final AppCompatTextView tvProjectSize;
    public final AppCompatTextView tvProjectNote;
    protected ApplicantItemViewModel viewModel;

    public ApplicantItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Callers pass the views in exactly this parameter order, so any reordering must be matched in
     * every subclass call. Each field is final and set once here.
     */
    protected ItemProjectApplicationBinding(Object bindingComponent, View root, int localFieldCount, ChipGroup chipGroupTags, ConstraintLayout clProjectRoot, ConstraintLayout clProjectDetails, ConstraintLayout clProjectStatus, View viewDivider, AppCompatImageView ivProjectIcon, AppCompatImageView ivProjectArrow, AppCompatImageView ivProjectBadge, AppCompatTextView tvProjectName, AppCompatTextView tvProjectLocation, AppCompatTextView tvProjectPrice, AppCompatTextView tvProjectDate, AppCompatTextView tvProjectOwner, AppCompatTextView tvProjectType, AppCompatTextView tvProjectStage, AppCompatTextView tvProjectCode, AppCompatTextView tvProjectRegion, AppCompatTextView tvProjectCity, AppCompatTextView tvProjectArea, AppCompatTextView tvProjectUnit, AppCompatTextView tvProjectSize, AppCompatTextView tvProjectNote) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroupTags = chipGroupTags;
        this.clProjectRoot = clProjectRoot;
        this.clProjectDetails = clProjectDetails;
        this.clProjectStatus = clProjectStatus;
        this.viewDivider = viewDivider;
        this.ivProjectIcon = ivProjectIcon;
        this.ivProjectArrow = ivProjectArrow;
        this.ivProjectBadge = ivProjectBadge;
        this.tvProjectName = tvProjectName;
        this.tvProjectLocation = tvProjectLocation;
        this.tvProjectPrice = tvProjectPrice;
        this.tvProjectDate = tvProjectDate;
        this.tvProjectOwner = tvProjectOwner;
        this.tvProjectType = tvProjectType;
        this.tvProjectStage = tvProjectStage;
        this.tvProjectCode = tvProjectCode;
        this.tvProjectRegion = tvProjectRegion;
        this.tvProjectCity = tvProjectCity;
        this.tvProjectArea = tvProjectArea;
        this.tvProjectUnit = tvProjectUnit;
        this.tvProjectSize = tvProjectSize;
        this.tvProjectNote = tvProjectNote;
    }

    public abstract void setViewModel(ApplicantItemViewModel viewModel);

    public static ItemProjectApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Same as the four-argument overload, with a null binding component.
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    public static ItemProjectApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast requires item_project_application to inflate into a binding of this type.
        return (ItemProjectApplicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_application, parent, attachToParent, bindingComponent);
    }
}
