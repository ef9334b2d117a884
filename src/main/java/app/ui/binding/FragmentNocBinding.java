/*
 * Typed view holder for the NOC screen, which has a close icon, a card holding a TabLayout and a
 * ViewPager2, a scroll view, and title and footer texts. A data binding subclass receives the
 * views through the constructor and is created by the static inflate methods from
 * R.layout.fragment_noc. A NocDetailsModel reaches it through setModel and is read back from
 * mModel by getModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.helioscart.prod.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import loan.noc.NocDetailsModel;

public abstract class FragmentNocBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView footerText;

  @Bindable
  protected NocDetailsModel mModel;

  /**
   * The tabs and pager are passed separately. Any linking of the two happens outside this class.
   */
  protected FragmentNocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView closeIcon, MaterialCardView card, TabLayout tabs,
      ViewPager2 pager, NestedScrollView scrollView, AppCompatTextView titleText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.closeIcon = closeIcon;
    this.card = card;
    this.tabs = tabs;
    this.pager = pager;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  /**
   * The subclass supplies the body and may receive null.
   */
  public abstract void setModel(@Nullable NocDetailsModel model);

  @NonNull
  public static FragmentNocBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller must insert the root into its
    // hierarchy.
    return ViewDataBinding.<FragmentNocBinding>inflateInternal(inflater, R.layout.fragment_noc, null, false, component);
  }

    /**
     * Returns null until a model has been set.
     */
    public NocDetailsModel getModel() {
        return mModel;
    }
}
