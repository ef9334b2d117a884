/*
 * Abstract data-binding holder for the views of the dialog_confirm_flat_booking layout: two
 * buttons, containers, an image, two plain Views and many text views. Each is a final reference
 * that the constructor sets once. The static inflate methods load that layout through
 * ViewDataBinding.inflateInternal, with no parent and without attaching it, and cast the result to
 * this type. The cast succeeds only when the binding built for that layout is this type or a
 * subclass. Callers then reach the views through the public fields.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds no observable state of its own; every field is fixed at construction and never reassigned.
 */
public abstract class DialogConfirmWeldaRioBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatButton btnContinue;
  
  @NonNull
  public final AppCompatButton btnDont;
  
  @NonNull
  public final ConstraintLayout clAuth;
  
  @NonNull
  public final CardView crdProfile;
  
  /**
   * A TextInputLayout, which is the container around a text input rather than the input itself.
   */
  @NonNull
  public final TextInputLayout editDropId;
  
  @NonNull
  public final AppCompatImageView imageView2Id1;
  
  /**
   * Referenced as a plain View, so only View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View liner;
  
  @NonNull
  public final View liner2;
  
  /**
   * Typed as AppCompatTextView rather than an EditText, despite its name.
   */
  @NonNull
  public final AppCompatTextView editTextQuestionId;
  
  @NonNull
  public final AppCompatTextView textView1Id;
  
  @NonNull
  public final AppCompatTextView textView2Id;
  
  @NonNull
  public final AppCompatTextView textView30;
  
  @NonNull
  public final AppCompatTextView textView31;
  
  @NonNull
  public final AppCompatTextView textView32;
  
  @NonNull
  public final AppCompatTextView textView33;
  
  @NonNull
  public final AppCompatTextView textView34;
  
  @NonNull
  public final AppCompatTextView textView35;
  
  @NonNull
  public final AppCompatTextView textView36;
  
  @NonNull
  public final AppCompatTextView textView37;
  
  @NonNull
  public final AppCompatTextView textView38;
  
  @NonNull
  public final AppCompatTextView textView39;
  
  @NonNull
  public final AppCompatTextView textView4;
  
  @NonNull
  public final AppCompatTextView textView40;
  
  @NonNull
  public final AppCompatTextView textView41;
  
  @NonNull
  public final AppCompatTextView textView42;
  
  @NonNull
  public final AppCompatTextView textView43;
  
  @NonNull
  public final AppCompatTextView textView44;
  
  @NonNull
  public final AppCompatTextView textView5;
  
  @NonNull
  public final AppCompatTextView textView6;
  
  @NonNull
  public final AppCompatTextView textView7;
  
  @NonNull
  public final AppCompatTextView textView8;
  
  @NonNull
  public final AppCompatTextView textView9;
  
  @NonNull
  public final AppCompatTextView textView10;
  
  @NonNull
  public final AppCompatTextView textView11;
  
  /**
   * Passes the binding component, root and local field count straight to ViewDataBinding, then
   * stores each view argument in the field of the same name; the views arrive already located, so
   * no lookup happens here.
   */
  protected DialogConfirmWeldaRioBinding(@NonNull Object _bindingComponent,  @NonNull View _root,
       int _localFieldCount, @NonNull AppCompatButton btnContinue,
       @NonNull AppCompatButton btnDont, @NonNull ConstraintLayout clAuth, @NonNull CardView crdProfile,
       @NonNull  TextInputLayout editDropId,
       @NonNull AppCompatImageView imageView2Id1, @NonNull View liner,
       @NonNull View liner2, @NonNull AppCompatTextView editTextQuestionId,
       @NonNull AppCompatTextView textView1Id,
       @NonNull AppCompatTextView textView2Id, @NonNull AppCompatTextView textView30,
       @NonNull AppCompatTextView textView31, @NonNull AppCompatTextView textView32,
       @NonNull AppCompatTextView textView33, @NonNull AppCompatTextView textView34,
       @NonNull AppCompatTextView textView35, @NonNull AppCompatTextView textView36,
       @NonNull AppCompatTextView textView37, @NonNull AppCompatTextView textView38,
       @NonNull AppCompatTextView textView39, @NonNull AppCompatTextView textView4,
       @NonNull AppCompatTextView textView40, @NonNull AppCompatTextView textView41,
       @NonNull AppCompatTextView textView42, @NonNull AppCompatTextView textView43,
       @NonNull AppCompatTextView textView44, @NonNull AppCompatTextView textView5,
       @NonNull AppCompatTextView textView6, @NonNull AppCompatTextView textView7,
       @NonNull AppCompatTextView textView8, @NonNull AppCompatTextView textView9,
       @NonNull AppCompatTextView textView10, @NonNull AppCompatTextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDont = btnDont;
    this.clAuth = clAuth;
    this.crdProfile = crdProfile;
    this.editDropId = editDropId;
    this.imageView2Id1 = imageView2Id1;
    this.liner = liner;
    this.liner2 = liner2;
    this.editTextQuestionId = editTextQuestionId;
    this.textView1Id = textView1Id;
    this.textView2Id = textView2Id;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  /**
   * Passes the default binding component on to inflateWithBinding.
   */
  @Nullable
  public static DialogConfirmWeldaRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithBinding(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Lets the caller pass its own binding component, which may be null, in place of the default
   * one.
   */
  @Nullable
  public static DialogConfirmWeldaRioBinding inflateWithBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root's layout_ attributes are
    // not applied against any container and the caller must add the root view itself; whatever
    // binding the component builds for this layout is cast to this type.
    return (DialogConfirmWeldaRioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_flat_booking, null, false, component);
  }
  
}
