/*
 * Binds a single ShapeableImageView to a PhotoItemViewModel item. The inflate overloads build the
 * binding from the item_connectivity_photo layout, with the shorter one filling in the default
 * binding component. Concrete subclasses supply setItem.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.caltatix.PhotoItemViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ConnectivityPhotoItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView photo;

    protected PhotoItemViewModel mItem;

    protected ConnectivityPhotoItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView photo) {
        super(bindingComponent, root, localFieldCount);
        this.photo = photo;
    }

    public abstract void setItem(@Nullable PhotoItemViewModel item);// Reference for item class. Passing updated class object here

    @NonNull
    public static ConnectivityPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectivityPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The cast holds only if the binding registered for item_connectivity_photo is this class
        // or a subclass; otherwise it throws ClassCastException.
        return (ConnectivityPhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_connectivity_photo, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Returns mItem unchanged; it is null until something assigns it.
     */
    public PhotoItemViewModel getItem() {
        return mItem;
    }
}
