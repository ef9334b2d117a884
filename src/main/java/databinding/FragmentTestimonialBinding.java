/*
 * Wraps the testimonial screen's back button, its pull-to-refresh container and the RecyclerView
 * list, plus the TestimonialViewModel that a subclass's setModel stores. inflate yields an
 * unattached root, the constructor stores the three views, and getModel returns the model field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.helioscart.prod.R;

import testimonials.TestimonialViewModel;

/**
 * Base binding for fragment_testimonial: a back button over a pull-to-refresh list of
 * testimonials, bound to a TestimonialViewModel.
 */
public abstract class FragmentTestimonialBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * SwipeRefreshLayout keeps showing its spinner after a pull until setRefreshing(false) is
     * called on it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * A RecyclerView shows no rows until an adapter and a layout manager are set on it.
     */
    @NonNull
    public final RecyclerView list;

    protected TestimonialViewModel model;

    protected FragmentTestimonialBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView backButton, SwipeRefreshLayout swipeRefresh, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.swipeRefresh = swipeRefresh;
        this.list = list;
    }

    public abstract void setModel(@Nullable TestimonialViewModel model);

    public TestimonialViewModel getModel() {
        return model;
    }

    @NonNull
    public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentTestimonialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_testimonial, null, false, null);
    }
}
