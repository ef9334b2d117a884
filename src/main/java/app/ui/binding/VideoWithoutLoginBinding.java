/*
 * Declares the views of fragment_video_without_login, among them a WebView and a RecyclerView,
 * plus a VideoViewModel slot for data binding. inflate yields a detached tree through
 * inflateInternal and returns the concrete subclass that implements setViewModel. The constructor
 * only keeps the views it receives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.video.VideoViewModel;

import com.app.helioscart.prod.R;

public abstract class VideoWithoutLoginBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final WebView webView;

  @Bindable
  protected VideoViewModel viewModel;

  /**
   * Reads the stored model; null until assigned, and reading it does not observe changes.
   */
  public VideoViewModel getViewModel() {
      return viewModel;
  }

  /**
   * The views are already located when they arrive; the observed-field count goes straight to
   * ViewDataBinding.
   */
  protected VideoWithoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imageView, RecyclerView recyclerView,
      AppCompatTextView textView1, AppCompatTextView textView2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.webView = webView;
  }

  public abstract void setViewModel(VideoViewModel viewModel);

  /**
   * Same as inflate(inflater, DataBindingUtil.getDefaultComponent()).
   */
  @NonNull
  public static VideoWithoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent may be null if no default was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoWithoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<VideoWithoutLoginBinding>inflateInternal(inflater, R.layout.fragment_video_without_login, null, false, component);
  }
}
