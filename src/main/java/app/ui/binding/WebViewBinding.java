/*
 * Binds the layout whose LinearLayout root holds a WebView and a close ImageButton and hands both
 * views to the parent binding class. Nothing here observes data, so the dirty-flag methods only
 * record and clear a single pending marker.
 */
package app.ui.binding;

import android.view.View;

import com.app.helioscart.prod.R;

public class WebViewBinding extends YoutubeDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The WebView and the close button are found by id and placed in slots 1 and 2; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed, and onFieldChange can never be called with a
        // field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks work as pending; executeBindings has no views to write and just
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the same lock hasPendingBindings reads, so after this call
        // no pending work is reported.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
