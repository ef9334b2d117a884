/*
 * Abstract data binding that only holds five checkboxes of item_static_location_multi_select,
 * stored in the order its subclass passes them. It declares no variables, setter or inflate
 * method.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for item_static_location_multi_select (built by FortSelectionBinding): its five
 * checkboxes, taken in the order FortSelectionBinding passes them.
 */
public abstract class FortSelectionBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox cbNilgiri;
    public final AppCompatCheckBox cbRatangad;
    public final AppCompatCheckBox cbShivneri1;
    public final AppCompatCheckBox cbShivneri2;
    public final AppCompatCheckBox cbShivneri3;

    protected FortSelectionBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatCheckBox cbNilgiri, AppCompatCheckBox cbRatangad, AppCompatCheckBox cbShivneri1,
            AppCompatCheckBox cbShivneri2, AppCompatCheckBox cbShivneri3) {
        // localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.cbNilgiri = cbNilgiri;
        this.cbRatangad = cbRatangad;
        this.cbShivneri1 = cbShivneri1;
        this.cbShivneri2 = cbShivneri2;
        this.cbShivneri3 = cbShivneri3;
    }
}
