/*
 * Declares the views of fragment_important_dates, among them a RecyclerView and a
 * SwipeRefreshLayout, plus a NewsViewModel slot for data binding. inflate is the only way in: it
 * builds a detached tree through inflateInternal and returns a subclass instance, since the class
 * is abstract and setViewModel is left to that subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.news.NewsViewModel;

import com.app.helioscart.prod.R;

public abstract class ImportantDatesBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView textView;

  @Bindable
  protected NewsViewModel viewModel;

  /**
   * Returns the stored model without observing it; null until assigned.
   */
  public NewsViewModel getViewModel() {
      return viewModel;
  }

  /**
   * The views arrive already located; the constructor only stores them and passes the
   * observed-field count to ViewDataBinding.
   */
  protected ImportantDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imageView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textView = textView;
  }

  public abstract void setViewModel(NewsViewModel viewModel);

  /**
   * Same as inflate(inflater, DataBindingUtil.getDefaultComponent()). The view has no parent and is not attached.
   */
  @NonNull
  public static ImportantDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImportantDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null; it only supplies binding adapters that need an instance.
    return ViewDataBinding.<ImportantDatesBinding>inflateInternal(inflater, R.layout.fragment_important_dates, null, false, component);
  }
}
