/*
 * Data binding for one name-change history row. setViewModel stores a
 * ChangeNameHistoryItemViewModel, sets the single dirty bit and schedules a rebind.
 * executeBindings later reads five values from the model's holders and writes them into the row's
 * TextViews. onFieldChange returns false, so changes inside those holders are not observed, and a
 * row shows new values only after setViewModel or invalidateAll runs again. The static inflate and
 * bind methods go through DataBindingUtil, which creates the binding registered for
 * item_change_name_list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.changename2.ChangeNameHistoryItemViewModel;
import com.app.helioscart.prod.R;

/**
 * One row of the name-change history (item_change_name_list), with its ChangeNameHistoryItemViewModel.
 */
public class ItemChangeNameListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvApplicationStatus;

  @NonNull
  public final TextView tvAppliedNewName;

  @NonNull
  public final TextView tvAppliedNewConame;

  @Bindable
  protected ChangeNameHistoryItemViewModel mViewModel;

  /**
   * Starts with every bit set, and the constructor's invalidateAll resets it to 0x1. Any non-zero
   * value makes hasPendingBindings return true.
   */
  private long mDirtyFlags = -1L;

  /** Finds this layout's views by id under root, the inflated layout/item_change_name_list_0 view. */
  public ItemChangeNameListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Each view is found by id under root, so every id listed here must exist in the layout.
    this.tvApplNo = root.findViewById(R.id.tv_appl_no);
    this.tvDate = root.findViewById(R.id.tv_date);
    this.tvApplicationStatus = root.findViewById(R.id.tv_application_status);
    this.tvAppliedNewName = root.findViewById(R.id.tv_applied_new_name);
    this.tvAppliedNewConame = root.findViewById(R.id.tv_applied_new_coname);
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(@Nullable ChangeNameHistoryItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Nullable
  public ChangeNameHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** Shows the request's id, date, status and the new names asked for. */
  @Override
  protected void executeBindings() {
    // The flag is cleared before the model is read. A setViewModel made during this pass therefore
    // sets it again and schedules another pass rather than being lost.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Copied to a local so that the null check and the five reads below all use the same model.
    ChangeNameHistoryItemViewModel model = mViewModel;
    if (model == null) {
      return;
    }
    // TextViewBindingAdapter.setText skips the update when the text is unchanged. Each getValue()
    // is a snapshot taken at bind time, not a live link.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvApplNo, model.getRequestid().getValue());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDate, model.getDateVal().getValue());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvApplicationStatus, model.getStatusVal().getValue());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAppliedNewName, model.getApplHolder().getValue());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAppliedNewConame, model.getCoApplHolder().getValue());
  }

  @NonNull
  public static ItemChangeNameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeNameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_change_name_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeNameListBinding bind(@NonNull View view) {
    // For a view already inflated from item_change_name_list.
    return DataBindingUtil.bind(view);
  }
}
