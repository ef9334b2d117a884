/*
 * Abstract binding for a contact form. Name, email, phone, address, message and an extra field
 * each have a TextInputLayout and a matching text view. The form also has an agreement checkbox, a
 * submit button, header, body and footer containers, an icon, and error and hint texts. The
 * constructor only stores the views it is given, inflate creates the detached layout, and a
 * subclass implements setViewModel for the AddressViewModel that getViewModel returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.personaldetails.address.AddressViewModel;
import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilExtra;

  public final ConstraintLayout clHeader;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtEmail;

  public final AppCompatTextView txtError;

  public final AppCompatTextView txtExtra;

  public final AppCompatTextView txtHint;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtName;

  public final AppCompatTextView txtPhone;

  /**
   * Bindable slot for the form's view model. It is null until setViewModel runs.
   */
  @Bindable
  protected AddressViewModel viewModel;

  public AddressViewModel getViewModel() {
      return viewModel;
  }

  /**
   * The parameter order differs from the field declaration order: header, body and footer, then
   * the input layouts, then the texts. Many parameters share a type, so a swapped argument still
   * compiles, and a subclass must match this order exactly.
   */
  protected ContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatCheckBox cbAgree, ConstraintLayout clHeader,
      ConstraintLayout clBody, ConstraintLayout clFooter, AppCompatImageView ivIcon,
      TextInputLayout tilName, TextInputLayout tilEmail, TextInputLayout tilPhone,
      TextInputLayout tilAddress, TextInputLayout tilMessage, TextInputLayout tilExtra,
      AppCompatTextView txtName, AppCompatTextView txtEmail, AppCompatTextView txtPhone,
      AppCompatTextView txtAddress, AppCompatTextView txtMessage, AppCompatTextView txtExtra,
      AppCompatTextView txtError, AppCompatTextView txtHint) {
    // The base constructor records the root and the component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.clHeader = clHeader;
    this.clBody = clBody;
    this.clFooter = clFooter;
    this.ivIcon = ivIcon;
    this.tilName = tilName;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tilAddress = tilAddress;
    this.tilMessage = tilMessage;
    this.tilExtra = tilExtra;
    this.txtName = txtName;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.txtAddress = txtAddress;
    this.txtMessage = txtMessage;
    this.txtExtra = txtExtra;
    this.txtError = txtError;
    this.txtHint = txtHint;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  /**
   * Inflates with no parent and the default binding component. The caller must add the root view to a
   * container.
   */
  @NonNull
  public static ContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument decides which binding adapters the inflated binding uses, and null is
    // accepted.
    return ViewDataBinding.<ContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail_v2, null, false, component);
  }
}
