/*
 * Holds the views of the dialog_multi_select_category_list layout as final fields, together with
 * an optional ProjectListViewModel. Callers get an instance from one of the static inflate
 * methods, and a concrete subclass implements setViewModel. getViewModel returns whatever
 * mViewModel holds at the time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

import app.caltatix.ProjectListViewModel;

/**
 * Binding for the multi select category list dialog.
 */
public abstract class MultiSelectCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * The constructor leaves this at Java's default of null, so getViewModel returns null until a
   * subclass's setViewModel assigns it.
   */
  @Nullable
  protected ProjectListViewModel mViewModel;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding, and
   * each view reference is stored unchanged.
   */
  protected MultiSelectCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout layout, AppCompatImageView imageView,
      RecyclerView recyclerView, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layout = layout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setViewModel(@Nullable ProjectListViewModel viewModel);

  /**
   * This method will inflate the xml for multi select category list dialog.
   *
   * @param inflater LayoutInflater Instance.
   */
  @NonNull
  public static MultiSelectCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the binding component currently set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method will inflate the xml for multi select category list dialog.
   *
   * @param inflater LayoutInflater Instance.
   * @param component bindingComponent Instance.
   */
  @NonNull
  public static MultiSelectCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is attached to nothing, so
    // the caller must place it, for example as the dialog's content.
    return ViewDataBinding.<MultiSelectCategoryListBinding>inflateInternal(inflater, R.layout.dialog_multi_select_category_list, null, false, component);
  }

    /**
     * Returns the stored field directly, with no null check.
     */
    public ProjectListViewModel getViewModel() {
        return mViewModel;
    }
}
