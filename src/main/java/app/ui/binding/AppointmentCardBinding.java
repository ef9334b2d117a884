/*
 * Concrete binding for an appointment confirmation card that maps views but binds no data. The
 * static table gives each view id an index. mapBindings walks the inflated tree and fills a
 * 24-slot array, which the private constructor casts and hands to BaseAppointmentBinding in that
 * superclass's parameter order. No field is observed, so executeBindings only clears the dirty
 * flags and onFieldChange always reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class AppointmentCardBinding extends BaseAppointmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no include tags, so mapBindings has no nested bindings to create.
    sIncludes = null;
    // Index 0 is kept for the root view and the ids here take 1 to 23, which gives the array size
    // of 24 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_main, 1);
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.top_view, 4);
    sViewsWithIds.put(R.id.txt_apptThanksMsg, 5);
    sViewsWithIds.put(R.id.iv_dotline, 6);
    sViewsWithIds.put(R.id.txt_appointId, 7);
    sViewsWithIds.put(R.id.txt_appointIdVal, 8);
    sViewsWithIds.put(R.id.iv_greenRight, 9);
    sViewsWithIds.put(R.id.txt_validity, 10);
    sViewsWithIds.put(R.id.appId_view, 11);
    sViewsWithIds.put(R.id.txt_appointCenter, 12);
    sViewsWithIds.put(R.id.txt_appointCenterVal, 13);
    sViewsWithIds.put(R.id.appCenterview, 14);
    sViewsWithIds.put(R.id.txt_address, 15);
    sViewsWithIds.put(R.id.txt_addressVal, 16);
    sViewsWithIds.put(R.id.addressView, 17);
    sViewsWithIds.put(R.id.txt_appointTime, 18);
    sViewsWithIds.put(R.id.txt_appointDateVal, 19);
    sViewsWithIds.put(R.id.date_time_div, 20);
    sViewsWithIds.put(R.id.txt_appointTimeVal, 21);
    sViewsWithIds.put(R.id.appTimeView, 22);
    sViewsWithIds.put(R.id.btn_view_appointment, 23);
  }

  public AppointmentCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length must be one more than the highest index in sViewsWithIds (23 + 1 = 24) so
    // that every mapped view has a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private AppointmentCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means this binding registers no observables. The casts are positional,
    // so reordering an index in sViewsWithIds or a parameter of the BaseAppointmentBinding
    // constructor can wire the wrong view or throw ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[17]
        , (View) bindings[14]
        , (View) bindings[11]
        , (View) bindings[22]
        , (androidx.appcompat.widget.AppCompatButton) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (View) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Resets the tag that the layout used to mark this view for mapping, which frees the view's
    // tag for other use.
    this.clRoot.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find it
    // later.
    setRootTag(root);
    // Sets the full-rebind flag and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 is the only flag this class uses, so replacing the initial
        // all-ones value with it marks one pending full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending. There are no included bindings whose pending state
        // would also need checking.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change callback never triggers a rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags under the lock. There are no expressions to evaluate, so the views keep
        // whatever the layout set.
        mDirtyFlags = 0;
    }
  }
  // bit 0x2: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
