/*
 * Abstract data binding for the fragment_youtube_dialog layout. It exposes a close ImageButton and
 * a WebView and declares no view model. The static inflate methods create the binding through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class YoutubeDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final WebView webView;

    protected YoutubeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton closeButton
            , WebView webView
    ) {
        // Only the two views are kept; the local field count goes straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.webView = webView;
    }

    @NonNull
    public static YoutubeDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YoutubeDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout maps to a subclass of this type; otherwise it throws
        // ClassCastException.
        return (YoutubeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youtube_dialog, root, attachToRoot, bindingComponent);
    }
}
