/*
 * Holds typed references to the six views of the item_documents_uploaded layout and creates
 * instances by inflating that layout through the data binding library. Both inflate overloads end
 * in ViewDataBinding.inflateInternal, which returns the binding generated for that layout. The
 * result is cast to this type, so the layout and this class must stay matched.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class ItemDocumentsUploadedBinding extends ViewDataBinding {
  /** The layout. */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueText;

  /**
   * The views are passed in after mapping and stored once. localFieldCount tells the base class
   * how many observed fields to reserve.
   */
  protected ItemDocumentsUploadedBinding(Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull ConstraintLayout layout,
      @NonNull AppCompatImageView icon, @NonNull View divider,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView valueText) {
    super(bindingComponent, root, localFieldCount);
    this.layout = layout;
    this.icon = icon;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemDocumentsUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent registered through DataBindingUtil,
    // which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentsUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
    // attachToRoot is true it also becomes the parent of the inflated view.
    return (ItemDocumentsUploadedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_documents_uploaded, root, attachToRoot, bindingComponent);
  }
}
