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

/**
 * Abstract binding for the fragment_home layout. Each public final field holds one view from that
 * layout, is set once in the constructor and is never reassigned.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View view1;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final CircleImageView ivBell;

  @NonNull
  public final ShapeableImageView ivFirstProjectImage;

  @NonNull
  public final AppCompatImageView ivFirstProjectLeft;

  @NonNull
  public final AppCompatImageView ivFirstProjectStatus;

  @NonNull
  public final TextView linkOrderNotEligible;

  @NonNull
  public final LinearLayout llDetailDocuments;

  @NonNull
  public final RelativeLayout llEmptyState;

  @NonNull
  public final RecyclerView nestedFirst;

  @NonNull
  public final RecyclerView nestedSecond;

  @NonNull
  public final RecyclerView nestedThird;

  @NonNull
  public final TextView note1;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView textView22;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView24;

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
  public final AppCompatTextView textView32;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Holds the last value given to setViewModel. It stays null until a subclass stores one.
   */
  protected HomeViewModel2 mViewModel;

  /**
   * Set through setActionHandler and kept apart from mViewModel, so either one can be null while
   * the other is set.
   */
  protected HomeViewModel mActionHandler;

  /**
   * Arguments are assigned strictly by position. Several share a type (eight ConstraintLayouts,
   * many AppCompatTextViews), so swapping two of them still compiles but binds the wrong view.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerLayout, ConstraintLayout constraintLayout1, ChipGroup chipGroup,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, CardView cardView1, CardView cardView2,
      TextView textView1, View view1, FloatingActionButton floatingActionButton, View view2,
      TextView textView2, AppCompatImageView imageView1, AppCompatButton button1,
      AppCompatTextView textView3, AppCompatImageView imageView2, AppCompatImageView imageView3,
      AppCompatImageView imageView4, AppCompatButton button2, CircleImageView ivBell,
      ShapeableImageView ivFirstProjectImage, AppCompatImageView ivFirstProjectLeft,
      AppCompatImageView ivFirstProjectStatus, TextView linkOrderNotEligible,
      LinearLayout llDetailDocuments, RelativeLayout llEmptyState, RecyclerView nestedFirst,
      RecyclerView nestedSecond, RecyclerView nestedThird, TextView note1,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView textView4, AppCompatTextView textView5,
      AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8,
      AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11,
      AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14,
      AppCompatTextView textView15, AppCompatTextView textView16, AppCompatTextView textView17,
      AppCompatTextView textView18, AppCompatTextView textView19, AppCompatTextView textView20,
      AppCompatTextView textView21, AppCompatTextView textView22, AppCompatTextView textView23,
      AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26,
      AppCompatTextView textView27, AppCompatTextView textView28, AppCompatTextView textView29,
      AppCompatTextView textView30, AppCompatTextView textView31, AppCompatTextView textView32,
      View view3, View view4, View view5, View view6) {
    // _localFieldCount is the number of observable slots the subclass may register. It must cover
    // every slot index the subclass later uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.constraintLayout1 = constraintLayout1;
    this.chipGroup = chipGroup;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.textView1 = textView1;
    this.view1 = view1;
    this.floatingActionButton = floatingActionButton;
    this.view2 = view2;
    this.textView2 = textView2;
    this.imageView1 = imageView1;
    this.button1 = button1;
    this.textView3 = textView3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.button2 = button2;
    this.ivBell = ivBell;
    this.ivFirstProjectImage = ivFirstProjectImage;
    this.ivFirstProjectLeft = ivFirstProjectLeft;
    this.ivFirstProjectStatus = ivFirstProjectStatus;
    this.linkOrderNotEligible = linkOrderNotEligible;
    this.llDetailDocuments = llDetailDocuments;
    this.llEmptyState = llEmptyState;
    this.nestedFirst = nestedFirst;
    this.nestedSecond = nestedSecond;
    this.nestedThird = nestedThird;
    this.note1 = note1;
    this.swipeRefresh = swipeRefresh;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Accepts null, so an implementation must handle a missing model when binding.
   */
  public abstract void setViewModel(@Nullable HomeViewModel2 viewModel);

  /**
   * Accepts null in the same way as setViewModel.
   */
  public abstract void setActionHandler(@Nullable HomeViewModel actionHandler);

  /**
   * Uses the default component and delegates to the two-argument overload.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false. The root comes back detached, and its layout_*
    // attributes are not resolved against any container until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

    public HomeViewModel2 getViewModel() {
        return mViewModel;
    }

    public HomeViewModel getActionHandler() {
        return mActionHandler;
    }
}
