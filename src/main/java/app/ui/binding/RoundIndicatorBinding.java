/*
 * Binds a LinearLayout root that holds fifteen indicator views and three text views. bind looks up
 * each child under the given root and either returns a holder with all eighteen references or
 * throws. getRoot then returns that same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.app.helioscart.prod.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field it sets
 * is non-null.
 */
public final class RoundIndicatorBinding {
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator10;

  @NonNull
  public final View indicator11;

  @NonNull
  public final View indicator12;

  @NonNull
  public final View indicator13;

  @NonNull
  public final View indicator14;

  @NonNull
  public final View indicator15;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  @NonNull
  public final View indicator5;

  @NonNull
  public final View indicator6;

  @NonNull
  public final View indicator7;

  @NonNull
  public final View indicator8;

  @NonNull
  public final View indicator9;

  @NonNull
  public final TextView roundFirstText;

  @NonNull
  public final TextView roundSecondText;

  @NonNull
  public final TextView roundThirdText;

  /**
   * Exposed only through getRoot, and it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The parameters follow the order of the lookups in bind: indicator1, then 10 to 15, then 2 to
   * 9, then the three texts. The call in bind must keep this order, because swapping two View
   * arguments would still compile.
   */
  private RoundIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull View indicator1, @NonNull View indicator10, @NonNull View indicator11,
      @NonNull View indicator12, @NonNull View indicator13, @NonNull View indicator14,
      @NonNull View indicator15, @NonNull View indicator2, @NonNull View indicator3,
      @NonNull View indicator4, @NonNull View indicator5, @NonNull View indicator6,
      @NonNull View indicator7, @NonNull View indicator8, @NonNull View indicator9,
      @NonNull TextView roundFirstText, @NonNull TextView roundSecondText,
      @NonNull TextView roundThirdText) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator10 = indicator10;
    this.indicator11 = indicator11;
    this.indicator12 = indicator12;
    this.indicator13 = indicator13;
    this.indicator14 = indicator14;
    this.indicator15 = indicator15;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.indicator7 = indicator7;
    this.indicator8 = indicator8;
    this.indicator9 = indicator9;
    this.roundFirstText = roundFirstText;
    this.roundSecondText = roundSecondText;
    this.roundThirdText = roundThirdText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains every listed id, or this method
   * throws instead of returning.
   */
  @NonNull
  public static RoundIndicatorBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw below. At that point id still holds the id that was just tried. For example, if
    // indicator1 and indicator10 are found but indicator11 is missing, the exception names
    // indicator11.
    missingId: {
      // The checks run in name order, not numeric order, so indicator10 is tried before
      // indicator2. If both are missing, indicator10 is the one reported.
      id = R.id.indicator1;
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator10;
      View indicator10 = ViewBindings.findChildViewById(rootView, id);
      if (indicator10 == null) {
        break missingId;
      }

      id = R.id.indicator11;
      View indicator11 = ViewBindings.findChildViewById(rootView, id);
      if (indicator11 == null) {
        break missingId;
      }

      id = R.id.indicator12;
      View indicator12 = ViewBindings.findChildViewById(rootView, id);
      if (indicator12 == null) {
        break missingId;
      }

      id = R.id.indicator13;
      View indicator13 = ViewBindings.findChildViewById(rootView, id);
      if (indicator13 == null) {
        break missingId;
      }

      id = R.id.indicator14;
      View indicator14 = ViewBindings.findChildViewById(rootView, id);
      if (indicator14 == null) {
        break missingId;
      }

      id = R.id.indicator15;
      View indicator15 = ViewBindings.findChildViewById(rootView, id);
      if (indicator15 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      View indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      View indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator5;
      View indicator5 = ViewBindings.findChildViewById(rootView, id);
      if (indicator5 == null) {
        break missingId;
      }

      id = R.id.indicator6;
      View indicator6 = ViewBindings.findChildViewById(rootView, id);
      if (indicator6 == null) {
        break missingId;
      }

      id = R.id.indicator7;
      View indicator7 = ViewBindings.findChildViewById(rootView, id);
      if (indicator7 == null) {
        break missingId;
      }

      id = R.id.indicator8;
      View indicator8 = ViewBindings.findChildViewById(rootView, id);
      if (indicator8 == null) {
        break missingId;
      }

      id = R.id.indicator9;
      View indicator9 = ViewBindings.findChildViewById(rootView, id);
      if (indicator9 == null) {
        break missingId;
      }

      id = R.id.round_first_text;
      // The lookup result is typed as TextView by this assignment, unlike the indicators, which
      // stay plain View.
      TextView roundFirstText = ViewBindings.findChildViewById(rootView, id);
      if (roundFirstText == null) {
        break missingId;
      }

      id = R.id.round_second_text;
      TextView roundSecondText = ViewBindings.findChildViewById(rootView, id);
      if (roundSecondText == null) {
        break missingId;
      }

      id = R.id.round_third_text;
      TextView roundThirdText = ViewBindings.findChildViewById(rootView, id);
      if (roundThirdText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The cast requires the root to be a
      // LinearLayout, or it fails with ClassCastException.
      return new RoundIndicatorBinding((LinearLayout) rootView, indicator1, indicator10, indicator11,
          indicator12, indicator13, indicator14, indicator15, indicator2, indicator3, indicator4,
          indicator5, indicator6, indicator7, indicator8, indicator9, roundFirstText,
          roundSecondText, roundThirdText);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a partly filled holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
