/*
 * Gives a subclass typed access to a product card layout: an image, thirteen text views and a
 * divider. It also holds an ApplicationFormViewModel variable with an abstract setter and a plain
 * getter. It declares no inflate helpers, so instances come only from a subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import app.applicationform.ApplicationFormViewModel;

public abstract class ProductCardBinding extends ViewDataBinding {
    /**
     * Thirteen consecutive AppCompatTextView arguments must follow this order exactly. Swapping
     * priceText and discountText, for example, compiles, yet each field then refers to the other's
     * view.
     */
    protected ProductCardBinding(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        ShapeableImageView image,
        AppCompatTextView nameText,
        AppCompatTextView brandText,
        AppCompatTextView priceText,
        AppCompatTextView discountText,
        AppCompatTextView ratingText,
        AppCompatTextView stockText,
        AppCompatTextView categoryText,
        AppCompatTextView sellerText,
        AppCompatTextView weightText,
        AppCompatTextView sizeText,
        AppCompatTextView colorText,
        AppCompatTextView materialText,
        AppCompatTextView warrantyText,
        View divider
    ) {
        // The base constructor runs first, and then each final field is set once from its
        // argument.
        super(bindingComponent, rootView, localFieldCount);
        this.image = image;
        this.nameText = nameText;
        this.brandText = brandText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.stockText = stockText;
        this.categoryText = categoryText;
        this.sellerText = sellerText;
        this.weightText = weightText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.materialText = materialText;
        this.warrantyText = warrantyText;
        this.divider = divider;
    }

    public final AppCompatTextView brandText;

    public final AppCompatTextView categoryText;

    public final AppCompatTextView colorText;

    public final AppCompatTextView discountText;

    public final View divider;

    public final ShapeableImageView image;

    /**
     * Null until assigned; getItem returns it unchanged.
     */
    protected ApplicationFormViewModel item;

    public final AppCompatTextView materialText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView ratingText;

    public final AppCompatTextView sellerText;

    public final AppCompatTextView sizeText;

    public final AppCompatTextView stockText;

    public final AppCompatTextView warrantyText;

    public final AppCompatTextView weightText;

    /**
     * Abstract: the concrete binding decides how the model is stored and applied to the views.
     */
    public abstract void setItem(ApplicationFormViewModel item);

    public ApplicationFormViewModel getItem() {
        return item;
    }
}
