/*
 * Binds a dialog layout whose root is a CardView and which holds thirty-four id-marked views. The
 * constructor fills a 35-slot array from the view hierarchy, casts each slot and passes the slots
 * to CancelOtpDialogBinding in that parent's parameter order, then marks itself dirty. No
 * observable field is tracked and executeBindings writes no values, so the dirty flag only drives
 * hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

public class FlatDetailsDialogBinding extends CancelOtpDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is reserved for the root CardView; the 34 ids take 1 to 34, one each with no gaps.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.tv_flatdetails, 5);
        sViewsWithIds.put(R.id.cv_flat, 6);
        sViewsWithIds.put(R.id.tv_project_location, 7);
        sViewsWithIds.put(R.id.view_location, 8);
        sViewsWithIds.put(R.id.tv_project_location_val, 9);
        sViewsWithIds.put(R.id.tv_project_flat_no, 10);
        sViewsWithIds.put(R.id.view_unit, 11);
        sViewsWithIds.put(R.id.tv_project_flat_no_val, 12);
        sViewsWithIds.put(R.id.tv_tower_no, 13);
        sViewsWithIds.put(R.id.view_tower, 14);
        sViewsWithIds.put(R.id.tv_tower_val, 15);
        sViewsWithIds.put(R.id.tv_floor_no, 16);
        sViewsWithIds.put(R.id.view_floor, 17);
        sViewsWithIds.put(R.id.tv_floor_val, 18);
        sViewsWithIds.put(R.id.tv_room_type, 19);
        sViewsWithIds.put(R.id.view_room, 20);
        sViewsWithIds.put(R.id.tv_room_type_val, 21);
        sViewsWithIds.put(R.id.tv_rera_area, 22);
        sViewsWithIds.put(R.id.view_rera_area, 23);
        sViewsWithIds.put(R.id.tv_rera_area_val, 24);
        sViewsWithIds.put(R.id.tv_project_price, 25);
        sViewsWithIds.put(R.id.view_price, 26);
        sViewsWithIds.put(R.id.tv_project_price_val, 27);
        sViewsWithIds.put(R.id.top_view1, 28);
        sViewsWithIds.put(R.id.tv_otptext, 29);
        sViewsWithIds.put(R.id.tv_mobile_no, 30);
        sViewsWithIds.put(R.id.edt_flat_verify_otp, 31);
        sViewsWithIds.put(R.id.tv_sendotp, 32);
        sViewsWithIds.put(R.id.btn_no, 33);
        sViewsWithIds.put(R.id.btn_yes, 34);
    }

    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    public FlatDetailsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 35 is the root slot plus the 34 ids. Adding an id means raising this count as well as
        // adding a put above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FlatDetailsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter list, not index order. For example,
        // btn_no (33) and btn_yes (34) come first, cl_main (1) comes third, and
        // edt_flat_verify_otp (31) is cast to TextInputLayout. The view_ slots 8, 11, 14, 17, 20,
        // 23 and 26 are cast to AppCompatTextView, so the layout must declare them as that type or
        // a subclass, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[33], (AppCompatButton) bindings[34], (ConstraintLayout) bindings[1], (CardView) bindings[6], (TextInputLayout) bindings[31], (AppCompatImageView) bindings[3], (View) bindings[4], (View) bindings[28], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[11]);


        // Slot 0 holds the root CardView, which no id entry above maps.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind. The lock keeps this write from racing the
            // reads in hasPendingBindings and the reset in executeBindings across threads.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change: the parent is given 0 local fields, so none are
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind sets no view values; it only resets the flag so hasPendingBindings turns
            // false.
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
