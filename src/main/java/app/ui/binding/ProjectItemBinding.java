/*
 * Abstract data-binding base for the item_project layout. It exposes the layout's buttons, chip
 * groups, chips, layouts, image and text views as final fields, along with a nullable
 * CategoryChipViewModel that a concrete subclass writes through setViewModel. The static inflate
 * methods build the binding through ViewDataBinding.inflateInternal and cast the result to this
 * type.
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
import app.caltatix.CategoryChipViewModel;

public abstract class ProjectItemBinding extends ViewDataBinding {

    /**
     * Null until a subclass writes it; getViewModel returns the field as it is.
     */
    @Nullable
    protected CategoryChipViewModel viewModel;
    @NonNull
    public final AppCompatTextView btnDeselectProject;
    @NonNull
    public final AppCompatTextView btnSelectProject;
    /**
     * The three Chip fields are exposed on their own, apart from the two ChipGroup fields, so they
     * can be reached without searching a group.
     */
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final Chip chip;
    @NonNull
    public final Chip chipSecond;
    @NonNull
    public final Chip chipThird;
    @NonNull
    public final ChipGroup priceChipGroup;
    /**
     * topLayout, bottomLayout and footerLayout are all ConstraintLayout, passed in that order.
     */
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final AppCompatImageView projectImage;
    @NonNull
    public final AppCompatTextView tvAddressVal;
    @NonNull
    public final AppCompatTextView tvCarpetAreaTxt;
    @NonNull
    public final AppCompatTextView tvReraNo1;
    @NonNull
    public final AppCompatTextView tvValue;
    @NonNull
    public final AppCompatTextView tvAreaVal;
    @NonNull
    public final AppCompatTextView tvApartmentTypeVal;
    @NonNull
    public final AppCompatTextView tvAmountVal;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tagText;
    @NonNull
    public final AppCompatTextView tvTitleVal;
    @NonNull
    public final AppCompatTextView tvStartingPrice;

    /**
     * Views are assigned strictly by position, and most parameters are AppCompatTextView, so
     * swapping two of them compiles but binds the wrong views.
     */
    protected ProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView btnDeselectProject
            , AppCompatTextView btnSelectProject
            , ChipGroup chipGroup
            , Chip chip
            , Chip chipSecond
            , Chip chipThird
            , ChipGroup priceChipGroup
            , ConstraintLayout topLayout
            , ConstraintLayout bottomLayout
            , ConstraintLayout footerLayout
            , AppCompatImageView projectImage
            , AppCompatTextView tvAddressVal
            , AppCompatTextView tvCarpetAreaTxt
            , AppCompatTextView tvReraNo1
            , AppCompatTextView tvValue
            , AppCompatTextView tvAreaVal
            , AppCompatTextView tvApartmentTypeVal
            , AppCompatTextView tvAmountVal
            , AppCompatTextView tvStatus
            , AppCompatTextView tagText
            , AppCompatTextView tvTitleVal
            , AppCompatTextView tvStartingPrice
    ) {
        // The local field count tells the base class how many observable slots a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeselectProject = btnDeselectProject;
        this.btnSelectProject = btnSelectProject;
        this.chipGroup = chipGroup;
        this.chip = chip;
        this.chipSecond = chipSecond;
        this.chipThird = chipThird;
        this.priceChipGroup = priceChipGroup;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.projectImage = projectImage;
        this.tvAddressVal = tvAddressVal;
        this.tvCarpetAreaTxt = tvCarpetAreaTxt;
        this.tvReraNo1 = tvReraNo1;
        this.tvValue = tvValue;
        this.tvAreaVal = tvAreaVal;
        this.tvApartmentTypeVal = tvApartmentTypeVal;
        this.tvAmountVal = tvAmountVal;
        this.tvStatus = tvStatus;
        this.tagText = tagText;
        this.tvTitleVal = tvTitleVal;
        this.tvStartingPrice = tvStartingPrice;
    }

    @NonNull
    public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if R.layout.item_project maps to a subclass of this type; otherwise
        // it throws ClassCastException.
        return (ProjectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract, so storing the model and triggering any rebind is left to the subclass.
     */
    public abstract void setViewModel(@Nullable CategoryChipViewModel viewModel);

    public CategoryChipViewModel getViewModel() {
        return viewModel;
    }
}
