/*
 * Binds a check box row to the SelectableItem of an ApplicantHolder in both directions.
 * executeBindings copies the item's initial title and selected flag into the box. The check box's
 * listener pushes the box's later state changes into that same item. Bits in mDirtyFlags, set by
 * invalidateAll and taken and cleared under the instance lock, decide which steps a pass runs.
 * When the holder or its item is null, the box shows no text and is unchecked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.categorydetails.ApplicantHolder;
import app.model2.SelectableItem;

public class CheckBoxBinding2 extends ItemCheckBoxBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // writes the check state back into the holder's item
  private InverseBindingListener checkedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = checkBox.isChecked();
      ApplicantHolder holder = model;
      // A null holder or item drops the change, so nothing stores the new check state.
      if (holder != null) {
        SelectableItem item = holder.getItem();
        if (item != null) {
          item.setInitialSelected(checked);
        }
      }
    }
  };

  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout root;

  public CheckBoxBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 1 goes to the parent as the check box and slot 0 is kept as the root. The local field
   * count of 0 fits onFieldChange, which returns false for every call.
   */
  private CheckBoxBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]
        );
    this.checkBox.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelInitialTitle = null;
    boolean modelInitialSelected = false;
    ApplicantHolder holder = model;

    // Bits 0x1 and 0x2 both refresh the shown state. With a null holder or item, the defaults
    // above apply: null text and unchecked.
    if ((dirtyFlags & 0x3L) != 0) {
      SelectableItem modelItem = null;
      if (holder != null) {
        modelItem = holder.getItem();
      }
      if (modelItem != null) {
        modelInitialTitle = modelItem.getInitialTitle();
        modelInitialSelected = modelItem.getInitialSelected();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modelInitialSelected);
      TextViewBindingAdapter.setText(this.checkBox, modelInitialTitle);
    }
    // The listener is attached only on a full invalidate, after setChecked above. The first pass's
    // state therefore does not echo back into the item.
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
    }
  }
}
