/*
 * Keeps a project-details screen in step with a ProjectDetailViewModel. Twelve observed LiveData
 * values drive the visibility of lists, labels and the plan image, and the styling of six tab-like
 * cards, while the view model's adapters fill six RecyclerViews. Each observed LiveData, each of
 * the two view-model variables and a full-rebind marker owns one bit in dirtyFlags. Change
 * callbacks and setters set bits under the object lock and ask for a rebind; executeBindings later
 * takes and clears the bits, re-reads only the marked values, re-registers their observers and
 * writes the results into the views. Clicks come back through onClick with a small source id and
 * go to one of the two view models.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

import app.project.adapters.AmenitiesAdapter;
import app.project.adapters.ProjectDetailsAdapter;
import app.model.ProjectInfo;
import app.filter.UnitListAdapter;
import app.caltatix.FloorPlanViewModel;
import app.caltatix.ProjectDetailViewModel;
import app.analytics.ViewBindings;

public class ProjectDetailsBinding2 extends FloorPlanBinding implements ClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists views that have an id but no bound value. mapBindings stores the views with these ids
     * at slots 32, 33 and 34 of its result array, and the constructor casts them back from those
     * slots.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_floor_plan, 32);
        viewsWithIds.put(R.id.hs_plan, 33);
        viewsWithIds.put(R.id.btn_select_project, 34);
    }
    // views
    private final ScrollView scrollView;
    /**
     * The five title views are held only by this class because their text color is recomputed from
     * the selected tab.
     */
    private final AppCompatTextView wingATitle;
    private final AppCompatTextView wingBTitle;
    private final AppCompatTextView amenitiesTitle;
    private final AppCompatTextView masterPlanTitle;
    private final AppCompatTextView floorPlanTitle;
    // listeners
    private final View.OnClickListener mapClickListener;
    /**
     * Each click listener carries a fixed source id that onClick switches on: map 8, about 1,
     * master plan 2, floor plan 3, wing A 4, wing B 5, amenities 6, image 7.
     */
    private final View.OnClickListener wingAClickListener;
    private final View.OnClickListener wingBClickListener;
    private final View.OnClickListener masterPlanClickListener;
    private final View.OnClickListener floorPlanClickListener;
    private final View.OnClickListener aboutClickListener;
    private final View.OnClickListener amenitiesClickListener;
    private final View.OnClickListener imageClickListener;
    // bits 0x1-0x800 mark the observed LiveData fields 0-11, 0x1000 and 0x2000 the two
    // variables, 0x4000 a full rebind
    private long dirtyFlags = -1L;
    /**
     * Both words start with every bit set, so hasPendingBindings reports work before the
     * constructor's invalidateAll narrows dirtyFlags to 0x4000. This word is only ever cleared
     * afterwards, but hasPendingBindings still reads it, so it must be zeroed together with
     * dirtyFlags.
     */
    private long dirtyFlagsHigh = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 35 views. The private
     * constructor casts its views from fixed slots of that array.
     */
    public ProjectDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includes, viewsWithIds));
    }

    /**
     * The 12 passed up is the number of local LiveData slots this binding observes (ids 0 to 11 in
     * onFieldChange and executeBindings). The views follow, cast from mapBindings slots in the
     * order the superclass constructor takes them. A wrong slot index either throws
     * ClassCastException at inflation or binds the wrong view without any error.
     */
    private ProjectDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (AppCompatTextView) bindings[34]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[19]
                , (CardView) bindings[1]
                , (CardView) bindings[16]
                , (CardView) bindings[7]
                , (CardView) bindings[4]
                , (CardView) bindings[10]
                , (CardView) bindings[13]
                , (HorizontalScrollView) bindings[33]
                , (AppCompatImageView) bindings[20]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[25]
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[24]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[23]
                , (View) bindings[18]
                , (View) bindings[3]
                , (View) bindings[9]
                , (View) bindings[15]
                , (View) bindings[6]
                , (View) bindings[12]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[29]
        );
        // Resets the tag of each bound view to null once all views have been collected from the
        // array.
        this.redirectToMapLayout.setTag(null);
        this.planLayout.setTag(null);
        this.cardAboutProject.setTag(null);
        this.cardAmenities.setTag(null);
        this.cardFloorPlan.setTag(null);
        this.cardMasterPlan.setTag(null);
        this.cardWingA.setTag(null);
        this.cardWingB.setTag(null);
        this.projectImage.setTag(null);
        // The root scroll view and the five title views are kept in fields of this class rather
        // than in the superclass.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.wingATitle = (AppCompatTextView) bindings[11];
        this.wingATitle.setTag(null);
        this.wingBTitle = (AppCompatTextView) bindings[14];
        this.wingBTitle.setTag(null);
        this.amenitiesTitle = (AppCompatTextView) bindings[17];
        this.amenitiesTitle.setTag(null);
        this.masterPlanTitle = (AppCompatTextView) bindings[5];
        this.masterPlanTitle.setTag(null);
        this.floorPlanTitle = (AppCompatTextView) bindings[8];
        this.floorPlanTitle.setTag(null);
        this.rvAmenities.setTag(null);
        this.rvProjectSummary.setTag(null);
        this.rvFloorPlan.setTag(null);
        this.rvWingB.setTag(null);
        this.rvMasterPlan.setTag(null);
        this.rvWingA.setTag(null);
        this.amenitiesIndicator.setTag(null);
        this.aboutProjectIndicator.setTag(null);
        this.floorPlanIndicator.setTag(null);
        this.wingBIndicator.setTag(null);
        this.masterPlanIndicator.setTag(null);
        this.wingAIndicator.setTag(null);
        this.aboutProjectTitle.setTag(null);
        this.floorPlanLabel.setTag(null);
        this.masterPlanLabel.setTag(null);
        this.aboutLabel.setTag(null);
        this.headerLabel.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // The number given to each ClickListener is the source id that later reaches onClick. The
        // ids and the switch cases there must stay in step.
        this.mapClickListener = new ClickListener(this, 8);
        this.wingAClickListener = new ClickListener(this, 4);
        this.wingBClickListener = new ClickListener(this, 5);
        this.masterPlanClickListener = new ClickListener(this, 2);
        this.floorPlanClickListener = new ClickListener(this, 3);
        this.aboutClickListener = new ClickListener(this, 1);
        this.amenitiesClickListener = new ClickListener(this, 6);
        this.imageClickListener = new ClickListener(this, 7);
        // Ending with invalidateAll makes the first executeBindings run every branch. That
        // includes listener wiring, which happens only on the full-rebind bit.
        invalidateAll();
    }

    /**
     * Every onChange handler reacts only to field id 0 and sets the single bit 1 << slot for the
     * slot onFieldChange routes to it. Here that is slot 5, bit 0x20, which executeBindings reads
     * as getAboutVisible for aboutLabel. Returning true tells the base class the change was taken
     * so it schedules a rebind; any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeAboutVisibility(MutableLiveData liveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800, is the second observer of getAboutVisible. It drives only the visibility
     * of rvProjectSummary.
     */
    private boolean onChangeAmenitiesFlag(MutableLiveData liveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, is getAmenitiesVisible, which shows or hides rvAmenities.
     */
    private boolean onChangeMasterPlanAvailable(MutableLiveData liveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200, is getFloorPlanVisible, which drives both rvFloorPlan and floorPlanLabel.
     */
    private boolean onChangeVisibilityFlag(MutableLiveData liveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400, is getHasGalleryImages, which shows or hides the whole wing B card.
     */
    private boolean onChangePlanFlag(MutableLiveData liveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1, is getWingBVisible, which shows or hides rvWingB.
     */
    private boolean onChangeWingAvailable(MutableLiveData liveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, is getPlanVisible, which drives planLayout and projectImage together.
     */
    private boolean onChangeFloorAvailable(MutableLiveData liveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, is getMasterPlanVisible, which drives rvMasterPlan and masterPlanLabel.
     */
    private boolean onChangeWingBVisible(MutableLiveData liveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, is getWingAVisible, which drives rvWingA and also headerLabel.
     */
    private boolean onChangeAmenitiesVisible(MutableLiveData liveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, is the selected plan image URL from the project details, loaded into
     * projectImage.
     */
    private boolean onChangeTitleVisibility(MutableLiveData liveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, is the plan description from the project details, used as the text of
     * headerLabel.
     */
    private boolean onChangeTagVisibility(MutableLiveData liveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, is the selected tab string. A change restyles every card, indicator and
     * title at once.
     */
    private boolean onChangeSelectedTab(MutableLiveData liveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags rather than OR-ing into them, leaving only 0x4000. Every apply mask in
     * executeBindings contains 0x4000, so this single bit re-reads every value and runs every view
     * setter, including the one-time listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4000L;
            dirtyFlagsHigh = 0L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it here, so
        // several changes in a row share one pass.
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and fieldId is the id of the
     * changed property. Slot n always ends in bit 1 << n; for example, slot 6 goes to
     * onChangeSelectedTab, which sets 0x40. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWingAvailable((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTagVisibility((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeFloorAvailable((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeMasterPlanAvailable((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeTitleVisibility((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeAboutVisibility((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeSelectedTab((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeAmenitiesVisible((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeWingBVisible((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeVisibilityFlag((MutableLiveData) object, fieldId);
            case 10 :
                return onChangePlanFlag((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeAmenitiesFlag((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(ProjectDetailViewModel viewModel) {
        // Setting a new view model sets bit 0x1000, which is part of every compute and apply mask
        // (0x5xxx). As a result every LiveData is re-read from the new instance, observers move to
        // it, and all six adapters are fetched again. Setting null hides every list, since each
        // safeUnbox then sees null and yields false, and it clears all adapters, the header text
        // and the image URL.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        // Notifies property-change listeners on this binding that property id 1 changed before the
        // rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(FloorPlanViewModel listViewModel) {
        // The list view model is read only by onClick, for source 7. Its bit 0x2000 lies outside
        // every mask in executeBindings, so setting it changes no view; the queued pass finds
        // nothing to apply for it.
        this.listViewModel = listViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ProjectDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 1 comes from cardAboutProject.
                    viewModel.showAboutProject();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ProjectDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 2 comes from cardMasterPlan.
                    viewModel.showMasterPlan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ProjectDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 3 comes from cardFloorPlan.
                    viewModel.showFloorPlan();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ProjectDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 4 comes from cardWingA.
                    viewModel.showWingA();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ProjectDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 5 comes from cardWingB.
                    viewModel.showWingB();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                ProjectDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 6 comes from cardAmenities.
                    viewModel.showAmenities();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listViewModel
                FloorPlanViewModel listViewModel = this.listViewModel;
                // listViewModel != null
                boolean listViewModelJavaLangObjectNull = false;
                // listViewModel != null
                listViewModelJavaLangObjectNull = (listViewModel) != (null);
                if (listViewModelJavaLangObjectNull) {
                    // Source 7 is the only click routed to the list view model.
                    listViewModel.onImageClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                ProjectDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 8 comes from redirectToMapLayout.
                    viewModel.emitRedirectToMap();
                }
                break;
            }
        }
    }

    /**
     * The bits are copied and cleared in one locked step. A LiveData change that lands while views
     * are being updated therefore sets fresh bits and queues another pass instead of being lost.
     * Values are computed first and applied afterwards, and each apply step tests the same mask as
     * its compute step, so a placeholder from an untaken branch never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlagsHigh = 0;
        }
        // The view model is read once into a local so every value in this pass comes from the same
        // instance.
        ProjectDetailViewModel viewModel = this.viewModel;
        int planVisibility;
        Drawable aboutCardBackground;
        String imageUrl;
        ProjectDetailsAdapter projectSummaryAdapter;
        AmenitiesAdapter amenitiesAdapter;
        int aboutLabelVisibility;
        Drawable floorPlanIndicatorBackground;
        int wingBVisibility;
        UnitListAdapter wingBAdapter;
        UnitListAdapter floorPlanAdapter;
        UnitListAdapter wingAAdapter;
        UnitListAdapter masterPlanAdapter;
        int aboutTitleColor;
        int amenitiesTitleColor;
        Drawable wingBIndicatorBackground;
        int wingBTitleColor;
        Drawable wingBCardBackground;
        int masterPlanTitleColor;
        Drawable masterPlanIndicatorBackground;
        Drawable amenitiesCardBackground;
        Drawable wingAIndicatorBackground;
        int wingATitleColor;
        Drawable aboutIndicatorBackground;
        int summaryVisibility;
        int wingBCardVisibility;
        Drawable masterPlanCardBackground;
        int amenitiesVisibility;
        Drawable wingACardBackground;
        Drawable floorPlanCardBackground;
        String headerText;
        Drawable amenitiesIndicatorBackground;
        int floorPlanTitleColor;
        int floorPlanVisibility;
        int masterPlanVisibility;
        int wingAVisibility;

        // 0x5fff covers slots 0 to 11 (0x1 to 0x800), the view-model bit 0x1000 and the
        // full-rebind bit 0x4000; only the list view model's 0x2000 is left out. When none of
        // these bits is set, the else branch fills placeholders that no later setter uses, because
        // every apply mask lies inside 0x5fff.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // Each section builds its mask the same way. For example, 0x5001 is full rebind
            // 0x4000, plus view model 0x1000, plus slot 0 bit 0x1, so a new view model re-reads
            // this value just as its own change does.
            long wingBFlags = dirtyFlags & 0x5001L;
            if (wingBFlags != 0L) {
                // read viewModel.getWingBVisible()
                LiveData wingBVisible;
                if (viewModel != null) {
                    wingBVisible = viewModel.getWingBVisible();
                } else {
                    wingBVisible = null;
                }
                // Re-registering slot 0 on each pass moves the observer to the LiveData of the
                // current view model, or drops it when that LiveData is null. Later changes then
                // return through onFieldChange case 0.
                updateLiveDataRegistration(0, wingBVisible);
                // safeUnbox turns a null LiveData or a null value into false, so rvWingB stays
                // GONE until the value is true.
                boolean isWingBVisible = ViewDataBinding.safeUnbox(wingBVisible != null ? (Boolean) wingBVisible.getValue() : null);
                if (wingBFlags != 0L) {
                    dirtyFlags |= isWingBVisible ? 0x400000L : 0x200000L;
                }
                if (!isWingBVisible) {
                    wingBVisibility = View.GONE;
                } else {
                    wingBVisibility = View.VISIBLE;
                }
            } else {
                // This is a placeholder only. rvWingB is updated under the same 0x5001 mask, so
                // this VISIBLE is never written.
                wingBVisibility = View.VISIBLE;
            }
            long planFlags = dirtyFlags & 0x5004L;
            if (planFlags != 0L) {
                // read viewModel.getPlanVisible()
                LiveData planVisible;
                if (viewModel != null) {
                    planVisible = viewModel.getPlanVisible();
                } else {
                    planVisible = null;
                }
                updateLiveDataRegistration(2, planVisible);
                boolean isPlanVisible = ViewDataBinding.safeUnbox(planVisible != null ? (Boolean) planVisible.getValue() : null);
                if (planFlags != 0L) {
                    dirtyFlags |= isPlanVisible ? 0x100000000L : 0x80000000L;
                }
                if (!isPlanVisible) {
                    planVisibility = View.GONE;
                } else {
                    planVisibility = View.VISIBLE;
                }
            } else {
                planVisibility = View.VISIBLE;
            }
            // Adapters are fetched only for a new view model or a full rebind, never on a LiveData
            // change. Each such pass calls the refresh methods again. Note the pairing:
            // refreshGalleryAdapter feeds rvWingB and refreshUnitPlanAdapter feeds rvWingA. With a
            // null view model, all six lists receive a null adapter.
            if ((dirtyFlags & 0x5000L) != 0 && viewModel != null) {
                projectSummaryAdapter = viewModel.getProjectSummary();
                amenitiesAdapter = viewModel.refreshAmenitiesAdapter();
                wingBAdapter = viewModel.refreshGalleryAdapter();
                floorPlanAdapter = viewModel.refreshFloorPlanAdapter();
                wingAAdapter = viewModel.refreshUnitPlanAdapter();
                masterPlanAdapter = viewModel.refreshMasterPlanAdapter();
            } else {
                projectSummaryAdapter = null;
                amenitiesAdapter = null;
                wingBAdapter = null;
                floorPlanAdapter = null;
                wingAAdapter = null;
                masterPlanAdapter = null;
            }
            long amenitiesFlags = dirtyFlags & 0x5008L;
            if (amenitiesFlags != 0L) {
                // read viewModel.getAmenitiesVisible()
                LiveData amenitiesVisible;
                if (viewModel != null) {
                    amenitiesVisible = viewModel.getAmenitiesVisible();
                } else {
                    amenitiesVisible = null;
                }
                // Slot 3 follows the amenities visibility; a null value hides rvAmenities.
                updateLiveDataRegistration(3, amenitiesVisible);
                boolean isAmenitiesVisible = ViewDataBinding.safeUnbox(amenitiesVisible != null ? (Boolean) amenitiesVisible.getValue() : null);
                if (amenitiesFlags != 0L) {
                    dirtyFlags |= isAmenitiesVisible ? 0x10000000L : 0x8000000L;
                }
                if (!isAmenitiesVisible) {
                    amenitiesVisibility = View.GONE;
                } else {
                    amenitiesVisibility = View.VISIBLE;
                }
            } else {
                amenitiesVisibility = View.VISIBLE;
            }
            long aboutFlags = dirtyFlags & 0x5020L;
            if (aboutFlags != 0L) {
                // read viewModel.getAboutVisible()
                LiveData aboutVisible;
                if (viewModel != null) {
                    aboutVisible = viewModel.getAboutVisible();
                } else {
                    aboutVisible = null;
                }
                // Slot 5 follows getAboutVisible and drives only aboutLabel. The summary list
                // reads the same getter through slot 11.
                updateLiveDataRegistration(5, aboutVisible);
                boolean isAboutVisible = ViewDataBinding.safeUnbox(aboutVisible != null ? (Boolean) aboutVisible.getValue() : null);
                if (aboutFlags != 0L && !isAboutVisible) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                if (!isAboutVisible) {
                    aboutLabelVisibility = View.GONE;
                } else {
                    aboutLabelVisibility = View.VISIBLE;
                }
            } else {
                aboutLabelVisibility = View.VISIBLE;
            }
            long selectedTabFlags = dirtyFlags & 0x5040L;
            if (selectedTabFlags != 0L) {
                // read viewModel.getSelectedTab()
                LiveData selectedTab;
                if (viewModel != null) {
                    selectedTab = viewModel.getSelectedTab();
                } else {
                    selectedTab = null;
                }
                // Slot 6 observes the selected tab string. A change to it restyles all cards at
                // once rather than only the old and new tab.
                updateLiveDataRegistration(6, selectedTab);
                String selectedTabValue;
                if (selectedTab != null) {
                    selectedTabValue = (String) selectedTab.getValue();
                } else {
                    selectedTabValue = null;
                }
                boolean isAboutProject;
                boolean isAmenities;
                boolean isWingB;
                boolean isFloorPlan;
                boolean isWingA;
                boolean isMasterPlan;
                // Tab names are matched with case-sensitive equals. A null value, or one matching
                // none of the six names, leaves every flag false, so all cards show the white
                // background and charcoal title. For example, "AMENITIES" sets only isAmenities,
                // while "amenities" selects nothing.
                if (selectedTabValue != null) {
                    isAboutProject = selectedTabValue.equals("ABOUT_PROJECT");
                    isWingB = selectedTabValue.equals("WING_B");
                    isMasterPlan = selectedTabValue.equals("MASTER_PLAN");
                    isFloorPlan = selectedTabValue.equals("FLOOR_PLAN");
                    isAmenities = selectedTabValue.equals("AMENITIES");
                    isWingA = selectedTabValue.equals("WING_A");
                } else {
                    isMasterPlan = false;
                    isWingA = false;
                    isFloorPlan = false;
                    isWingB = false;
                    isAboutProject = false;
                    isAmenities = false;
                }
                if (selectedTabFlags != 0L) {
                    dirtyFlags |= isAboutProject ? 0x1000001000040000L : 0x800000800020000L;
                }
                if ((dirtyFlags & 0x5040L) != 0L) {
                    dirtyFlags |= isWingB ? 0x400040001000000L : 0x200020000800000L;
                }
                if ((dirtyFlags & 0x5040L) != 0L) {
                    dirtyFlags |= isMasterPlan ? 0x10010000010000L : 0x8008000008000L;
                }
                if ((dirtyFlags & 0x5040L) != 0L) {
                    dirtyFlags |= isFloorPlan ? 0x4000000400100000L : 0x2000000200080000L;
                }
                if ((dirtyFlags & 0x5040L) != 0L) {
                    dirtyFlags |= isAmenities ? 0x4100004000000L : 0x2080002000000L;
                }
                if ((dirtyFlags & 0x5040L) != 0L) {
                    dirtyFlags |= isWingA ? 0x1000000000000L : 0x800000000000L;
                }
                // The selected tab's title takes secondaryBlue and the others take
                // charcoal_grey_dark. Each color is resolved through its own title view.
                if (isAboutProject) {
                    aboutTitleColor = ViewDataBinding.getColorFromResource(aboutProjectTitle, R.color.secondaryBlue);
                } else {
                    aboutTitleColor = ViewDataBinding.getColorFromResource(aboutProjectTitle, R.color.charcoal_grey_dark);
                }
                // The about indicator gets the white circle whichever tab is selected. Only the
                // about card background and title color follow the selection.
                aboutIndicatorBackground = AppCompatResources.getDrawable(aboutProjectIndicator.getContext(), R.drawable.bg_circular_white);
                aboutCardBackground = AppCompatResources.getDrawable(cardAboutProject.getContext(),
                        isAboutProject ? R.drawable.bg_circular_light_blue_border : R.drawable.bg_circular_white);
                if (isWingB) {
                    wingBTitleColor = ViewDataBinding.getColorFromResource(wingBTitle, R.color.secondaryBlue);
                } else {
                    wingBTitleColor = ViewDataBinding.getColorFromResource(wingBTitle, R.color.charcoal_grey_dark);
                }
                if (isWingB) {
                    wingBCardBackground = AppCompatResources.getDrawable(cardWingB.getContext(), R.drawable.bg_circular_light_blue_border);
                } else {
                    wingBCardBackground = AppCompatResources.getDrawable(cardWingB.getContext(), R.drawable.bg_circular_white);
                }
                // The wing B indicator likewise stays the white circle in every case.
                wingBIndicatorBackground = AppCompatResources.getDrawable(wingBIndicator.getContext(), R.drawable.bg_circular_white);
                if (isMasterPlan) {
                    masterPlanTitleColor = ViewDataBinding.getColorFromResource(masterPlanTitle, R.color.secondaryBlue);
                } else {
                    masterPlanTitleColor = ViewDataBinding.getColorFromResource(masterPlanTitle, R.color.charcoal_grey_dark);
                }
                // Both branches give the master plan indicator the same white circle. Only its
                // card background and title color depend on the selection.
                if (isMasterPlan) {
                    masterPlanIndicatorBackground = AppCompatResources.getDrawable(masterPlanIndicator.getContext(), R.drawable.bg_circular_white);
                } else {
                    masterPlanIndicatorBackground = AppCompatResources.getDrawable(masterPlanIndicator.getContext(), R.drawable.bg_circular_white);
                }
                Context masterPlanContext;
                int masterPlanBackgroundId;
                if (isMasterPlan) {
                    masterPlanContext = cardMasterPlan.getContext();
                    masterPlanBackgroundId = R.drawable.bg_circular_light_blue_border;
                } else {
                    masterPlanContext = cardMasterPlan.getContext();
                    masterPlanBackgroundId = R.drawable.bg_circular_white;
                }
                // The master plan card gets the light-blue border when selected and the white
                // circle otherwise.
                masterPlanCardBackground = AppCompatResources.getDrawable(masterPlanContext, masterPlanBackgroundId);
                if (isFloorPlan) {
                    floorPlanCardBackground = AppCompatResources.getDrawable(cardFloorPlan.getContext(), R.drawable.bg_circular_light_blue_border);
                } else {
                    floorPlanCardBackground = AppCompatResources.getDrawable(cardFloorPlan.getContext(), R.drawable.bg_circular_white);
                }
                if (isFloorPlan) {
                    floorPlanTitleColor = ViewDataBinding.getColorFromResource(floorPlanTitle, R.color.secondaryBlue);
                } else {
                    floorPlanTitleColor = ViewDataBinding.getColorFromResource(floorPlanTitle, R.color.charcoal_grey_dark);
                }
                // The floor plan indicator is white in every case.
                floorPlanIndicatorBackground = AppCompatResources.getDrawable(floorPlanIndicator.getContext(), R.drawable.bg_circular_white);
                // Of the six indicators, only the amenities one switches to the light-blue border
                // when its tab is selected. The other five use the white circle in every case.
                if (isAmenities) {
                    amenitiesIndicatorBackground = AppCompatResources.getDrawable(amenitiesIndicator.getContext(), R.drawable.bg_circular_light_blue_border);
                } else {
                    amenitiesIndicatorBackground = AppCompatResources.getDrawable(amenitiesIndicator.getContext(), R.drawable.bg_circular_white);
                }
                if (isAmenities) {
                    amenitiesTitleColor = ViewDataBinding.getColorFromResource(amenitiesTitle, R.color.secondaryBlue);
                } else {
                    amenitiesTitleColor = ViewDataBinding.getColorFromResource(amenitiesTitle, R.color.charcoal_grey_dark);
                }
                if (isAmenities) {
                    amenitiesCardBackground = AppCompatResources.getDrawable(cardAmenities.getContext(), R.drawable.bg_circular_light_blue_border);
                } else {
                    amenitiesCardBackground = AppCompatResources.getDrawable(cardAmenities.getContext(), R.drawable.bg_circular_white);
                }
                // Both branches give the wing A indicator the white circle.
                if (isWingA) {
                    wingAIndicatorBackground = AppCompatResources.getDrawable(wingAIndicator.getContext(), R.drawable.bg_circular_white);
                } else {
                    wingAIndicatorBackground = AppCompatResources.getDrawable(wingAIndicator.getContext(), R.drawable.bg_circular_white);
                }
                if (isWingA) {
                    wingATitleColor = ViewDataBinding.getColorFromResource(wingATitle, R.color.secondaryBlue);
                } else {
                    wingATitleColor = ViewDataBinding.getColorFromResource(wingATitle, R.color.charcoal_grey_dark);
                }
                Context wingAContext;
                int wingABackgroundId;
                if (isWingA) {
                    wingAContext = cardWingA.getContext();
                    wingABackgroundId = R.drawable.bg_circular_light_blue_border;
                } else {
                    wingAContext = cardWingA.getContext();
                    wingABackgroundId = R.drawable.bg_circular_white;
                }
                // The wing A card follows the same border-when-selected rule as the other cards.
                wingACardBackground = AppCompatResources.getDrawable(wingAContext, wingABackgroundId);
            } else {
                // These are placeholders. The tab styling is applied only under 0x5040, the same
                // mask that skipped this section, so they never reach a view.
                wingATitleColor = 0;
                aboutIndicatorBackground = null;
                masterPlanCardBackground = null;
                wingACardBackground = null;
                floorPlanIndicatorBackground = null;
                aboutCardBackground = null;
                aboutTitleColor = 0;
                amenitiesTitleColor = 0;
                wingBIndicatorBackground = null;
                wingBTitleColor = 0;
                wingBCardBackground = null;
                masterPlanTitleColor = 0;
                masterPlanIndicatorBackground = null;
                floorPlanCardBackground = null;
                floorPlanTitleColor = 0;
                amenitiesIndicatorBackground = null;
                amenitiesCardBackground = null;
                wingAIndicatorBackground = null;
            }
            long wingAFlags = dirtyFlags & 0x5080L;
            if (wingAFlags != 0L) {
                // read viewModel.getWingAVisible()
                LiveData wingAVisible;
                if (viewModel != null) {
                    wingAVisible = viewModel.getWingAVisible();
                } else {
                    wingAVisible = null;
                }
                // Slot 7 follows wing A visibility, which later also hides or shows headerLabel
                // along with rvWingA.
                updateLiveDataRegistration(7, wingAVisible);
                boolean isWingAVisible = ViewDataBinding.safeUnbox(wingAVisible != null ? (Boolean) wingAVisible.getValue() : null);
                if (wingAFlags != 0L) {
                    dirtyFlags |= isWingAVisible ? 0x40000000000000L : 0x20000000000000L;
                }
                if (!isWingAVisible) {
                    wingAVisibility = View.GONE;
                } else {
                    wingAVisibility = View.VISIBLE;
                }
            } else {
                wingAVisibility = View.VISIBLE;
            }
            long masterPlanFlags = dirtyFlags & 0x5100L;
            if (masterPlanFlags != 0L) {
                // read viewModel.getMasterPlanVisible()
                LiveData masterPlanVisible;
                if (viewModel != null) {
                    masterPlanVisible = viewModel.getMasterPlanVisible();
                } else {
                    masterPlanVisible = null;
                }
                // Slot 8 feeds both rvMasterPlan and masterPlanLabel.
                updateLiveDataRegistration(8, masterPlanVisible);
                boolean isMasterPlanVisible = ViewDataBinding.safeUnbox(masterPlanVisible != null ? (Boolean) masterPlanVisible.getValue() : null);
                if (masterPlanFlags != 0L) {
                    dirtyFlags |= isMasterPlanVisible ? 0x100000000000000L : 0x80000000000000L;
                }
                if (!isMasterPlanVisible) {
                    masterPlanVisibility = View.GONE;
                } else {
                    masterPlanVisibility = View.VISIBLE;
                }
            } else {
                masterPlanVisibility = View.VISIBLE;
            }
            long floorPlanFlags = dirtyFlags & 0x5200L;
            if (floorPlanFlags != 0L) {
                // read viewModel.getFloorPlanVisible()
                LiveData floorPlanVisible;
                if (viewModel != null) {
                    floorPlanVisible = viewModel.getFloorPlanVisible();
                } else {
                    floorPlanVisible = null;
                }
                // Slot 9 feeds both rvFloorPlan and floorPlanLabel.
                updateLiveDataRegistration(9, floorPlanVisible);
                boolean isFloorPlanVisible = ViewDataBinding.safeUnbox(floorPlanVisible != null ? (Boolean) floorPlanVisible.getValue() : null);
                if (floorPlanFlags != 0L) {
                    dirtyFlags |= isFloorPlanVisible ? 0x40000000L : 0x20000000L;
                }
                if (!isFloorPlanVisible) {
                    floorPlanVisibility = View.GONE;
                } else {
                    floorPlanVisibility = View.VISIBLE;
                }
            } else {
                floorPlanVisibility = View.VISIBLE;
            }
            // hasGalleryImages controls the wing B card itself. This is separate from rvWingB,
            // which follows slot 0.
            long galleryFlags = dirtyFlags & 0x5400L;
            if (galleryFlags != 0L) {
                // read viewModel.getHasGalleryImages()
                LiveData hasGalleryImages;
                if (viewModel != null) {
                    hasGalleryImages = viewModel.getHasGalleryImages();
                } else {
                    hasGalleryImages = null;
                }
                updateLiveDataRegistration(10, hasGalleryImages);
                boolean isGalleryVisible = ViewDataBinding.safeUnbox(hasGalleryImages != null ? (Boolean) hasGalleryImages.getValue() : null);
                if (galleryFlags != 0L) {
                    dirtyFlags |= isGalleryVisible ? 0x4000000000L : 0x2000000000L;
                }
                if (!isGalleryVisible) {
                    wingBCardVisibility = View.GONE;
                } else {
                    wingBCardVisibility = View.VISIBLE;
                }
            } else {
                wingBCardVisibility = View.VISIBLE;
            }
            // 0x5012 joins slot 1 (header text) and slot 4 (image URL). getProjectDetails is
            // called when either is marked, and each inner mask then decides which of its two
            // LiveData values to re-read. A header change therefore does not reload the image.
            // getProjectDetails itself is not observed; it is read again only when one of these
            // bits is set.
            if ((dirtyFlags & 0x5012L) != 0) {
                // read viewModel.getProjectDetails()
                ProjectInfo projectDetails;
                if (viewModel != null) {
                    projectDetails = viewModel.getProjectDetails();
                } else {
                    projectDetails = null;
                }
                if ((dirtyFlags & 0x5002L) != 0) {
                    // read viewModel.getProjectDetails().getHeaderText()
                    LiveData headerTextData;
                    if (projectDetails != null) {
                        headerTextData = projectDetails.getPlanDescription();
                    } else {
                        headerTextData = null;
                    }
                    // Slot 1 observes the plan description. Its string becomes the text of
                    // headerLabel, and a null description gives null text.
                    updateLiveDataRegistration(1, headerTextData);
                    if (headerTextData != null) {
                        headerText = (String) headerTextData.getValue();
                    } else {
                        headerText = null;
                    }
                } else {
                    headerText = null;
                }
                if ((dirtyFlags & 0x5010L) != 0) {
                    // read viewModel.getProjectDetails().getImageUrl()
                    LiveData imageUrlData;
                    if (projectDetails != null) {
                        imageUrlData = projectDetails.getSelectedPlanImage();
                    } else {
                        imageUrlData = null;
                    }
                    // Slot 4 observes the selected plan image. Its value becomes the URL handed to
                    // loadImage.
                    updateLiveDataRegistration(4, imageUrlData);
                    if (imageUrlData != null) {
                        imageUrl = (String) imageUrlData.getValue();
                    } else {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = null;
                }
            } else {
                headerText = null;
                imageUrl = null;
            }
            // Slot 11 observes whatever getAboutVisible returns, as slot 5 does. Slot 5 feeds
            // aboutLabel and this slot feeds rvProjectSummary, so one change can mark both bits.
            long summaryFlags = dirtyFlags & 0x5800L;
            if (summaryFlags != 0L) {
                // read viewModel.getAboutVisible()
                LiveData summaryVisible;
                if (viewModel != null) {
                    summaryVisible = viewModel.getAboutVisible();
                } else {
                    summaryVisible = null;
                }
                updateLiveDataRegistration(11, summaryVisible);
                boolean isSummaryVisible = ViewDataBinding.safeUnbox(summaryVisible != null ? (Boolean) summaryVisible.getValue() : null);
                if (summaryFlags != 0L) {
                    dirtyFlags |= isSummaryVisible ? 0x400000000000L : 0x200000000000L;
                }
                // Here false gives GONE and true gives VISIBLE, the same rule as the other
                // visibility flags.
                summaryVisibility = isSummaryVisible ? View.VISIBLE : View.GONE;
            } else {
                summaryVisibility = View.VISIBLE;
            }
        } else {
            // These are placeholders where 0 equals View.VISIBLE. They are never written, since no
            // apply mask can match when this branch runs.
            wingATitleColor = 0;
            wingBTitleColor = 0;
            amenitiesTitleColor = 0;
            masterPlanTitleColor = 0;
            planVisibility = 0;
            floorPlanTitleColor = 0;
            amenitiesIndicatorBackground = null;
            wingBCardBackground = null;
            wingACardBackground = null;
            masterPlanCardBackground = null;
            floorPlanCardBackground = null;
            amenitiesCardBackground = null;
            aboutCardBackground = null;
            masterPlanVisibility = 0;
            wingBVisibility = 0;
            floorPlanVisibility = 0;
            summaryVisibility = 0;
            amenitiesVisibility = 0;
            wingBCardVisibility = 0;
            aboutTitleColor = 0;
            wingAVisibility = 0;
            aboutLabelVisibility = 0;
            aboutIndicatorBackground = null;
            floorPlanIndicatorBackground = null;
            wingBIndicatorBackground = null;
            masterPlanIndicatorBackground = null;
            wingAIndicatorBackground = null;
            imageUrl = null;
            amenitiesAdapter = null;
            projectSummaryAdapter = null;
            floorPlanAdapter = null;
            wingBAdapter = null;
            masterPlanAdapter = null;
            wingAAdapter = null;
            headerText = null;
        }
        // Listeners are attached only on a full rebind. The listener objects are final, so
        // attaching them once per invalidateAll is enough.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.redirectToMapLayout.setOnClickListener(this.mapClickListener);
            this.cardAboutProject.setOnClickListener(this.aboutClickListener);
            this.cardAmenities.setOnClickListener(this.amenitiesClickListener);
            this.cardFloorPlan.setOnClickListener(this.floorPlanClickListener);
            this.cardMasterPlan.setOnClickListener(this.masterPlanClickListener);
            this.cardWingA.setOnClickListener(this.wingAClickListener);
            this.cardWingB.setOnClickListener(this.wingBClickListener);
            this.projectImage.setOnClickListener(this.imageClickListener);
        }
        // A single plan visibility value drives both the plan layout and the project image.
        if ((dirtyFlags & 0x5004L) != 0) {
            this.planLayout.setVisibility(planVisibility);
            this.projectImage.setVisibility(planVisibility);
        }
        // All tab styling is written together whenever the selected tab changes, a view model is
        // set, or a full rebind runs.
        if ((dirtyFlags & 0x5040L) != 0) {
            ViewBindingAdapter.setBackground(this.cardAboutProject, aboutCardBackground);
            ViewBindingAdapter.setBackground(this.cardAmenities, amenitiesCardBackground);
            ViewBindingAdapter.setBackground(this.cardFloorPlan, floorPlanCardBackground);
            ViewBindingAdapter.setBackground(this.cardMasterPlan, masterPlanCardBackground);
            ViewBindingAdapter.setBackground(this.cardWingA, wingACardBackground);
            ViewBindingAdapter.setBackground(this.cardWingB, wingBCardBackground);
            this.wingATitle.setTextColor(wingATitleColor);
            this.wingBTitle.setTextColor(wingBTitleColor);
            this.amenitiesTitle.setTextColor(amenitiesTitleColor);
            this.masterPlanTitle.setTextColor(masterPlanTitleColor);
            this.floorPlanTitle.setTextColor(floorPlanTitleColor);
            ViewBindingAdapter.setBackground(this.amenitiesIndicator, amenitiesIndicatorBackground);
            ViewBindingAdapter.setBackground(this.aboutProjectIndicator, aboutIndicatorBackground);
            ViewBindingAdapter.setBackground(this.floorPlanIndicator, floorPlanIndicatorBackground);
            ViewBindingAdapter.setBackground(this.wingBIndicator, wingBIndicatorBackground);
            ViewBindingAdapter.setBackground(this.masterPlanIndicator, masterPlanIndicatorBackground);
            ViewBindingAdapter.setBackground(this.wingAIndicator, wingAIndicatorBackground);
            this.aboutProjectTitle.setTextColor(aboutTitleColor);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            // Only the gallery flag from slot 10 reaches the wing B card's visibility.
            this.cardWingB.setVisibility(wingBCardVisibility);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            AppCompatImageView imageView = this.projectImage;
            // The URL is null when the view model or its project details are missing. The
            // project_default drawable is resolved on each such pass and passed along with the
            // URL.
            ViewBindings.loadImage(imageView, imageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // These calls run only under 0x5000, so a LiveData change never swaps adapters.
            // Passing null detaches a list's previous adapter.
            this.rvAmenities.setAdapter(amenitiesAdapter);
            this.rvProjectSummary.setAdapter(projectSummaryAdapter);
            this.rvFloorPlan.setAdapter(floorPlanAdapter);
            this.rvWingB.setAdapter(wingBAdapter);
            this.rvMasterPlan.setAdapter(masterPlanAdapter);
            this.rvWingA.setAdapter(wingAAdapter);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // Amenities list visibility comes only from slot 3.
            this.rvAmenities.setVisibility(amenitiesVisibility);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            // Summary list visibility comes only from slot 11.
            this.rvProjectSummary.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            // The floor plan list and its label share one visibility value.
            this.rvFloorPlan.setVisibility(floorPlanVisibility);
            this.floorPlanLabel.setVisibility(floorPlanVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // The wing B list follows slot 0, independent of the wing B card's visibility.
            this.rvWingB.setVisibility(wingBVisibility);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // The master plan list and its label share one visibility value.
            this.rvMasterPlan.setVisibility(masterPlanVisibility);
            this.masterPlanLabel.setVisibility(masterPlanVisibility);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // headerLabel shares wing A's visibility, while its text comes from slot 1, so it can
            // hold text yet be GONE.
            this.rvWingA.setVisibility(wingAVisibility);
            this.headerLabel.setVisibility(wingAVisibility);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            // aboutLabel follows slot 5 alone.
            this.aboutLabel.setVisibility(aboutLabelVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            // This runs under 0x5002, so a header text change writes only the label's text and
            // leaves other views untouched.
            TextViewBindingAdapter.setText(this.headerLabel, headerText);
        }
    }

    /**
     * Any set bit in either word means executeBindings still has work to do, and executeBindings
     * zeroes both words. With no included layouts, there are no child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0 || dirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }
}
