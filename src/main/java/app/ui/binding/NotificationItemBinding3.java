/*
 * Binds one notification row to a NotificationViewModel. executeBindings copies the model's title,
 * description and creation time into text views and shows titleText only when the model reports an
 * action URI. A click on rootLayout goes through one ClickListener to the model's
 * onNotificationClick. The model is never observed, so its later changes reach the views only when
 * setViewModel is called again or the binding is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationViewModel;

import com.app.helioscart.prod.R;

public class NotificationItemBinding3 extends NotificationItemBinding2 implements ClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the four views with no binding expression slots 5 to 8. Slots 0 to 4 are the five views
   * whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notification_divider, 5);
    sViewsWithIds.put(R.id.card_notificatione, 6);
    sViewsWithIds.put(R.id.noti_fi_linelayout, 7);
    sViewsWithIds.put(R.id.read_Icon, 8);
  }

  @Nullable
  private final View.OnClickListener mCallback11;

  // flag 0 (0x1L): ViewModel, flag 1 (0x2L): full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NotificationItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills nine slots, which the private constructor casts to typed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private NotificationItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means there are no observable slots, so setViewModel registers
    // nothing and onFieldChange never receives a slot to report.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    this.detailText.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    setRootTag(root);
    // The only listener uses source id 1, but onClick ignores the id, so any source ends in
    // onNotificationClick.
    mCallback11 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning 0x2 drops a pending 0x1, but mask 0x3 in executeBindings still refreshes the
    // texts.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, @Nullable Object object, int fieldId) {
    // Has no cases, and with no slots every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable NotificationViewModel ViewModel) {
    // Only the field is set, with no registration; bit 0x1 and requestRebind make the next pass
    // read it again.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    NotificationViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A null model turns the click into a no-op. The local copy keeps a concurrent
    // setViewModel(null) from nulling the model after the check.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onNotificationClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the dirty bits under the lock, so bits set during this pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelHasActionUri = false;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelCreatedAt = null;
    java.lang.String viewModelDescription = null;
    int viewModelHasActionUriViewVISIBLEViewGONE = 0;
    NotificationViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, hasActionUri stays false and the strings stay null, so titleText is
        // hidden and the three texts are set to null.
        if (viewModel != null) {
          // read viewModel.hasActionUri
          viewModelHasActionUri = viewModel.getHasActionUri();
          // read viewModel.createdAt
          viewModelCreatedAt = viewModel.getCreatedAt();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelHasActionUri) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read viewModel.hasActionUri ? View.VISIBLE : View.GONE
        viewModelHasActionUriViewVISIBLEViewGONE = ((viewModelHasActionUri) ? (View.VISIBLE) : (View.GONE));
    }
    // Attached only on a full rebind, because the listener never changes after construction.
    if ((dirtyFlags & 0x2L) != 0) {

      this.rootLayout.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: true gives View.VISIBLE; false gives View.GONE, which also frees the space
      // titleText would take.
      this.titleText.setVisibility(viewModelHasActionUriViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any dirty bit is set.
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }
}
