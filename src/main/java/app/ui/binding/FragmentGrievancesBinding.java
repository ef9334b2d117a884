/*
 * Abstract data-binding base for a ticket-raising form screen. It exposes the header, form and
 * footer layouts, the text inputs with their TextInputLayout wrappers, the status and date texts,
 * the icons and the submit button as public final fields. A concrete subclass supplies these views
 * through the protected constructor and implements setViewModel. getViewModel reads the protected
 * bindable field. inflate falls back to the default component when none is given and inflates the
 * form layout without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.grievance.GrievanceViewModel2;

public abstract class FragmentGrievancesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final AppCompatTextView ticketIdText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView priorityText;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView attachIcon;

  @NonNull
  public final TextInputLayout subjectLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputLayout attachLayout;

  /**
   * Read by getViewModel; null until a subclass assigns it.
   */
  @Bindable
  protected GrievanceViewModel2 viewModel;

  /**
   * Parameter order differs from field declaration order, and many parameters share a type. A
   * subclass that swaps, say, nameInput and emailInput still compiles but binds the wrong views.
   * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field tracking from
   * it.
   */
  protected FragmentGrievancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatTextView titleText, ConstraintLayout headerLayout,
      ConstraintLayout formLayout, ConstraintLayout footerLayout, TextInputEditText nameInput,
      TextInputEditText emailInput, TextInputEditText phoneInput,
      TextInputEditText descriptionInput, AppCompatImageView attachIcon,
      TextInputLayout subjectLayout, TextInputLayout nameLayout, TextInputLayout emailLayout,
      TextInputLayout phoneLayout, TextInputLayout descriptionLayout,
      TextInputLayout attachLayout, AppCompatTextView statusText, AppCompatImageView helpIcon,
      AppCompatTextView ticketIdText, AppCompatTextView dateText,
      AppCompatTextView priorityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.formLayout = formLayout;
    this.footerLayout = footerLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.descriptionInput = descriptionInput;
    this.attachIcon = attachIcon;
    this.subjectLayout = subjectLayout;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.descriptionLayout = descriptionLayout;
    this.attachLayout = attachLayout;
    this.statusText = statusText;
    this.helpIcon = helpIcon;
    this.ticketIdText = ticketIdText;
    this.dateText = dateText;
    this.priorityText = priorityText;
  }

  @NonNull
  public static FragmentGrievancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrievancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root in a container
    // itself. The generic result of inflateInternal is cast to this type, so the layout must be
    // bound by a subclass of this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_raise_a_ticket, null, false, component);
  }

  /**
   * Subclasses decide how the model is stored and whether setting it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable GrievanceViewModel2 viewModel);

    public GrievanceViewModel2 getViewModel() {
        return viewModel;
    }
}
