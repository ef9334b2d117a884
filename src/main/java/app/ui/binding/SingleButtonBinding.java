/*
 * Abstract binding base that stores one Button passed to its constructor and adds no model or
 * inflate methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {

    public final Button button;

    protected SingleButtonBinding(Object bindingComponent, View root, int localFieldCount, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
