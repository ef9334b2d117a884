/*
 * Abstract binding for a flat type row with a selection check box and a type label; it declares no
 * bound variables, only the two view fields and the inflate helpers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class ItemFlatTypeBhkBinding extends ViewDataBinding {

    public final AppCompatCheckBox cbSelected;
    public final AppCompatTextView tvBhkType;

    /**
     * Both views are supplied by the subclass and stored unchanged.
     */
    protected ItemFlatTypeBhkBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox cbSelected, AppCompatTextView tvBhkType) {
        super(bindingComponent, root, localFieldCount);
        this.cbSelected = cbSelected;
        this.tvBhkType = tvBhkType;
    }

    public static ItemFlatTypeBhkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFlatTypeBhkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Inflates item_flat_type_bhk and casts the generated binding to this base type.
        return (ItemFlatTypeBhkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flat_type_bhk, parent, attachToParent, bindingComponent);
    }
}
