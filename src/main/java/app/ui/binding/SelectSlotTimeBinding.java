/*
 * Binds the time-slot selection screen by finding seven views by id and wiring the confirm button
 * to the booking view model. setViewModel and setVariable both store the model and schedule a
 * rebind. executeBindings then replaces the button's click listener, or removes it when no model
 * is set. The static inflate and bind helpers go through DataBindingUtil, which creates the
 * binding registered for the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.booking2.BookingViewModel;
import com.app.helioscart.prod.BR;
import com.app.helioscart.prod.R;

/**
 * The slot-time screen of an appointment booking (fragment_selecttimeslot): the centre, the selected date, the slot grid, the hold timer and the confirm button, with a BookingViewModel.
 */
public class SelectSlotTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCenterName;

  @NonNull
  public final AppCompatTextView tvCenterAddress;

  @NonNull
  public final AppCompatTextView tvSelectedDate;

  @NonNull
  public final AppCompatTextView tvSlotCount;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final RecyclerView recyclerviewTimeslot;

  @NonNull
  public final AppCompatButton btnConfrimSs;

  @Bindable
  protected BookingViewModel mViewModel;

  /**
   * Bit 0x1 is the only bit used, both for a view-model change and for invalidateAll. The initial
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  /** Finds this layout's views by id under root, the inflated layout/fragment_selecttimeslot_0 view. */
  public SelectSlotTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields: no LiveData or observable is watched.
    super(bindingComponent, root, 0);
    // Views are found by id rather than by binding tag, so no tags are cleared afterwards.
    this.tvCenterName = root.findViewById(R.id.tv_center_name);
    this.tvCenterAddress = root.findViewById(R.id.tv_center_address);
    this.tvSelectedDate = root.findViewById(R.id.tv_selected_date);
    this.tvSlotCount = root.findViewById(R.id.tv_slot_count);
    this.tvTimer = root.findViewById(R.id.tv_timer);
    this.recyclerviewTimeslot = root.findViewById(R.id.recyclerview_timeslot);
    this.btnConfrimSs = root.findViewById(R.id.btn_confrim_ss);
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(@Nullable BookingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false, telling the caller the variable
    // was not set. A value that is not a BookingViewModel throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((BookingViewModel) variable);
      return true;
    }
    return false;
  }

  @Nullable
  public BookingViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses the same bit as setViewModel, so a full rebind and a model change do the same work.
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

  /** The screen sets the texts itself; the confirm button calls the view model's onBookButtonClick. */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    BookingViewModel viewModel = mViewModel;
    // The model is captured into a local so the lambda keeps the one seen in this pass. A null
    // model clears the listener.
    this.btnConfrimSs.setOnClickListener(viewModel == null ? null : v -> viewModel.onBookButtonClick());
  }

  @NonNull
  public static SelectSlotTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSlotTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_selecttimeslot, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectSlotTimeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the binding the registry makes for that view's
    // layout.
    return DataBindingUtil.bind(view);
  }
}
