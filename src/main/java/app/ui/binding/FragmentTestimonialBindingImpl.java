/*
 * Binds the testimonial screen to a TestimonialViewModel only through pull to refresh. The three
 * views are found by id in the inflated root. setModel and invalidateAll mark the same bit, and
 * each rebind with a model attaches a new refresh listener.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;
import databinding.FragmentTestimonialBinding;
import testimonials.TestimonialViewModel;

/**
 * fragment_testimonial's binding: finds the layout's views by id and sends a pull to refresh to
 * the model (the screen sets the list's adapter itself).
 */
public class FragmentTestimonialBindingImpl extends FragmentTestimonialBinding {
    private long mDirtyFlags = -1L;

    public FragmentTestimonialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.swipe_refresh),
                root.findViewById(R.id.rv_testimonial));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable TestimonialViewModel model) {
        // The model field belongs to FragmentTestimonialBinding and is read back in
        // executeBindings.
        this.model = model;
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
        // The listener is a method reference on this captured model. After setModel, the old model
        // keeps receiving refreshes until the requested rebind runs, and with a null model the
        // previous listener stays attached.
        final TestimonialViewModel current = model;
        if (current != null) {
            swipeRefresh.setOnRefreshListener(current::onRefresh);
        }
    }
}
