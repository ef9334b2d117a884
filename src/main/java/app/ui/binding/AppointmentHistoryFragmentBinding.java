/*
 * Gives typed, final references to the appointment history layout and a bindable
 * ViewHistoryViewModel slot. The layout's buttons, cards, images, linear containers, the
 * RecyclerView, the SwipeRefreshLayout and ten text views are reachable without lookups. A
 * concrete subclass, produced by the inflate methods through ViewDataBinding.inflateInternal,
 * passes the views to the protected constructor and implements setViewModel. getViewModel returns
 * the value that implementation stores.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.helioscart.prod.R;

import app.viewhistory.ViewHistoryViewModel;

/**
 * Abstract so the inflated layout can return its own subclass, which supplies the view model
 * setter and the binding work.
 */
public abstract class AppointmentHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  /**
   * Unlike the other text fields, this one is typed AppCompatTextView, so any code that builds
   * this binding must pass that subtype here.
   */
  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final TextView tenthText;

  /**
   * Null until setViewModel stores a value; being bindable lets a change be reported as a
   * property.
   */
  @Bindable
  protected ViewHistoryViewModel viewModel;

  protected AppointmentHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatButton thirdButton, ConstraintLayout constraintRoot, CardView firstCard,
      CardView secondCard, AppCompatImageView statusImage, ImageView iconImage,
      LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer,
      RecyclerView recyclerList, SwipeRefreshLayout refreshLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText, TextView eighthText, AppCompatTextView ninthText,
      TextView tenthText) {
    // The superclass must get the root and field count before the views are stored; the long
    // parameter list must keep the same order as the fields, or views land in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.constraintRoot = constraintRoot;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.statusImage = statusImage;
    this.iconImage = iconImage;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
  }

  /**
   * Null is accepted, as the annotation allows; the concrete class decides how the value reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable ViewHistoryViewModel viewModel);

  @NonNull
  public static AppointmentHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and forwards to the two-argument overload, so both entry
    // points inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root comes back detached and its layout
    // params are not resolved against any container here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_viewappointmenthistory, null, false, component);
  }

    /**
     * Returns the stored model, or null if none was set.
     */
    public ViewHistoryViewModel getViewModel() {
        return viewModel;
    }
}
