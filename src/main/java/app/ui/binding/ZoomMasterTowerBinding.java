/*
 * Inflates fragment_zoom_master_tower_image without a parent and returns the binding cast to this
 * type. Callers read views from its public final fields and set the view model through the
 * subclass's setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weldario.WeldaRioViewModel;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.view.projectdetails.ZoomImageView;

/**
 * Base binding for fragment_zoom_master_tower_image. It holds the three views, and subclasses set
 * the WeldaRioViewModel variable.
 */
public abstract class ZoomMasterTowerBinding extends ViewDataBinding {

  // variables
  protected WeldaRioViewModel viewModel;

  public final AppCompatImageView ivBack;

  public final com.app.helioscart.prod.view.projectdetails.ZoomImageView zoomImage;

  public final RecyclerView list;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected ZoomMasterTowerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, ZoomImageView zoomImage, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.zoomImage = zoomImage;
    this.list = list;
  }

  public abstract void setViewModel(WeldaRioViewModel ViewModel);

  public static ZoomMasterTowerBinding inflate(LayoutInflater inflater) {
    // Inflates with the default DataBindingComponent.
    return ZoomMasterTowerBinding.inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ZoomMasterTowerBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false leaves the root unattached, so the caller must add
    // getRoot() to a view hierarchy itself.
    return ((ZoomMasterTowerBinding)ViewDataBinding.inflateInternal(inflater, R
        .layout.fragment_zoom_master_tower_image, null, false, component)
        );
  }

    /**
     * Returns the field as last assigned; it is null until a view model is set.
     */
    public WeldaRioViewModel getViewModel() {
        return viewModel;
    }
}
