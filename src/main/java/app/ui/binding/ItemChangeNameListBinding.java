package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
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
  @Bindable
  protected ChangeNameHistoryItemViewModel mViewModel;

  private long mDirtyFlags = -1L;

  /** Finds this layout's views by id under root, the inflated layout/item_change_name_list_0 view. */
  public ItemChangeNameListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(@Nullable ChangeNameHistoryItemViewModel viewModel) {
    this.mViewModel = viewModel;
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

  /** The layout binds no expressions: the screen sets the views itself. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemChangeNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeNameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_change_name_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeNameListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
