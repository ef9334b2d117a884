/*
 * Holds the views of one item_select_bank_noc entry and a BankItemViewModel slot, and inflates
 * that layout through ViewDataBinding.inflateInternal. The constructor stores each view argument
 * in the field of the same name. setViewModel is abstract, while getViewModel reads the protected
 * field directly.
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

import loan.noc.BankItemViewModel;

public abstract class ItemSelectBankNocBinding extends ViewDataBinding {
  public final CardView bankCard;

  public final ShapeableImageView bankLogo;

  /**
   * Whether bankRadioButton sits inside bankOptionGroup is decided by the layout; this class only
   * stores both references.
   */
  public final AppCompatRadioButton bankRadioButton;

  public final RadioGroup bankOptionGroup;

  public final AppCompatTextView bankNameText;

  /**
   * Null until assigned; getViewModel() returns it as it stands.
   */
  protected BankItemViewModel mViewModel;

  protected ItemSelectBankNocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bankCard, ShapeableImageView bankLogo, AppCompatRadioButton bankRadioButton,
      RadioGroup bankOptionGroup, AppCompatTextView bankNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCard = bankCard;
    this.bankLogo = bankLogo;
    this.bankRadioButton = bankRadioButton;
    this.bankOptionGroup = bankOptionGroup;
    this.bankNameText = bankNameText;
  }

  public abstract void setViewModel(BankItemViewModel viewModel);

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). The four-argument overload
   * goes straight to inflateInternal.
   */
  public static ItemSelectBankNocBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectBankNocBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Follows the same path as ItemMyDocumentsBinding, with R.layout.item_select_bank_noc. A
    // non-null parent gives the root its layout params even when attachToParent is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_bank_noc, parent, attachToParent, component);
  }

    public BankItemViewModel getViewModel() {
        return mViewModel;
    }
}
