/*
 * Concrete binding for the appointment scheduled layout, built on BookAppointmentBinding. The
 * constructor finds 32 views in one pass with mapBindings, using viewsIdMap to put each id at a
 * fixed slot. It casts the slots into the superclass constructor in parameter order, tags the root
 * and requests a first pass. The layout binds no variables: invalidateAll only sets a flag and
 * asks for a rebind, and executeBindings only clears the flags, so no view is written after
 * construction. dirtyFlags is read and written under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class AppointmentScheduledBinding extends BookAppointmentBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Gives each view id its slot in the bindings array; slot 0 holds the root, and slots 1 to 31
   * come from here.
   */
  @Nullable
  private static final SparseIntArray viewsIdMap = new SparseIntArray();
  static {
    viewsIdMap.put(R.id.txt_title, 1);
    viewsIdMap.put(R.id.iv_close, 2);
    viewsIdMap.put(R.id.top_view, 3);
    viewsIdMap.put(R.id.scroll_noScheduled, 4);
    viewsIdMap.put(R.id.cl_noSchedule, 5);
    viewsIdMap.put(R.id.iv_calen, 6);
    viewsIdMap.put(R.id.txt_noSch, 7);
    viewsIdMap.put(R.id.noSch_view, 8);
    viewsIdMap.put(R.id.btn_shed_appointment, 9);
    viewsIdMap.put(R.id.scroll_schedule, 10);
    viewsIdMap.put(R.id.cl_mainwithdata, 11);
    viewsIdMap.put(R.id.txt_apptThanksMsg, 12);
    viewsIdMap.put(R.id.iv_dotline, 13);
    viewsIdMap.put(R.id.txt_appointId, 14);
    viewsIdMap.put(R.id.txt_validTill, 15);
    viewsIdMap.put(R.id.txt_appointIdVal, 16);
    viewsIdMap.put(R.id.iv_greenRight, 17);
    viewsIdMap.put(R.id.txt_validityVal, 18);
    viewsIdMap.put(R.id.appId_view, 19);
    viewsIdMap.put(R.id.txt_appointCenter, 20);
    viewsIdMap.put(R.id.txt_appointCenterVal, 21);
    viewsIdMap.put(R.id.appCenterview, 22);
    viewsIdMap.put(R.id.txt_address, 23);
    viewsIdMap.put(R.id.txt_addressVal, 24);
    viewsIdMap.put(R.id.addressView, 25);
    viewsIdMap.put(R.id.txt_appointTime, 26);
    viewsIdMap.put(R.id.txt_appointDateVal, 27);
    viewsIdMap.put(R.id.date_time_div, 28);
    viewsIdMap.put(R.id.txt_appointTimeVal, 29);
    viewsIdMap.put(R.id.appTimeView, 30);
    viewsIdMap.put(R.id.btn_view_appointment, 31);
  }

  public AppointmentScheduledBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 32 is the highest slot, 31, plus one; a new view needs a new slot number and a
    // larger count, or its index falls outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, viewsIdMap));
  }
  private AppointmentScheduledBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must follow the superclass constructor's parameters, and each index names the
    // view registered under that number. For example, bindings[9] is btn_shed_appointment and
    // bindings[0] is the root. A wrong index hands a view of the wrong type, which throws
    // ClassCastException, or the wrong view of the right type.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[30]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.view.View) bindings[8]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.ScrollView) bindings[10]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
    // timeLayout is a superclass field; its tag is the only one reset here before the root tag is
    // set.
    this.timeLayout.setTag(null);
    setRootTag(root);
    // Field initializers run after super returns, so dirtyFlags is already all ones here; this
    // call narrows it to 0x2L and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2L is the only bit used, since no variable needs a flag of its own.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings use, so a flag set on
    // another thread is seen.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because nothing is observed, so every change report is ignored and
    // false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flags and writes to no view, so after the first pass hasPendingBindings
      // returns false until invalidateAll runs again.
      dirtyFlags = 0;
    }
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
}
