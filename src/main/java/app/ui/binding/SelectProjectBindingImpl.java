/*
 * Binds a layout's views to a WingSelectionViewModel, applying its roomTypeAdapter to rvFlats and
 * its loadingState LiveData to the continue button's background and clickability. setViewModel and
 * loadingState emissions only raise bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits in one synchronized step and updates only the views the raised bits
 * affect. A click on btnContinue comes back through onClick and goes to the view model's
 * emitNextClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weldario.WingSelectionViewModel;
import app.prebook.adapter.NewsListAdapter;

import com.app.helioscart.prod.R;

public class SelectProjectBindingImpl extends PreBookFlatBinding implements ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only slots 3 to 16 are listed here; slots 0 to 2 hold the root, rvFlats and btnContinue,
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_toolbar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.card_personal_detail, 6);
    sViewsWithIds.put(R.id.tv_select_project_title, 7);
    sViewsWithIds.put(R.id.tv_title_review, 8);
    sViewsWithIds.put(R.id.card_wing_details, 9);
    sViewsWithIds.put(R.id.tv_wing_title, 10);
    sViewsWithIds.put(R.id.tv_wing_sub, 11);
    sViewsWithIds.put(R.id.rv_select_project, 12);
    sViewsWithIds.put(R.id.card_room_type, 13);
    sViewsWithIds.put(R.id.tv_room_title, 14);
    sViewsWithIds.put(R.id.tv_room_sub, 15);
    sViewsWithIds.put(R.id.tv_back, 16);
  }

  // views
  private final ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback4;

  /**
   * Bit 1 marks a loadingState emission, bit 2 a new view model, and bit 4 a full rebind. Starting
   * at -1 sets every bit, so hasPendingBindings() reports pending work before the first pass.
   */
  private long mDirtyFlags = -1L;

  public SelectProjectBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and fills an array of 17 views, one per slot 0 to 16,
    // which the private constructor casts into the base class fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private SelectProjectBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single loadingState LiveData
    // registered as field 0; a slot holding a different view type than its cast would throw
    // ClassCastException.
    super(bindingComponent, root, 1,
        (androidx.appcompat.widget.AppCompatButton) bindings[2],
        (androidx.cardview.widget.CardView) bindings[6],
        (androidx.cardview.widget.CardView) bindings[13],
        (androidx.cardview.widget.CardView) bindings[9],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
        (androidx.appcompat.widget.AppCompatImageView) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[12],
        (androidx.appcompat.widget.AppCompatButton) bindings[16],
        (androidx.appcompat.widget.AppCompatTextView) bindings[15],
        (androidx.appcompat.widget.AppCompatTextView) bindings[14],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[8],
        (androidx.appcompat.widget.AppCompatTextView) bindings[11],
        (androidx.appcompat.widget.AppCompatTextView) bindings[10]
    );
    this.btnContinue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvFlats.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListener(this, 1);
    // mCallback4 is assigned before this, because executeBindings hands it to the button on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, replacing any pending bits with bit 4, which both masks in
      // executeBindings include.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 0 is the loadingState LiveData registered in executeBindings. Any other id reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onViewModelChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      }
    }
    return false;
  }
  /**
   * fieldId 0 is the value change a LiveData reports; it raises bit 1, and returning true lets the
   * base class schedule a rebind. Other field ids are ignored.
   */
  private boolean onViewModelChanged(androidx.lifecycle.MutableLiveData ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(WingSelectionViewModel ViewModel) {
    // The field is written before the bit is raised, so the pass it triggers reads the new view
    // model.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving mid-pass raises fresh bits and
    // schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewsListAdapter viewModelRoomTypeAdapter = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
    WingSelectionViewModel viewModel = mViewModel;
    boolean viewModelLoadingStateGetValue = false;
    java.lang.Boolean viewModelLoadingStateValue = null;
    android.graphics.drawable.Drawable viewModelLoadingStateJavaLangObjectNullViewModelLoadingStateDisableViewModelLoadingStateEnable;

    if ((dirtyFlags & 7) != 0) {
      // Mask 6 leaves out bit 1, so a loadingState emission alone does not re-read the adapter.
      if ((dirtyFlags & 6) != 0) {
        if (viewModel != null) {
          // read viewModel.roomTypeAdapter
          viewModelRoomTypeAdapter = viewModel.getRoomTypeAdapter();
        }
      }
      if (viewModel != null) {
        // read viewModel.loadingState
        viewModelLoadingState = viewModel.isLoading();
      }
      // Registers the current loadingState as local field 0, replacing the previous one; with no
      // view model it passes null and the old LiveData no longer drives this binding.
      updateLiveDataRegistration(0, viewModelLoadingState);


      if (viewModelLoadingState != null) {
        // read viewModel.loadingState.getValue()
        viewModelLoadingStateValue = viewModelLoadingState.getValue();
      }

      // read safeUnbox(viewModel.loadingState.getValue())
      viewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingStateValue);
      // safeUnbox turns a null value into false, so with no view model or no emitted value the
      // button gets the disabled drawable and is not clickable.
      if((dirtyFlags & 7) != 0) {
        if(viewModelLoadingStateGetValue) {
          dirtyFlags |= 16;
        }
        else {
          dirtyFlags |= 8;
        }
      }


      // Example: loadingState emits true, raising only bit 1; this loads
      // bg_circular_primary_color_enable, the button becomes clickable, and the adapter step is
      // skipped.
      viewModelLoadingStateJavaLangObjectNullViewModelLoadingStateDisableViewModelLoadingStateEnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnContinue.getContext(),
              ((viewModelLoadingStateGetValue) ? R.drawable.bg_circular_primary_color_enable : R.drawable.bg_rounded_primary_button_disable
      ));
    } else {
      // This null is never applied, because the setters below run under the same mask 7.
      viewModelLoadingStateJavaLangObjectNullViewModelLoadingStateDisableViewModelLoadingStateEnable = null;
    }
    if ((dirtyFlags & 7) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, viewModelLoadingStateJavaLangObjectNullViewModelLoadingStateDisableViewModelLoadingStateEnable);
      // The third argument sets clickability, so the button accepts clicks only while loadingState
      // holds true.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnContinue, mCallback4, viewModelLoadingStateGetValue);
    }
    if ((dirtyFlags & 6) != 0) {
      // A null adapter, as when no view model is set, detaches the current adapter from rvFlats.
      this.rvFlats.setAdapter(viewModelRoomTypeAdapter);
    }
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    WingSelectionViewModel viewModel = mViewModel;
    // sourceId is not checked because mCallback4, with id 1, is the only callback; with no view
    // model the click does nothing.
    if (viewModel != null) {
      viewModel.emitNextClick();
    }
  }

}
