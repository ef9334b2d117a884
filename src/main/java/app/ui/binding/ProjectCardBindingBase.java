/*
 * Holds the view references of a project-card layout and the ApplicationFormViewModel that a
 * concrete subclass attaches. Besides a ChipGroup, layout, card and image, it holds many text
 * views. A subclass passes every view into the constructor in a fixed order and forwards the
 * binding component, root and local field count to ViewDataBinding. The view model is written only
 * through the subclass's setViewModel and read back through getViewModel. The class itself
 * registers no listeners and binds no data.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import app.applicationform.ApplicationFormViewModel;

public abstract class ProjectCardBindingBase extends ViewDataBinding {

    public final ChipGroup chipGroup;

    public final ConstraintLayout layout;

    public final CardView cardView;

    public final AppCompatImageView imageView;


    public final AppCompatTextView priceText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView typeText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textTwo;

    public final AppCompatTextView textThree;

    public final AppCompatTextView textFour;

    public final AppCompatTextView textFive;

    public final AppCompatTextView textSix;

    public final AppCompatTextView textSeven;

    public final AppCompatTextView textEight;

    public final AppCompatTextView textNine;

    public final AppCompatTextView textTen;

    public final AppCompatTextView textEleven;

    public final AppCompatTextView textTwelve;


    /**
     * Null until setViewModel stores a model.
     */
    protected ApplicationFormViewModel viewModel;

    /**
     * Fields are assigned in parameter order without null checks. Most parameters are
     * AppCompatTextView, so a caller that swaps two of them compiles but fills the wrong fields.
     */
    protected ProjectCardBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final ChipGroup chipGroup, final ConstraintLayout layout, final CardView cardView, final AppCompatImageView imageView, final AppCompatTextView priceText, final AppCompatTextView nameText, final AppCompatTextView typeText, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView labelOne, final AppCompatTextView labelTwo, final AppCompatTextView textOne, final AppCompatTextView textTwo, final AppCompatTextView textThree, final AppCompatTextView textFour, final AppCompatTextView textFive, final AppCompatTextView textSix, final AppCompatTextView textSeven, final AppCompatTextView textEight, final AppCompatTextView textNine, final AppCompatTextView textTen, final AppCompatTextView textEleven, final AppCompatTextView textTwelve) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipGroup;
        this.layout = layout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.priceText = priceText;
        this.nameText = nameText;
        this.typeText = typeText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
    }

    /**
     * The subclass stores the model in viewModel and is expected to schedule a rebind so the card
     * reflects it.
     */
    public abstract void setViewModel(ApplicationFormViewModel viewModel);

    /**
     * Returns the model stored last, or null before the first setViewModel call.
     */
    public ApplicationFormViewModel getViewModel() {
        return viewModel;
    }
}
