/*
 * Concrete binding for a photo screen that maps a zoomable image view, a back icon and a photo
 * RecyclerView by id into a four-slot array, and keeps the root layout. It registers no
 * observables and writes no views, so executeBindings only clears the dirty flags. The
 * CancelBookingViewModel passed to setViewModel is stored without scheduling a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.cancelbooking.CancelBookingViewModel;

public class ProjectPhotosBinding extends ProjectPhotosBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // These ids map to slots 1 to 3. Slot 0 is the root ConstraintLayout.
        VIEW_ID_MAP.put(R.id.iv_zoom_image, 1);
        VIEW_ID_MAP.put(R.id.iv_back, 2);
        VIEW_ID_MAP.put(R.id.rv_project_photos, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ProjectPhotosBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_ID_MAP));
    }

    private ProjectPhotosBinding(@Nullable DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The ZoomImageView in slot 1 is
        // cast like any other view.
        super(bindingComponent, view, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.app.helioscart.prod.view.projectdetails.ZoomImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding in the same view's
        // tag. In the reverse order the stored binding would be wiped.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets. It keeps hasPendingBindings true until the
            // first executeBindings pass resets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CancelBookingViewModel ViewModel) {
        // Stores the model without marking anything dirty, because executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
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
