/*
 * Holds the item model, which getModel returns and a subclass's setModel fills. The static inflate
 * builds the room-type layout with no binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.weldario.ItemDataBindingViewModel;

/**
 * Abstract base for item_room_type (one room-type label). SingleTextBinding binds the item model.
 */
public abstract class NewsItemBinding3 extends ViewDataBinding {

    protected ItemDataBindingViewModel mModel;

    protected NewsItemBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable ItemDataBindingViewModel model);

    @Nullable
    public ItemDataBindingViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static NewsItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The generic return type of inflateInternal yields this class without a cast. The caller
        // chooses whether the root joins parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_type, parent, attachToParent, null);
    }
}
