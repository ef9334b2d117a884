/*
 * Holds the FAQ screen's seven views, found by id in the constructor, and stores a FaqViewModel2.
 * Rebinding only clears the dirty flag, and the model never reaches the views.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;
import faq.FaqViewModel2;

/**
 * fragment_faqs_new's binding: finds the layout's views by id. The layout binds no expressions; the view model is
 * only held.
 */
public class FaqsNewBindingImpl extends FaqsNewBinding {
    /**
     * The flags start at -1, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FaqsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.layout_root),
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.et_aadhaar),
                root.findViewById(R.id.layout_content),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_subtitle),
                root.findViewById(R.id.tv_footer));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FaqViewModel2 viewModel) {
        // The model is stored without marking the binding dirty or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the only work done here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
