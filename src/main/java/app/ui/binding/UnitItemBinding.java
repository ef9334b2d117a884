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

import app.caltatix.PhotoItemModel;

import com.app.helioscart.prod.R;

/**
 * Abstract binding of one photo tile of a project's photo and plan lists (item_project_plans_photo):
 * the photo, and on the last visible tile an overlay with the count of hidden photos. Bound to a
 * PhotoItemModel; the concrete subclass supplies the views and implements setModel.
 */
public abstract class UnitItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView txtMore;
    @NonNull
    public final View overlay;

    @Bindable
    protected PhotoItemModel mModel;

    protected UnitItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView txtMore,
            View overlay) {
        super(bindingComponent, root, localFieldCount);
        this.txtMore = txtMore;
        this.overlay = overlay;
    }

    public PhotoItemModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable PhotoItemModel model);

    @NonNull
    public static UnitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UnitItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_plans_photo, root, attachToRoot, bindingComponent);
    }
}
