/*
 * Declares the data-binding class for the activity_preference_conform layout, which exposes that
 * layout's FrameLayout as container; it is created only through the static inflate methods, which
 * never attach the view to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class ActivityPreferenceConformBinding extends ViewDataBinding {

  public final FrameLayout container;

  protected ActivityPreferenceConformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static ActivityPreferenceConformBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component, so binding adapters registered without a specific
    // component apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPreferenceConformBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned getRoot()
    // view to a window or parent itself.
    return (ActivityPreferenceConformBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_preference_conform, null, false, component);
  }
}
