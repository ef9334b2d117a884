/*
 * Holds the view references of a profile-detail layout: two images, a shaped profile image and
 * fourteen text views. It also holds a FamilyMemberPresenter in a field named viewModel. A
 * concrete subclass passes every view into the constructor and implements setViewModel to store
 * the presenter. The views and presenter are only stored and exposed here, with no listeners and
 * no binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.familydetails.FamilyMemberPresenter;

public abstract class ImageDetailBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final ShapeableImageView profileImage;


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

    public final AppCompatTextView textThirteen;

    public final AppCompatTextView textFourteen;


    /**
     * Null until the subclass's setViewModel stores a presenter.
     */
    protected FamilyMemberPresenter viewModel;

    /**
     * Returns the presenter stored last, or null if none has been set.
     */
    public FamilyMemberPresenter getViewModel() {
        return viewModel;
    }

    /**
     * All fields are assigned in parameter order without null checks. The fourteen text views
     * share one type, so the caller's argument order alone decides which view ends up in which
     * field.
     */
    protected ImageDetailBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView imageOne, final AppCompatImageView imageTwo, final ShapeableImageView profileImage, final AppCompatTextView textOne, final AppCompatTextView textTwo, final AppCompatTextView textThree, final AppCompatTextView textFour, final AppCompatTextView textFive, final AppCompatTextView textSix, final AppCompatTextView textSeven, final AppCompatTextView textEight, final AppCompatTextView textNine, final AppCompatTextView textTen, final AppCompatTextView textEleven, final AppCompatTextView textTwelve, final AppCompatTextView textThirteen, final AppCompatTextView textFourteen) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.profileImage = profileImage;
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
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
    }

    /**
     * The subclass stores the presenter in viewModel and is expected to request a rebind.
     */
    public abstract void setViewModel(FamilyMemberPresenter viewModel);
}
