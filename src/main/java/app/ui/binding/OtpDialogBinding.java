/*
 * Binds the OTP dialog layout, which has no variables. Every child view is found through
 * sViewsWithIds and passed to CheckableListItemBinding, while this class keeps the root card.
 * invalidateAll sets a flag and asks for a rebind, and executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Binds no variables. Every child view is found by id, and executeBindings only clears the flags.
 */
public class OtpDialogBinding extends CheckableListItemBinding {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view's id to its slot, from 1 to 8; slot 0 is the root card.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mCardView;
    private long mDirtyFlags = -1L;

    public OtpDialogBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Nine slots are filled: the root card plus the eight views mapped in sViewsWithIds.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private OtpDialogBinding(@Nullable DataBindingComponent component, @NonNull View view,
                             @NonNull Object[] fields) {
        // The casts must follow the parent constructor's parameter order, not the slot order. For
        // example, fields[7] comes first and fields[1] fourth.
        super(component, view, 0,
                (View) fields[7],
                (AppCompatButton) fields[8],
                (AppCompatCheckBox) fields[6],
                (ConstraintLayout) fields[1],
                (AppCompatImageView) fields[3],
                (View) fields[4],
                (AppCompatTextView) fields[5],
                (AppCompatTextView) fields[2]);
        mCardView = (CardView) fields[0];
        mCardView.setTag(null);
        setRootTag(view);
        // Starts the first binding pass, which clears the initial -1 flags.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only nonzero value the class itself ever sets.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to the views. Clearing the flags stops hasPendingBindings() from reporting
        // pending work after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true only between invalidateAll and the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.txt_otp_instruction, 5);
        sViewsWithIds.put(R.id.cb_agree, 6);
        sViewsWithIds.put(R.id.bottom_view, 7);
        sViewsWithIds.put(R.id.btn_proceed, 8);
        sIncludes = null;
    }
}
