/*
 * Binding for the activity_avenue_pay layout that exposes its FrameLayout, ConstraintLayout and
 * WebView as final fields, set once by the constructor. The static inflate overloads create an
 * instance by inflating that layout through ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class ActivityAvenuePayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.webkit.WebView webView;

    protected ActivityAvenuePayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, androidx.constraintlayout.widget.ConstraintLayout container, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.container = container;
        this.webView = webView;
    }

    @NonNull
    public static ActivityAvenuePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil, so both overloads end in
        // the same inflateInternal call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAvenuePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the new view detached, so the caller must attach the
        // root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_avenue_pay, null, false, component);
    }
}
