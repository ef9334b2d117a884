/*
 * Abstract data-binding base for a layout with one AppCompatCheckBox, which subclasses pass to the
 * constructor to be stored; it also declares a bindable ApplicantHolder model field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.categorydetails.ApplicantHolder;

public abstract class ItemCheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @Bindable
    protected ApplicantHolder model;

    protected ItemCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
