/*
 * Declares the views of one project card and the ProjectDetailViewModel they display, and leaves
 * all binding logic to a subclass. The subclass looks up each view and passes it into the
 * constructor in a fixed order. Its setViewModel stores the model, and getViewModel later returns
 * that model. Unlike the sibling base bindings, this class has no inflate method of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.projects.ProjectDetailViewModel;

/**
 * Abstract binding of one project card bound to an app.projects.ProjectDetailViewModel: the card's
 * details and project areas, the project image and its text fields. ProjectItemBinding3 is the
 * concrete binding.
 */
public abstract class BaseProjectItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDetails;
    @NonNull
    public final ConstraintLayout clProject;
    @NonNull
    public final AppCompatImageView ivProject;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvApartmentType;
    @NonNull
    public final AppCompatTextView tvArea;
    @NonNull
    public final AppCompatTextView tvEdit;
    @NonNull
    public final AppCompatTextView tvDevelopmentStatus;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvProjectValue;
    @NonNull
    public final AppCompatTextView tvReraId;
    @NonNull
    public final AppCompatTextView tvReraNo;
    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected ProjectDetailViewModel viewModel;

    /**
     * Arguments are positional. The thirteen views after the tracked-field count must arrive in
     * exactly this order, and the long run of AppCompatTextView parameters would swap silently if
     * reordered, because the compiler cannot tell them apart.
     */
    protected BaseProjectItemBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clDetails, ConstraintLayout clProject, AppCompatImageView ivProject,
            AppCompatTextView tvAddress, AppCompatTextView tvApartmentType, AppCompatTextView tvArea,
            AppCompatTextView tvEdit, AppCompatTextView tvDevelopmentStatus, AppCompatTextView tvPrice,
            AppCompatTextView tvProjectValue, AppCompatTextView tvReraId, AppCompatTextView tvReraNo,
            AppCompatTextView tvTitle) {
        // Java requires the ViewDataBinding constructor to run first. It takes the tracked-field
        // count the subclass declares, before any view field here is assigned.
        super(bindingComponent, root, localFieldCount);
        this.clDetails = clDetails;
        this.clProject = clProject;
        this.ivProject = ivProject;
        this.tvAddress = tvAddress;
        this.tvApartmentType = tvApartmentType;
        this.tvArea = tvArea;
        this.tvEdit = tvEdit;
        this.tvDevelopmentStatus = tvDevelopmentStatus;
        this.tvPrice = tvPrice;
        this.tvProjectValue = tvProjectValue;
        this.tvReraId = tvReraId;
        this.tvReraNo = tvReraNo;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);

    @Nullable
    public ProjectDetailViewModel getViewModel() {
        return viewModel;
    }
}
