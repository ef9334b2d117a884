/*
 * Abstract data-binding base for a single-checkbox list item, keeping the checkbox as a final
 * field and an ApplicantHolder slot that the generated subclass fills through setViewModel. The
 * inflate overloads create the item layout through inflateInternal, the shorter one supplying the
 * default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.categorydetails.ApplicantHolder;

import com.app.helioscart.prod.R;

public abstract class MultiSelectItemBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    /**
     * Stays null until a subclass stores a holder; getViewModel returns it as is.
     */
    protected ApplicantHolder viewModel;

    protected MultiSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setViewModel(@Nullable ApplicantHolder viewModel);

    @NonNull
    public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the item layout's generated binding extending this class.
        return (MultiSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_select, root, attachToRoot, component);
    }

    public ApplicantHolder getViewModel() {
        return viewModel;
    }
}
