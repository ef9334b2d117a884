/*
 * Abstract data-binding base for the zoom-image layout. It exposes the layout's image view, zoom
 * view and recycler view as final fields, and holds a ProjectDetailViewModel for a subclass to
 * bind. The static inflate methods build the binding from fragment_zoom_image. getViewModel only
 * returns whatever a subclass's setViewModel has stored in viewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.caltatix.ProjectDetailViewModel;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.view.projectdetails.ZoomImageView;

public abstract class FragmentZoomImageBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    
    public final ZoomImageView zoomImageView;
    
    public final RecyclerView recyclerView;

    /**
     * Stays null until a subclass assigns it. getViewModel hands it back as is, so callers must
     * allow for null.
     */
    protected ProjectDetailViewModel viewModel;

    protected FragmentZoomImageBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView imageView, final ZoomImageView zoomImageView,
                                       final RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.zoomImageView = zoomImageView;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil.
     */
    public static FragmentZoomImageBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZoomImageBinding inflate(final LayoutInflater layoutInflater, final Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // to a hierarchy itself.
        return (FragmentZoomImageBinding)inflateInternal(layoutInflater, R.layout.fragment_zoom_image, null, false, bindingComponent);
    }

    public abstract void setViewModel(final ProjectDetailViewModel viewModel);

    public ProjectDetailViewModel getViewModel() {
        return viewModel;
    }
}
