/*
 * Holds the sixteen views of the guest home layout as public final fields, so code can reach the
 * drawer, the bottom navigation, the toolbar parts and the menu list without its own lookups. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding and
 * stores each view argument in the field of the same name. The view model lives in mViewModel,
 * read through getViewModel and left to the subclass's setViewModel to store and bind; inflate
 * builds the binding from the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import app.navigation.NavigationViewModel;

/**
 * Abstract base for activity_web_info_home (the guest home with drawer and bottom navigation).
 * MainActivityBinding supplies the views in this constructor order and binds the view model.
 */
public abstract class WebInfoHomeBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavView;
    public final ConstraintLayout languageLayout;
    public final ConstraintLayout clToolbar;
    public final FrameLayout container;
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView navIcon;
    public final AppCompatImageView ivLanguage;
    public final AppCompatImageView ivMainLogo;
    public final AppCompatImageView navIconView;
    public final NavigationView navView;
    public final RecyclerView navRecyclerView;
    public final AppCompatTextView versionText;
    public final AppCompatTextView menuText;
    public final AppCompatTextView tvLanguage;
    public final AppCompatButton bottomNavText;
    public final View viewLang;

    /**
     * Null until a setViewModel implementation stores one; nothing in this class writes it.
     */
    protected NavigationViewModel mViewModel;

    protected WebInfoHomeBinding(Object bindingComponent, View root, int localFieldCount,
            BottomNavigationView bottomNavView, ConstraintLayout languageLayout, ConstraintLayout clToolbar,
            FrameLayout container, DrawerLayout drawerLayout, AppCompatImageView navIcon,
            AppCompatImageView ivLanguage, AppCompatImageView ivMainLogo, AppCompatImageView navIconView,
            NavigationView navView, RecyclerView navRecyclerView, AppCompatTextView versionText,
            AppCompatTextView menuText, AppCompatTextView tvLanguage, AppCompatButton bottomNavText, View viewLang) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.bottomNavView = bottomNavView;
        this.languageLayout = languageLayout;
        this.clToolbar = clToolbar;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.navIcon = navIcon;
        this.ivLanguage = ivLanguage;
        this.ivMainLogo = ivMainLogo;
        this.navIconView = navIconView;
        this.navView = navView;
        this.navRecyclerView = navRecyclerView;
        this.versionText = versionText;
        this.menuText = menuText;
        this.tvLanguage = tvLanguage;
        this.bottomNavText = bottomNavText;
        this.viewLang = viewLang;
    }

    public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

    @Nullable
    public NavigationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WebInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root view comes back detached and the caller
        // must place it itself; the null binding component means no DataBindingComponent is
        // supplied to binding adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_info_home, null, false, null);
    }
}
