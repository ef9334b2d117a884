/*
 * Abstract data-binding base for a co-applicant document list row: a card root, four nested
 * layouts, an icon and three text views, exposed as public final fields. A subclass passes the
 * views through the protected constructor and implements setViewModel. The inflate overloads take
 * a parent and an attach flag, as list adapters need, and fall back to the default component when
 * none is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.applicant.AddCoAppDocViewModel;

public abstract class ItemCoAppDocBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ConstraintLayout layoutFour;

  /**
   * Returned by getViewModel; stays null until a subclass assigns it.
   */
  @Bindable
  protected AddCoAppDocViewModel viewModel;

  /**
   * The four layouts come first and the card root fifth, unlike the field order. Swapping two
   * same-typed arguments, such as layoutOne and layoutTwo, compiles but fills the wrong fields.
   */
  protected ItemCoAppDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      ConstraintLayout layoutFour, CardView cardRoot, AppCompatImageView iconView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.cardRoot = cardRoot;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemCoAppDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoAppDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true; in that case
    // root must be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edt_co_app_doc_list, root, attachToRoot, component);
  }

  /**
   * Subclasses define how the model is stored and how views react to it.
   */
  public abstract void setViewModel(@Nullable AddCoAppDocViewModel viewModel);

    public AddCoAppDocViewModel getViewModel() {
        return viewModel;
    }
}
