/*
 * Abstract binding for a project type item whose only named view is a root CardView, bound to a
 * ProjectTypeItemViewModel. The three-argument inflate fills in the default component and forwards
 * to the four-argument form, which inflates item_project_type. A concrete subclass implements
 * setViewModel, and getViewModel returns the bindable field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.caltatix.ProjectTypeItemViewModel;
import com.app.helioscart.prod.R;

public abstract class ProjectTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  /**
   * Bindable slot for the item's model. It is null until setViewModel runs.
   */
  @Bindable
  protected ProjectTypeItemViewModel viewModel;

  public ProjectTypeItemViewModel getViewModel() {
      return viewModel;
  }

  protected ProjectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
  }

  public abstract void setViewModel(@Nullable ProjectTypeItemViewModel viewModel);

  /**
   * Same as the four-argument form with the default binding component.
   */
  @NonNull
  public static ProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root at once. With false, root only supplies
    // layout params, which is the form a RecyclerView adapter requires.
    return ViewDataBinding.<ProjectTypeBinding>inflateInternal(inflater, R.layout.item_project_type, root, attachToRoot, component);
  }
}
