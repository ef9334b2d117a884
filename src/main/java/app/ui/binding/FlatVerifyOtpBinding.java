/*
 * A concrete binding that locates the views of a layout rooted in a CardView and passes them on to
 * DialogConfirmWeldaRioBinding. A static table maps each view id to a slot index, and mapBindings
 * fills a 35-slot array from the root. The private constructor then casts the slots in the order
 * the parent constructor declares its parameters and keeps slot 0, the root, for itself.
 * Dirty-flag state is guarded by this object's monitor: invalidateAll() sets it,
 * hasPendingBindings() reads it and executeBindings() clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class FlatVerifyOtpBinding extends DialogConfirmWeldaRioBinding {
  /**
   * Null because this layout declares no included layouts; it is passed to mapBindings unchanged.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled once in the static block below and shared by every instance.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Indices 1 to 34 are all distinct, and 0 is left for the root. For example, R.id.btn_no maps
    // to 33, so bindings[33] becomes the first view argument passed to super.
    viewIdMap.put(R.id.cl_main, 1);
    viewIdMap.put(R.id.txt_title, 2);
    viewIdMap.put(R.id.iv_close, 3);
    viewIdMap.put(R.id.top_view, 4);
    viewIdMap.put(R.id.tv_flatdetails, 5);
    viewIdMap.put(R.id.cv_flat, 6);
    viewIdMap.put(R.id.tv_project_location, 7);
    viewIdMap.put(R.id.view_location, 8);
    viewIdMap.put(R.id.tv_project_location_val, 9);
    viewIdMap.put(R.id.tv_project_flat_no, 10);
    viewIdMap.put(R.id.view_unit, 11);
    viewIdMap.put(R.id.tv_project_flat_no_val, 12);
    viewIdMap.put(R.id.tv_tower_no, 13);
    viewIdMap.put(R.id.view_tower, 14);
    viewIdMap.put(R.id.tv_tower_val, 15);
    viewIdMap.put(R.id.tv_floor_no, 16);
    viewIdMap.put(R.id.view_floor, 17);
    viewIdMap.put(R.id.tv_floor_val, 18);
    viewIdMap.put(R.id.tv_room_type, 19);
    viewIdMap.put(R.id.view_room, 20);
    viewIdMap.put(R.id.tv_room_type_val, 21);
    viewIdMap.put(R.id.tv_rera_area, 22);
    viewIdMap.put(R.id.view_rera_area, 23);
    viewIdMap.put(R.id.tv_rera_area_val, 24);
    viewIdMap.put(R.id.tv_project_price, 25);
    viewIdMap.put(R.id.view_price, 26);
    viewIdMap.put(R.id.tv_project_price_val, 27);
    viewIdMap.put(R.id.top_view1, 28);
    viewIdMap.put(R.id.tv_otptext, 29);
    viewIdMap.put(R.id.tv_mobile_no, 30);
    viewIdMap.put(R.id.edt_flat_verify_otp, 31);
    viewIdMap.put(R.id.tv_sendotp, 32);
    viewIdMap.put(R.id.btn_no, 33);
    viewIdMap.put(R.id.btn_yes, 34);
  }
  // views
  private final CardView flatCardView;
  /**
   * Starts at -1, which sets every bit, so hasPendingBindings() reports dirty before invalidateAll() has run.
   */
  private long dirtyFlags = -1;
  public FlatVerifyOtpBinding(DataBindingComponent bindingComponent, View root) {
    // 35 slots are 34 mapped ids plus slot 0 for the root. The count has to be larger than the
    // largest index in viewIdMap, which is 34.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, viewIdMap));
  }
  private FlatVerifyOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0, so no observable fields are tracked. The bindings[] indices below
    // follow the parent's parameter order, not viewIdMap order. bindings[31], mapped from
    // edt_flat_verify_otp, is cast to TextInputLayout, so a view of another type under that id
    // makes construction throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[33]
        , (androidx.appcompat.widget.AppCompatButton) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
    );
    // Slot 0 holds the layout root, which viewIdMap does not list. The cast requires that root to
    // be a CardView.
    this.flatCardView = (androidx.cardview.widget.CardView) bindings[0];
    // The root card's tag is cleared, and then setRootTag(root) runs before invalidateAll().
    this.flatCardView.setTag(null);
    // setRootTag stores this binding on the root view, which is how
    // DataBindingUtil.getBinding(root) finds it later.
    setRootTag(root);
    // Runs last, so every view field above is assigned before invalidateAll() and requestRebind() run.
    invalidateAll();
  }

  /**
   * Only bit 0x2 is set here, under the lock. requestRebind() is called after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set. This holds from construction (-1) until executeBindings clears the
   * flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Always false. With zero local fields nothing is observed, so no field change can request a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears under the same lock as invalidateAll() and hasPendingBindings(), so a concurrent invalidateAll() lands either wholly before or
   * wholly after the reset.
   */
  @Override
  protected void executeBindings() {
    // No view property is written, so a rebind here only brings the flags back to zero, which
    // makes hasPendingBindings() return false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
