/*
 * Declares the views and the SplashViewModel slot of the splash/about layout, leaving the model
 * setter to the subclass and inflating the fixed layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.viewmodel.SplashViewModel;

/**
 * View references of R.layout.fragment_splash (the splash/about screen) and its SplashViewModel;
 * AboutBinding fills them.
 */
public abstract class AboutBindingBase extends ViewDataBinding {

    public final AppCompatImageView ivAppLogo;

    public final AppCompatImageView ivAppLogo2;

    public final AppCompatTextView textview1;

    public final AppCompatTextView textview2;

    public final AppCompatTextView textview3;

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected SplashViewModel mViewModel;

    protected AboutBindingBase(Object bindingComponent, View root, int localFieldCount,
                               AppCompatImageView ivAppLogo, AppCompatImageView ivAppLogo2,
                               AppCompatTextView textview1, AppCompatTextView textview2, AppCompatTextView textview3) {
        super(bindingComponent, root, localFieldCount);
        this.ivAppLogo = ivAppLogo;
        this.ivAppLogo2 = ivAppLogo2;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.textview3 = textview3;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    /**
     * Inflates fragment_splash with no parent, no attaching and no binding component. The result's
     * type comes from the return type through the library's generic method.
     */
    public static AboutBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, null);
    }
}
