/*
 * Holds the web-view fragment's views, found by id, and a view model that nothing reads;
 * executeBindings only clears the pending flag set by invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;
import databinding.CommonWebViewBinding;
import viewmodel.CommonWebViewModel;

/**
 * fragment_common_webview's binding: finds the layout's views by id. The layout binds no expressions; the
 * view model is only held.
 */
public class CommonWebViewBindingImpl extends CommonWebViewBinding {
    private long mDirtyFlags = -1L;

    public CommonWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Local field count 0: no LiveData or observable is registered, so there is nothing for
        // onFieldChange to react to.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.download_button),
                root.findViewById(R.id.webView),
                root.findViewById(R.id.pdf_viewer));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CommonWebViewModel viewModel) {
        // Stores the model without marking dirty or requesting a rebind, since no view reads it.
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 only keeps hasPendingBindings true until the next executeBindings clears it.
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
        // Always false, as no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
