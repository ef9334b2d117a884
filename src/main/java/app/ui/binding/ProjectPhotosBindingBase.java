/*
 * Holds the three views of the zoomed document-image layout as final fields and the cancel-booking
 * view model. The constructor fixes the views once. The concrete subclass stores the model through
 * setViewModel. inflate builds the layout with no parent and no binding component, so the caller
 * attaches the returned root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.view.projectdetails.ZoomImageView;

import app.cancelbooking.CancelBookingViewModel;

/**
 * Base binding for the fragment_zoom_cancel_doc_image layout (the full-screen document image of
 * the cancel-booking screen), written from ProjectPhotosBinding, which supplies setViewModel, and
 * CancelBookingFragment2's calls.
 */
public abstract class ProjectPhotosBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final ZoomImageView zoomImage;

    @NonNull
    public final RecyclerView rvProjectPhotos;

    /**
     * Set by the subclass's setViewModel. getViewModel returns null until that call.
     */
    protected CancelBookingViewModel mViewModel;

    protected ProjectPhotosBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView closeButton, ZoomImageView zoomImage, RecyclerView rvProjectPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.zoomImage = zoomImage;
        this.rvProjectPhotos = rvProjectPhotos;
    }

    /**
     * Abstract, so the concrete subclass decides whether storing a new model also requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CancelBookingViewModel viewModel);

    public CancelBookingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProjectPhotosBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false returns the root detached, with no layout params taken
        // from a container.
        return inflateInternal(inflater, R.layout.fragment_zoom_cancel_doc_image, null, false, null);
    }
}
