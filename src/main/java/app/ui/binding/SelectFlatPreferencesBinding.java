/*
 * Holds typed references to the views of the fragment_select_flat_preferences screen: four chip
 * groups, icons, a button, dividers and eleven labels, plus a slot for a CaltaTixViewModel. Only
 * the constructor stores views; setViewModel is abstract and is supplied by the concrete subclass
 * that the inflate methods return through ViewDataBinding.inflateInternal. Nothing here binds
 * model values to the chip groups or labels, so selecting chips and filling text happen in the
 * code that holds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.caltatix.CaltaTixViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;

public abstract class SelectFlatPreferencesBinding extends ViewDataBinding {
  /**
   * The four chip groups are separate fields, so each group's checked chip has to be read from its
   * own field.
   */
  public final ChipGroup chipGroupFirst;

  public final AppCompatImageView iconFirst;

  public final AppCompatButton buttonFirst;

  public final ConstraintLayout layoutFirst;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final ChipGroup chipGroupSecond;

  public final AppCompatTextView labelFirst;

  public final AppCompatImageView iconSecond;

  public final AppCompatTextView labelSecond;

  public final ChipGroup chipGroupThird;

  public final AppCompatTextView labelThird;

  public final AppCompatTextView labelFourth;

  public final AppCompatTextView labelFifth;

  public final AppCompatTextView labelSixth;

  public final AppCompatTextView labelSeventh;

  public final AppCompatTextView labelEighth;

  public final AppCompatTextView labelNinth;

  public final AppCompatTextView labelTenth;

  public final AppCompatTextView labelEleventh;

  public final ChipGroup chipGroupFourth;

  /**
   * No assignment appears in this class; getViewModel returns null until a subclass stores a
   * model.
   */
  protected CaltaTixViewModel mViewModel;

  /**
   * Arguments are taken by position, so two same-typed neighbours such as divider2 and divider3
   * must not be swapped when the list changes.
   */
  protected SelectFlatPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroupFirst, AppCompatImageView iconFirst, AppCompatButton buttonFirst,
      ConstraintLayout layoutFirst, View divider1, View divider2, View divider3,
      ChipGroup chipGroupSecond, AppCompatTextView labelFirst, AppCompatImageView iconSecond,
      AppCompatTextView labelSecond, ChipGroup chipGroupThird, AppCompatTextView labelThird,
      AppCompatTextView labelFourth, AppCompatTextView labelFifth, AppCompatTextView labelSixth,
      AppCompatTextView labelSeventh, AppCompatTextView labelEighth, AppCompatTextView labelNinth,
      AppCompatTextView labelTenth, AppCompatTextView labelEleventh, ChipGroup chipGroupFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupFirst = chipGroupFirst;
    this.iconFirst = iconFirst;
    this.buttonFirst = buttonFirst;
    this.layoutFirst = layoutFirst;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.chipGroupSecond = chipGroupSecond;
    this.labelFirst = labelFirst;
    this.iconSecond = iconSecond;
    this.labelSecond = labelSecond;
    this.chipGroupThird = chipGroupThird;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.labelSeventh = labelSeventh;
    this.labelEighth = labelEighth;
    this.labelNinth = labelNinth;
    this.labelTenth = labelTenth;
    this.labelEleventh = labelEleventh;
    this.chipGroupFourth = chipGroupFourth;
  }

  public abstract void setViewModel(CaltaTixViewModel viewModel);

  /**
   * Inflates without a parent, so the root's layout_ attributes get no layout params until a
   * container adds the view.
   */
  public static SelectFlatPreferencesBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object parameter is used as the binding component; the parent is always null and the view
   * is never attached here.
   */
  public static SelectFlatPreferencesBinding inflateInternal(LayoutInflater inflater,
       Object root) {
    return ViewDataBinding.<SelectFlatPreferencesBinding>inflateInternal(inflater, R.layout.fragment_select_flat_preferences, null, false, root);
  }

    /**
     * Plain accessor; the value is null before a model is set.
     */
    public CaltaTixViewModel getViewModel() {
        return mViewModel;
    }
}
