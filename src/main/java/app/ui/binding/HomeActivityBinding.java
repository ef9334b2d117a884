/*
 * Holds typed references to the views of the activity_home layout and to a nullable
 * HomeViewModel2. navigationview is the binding of an included layout rather than a view. A
 * subclass supplies everything through the protected constructor and implements setViewModel.
 * Callers get an instance from inflate, which inflates the layout with no parent and without
 * attaching it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class HomeActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawerLayout;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUserImage;
    @Nullable
    public final app.ui.binding.HomeNavigationBinding navigationview;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationviewbaseactivity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProjectBase;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;
    // variables
    @Nullable
    protected app.home.HomeViewModel2 viewModel;

    /**
     * Returns the model last stored by the subclass, or null before one is set.
     */
    public app.home.HomeViewModel2 getViewModel() {
        return viewModel;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProjectTitle;

    /**
     * Assigns each argument straight through; the parameter order differs from the field order, so
     * a subclass must pass its views and the nested binding in this order.
     */
    protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout drawerLayout
            , androidx.drawerlayout.widget.DrawerLayout drawerLayout1
            , androidx.appcompat.widget.AppCompatImageView ivUserImage
            , app.ui.binding.HomeNavigationBinding navigationview
            , com.google.android.material.navigation.NavigationView navigationviewbaseactivity
            , androidx.recyclerview.widget.RecyclerView rvProjectBase
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
            , androidx.appcompat.widget.AppCompatTextView tvProjectTitle
            , androidx.appcompat.widget.AppCompatTextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.drawerLayout1 = drawerLayout1;
        this.ivUserImage = ivUserImage;
        this.navigationview = navigationview;
        this.navigationviewbaseactivity = navigationviewbaseactivity;
        this.rvProjectBase = rvProjectBase;
        this.swipeToRefresh = swipeToRefresh;
        this.tvProjectTitle = tvProjectTitle;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Implemented by the subclass, which decides how the model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable app.home.HomeViewModel2 viewModel);

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach leave the caller to set the returned root as the
        // activity's content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
}
