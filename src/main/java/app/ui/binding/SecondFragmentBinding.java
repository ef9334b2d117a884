/*
 * Gives typed access to the two buttons and two text views of the fragment_second layout, and
 * holds two bound variables, a CounterViewModel item and a SecondFragmentState view model. Each
 * variable has its own abstract setter and a getter, which returns null until that setter's
 * implementation assigns the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import viewmodels.CounterViewModel;
import viewmodels.SecondFragmentState;

import com.app.helioscart.prod.R;

public abstract class SecondFragmentBinding extends ViewDataBinding {
  public final Button btnNegative;

  public final Button btnPositive;

  public final AppCompatTextView tvCount;

  public final AppCompatTextView tvMessage;

  /**
   * item and viewModel are separate variables of different types, each set only through its own
   * setter.
   */
  protected CounterViewModel item;

  protected SecondFragmentState viewModel;

  protected SecondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, AppCompatTextView tvCount,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvCount = tvCount;
    this.tvMessage = tvMessage;
  }

  public abstract void setItem(CounterViewModel item);

  public abstract void setViewModel(SecondFragmentState viewModel);

  public static SecondFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root (null parent, attachToParent false); the cast relies on
   * fragment_second's binding being a subclass of this type.
   */
  public static SecondFragmentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    return (SecondFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_second, null, false, _bindingComponent);
  }

    public CounterViewModel getItem() {
        return item;
    }

    public SecondFragmentState getViewModel() {
        return viewModel;
    }
}
