/*
 * Declares the view fields and inflate entry points for an item layout backed by an
 * EditDalbeTixDocViewModel; a concrete subclass supplies setItem and the binding logic. inflate
 * builds the tree through ViewDataBinding.inflateInternal, and the three-argument form uses
 * DataBindingUtil's default component. The constructor hands the root and local field count to
 * ViewDataBinding, then only stores the nine view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.applicant.EditDalbeTixDocViewModel;

public abstract class DalbeTixDocItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final ConstraintLayout actionContainer2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * No code here assigns it, so getItem returns whatever a subclass's setItem stored, or null
   * before that.
   */
  protected EditDalbeTixDocViewModel mItem;

  /**
   * Each argument is stored in the field of the same name by position. Several parameters share a
   * type, so passing views out of order still compiles and gives fields the wrong views.
   */
  protected DalbeTixDocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout container2,
      @NonNull ConstraintLayout actionContainer, @NonNull ConstraintLayout actionContainer2,
      @NonNull CardView cardView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container2 = container2;
    this.actionContainer = actionContainer;
    this.actionContainer2 = actionContainer2;
    this.cardView = cardView;
    this.icon = icon;
    this.titleText = titleText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setItem(@Nullable EditDalbeTixDocViewModel item);

  @NonNull
  public static DalbeTixDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters come from whatever DataBindingUtil
    // currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DalbeTixDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires this layout to map to DalbeTixDocItemBinding. Otherwise it throws
    // ClassCastException.
    return (DalbeTixDocItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_co_applicnt_doc_list, root, attachToRoot, component);
  }

    public EditDalbeTixDocViewModel getItem() {
        return mItem;
    }
}
