/*
 * Binds the project details layout by looking up each view by id. On every rebind it copies six
 * project detail values into text views and wires three click listeners. Both setters store a
 * model, set one shared dirty bit and request a rebind. executeBindings clears the bit and then
 * reads both model slots. Because there is a single bit, any change redraws every bound view, and
 * hasPendingBindings reports whether a pass is still due.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.caltatix.ProjectDetailViewModel;
import app.caltatix.ProjectDetailsViewModel;
import app.model.ProjectInfo;
import com.app.helioscart.prod.R;

/**
 * fragment_project_details's binding: shows the bound project's title, type, status, location,
 * price and carpet area; Enquire raises the project model's next event, Watch 360 its tour event
 * and back the tabs model's back event.
 */
public class ProjectDetailFragmentBindingImpl extends ProjectDetailFragmentBinding {
    /**
     * Starts with every bit set, so the binding counts as pending from construction. The
     * constructor's invalidateAll then narrows it to 0x1, the only bit any method here uses.
     */
    private long mDirtyFlags = -1L;

    public ProjectDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each findViewById result fills the matching parameter slot of the superclass
        // constructor, and an id absent from the layout yields null for that field. The
        // observed-field count of 0 matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.pd_app_bar),
                root.findViewById(R.id.pd_edit_button),
                root.findViewById(R.id.pd_back_button),
                root.findViewById(R.id.pd_share_button),
                root.findViewById(R.id.pd_header_layout),
                root.findViewById(R.id.pd_stats_layout),
                root.findViewById(R.id.pd_actions_layout),
                root.findViewById(R.id.pd_info_layout),
                root.findViewById(R.id.pd_content_pager),
                root.findViewById(R.id.pd_header_divider),
                root.findViewById(R.id.pd_footer_divider),
                root.findViewById(R.id.pd_project_icon),
                root.findViewById(R.id.pd_owner_icon),
                root.findViewById(R.id.pd_project_image),
                root.findViewById(R.id.pd_collapsing_toolbar),
                root.findViewById(R.id.pd_tab_layout),
                root.findViewById(R.id.pd_coordinator),
                root.findViewById(R.id.pd_tasks_list),
                root.findViewById(R.id.pd_content_scroll),
                root.findViewById(R.id.pd_title_text),
                root.findViewById(R.id.pd_subtitle_text),
                root.findViewById(R.id.pd_status_text),
                root.findViewById(R.id.pd_budget_text),
                root.findViewById(R.id.pd_start_date_text),
                root.findViewById(R.id.pd_end_date_text),
                root.findViewById(R.id.pd_owner_text),
                root.findViewById(R.id.pd_location_text),
                root.findViewById(R.id.pd_progress_text),
                root.findViewById(R.id.pd_description_text),
                root.findViewById(R.id.pd_cost_text),
                root.findViewById(R.id.pd_duration_text),
                root.findViewById(R.id.pd_notes_text));
        // setRootTag lets DataBindingUtil find this binding from the root view. invalidateAll then
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTabsViewModel(@Nullable ProjectDetailsViewModel tabsViewModel) {
        this.mTabsViewModel = tabsViewModel;
        synchronized (this) {
            // Sets the same bit as setProjectViewModel, so changing either model rebinds the views
            // of both.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setProjectViewModel(@Nullable ProjectDetailViewModel projectViewModel) {
        this.mProjectViewModel = projectViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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

    /**
     * No observed fields are registered, so there is no field change to react to. Views change
     * only through the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the models are read. A setter called during this pass
            // therefore sets the flag again and gets its own rebind.
            mDirtyFlags = 0;
        }
        final ProjectDetailsViewModel tabs = mTabsViewModel;
        // The lambda captures the local copy, so it keeps calling the model bound at this pass
        // until the next rebind replaces it. With no tabs model, the listener is removed.
        backButton.setOnClickListener(tabs != null ? v -> tabs.onBackClicked() : null);
        final ProjectDetailViewModel project = mProjectViewModel;
        // With no project model, the six texts are emptied and the edit and share listeners are
        // removed, then the method returns early.
        if (project == null) {
            titleText.setText(null);
            subtitleText.setText(null);
            statusText.setText(null);
            locationText.setText(null);
            budgetText.setText(null);
            costText.setText(null);
            editButton.setOnClickListener(null);
            shareButton.setOnClickListener(null);
            return;
        }
        // getProjectDetails() and each detail getter are dereferenced without a null check, so a
        // bound project model must supply all six values. For example, the base price value goes
        // to budgetText and the carpet area value goes to costText.
        ProjectInfo details = project.getProjectDetails();
        titleText.setText(details.getTitle().getValue());
        subtitleText.setText(details.getType().getValue());
        statusText.setText(details.getDevelopmentStatus().getValue());
        locationText.setText(details.getAddress().getValue());
        budgetText.setText(details.getBasePrice().getValue());
        costText.setText(details.getCarpetArea().getValue());
        // Like the back button's listener, these lambdas capture the local project rather than the
        // field, so they fire on the model bound at this pass.
        editButton.setOnClickListener(v -> project.emitNextClick());
        shareButton.setOnClickListener(v -> project.emitWatch360());
    }
}
