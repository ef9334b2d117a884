/*
 * Holds the name-change history screen's five views and its ChangeNameHistoryViewModel for a
 * concrete subclass. inflate inflates fragment_change_name_history through the data-binding
 * library with no parent. The constructor stores each view argument under the field of the same
 * name. The model is set through the abstract setViewModel and read back with getViewModel, which
 * returns null until a model is stored.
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

import app.changename2.ChangeNameHistoryViewModel;
import com.app.helioscart.prod.R;

/**
 * The name-change history screen (fragment_change_name_history): toolbar with a back button, and a
 * pull-to-refresh list of requests, with a ChangeNameHistoryViewModel.
 */
public abstract class ChangeNameListBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView rvChangeNameList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ChangeNameHistoryViewModel mViewModel;

  /**
   * Every view parameter has a different type, so swapping two arguments fails to compile instead
   * of binding the wrong view.
   */
  protected ChangeNameListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, AppCompatImageView closeButton, RecyclerView rvChangeNameList,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.closeButton = closeButton;
    this.rvChangeNameList = rvChangeNameList;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChangeNameHistoryViewModel viewModel);

  @Nullable
  public ChangeNameHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeNameListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeNameListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller still has to add the returned binding's root to a
    // container.
    return ViewDataBinding.<ChangeNameListBindingBase>inflateInternal(inflater, R.layout.fragment_change_name_history, null, false, component);
  }
}
