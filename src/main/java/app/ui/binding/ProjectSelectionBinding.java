/*
 * Binds a list layout to a ProjectDetailViewModel presenter and a ListState. The icon shows the
 * project's cover image, the recycler view gets the presenter's photos adapter, and the two clicks
 * either toggle the list state or ask the presenter to redirect to the map. The cover-image
 * LiveData is observed in slot 0, and its change sets bit 0x1. executeBindings snapshots the bits
 * and updates only what the masks select, reading mPresenter and mState from ListLayoutBinding.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.UnitListAdapter;
import app.caltatix.ListState;
import app.caltatix.ProjectDetailViewModel;
import app.analytics.ViewBindings;
import app.model.ProjectInfo;

import com.app.helioscart.prod.R;

public class ProjectSelectionBinding extends ListLayoutBinding  implements ClickListener.ClickHandler {

    private static final IncludedLayouts includedLayouts;
    /**
     * Only btn_select_project has no binding expression; it lands at slot 4 and is passed to the
     * parent as its first view.
     */
    private static final SparseIntArray viewsWithIds;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback40;
    /**
     * Bits: 0x1 is a cover-image change and 0x8 a full invalidation. executeBindings also tests
     * 0x4 alongside 0x8 to decide when to rebuild the adapter.
     */
    private long mDirtyFlags;
    private final ScrollView mboundView0;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        ProjectSelectionBinding.viewsWithIds.put(R.id.btn_select_project, 4);
    }

    public ProjectSelectionBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, ProjectSelectionBinding.includedLayouts, ProjectSelectionBinding.viewsWithIds));
    }

    private ProjectSelectionBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, 1,
            (AppCompatTextView) array[4],
            (ConstraintLayout) array[3],
            (AppCompatImageView) array[1],
            (RecyclerView) array[2]);
        this.mDirtyFlags = -1L;
        this.clList.setTag(null);
        this.ivListIcon.setTag(null);
        this.mboundView0 = (ScrollView) array[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(view);
        // Id 1 is attached to ivListIcon and toggles mState; id 2 is attached to clList and
        // redirects to the map.
        this.mCallback40 = new ClickListener(this, 1);
        this.mCallback41 = new ClickListener(this, 2);
        this.invalidateAll();
    }


    private boolean onChangeSelectedProject(final MutableLiveData data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 is part of every mask checked in executeBindings, so all bindings are re-applied.
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There is only one observer slot (localFieldCount 1), so any other slot is reported as
        // unhandled.
        return localFieldId == 0 && this.onChangeSelectedProject((MutableLiveData) object, fieldId);
    }


    @Override
    public final void onClick(final int sourceId, final View view) {
        switch (sourceId) {
            default: {
                break;
            }
            case 2: {
                // Both targets are read at click time and null-checked, so clicks before they are
                // set do nothing.
                final ProjectDetailViewModel mPresenter = this.mPresenter;
                if (mPresenter != null) {
                    mPresenter.emitRedirectToMap();
                }
                break;
            }
            case 1: {
                final ListState mState = this.mState;
                if (mState != null) {
                    mState.toggle();
                }
                break;
            }
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String imageUrlValue = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProjectDetailViewModel mPresenter = this.mPresenter;
        // 0xD covers the image change (0x1), bit 0x4 and full invalidation (0x8). Example:
        // dirtyFlags 0x1 gives a non-zero 0x1 & 0xD, so the image reloads, but 0x1 & 0xC is 0, so
        // refreshPhotosAdapter is not called and the current adapter stays.
        final long imageFlags = dirtyFlags & 0xDL;
        UnitListAdapter adapter = null;
        if (imageFlags != 0L) {

            ProjectInfo projectDetails = null;
            if (mPresenter != null) {
                projectDetails = mPresenter.getProjectDetails();
            }

            LiveData<String> imageUrl = null;
            if (projectDetails != null) {
                imageUrl = projectDetails.getCoverImage();
            }

            // Re-registers slot 0 on each qualifying pass, so a new presenter or new project info
            // swaps the observed LiveData; null stops observing.
            this.updateLiveDataRegistration(0, imageUrl);
            if (imageUrl != null) {
                imageUrlValue = imageUrl.getValue();
            }

            // The adapter is rebuilt only for 0x4 or 0x8, never for a bare image change.
            if ((dirtyFlags & 0xCL) != 0x0L && mPresenter != null) {
                adapter = mPresenter.refreshPhotosAdapter();
            }
        }
        else {
            adapter = null;
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.clList.setOnClickListener(this.mCallback41);
            this.ivListIcon.setOnClickListener(this.mCallback40);
        }
        if (imageFlags != 0L) {
            final AppCompatImageView iv = this.ivListIcon;
            // imageUrlValue may be null when the presenter, project details or LiveData is
            // missing; the project_default drawable is passed as the placeholder either way.
            final Drawable placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.drawable.project_default);
            ViewBindings.loadImage(iv, imageUrlValue, placeholder);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.rvList.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
