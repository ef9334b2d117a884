/*
 * Binds a preferences screen layout. Fifteen id-marked views plus the root ConstraintLayout are
 * collected into a 16-slot array and passed to PreferencesBindingBase in its parameter order. No
 * fields are observed and executeBindings writes nothing, so the dirty flag, set by invalidateAll
 * and cleared by executeBindings, only feeds hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

public class PreferencesBinding extends PreferencesBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 stays free for the root; the ids take 1 to 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scrollconf, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_preference_1, 6);
        sViewsWithIds.put(R.id.ll_preference_1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tv_preference_2, 9);
        sViewsWithIds.put(R.id.ll_preference_2, 10);
        sViewsWithIds.put(R.id.l3, 11);
        sViewsWithIds.put(R.id.tv_preference_3, 12);
        sViewsWithIds.put(R.id.ll_preference_3, 13);
        sViewsWithIds.put(R.id.check_pref_confirm, 14);
        sViewsWithIds.put(R.id.btn_save_conf_preferences, 15);
    }

    private long mDirtyFlags = -1L;

    public PreferencesBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus fifteen ids. The count has to grow with any new entry above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to ConstraintLayout and passed tenth. Casts go by slot, so the
        // layout must declare l3, line1 and line2 as LinearLayout and the three ll_preference ids
        // as RecyclerView, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[15], (CheckBox) bindings[14], (AppCompatImageView) bindings[2], (LinearLayout) bindings[11], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (RecyclerView) bindings[7], (RecyclerView) bindings[10], (RecyclerView) bindings[13], (ConstraintLayout) bindings[0], (NestedScrollView) bindings[4], (Toolbar) bindings[1], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (AppCompatTextView) bindings[3]);

        // This class keeps no root field of its own, so the tag is cleared through rootLayout, a
        // field of the parent class.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending, and the lock pairs this write with the
            // reads below.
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
            // Clears the flag only; no view values are written.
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
