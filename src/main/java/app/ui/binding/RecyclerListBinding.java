/*
 * Declares the data-binding contract for a screen holding a recycler view, a text view named
 * emptyMessage and a divider, tied to an ApplicationFormViewModel. With no inflate methods here,
 * instances come from a subclass, which implements setModel. getModel returns the protected model
 * field, which is null until that subclass assigns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.applicationform.ApplicationFormViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final View divider;

  public final AppCompatTextView emptyMessage;

  public final RecyclerView recyclerView;

  protected ApplicationFormViewModel model;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView emptyMessage, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emptyMessage = emptyMessage;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(ApplicationFormViewModel model);

    public ApplicationFormViewModel getModel() {
        return model;
    }
}
