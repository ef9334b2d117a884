/*
 * Holds the faq options screen's nine views, found by id in the constructor, and stores a
 * faq.FaqViewModel. The dirty-flag cycle only sets and clears a bit, and no view is written from
 * the model.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;
import faq.FaqViewModel;

/**
 * fragment_faq_options_new's binding: finds the layout's views by id. The layout binds no expressions; the view model is
 * only held.
 */
public class FaqOptionsNewBindingImpl extends FaqOptionsNewBinding {
    /**
     * The flags start at -1, so the binding reports pending work until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public FaqOptionsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.cl_options_container),
                root.findViewById(R.id.cl_faq_header),
                root.findViewById(R.id.et_search),
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.rv_faq_options),
                root.findViewById(R.id.tv_faq_title),
                root.findViewById(R.id.tv_faq_home),
                root.findViewById(R.id.tv_faq_subtitle),
                root.findViewById(R.id.tv_faq_note));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FaqViewModel viewModel) {
        // This stores the model only. No dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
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
        // Clearing the flags is the whole rebind, and it ends the pending state set by
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
