/*
 * Binds a selectable form row card to a FormItemViewModel. The clear icon is hidden while the view
 * model's selected LiveData holds true, and taps on the inner layout call the view model's
 * onClick. Two observer slots are used: slot 0 for the selected LiveData, which sets flag 0x1, and
 * slot 1 for the view model itself as an observable, which sets 0x2; 0x4 marks a full
 * invalidation. setViewModel registers slot 1, stores the model and requests a rebind, and
 * executeBindings takes and clears the mask before touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;

import helpdesk.FormItemViewModel;

public class ProjectTitleBinding extends ProjectTitleBindingBase implements ClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only iv_title is mapped by id. Slots 1 to 4 are tagged views whose tags the constructor
    // clears, so 6 slots are mapped in total.
    sViewsWithIds.put(R.id.iv_title, 5);
  }

  private final androidx.cardview.widget.CardView cardView;
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private final android.view.View.OnClickListener clickListener;

  private long mDirtyFlags = -1L;

  public ProjectTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProjectTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An observer count of 2 reserves slot 0 for the selected LiveData and slot 1 for the view
    // model.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.clearIcon.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickListener(this, 1);
    // mark all bindings dirty
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        // A field id 0 notification from the view model sets 0x2 and returns true, rebinding
        // everything that depends on the model; other field ids are ignored.
        return onChangeTitleViewModel((FormItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData ProjectTitleBinding_object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeTitleViewModel(FormItemViewModel ProjectTitleBinding_object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable FormItemViewModel ViewModel) {
    // Registering slot 1 before storing the field moves the observer to the new model. With null,
    // the previous observer is dropped, so the old model stops triggering rebinds.
    updateRegistration(1, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FormItemViewModel ViewModel = this.viewModel;
    int clearIconVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {
                LiveData viewModelSelected = null;
                if (ViewModel != null) {
                  viewModelSelected = ViewModel.getSelected();
                }
        // Slot 0 follows the selected LiveData of the current model and is released when the model
        // or its LiveData is null.
        updateLiveDataRegistration(0, viewModelSelected);

        boolean ViewDataBindingSafeUnboxViewModelSelectedValue = ViewDataBinding.safeUnbox(viewModelSelected != null ? (Boolean) viewModelSelected.getValue() : null);
        if((dirtyFlags & 0x7L) != 0) {
                if(ViewDataBindingSafeUnboxViewModelSelectedValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        // the clear icon is hidden while the item is selected
        if (ViewDataBindingSafeUnboxViewModelSelectedValue) {
          // Otherwise clearIconVisibility stays 0, which is View.VISIBLE. Example: selected true
          // gives GONE; false or null gives VISIBLE.
          clearIconVisibility = View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
          ViewModel.getFormItem();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.clearIcon.setVisibility(clearIconVisibility);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The single listener goes on rootLayout and is attached only on a full invalidation. It
      // reads this.viewModel at click time.
      this.rootLayout.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Under the view-model or full-invalidation bits, both texts are set to null.
      this.titleText.setText(null);
      this.subtitleText.setText(null);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // viewModel != null
    boolean ViewModelJavaLangObjectNull = false;
    // viewModel
    FormItemViewModel ViewModel = this.viewModel;

    // sourceId is not checked because only one listener exists. A tap with no model set does
    // nothing.
    ViewModelJavaLangObjectNull = (ViewModel) != (null);
    if (ViewModelJavaLangObjectNull) {
      ViewModel.onClick();
    }
  }
}
