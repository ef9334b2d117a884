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

/**
 * Abstract binding for item_project with 22 view fields. The subclass supplies the views and
 * handles rebinding against CategoryChipViewModel.
 */
public abstract class ProjectItemBinding extends ViewDataBinding {

    /**
     * This starts as null and is set only through the subclass's setViewModel.
     */
    @Nullable
    protected CategoryChipViewModel mViewModel;
    @NonNull
    public final AppCompatTextView projectName;
    @NonNull
    public final AppCompatTextView projectPrice;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final Chip chipFirst;
    @NonNull
    public final Chip chipSecond;
    @NonNull
    public final Chip chipThird;
    @NonNull
    public final ChipGroup priceChipGroup;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final AppCompatTextView builderText;
    @NonNull
    public final AppCompatTextView reraText;
    @NonNull
    public final AppCompatTextView possessionText;
    @NonNull
    public final AppCompatTextView areaText;
    @NonNull
    public final AppCompatTextView bhkText;
    @NonNull
    public final AppCompatTextView priceValueText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView tagText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView amenityText;

    /**
     * The views are passed by position. Most share the type AppCompatTextView, so swapping two
     * arguments still compiles but binds text to the wrong view. Keep this order identical to the
     * fields.
     */
    protected ProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView projectName
            , AppCompatTextView projectPrice
            , ChipGroup chipGroup
            , Chip chipFirst
            , Chip chipSecond
            , Chip chipThird
            , ChipGroup priceChipGroup
            , ConstraintLayout topLayout
            , ConstraintLayout bottomLayout
            , ConstraintLayout footerLayout
            , AppCompatImageView imageView
            , AppCompatTextView addressText
            , AppCompatTextView builderText
            , AppCompatTextView reraText
            , AppCompatTextView possessionText
            , AppCompatTextView areaText
            , AppCompatTextView bhkText
            , AppCompatTextView priceValueText
            , AppCompatTextView statusText
            , AppCompatTextView tagText
            , AppCompatTextView subtitleText
            , AppCompatTextView amenityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectName = projectName;
        this.projectPrice = projectPrice;
        this.chipGroup = chipGroup;
        this.chipFirst = chipFirst;
        this.chipSecond = chipSecond;
        this.chipThird = chipThird;
        this.priceChipGroup = priceChipGroup;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.imageView = imageView;
        this.addressText = addressText;
        this.builderText = builderText;
        this.reraText = reraText;
        this.possessionText = possessionText;
        this.areaText = areaText;
        this.bhkText = bhkText;
        this.priceValueText = priceValueText;
        this.statusText = statusText;
        this.tagText = tagText;
        this.subtitleText = subtitleText;
        this.amenityText = amenityText;
    }

    @NonNull
    public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument form with a null binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_project's binding class being a ProjectItemBinding, so changing
        // the layout id here needs a matching binding type.
        return (ProjectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable CategoryChipViewModel viewModel);

    public CategoryChipViewModel getViewModel() {
        return mViewModel;
    }
}
