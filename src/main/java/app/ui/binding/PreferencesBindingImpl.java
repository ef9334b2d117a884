/*
 * Wires the views of a layout with a RelativeLayout root into DialogFloorPreferenceHomeBinding and
 * does nothing more: no model is set, nothing is observed and executeBindings changes no view. The
 * dirty flag exists only so hasPendingBindings and the rebind cycle behave as they do for any
 * binding. The constructor and invalidateAll set the flag, and executeBindings clears it.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public class PreferencesBindingImpl extends DialogFloorPreferenceHomeBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Slot indexes for the fourteen ids. Each must equal the index of the matching cast in the
     * private constructor, with slot 0 left for the root.
     */
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sc_scroll, 1);
        sparseIntArray.put(R.id.iv_close, 2);
        sparseIntArray.put(R.id.txt_title, 3);
        sparseIntArray.put(R.id.divider, 4);
        sparseIntArray.put(R.id.rl_preference_view, 5);
        sparseIntArray.put(R.id.tv_preference_1, 6);
        sparseIntArray.put(R.id.ll_preference_1, 7);
        sparseIntArray.put(R.id.tv_preference_2, 8);
        sparseIntArray.put(R.id.ll_preference_2, 9);
        sparseIntArray.put(R.id.tv_preference_3, 10);
        sparseIntArray.put(R.id.ll_preference_3, 11);
        sparseIntArray.put(R.id.btn_Editpreference, 12);
        sparseIntArray.put(R.id.txt_noFaltSelected, 13);
        sparseIntArray.put(R.id.btn_AddPreference, 14);
    }

    public PreferencesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 15 slots: the root at 0 plus ids 1 to 14.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, includes, viewsWithIds));
    }

    private PreferencesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no slot to report and returns false.
        super(dataBindingComponent, view, 0, (AppCompatButton) bindings[14], (AppCompatButton) bindings[12], (View) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[7], (RecyclerView) bindings[9], (RecyclerView) bindings[11], (RelativeLayout) bindings[5], (NestedScrollView) bindings[1], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[3]);
        // -1 sets every bit before invalidateAll narrows it to 2; either way the binding starts as
        // pending.
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() report pending work. executeBindings sets it back to 0
            // without touching any view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
