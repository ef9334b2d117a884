/*
 * Holds typed references to the amenities layout's views (a container, a header, a count text, an
 * empty-state text and a list) and the ProjectDetailViewModel bound to them. Callers get an
 * instance through inflate, which creates the layout with no parent. They then pass a view model
 * through the abstract setViewModel, which a concrete subclass implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.caltatix.ProjectDetailViewModel;
import com.app.helioscart.prod.R;

public abstract class AmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtEmpty;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected ProjectDetailViewModel viewModel;

  protected AmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtEmpty, ConstraintLayout clContainer, TextView txtHeader,
      RecyclerView rvAmenities, AppCompatTextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEmpty = txtEmpty;
    this.clContainer = clContainer;
    this.txtHeader = txtHeader;
    this.rvAmenities = rvAmenities;
    this.txtCount = txtCount;
  }

  public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);

  @NonNull
  public static AmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so a caller that needs adapters from a
    // specific component should call the two-argument form instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<AmenitiesBinding>inflateInternal(inflater, R.layout.fragment_amenities, null, false, component);
  }

    public ProjectDetailViewModel getViewModel() {
        return viewModel;
    }
}
