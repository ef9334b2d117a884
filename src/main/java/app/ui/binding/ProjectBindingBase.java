/*
 * Holds the views of one project card as final fields, plus a nullable ProjectDetailViewModel that
 * subclasses set. Every view reference comes from the subclass constructor, which resolves them
 * before calling this one. The static inflate method creates whatever binding the data binding
 * library maps to the card layout.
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
import androidx.databinding.ViewDataBinding;

import project.ProjectDetailViewModel;

import com.app.helioscart.prod.R;

/**
 * Base binding for R.layout.item_select_project_fcfs, one selectable project card: image, figures
 * (towers, floors, units, carpet area), RERA id, type, price and amenities. Implemented by
 * ProjectDetailBinding2.
 */
public abstract class ProjectBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton selectCheckBox;
    @NonNull
    public final AppCompatTextView btnWatch360;
    @NonNull
    public final AppCompatImageView contentLayout;
    @NonNull
    public final AppCompatTextView amenitiesList;
    @NonNull
    public final AppCompatTextView carpetAreaText;
    @NonNull
    public final AppCompatTextView reraIdText;
    @NonNull
    public final AppCompatTextView floorText;
    @NonNull
    public final AppCompatTextView towerText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView tvRoomType;
    @NonNull
    public final AppCompatTextView typeText;
    @NonNull
    public final AppCompatTextView divider;

    /**
     * Protected so the subclass's setViewModel can assign it; getViewModel returns whatever was
     * stored, which is null before the first call or after null is set.
     */
    @Nullable
    protected ProjectDetailViewModel viewModel;

    /**
     * Arguments are stored by position, so a subclass that swaps two views of the same type still
     * compiles but then writes text into the wrong view.
     */
    protected ProjectBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton selectCheckBox, AppCompatTextView btnWatch360, AppCompatImageView contentLayout,
            AppCompatTextView amenitiesList, AppCompatTextView carpetAreaText, AppCompatTextView reraIdText,
            AppCompatTextView floorText, AppCompatTextView towerText, AppCompatTextView unitText,
            AppCompatTextView priceText, AppCompatTextView tvRoomType, AppCompatTextView typeText,
            AppCompatTextView divider) {
        super(bindingComponent, root, localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.btnWatch360 = btnWatch360;
        this.contentLayout = contentLayout;
        this.amenitiesList = amenitiesList;
        this.carpetAreaText = carpetAreaText;
        this.reraIdText = reraIdText;
        this.floorText = floorText;
        this.towerText = towerText;
        this.unitText = unitText;
        this.priceText = priceText;
        this.tvRoomType = tvRoomType;
        this.typeText = typeText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);

    @Nullable
    public ProjectDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToParent false, parent is used only for layout parameters, and the caller adds
     * the returned root to a container itself.
     */
    @NonNull
    public static ProjectBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing null as the binding component leaves the choice of component to the data binding
        // library. The generic result is cast to this type, so a layout mapped to an unrelated
        // binding class fails at runtime with a ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_project_fcfs, parent, attachToParent, null);
    }
}
