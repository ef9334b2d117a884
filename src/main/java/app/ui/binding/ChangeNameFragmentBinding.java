/*
 * Declares the name-change form's views as non-null public fields and holds its
 * ChangeNameViewModel in a bindable field. The static inflate methods inflate
 * fragment_change_name_apply_doc_list through the data-binding library, which creates the concrete
 * binding for that layout. The protected constructor stores each view argument under the field of
 * the same name. Views are then read from those fields, the model is set through the abstract
 * setViewModel and read back with getViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.changename2.ChangeNameViewModel;
import com.app.helioscart.prod.R;

/**
 * The name-change form (fragment_change_name_apply_doc_list): new applicant / co-applicant names,
 * their document lists and the save button, with a ChangeNameViewModel. Constructor parameters are
 * in the order ChangeNameBinding passes them.
 */
public abstract class ChangeNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clApplicantPart;

  @NonNull
  public final ConstraintLayout clDalbetixPart;

  @NonNull
  public final ConstraintLayout clDocUpload;

  @NonNull
  public final ConstraintLayout clDocUpload2;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CardView cvChangeNameRequestRaised;

  @NonNull
  public final TextInputEditText edtApplicantNewName;

  @NonNull
  public final TextInputEditText edtDalbeTixNewName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvApplicantDocuments;

  @NonNull
  public final RecyclerView rvDalbeTixDocuments;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final View topView1;

  @NonNull
  public final AppCompatTextView firstStatusText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView tvFirstApplicant;

  @NonNull
  public final AppCompatTextView tvFirstApplicant1;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUploadDoc;

  @NonNull
  public final AppCompatTextView tvUploadDoc1;

  @Bindable
  protected ChangeNameViewModel mViewModel;

  /**
   * The same-typed runs, five ConstraintLayout and seven AppCompatTextView, let a swapped pair
   * compile and land in the wrong fields.
   */
  protected ChangeNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextButton, AppCompatCheckBox checkBox, ConstraintLayout clApplicantPart,
      ConstraintLayout clDalbetixPart, ConstraintLayout clDocUpload, ConstraintLayout clDocUpload2,
      ConstraintLayout clToolbar, CardView cvChangeNameRequestRaised,
      TextInputEditText edtApplicantNewName, TextInputEditText edtDalbeTixNewName,
      AppCompatImageView ivBack, RecyclerView rvApplicantDocuments, RecyclerView rvDalbeTixDocuments,
      TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, View topView, View topView1,
      AppCompatTextView firstStatusText, AppCompatTextView headerText,
      AppCompatTextView tvFirstApplicant, AppCompatTextView tvFirstApplicant1,
      AppCompatTextView tvTitle, AppCompatTextView tvUploadDoc, AppCompatTextView tvUploadDoc1) {
    // Each argument goes into the field of the same name. The @NonNull marks are not checked here,
    // so a null argument is stored as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.checkBox = checkBox;
    this.clApplicantPart = clApplicantPart;
    this.clDalbetixPart = clDalbetixPart;
    this.clDocUpload = clDocUpload;
    this.clDocUpload2 = clDocUpload2;
    this.clToolbar = clToolbar;
    this.cvChangeNameRequestRaised = cvChangeNameRequestRaised;
    this.edtApplicantNewName = edtApplicantNewName;
    this.edtDalbeTixNewName = edtDalbeTixNewName;
    this.ivBack = ivBack;
    this.rvApplicantDocuments = rvApplicantDocuments;
    this.rvDalbeTixDocuments = rvDalbeTixDocuments;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.topView = topView;
    this.topView1 = topView1;
    this.firstStatusText = firstStatusText;
    this.headerText = headerText;
    this.tvFirstApplicant = tvFirstApplicant;
    this.tvFirstApplicant1 = tvFirstApplicant1;
    this.tvTitle = tvTitle;
    this.tvUploadDoc = tvUploadDoc;
    this.tvUploadDoc1 = tvUploadDoc1;
  }

  public abstract void setViewModel(@Nullable ChangeNameViewModel viewModel);

  /**
   * Returns null until mViewModel holds a model.
   */
  @Nullable
  public ChangeNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is whatever was last set as the default and
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to its container.
    return ViewDataBinding.<ChangeNameFragmentBinding>inflateInternal(inflater, R.layout.fragment_change_name_apply_doc_list, null, false, component);
  }
}
