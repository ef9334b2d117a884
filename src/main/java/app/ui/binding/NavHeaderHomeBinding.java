/*
 * Declares the binding for the navigation header layout: it exposes five header views and holds a
 * HomeViewModel2, leaving setViewModel to a concrete subclass. bind and bindWithComponent look up
 * the binding for an already inflated view through the nav_header_home layout id and cast the
 * result to this type.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import de.hdodenhof.circleimageview.CircleImageView;
import app.home.HomeViewModel2;

public abstract class NavHeaderHomeBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView emailText;
    @NonNull
    public final AppCompatTextView tvEditProfile;
    @NonNull
    public final AppCompatTextView tvApplied;

    /**
     * Has no setter in this class, so it stays null until a subclass or a class in this package
     * assigns it.
     */
    protected HomeViewModel2 viewModel;

    public HomeViewModel2 getViewModel() {
        return viewModel;
    }

    protected NavHeaderHomeBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CircleImageView profileImage,
            AppCompatTextView nameText,
            AppCompatTextView emailText,
            AppCompatTextView tvEditProfile,
            AppCompatTextView tvApplied) {
        // localFieldCount is the number of observed slots the concrete binding registers.
        super(bindingComponent, root, localFieldCount);
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.tvEditProfile = tvEditProfile;
        this.tvApplied = tvApplied;
    }

    @NonNull
    public static NavHeaderHomeBinding bind(@NonNull View view) {
        // Uses the application-wide default binding component, which is null when none has been
        // set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderHomeBinding bindWithComponent(
            @NonNull View view,
            Object bindingComponent) {
        // The cast holds only when the view was inflated from nav_header_home.
        return (NavHeaderHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.nav_header_home);
    }

    public abstract void setViewModel(@Nullable HomeViewModel2 viewModel);
}
