package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.navigation.NavigationViewModel;

/**
 * Abstract base for web_info_home_nav_header (the drawer header with the portal logo and the close
 * button). NavHeaderLogoBinding binds the logo from the view model.
 */
public abstract class DrawerHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView drawerButton;

    protected NavigationViewModel logoModel;

    protected DrawerHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView drawerButton) {
        super(bindingComponent, root, localFieldCount);
        this.drawerButton = drawerButton;
    }

    public abstract void setLogoModel(NavigationViewModel logoModel);

    public NavigationViewModel getLogoModel() {
        return logoModel;
    }

    @NonNull
    public static DrawerHeaderBinding bind(@NonNull View view) {
        return (DrawerHeaderBinding) ViewDataBinding.bind(null, view, R.layout.web_info_home_nav_header);
    }
}
