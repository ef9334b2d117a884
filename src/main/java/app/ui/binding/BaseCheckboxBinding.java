/*
 * Keeps a typed reference to the row's checkbox plus the current holder, and creates instances
 * only through inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.categorydetails.ApplicantHolder;

import com.app.helioscart.prod.R;

/**
 * Base binding for item_document_declaration, one checkbox row bound to an ApplicantHolder.
 * Implemented by CheckboxBinding.
 */
public abstract class BaseCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;

    /**
     * Written only by the subclass's setHolder; getHolder returns null until that runs.
     */
    protected ApplicantHolder holder;

    protected BaseCheckboxBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatCheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setHolder(@Nullable ApplicantHolder holder);

    @NonNull
    public static BaseCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes null as the binding component instead of DataBindingUtil.getDefaultComponent().
        // The cast holds only if the layout's generated binding extends this class.
        return (BaseCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_document_declaration, root, attachToRoot, null);
    }

    public ApplicantHolder getHolder() {
        return holder;
    }
}
