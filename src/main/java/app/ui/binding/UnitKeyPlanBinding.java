/*
 * Binds a card item holding unit and key-plan views, none of which has a binding expression. Every
 * child is found by layout id through viewsWithIds and handed to ItemCardBinding, with the card
 * itself as the root at slot 0. No LiveData is observed (localFieldCount 0), so onFieldChange
 * always returns false and executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class UnitKeyPlanBinding extends ItemCardBinding  {

    private static final IncludedLayouts includedLayouts;
    /**
     * Maps the seven child view ids to array slots 1 through 7, leaving slot 0 for the root card.
     */
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        UnitKeyPlanBinding.viewsWithIds.put(R.id.tv_unit_key, 1);
        UnitKeyPlanBinding.viewsWithIds.put(R.id.cl_unit, 2);
        UnitKeyPlanBinding.viewsWithIds.put(R.id.iv_unit, 3);
        UnitKeyPlanBinding.viewsWithIds.put(R.id.txt_unit, 4);
        UnitKeyPlanBinding.viewsWithIds.put(R.id.cl_key_plan, 5);
        UnitKeyPlanBinding.viewsWithIds.put(R.id.iv_key, 6);
        UnitKeyPlanBinding.viewsWithIds.put(R.id.txt_key, 7);
    }

    public UnitKeyPlanBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, UnitKeyPlanBinding.includedLayouts, UnitKeyPlanBinding.viewsWithIds));
    }

    private UnitKeyPlanBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, 0,
            (ConstraintLayout) array[5],
            (ConstraintLayout) array[2],
            (CardView) array[0],
            (AppCompatImageView) array[6],
            (AppCompatImageView) array[3],
            (AppCompatTextView) array[1],
            (AppCompatTextView) array[7],
            (AppCompatTextView) array[4]);
        // -1 marks everything pending until invalidateAll below narrows the flags to the single
        // bit 0x2.
        this.mDirtyFlags = -1L;
        this.cvItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is never tested in executeBindings. It only makes hasPendingBindings report true
            // until the next pass.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observer slots exist, so no change is ever handled here and none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so the pass only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
