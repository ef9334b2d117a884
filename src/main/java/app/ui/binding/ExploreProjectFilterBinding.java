/*
 * Gives typed access to the views of the fragment_explore_project_filter layout and holds the
 * FilterViewModel bound to it. The static inflate methods build an instance through data binding,
 * and the layout's subclass hands each view to the protected constructor, which stores it once in
 * a final field. The view model enters only through the abstract setViewModel, so getViewModel
 * returns null until that implementation assigns the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.caltatix.FilterViewModel;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.view.enquiry.MultiSelectionSpinner;

/**
 * Abstract because setViewModel, and the binding logic behind it, belong to the subclass that data
 * binding creates for this layout.
 */
public abstract class ExploreProjectFilterBinding extends ViewDataBinding {
  public final AppCompatButton applyButton;

  public final ConstraintLayout filterContainer;

  public final ConstraintLayout sortContainer;

  public final View dividerView;

  public final AppCompatImageView closeIcon;

  public final AppCompatRadioButton radioOptionOne;

  public final AppCompatRadioButton radioOptionTwo;

  public final AppCompatRadioButton radioOptionThree;

  public final RadioGroup radioGroup;

  public final RecyclerView optionList;

  public final MultiSelectionSpinner categorySpinner;

  public final AppCompatTextView titleText;

  public final AppCompatTextView resetText;

  public final AppCompatTextView applyText;

  public final AppCompatTextView sortLabel;

  public final AppCompatTextView countText;

  /**
   * Null until an implementation of setViewModel assigns it; getViewModel reads it with no lock.
   */
  protected FilterViewModel viewModel;

  public FilterViewModel getViewModel() {
      return viewModel;
  }

  /**
   * Protected, so callers get instances from inflate rather than building them. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass tracks, and the view arguments
   * are positional, so two views of the same type passed in swapped order would compile but wire
   * the wrong widgets.
   */
  protected ExploreProjectFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyButton, ConstraintLayout filterContainer,
      ConstraintLayout sortContainer, View dividerView, AppCompatImageView closeIcon,
      AppCompatRadioButton radioOptionOne, AppCompatRadioButton radioOptionTwo,
      AppCompatRadioButton radioOptionThree, RadioGroup radioGroup, RecyclerView optionList,
      MultiSelectionSpinner categorySpinner, AppCompatTextView titleText,
      AppCompatTextView resetText, AppCompatTextView applyText, AppCompatTextView sortLabel,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.filterContainer = filterContainer;
    this.sortContainer = sortContainer;
    this.dividerView = dividerView;
    this.closeIcon = closeIcon;
    this.radioOptionOne = radioOptionOne;
    this.radioOptionTwo = radioOptionTwo;
    this.radioOptionThree = radioOptionThree;
    this.radioGroup = radioGroup;
    this.optionList = optionList;
    this.categorySpinner = categorySpinner;
    this.titleText = titleText;
    this.resetText = resetText;
    this.applyText = applyText;
    this.sortLabel = sortLabel;
    this.countText = countText;
  }

  /**
   * Delegates to the two-argument overload with the default binding component.
   */
  public static ExploreProjectFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToParent false, so the returned root view is detached and the
   * caller must add it to a container. The cast holds only because the binding built for
   * fragment_explore_project_filter is a subclass of this type.
   */
  public static ExploreProjectFilterBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (ExploreProjectFilterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_explore_project_filter, null, false, _bindingComponent);
  }

  /**
   * The one public way a FilterViewModel reaches this binding.
   */
  public abstract void setViewModel(FilterViewModel viewModel);
}
