/*
 * Holds the centre search screen's views and its view model for a generated subclass. The subclass
 * passes each view to the constructor in order. The view model sits in a @Bindable field that
 * getViewModel returns, while setViewModel is left abstract. Both inflate overloads end in one
 * inflateInternal call on the layout id, with no parent and no attaching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.appointment.search.SearchByPinViewModel;
import com.app.helioscart.prod.R;

/**
 * The appointment centre search (fragment_searchbypin): pin search, the date strip and the centres with their slots, with a SearchByPinViewModel. Constructor parameters are in the order OfflineCentresBinding passes them.
 */
public abstract class OfflineCentresBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearchBypin;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final AppCompatImageView ivDrawer;

  @NonNull
  public final LinearLayout llBypin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvCentres;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final TextView tvOcCaption;

  @NonNull
  public final TextView tvOfflinecenters;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SearchByPinViewModel viewModel;

  /**
   * localFieldCount is forwarded to ViewDataBinding as the number of observed fields the subclass
   * uses.
   */
  protected OfflineCentresBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearchBypin,
      ConstraintLayout clToolbar,
      EditText etPin,
      AppCompatImageView ivDrawer,
      LinearLayout llBypin,
      ProgressBar progressBar,
      RelativeLayout rlLayout,
      RecyclerView rvCentres,
      RecyclerView rvDates,
      TextView tvOcCaption,
      TextView tvOfflinecenters,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchBypin = btnSearchBypin;
    this.clToolbar = clToolbar;
    this.etPin = etPin;
    this.ivDrawer = ivDrawer;
    this.llBypin = llBypin;
    this.progressBar = progressBar;
    this.rlLayout = rlLayout;
    this.rvCentres = rvCentres;
    this.rvDates = rvDates;
    this.tvOcCaption = tvOcCaption;
    this.tvOfflinecenters = tvOfflinecenters;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SearchByPinViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public SearchByPinViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OfflineCentresBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component registered through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfflineCentresBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back unattached; with no parent its own layout_ attributes get no params, so
    // the caller adds it to a container.
    return ViewDataBinding.<OfflineCentresBindingBase>inflateInternal(inflater, R.layout.fragment_searchbypin, null, false, component);
  }
}
