/*
 * Inflates the common activity layout through data binding and exposes its single FrameLayout,
 * container, where screens can place their content. Both inflate overloads end in
 * ViewDataBinding.inflateInternal; the one-argument form supplies DataBindingUtil's default
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class CommonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected CommonLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    @NonNull
    public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false the root comes back detached, so the caller
        // must add getRoot() to a window or view itself.
        return (CommonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_layout, null, false, component);
    }

    /** executePendingBindings, under the names some screens call it by. */
    public void init() {
        executePendingBindings();
    }

    public void bindViews() {
        executePendingBindings();
    }


}
