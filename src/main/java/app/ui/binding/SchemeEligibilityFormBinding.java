/*
 * Holds typed references to the fragment_scheme_eligibility_house_form layout: two buttons, four
 * section layouts, a header image, two radio buttons, two radio groups, four cards and five text
 * views, plus a bindable EnquiryViewModel handler. A concrete subclass implements setHandler and
 * is what ViewDataBinding.inflateInternal returns. The inflate overloads create the view with no
 * parent. No listener, check state or text is set in this type, so the form's behaviour lives in
 * the subclass or in the code that drives these fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.enquiry.EnquiryViewModel;

public abstract class SchemeEligibilityFormBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatButton backButton;
    /**
     * Navigation happens only through listeners that the caller attaches to these two buttons;
     * this type adds none.
     */
    @androidx.annotation.NonNull
    public final AppCompatButton nextButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout personalLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout enquiryLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout priceLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout pmayLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageHeader;
    /**
     * The two radio buttons are exposed separately from the radio groups, so a caller can check or
     * read them directly without going through a group.
     */
    @androidx.annotation.NonNull
    public final AppCompatRadioButton houseNoButton;
    @androidx.annotation.NonNull
    public final AppCompatRadioButton houseYesButton;
    /**
     * Each RadioGroup enforces single selection among its own RadioButton children; reading the
     * choice, for example with getCheckedRadioButtonId, is left to the caller.
     */
    @androidx.annotation.NonNull
    public final RadioGroup groupYesNo;
    @androidx.annotation.NonNull
    public final RadioGroup groupPriceRange;
    /**
     * Four CardViews with no listeners or selection state set here. Any highlighting or click
     * handling on them comes from outside this class.
     */
    @androidx.annotation.NonNull
    public final CardView mumbaiYesCard;
    @androidx.annotation.NonNull
    public final CardView mumbaiNoCard;
    @androidx.annotation.NonNull
    public final CardView houseYesCard;
    @androidx.annotation.NonNull
    public final CardView houseNoCard;
    @androidx.annotation.NonNull
    public final AppCompatTextView textTitle;
    @androidx.annotation.NonNull
    public final AppCompatTextView textSubtitle;
    @androidx.annotation.NonNull
    public final AppCompatTextView textFooter;
    @androidx.annotation.NonNull
    public final AppCompatTextView textInfo;
    /**
     * A text view for error output; its text and visibility are never touched in this type.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView textError;

    /**
     * The EnquiryViewModel most recently stored by the subclass's setHandler. It is null until one
     * is set and is returned unchanged by getHandler.
     */
    @Bindable
    protected EnquiryViewModel handler;

    public EnquiryViewModel getHandler() {
        return handler;
    }

    protected SchemeEligibilityFormBinding(
          Object databindingComponent,
          @NonNull android.view.View root,
          int localFieldCount,
          @androidx.annotation.NonNull final AppCompatButton backButton,
          @androidx.annotation.NonNull final AppCompatButton nextButton,
          @androidx.annotation.NonNull final ConstraintLayout personalLayout,
          @androidx.annotation.NonNull final ConstraintLayout enquiryLayout,
          @androidx.annotation.NonNull final ConstraintLayout priceLayout,
          @androidx.annotation.NonNull final ConstraintLayout pmayLayout,
          @androidx.annotation.NonNull final AppCompatImageView imageHeader,
          @androidx.annotation.NonNull final AppCompatRadioButton houseNoButton,
          @androidx.annotation.NonNull final AppCompatRadioButton houseYesButton,
          @androidx.annotation.NonNull final RadioGroup groupYesNo,
          @androidx.annotation.NonNull final RadioGroup groupPriceRange,
          @androidx.annotation.NonNull final CardView mumbaiYesCard,
          @androidx.annotation.NonNull final CardView mumbaiNoCard,
          @androidx.annotation.NonNull final CardView houseYesCard,
          @androidx.annotation.NonNull final CardView houseNoCard,
          @androidx.annotation.NonNull final AppCompatTextView textTitle,
          @androidx.annotation.NonNull final AppCompatTextView textSubtitle,
          @androidx.annotation.NonNull final AppCompatTextView textFooter,
          @androidx.annotation.NonNull final AppCompatTextView textInfo,
          @androidx.annotation.NonNull final AppCompatTextView textError) {
        // localFieldCount goes to ViewDataBinding unchanged; the view references are then stored
        // in parameter order.
        super(databindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.personalLayout = personalLayout;
        this.enquiryLayout = enquiryLayout;
        this.priceLayout = priceLayout;
        this.pmayLayout = pmayLayout;
        this.imageHeader = imageHeader;
        this.houseNoButton = houseNoButton;
        this.houseYesButton = houseYesButton;
        this.groupYesNo = groupYesNo;
        this.groupPriceRange = groupPriceRange;
        this.mumbaiYesCard = mumbaiYesCard;
        this.mumbaiNoCard = mumbaiNoCard;
        this.houseYesCard = houseYesCard;
        this.houseNoCard = houseNoCard;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textFooter = textFooter;
        this.textInfo = textInfo;
        this.textError = textError;
    }

    /**
     * Implementations are expected to store the handler in the protected field; null is accepted.
     */
    public abstract void setHandler(@Nullable app.enquiry.EnquiryViewModel handler);

    @NonNull
    public static SchemeEligibilityFormBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is looked up, and inflation proceeds with it
        Object component = DataBindingUtil.getDefaultComponent();
        // A null default component means no custom binding component is used here.
        return inflate(inflater, component);
    }

    /**
     * The parent is null and attachToRoot is false, so the returned root must be attached by the
     * caller. The cast holds only if the binding registered for this layout extends this type.
     */
    @NonNull
    public static SchemeEligibilityFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SchemeEligibilityFormBinding) ViewDataBinding.inflateInternal(inflater, com.app.helioscart.prod.R.layout.fragment_scheme_eligibility_house_form, null, false, component);
    }
}
