/*
 * Declares the abstract data-binding class for the item_bank_list row layout. It keeps final
 * references to the row's separator, two images, radio button and four text views, plus the bank
 * view model the row is bound to. The static inflate methods build a row through the data-binding
 * library and cast the result to this type, and subclasses supply setViewModel.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bank.BankItemViewModel;


public abstract class BankListItemBinding extends ViewDataBinding {
  public final View mSeparator;
  
  public final AppCompatImageView mImageLeft;
  
  public final AppCompatImageView mImageRight;
  
  public final AppCompatRadioButton mRadioEmd;
  
  public final AppCompatTextView mTextPrimary;
  
  public final AppCompatTextView mTextQuaternary;
  
  public final AppCompatTextView mTextSecondary;
  
  public final AppCompatTextView mTextTertiary;
  
  /**
   * Holds the row's current view model. It is null until assigned, and getViewModel returns it as
   * is.
   */
  protected BankItemViewModel mViewModel;
  
  /**
   * The text views arrive in primary, secondary, tertiary, quaternary order, which differs from
   * the field declaration order, so callers must follow this parameter list rather than the field
   * list.
   */
  protected BankListItemBinding(Object bindingComponent, View root, int localFieldCount, View separator, AppCompatImageView imageLeft, AppCompatImageView imageRight, AppCompatRadioButton radioEmd, AppCompatTextView textPrimary, AppCompatTextView textSecondary, AppCompatTextView textTertiary, AppCompatTextView textQuaternary) {
    super(bindingComponent, root, localFieldCount);
    this.mSeparator = separator;
    this.mImageLeft = imageLeft;
    this.mImageRight = imageRight;
    this.mRadioEmd = radioEmd;
    this.mTextPrimary = textPrimary;
    this.mTextSecondary = textSecondary;
    this.mTextTertiary = textTertiary;
    this.mTextQuaternary = textQuaternary;
  }
  
  /**
   * Uses the default binding component from DataBindingUtil, so rows inflated this way share
   * whatever component is set as the default.
   */
  public static BankListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static BankListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_bank_list and attaches it to the parent only when attachToRoot is true. The
    // cast holds only if that layout binds to this class.
    return (BankListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }
  
  public abstract void setViewModel(BankItemViewModel viewModel);

    public BankItemViewModel getViewModel() {
        return mViewModel;
    }
}
