/*
 * Finds a FAQ option row's icon, arrow and title by id, and binds the title to the stored
 * FaqItemViewModel's question. setViewModel marks the binding dirty, and executeBindings writes
 * the question text. A tap anywhere on the row is forwarded to the model that is current at tap
 * time.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.faq.FaqItemViewModel;
import com.app.helioscart.prod.R;

/**
 * item_faq_options_new's binding: finds the layout's views by id, shows the question in the title and hands a
 * tap on the row to the item view model.
 */
public class FaqOptionBindingImpl extends FaqOptionBinding {
    private long mDirtyFlags = -1L;

    public FaqOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.iv_icon),
                root.findViewById(R.id.iv_next),
                root.findViewById(R.id.tv_title));
        // The listener reads mItemBinding when the tap happens, so a model set later takes effect
        // without a new listener. With no model set, the tap does nothing.
        root.setOnClickListener(v -> {
            if (mItemBinding != null) mItemBinding.onItemClicked();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FaqItemViewModel viewModel) {
        // Setting bit 0x1 and requesting a rebind makes executeBindings show the new model's
        // question.
        this.mItemBinding = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (mItemBinding != null) {
            // With a null model this is skipped, and the title keeps whatever text it had.
            tvTitle.setText(mItemBinding.getQuestion().question);
        }
    }
}
