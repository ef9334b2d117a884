/*
 * Binds a four-step project screen to two view models, observing the LiveData held by the home
 * model's projects and details view states. Each observed LiveData, and each of the three included
 * layout bindings, has a local field id from 0 to 14; a change to one sets the matching bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData whose bits are set, and pushes texts, visibilities and step check states into
 * the views. After that it rebinds the included layouts. Two click callbacks forward taps to the
 * project view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.home.HomeViewModel2;
import app.home.ProjectViewModel2;
import app.navigation.model.DetailsViewState;
import app.navigation.model.ProjectsViewState;

import com.app.helioscart.prod.R;

public class SavedProjectsStepBinding extends ProjectStepperBindingBase implements ClickListener.ClickHandler {

    /**
     * Describes the three included layouts. mapBindings uses it to place their bindings in the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 19 to 23 for views that are looked up by id but have
     * no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Both callbacks are ClickListener instances whose source id (1 or 2) tells onClick which view
     * model action to run.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Pending-change bitmask. Bits 0 to 14 match the local field ids in onFieldChange. Bit 17
     * (0x20000) is the bit invalidateAll sets, and it appears in every mask tested in
     * executeBindings. Bits 15 and 16 are tested together with the project and home view models
     * respectively.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView14;
    private final ConstraintLayout mboundView4;

    static {
        // 24 is the size of the bindings array, so slots run from 0 to 23. It must match the count
        // passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        String[] strArr = {"layout_basic_details", "layout_saved_projects", "layout_saved_projects"};
        // The three includes sit under the view in slot 3 and occupy slots 16, 17 and 18. The two
        // layout_saved_projects entries become the two SavedProjectsBinding instances,
        // savedProjectsInclude and projectListInclude.
        sIncludes.setIncludes(3, strArr, new int[]{16, 17, 18}, new int[]{R.layout.layout_basic_details, R.layout.layout_saved_projects, R.layout.layout_saved_projects});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 19);
        sViewsWithIds.put(R.id.tv_personal_details, 20);
        sViewsWithIds.put(R.id.cl_stepper, 21);
        sViewsWithIds.put(R.id.tv_lbl_no_project, 22);
        sViewsWithIds.put(R.id.btn_select_project, 23);
    }

    public SavedProjectsStepBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot of the mapped array to its view type and hands it to the base class. The
     * slot numbers must stay in step with sIncludes, sViewsWithIds and the layout, or the casts
     * fail or the fields point at the wrong views.
     */
    private SavedProjectsStepBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 15 is the number of observable local fields, ids 0 to 14, which is the same range
        // handled by onFieldChange.
        super(component, view, 15, (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[23], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[21], (CardView) bindings[1], (SavedProjectsBinding) bindings[17], (SavedProjectsBinding) bindings[18], (BasicDetailsBinding) bindings[16], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (View) bindings[19], (View) bindings[8], (View) bindings[10], (View) bindings[9], (View) bindings[7]);
        // Marks everything dirty while construction finishes. invalidateAll at the end then
        // replaces this value with only bit 17.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find the bound views, so they no longer carry
        // binding markers.
        this.titleText.setTag(null);
        this.detailsLayout.setTag(null);
        this.continueFillingLayout.setTag(null);
        this.selectProjectLayout.setTag(null);
        this.projectCard.setTag(null);
        // Registers each include as a child binding so its lifecycle follows this one. Changes in
        // the include are reported through onFieldChange ids 0, 4 and 9.
        setContainedBinding(this.savedProjectsInclude);
        setContainedBinding(this.projectListInclude);
        setContainedBinding(this.basicDetailsInclude);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.lastUpdateText.setTag(null);
        this.stepCountText.setTag(null);
        this.subtitleLabel.setTag(null);
        this.subtitleText.setTag(null);
        this.stepFourCheck.setTag(null);
        this.stepOneCheck.setTag(null);
        this.stepThreeCheck.setTag(null);
        this.stepTwoCheck.setTag(null);
        setRootTag(view);
        // Source ids 1 and 2 here must match the cases in onClick.
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        // Forces the first full bind, which also attaches the click listeners, since those are set
        // only when bit 17 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 131072L;
        }
        this.basicDetailsInclude.invalidateAll();
        this.savedProjectsInclude.invalidateAll();
        this.projectListInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.basicDetailsInclude.hasPendingBindings()) {
            return true;
        }
        if (this.savedProjectsInclude.hasPendingBindings()) {
            return true;
        }
        if (this.projectListInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSavedProjectsInclude((SavedProjectsBinding) object, fieldId);
            case 1:
                return onChangeViewModelSubtitleState((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelDetailsData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelNextState((MutableLiveData) object, fieldId);
            case 4:
                return onChangeProjectListInclude((SavedProjectsBinding) object, fieldId);
            case 5:
                return onChangeViewModelErrorState((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelBackState((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelVisibleState((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelSavedProjectsData((MutableLiveData) object, fieldId);
            case 9:
                return onChangeBasicDetailsInclude((BasicDetailsBinding) object, fieldId);
            case 10:
                return onChangeViewModelLabelState((MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelTitleState((MutableLiveData) object, fieldId);
            case 12:
                return onChangeViewModelCounterState((MutableLiveData) object, fieldId);
            case 13:
                return onChangeViewModelEnabledState((MutableLiveData) object, fieldId);
            case 14:
                return onChangeViewModelStepperData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every onChange handler follows this pattern. Only fieldId 0 is treated as a change; any
     * other id is ignored and returns false. The bit is OR-ed in under the same lock that
     * executeBindings uses to take the flags.
     */
    private boolean onChangeSavedProjectsInclude(SavedProjectsBinding savedProjectsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * The handler names do not follow the data. Local id 1 is registered in executeBindings with
     * the details state's isStepOneDone LiveData, so this bit drives stepOneCheck.
     */
    private boolean onChangeViewModelSubtitleState(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelDetailsData(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelNextState(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeProjectListInclude(SavedProjectsBinding savedProjectsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeViewModelErrorState(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeViewModelBackState(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeViewModelVisibleState(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeViewModelSavedProjectsData(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onChangeBasicDetailsInclude(BasicDetailsBinding basicDetailsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    private boolean onChangeViewModelLabelState(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        return true;
    }

    private boolean onChangeViewModelTitleState(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        return true;
    }

    private boolean onChangeViewModelCounterState(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        return true;
    }

    private boolean onChangeViewModelEnabledState(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        return true;
    }

    private boolean onChangeViewModelStepperData(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        return true;
    }

    @Override // ClickListener.ClickHandler
    public final void onClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ProjectViewModel2 projectViewModel = this.mProjectViewModel;
                if (projectViewModel != null) {
                    projectViewModel.onSelectProject();
                }
            }
            return;
        }
        ProjectViewModel2 projectViewModel = this.mProjectViewModel;
        if (projectViewModel != null) {
            projectViewModel.onContinueFilling();
        }
    }

    @Override // app.ui.binding.ProjectStepperBindingBase
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so changes that arrive while this pass runs
        // set fresh bits and cause another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProjectViewModel2 projectViewModel = this.mProjectViewModel;
        HomeViewModel2 homeViewModel = this.mHomeViewModel;
        // These defaults are used only when the matching branch is skipped, and in that case the
        // view that would use them is also skipped by the same mask.
        int savedProjectsVisibility = 0;
        int stepperVisibility = 0;
        int projectCardVisibility = 0;
        int subtitleLabelVisibility = 0;
        int projectListVisibility = 0;
        int basicDetailsVisibility = 0;
        String stepCount = null;
        String title = null;
        String subtitle = null;
        String lastUpdate = null;
        boolean stepOneDone = false;
        boolean stepTwoDone = false;
        boolean stepThreeDone = false;
        boolean stepFourDone = false;
        // 0x37dee covers local ids 1–3, 5–8 and 10–14 plus bits 16 and 17. If only an include (ids
        // 0, 4, 9) or bit 15 changed, no LiveData is re-read.
        if ((dirtyFlags & 0x37deeL) != 0L) {
            // 0x34100 selects ids 8 and 14, the two LiveData taken from the home model's projects
            // view state, plus bits 16 and 17.
            if ((dirtyFlags & 0x34100L) != 0L) {
                ProjectsViewState projectsState = null;
                if (homeViewModel != null) {
                    projectsState = homeViewModel.getProjectsViewState();
                }
                if ((dirtyFlags & 0x30100L) != 0L) {
                    LiveData data = projectsState != null ? projectsState.isSavedProjectsVisible() : null;
                    // Observes this LiveData under id 8, so a later value change comes back
                    // through onFieldChange case 8. Registering with null stops observing under
                    // that id.
                    updateLiveDataRegistration(8, data);
                    // safeUnbox turns a null Boolean into false. So a missing state, LiveData or
                    // value hides the container: 8 is View.GONE and 0 is View.VISIBLE.
                    boolean shown = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if ((dirtyFlags & 0x30100L) != 0L) {
                        dirtyFlags |= shown ? 134217728L : 67108864L;
                    }
                    savedProjectsVisibility = shown ? 0 : 8;
                }
                if ((dirtyFlags & 0x34000L) != 0L) {
                    LiveData data = projectsState != null ? projectsState.isProjectCardVisible() : null;
                    updateLiveDataRegistration(14, data);
                    boolean shown = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if ((dirtyFlags & 0x34000L) != 0L) {
                        dirtyFlags |= shown ? 10485760L : 5242880L;
                    }
                    // The card and the stepper container swap. When the value is true, projectCard
                    // is visible (0) and mboundView14 is gone (8). When it is false or null, the
                    // reverse holds.
                    stepperVisibility = shown ? 8 : 0;
                    projectCardVisibility = shown ? 0 : 8;
                }
            }
            // 0x33cee selects ids 1–3, 5–7 and 10–13, all read from the details view state, plus
            // bits 16 and 17.
            if ((dirtyFlags & 0x33ceeL) != 0L) {
                DetailsViewState detailsState = null;
                if (homeViewModel != null) {
                    detailsState = homeViewModel.getDetailsState();
                }
                if ((dirtyFlags & 0x30002L) != 0L) {
                    LiveData data = detailsState != null ? detailsState.isStepOneDone() : null;
                    updateLiveDataRegistration(1, data);
                    stepOneDone = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                }
                if ((dirtyFlags & 0x30004L) != 0L) {
                    LiveData data = detailsState != null ? detailsState.getStepNumber() : null;
                    updateLiveDataRegistration(2, data);
                    String stepNumber = data != null ? (String) data.getValue() : null;
                    // Formats the step number into the txt_step_out_of_four string from the
                    // step-count view's resources. This runs even when the number is null.
                    stepCount = this.stepCountText.getResources().getString(R.string.txt_step_out_of_four, stepNumber);
                }
                if ((dirtyFlags & 0x30008L) != 0L) {
                    LiveData data = detailsState != null ? detailsState.getSubtitle() : null;
                    updateLiveDataRegistration(3, data);
                    subtitle = data != null ? (String) data.getValue() : null;
                    // Both a null subtitle and an empty one count as empty, and either hides
                    // subtitleLabel. subtitleText still receives the value as it is.
                    boolean subtitleEmpty = (subtitle != null ? subtitle.length() : 0) == 0;
                    if ((dirtyFlags & 0x30008L) != 0L) {
                        dirtyFlags |= subtitleEmpty ? 33554432L : 16777216L;
                    }
                    subtitleLabelVisibility = subtitleEmpty ? 8 : 0;
                }
                if ((dirtyFlags & 0x30020L) != 0L) {
                    LiveData data = detailsState != null ? detailsState.getTitle() : null;
                    updateLiveDataRegistration(5, data);
                    title = data != null ? (String) data.getValue() : null;
                }
                if ((dirtyFlags & 0x30040L) != 0L) {
                    LiveData data = detailsState != null ? detailsState.getLastUpdate() : null;
                    updateLiveDataRegistration(6, data);
                    String lastUpdateDate = data != null ? (String) data.getValue() : null;
                    // Wraps the last-update value in the txt_last_update_on string, in the same
                    // way as the step count.
                    lastUpdate = this.lastUpdateText.getResources().getString(R.string.txt_last_update_on, lastUpdateDate);
                }
                if ((dirtyFlags & 0x30080L) != 0L) {
                    LiveData data = detailsState != null ? detailsState.isBasicDetailsVisible() : null;
                    updateLiveDataRegistration(7, data);
                    boolean shown = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if ((dirtyFlags & 0x30080L) != 0L) {
                        dirtyFlags |= shown ? 536870912L : 268435456L;
                    }
                    basicDetailsVisibility = shown ? 0 : 8;
                }
                if ((dirtyFlags & 0x30400L) != 0L) {
                    LiveData data = detailsState != null ? detailsState.isStepFourDone() : null;
                    updateLiveDataRegistration(10, data);
                    stepFourDone = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                }
                if ((dirtyFlags & 0x30800L) != 0L) {
                    LiveData data = detailsState != null ? detailsState.isStepThreeDone() : null;
                    updateLiveDataRegistration(11, data);
                    stepThreeDone = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                }
                // Id 12 drives the visibility of the project-list include's root view, not a view
                // in this layout.
                if ((dirtyFlags & 0x31000L) != 0L) {
                    LiveData data = detailsState != null ? detailsState.isProjectListVisible() : null;
                    updateLiveDataRegistration(12, data);
                    boolean shown = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                    if ((dirtyFlags & 0x31000L) != 0L) {
                        dirtyFlags |= shown ? 524288L : 262144L;
                    }
                    projectListVisibility = shown ? 0 : 8;
                }
                if ((dirtyFlags & 0x32000L) != 0L) {
                    LiveData data = detailsState != null ? detailsState.isStepTwoDone() : null;
                    updateLiveDataRegistration(13, data);
                    stepTwoDone = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                }
            }
        }
        // Applying only what the masks select keeps unchanged views untouched. For example, a
        // step-two change sets only 0x2000, so of the view updates only stepTwoCheck is refreshed.
        if ((dirtyFlags & 0x30020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Click listeners are attached only on a full invalidate (bit 17), not on ordinary data
        // changes.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.continueFillingLayout.setOnClickListener(this.mCallback1);
            this.selectProjectLayout.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            this.projectCard.setVisibility(projectCardVisibility);
            this.mboundView14.setVisibility(stepperVisibility);
        }
        // Passes the home view model to all three includes when bit 16 or 17 is set.
        if ((dirtyFlags & 0x30000L) != 0L) {
            this.savedProjectsInclude.setViewModel(homeViewModel);
            this.projectListInclude.setViewModel(homeViewModel);
            this.basicDetailsInclude.setPropertyModel(homeViewModel);
        }
        // Passes the project view model to the includes when bit 15 or 17 is set.
        if ((dirtyFlags & 0x28000L) != 0L) {
            this.savedProjectsInclude.setItems(projectViewModel);
            this.projectListInclude.setItems(projectViewModel);
            this.basicDetailsInclude.setItemModel(projectViewModel);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            this.projectListInclude.getRoot().setVisibility(projectListVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            this.basicDetailsInclude.getRoot().setVisibility(basicDetailsVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            this.mboundView4.setVisibility(savedProjectsVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateText, lastUpdate);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepCountText, stepCount);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            this.subtitleLabel.setVisibility(subtitleLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            // Step completion is shown through ViewBindings.setSelectedIf on each check view, one
            // per step.
            ViewBindings.setSelectedIf(this.stepFourCheck, stepFourDone);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            ViewBindings.setSelectedIf(this.stepOneCheck, stepOneDone);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            ViewBindings.setSelectedIf(this.stepThreeCheck, stepThreeDone);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            ViewBindings.setSelectedIf(this.stepTwoCheck, stepTwoDone);
        }
        // Includes are rebound after their models and visibilities are set above, so each one
        // binds against the values from this pass.
        executeBindingsOn(this.basicDetailsInclude);
        executeBindingsOn(this.savedProjectsInclude);
        executeBindingsOn(this.projectListInclude);
    }
}
