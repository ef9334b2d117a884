/*
 * Typed view holder for a tabbed pager layout: a tab strip, a ViewPager2, title and footer texts
 * and a close icon inside a container. A data binding subclass receives these views through the
 * constructor. The class carries two bindable properties, a DrawerViewModel and a HomeViewModel2,
 * and otherwise has only that constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.home.DrawerViewModel;
import app.home.HomeViewModel2;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView footerText;

  @Bindable
  protected DrawerViewModel mViewModel;

  @Bindable
  protected HomeViewModel2 mListener;

  /**
   * Each view is assigned once into a final field. _localFieldCount sizes the base class's slots
   * for observed values.
   */
  protected ViewPagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ConstraintLayout container, ViewPager2 viewPager,
      AppCompatTextView titleText, AppCompatImageView closeIcon, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.container = container;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.footerText = footerText;
  }
}
