/*
 * Holds the FAQ item layout's eight views, which it finds by id, and stores a
 * FaqItemHolderViewModel. Rebinding only clears the dirty flag, and the model is never read.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;
import grievances.faq.FaqItemHolderViewModel;

/**
 * item_faqs's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class FaqItemBinding2Impl extends FaqItemBinding2 {
    /**
     * The flags start at -1 so the binding reports pending work until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public FaqItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The arguments follow the superclass constructor's parameter order one by one.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.container1),
                root.findViewById(R.id.container2),
                root.findViewById(R.id.divider1),
                root.findViewById(R.id.image_view1),
                root.findViewById(R.id.imageView2),
                root.findViewById(R.id.divider2),
                root.findViewById(R.id.textview1),
                root.findViewById(R.id.textview2));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FaqItemHolderViewModel viewModel) {
        // This stores the model without marking the binding dirty, so no rebind follows.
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
        // Clearing the flags here is all that executeBindings does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
