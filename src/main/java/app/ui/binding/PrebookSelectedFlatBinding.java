/*
 * Declares the typed binding for the fragment_prebook_selected_flat_new1 layout. It holds many
 * final view references, from the header, price and date sections to two lists, a toolbar and many
 * text views, plus a WeldaRioViewModel presenter variable. The static inflate methods build the
 * view tree through ViewDataBinding.inflateInternal. Because this class is abstract, the instance
 * returned is a concrete subclass, and that subclass implements setPresenter. A caller therefore
 * inflates first, then sets the presenter, then reads the views and the presenter through the
 * fields and the getter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weldario.WeldaRioViewModel;

import com.app.helioscart.prod.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class PrebookSelectedFlatBinding extends ViewDataBinding {
  public final GifImageView gifView;

  public final ImageView iconView;

  public final AppCompatButton actionButton;

  public final CardView cardView;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout summaryLayout;

  public final AppCompatTextView titleText;

  public final View divider;

  public final ConstraintLayout detailsLayout;

  public final AppCompatImageView arrowImage;

  public final ImageView badgeImage;

  public final AppCompatImageView closeImage;

  public final ImageView logoImage;

  public final ConstraintLayout priceLayout;

  public final ConstraintLayout dateLayout;

  public final AppCompatTextView dateText;

  public final View dateDivider;

  public final AppCompatTextView priceText;

  public final View priceDivider;

  public final RecyclerView listView;

  public final RecyclerView secondListView;

  public final AppCompatTextView labelText;

  public final AppCompatTextView valueText;

  public final View footerDivider;

  public final Toolbar toolbar;

  public final AppCompatTextView statusText;

  public final AppCompatTextView subheadingText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView taxText;

  public final AppCompatTextView discountText;

  public final AppCompatTextView feeText;

  public final AppCompatTextView rateText;

  public final AppCompatTextView unitText;

  public final AppCompatTextView codeText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView errorText;

  public final ConstraintLayout emptyLayout;

  public final View bottomDivider;

  public final View topDivider;

  /**
   * A bound variable shared with the subclass; it stays null until the subclass assigns it, so
   * getPresenter can return null.
   */
  protected WeldaRioViewModel presenter;

  /**
   * Every view reference is passed in and stored once. The constructor does not check them, so a
   * null passed in stays null in its field.
   */
  protected PrebookSelectedFlatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, ImageView iconView, AppCompatButton actionButton, CardView cardView,
      ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      ConstraintLayout contentLayout, ConstraintLayout summaryLayout,
      AppCompatTextView titleText, View divider, ConstraintLayout detailsLayout,
      AppCompatImageView arrowImage, ImageView badgeImage, AppCompatImageView closeImage,
      ImageView logoImage, ConstraintLayout priceLayout, ConstraintLayout dateLayout,
      AppCompatTextView dateText, View dateDivider, AppCompatTextView priceText, View priceDivider,
      RecyclerView listView, RecyclerView secondListView, AppCompatTextView labelText,
      AppCompatTextView valueText, View footerDivider, Toolbar toolbar,
      AppCompatTextView statusText, AppCompatTextView subheadingText,
      AppCompatTextView noteText, AppCompatTextView totalText, AppCompatTextView taxText,
      AppCompatTextView discountText, AppCompatTextView feeText, AppCompatTextView rateText,
      AppCompatTextView unitText, AppCompatTextView codeText, AppCompatTextView hintText,
      AppCompatTextView errorText, ConstraintLayout emptyLayout, View bottomDivider,
      View topDivider) {
    // The local field count tells ViewDataBinding how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.summaryLayout = summaryLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.detailsLayout = detailsLayout;
    this.arrowImage = arrowImage;
    this.badgeImage = badgeImage;
    this.closeImage = closeImage;
    this.logoImage = logoImage;
    this.priceLayout = priceLayout;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.dateDivider = dateDivider;
    this.priceText = priceText;
    this.priceDivider = priceDivider;
    this.listView = listView;
    this.secondListView = secondListView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerDivider = footerDivider;
    this.toolbar = toolbar;
    this.statusText = statusText;
    this.subheadingText = subheadingText;
    this.noteText = noteText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.feeText = feeText;
    this.rateText = rateText;
    this.unitText = unitText;
    this.codeText = codeText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.emptyLayout = emptyLayout;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
  }

  /**
   * Implemented by the concrete subclass, which decides how the presenter is stored and whether a
   * rebind follows.
   */
  public abstract void setPresenter(WeldaRioViewModel presenter);

  /**
   * Uses the component that DataBindingUtil currently holds as its default, so this binding is
   * built the same way as others created without an explicit component.
   */
  public static PrebookSelectedFlatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PrebookSelectedFlatBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot set to false yields a detached root view, so the caller must
    // add getRoot() to a container itself. inflateInternal is generic, so its result needs no cast
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prebook_selected_flat_new1,
            null, false, component);
  }

    /**
     * Reads the protected field directly, so it returns null before a presenter is assigned.
     */
    public WeldaRioViewModel getPresenter() {
        return presenter;
    }
}
