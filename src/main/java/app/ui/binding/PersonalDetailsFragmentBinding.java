/*
 * Gives typed access to every view of the fragment_personal_details_fcfs screen: cards, buttons,
 * check boxes, a chip group, avatars, text input layouts, edit texts and labels. It also keeps a
 * slot for an ApplicantDetailsViewModel. The abstract class only stores the views its constructor
 * receives. setViewModel is left to the concrete subclass that the static inflate methods obtain
 * from ViewDataBinding.inflateInternal. This class binds no model values to any of these views, so
 * all reading and writing of their state happens in whatever code holds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.applicant.viewmodel.ApplicantDetailsViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PersonalDetailsFragmentBinding extends ViewDataBinding {
  public final CardView cardFirst;

  public final CardView cardSecond;

  public final CardView cardThird;

  /**
   * The four buttons are plain fields; this class attaches no click listeners, so any handling is
   * added by the code holding the binding.
   */
  public final AppCompatButton buttonFirst;

  public final AppCompatButton buttonSecond;

  public final AppCompatButton buttonThird;

  public final AppCompatButton buttonFourth;

  public final CardView cardFourth;

  public final CardView cardFifth;

  /**
   * No checked state is bound here; a box's state stays in the view unless other code reads
   * isChecked or sets it.
   */
  public final AppCompatCheckBox checkBoxFirst;

  public final AppCompatCheckBox checkBoxSecond;

  public final AppCompatCheckBox checkBoxThird;

  /**
   * A single ChipGroup; this class neither adds chips nor tracks which one is checked.
   */
  public final ChipGroup chipGroup;

  public final ConstraintLayout layoutFirst;

  public final ConstraintLayout layoutSecond;

  public final ConstraintLayout layoutThird;

  public final ConstraintLayout layoutFourth;

  public final ConstraintLayout layoutFifth;

  public final ConstraintLayout layoutSixth;

  public final AppCompatImageView iconFirst;

  public final AppCompatTextView labelFirst;

  public final AppCompatImageView iconSecond;

  /**
   * ShapeableImageView lets the layout or code give the image a shaped outline; this class sets
   * neither an image nor a shape.
   */
  public final ShapeableImageView avatarFirst;

  public final ShapeableImageView avatarSecond;

  public final ShapeableImageView avatarThird;

  public final AppCompatImageView iconThird;

  public final AppCompatTextView labelSecond;

  /**
   * There are fifteen input layouts but only two edit text fields; text inside the other layouts
   * can be reached through TextInputLayout.getEditText, which returns null if a layout holds no
   * edit text.
   */
  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final TextInputLayout inputLayout4;

  public final TextInputLayout inputLayout5;

  public final TextInputLayout inputLayout6;

  public final TextInputLayout inputLayout7;

  public final TextInputLayout inputLayout8;

  public final TextInputLayout inputLayout9;

  public final TextInputLayout inputLayout10;

  public final TextInputLayout inputLayout11;

  public final TextInputLayout inputLayout12;

  public final TextInputLayout inputLayout13;

  public final TextInputLayout inputLayout14;

  public final TextInputLayout inputLayout15;

  public final View divider1;

  /**
   * One of the two edit texts with its own field; the other is inputEditSecond.
   */
  public final TextInputEditText inputEditFirst;

  public final AppCompatTextView labelThird;

  public final AppCompatTextView labelFourth;

  public final AppCompatTextView labelFifth;

  public final AppCompatTextView labelSixth;

  public final AppCompatTextView labelSeventh;

  public final AppCompatTextView labelEighth;

  public final AppCompatTextView labelNinth;

  public final AppCompatTextView labelTenth;

  public final AppCompatTextView labelEleventh;

  public final AppCompatTextView labelTwelfth;

  public final AppCompatTextView labelThirteenth;

  public final AppCompatTextView labelFourteenth;

  public final TextInputEditText inputEditSecond;

  public final AppCompatTextView labelFifteenth;

  public final AppCompatTextView labelSixteenth;

  public final AppCompatTextView labelSeventeenth;

  public final AppCompatTextView labelEighteenth;

  public final AppCompatTextView labelNineteenth;

  public final AppCompatTextView labelTwentieth;

  public final AppCompatTextView labelTwentyFirst;

  public final AppCompatTextView labelTwentySecond;

  public final AppCompatTextView labelTwentyThird;

  public final AppCompatTextView labelTwentyFourth;

  public final AppCompatTextView labelTwentyFifth;

  public final AppCompatTextView labelTwentySixth;

  public final AppCompatTextView labelTwentySeventh;

  public final AppCompatTextView labelTwentyEighth;

  public final AppCompatTextView labelTwentyNinth;

  public final AppCompatTextView labelThirtieth;

  /**
   * Never assigned in this class; getViewModel returns what a subclass stored, or null before
   * that.
   */
  protected ApplicantDetailsViewModel mViewModel;

  /**
   * The parameter list is positional: swapping two arguments of the same type, such as two labels
   * or two input layouts, would still compile and bind the wrong views to the fields.
   */
  protected PersonalDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFirst, CardView cardSecond, CardView cardThird, AppCompatButton buttonFirst,
      AppCompatButton buttonSecond, AppCompatButton buttonThird, AppCompatButton buttonFourth,
      CardView cardFourth, CardView cardFifth, AppCompatCheckBox checkBoxFirst,
      AppCompatCheckBox checkBoxSecond, AppCompatCheckBox checkBoxThird, ChipGroup chipGroup,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird,
      ConstraintLayout layoutFourth, ConstraintLayout layoutFifth, ConstraintLayout layoutSixth,
      AppCompatImageView iconFirst, AppCompatTextView labelFirst, AppCompatImageView iconSecond,
      ShapeableImageView avatarFirst, ShapeableImageView avatarSecond,
      ShapeableImageView avatarThird, AppCompatImageView iconThird,
      AppCompatTextView labelSecond, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
      TextInputLayout inputLayout3, TextInputLayout inputLayout4, TextInputLayout inputLayout5,
      TextInputLayout inputLayout6, TextInputLayout inputLayout7, TextInputLayout inputLayout8,
      TextInputLayout inputLayout9, TextInputLayout inputLayout10, TextInputLayout inputLayout11,
      TextInputLayout inputLayout12, TextInputLayout inputLayout13, TextInputLayout inputLayout14,
      TextInputLayout inputLayout15, View divider1, TextInputEditText inputEditFirst,
      AppCompatTextView labelThird, AppCompatTextView labelFourth, AppCompatTextView labelFifth,
      AppCompatTextView labelSixth, AppCompatTextView labelSeventh, AppCompatTextView labelEighth,
      AppCompatTextView labelNinth, AppCompatTextView labelTenth,
      AppCompatTextView labelEleventh, AppCompatTextView labelTwelfth,
      AppCompatTextView labelThirteenth, AppCompatTextView labelFourteenth,
      TextInputEditText inputEditSecond,
      AppCompatTextView labelFifteenth, AppCompatTextView labelSixteenth,
      AppCompatTextView labelSeventeenth, AppCompatTextView labelEighteenth,
      AppCompatTextView labelNineteenth, AppCompatTextView labelTwentieth,
      AppCompatTextView labelTwentyFirst, AppCompatTextView labelTwentySecond,
      AppCompatTextView labelTwentyThird, AppCompatTextView labelTwentyFourth,
      AppCompatTextView labelTwentyFifth, AppCompatTextView labelTwentySixth,
      AppCompatTextView labelTwentySeventh, AppCompatTextView labelTwentyEighth,
      AppCompatTextView labelTwentyNinth, AppCompatTextView labelThirtieth) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; nothing in this class
    // registers an observer.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.cardFourth = cardFourth;
    this.cardFifth = cardFifth;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.chipGroup = chipGroup;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.iconFirst = iconFirst;
    this.labelFirst = labelFirst;
    this.iconSecond = iconSecond;
    this.avatarFirst = avatarFirst;
    this.avatarSecond = avatarSecond;
    this.avatarThird = avatarThird;
    this.iconThird = iconThird;
    this.labelSecond = labelSecond;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
    this.inputLayout9 = inputLayout9;
    this.inputLayout10 = inputLayout10;
    this.inputLayout11 = inputLayout11;
    this.inputLayout12 = inputLayout12;
    this.inputLayout13 = inputLayout13;
    this.inputLayout14 = inputLayout14;
    this.inputLayout15 = inputLayout15;
    this.divider1 = divider1;
    this.inputEditFirst = inputEditFirst;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.labelSeventh = labelSeventh;
    this.labelEighth = labelEighth;
    this.labelNinth = labelNinth;
    this.labelTenth = labelTenth;
    this.labelEleventh = labelEleventh;
    this.labelTwelfth = labelTwelfth;
    this.labelThirteenth = labelThirteenth;
    this.labelFourteenth = labelFourteenth;
    this.inputEditSecond = inputEditSecond;
    this.labelFifteenth = labelFifteenth;
    this.labelSixteenth = labelSixteenth;
    this.labelSeventeenth = labelSeventeenth;
    this.labelEighteenth = labelEighteenth;
    this.labelNineteenth = labelNineteenth;
    this.labelTwentieth = labelTwentieth;
    this.labelTwentyFirst = labelTwentyFirst;
    this.labelTwentySecond = labelTwentySecond;
    this.labelTwentyThird = labelTwentyThird;
    this.labelTwentyFourth = labelTwentyFourth;
    this.labelTwentyFifth = labelTwentyFifth;
    this.labelTwentySixth = labelTwentySixth;
    this.labelTwentySeventh = labelTwentySeventh;
    this.labelTwentyEighth = labelTwentyEighth;
    this.labelTwentyNinth = labelTwentyNinth;
    this.labelThirtieth = labelThirtieth;
  }

  /**
   * Implemented by the concrete subclass; calling it on this type dispatches there.
   */
  public abstract void setViewModel(ApplicantDetailsViewModel viewModel);

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are ignored
   * because no parent exists to build layout params from them.
   */
  public static PersonalDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The second parameter is forwarded as the binding component, not as a parent view; the parent
   * is fixed at null and attachToRoot at false.
   */
  public static PersonalDetailsFragmentBinding inflateInternal(LayoutInflater inflater,
       Object root) {
    return ViewDataBinding.<PersonalDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_personal_details_fcfs, null, false, root);
  }

    /**
     * Returns the stored model without a check, so callers get null before a model is set.
     */
    public ApplicantDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
