/*
 * Binds the about screen's layout without writing any data into it. The constructor gathers the
 * root and five id-marked views into an array, passes the logos and text views to the parent class
 * and marks the binding dirty. A dirty-flag long, read and written under the binding's own lock,
 * ties invalidateAll, executeBindings and hasPendingBindings together, and a rebind only clears
 * that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.viewmodel.SplashViewModel;

public class AboutBinding extends AboutBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its index in the array that mapBindings fills; index 0 belongs to the
     * root, so the ids take 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_app_logo, 1);
        sViewsWithIds.put(R.id.iv_app_logo2, 2);
        sViewsWithIds.put(R.id.textview1, 3);
        sViewsWithIds.put(R.id.textview2, 4);
        sViewsWithIds.put(R.id.textview3, 5);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array size: one slot for the root plus five ids. It must stay above the
        // largest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel viewModel) {
        // Only stores the model; it sets no dirty flag and requests no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is all a rebind does here, so hasPendingBindings reports false until
            // invalidateAll sets the flag again.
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
