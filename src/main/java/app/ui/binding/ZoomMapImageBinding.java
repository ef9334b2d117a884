/*
 * Holds the back icon, zoomable image and marker list of the zoomable map image layout, plus its
 * NavigationViewModel, and leaves setViewModel and the binding logic to subclasses. inflate uses
 * the default binding component and creates the layout with no parent and unattached, so the
 * caller adds the root view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.NavigationViewModel;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.view.projectdetails.ZoomImageView;

public abstract class ZoomMapImageBinding extends ViewDataBinding {

    public final AppCompatImageView ivBack;

    public final ZoomImageView zoomImage;

    public final RecyclerView rvMarkers;

    protected NavigationViewModel viewModel;

    public NavigationViewModel getViewModel() {
        return viewModel;
    }

    protected ZoomMapImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBack
        , ZoomImageView zoomImage
        , RecyclerView rvMarkers
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.zoomImage = zoomImage;
        this.rvMarkers = rvMarkers;
    }

    public abstract void setViewModel(NavigationViewModel viewModel);

    public static ZoomMapImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ZoomMapImageBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false inflates without a parent, so no container layout parameters are
        // applied to the root.
        return (ZoomMapImageBinding) inflateInternal(inflater, R.layout.fragment_zoom__map_image, null, false, component);
    }

}
