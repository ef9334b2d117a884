/*
 * Abstract binding for the floor plan screen. It exposes the tab cards with their indicator views
 * and lists, labels, a project image and two bindable view models, a FloorPlanViewModel and a
 * ProjectDetailViewModel. Most views come from the subclass through the constructor, but four plan
 * attribute texts are looked up by id on the root. inflate creates the layout detached, subclasses
 * implement both setters, and the getters read the bindable fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.caltatix.FloorPlanViewModel;
import app.caltatix.ProjectDetailViewModel;
import com.app.helioscart.prod.R;

/**
 * Holds the floor plan screen: a title, a plan image and six tabs (about, amenities, floor plan,
 * master plan, wing A, wing B), each a card with its indicator view, in a horizontal scroll.
 */
public abstract class FloorPlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardWingA;

  @NonNull
  public final CardView cardAboutProject;

  @NonNull
  public final CardView cardMasterPlan;

  @NonNull
  public final CardView cardAmenities;

  @NonNull
  public final CardView cardWingB;

  @NonNull
  public final CardView cardFloorPlan;

  @NonNull
  public final ConstraintLayout planLayout;

  @NonNull
  public final ConstraintLayout redirectToMapLayout;

  @NonNull
  public final AppCompatImageView projectImage;

  @NonNull
  public final HorizontalScrollView scrollTabs;

  @NonNull
  public final RecyclerView rvMasterPlan;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final RecyclerView rvWingB;

  @NonNull
  public final RecyclerView rvProjectSummary;

  @NonNull
  public final RecyclerView rvWingA;

  @NonNull
  public final RecyclerView rvFloorPlan;

  @NonNull
  public final View masterPlanIndicator;

  @NonNull
  public final View amenitiesIndicator;

  @NonNull
  public final View wingBIndicator;

  @NonNull
  public final View aboutProjectIndicator;

  @NonNull
  public final View wingAIndicator;

  @NonNull
  public final View floorPlanIndicator;

  @NonNull
  public final AppCompatTextView aboutLabel;

  @NonNull
  public final AppCompatTextView aboutProjectTitle;

  @NonNull
  public final AppCompatTextView masterPlanLabel;

  @NonNull
  public final AppCompatTextView txtSecond;

  @NonNull
  public final AppCompatTextView headerLabel;

  @NonNull
  public final AppCompatTextView floorPlanLabel;

  @NonNull
  public final AppCompatTextView txtTitle;

  public final AppCompatTextView tvMasterPlanAttribute;

  public final AppCompatTextView tvFloorPlanAttribute;

  public final AppCompatTextView tvUnitPlanAttribute;

  public final AppCompatTextView tvOverviewAttribute;

  /**
   * Two separate bindable slots let the list state and the project details be set independently.
   * Each is null until its own setter runs.
   */
  @Bindable
  protected FloorPlanViewModel listViewModel;

  @Bindable
  protected ProjectDetailViewModel viewModel;

  /**
   * Views are passed by kind (cards, then lists, then views, then texts); the subclass passes them
   * in this order.
   */
  protected FloorPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtTitle, ConstraintLayout redirectToMapLayout, ConstraintLayout planLayout,
      CardView cardAboutProject, CardView cardAmenities, CardView cardFloorPlan, CardView cardMasterPlan,
      CardView cardWingA, CardView cardWingB, HorizontalScrollView scrollTabs,
      AppCompatImageView projectImage, RecyclerView rvAmenities, RecyclerView rvProjectSummary, RecyclerView rvFloorPlan,
      RecyclerView rvWingB, RecyclerView rvMasterPlan, RecyclerView rvWingA, View amenitiesIndicator, View aboutProjectIndicator,
      View floorPlanIndicator, View wingBIndicator, View masterPlanIndicator, View wingAIndicator, AppCompatTextView aboutProjectTitle,
      AppCompatTextView txtSecond, AppCompatTextView floorPlanLabel, AppCompatTextView masterPlanLabel,
      AppCompatTextView aboutLabel, AppCompatTextView headerLabel) {
    // The base constructor runs first, and _root must already hold the inflated tree because the
    // lookups at the end of this constructor search it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned from the parameter of the same name, so the parameter list, not the
    // field order, defines what a subclass must pass.
    this.txtTitle = txtTitle;
    this.redirectToMapLayout = redirectToMapLayout;
    this.planLayout = planLayout;
    this.cardAboutProject = cardAboutProject;
    this.cardAmenities = cardAmenities;
    this.cardFloorPlan = cardFloorPlan;
    this.cardMasterPlan = cardMasterPlan;
    this.cardWingA = cardWingA;
    this.cardWingB = cardWingB;
    this.scrollTabs = scrollTabs;
    this.projectImage = projectImage;
    this.rvAmenities = rvAmenities;
    this.rvProjectSummary = rvProjectSummary;
    this.rvFloorPlan = rvFloorPlan;
    this.rvWingB = rvWingB;
    this.rvMasterPlan = rvMasterPlan;
    this.rvWingA = rvWingA;
    this.amenitiesIndicator = amenitiesIndicator;
    this.aboutProjectIndicator = aboutProjectIndicator;
    this.floorPlanIndicator = floorPlanIndicator;
    this.wingBIndicator = wingBIndicator;
    this.masterPlanIndicator = masterPlanIndicator;
    this.wingAIndicator = wingAIndicator;
    this.aboutProjectTitle = aboutProjectTitle;
    this.txtSecond = txtSecond;
    this.floorPlanLabel = floorPlanLabel;
    this.masterPlanLabel = masterPlanLabel;
    this.aboutLabel = aboutLabel;
    this.headerLabel = headerLabel;
    // The four plan attribute texts are looked up by id, so the subclass need not pass them.
    this.tvMasterPlanAttribute = _root.findViewById(R.id.tv_master_plan_attribute);
    // findViewById searches the whole subtree of _root, so these ids may sit at any depth. A
    // missing id leaves the field null instead of throwing.
    this.tvFloorPlanAttribute = _root.findViewById(R.id.tv_floor_plan_attribute);
    this.tvUnitPlanAttribute = _root.findViewById(R.id.tv_unit_plan_attribute);
    this.tvOverviewAttribute = _root.findViewById(R.id.tv_overview_attribute);
  }

  /**
   * Implemented by a concrete subclass. getListViewModel reads the field back.
   */
  public abstract void setListViewModel(@Nullable FloorPlanViewModel listViewModel);

  /**
   * Implemented by a concrete subclass. getViewModel reads the field back.
   */
  public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);

  /**
   * Same as inflate(inflater, DataBindingUtil.getDefaultComponent()). No parent is used, so the caller attaches the root view.
   */
  @NonNull
  public static FloorPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloorPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component decides which binding adapters the returned binding uses, and null is
    // permitted.
    return ViewDataBinding.<FloorPlanBinding>inflateInternal(inflater, R.layout.fragment_floor_plan, null, false, component);
  }

    /**
     * Returns the field as it stands, which is null before it has been set.
     */
    public FloorPlanViewModel getListViewModel() {
        return listViewModel;
    }

    /**
     * Returns the project detail model as it stands, which is null before setViewModel runs.
     */
    public ProjectDetailViewModel getViewModel() {
        return viewModel;
    }
}
