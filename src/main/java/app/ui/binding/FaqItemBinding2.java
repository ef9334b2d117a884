/*
 * Declares the views of one item_faqs row and a FaqItemHolderViewModel slot for data binding.
 * Unlike the single-argument inflate methods in the other bindings, inflate here takes a parent
 * and an attach flag, so a row can be built against a list's container. The three-argument form
 * falls through to the four-argument one with the default component. The class is abstract, so
 * inflate returns a subclass instance that implements setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import grievances.faq.FaqItemHolderViewModel;

import com.app.helioscart.prod.R;

public abstract class FaqItemBinding2 extends ViewDataBinding {
  public final ConstraintLayout container1;

  public final ConstraintLayout container2;

  public final View divider1;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final View divider2;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  @Bindable
  protected FaqItemHolderViewModel viewModel;

  /**
   * Only stores the views the subclass passes in; no lookup happens here.
   */
  protected FaqItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container1, ConstraintLayout container2, View divider1,
      AppCompatImageView imageView1, AppCompatImageView imageView2, View divider2,
      AppCompatTextView textView1, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.divider1 = divider1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.divider2 = divider2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Implemented by the concrete subclass; each row binding holds its own model.
   */
  public abstract void setViewModel(FaqItemHolderViewModel viewModel);

  /**
   * With a parent and attachToRoot false, the row gets that parent's layout params but is not
   * added to it. The default component is passed on.
   */
  @NonNull
  public static FaqItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit cast stands in for the type argument the other bindings use. With attachToRoot
   * true the row is also added to root; RecyclerView adapters must pass false and let the list
   * attach the row.
   */
  @NonNull
  public static FaqItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FaqItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_faqs, root, attachToRoot, component);
  }

    /**
     * Returns the row's model as stored; null until assigned.
     */
    public FaqItemHolderViewModel getViewModel() {
        return viewModel;
    }
}
