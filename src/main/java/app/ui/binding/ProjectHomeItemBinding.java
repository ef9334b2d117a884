/*
 * Holds the views of a home screen project item and the ProjectViewModel bound to it. The views
 * are a heading, a chip group with chipAll, chipOngoing and chipCompleted, and a row with an icon
 * and name, amount, date, location and status texts. Static inflate methods build it from
 * item_project_home, and the three-argument form fills in DataBindingUtil's default component. The
 * concrete subclass implements setViewModel, and getViewModel returns the protected field, which
 * is null until assigned.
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

import com.app.helioscart.prod.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.home.ProjectViewModel;

public abstract class ProjectHomeItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView headingText;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final Chip chipAll;

    @NonNull
    public final Chip chipOngoing;

    @NonNull
    public final Chip chipCompleted;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView projectIcon;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView locationText;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Holds null until a subclass assigns it through setViewModel.
     */
    protected ProjectViewModel viewModel;

    public ProjectViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Twelve views are stored in argument order. Six AppCompatTextView and three Chip arguments
     * share types, so a swapped argument in the subclass call compiles and fills the wrong field.
     */
    protected ProjectHomeItemBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatTextView headingText,
            ChipGroup chipGroup,
            Chip chipAll,
            Chip chipOngoing,
            Chip chipCompleted,
            ConstraintLayout rootLayout,
            AppCompatImageView projectIcon,
            AppCompatTextView nameText,
            AppCompatTextView amountText,
            AppCompatTextView dateText,
            AppCompatTextView locationText,
            AppCompatTextView statusText) {

        super(bindingComponent, root, localFieldCount);

        this.headingText = headingText;
        this.chipGroup = chipGroup;
        this.chipAll = chipAll;
        this.chipOngoing = chipOngoing;
        this.chipCompleted = chipCompleted;
        this.rootLayout = rootLayout;
        this.projectIcon = projectIcon;
        this.nameText = nameText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.statusText = statusText;
    }

    /**
     * root, when given, supplies layout params to the inflated item even if attachToParent is
     * false.
     */
    @NonNull
    public static ProjectHomeItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToParent) {

        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectHomeItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToParent,
            @Nullable Object bindingComponent) {

        // inflateInternal returns its result as this type, so item_project_home must produce a
        // subclass of this binding. When attachToParent is true, the new root is added to root.
        return inflateInternal(
                inflater,
                R.layout.item_project_home,
                root,
                attachToParent,
                bindingComponent
        );
    }

    /**
     * Abstract: the concrete binding stores the model and decides which views a new model
     * refreshes.
     */
    public abstract void setViewModel(@Nullable ProjectViewModel viewModel);
}
