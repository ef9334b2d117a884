/*
 * Declares the view references for a screen with a bottom navigation bar, a frame container and an
 * included toolbar, plus a HomeViewModel2 variable. The subclass that implements setViewModel is
 * expected to store it in the protected field, which getViewModel returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;

public abstract class HomeNavigationBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final ItemDetailBinding includedToolbar;
    // variables
    protected HomeViewModel2 viewModel;

    protected HomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , android.widget.FrameLayout fragmentContainer
        , ItemDetailBinding includedToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.includedToolbar = includedToolbar;
    }

    public abstract void setViewModel(@Nullable HomeViewModel2 viewModel);

    /**
     * Returns null until a view model has been set.
     */
    public HomeViewModel2 getViewModel() {
        return viewModel;
    }
}
