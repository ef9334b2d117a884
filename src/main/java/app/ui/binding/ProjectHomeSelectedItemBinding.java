/*
 * Holds typed references to the views of the item_project_home_selected layout, with a nullable
 * ProjectViewModel3 slot. The views are four layout containers, a divider, three images and eleven
 * text views. The static inflate methods inflate that layout, optionally into a parent, and cast
 * the runtime's result to this type. The subclass created there passes the views to the
 * constructor and implements setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.ProjectViewModel3;

import com.app.helioscart.prod.R;

public abstract class ProjectHomeSelectedItemBinding extends ViewDataBinding {


    // Layout Info

    public final ConstraintLayout layoutProjectCard;
    public final ConstraintLayout layoutProjectStatus;
    public final ConstraintLayout layoutProjectMeta;

    public final ConstraintLayout layoutProjectActions;
    public final View divider;

    // Components
    public final AppCompatImageView ivProjectIcon, ivProjectStatus, ivProjectArrow;
    public final AppCompatTextView tvProjectName, tvProjectId, tvProjectDate, tvProjectOwner, tvProjectStatus;
    public final AppCompatTextView tvProjectLabel1, tvProjectLabel2, tvProjectLabel3, tvProjectLabel4;
    public final AppCompatTextView tvProjectLabel5, tvProjectLabel6;

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it as is, so
     * callers must check for null.
     */
    @Nullable
    protected ProjectViewModel3 viewModel;

    public ProjectViewModel3 getViewModel() {
        return viewModel;
    }


    /**
     * Stores each view in its same-named field with no null checks. localFieldCount tells the base
     * class how many observable slots the subclass uses.
     */
    protected ProjectHomeSelectedItemBinding(Object component, View root, int localFieldCount,
                                             ConstraintLayout layoutProjectCard,
                                             ConstraintLayout layoutProjectStatus,
                                             ConstraintLayout layoutProjectMeta, ConstraintLayout layoutProjectActions,
                                             View divider, AppCompatImageView ivProjectIcon, AppCompatImageView ivProjectStatus,
                                             AppCompatImageView ivProjectArrow, AppCompatTextView tvProjectName,
                                             AppCompatTextView tvProjectId, AppCompatTextView tvProjectDate,
                                             AppCompatTextView tvProjectOwner, AppCompatTextView tvProjectStatus,
                                             AppCompatTextView tvProjectLabel1,
                                             AppCompatTextView tvProjectLabel2,
                                             AppCompatTextView tvProjectLabel3,
                                             AppCompatTextView tvProjectLabel4,
                                             AppCompatTextView tvProjectLabel5,
                                             AppCompatTextView tvProjectLabel6) {
        super(component, root, localFieldCount);
        this.layoutProjectCard = layoutProjectCard;
        this.layoutProjectStatus = layoutProjectStatus;
        this.layoutProjectMeta = layoutProjectMeta;
        this.layoutProjectActions = layoutProjectActions;
        this.divider = divider;
        this.ivProjectIcon = ivProjectIcon;
        this.ivProjectStatus = ivProjectStatus;
        this.ivProjectArrow = ivProjectArrow;
        this.tvProjectName = tvProjectName;
        this.tvProjectId = tvProjectId;
        this.tvProjectDate = tvProjectDate;
        this.tvProjectOwner = tvProjectOwner;
        this.tvProjectStatus = tvProjectStatus;
        this.tvProjectLabel1 = tvProjectLabel1;
        this.tvProjectLabel2 = tvProjectLabel2;
        this.tvProjectLabel3 = tvProjectLabel3;
        this.tvProjectLabel4 = tvProjectLabel4;
        this.tvProjectLabel5 = tvProjectLabel5;
        this.tvProjectLabel6 = tvProjectLabel6;
    }

    /**
     * Implemented by the subclass; getViewModel shows only what that implementation stores in
     * viewModel.
     */
    public abstract void setViewModel(@Nullable ProjectViewModel3 viewModel);

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static ProjectHomeSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent and attachToParent false, the row takes layout parameters from parent but is
     * not added to it, the usual form inside a list adapter. The cast holds only if the runtime
     * maps item_project_home_selected to a subclass of this type.
     */
    @NonNull
    public static ProjectHomeSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ProjectHomeSelectedItemBinding) inflateInternal(inflater, R.layout.item_project_home_selected, parent, attachToParent, bindingComponent);
    }
}
