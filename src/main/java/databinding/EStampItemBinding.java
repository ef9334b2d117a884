/*
 * Inflates the e-stamp row of the billing summary into a typed binding and carries the
 * EStampViewModel that the row shows. Callers get a binding only through the two static inflate
 * methods. getModel returns mModel, which only a subclass can assign.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.emd.EStampViewModel;

import com.app.helioscart.prod.R;

/**
 * Abstract binding of one e-stamp row of the billing summary (item_billing_e_stamp), bound to an
 * EStampViewModel. The concrete subclass implements setModel.
 */
public abstract class EStampItemBinding extends ViewDataBinding {

    /**
     * The value is null by Java default until a subclass's setModel stores a model here.
     */
    @Bindable
    protected EStampViewModel mModel;

    protected EStampItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public EStampViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable EStampViewModel model);

    @NonNull
    public static EStampItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes DataBindingUtil's default component. It therefore behaves
        // like the four-argument call given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EStampItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters and the caller adds the
        // view itself. The cast relies on the layout's generated binding being a subclass of this
        // class.
        return (EStampItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_billing_e_stamp, root, attachToRoot, bindingComponent);
    }
}
