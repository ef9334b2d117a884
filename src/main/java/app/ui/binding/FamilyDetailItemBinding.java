/*
 * Gives a subclass typed access to the family detail list item layout: a card, an image and
 * fourteen text views, plus a FamilyDetailsResponseItemModel variable. Both inflate methods end in
 * ViewDataBinding.inflateInternal with the item layout and the chosen binding component.
 * setFamilyDetails is left to the concrete binding, and getFamilyDetails only reads the protected
 * field back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelraro.network.retrofit.models.familydetails.FamilyDetailsResponseItemModel;

public abstract class FamilyDetailItemBinding extends ViewDataBinding {
    /**
     * Inflates with the default binding component. With attachToParent true the view is added to parent,
     * and parent also supplies the root's layout params.
     */
    public static FamilyDetailItemBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to inflateInternal unchanged. parent and attachToParent follow
     * LayoutInflater rules: a null parent gives the root no layout params, and with attachToParent
     * false the caller must add the root itself.
     */
    public static FamilyDetailItemBinding inflateWithParentAndComponent(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent,
        Object component
    ) {
        // The cast relies on the layout producing a FamilyDetailItemBinding; any other binding
        // class fails here with a ClassCastException.
        return (FamilyDetailItemBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_application_detail_family,
            parent,
            attachToParent,
            component
        );
    }

    /**
     * Abstract: the concrete binding decides how the model is kept and applied to the text views.
     */
    public abstract void setFamilyDetails(FamilyDetailsResponseItemModel details);

    /**
     * Fourteen arguments share AppCompatTextView, so the caller must keep this order. Swapping
     * panText and aadharText, for example, compiles but crosses those two fields.
     */
    protected FamilyDetailItemBinding(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        CardView card,
        ShapeableImageView image,
        AppCompatTextView nameText,
        AppCompatTextView relationText,
        AppCompatTextView ageText,
        AppCompatTextView genderText,
        AppCompatTextView mobileText,
        AppCompatTextView emailText,
        AppCompatTextView dobText,
        AppCompatTextView idText,
        AppCompatTextView statusText,
        AppCompatTextView addressText,
        AppCompatTextView panText,
        AppCompatTextView aadharText,
        AppCompatTextView cityText,
        AppCompatTextView stateText
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.card = card;
        this.image = image;
        this.nameText = nameText;
        this.relationText = relationText;
        this.ageText = ageText;
        this.genderText = genderText;
        this.mobileText = mobileText;
        this.emailText = emailText;
        this.dobText = dobText;
        this.idText = idText;
        this.statusText = statusText;
        this.addressText = addressText;
        this.panText = panText;
        this.aadharText = aadharText;
        this.cityText = cityText;
        this.stateText = stateText;
    }

    public final AppCompatTextView aadharText;

    public final AppCompatTextView addressText;

    public final AppCompatTextView ageText;

    public final CardView card;

    public final AppCompatTextView cityText;

    public final AppCompatTextView dobText;

    public final AppCompatTextView emailText;

    /**
     * Null until something assigns it; getFamilyDetails returns it as is.
     */
    protected FamilyDetailsResponseItemModel familyDetails;

    public final AppCompatTextView genderText;

    public final AppCompatTextView idText;

    public final ShapeableImageView image;

    public final AppCompatTextView mobileText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView panText;

    public final AppCompatTextView relationText;

    public final AppCompatTextView stateText;

    public final AppCompatTextView statusText;

    public FamilyDetailsResponseItemModel getFamilyDetails() {
        return familyDetails;
    }
}
