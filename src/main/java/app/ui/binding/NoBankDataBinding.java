/*
 * Binds the no-bank-data card layout, which has no variables. It maps ten child views by id into
 * an eleven-slot array, with slot 0 holding the root card, and hands them to the base class.
 * Nothing is observed, so the binding pass does no view work and only clears its dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

public class NoBankDataBinding extends BankNoDataBaseBinding {
    
    private final CardView mboundView0;
    private long mDirtyFlags = -1L;
    
    private static final IncludedLayouts includes = null;
    
    /**
     * Slots 1 to 10 are assigned by view id; slot 0 is left for the root, which the constructor
     * reads as a CardView.
     */
    private static final SparseIntArray viewIdsByKey = new SparseIntArray();
    static {
        viewIdsByKey.put(R.id.cl_main, 1);
        viewIdsByKey.put(R.id.cl_bank_view, 2);
        viewIdsByKey.put(R.id.txt_title, 3);
        viewIdsByKey.put(R.id.iv_close, 4);
        viewIdsByKey.put(R.id.top_view, 5);
        viewIdsByKey.put(R.id.tv_no_bank_data, 6);
        viewIdsByKey.put(R.id.no_data_view, 7);
        viewIdsByKey.put(R.id.rv_banks_noc_list, 8);
        viewIdsByKey.put(R.id.btn_no, 9);
        viewIdsByKey.put(R.id.btn_yes, 10);
    }
    
    // constructor
    public NoBankDataBinding(DataBindingComponent dataBindingComponent, View viewRoot) {
        this(dataBindingComponent, viewRoot, ViewDataBinding.mapBindings(dataBindingComponent, viewRoot, 11, includes, viewIdsByKey));
    }
    
    // constructor
    private NoBankDataBinding(DataBindingComponent dataBindingComponent, View viewRoot, Object[] views) {
        // Each cast must match the real type of the view at that id, or construction fails with
        // ClassCastException. The local field count is 0 because no variable is observed.
        super(dataBindingComponent, viewRoot, 0, (AppCompatButton) views[9], (AppCompatButton) views[10], (ConstraintLayout) views[2], (ConstraintLayout) views[1], (AppCompatImageView) views[4], (View) views[7], (RecyclerView) views[8], (View) views[5], (AppCompatTextView) views[6], (AppCompatTextView) views[3]
        );
        // initialize
        mboundView0 = (CardView) views[0];
        mboundView0.setTag(null);
        
        setRootTag(viewRoot);
        invalidateAll();
    }
    
    // ############################
    //  part of ViewDataBinding
    // ############################
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Clearing the flags is enough to make hasPendingBindings report false after a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
