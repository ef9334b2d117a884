/*
 * Holds a submit button, two image views, a TextInputLayout and three text views of one layout,
 * plus a protected MiviToViewModel field. A subclass sets all of them once through the protected
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.mivito.MiviToViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * Material TextInputLayout. Its inner edit text is reached through this field, because no
   * separate field holds one.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvRuleName;

  /**
   * Not assigned in this class, and with no setter or getter here only subclass code touches it.
   */
  protected MiviToViewModel mViewModel;

  protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout constraintLayout, AppCompatImageView ivIcon,
      AppCompatImageView ivInfo, TextInputLayout textInputLayout, AppCompatTextView tvDescription,
      AppCompatTextView tvHeader, AppCompatTextView tvRuleName) {
    // _localFieldCount reserves observable slots for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.ivIcon = ivIcon;
    this.ivInfo = ivInfo;
    this.textInputLayout = textInputLayout;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvRuleName = tvRuleName;
  }
}
