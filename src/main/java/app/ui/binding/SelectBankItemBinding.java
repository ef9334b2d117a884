/*
 * Abstract data-binding base for a bank selection list item with a card, image, radio button
 * inside a radio group and a text label, plus a BankLoanItemViewModel slot the subclass fills
 * through setViewModel. Both inflate overloads go through inflateInternal with the caller's parent
 * and attach flag, the three-argument one adding the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bank.BankLoanItemViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SelectBankItemBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final CardView cardView;
    public final ShapeableImageView imageView;
    public final AppCompatRadioButton radioButton;
    public final RadioGroup radioGroup;
    public final AppCompatTextView textView;
    /**
     * Stays null until a subclass stores a model; getViewModel returns it unchanged.
     */
    protected BankLoanItemViewModel viewModel;

    /**
     * Every argument has a distinct view type, so swapping two of them fails to compile rather
     * than binding the wrong view.
     */
    protected SelectBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout, CardView cardView, ShapeableImageView imageView, AppCompatRadioButton radioButton, RadioGroup radioGroup, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable BankLoanItemViewModel viewModel);

    @NonNull
    public static SelectBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the item_select_bank_hl layout's generated binding to extend this
        // class.
        return (SelectBankItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_bank_hl, root, attachToRoot, component);
    }

    public BankLoanItemViewModel getViewModel() {
        return viewModel;
    }
}
