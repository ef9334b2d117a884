/*
 * Binds the views of the fragment_grievances layout, including a RecyclerView for the grievance
 * entries, to a GrievanceListViewModel. Inflation goes through the static inflate methods, and the
 * view model is set through the abstract setViewModel and read back with getViewModel.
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

import app.grievance.GrievanceListViewModel;

import com.app.helioscart.prod.R;

public abstract class GrievancesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Exposed as a plain RecyclerView; nothing here gives it an adapter or layout manager, so the
   * caller attaches both before items can show.
   */
  @NonNull
  public final RecyclerView grievanceList;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Stays null until a view model is assigned, and getViewModel returns that null unchanged.
   */
  @Bindable
  protected GrievanceListViewModel viewModel;

  /**
   * Six views follow the base arguments in field order, and both ConstraintLayout parameters sit
   * side by side; swapping rootLayout and contentLayout would compile.
   */
  protected GrievancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      AppCompatImageView iconView, RecyclerView grievanceList, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.grievanceList = grievanceList;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable GrievanceListViewModel viewModel);

  /**
   * Passes the default binding component.
   */
  @NonNull
  public static GrievancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GrievancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the caller adds getRoot() to a container.
    return (GrievancesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_grievances, null, false, component);
  }

    public GrievanceListViewModel getViewModel() {
        return viewModel;
    }
}
