/*
 * Binds a layout's views to an ApplicantViewModel: its projectAdapter feeds rvProjects, and its
 * loadingState LiveData shows rvProjects when true and hides it otherwise. setViewModel and
 * loadingState emissions only raise bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits and updates the views those bits affect. Clicks on cardFilter come
 * back through onClick and go to the view model's onFilterClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.applicant.ApplicantViewModel;
import app.project.ProjectAdapter;

import com.app.helioscart.prod.R;

public class ThankYouBindingImpl extends SelectProjectFcfsBinding implements ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists slots 3 to 11 of the 12-entry bindings array; slots 0 to 2 hold the root, cardFilter
    // and rvProjects, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_toolbar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_read_instruction, 6);
    sViewsWithIds.put(R.id.ic_scroll, 7);
    sViewsWithIds.put(R.id.card_thankyou, 8);
    sViewsWithIds.put(R.id.img_thankuhand, 9);
    sViewsWithIds.put(R.id.tv_thankutext, 10);
    sViewsWithIds.put(R.id.txt_procced_to_pay, 11);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback6;

  /**
   * Bit 1 marks a loadingState emission, bit 2 a new view model and bit 4 a full rebind; -1 keeps
   * hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ThankYouBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ThankYouBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the single loadingState LiveData; each slot's view type must
    // match its cast.
    super(bindingComponent, root, 1,
        (androidx.cardview.widget.CardView) bindings[8],
        (androidx.cardview.widget.CardView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
        (android.widget.ScrollView) bindings[7],
        (android.widget.ImageView) bindings[9],
        (androidx.appcompat.widget.AppCompatImageView) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[6],
        (androidx.appcompat.widget.AppCompatTextView) bindings[10],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5],
        (androidx.appcompat.widget.AppCompatButton) bindings[11]
    );
    this.cardFilter.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvProjects.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new ClickListener(this, 1);
    // mCallback6 must exist before this, because the full-rebind pass attaches it to cardFilter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits with 4, the only bit that reattaches the cardFilter listener.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Local field 0 is the loadingState LiveData registered in executeBindings.
        return onViewModelChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      }
    }
    return false;
  }
  /**
   * Raises bit 1 only for fieldId 0, the LiveData value change; returning true makes the base
   * class schedule a rebind.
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
  public void setViewModel(ApplicantViewModel ViewModel) {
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
    // Taking and clearing the bits under the lock makes a change during the pass schedule another
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProjectAdapter viewModelProjectAdapter = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
    java.lang.Boolean viewModelLoadingStateGetValue = null;
    int viewModelLoadingStateViewVISIBLEViewGONE = 0;
    ApplicantViewModel viewModel = mViewModel;
    boolean viewModelIsProjectAvailGetValue = false;

    if ((dirtyFlags & 7) != 0) {
      // The adapter is re-read only for a new view model or full rebind, not for a loadingState
      // emission.
      if ((dirtyFlags & 6) != 0) {
        if (viewModel != null) {
          // read viewModel.projectAdapter
          viewModelProjectAdapter = viewModel.getProjectAdapter();
        }
      }
      if (viewModel != null) {
        // read viewModel.loadingState
        viewModelLoadingState = viewModel.getLoadingState();
      }
      // Observes the current loadingState as local field 0, dropping the previous registration;
      // null unregisters it.
      updateLiveDataRegistration(0, viewModelLoadingState);


      if (viewModelLoadingState != null) {
        // read viewModel.loadingState.getValue()
        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
      }

      // read safeUnbox(viewModel.loadingState.getValue())
      viewModelIsProjectAvailGetValue = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
      // A missing view model or null value unboxes to false, so rvProjects stays GONE until
      // loadingState holds true.
      if((dirtyFlags & 7) != 0) {
        if(viewModelIsProjectAvailGetValue) {
          dirtyFlags |= 16;
        }
        else {
          dirtyFlags |= 8;
        }
      }


      // Example: loadingState emits true, raising bit 1; visibility becomes VISIBLE while the
      // adapter and listener stay untouched.
      viewModelLoadingStateViewVISIBLEViewGONE = ((viewModelIsProjectAvailGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Bit 4 alone gates the listener: it is attached on the first pass and after invalidateAll,
    // and a new view model does not reattach it.
    if ((dirtyFlags & 4) != 0) {
      this.cardFilter.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 7) != 0) {
      this.rvProjects.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 6) != 0) {
      // A null adapter detaches the current one from rvProjects.
      this.rvProjects.setAdapter(viewModelProjectAdapter);
    }
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    ApplicantViewModel viewModel = mViewModel;
    // The single callback has id 1, so sourceId is not checked; with no view model the click does
    // nothing.
    if (viewModel != null) {
      viewModel.onFilterClick();
    }
  }

}
