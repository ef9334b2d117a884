/*
 * Concrete binding for a layout with two checkboxes inside a root ConstraintLayout, wiring them
 * into CheckboxesBaseBinding. The public constructor maps the view tree into a three-slot array.
 * The private constructor casts the slots to their view types, passes them up, registers the
 * binding on the root and marks it invalid. There are no variables or observed fields, so
 * executeBindings only clears the pending flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class ShivneriRaigadCheckboxesBinding extends CheckboxesBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each checkbox id to its array slot. Slot 0 is left for the root, which is why
     * mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
     */
    private long mPendingFlags = -1;

    static {
        sViewsWithIds.put(R.id.cb_shivneri1, 1);
        sViewsWithIds.put(R.id.cb_raigad, 2);
    }

    public ShivneriRaigadCheckboxesBinding(DataBindingComponent bindingComponent,
                                           View rootView) {
        this(bindingComponent,
                rootView,
                ViewDataBinding.mapBindings(bindingComponent,
                        rootView,
                        3,
                        sIncludes,
                        sViewsWithIds));
    }

    private ShivneriRaigadCheckboxesBinding(DataBindingComponent bindingComponent,
                                            View rootView,
                                            Object[] layoutVariables) {
        // Slot 2 (cb_raigad) is passed before slot 1 (cb_shivneri1), in the order the base
        // constructor takes them. localFieldCount 0 means no observable fields are tracked.
        super(bindingComponent, rootView, 0

                , (AppCompatCheckBox) layoutVariables[2]
                , (AppCompatCheckBox) layoutVariables[1]
        );

        rootLayout = (ConstraintLayout) layoutVariables[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // found from that view.
        rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 stays pending, and hasPendingBindings() reports true until executeBindings resets the flags
            // to 0.
            mPendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mPendingFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mPendingFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
