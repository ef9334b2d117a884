/*
 * Gives a screen typed access to the views of fragment_pan_upload and one MiviToViewModel for its
 * binding expressions. A caller obtains an instance only from inflate, which lets inflateInternal
 * build a detached view tree and return the concrete subclass that implements setViewModel. The
 * protected constructor just keeps the views it receives, and getViewModel reads back the field
 * that the setter writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mivito.MiviToViewModel;

import com.app.helioscart.prod.R;

/**
 * Holds the views of fragment_pan_upload and a MiviToViewModel variable. It has seventeen view
 * fields, all final and set once.
 */
public abstract class PanUploadBinding2 extends ViewDataBinding {
  public final AppCompatButton button1;

  public final AppCompatButton button2;

  public final AppCompatTextView titleText;

  public final ConstraintLayout container1;

  public final ConstraintLayout container2;

  public final ConstraintLayout container3;

  public final ConstraintLayout container4;

  public final ConstraintLayout container5;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  @Bindable
  protected MiviToViewModel viewModel;

  /**
   * Parameter order must match what the subclass passes. Buttons, containers, images and texts
   * each repeat a type, so swapping two of the same type would compile and bind the wrong view.
   */
  protected PanUploadBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button1, AppCompatButton button2, AppCompatTextView titleText,
      ConstraintLayout container1, ConstraintLayout container2, ConstraintLayout container3,
      ConstraintLayout container4, ConstraintLayout container5, AppCompatImageView imageView1,
      AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatTextView textView1,
      AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5, AppCompatTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.titleText = titleText;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Abstract; the subclass that inflate returns provides the body.
   */
  public abstract void setViewModel(MiviToViewModel viewModel);

  /**
   * Same as inflate(inflater, DataBindingUtil.getDefaultComponent()).
   */
  @NonNull
  public static PanUploadBinding2 inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent may return null when no default was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanUploadBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and the caller places it,
    // for example as a fragment's view.
    return ViewDataBinding.<PanUploadBinding2>inflateInternal(inflater, R.layout.fragment_pan_upload, null, false, component);
  }

    /**
     * A plain read of the field, with no change tracking.
     */
    public MiviToViewModel getViewModel() {
        return viewModel;
    }
}
