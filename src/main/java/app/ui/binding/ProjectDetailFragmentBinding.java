/*
 * Declares the data-binding class for the project details screen. It holds public final references
 * to thirty-two views, two view-model slots and static inflate entry points. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding, then stores each
 * view. The inflate overloads reach inflateInternal with the fragment_project_details layout. Only
 * subclass setters write the two model slots, and the getters read them back.
 * ProjectDetailFragmentBindingImpl is the subclass shown, and its executeBindings reads both slots
 * to fill texts and click listeners.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.caltatix.ProjectDetailViewModel;
import app.caltatix.ProjectDetailsViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding for R.layout.fragment_project_details. It carries two view models, bound
 * through separate setters.
 */
public abstract class ProjectDetailFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, from the argument with
   * the same name. Nothing in this class reassigns the fields or checks them for null.
   */
  @NonNull
  public final AppCompatButton editButton;

  /**
   * ProjectDetailFragmentBindingImpl writes this from the project details' title value. It clears
   * it to null whenever no project model is bound.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The Impl fills this from the project's base price, and fills costText from its carpet area, so
   * the field names do not match their sources.
   */
  @NonNull
  public final AppCompatTextView budgetText;

  @NonNull
  public final AppCompatTextView startDateText;

  @NonNull
  public final AppCompatTextView endDateText;

  @NonNull
  public final AppCompatTextView ownerText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView costText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView notesText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final RecyclerView tasksList;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ShapeableImageView projectImage;

  /**
   * This is the only view whose listener comes from the tabs model. The Impl sets or clears it on
   * every bind, and does so before it checks the project model for null.
   */
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final AppCompatImageView projectIcon;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final AppCompatImageView ownerIcon;

  /**
   * The type here is ProjectDetailsViewModel, which is not the same type as ProjectDetailViewModel
   * below. The two names differ by one letter.
   */
  protected ProjectDetailsViewModel mTabsViewModel;

  /**
   * Holds the project-level view model. It is set through setProjectViewModel, not
   * setTabsViewModel.
   */
  protected ProjectDetailViewModel mProjectViewModel;

  /**
   * The parameter order differs from the field order. Twelve consecutive AppCompatTextView
   * parameters mean a misordered call still compiles, so keep callers in this exact order.
   */
  protected ProjectDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton editButton, AppCompatButton backButton,
      AppCompatButton shareButton, ConstraintLayout headerLayout, ConstraintLayout statsLayout,
      ConstraintLayout actionsLayout, ConstraintLayout infoLayout, ViewPager2 contentPager,
      View headerDivider, View footerDivider, AppCompatImageView projectIcon,
      AppCompatImageView ownerIcon, ShapeableImageView projectImage,
      CollapsingToolbarLayout collapsingToolbar, TabLayout tabLayout, CoordinatorLayout coordinator,
      RecyclerView tasksList, NestedScrollView contentScroll, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView statusText, AppCompatTextView budgetText,
      AppCompatTextView startDateText, AppCompatTextView endDateText, AppCompatTextView ownerText,
      AppCompatTextView locationText, AppCompatTextView progressText,
      AppCompatTextView descriptionText, AppCompatTextView costText, AppCompatTextView durationText,
      AppCompatTextView notesText) {
    // The Impl passes 0 as the observed-field count, which matches its onFieldChange reacting to
    // no field.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the field order, not the parameter order. Each line pairs a parameter
    // with the field of the same name, so reordering these lines changes nothing, but reordering
    // the parameters does.
    this.editButton = editButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.budgetText = budgetText;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.ownerText = ownerText;
    this.locationText = locationText;
    this.progressText = progressText;
    this.descriptionText = descriptionText;
    this.costText = costText;
    this.durationText = durationText;
    this.notesText = notesText;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.contentPager = contentPager;
    this.tasksList = tasksList;
    this.headerLayout = headerLayout;
    this.projectImage = projectImage;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.statsLayout = statsLayout;
    this.projectIcon = projectIcon;
    this.actionsLayout = actionsLayout;
    this.infoLayout = infoLayout;
    this.coordinator = coordinator;
    this.contentScroll = contentScroll;
    this.headerDivider = headerDivider;
    this.footerDivider = footerDivider;
    this.ownerIcon = ownerIcon;
  }

  @NonNull
  public static ProjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component. Use the two-argument overload to pass a
    // different DataBindingComponent for binding adapters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and goes through to inflateInternal unchanged. Both overloads end here,
   * so changing the layout resource means changing only this call.
   */
  @NonNull
  public static ProjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached with no parent. The caller attaches the root view.
    return inflateInternal(inflater, R.layout.fragment_project_details, null, false, component);
  }

  /**
   * Null is accepted. This setter is independent of setProjectViewModel.
   */
  public abstract void setTabsViewModel(@Nullable ProjectDetailsViewModel tabsViewModel);

  /**
   * In ProjectDetailFragmentBindingImpl, passing null makes the next bind clear the six project
   * texts and remove the edit and share listeners. The back button keeps following the tabs model.
   */
  public abstract void setProjectViewModel(@Nullable ProjectDetailViewModel projectViewModel);

    /**
     * Returns the slot as the last setTabsViewModel call left it. It is null before any call and
     * after a null one. Reading the slot does not schedule a rebind.
     */
    public ProjectDetailsViewModel getTabsViewModel() {
        return mTabsViewModel;
    }

    /**
     * Returns the value last stored by setProjectViewModel, or null if nothing has been stored
     * yet.
     */
    public ProjectDetailViewModel getProjectViewModel() {
        return mProjectViewModel;
    }
}
