/*
 * Abstract holder for a WebView alongside title, subtitle and action text views and a shaped image
 * view. Its constructor stores the views that a subclass passes in and forwards the rest to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class WebContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final WebView webView;

  /**
   * The parameter order (action, image, title, subtitle, web) differs from the order of the field
   * declarations. Each argument is assigned by name, so callers must follow this parameter order.
   */
  protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionView, ShapeableImageView imageView, AppCompatTextView titleView,
      AppCompatTextView subtitleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.webView = webView;
  }
}
