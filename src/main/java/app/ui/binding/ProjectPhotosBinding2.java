package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ViewBindings;
import app.caltatix.ProjectDetailViewModel;
import app.model.ProjectInfo;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.view.projectdetails.ZoomImageView;

/**
 * Dirty bits: 1 is the image URL LiveData in registration slot 0, 2 is the view model, 4 is the
 * full rebind set by invalidateAll(). The mask 7 in executeBindings covers all three.
 */
public class ProjectPhotosBinding2 extends FragmentZoomImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Starts with every bit set. invalidateAll() at the end of the constructor replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public ProjectPhotosBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private ProjectPhotosBinding2(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] fields) {
        // fieldCount 1 matches the single LiveData slot registered in executeBindings. mapBindings fills 4
        // slots, with slot 0 holding the root layout.
        super(component, view, 1,
                (AppCompatImageView)fields[2],
                (ZoomImageView)fields[1],
                (RecyclerView)fields[3]);
        // ZoomImageView here is the inherited view field, which shares its name with its type.
        zoomImageView.setTag(null);
        mRootLayout = (ConstraintLayout)fields[0];
        mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onChangeProjectData((MutableLiveData)object, fieldId);
        } return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // Field id 0 means every property of the observed data changed
    private boolean onChangeProjectData(@NonNull MutableLiveData liveData, int fieldId) {
        // Only property id 0 counts as a change. Other ids leave the flags untouched and report
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ProjectDetailViewModel projectDetailViewModel) {
        viewModel = projectDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ProjectDetailViewModel viewModel = this.viewModel;
        String imageUrl = null;

        // Any dirty bit reloads the image. For example, flags 1 after a URL change, 2 after a new
        // view model, or 4 after invalidateAll().
        if ((dirtyFlags & 0x7L) != 0L) {
            ProjectInfo info = null;

            if (viewModel != null) {
                info = viewModel.getProjectDetails();
            }

            LiveData<String> imageData = null;
            if (info != null) {
                imageData = info.getSelectedImage();
            }

            // Runs on every pass, even with null, so slot 0 always follows the LiveData of the
            // current view model.
            updateLiveDataRegistration(0, imageData);

            if (imageData != null)
                imageUrl = imageData.getValue();
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            ZoomImageView zoomImageView = this.zoomImageView;
            // A null URL still reaches loadZoomImage, with project_default passed as the fallback
            // drawable.
            ViewBindings.loadZoomImage(zoomImageView, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(zoomImageView.getContext(), R.drawable.project_default));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            } return false;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 are found by id. Slot 1 is not listed here.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rv_project_photos, 3);
    }
}
