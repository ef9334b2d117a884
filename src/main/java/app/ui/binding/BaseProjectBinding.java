/*
 * Holds the two views of one drawer entry and the NavItemPresenter shown in them, and can inflate
 * item_web_info_drawer straight into a binding of this type. A caller inflates through either
 * overload and then calls setViewModel, which a subclass must implement. getViewModel returns
 * whatever the subclass stored in the field, and that is null until then.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Base binding for item_web_info_drawer, one entry of the guest navigation drawer: its icon and its title. Implemented by ProjectItemBinding6.
 */
public abstract class BaseProjectBinding extends ViewDataBinding {
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProject;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtProjectName;

    @Nullable
    protected app.navigation.NavItemPresenter viewModel;

    /**
     * Arguments are positional, so a subclass must pass the image view before the text view.
     * Swapping them would not compile, because the two types differ.
     */
    protected BaseProjectBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivProject,
            androidx.appcompat.widget.AppCompatTextView txtProjectName) {
        super(bindingComponent, root, localFieldCount);
        this.ivProject = ivProject;
        this.txtProjectName = txtProjectName;
    }

    @Nullable
    public app.navigation.NavItemPresenter getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable app.navigation.NavItemPresenter viewModel);

    /**
     * Shorthand for inflating with no parent and no attach. The root element's layout_* attributes
     * then get no layout params, because LayoutInflater needs a parent to build them.
     */
    @NonNull
    public static BaseProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The cast relies on the data binding library creating, for this layout, a binding that
        // extends this class. If the layout's binding were some other type, the cast would throw
        // ClassCastException.
        return (BaseProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_web_info_drawer, parent, attachToParent, null);
    }
}

