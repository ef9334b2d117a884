/*
 * Concrete binding for the OTP sheet layout. It maps the layout's views into an array by id and
 * hands them to SessionExpireDialogBinding's constructor. It binds no expressions, so its dirty
 * flags only mark and clear a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class OtpBottomSheetBinding2 extends SessionExpireDialogBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.btn_proceed goes to
     * slot 8, which the constructor casts to AppCompatButton; slot 0 holds the root card.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1L so that hasPendingBindings reports work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView cardRoot;


    static {
        viewIdMap.put(R.id.cl_main, 1);
        viewIdMap.put(R.id.txt_title, 2);
        viewIdMap.put(R.id.iv_close, 3);
        viewIdMap.put(R.id.top_view, 4);
        viewIdMap.put(R.id.txt_otp_instruction, 5);
        viewIdMap.put(R.id.cb_agree, 6);
        viewIdMap.put(R.id.bottom_view, 7);
        viewIdMap.put(R.id.btn_proceed, 8);
    }

    public OtpBottomSheetBinding2(DataBindingComponent rootBindingComponent, View root) {
        // The 9 sizes the array to the root plus the eight mapped views. sIncludes is null because
        // the layout has no included layouts.
        this(rootBindingComponent, root,  ViewDataBinding.mapBindings(rootBindingComponent, root, 9, sIncludes, viewIdMap));
    }

    private OtpBottomSheetBinding2(DataBindingComponent rootBindingComponent, View root, Object[] bindings) {
        super(rootBindingComponent, root, 0, (View)bindings[7], (AppCompatButton)bindings[8], (AppCompatCheckBox)bindings[6], (ConstraintLayout)bindings[1], (AppCompatImageView)bindings[3], (View)bindings[4], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[2]);
        this.cardRoot = (CardView)bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After this call hasPendingBindings is true until executeBindings runs.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no local fields, which is why the
        // constructor passes 0 as their count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example trace: -1 at construction, 2 after invalidateAll, 0 after executeBindings,
            // so the final call returns false.
            return this.mDirtyFlags != 0L;
        }
    }
}
