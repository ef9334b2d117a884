/*
 * Holds the two location check boxes of item_static_location_multi_select_new and inflates that
 * layout. The constructor only stores the boxes it is given. inflate passes the layout id, parent
 * and attach flag to the data-binding library, which creates the concrete binding, and casts the
 * result to this type.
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
 * Base binding for item_static_location_multi_select_new, the two location check boxes (Raigad and Shivneri) included in the location dialogs. Implemented by ShivneriRaigadCheckboxesBinding.
 */
public abstract class CheckboxesBaseBinding extends ViewDataBinding {
    /** cb_raigad */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox raigadCheckBox;
    /** cb_shivneri1 */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox shivneriCheckBox;

    /**
     * Both boxes share one type, so swapping the two arguments compiles and stores each box under
     * the other's name.
     */
    protected CheckboxesBaseBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatCheckBox raigadCheckBox,
            androidx.appcompat.widget.AppCompatCheckBox shivneriCheckBox) {
        super(bindingComponent, root, localFieldCount);
        this.raigadCheckBox = raigadCheckBox;
        this.shivneriCheckBox = shivneriCheckBox;
    }

    @NonNull
    public static CheckboxesBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckboxesBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component instead of DataBindingUtil's default component, unlike
        // the inflate methods of the other bindings here. The cast holds only while the layout's
        // binding extends this class.
        return (CheckboxesBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_static_location_multi_select_new, parent, attachToParent, null);
    }
}

