/*
 * Binds the views of the fragment_profile_transaction layout, among them a RecyclerView for
 * transactions, to a TransactionsViewModel2. A static inflate method builds the tree; the view
 * model is set through the abstract setViewModel and read with getViewModel.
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

import app.transactions.TransactionsViewModel2;

import com.app.helioscart.prod.R;

public abstract class ProfileTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * A plain RecyclerView with no adapter or layout manager set here; the caller provides both.
   */
  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Null after construction and until a view model is assigned.
   */
  @Bindable
  protected TransactionsViewModel2 viewModel;

  /**
   * Five views follow the base arguments in field order; titleText and footerText share a type, so
   * swapping them would compile.
   */
  protected ProfileTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ConstraintLayout rootLayout, AppCompatImageView iconView,
      RecyclerView transactionList, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.transactionList = transactionList;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable TransactionsViewModel2 viewModel);

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ProfileTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent, so the caller places getRoot() into a container.
    return (ProfileTransactionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_profile_transaction, null, false, component);
  }

    /**
     * Returns the stored field unchanged, null before any assignment.
     */
    public TransactionsViewModel2 getViewModel() {
        return viewModel;
    }
}
