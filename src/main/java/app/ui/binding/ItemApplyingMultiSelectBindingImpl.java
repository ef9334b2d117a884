/*
 * Binds one check box row to a ProjectItemViewModel. The row's text and checked state come from
 * the view model's SelectableItem, and its enabled state follows the view model's selected
 * LiveData. User toggles flow both back into the item and on to the view model. Setters and
 * LiveData callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits under the instance lock and updates only the views whose inputs changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.caltatix.ProjectItemViewModel;
import app.model2.SelectableItem;

public class ItemApplyingMultiSelectBindingImpl extends ItemApplyingMultiSelectBinding implements CheckedChangeListener.CheckedChangeHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  private final CompoundButton.OnCheckedChangeListener checkedChangeListener;

  // Writes the check box state back into the view model's item
  private InverseBindingListener checkedCallback;

  /**
   * Bit 1 marks a change in the selected LiveData, bit 2 a new view model, and bit 4 a full
   * refresh that also installs the listeners; every read and write holds the instance lock.
   */
  private long dirtyFlags;

  public ItemApplyingMultiSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Maps two views into the bindings array, the root layout at index 0 and the check box at
    // index 1, with no included layouts or extra ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemApplyingMultiSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is enough, because slot 0 observes only the view model's selected
    // LiveData.
    super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[1]);
    // Runs on each user toggle through setListeners and copies the new checked state into the
    // item's initial selection; with no view model or no item the change is dropped.
    this.checkedCallback = new InverseBindingListener() {
      @Override
      public void onChange() {
        boolean selected = checkBox.isChecked();
        ProjectItemViewModel viewModel = ItemApplyingMultiSelectBindingImpl.this.viewModel;
        if (viewModel != null) {
          SelectableItem item = viewModel.getMList();
          if (item != null) {
            item.setInitialSelected(selected);
          }
        }
      }
    };
    this.dirtyFlags = -1L;
    this.checkBox.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    this.checkedChangeListener = new CheckedChangeListener(this, 1);
    // Replaces the all-ones start value with bit 4, which still drives every branch of
    // executeBindings on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 alone passes all three masks (7, 6 and 4) in executeBindings, so text, checked
      // state, enabled state and listeners are all rebound.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
    // fieldId 0 is a change of the LiveData's value; setting bit 1 and returning true makes the
    // base class schedule a rebind, which then updates only the enabled state.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable ProjectItemViewModel viewModel) {
    // Bit 2 rereads the item's title and selection and re-registers the selected LiveData, but
    // leaves the listeners alone.
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public final void onCheckedChanged(int sourceId, @NonNull CompoundButton view, boolean checked) {
    // sourceId is not checked because this binding creates only one checked-change listener, with
    // id 1.
    ProjectItemViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.onCheckedChanged(view, checked);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change that arrives while binding sets a fresh bit
      // and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ProjectItemViewModel viewModel = this.viewModel;
    String item0InitialTitle = null;
    boolean item0InitialSelected = false;
    boolean selectedGetValue = false;
    if ((7L & dirtyFlags) != 0) {
      if ((6L & dirtyFlags) != 0) {
        SelectableItem item = viewModel != null ? viewModel.getMList() : null;
        if (item != null) {
          item0InitialTitle = item.getInitialTitle();
          item0InitialSelected = item.getInitialSelected();
        }
      }
      // Re-registered whenever any of the three bits is set, so slot 0 follows the current view
      // model; for example, with only bit 1 set the item is not reread and only the enabled state
      // changes.
      LiveData<Boolean> selected = viewModel != null ? viewModel.getSelected() : null;
      updateLiveDataRegistration(0, selected);
      if (selected != null) {
        Boolean literal = selected.getValue();
        if (literal != null) {
          // A missing view model, LiveData or value leaves the check box disabled.
          selectedGetValue = literal;
        }
      }
    }
    if ((6L & dirtyFlags) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkBox, item0InitialSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(checkBox, item0InitialTitle);
    }
    if ((7L & dirtyFlags) != 0) {
      checkBox.setEnabled(selectedGetValue);
    }
    if ((dirtyFlags & 4L) != 0) {
      // Installed only on a full refresh; CompoundButtonBindingAdapter wraps both so each toggle
      // calls the change listener and then the inverse callback.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkBox, checkedChangeListener, this.checkedCallback);
    }
  }

  // flag mapping
  //   flag 0 (0x1L): viewModel.selected
  //   flag 1 (0x2L): viewModel
  //   flag 2 (0x4L): null
}
