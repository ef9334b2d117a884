/*
 * Abstract data binding for the item_flat_floor layout that exposes two text views and holds a
 * FlatViewModel for a concrete subclass to bind through setViewModel. Both inflate overloads end
 * in ViewDataBinding.inflateInternal, and the shorter one supplies DataBindingUtil's default
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.weldario.FlatViewModel;

import com.app.helioscart.prod.R;

/**
 * Abstract binding of one flat cell of a floor (item_flat_floor): the flat number and its label,
 * bound to a FlatViewModel. The concrete subclass supplies the views and implements setViewModel.
 */
public abstract class FlatItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView flatText;
    @NonNull
    public final AppCompatTextView labelText;

    @Bindable
    protected FlatViewModel mViewModel;

    public FlatViewModel getViewModel() {
        return mViewModel;
    }

    protected FlatItemBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatTextView flatText,
            AppCompatTextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flatText = flatText;
        this.labelText = labelText;
    }

    public abstract void setViewModel(@Nullable FlatViewModel viewModel);

    @NonNull
    public static FlatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding class generated for item_flat_floor extends this one,
        // because inflateInternal returns whatever class the layout maps to.
        return (FlatItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flat_floor, root, attachToRoot, bindingComponent);
    }
}
