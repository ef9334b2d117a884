/*
 * Concrete binding for a project list item that shows an image and a name from a NavItemPresenter
 * and forwards taps on the root to it. setViewModel registers the presenter for change callbacks
 * at local field 0 and sets dirty bit 0x1. onFieldChange sets the same bit when the presenter
 * reports any change. executeBindings then reads the presenter's data model into the views, and
 * bit 0x2, set by invalidateAll, also installs the click listener that calls back into onClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analytics.ViewBindings;
import com.app.helioscart.prod.R;
import app.navigation.NavItemPresenter;
import app.navigation.model.NavigationMenuDataModel;

public class ProjectItemBinding6 extends BaseProjectBinding implements ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings finds the three views by their binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  private final View.OnClickListener mRootClickListener;

  public ProjectItemBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots hold the root at 0, the image at 1 and the name text at 2, which matches the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ProjectItemBinding6(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the single observable slot that setViewModel and onFieldChange
    // use for the presenter.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the binding tags that mapBindings relied on, which frees each view's tag.
    this.ivProject.setTag(null);
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.txtProjectName.setTag(null);
    setRootTag(root);
    // Created once with source id 1 and this binding as its handler. It is attached to clRoot only
    // in executeBindings, when bit 0x2 is set.
    mRootClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 alone. This drops 0x1 without loss, because the 0x3 test in
        // executeBindings rereads the presenter whenever 0x2 is set.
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
    // Only slot 0 is registered, so any other id returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((NavItemPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(@Nullable NavItemPresenter viewModel, int fieldId) {
    // Returning true tells the base class to schedule a rebind. A notification for one named
    // property (a nonzero fieldId) returns false, so only whole-object notifications refresh the
    // views.
    switch (fieldId) {
      // BR._all: any property of the view model changed
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable NavItemPresenter viewModel) {
    // Moves the change listener from the previous presenter to the new one before the field is
    // stored, so that later notifications reach onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that the view model property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, so changes that arrive while binding runs set
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    NavItemPresenter viewModel = this.viewModel;
    java.lang.String viewModelNavItemImgResourceId = null;
    NavigationMenuDataModel viewModelNavItem = null;
    java.lang.String viewModelNavItemStrResourceId = null;

    // 0x3 covers both a presenter change and a full rebind. After setViewModel alone, dirtyFlags
    // is 0x1, so the image and text refresh but the click listener is not set again. After
    // invalidateAll it is 0x2, so all three steps run.
    if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.navItem
                viewModelNavItem = viewModel.getDataModel();
            }

            // If the presenter or its data model is null, both strings stay null. The name text
            // then receives null, and loadImage receives a null path with the project_default
            // drawable as its fallback argument.
            if (viewModelNavItem != null) {
                // read viewModel.navItem.imgResourceId
                viewModelNavItemImgResourceId = viewModelNavItem.getImgResourceId();
                // read viewModel.navItem.strResourceId
                viewModelNavItemStrResourceId = viewModelNavItem.getStrResourceId();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The default drawable is resolved from the image view's context on every pass that
        // reaches this branch.
        ViewBindings.loadImage(this.ivProject, viewModelNavItemImgResourceId, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProject.getContext(), R.drawable.project_default));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProjectName, viewModelNavItemStrResourceId);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Set only on a full rebind, because the listener object never changes after construction.
        this.clRoot.setOnClickListener(mRootClickListener);
    }
  }
  @Override
  public final void onClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    NavItemPresenter viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // sourceId is not checked, because mRootClickListener, created with id 1, is the only listener
    // routed here. If no presenter is set, a tap does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onClick();
    }
  }
  // bit 0x1: viewModel changed, bit 0x2: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
