/*
 * Abstract holder for the bank partner item layout that exposes its one image view. The
 * three-argument inflate supplies the default binding component and forwards to the four-argument
 * form, which inflates R.layout.item_bank_partners and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class ItemBankPartnersBinding extends ViewDataBinding {

    public final AppCompatImageView bankPartnerImage;

    /**
     * Constructor
     */
    protected ItemBankPartnersBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView bankPartnerImage) {
        super(bindingComponent, root, localFieldCount);
        this.bankPartnerImage = bankPartnerImage;
    }

    public static ItemBankPartnersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankPartnersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding built for this layout is a subclass of this
        // type.
        return (ItemBankPartnersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_partners, root, attachToRoot, component);
    }

}
