/*
 * Abstract holder for the bank selection item layout that exposes a card, a logo image, a radio
 * button, a radio group and a bank name text. The inflate overloads add the default binding
 * component when none is given and inflate R.layout.item_select_bank_noc_new. setSelectionCallback
 * is left to a subclass. getSelectionCallback returns the protected selectionCallback field, which
 * stays null until something assigns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.bank.viewmodel.BankItemViewModel;

public abstract class ItemSelectBankNocBinding2 extends ViewDataBinding {
    public final CardView cardBank;
    public final ShapeableImageView ivBankLogo;
    public final AppCompatRadioButton rbBank;
    public final RadioGroup rgBanks;
    public final AppCompatTextView tvBankName;
    /**
     * Despite its name, this field holds a BankItemViewModel. It stays null until assigned, so
     * getSelectionCallback can return null.
     */
    protected BankItemViewModel selectionCallback;

    /**
     * Constructor
     */
    protected ItemSelectBankNocBinding2(Object bindingComponent, View root, int localFieldCount, CardView cardBank, ShapeableImageView ivBankLogo, AppCompatRadioButton rbBank, RadioGroup rgBanks, AppCompatTextView tvBankName) {
        super(bindingComponent, root, localFieldCount);
        this.cardBank = cardBank;
        this.ivBankLogo = ivBankLogo;
        this.rbBank = rbBank;
        this.rgBanks = rgBanks;
        this.tvBankName = tvBankName;
    }

    public static ItemSelectBankNocBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and passed on
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectBankNocBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding built for this layout extends this class; root may be null
        // when attachToRoot is false.
        return (ItemSelectBankNocBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_bank_noc_new, root, attachToRoot, component);
    }

    public abstract void setSelectionCallback(BankItemViewModel viewModel);

    public BankItemViewModel getSelectionCallback() {
        return selectionCallback;
    }
}
