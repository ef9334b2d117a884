/*
 * Declares the data-binding class for one project search result card. It holds public final
 * references to seventeen views and a nullable item view-model slot. The static inflate builds the
 * card from item_project_search, always wraps it in ProjectDetailsBinding3 and attaches it to the
 * parent only on request. Nothing in this class writes the model slot; getViewModel only reads it
 * back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.navigation.ProjectItemViewModel;

import com.app.helioscart.prod.R;

/**
 * Base binding for R.layout.item_project_search, one project card of the project search list:
 * image, title, building, type, income group, RERA id with its QR buttons, possession date, price,
 * PMAY badge and the location, project type, room types and open buttons. Implemented by
 * ProjectDetailsBinding3.
 */
public abstract class ProjectDetailsBindingBase extends ViewDataBinding {
    /**
     * This is the only button-typed view; the other sixteen are image or text views.
     */
    @NonNull
    public final AppCompatButton openProjectButton;
    /**
     * reraButtonOne is an image view while reraButtonTwo is a text view. Swapping those two
     * constructor arguments fails to compile, unlike swapping the neighbouring text-view slots.
     */
    @NonNull
    public final AppCompatImageView reraButtonOne;
    @NonNull
    public final AppCompatTextView reraButtonTwo;
    @NonNull
    public final AppCompatTextView locationButton;
    @NonNull
    public final AppCompatImageView projectImage;
    @NonNull
    public final AppCompatTextView buildingNameView;
    @NonNull
    public final AppCompatTextView roomTypesButton;
    @NonNull
    public final AppCompatTextView possessionView;
    @NonNull
    public final AppCompatTextView incomeView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final AppCompatTextView pmayLabel;
    @NonNull
    public final AppCompatTextView typeView;
    @NonNull
    public final AppCompatTextView reraView;
    @NonNull
    public final AppCompatTextView projectTypeButton;
    @NonNull
    public final AppCompatTextView pmayFlagView;
    @NonNull
    public final AppCompatImageView pmayBadgeView;

    /**
     * No code in this class assigns it, so it stays null until a subclass writes it.
     */
    @Nullable
    protected ProjectItemViewModel viewModel;

    protected ProjectDetailsBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton openProjectButton, AppCompatImageView reraButtonOne, AppCompatTextView reraButtonTwo,
            AppCompatTextView locationButton, AppCompatImageView projectImage, AppCompatTextView buildingNameView,
            AppCompatTextView roomTypesButton, AppCompatTextView possessionView, AppCompatTextView incomeView,
            AppCompatTextView titleView, AppCompatTextView priceView, AppCompatTextView pmayLabel,
            AppCompatTextView typeView, AppCompatTextView reraView, AppCompatTextView projectTypeButton,
            AppCompatTextView pmayFlagView, AppCompatImageView pmayBadgeView) {
        // localFieldCount goes to ViewDataBinding unchanged. The fields are then assigned in the
        // same order as the parameters.
        super(bindingComponent, root, localFieldCount);
        this.openProjectButton = openProjectButton;
        this.reraButtonOne = reraButtonOne;
        this.reraButtonTwo = reraButtonTwo;
        this.locationButton = locationButton;
        this.projectImage = projectImage;
        this.buildingNameView = buildingNameView;
        this.roomTypesButton = roomTypesButton;
        this.possessionView = possessionView;
        this.incomeView = incomeView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.pmayLabel = pmayLabel;
        this.typeView = typeView;
        this.reraView = reraView;
        this.projectTypeButton = projectTypeButton;
        this.pmayFlagView = pmayFlagView;
        this.pmayBadgeView = pmayBadgeView;
    }

    public abstract void setViewModel(@Nullable ProjectItemViewModel viewModel);

    /**
     * Reading the slot never triggers a rebind. It returns null until a subclass has stored a
     * model.
     */
    @Nullable
    public ProjectItemViewModel getViewModel() {
        return viewModel;
    }

    /** Inflates R.layout.item_project_search unattached, binds it, then adds it to parent when asked. */
    @NonNull
    public static ProjectDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout parameters from
        // parent without adding the root yet.
        View root = inflater.inflate(R.layout.item_project_search, parent, false);
        // The concrete class is fixed here rather than chosen through DataBindingUtil, and it is
        // built while the root is still detached.
        ProjectDetailsBindingBase binding = new ProjectDetailsBinding3(DataBindingUtil.getDefaultComponent(), root);
        if (attachToParent) {
            // Reached only when attachToParent is true. In that case parent must be non-null, or
            // this line throws NullPointerException.
            parent.addView(root);
        }
        return binding;
    }
}
