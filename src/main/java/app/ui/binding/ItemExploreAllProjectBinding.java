/*
 * Declares the data-binding class for one item_explore_all_project row, holding direct references
 * to the row's button, images, divider and sixteen text views plus the ProjectItemViewModel2 it
 * shows. Callers obtain an instance through inflate, hand it a view model with setViewModel, and
 * read it back with getViewModel; the concrete subclass decides how a new view model is pushed
 * into the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.navigation.ProjectItemViewModel2;

import com.app.helioscart.prod.R;

public abstract class ItemExploreAllProjectBinding extends ViewDataBinding {

  public final AppCompatButton button;

  public final AppCompatImageView icon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView arrowImage;

  public final AppCompatTextView statusText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView referenceText;

  public final AppCompatTextView footerText;

  public final AppCompatTextView bankText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView infoText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView noteText;

  public final View divider;

  /**
   * Set by the concrete subclass's setViewModel and returned unchanged by getViewModel; null until
   * a view model is given.
   */
  protected ProjectItemViewModel2 viewModel;

  /**
   * Only stores the views the caller passes in; it neither looks them up nor checks them for null,
   * so each field holds whatever view was mapped for it.
   */
  protected ItemExploreAllProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatImageView icon, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatImageView arrowImage, AppCompatTextView statusText,
      AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView referenceText,
      AppCompatTextView footerText, AppCompatTextView bankText, AppCompatTextView priceText,
      AppCompatTextView nameText, AppCompatTextView infoText, AppCompatTextView detailText,
      AppCompatTextView noteText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.referenceText = referenceText;
    this.footerText = footerText;
    this.bankText = bankText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.infoText = infoText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.divider = divider;
  }

  /**
   * The subclass stores the view model in the viewModel field and decides when the row's views are
   * refreshed from it.
   */
  public abstract void setViewModel(ProjectItemViewModel2 viewModel);

  /**
   * Uses the default binding component. attachToRoot behaves as in LayoutInflater: when true, the inflated
   * view is added to root.
   */
  public static ItemExploreAllProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal to this type, which holds only when the
   * item_explore_all_project layout is a data-binding layout; the component chooses which binding
   * adapters are used.
   */
  public static ItemExploreAllProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemExploreAllProjectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_explore_all_project, root, attachToRoot, component);
  }

    /**
     * Returns the last value given to setViewModel, or null if none was set.
     */
    public ProjectItemViewModel2 getViewModel() {
        return viewModel;
    }
}
