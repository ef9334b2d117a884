/*
 * Abstract binding base for an options sheet layout. It holds a public final reference to each of
 * its buttons, option layouts, dividers, chip group, close icon, option texts and spacers. A
 * concrete subclass resolves the views from the inflated layout and passes them to the single
 * constructor, which assigns each field once. Callers then reach the views directly through these
 * fields rather than looking them up by id.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * Declares no binding logic of its own. Observing data, handling clicks and executing bindings are
 * left to the subclass that extends ViewDataBinding through it.
 */
public abstract class OptionsSheetBinding extends ViewDataBinding {
  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final View dividerView;

  public final ConstraintLayout optionLayout1;

  public final ConstraintLayout optionLayout2;

  public final ConstraintLayout optionLayout3;

  public final ConstraintLayout optionLayout4;

  public final ConstraintLayout optionLayout5;

  public final View separatorView;

  public final AppCompatImageView closeIcon;

  public final View topDivider;

  public final View footerDivider;

  public final View sectionDividerA;

  public final View sectionDividerB;

  public final View sectionDividerC;

  public final AppCompatTextView titleText;

  /**
   * The option chips are held as a ChipGroup, so callers can work with them as one group.
   */
  public final ChipGroup optionChipGroup;

  public final AppCompatTextView optionText1;

  public final AppCompatTextView optionText2;

  public final AppCompatTextView optionText3;

  public final AppCompatTextView optionText4;

  public final AppCompatTextView optionText5;

  public final AppCompatTextView optionText6;

  public final AppCompatTextView optionText7;

  public final AppCompatTextView optionText8;

  public final AppCompatTextView optionText9;

  public final AppCompatTextView optionText10;

  public final AppCompatTextView optionText11;

  public final AppCompatTextView optionText12;

  public final AppCompatTextView optionText13;

  public final AppCompatTextView optionText14;

  public final AppCompatTextView optionText15;

  public final AppCompatTextView optionText16;

  public final AppCompatTextView optionText17;

  public final AppCompatTextView optionText18;

  public final AppCompatTextView optionText19;

  public final View spacerViewA;

  public final View spacerViewB;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this parameter order. Two
   * arguments of the same type, such as optionText3 and optionText4, would swap silently if
   * reordered. _localFieldCount tells ViewDataBinding how many observable slots the subclass will
   * register.
   */
  protected OptionsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, View dividerView,
      ConstraintLayout optionLayout1, ConstraintLayout optionLayout2,
      ConstraintLayout optionLayout3, ConstraintLayout optionLayout4,
      ConstraintLayout optionLayout5, View separatorView, AppCompatImageView closeIcon,
      View topDivider, View footerDivider, View sectionDividerA, View sectionDividerB,
      View sectionDividerC, AppCompatTextView titleText, ChipGroup optionChipGroup,
      AppCompatTextView optionText1, AppCompatTextView optionText2, AppCompatTextView optionText3,
      AppCompatTextView optionText4, AppCompatTextView optionText5, AppCompatTextView optionText6,
      AppCompatTextView optionText7, AppCompatTextView optionText8, AppCompatTextView optionText9,
      AppCompatTextView optionText10, AppCompatTextView optionText11,
      AppCompatTextView optionText12, AppCompatTextView optionText13,
      AppCompatTextView optionText14, AppCompatTextView optionText15,
      AppCompatTextView optionText16, AppCompatTextView optionText17,
      AppCompatTextView optionText18, AppCompatTextView optionText19, View spacerViewA,
      View spacerViewB) {
    // The super call must come first in Java. It hands ViewDataBinding the root view and slot
    // count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.dividerView = dividerView;
    this.optionLayout1 = optionLayout1;
    this.optionLayout2 = optionLayout2;
    this.optionLayout3 = optionLayout3;
    this.optionLayout4 = optionLayout4;
    this.optionLayout5 = optionLayout5;
    this.separatorView = separatorView;
    this.closeIcon = closeIcon;
    this.topDivider = topDivider;
    this.footerDivider = footerDivider;
    this.sectionDividerA = sectionDividerA;
    this.sectionDividerB = sectionDividerB;
    this.sectionDividerC = sectionDividerC;
    this.titleText = titleText;
    this.optionChipGroup = optionChipGroup;
    this.optionText1 = optionText1;
    this.optionText2 = optionText2;
    this.optionText3 = optionText3;
    this.optionText4 = optionText4;
    this.optionText5 = optionText5;
    this.optionText6 = optionText6;
    this.optionText7 = optionText7;
    this.optionText8 = optionText8;
    this.optionText9 = optionText9;
    this.optionText10 = optionText10;
    this.optionText11 = optionText11;
    this.optionText12 = optionText12;
    this.optionText13 = optionText13;
    this.optionText14 = optionText14;
    this.optionText15 = optionText15;
    this.optionText16 = optionText16;
    this.optionText17 = optionText17;
    this.optionText18 = optionText18;
    this.optionText19 = optionText19;
    this.spacerViewA = spacerViewA;
    this.spacerViewB = spacerViewB;
  }
}
