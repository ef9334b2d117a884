/*
 * Binds one testimonial card. The constructor looks up nine views by id and requests a first
 * rebind. setViewModel stores the model and marks the single dirty bit. executeBindings then
 * copies the testimonial's name, location and message into the name, role and body texts. Nothing
 * is observed, so the texts refresh only when a model is set or invalidateAll runs.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;
import testimonial.TestimonialViewModel;

/**
 * item_testimonial's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class ItemTestimonialBindingImpl extends ItemTestimonialBinding {
    /**
     * Starts at all ones so the binding reads as pending until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTestimonialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.root_layout),
                root.findViewById(R.id.card_view),
                root.findViewById(R.id.avatar_image),
                root.findViewById(R.id.thumbnail_image),
                root.findViewById(R.id.ratingBar),
                root.findViewById(R.id.name_text),
                root.findViewById(R.id.role_text),
                root.findViewById(R.id.date_text),
                root.findViewById(R.id.body_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable TestimonialViewModel viewModel) {
        this.viewModel = viewModel;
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
        // The flags are already cleared, so with no model the views keep their old text and no
        // retry is pending.
        if (viewModel == null) {
            return;
        }
        // The flags are not checked here: every pass rewrites all three texts from
        // getTestimonial().
        nameText.setText(viewModel.getTestimonial().name);
        roleText.setText(viewModel.getTestimonial().location);
        bodyText.setText(viewModel.getTestimonial().message);
    }
}
