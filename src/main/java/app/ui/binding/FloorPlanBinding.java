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
 * Holds the floor plan screen: a title, a plan image and six tab groups (card, list, view, text),
 * numbered first to sixth, in a horizontal scroll.
 */
public abstract class FloorPlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFifth;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardFourth;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardSixth;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivPlan;

  @NonNull
  public final HorizontalScrollView scrollTabs;

  @NonNull
  public final RecyclerView rvFifth;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvFourth;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvSixth;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final View vFifth;

  @NonNull
  public final View vFirst;

  @NonNull
  public final View vFourth;

  @NonNull
  public final View vSecond;

  @NonNull
  public final View vSixth;

  @NonNull
  public final View vThird;

  @NonNull
  public final AppCompatTextView txtFifth;

  @NonNull
  public final AppCompatTextView txtFirst;

  @NonNull
  public final AppCompatTextView txtFourth;

  @NonNull
  public final AppCompatTextView txtSecond;

  @NonNull
  public final AppCompatTextView txtSixth;

  @NonNull
  public final AppCompatTextView txtThird;

  @NonNull
  public final AppCompatTextView txtTitle;

  public final AppCompatTextView tvMasterPlanAttribute;

  public final AppCompatTextView tvFloorPlanAttribute;

  public final AppCompatTextView tvUnitPlanAttribute;

  public final AppCompatTextView tvOverviewAttribute;

  /**
   * Bound separately from viewModel. Each has its own setter, and either may be null.
   */
  @Bindable
  protected FloorPlanViewModel listViewModel;

  /**
   * The project-level model. Setting it does not set listViewModel.
   */
  @Bindable
  protected ProjectDetailViewModel viewModel;

  /**
   * Groups are passed by kind (cards, then lists, then views, then texts), each from first to
   * sixth. Keeping this order keeps tab N's card, list, view and text aligned.
   */
  protected FloorPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtTitle, ConstraintLayout clTop, ConstraintLayout clBottom,
      CardView cardFirst, CardView cardSecond, CardView cardThird, CardView cardFourth,
      CardView cardFifth, CardView cardSixth, HorizontalScrollView scrollTabs,
      AppCompatImageView ivPlan, RecyclerView rvFirst, RecyclerView rvSecond, RecyclerView rvThird,
      RecyclerView rvFourth, RecyclerView rvFifth, RecyclerView rvSixth, View vFirst, View vSecond,
      View vThird, View vFourth, View vFifth, View vSixth, AppCompatTextView txtFirst,
      AppCompatTextView txtSecond, AppCompatTextView txtThird, AppCompatTextView txtFourth,
      AppCompatTextView txtFifth, AppCompatTextView txtSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.clTop = clTop;
    this.clBottom = clBottom;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.cardFourth = cardFourth;
    this.cardFifth = cardFifth;
    this.cardSixth = cardSixth;
    this.scrollTabs = scrollTabs;
    this.ivPlan = ivPlan;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.rvFourth = rvFourth;
    this.rvFifth = rvFifth;
    this.rvSixth = rvSixth;
    this.vFirst = vFirst;
    this.vSecond = vSecond;
    this.vThird = vThird;
    this.vFourth = vFourth;
    this.vFifth = vFifth;
    this.vSixth = vSixth;
    this.txtFirst = txtFirst;
    this.txtSecond = txtSecond;
    this.txtThird = txtThird;
    this.txtFourth = txtFourth;
    this.txtFifth = txtFifth;
    this.txtSixth = txtSixth;
    // The four plan attribute texts are looked up by id, so the subclass need not pass them.
    this.tvMasterPlanAttribute = _root.findViewById(R.id.tv_master_plan_attribute);
    this.tvFloorPlanAttribute = _root.findViewById(R.id.tv_floor_plan_attribute);
    this.tvUnitPlanAttribute = _root.findViewById(R.id.tv_unit_plan_attribute);
    this.tvOverviewAttribute = _root.findViewById(R.id.tv_overview_attribute);
  }

  /**
   * Null is accepted.
   */
  public abstract void setListViewModel(@Nullable FloorPlanViewModel listViewModel);

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);

  /**
   * Same as inflate(inflater, null). No parent is used, so the caller attaches the root view.
   */
  @NonNull
  public static FloorPlanBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FloorPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloorPlanBinding>inflateInternal(inflater, R.layout.fragment_floor_plan, null, false, component);
  }

    public FloorPlanViewModel getListViewModel() {
        return listViewModel;
    }

    public ProjectDetailViewModel getViewModel() {
        return viewModel;
    }
}
