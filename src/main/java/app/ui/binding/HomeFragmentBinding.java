/*
 * Holds final references to the views of the fragment_home layout, plus two model fields:
 * viewModel of type HomeViewModel2 and actionHandler of type HomeViewModel. A subclass passes
 * every view into the protected constructor and implements the two abstract setters. Callers reach
 * the views through the public fields and the models through the two getters, which only read the
 * fields. The inflate overloads build the layout with no parent and without attaching it, so the
 * caller has to place the returned root in a view hierarchy.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.HomeViewModel;
import app.home.HomeViewModel2;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, so the constructor is its only writer and callers use
   * the field in place of a findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * Material ChipGroup, stored only; this class adds no chips to it.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout summaryCard;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout labelNineteen;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout labelTwenty;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView contentCard;

  /**
   * Plain TextView, while most text fields below are AppCompatTextView. The declared type must
   * match the class the layout inflates, or the subclass's cast fails.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final View view1;

  /**
   * Material FloatingActionButton; this class sets no listener on it or on any other view.
   */
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatImageView iconFirst;

  /**
   * AppCompatButton, the same type as primaryLabel further down.
   */
  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatTextView supportLayout;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView offersLayout;

  @NonNull
  public final AppCompatImageView tipsLayout;

  @NonNull
  public final AppCompatButton primaryLabel;

  /**
   * CircleImageView comes from an imported library rather than AndroidX.
   */
  @NonNull
  public final CircleImageView ivBell;

  /**
   * Material ShapeableImageView; the field keeps the layout's instance as given.
   */
  @NonNull
  public final ShapeableImageView iconThird;

  @NonNull
  public final AppCompatImageView ivFirstProjectLeft;

  @NonNull
  public final AppCompatImageView ivFirstProjectStatus;

  @NonNull
  public final TextView linkOrderNotEligible;

  @NonNull
  public final LinearLayout llDetailDocuments;

  /**
   * A RelativeLayout, unlike the ConstraintLayout containers above it.
   */
  @NonNull
  public final RelativeLayout llEmptyState;

  /**
   * labelSeventeen, labelTwelve and bannerImage are all RecyclerView instances, and this class
   * sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView labelSeventeen;

  @NonNull
  public final RecyclerView labelTwelve;

  @NonNull
  public final RecyclerView bannerImage;

  @NonNull
  public final TextView note1;

  /**
   * SwipeRefreshLayout; no refresh listener is set here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView secondaryButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView secondList;

  @NonNull
  public final AppCompatTextView labelSeven;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView firstList;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelTwentyOne;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView labelFourteen;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelNine;

  @NonNull
  public final AppCompatTextView iconFourth;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public final AppCompatTextView textView28;

  @NonNull
  public final AppCompatTextView textView29;

  @NonNull
  public final AppCompatTextView textView30;

  @NonNull
  public final AppCompatTextView textView31;

  @NonNull
  public final AppCompatTextView labelOne;

  /**
   * view3 to view6, like view1 and view2, are plain View fields.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Has no initializer and is not set by the constructor, so it is null until a subclass assigns
   * it; getViewModel returns it unchanged.
   */
  protected HomeViewModel2 viewModel;

  /**
   * Set through setActionHandler and kept apart from viewModel, so either one can be null while
   * the other is set.
   */
  protected HomeViewModel actionHandler;

  /**
   * Parameter order must match the subclass's call exactly. Many neighbouring parameters share a
   * type, so a swapped argument still compiles but stores the wrong view. Arguments are stored as
   * given, with no checks.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerLayout, ConstraintLayout constraintLayout1, ChipGroup chipGroup,
      ConstraintLayout summaryCard, ConstraintLayout constraintLayout3,
      ConstraintLayout labelNineteen, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout labelTwenty, CardView cardView1, CardView contentCard,
      TextView textView1, View view1, FloatingActionButton addButton, View view2,
      TextView textView2, AppCompatImageView iconFirst, AppCompatButton button1,
      AppCompatTextView supportLayout, AppCompatImageView imageView2, AppCompatImageView offersLayout,
      AppCompatImageView tipsLayout, AppCompatButton primaryLabel, CircleImageView ivBell,
      ShapeableImageView iconThird, AppCompatImageView ivFirstProjectLeft,
      AppCompatImageView ivFirstProjectStatus, TextView linkOrderNotEligible,
      LinearLayout llDetailDocuments, RelativeLayout llEmptyState, RecyclerView labelSeventeen,
      RecyclerView labelTwelve, RecyclerView bannerImage, TextView note1,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView secondaryButton, AppCompatTextView descriptionText,
      AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8,
      AppCompatTextView secondList, AppCompatTextView labelSeven, AppCompatTextView textView11,
      AppCompatTextView firstList, AppCompatTextView textView13, AppCompatTextView textView14,
      AppCompatTextView totalLabel, AppCompatTextView labelTwo, AppCompatTextView labelTwentyOne,
      AppCompatTextView textView18, AppCompatTextView textView19, AppCompatTextView labelFourteen,
      AppCompatTextView textView21, AppCompatTextView labelSix, AppCompatTextView labelNine,
      AppCompatTextView iconFourth, AppCompatTextView textView25, AppCompatTextView textView26,
      AppCompatTextView textView27, AppCompatTextView textView28, AppCompatTextView textView29,
      AppCompatTextView textView30, AppCompatTextView textView31, AppCompatTextView labelOne,
      View view3, View view4, View view5, View view6) {
    // _localFieldCount fixes how many observable slots ViewDataBinding reserves for the subclass's
    // updateRegistration calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.constraintLayout1 = constraintLayout1;
    this.chipGroup = chipGroup;
    this.summaryCard = summaryCard;
    this.constraintLayout3 = constraintLayout3;
    this.labelNineteen = labelNineteen;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.labelTwenty = labelTwenty;
    this.cardView1 = cardView1;
    this.contentCard = contentCard;
    this.textView1 = textView1;
    this.view1 = view1;
    this.addButton = addButton;
    this.view2 = view2;
    this.textView2 = textView2;
    this.iconFirst = iconFirst;
    this.button1 = button1;
    this.supportLayout = supportLayout;
    this.imageView2 = imageView2;
    this.offersLayout = offersLayout;
    this.tipsLayout = tipsLayout;
    this.primaryLabel = primaryLabel;
    this.ivBell = ivBell;
    this.iconThird = iconThird;
    this.ivFirstProjectLeft = ivFirstProjectLeft;
    this.ivFirstProjectStatus = ivFirstProjectStatus;
    this.linkOrderNotEligible = linkOrderNotEligible;
    this.llDetailDocuments = llDetailDocuments;
    this.llEmptyState = llEmptyState;
    this.labelSeventeen = labelSeventeen;
    this.labelTwelve = labelTwelve;
    this.bannerImage = bannerImage;
    this.note1 = note1;
    this.swipeRefresh = swipeRefresh;
    this.secondaryButton = secondaryButton;
    this.descriptionText = descriptionText;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.secondList = secondList;
    this.labelSeven = labelSeven;
    this.textView11 = textView11;
    this.firstList = firstList;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.totalLabel = totalLabel;
    this.labelTwo = labelTwo;
    this.labelTwentyOne = labelTwentyOne;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.labelFourteen = labelFourteen;
    this.textView21 = textView21;
    this.labelSix = labelSix;
    this.labelNine = labelNine;
    this.iconFourth = iconFourth;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.labelOne = labelOne;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Abstract, so the subclass decides how viewModel is stored and what rebind follows;
   * getViewModel reads only the field.
   */
  public abstract void setViewModel(@Nullable HomeViewModel2 viewModel);

  /**
   * Also abstract. getActionHandler returns whatever actionHandler holds, so the value stays null
   * unless a subclass writes the field.
   */
  public abstract void setActionHandler(@Nullable HomeViewModel actionHandler);

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater builds no layout params for the root and attaches
    // nothing, so the caller must add the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

    /**
     * Plain field read, with no rebind triggered.
     */
    public HomeViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * Plain field read, the same as getViewModel.
     */
    public HomeViewModel getActionHandler() {
        return actionHandler;
    }
}
