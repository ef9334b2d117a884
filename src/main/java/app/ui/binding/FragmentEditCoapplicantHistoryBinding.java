/*
 * Data binding for fragment_edit_dalbetix_history that finds the back button, refresh layout and
 * request list by id and holds a CoAppListViewModel. It registers no observables and binds no
 * expressions. The dirty flag only tracks the rebind scheduled by invalidateAll, and the screen
 * fills the views itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.applicant.CoAppListViewModel;
import com.app.helioscart.prod.R;

/**
 * The co-applicant request history screen (fragment_edit_dalbetix_history): back button and a pull-to-refresh list of requests, with a CoAppListViewModel.
 */
public class FragmentEditCoapplicantHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView rvChangeNameList;

  @Bindable
  protected CoAppListViewModel mViewModel;

  private long mDirtyFlags = -1L;

  /** Finds this layout's views by id under root, the inflated layout/fragment_edit_dalbetix_history_0 view. */
  public FragmentEditCoapplicantHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are zero observable slots, so onFieldChange is never given anything to handle.
    super(bindingComponent, root, 0);
    this.btnBack = root.findViewById(R.id.btn_back);
    this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
    this.rvChangeNameList = root.findViewById(R.id.rv_change_name_list);
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(@Nullable CoAppListViewModel viewModel) {
    // The model is only stored, and no rebind is requested because executeBindings never reads it.
    // getViewModel returns it, or null before the first call.
    this.mViewModel = viewModel;
  }

  @Nullable
  public CoAppListViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set on construction, so hasPendingBindings is true until the first pass clears it.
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
  public static FragmentEditCoapplicantHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCoapplicantHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_dalbetix_history, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditCoapplicantHistoryBinding bind(@NonNull View view) {
    // Returns a binding already attached to view, or creates one for the layout the view was
    // inflated from.
    return DataBindingUtil.bind(view);
  }
}
