/*
 * Data binding for one co-applicant document row of a raised name-change request. The constructor
 * looks up the upload container, row, success icon and both buttons by id, then marks the row
 * dirty. The layout binds no values, so executeBindings does nothing but clear that mark.
 * setViewModel stores the DalbeTixViewModel only for getViewModel, without setting a dirty bit or
 * scheduling a rebind, and the public view fields are where callers set content and clicks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.changename3.DalbeTixViewModel;
import com.app.helioscart.prod.R;

/**
 * One co-applicant document of a raised name-change request (item_change_name_raised_co_app_list): its upload row and buttons, with a DalbeTixViewModel.
 */
public class ItemChangeNameRaisedCoAppListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout uploadContainer;

  @NonNull
  public final LinearLayout uploadRow;

  @NonNull
  public final AppCompatImageView ivNrlUploadSuccess;

  @NonNull
  public final AppCompatButton uploadButton;

  @NonNull
  public final AppCompatButton reUploadButton;

  @Bindable
  protected DalbeTixViewModel mViewModel;

  /**
   * 0x1 after invalidateAll and 0 after executeBindings. hasPendingBindings reports whether it is
   * non-zero.
   */
  private long mDirtyFlags = -1L;

  /** Finds this layout's views by id under root, the inflated layout/item_change_name_raised_co_app_list_0 view. */
  public ItemChangeNameRaisedCoAppListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // localFieldCount is 0, so no observable field is tracked and onFieldChange always returns
    // false.
    super(bindingComponent, root, 0);
    this.uploadContainer = root.findViewById(R.id.upload_container);
    this.uploadRow = root.findViewById(R.id.upload_row);
    this.ivNrlUploadSuccess = root.findViewById(R.id.iv_nrl_upload_success);
    this.uploadButton = root.findViewById(R.id.upload_button);
    this.reUploadButton = root.findViewById(R.id.re_upload_button);
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(@Nullable DalbeTixViewModel viewModel) {
    // The model is stored only; because no binding expression reads it, no rebind is needed.
    this.mViewModel = viewModel;
  }

  @Nullable
  public DalbeTixViewModel getViewModel() {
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
    // Nothing else is written: the pass only resets the flag, so hasPendingBindings turns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemChangeNameRaisedCoAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeNameRaisedCoAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_change_name_raised_co_app_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeNameRaisedCoAppListBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_change_name_raised_co_app_list.
    return DataBindingUtil.bind(view);
  }
}
