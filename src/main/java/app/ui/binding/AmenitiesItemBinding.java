/*
 * Binds an amenity row. The constructor resolves the root layout, a name text view and an image
 * into fields, and executeBindings copies the amenity name from the bound view model into the text
 * view. setViewModel and invalidateAll record pending work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, so a change
 * made while binding runs is kept for the next pass. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.project.response.AmenitiesResponseModel;

import app.caltatix.AmenitiesItem;

public class AmenitiesItemBinding extends IconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the image is found by id, at slot 2; the root layout and the name text view fill
        // slots 0 and 1 through their binding tags, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_amenities, 2);
    }

    private final ConstraintLayout layoutRoot;
    private final AppCompatTextView amenitiesName;
    /**
     * Bit 0 marks a new view model and bit 1 a full rebind. Starting at -1 sets every bit, though
     * the invalidateAll call in the constructor replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public AmenitiesItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private AmenitiesItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after mapping frees the view's tag, which was only needed to locate it.
        this.layoutRoot.setTag(null);
        this.amenitiesName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.amenitiesName.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable AmenitiesItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the view model variable
        notifyPropertyChanged(14);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AmenitiesItem localViewModel = this.mViewModel;
        String amenitiesName = null;

        // With dirtyFlags 1 (only setViewModel) or 2 (only invalidateAll), both 1 & 3 and 2 & 3
        // are non-zero, so the name is refreshed either way. A null view model or null amenities
        // leaves the name null, and setText then clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (localViewModel != null) {
                    AmenitiesResponseModel amenitiesItem = localViewModel.getAmenities();
                    if(amenitiesItem != null) {
                        amenitiesName = amenitiesItem.getAmenitiesName();
                    }
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amenitiesName, amenitiesName);
        }
    }
}
