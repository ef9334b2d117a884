/*
 * Holds the three views of one screen layout (a frame, a constraint container and a web view) as
 * public final fields, so callers reach them without lookups. The static inflate methods build an
 * instance from the activity_avenue_noc_pay layout through the data binding runtime, which finds
 * the views and passes them to the protected constructor.
 */
package app.ui.binding;

import android.view.View;

public abstract class ActivityAvenueNocPayBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final android.webkit.WebView webView;

    protected ActivityAvenueNocPayBinding(
        @androidx.annotation.Nullable Object bindingComponent,
        @androidx.annotation.NonNull View root,
        int localFieldCount, android.widget.FrameLayout frameLayout,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        android.webkit.WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.webView = webView;
    }


    @androidx.annotation.NonNull
    public static ActivityAvenueNocPayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        

    @androidx.annotation.NonNull
    public static ActivityAvenueNocPayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a window or view itself.
        return (ActivityAvenueNocPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.helioscart.prod.R.layout.activity_avenue_noc_pay, null, false, component);
    }

}
