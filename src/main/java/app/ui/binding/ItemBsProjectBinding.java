/*
 * Holds the views of the item_bs_project layout as public final fields, plus a bindable
 * CategoryChipsViewModel that a concrete subclass stores through setModel. The subclass passes
 * every view to the protected constructor, which only assigns them; binding logic lives in the
 * subclass. The two static inflate methods are the entry points: the shorter one uses the default
 * binding component and delegates to the longer one, which inflates R.layout.item_bs_project
 * through ViewDataBinding.inflateInternal and casts the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import app.emd.CategoryChipsViewModel;

/**
 * Abstract because setModel and the actual binding work are supplied by the class that
 * inflateInternal creates for this layout.
 */
public abstract class ItemBsProjectBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ConstraintLayout cartItem;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final AppCompatImageView ivAddImage;
    @NonNull
    public final AppCompatImageView endIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView tvCategoryName;
    @NonNull
    public final AppCompatTextView tvOutstandingRate;
    @NonNull
    public final AppCompatTextView labelText2;
    @NonNull
    public final AppCompatTextView labelText3;
    @NonNull
    public final AppCompatTextView labelText4;
    @NonNull
    public final AppCompatTextView labelText5;
    @NonNull
    public final AppCompatTextView tvSchemeDocuments;
    @NonNull
    public final AppCompatTextView labelText7;
    @NonNull
    public final AppCompatTextView tvSchemeShortlistPlots;

    @NonNull
    public final AppCompatTextView labelText9;
    @NonNull
    public final AppCompatTextView tvSchemeViewDetails;
    @NonNull
    public final AppCompatTextView labelText11;
    @NonNull
    public final AppCompatTextView labelText12;
    @NonNull
    public final AppCompatTextView labelText13;
    @NonNull
    public final AppCompatTextView labelText14;
    @NonNull
    public final AppCompatTextView labelText15;
    @Bindable
    protected CategoryChipsViewModel mModel;

    /**
     * Returns null until setModel has been called with a model.
     */
    public CategoryChipsViewModel getModel() {
        return mModel;
    }

    /**
     * The views must be passed in exactly this parameter order, because each one is assigned to
     * the field of the same position. localFieldCount goes to ViewDataBinding and sets how many
     * observable slots the subclass may register.
     */
    protected ItemBsProjectBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ChipGroup chipGroup,
            ConstraintLayout cartItem,
            View dividerView,
            View separatorView,
            AppCompatImageView ivAddImage,
            AppCompatImageView endIcon,
            AppCompatTextView titleText,
            AppCompatTextView tvCategoryName,
            AppCompatTextView tvOutstandingRate,
            AppCompatTextView labelText2,
            AppCompatTextView labelText3,
            AppCompatTextView labelText4,
            AppCompatTextView labelText5,
            AppCompatTextView tvSchemeDocuments,
            AppCompatTextView labelText7,
            AppCompatTextView tvSchemeShortlistPlots,
            AppCompatTextView labelText9,
            AppCompatTextView tvSchemeViewDetails,
            AppCompatTextView labelText11,
            AppCompatTextView labelText12,
            AppCompatTextView labelText13,
            AppCompatTextView labelText14,
            AppCompatTextView labelText15

    ) {
        // The base class must be set up before the fields are assigned, as Java requires for a
        // super call.
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipGroup;
        this.cartItem = cartItem;
        this.dividerView = dividerView;
        this.separatorView = separatorView;
        this.ivAddImage = ivAddImage;
        this.endIcon = endIcon;
        this.titleText = titleText;
        this.tvCategoryName = tvCategoryName;
        this.tvOutstandingRate = tvOutstandingRate;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.tvSchemeDocuments = tvSchemeDocuments;
        this.labelText7 = labelText7;
        this.tvSchemeShortlistPlots = tvSchemeShortlistPlots;
        this.labelText9 = labelText9;
        this.tvSchemeViewDetails = tvSchemeViewDetails;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
        this.labelText13 = labelText13;
        this.labelText14 = labelText14;
        this.labelText15 = labelText15;
    }

    /**
     * Implementations are expected to store the model in mModel and request a rebind, so the views
     * follow the new model.
     */
    public abstract void setModel(@Nullable CategoryChipsViewModel model);

    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static ItemBsProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers without a custom component
        // use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBsProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root as LayoutInflater does. The
        // cast assumes that the binding created for item_bs_project is an ItemBsProjectBinding,
        // and it throws ClassCastException if it is not.
        return (ItemBsProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bs_project, root, attachToRoot, bindingComponent);
    }
}
