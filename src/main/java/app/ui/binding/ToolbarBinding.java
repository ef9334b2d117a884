package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of an included toolbar's binding, as ApplicationDetailBinding names it; no screen reads a view of it.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
