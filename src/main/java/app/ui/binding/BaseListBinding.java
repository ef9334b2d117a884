/*
 * Binds the About tab layout, which has no view fields here, to a ProjectDetailViewModel. Its
 * three inflate overloads each fill in one default and delegate down to inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.caltatix.ProjectDetailViewModel;

import com.app.helioscart.prod.R;

/**
 * Abstract binding of the project's About tab (fragment_about_us), bound to the activity's
 * ProjectDetailViewModel. The concrete subclass (ProjectListBinding) implements setViewModel.
 */
public abstract class BaseListBinding extends ViewDataBinding {


    @Bindable
    protected ProjectDetailViewModel viewModel;

    protected BaseListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public ProjectDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);

    @NonNull
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller attaches the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts to this class, which holds only while fragment_about_us's binding extends it.
        return (BaseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, bindingComponent);
    }
}
