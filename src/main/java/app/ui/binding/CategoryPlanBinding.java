/*
 * Binds a card to a WeldaRioViewModel through Android data binding. It shows a project title,
 * loads an image from a URL, and shows or hides a container whose toggle text gets an up or down
 * arrow. Three LiveData slots feed the title, the image URL and the visibility value. Their change
 * callbacks set bits in mDirtyFlags and ask for a rebind, and executeBindings later reads and
 * clears those bits so it updates only the affected views. Clicks on three views go through
 * ClickListener instances to onClick, which forwards them to the view model.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import app.weldario.WeldaRioViewModel;
import viewstate.ProjectInfo;
import app.analytics.ViewBindings;

/**
 * The view fields and mViewModel used below are inherited from FragmentChipGroupBinding; this
 * class only adds the card, the container and the three listeners.
 */
public class CategoryPlanBinding extends FragmentChipGroupBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to indexes 7 to 13 of the array that mapBindings fills; the constructor
     * reads indexes 0 to 6 from the same array without an id entry here.
     */
    @NonNull
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.txt_category, 7);
        sViewIdMap.put(R.id.chgp, 8);
        sViewIdMap.put(R.id.rv_master, 9);
        sViewIdMap.put(R.id.txt_master_plan, 10);
        sViewIdMap.put(R.id.rv_tower, 11);
        sViewIdMap.put(R.id.txt_towers_plan, 12);
        sViewIdMap.put(R.id.divider, 13);
    }

    // dirty flags: 0x1 title, 0x2 image url, 0x4 visibility, 0x8 view model, 0x10 listeners
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout containerLayout;
    // listeners
    @NonNull
    private final View.OnClickListener towerClickListener;
    @NonNull
    private final View.OnClickListener toggleClickListener;
    @NonNull
    private final View.OnClickListener masterClickListener;

    public CategoryPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering indexes 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewIdMap));
    }

    private CategoryPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching cases 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (ChipGroup) bindings[8]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (View) bindings[13]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[11]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[12]
        );
        // These two layouts keep a tag after binding while the other bound views have theirs
        // cleared; both reach onImageClicked, so the tag is what tells the clicked view apart.
        this.topLayout.setTag("ivMaster");
        this.bottomLayout.setTag("ivTower");
        this.leadingIcon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // listeners
        towerClickListener = new ClickListener(this, 3);
        toggleClickListener = new ClickListener(this, 1);
        masterClickListener = new ClickListener(this, 2);
        // InvalidateAll
        invalidateAll();
    }

    /**
     * Only field id 0 counts; it marks the visibility bit 0x4 and returns true, which the data
     * binding base class takes as a reason to rebind, while any other id is ignored.
     */
    private boolean onChangeTowerData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as above for the title bit 0x1.
     */
    private boolean onChangePlanData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the image URL bit 0x2.
     */
    private boolean onChangeMasterData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x10; because
            // every mask in executeBindings includes 0x10, this one bit refreshes all values and
            // also reattaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            // Slot 0 carries the title, slot 1 the image URL and slot 2 the visibility value; any
            // other slot returns false, so nothing is rebound.
            case 0:
                return onChangePlanData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeMasterData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeTowerData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WeldaRioViewModel ViewModel) {
        // Bit 0x8 lies in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
        // re-registers all three LiveData sources but leaves the click listeners alone.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View Viewx) {
        // Ids 3 and 2, from bottomLayout and topLayout, both call onImageClicked with the clicked
        // view; id 1, from firstText, toggles floor visibility. With no view model set, a click
        // does nothing.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                WeldaRioViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onImageClicked(Viewx);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WeldaRioViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onImageClicked(Viewx);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                WeldaRioViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleFloorVisibility();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WeldaRioViewModel ViewModel = mViewModel;
        String imageUrl = null;
        String projectInfoTitle;
        int visibility;
        Drawable arrowDrawable;
        // Example: a visibility change alone leaves 0x4; it passes 0x1f, fails 0x19 and 0x1a, and
        // passes 0x1c, so only the container and the arrow update.
        if ((dirtyFlags & 0x1fL) != 0L) {
            ProjectInfo projectInfo;
            if (ViewModel != null) {
                // A null view model gives a null projectInfo, and each slot below then registers
                // null.
                projectInfo = ViewModel.getViewCallbacks();
            } else {
                projectInfo = null;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<?> titleLive;
                if (projectInfo != null) {
                    // The title LiveData comes from the view model itself, but it is fetched only
                    // when projectInfo is non-null.
                    titleLive = ViewModel.getProjectName();
                } else {
                    titleLive = null;
                }
                // Registering a null LiveData drops whatever this slot observed before, so a
                // removed view model stops sending title updates.
                updateLiveDataRegistration(0, titleLive);
                if (titleLive != null) {
                    projectInfoTitle = (String) titleLive.getValue();
                } else {
                    projectInfoTitle = null;
                }
            } else {
                projectInfoTitle = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<?> imageUrlLive;
                if (projectInfo != null) {
                    imageUrlLive = projectInfo.getFloorZoomUrl();
                } else {
                    imageUrlLive = null;
                }
                updateLiveDataRegistration(1, imageUrlLive);
                if (imageUrlLive != null) {
                    imageUrl = (String) imageUrlLive.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            long visibilityFlags = dirtyFlags & 0x1cL;
            if (visibilityFlags != 0L) {
                LiveData<?> visibilityLive;
                if (projectInfo != null) {
                    visibilityLive = projectInfo.getUnitKeyVisibility();
                } else {
                    visibilityLive = null;
                }
                updateLiveDataRegistration(2, visibilityLive);
                // safeUnbox turns a null value or a missing LiveData into 0, which setVisibility
                // treats as VISIBLE, so the container shows and firstText gets the up arrow.
                visibility = ViewDataBinding.safeUnbox(visibilityLive != null ? (Integer) visibilityLive.getValue() : null);
                // 8 is View.GONE: a hidden container shows the down arrow
                boolean isGone = visibility == 8;
                if (visibilityFlags != 0L) {
                    dirtyFlags |= isGone ? 0x40L : 0x20L;
                }
                Context context;
                int arrowResId;
                // Example: a value of 8 hides the container and picks ic_down_arrow; 0 or 4 keep
                // isGone false and pick ic_up_arrow_blue.
                if (isGone) {
                    context = this.firstText.getContext();
                    arrowResId = R.drawable.ic_down_arrow;
                } else {
                    context = this.firstText.getContext();
                    arrowResId = R.drawable.ic_up_arrow_blue;
                }
                arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, arrowResId);
            } else {
                arrowDrawable = null;
                visibility = 0;
            }
        } else {
            arrowDrawable = null;
            projectInfoTitle = null;
            visibility = 0;
        }
        // Only invalidateAll sets 0x10, so listeners are attached after construction or a full
        // invalidation, not on each data change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.topLayout.setOnClickListener(masterClickListener);
            this.bottomLayout.setOnClickListener(towerClickListener);
            this.firstText.setOnClickListener(toggleClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Runs on bit 0x2, 0x8 or 0x10; imageUrl may be null, and project_default is passed
            // alongside it as the fallback drawable.
            ViewBindings.loadImage(this.leadingIcon, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leadingIcon.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Visibility and arrow are applied under the same mask, so the arrow direction always
            // follows the value just applied to the container.
            this.containerLayout.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.firstText, arrowDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // projectInfoTitle is null when projectInfo is null, so the title is set to null in
            // that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, projectInfoTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit, including one set during a running pass, has
        // not yet been consumed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
