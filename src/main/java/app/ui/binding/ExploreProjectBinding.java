/*
 * Declares the explore-projects binding contract: one back-button view plus two bindable
 * view-model slots, with abstract setters for a subclass to implement. Callers inflate through
 * either overload, and both end in inflateInternal with the same layout. After that they set the
 * models and read them back through the getters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.navigation.ProjectSearchViewModel;
import app.weldario.WingSelectionViewModel;

import com.app.helioscart.prod.R;

/**
 * Abstract binding of the explore-projects screen (fragment_explore_project), bound to the
 * project search view model and the wing selection view model. The concrete subclass supplies
 * the views and implements the setters.
 */
public abstract class ExploreProjectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @Bindable
    protected ProjectSearchViewModel mViewModel;

    @Bindable
    protected WingSelectionViewModel mProjectViewModel;

    protected ExploreProjectBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView backButton) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
    }

    public ProjectSearchViewModel getViewModel() {
        return mViewModel;
    }

    public WingSelectionViewModel getProjectViewModel() {
        return mProjectViewModel;
    }

    /**
     * The subclass decides whether this setter marks the binding dirty and schedules
     * executeBindings.
     */
    public abstract void setViewModel(@Nullable ProjectSearchViewModel viewModel);

    public abstract void setProjectViewModel(@Nullable WingSelectionViewModel projectViewModel);

    @NonNull
    public static ExploreProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, does not attach, and uses the default binding component
        // from DataBindingUtil.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExploreProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding registered for this layout is a subclass of this type.
        return (ExploreProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore_project, root, attachToRoot, bindingComponent);
    }
}
