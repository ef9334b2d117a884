/*
 * Holds the icon, next-arrow and title views of one FAQ option row and leaves binding a
 * FaqItemViewModel to a subclass through the abstract setViewModel. The two inflate methods build
 * the row from item_faq_options_new.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.faq.FaqItemViewModel;

import com.app.helioscart.prod.R;

public abstract class FaqOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected for subclasses; nothing in this class assigns or reads it.
   */
  protected FaqItemViewModel mItemBinding;

  protected FaqOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivNext, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FaqItemViewModel viewModel);

  @NonNull
  public static FaqOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the caller needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root, and root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_options_new, root, attachToRoot, component);
  }
}
