/*
 * Binds the layout of a profile-image edit dialog that has no data expressions. The nine views are
 * found through mapBindings and the id table and passed to the parent by slot. The root
 * ConstraintLayout is kept in this class. dirtyFlags is the only state: invalidateAll sets it to 2
 * and schedules a pass, hasPendingBindings reports it, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ProfileImageBinding extends DialogEditImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public ProfileImageBinding(final DataBindingComponent bindingComponent, final View root) {
        // Nine slots: the table fills slots 1 to 8, and slot 0 is the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.cl_profile_image, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.btn_done, 7);
        sViewsWithIds.put(R.id.btn_replace_image, 8);
    }

    private ProfileImageBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 0: no observables are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (AppCompatButton) bindings[8], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (ShapeableImageView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);

        this.dirtyFlags = -1;

        // Slot 0 is not a parent constructor argument, so the root layout is held here.
        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 set in the constructor with the single full-invalidate bit.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only resets the flags, so hasPendingBindings turns false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;

            } else return false;
        }
    }
}
