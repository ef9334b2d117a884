/*
 * Keeps final references to every view and included child binding of the step screen, plus the two
 * bindable models. The constructor assigns all of them once, in its parameter order. Each setter
 * stores its model and then calls invalidateAll, which the concrete subclass implements, so
 * everything is treated as stale after either model changes. The getters return whatever was last
 * stored, which is null before the first set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.home.ProjectViewModel2;

/**
 * Abstract binding of the saved-application step screen (fragment_saved): the applicant's basic
 * details and the saved project lists (included layouts), the four step checks, title, subtitle,
 * step count and last-update texts, and the continue-filling and select-project areas, bound to
 * the home view model and the project item model. SavedProjectsStepBinding is the concrete binding.
 */
public abstract class ProjectStepperBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView btnSelectProject;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final ConstraintLayout continueFillingLayout;
    @NonNull
    public final ConstraintLayout selectProjectLayout;
    @NonNull
    public final ConstraintLayout clStepper;
    @NonNull
    public final CardView projectCard;
    /**
     * Included layouts appear as their own child bindings. savedProjectsInclude and
     * projectListInclude share the SavedProjectsBinding type but are separate fields, so code must
     * pick the one it means.
     */
    @NonNull
    public final SavedProjectsBinding savedProjectsInclude;
    @NonNull
    public final SavedProjectsBinding projectListInclude;
    @NonNull
    public final BasicDetailsBinding basicDetailsInclude;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView tvLblNoProject;
    @NonNull
    public final AppCompatTextView subtitleLabel;
    @NonNull
    public final AppCompatTextView tvPersonalDetails;
    @NonNull
    public final AppCompatTextView stepCountText;
    @NonNull
    public final AppCompatTextView lastUpdateText;
    @NonNull
    public final View view1;
    /**
     * The four step markers are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View stepTwoCheck;
    @NonNull
    public final View stepFourCheck;
    @NonNull
    public final View stepThreeCheck;
    @NonNull
    public final View stepOneCheck;

    @Bindable
    protected HomeViewModel2 mHomeViewModel;
    @Bindable
    protected ProjectViewModel2 mProjectViewModel;

    /**
     * Views are matched by position, not by id, so the subclass's super call must follow this
     * exact order. Two same-typed arguments that are swapped still compile but end up in the wrong
     * fields.
     */
    protected ProjectStepperBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView subtitleText, AppCompatTextView btnSelectProject,
            ConstraintLayout detailsLayout, ConstraintLayout continueFillingLayout,
            ConstraintLayout selectProjectLayout, ConstraintLayout clStepper, CardView projectCard,
            SavedProjectsBinding savedProjectsInclude, SavedProjectsBinding projectListInclude,
            BasicDetailsBinding basicDetailsInclude, AppCompatTextView titleText,
            AppCompatTextView tvLblNoProject, AppCompatTextView subtitleLabel,
            AppCompatTextView tvPersonalDetails, AppCompatTextView stepCountText,
            AppCompatTextView lastUpdateText, View view1, View stepTwoCheck, View stepFourCheck,
            View stepThreeCheck, View stepOneCheck) {
        // bindingComponent and localFieldCount pass straight to ViewDataBinding. localFieldCount
        // sizes the table of observables that the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.btnSelectProject = btnSelectProject;
        this.detailsLayout = detailsLayout;
        this.continueFillingLayout = continueFillingLayout;
        this.selectProjectLayout = selectProjectLayout;
        this.clStepper = clStepper;
        this.projectCard = projectCard;
        this.savedProjectsInclude = savedProjectsInclude;
        this.projectListInclude = projectListInclude;
        this.basicDetailsInclude = basicDetailsInclude;
        this.titleText = titleText;
        this.tvLblNoProject = tvLblNoProject;
        this.subtitleLabel = subtitleLabel;
        this.tvPersonalDetails = tvPersonalDetails;
        this.stepCountText = stepCountText;
        this.lastUpdateText = lastUpdateText;
        this.view1 = view1;
        this.stepTwoCheck = stepTwoCheck;
        this.stepFourCheck = stepFourCheck;
        this.stepThreeCheck = stepThreeCheck;
        this.stepOneCheck = stepOneCheck;
    }

    /** Holds the home view model and rebinds every view from it. */
    public void setHomeViewModel(@Nullable HomeViewModel2 homeViewModel) {
        // invalidateAll is abstract in ViewDataBinding, so this runs the concrete subclass's
        // version to mark the bindings stale.
        this.mHomeViewModel = homeViewModel;
        invalidateAll();
    }

    /** Holds the project item model and rebinds every view from it. */
    public void setProjectViewModel(@Nullable ProjectViewModel2 projectViewModel) {
        this.mProjectViewModel = projectViewModel;
        invalidateAll();
    }

    /**
     * Null before setHomeViewModel is called, or after it is called with null.
     */
    @Nullable
    public HomeViewModel2 getHomeViewModel() {
        return mHomeViewModel;
    }

    /**
     * Null before setProjectViewModel is called, or after it is called with null.
     */
    @Nullable
    public ProjectViewModel2 getProjectViewModel() {
        return mProjectViewModel;
    }
}
