/*
 * Finds the back button, the zoomable map image and the marker list of fragment_zoom__map_image by
 * id and passes them to the superclass. A NavigationViewModel can be set, but setViewModel only
 * stores it: no bit is marked and no rebind is requested, since nothing in the layout reads it.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.navigation.NavigationViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_zoom__map_image's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class ZoomMapImageBindingImpl extends ZoomMapImageBinding {
    private long mDirtyFlags = -1L;

    public ZoomMapImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.zoom_image),
                root.findViewById(R.id.rv_markers));
        setRootTag(root);
        // Queues the first rebind; executeBindings then clears the flag without writing to any
        // view.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable NavigationViewModel viewModel) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
