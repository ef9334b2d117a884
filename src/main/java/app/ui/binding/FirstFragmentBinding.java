/*
 * Holds typed references to four views of the fragment_first layout and two bound variables, a
 * FirstViewModel and a CounterViewModel listener. inflate has the data binding runtime build the
 * view tree and a concrete binding, and that subclass stores the variables and rebinds through the
 * abstract setters.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import viewmodels.CounterViewModel;
import viewmodels.FirstViewModel;

public abstract class FirstFragmentBinding extends ViewDataBinding {
  public final Button nextButton;

  public final Button cancelButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Stays null until a subclass's setListener assigns it; getListener returns whatever was last
   * stored.
   */
  protected CounterViewModel listener;

  protected FirstViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the four view
   * fields are final, so each reference is fixed for the binding's lifetime.
   */
  protected FirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, Button cancelButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(FirstViewModel viewModel);

  public abstract void setListener(CounterViewModel listener);

  public static FirstFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FirstFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // The layout is inflated with no parent and left unattached, so the caller must place the
    // returned root view itself.
    return (FirstFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

    public FirstViewModel getViewModel() {
        return viewModel;
    }

    public CounterViewModel getListener() {
        return listener;
    }
}
