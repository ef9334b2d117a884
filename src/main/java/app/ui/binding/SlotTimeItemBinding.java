/*
 * Binds one slot-grid cell. The constructor finds the container and the time text by id, tags the
 * root and schedules a first pass. Screens get an instance from inflate for a new cell, or from
 * bind for a view that is already inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.booking2.SlotTimeItem;
import com.app.helioscart.prod.R;

/**
 * One bookable time slot in the slot grid (gridview_cardview_layout_ss), with its SlotTimeItem.
 */
public class SlotTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout slotContainer;

  @NonNull
  public final AppCompatTextView tvSlotTime;

  @Bindable
  protected SlotTimeItem mItem;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Any non-zero
   * value makes hasPendingBindings return true.
   */
  private long mDirtyFlags = -1L;

  /** Finds this layout's views by id under root, the inflated layout/gridview_cardview_layout_ss_0 view. */
  public SlotTimeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are zero local fields: the layout observes no LiveData or observable, so onFieldChange
    // has nothing to handle and returns false.
    super(bindingComponent, root, 0);
    this.slotContainer = root.findViewById(R.id.slot_container);
    this.tvSlotTime = root.findViewById(R.id.tv_slot_time);
    // Tagging the root lets DataBindingUtil.bind find this binding again for the same view instead
    // of mapping the views a second time.
    setRootTag(root);
    invalidateAll();
  }

  public void setItem(@Nullable SlotTimeItem item) {
    // The item is only stored for getItem. No dirty bit is raised, so the views change only when
    // the caller sets them.
    this.mItem = item;
  }

  @Nullable
  public SlotTimeItem getItem() {
    return mItem;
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
  public static SlotTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the default binding component. When attachToParent is false, the parent only
    // supplies layout params and the caller adds the root.
    return DataBindingUtil.inflate(inflater, R.layout.gridview_cardview_layout_ss, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlotTimeItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
