/*
 * Binds the NOC payment layout with nothing to update: it only passes three views looked up by id
 * to its base class and keeps the dirty flag that the data binding library checks.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;

/**
 * activity_avenue_noc_pay's binding: finds the frame, the constraint layout and the WebView by id.
 * The layout binds no expressions.
 */
public class ActivityAvenueNocPayBindingImpl extends ActivityAvenueNocPayBinding {
    private long mDirtyFlags = -1L;

    public ActivityAvenueNocPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.frameLayout),
                root.findViewById(R.id.constraintLayout), root.findViewById(R.id.webView));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since a full rebind is the only state this binding has.
            mDirtyFlags = 0x1L;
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
        // Nothing is observed (a local field count of 0), so no change can mark work.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings turns false after one pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
