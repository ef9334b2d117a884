/*
 * Binds the product fragment layout to a ProductViewModel variable without exposing any views; the
 * constructor takes only the base arguments. inflate uses the default component. It inflates
 * fragment_product with no parent and no attaching, through ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import app.product.data.ProductViewModel;

public abstract class ProductFragmentBinding extends ViewDataBinding {
    public static ProductFragmentBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProductFragmentBinding inflateWithComponent(
        LayoutInflater inflater,
        Object component
    ) {
        return (ProductFragmentBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_product,
            null,
            false,
            component
        );
    }

    public abstract void setProduct(ProductViewModel product);

    protected ProductFragmentBinding(
        Object bindingComponent,
        View rootView,
        int localFieldCount
    ) {
        super(bindingComponent, rootView, localFieldCount);
    }

    /**
     * Null until assigned; setProduct is left abstract, and getProduct reads the field back.
     */
    protected ProductViewModel product;

    public ProductViewModel getProduct() {
        return product;
    }
}
