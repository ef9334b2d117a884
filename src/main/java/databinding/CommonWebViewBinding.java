/*
 * Binds the shared web/PDF viewer layout to a CommonWebViewModel. It exposes the back and download
 * buttons, the title, a WebView and a PDFView as final fields, so the fragment can choose which
 * content view to fill. Both inflate overloads build the layout detached, optionally with a
 * binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.github.barteksc.pdfviewer.PDFView;

import viewmodel.CommonWebViewModel;

/**
 * Base binding for fragment_common_webview: a title bar with back and download buttons over a web
 * view and a PDF view, bound to a CommonWebViewModel.
 */
public abstract class CommonWebViewBinding extends ViewDataBinding {
    /**
     * This field and the four below are set once in the constructor and are never null.
     */
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView downloadButton;
    /**
     * The WebView and the PDFView are both present in every inflated layout; showing one or the
     * other is up to the fragment.
     */
    @NonNull
    public final WebView webView;
    @NonNull
    public final PDFView pdfView;

    /**
     * Null until setViewModel has been called.
     */
    protected CommonWebViewModel viewModel;

    protected CommonWebViewBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView backButton, AppCompatTextView titleText, AppCompatImageView downloadButton,
            WebView webView, PDFView pdfView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.downloadButton = downloadButton;
        this.webView = webView;
        this.pdfView = pdfView;
    }

    public abstract void setViewModel(@Nullable CommonWebViewModel viewModel);

    public CommonWebViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null binding component, so no default component is applied.
        return inflate(inflater, null);
    }

    @NonNull
    public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is not attached to any parent; the caller places the returned root itself.
        return (CommonWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_webview, null, false, component);
    }
}
