/*
 * Holds the views of the caste certificate upload form as public final fields and keeps the form's
 * DocumentUploadViewModel in a protected field. Thirty views arrive as constructor arguments and
 * are copied into fields, while three header views are looked up by id under the root inside the
 * constructor itself. Callers read views straight from the fields. getViewModel returns whatever
 * the viewModel field holds, and nothing in this class assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.submitdocument.DocumentUploadViewModel;

import com.app.helioscart.prod.R;

/**
 * Base of the binding of layout_upload_doc_caste_certificate (CasteDocumentBinding): views of the
 * caste certificate upload form plus its DocumentUploadViewModel. This class has no inflate
 * helpers, so instances come from a concrete subclass.
 */
public abstract class CasteDocumentBindingBase extends ViewDataBinding {
  /**
   * This field and the next two are not constructor arguments. The constructor finds them by id
   * under the root, so each one is null when the root holds no view with that id.
   */
  public final AppCompatTextView tvHeaderCasteCertificate;

  public final AppCompatTextView tvHeaderDropdwn;

  public final AppCompatTextView tvVerifyed;

  public final AppCompatTextView projectButton;

  public final AppCompatTextView uploadLabel;

  public final AppCompatTextView btnSelectProject;

  public final ConstraintLayout checkButton;

  public final ConstraintLayout uploadButtonTwo;

  public final ConstraintLayout instructionLayout;

  public final TextInputEditText inputField;

  public final AppCompatImageView backButton;

  public final AppCompatImageView ivCastUploadSuccess;

  public final AppCompatImageView casteIcon;

  public final RadioGroup rgBarcode;

  public final RadioGroup rgStateOnlineCc;

  public final TextInputLayout certificateNumberLayout;

  public final TextInputLayout certificateNumberInputLayout;

  public final TextInputLayout tilCertificateStateCc;

  public final TextInputLayout tilDocumentDateCc;

  public final TextInputLayout certificateNameLayout;

  public final AppCompatTextView tvBarcode;

  public final AppCompatTextView tvCasteSelfAttested;

  public final AppCompatTextView certificateLabel;

  public final AppCompatTextView tvHeaderCasteCertificateAsterik;

  public final AppCompatTextView castToggleIcon;

  public final TextView tvLblCertificateNameCc;

  public final TextView uploadButton;

  public final AppCompatTextView tvLblStateOnline;

  public final AppCompatTextView tvRejectNotice;

  public final AppCompatTextView tvRejectReason;

  public final AppCompatTextView tvUploadDocInstructionCc;

  public final AppCompatTextView selectButton;

  public final View viewSeparator1Cc;

  /**
   * This class never assigns it, so getViewModel returns null unless a subclass stores a model
   * here.
   */
  protected DocumentUploadViewModel viewModel;

  /**
   * Takes thirty views by position, in the order CasteDocumentBinding passes them. Several runs
   * share one type, so reordering within a run compiles without error and binds the wrong views.
   */
  protected CasteDocumentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView projectButton,
      AppCompatTextView uploadLabel,
      AppCompatTextView btnSelectProject,
      ConstraintLayout checkButton,
      ConstraintLayout uploadButtonTwo,
      ConstraintLayout instructionLayout,
      TextInputEditText inputField,
      AppCompatImageView backButton,
      AppCompatImageView ivCastUploadSuccess,
      AppCompatImageView casteIcon,
      RadioGroup rgBarcode,
      RadioGroup rgStateOnlineCc,
      TextInputLayout certificateNumberLayout,
      TextInputLayout certificateNumberInputLayout,
      TextInputLayout tilCertificateStateCc,
      TextInputLayout tilDocumentDateCc,
      TextInputLayout certificateNameLayout,
      AppCompatTextView tvBarcode,
      AppCompatTextView tvCasteSelfAttested,
      AppCompatTextView certificateLabel,
      AppCompatTextView tvHeaderCasteCertificateAsterik,
      AppCompatTextView castToggleIcon,
      TextView tvLblCertificateNameCc,
      TextView uploadButton,
      AppCompatTextView tvLblStateOnline,
      AppCompatTextView tvRejectNotice,
      AppCompatTextView tvRejectReason,
      AppCompatTextView tvUploadDocInstructionCc,
      AppCompatTextView selectButton,
      View viewSeparator1Cc) {
    // The base binding is set up first. Every line after this only stores a reference, with no
    // lookup or check on the passed views.
    super(_bindingComponent, _root, _localFieldCount);
    // These three lookups depend on the ids resolving under _root. A missing id leaves the field
    // null without any error.
    this.tvHeaderCasteCertificate = _root.findViewById(R.id.tv_header_caste_certificate);
    this.tvHeaderDropdwn = _root.findViewById(R.id.tv_header_dropdwn);
    this.tvVerifyed = _root.findViewById(R.id.tv_verifyed);
    // Each remaining field takes the argument of the same name, exactly as given. A null argument
    // therefore becomes a null field.
    this.projectButton = projectButton;
    this.uploadLabel = uploadLabel;
    this.btnSelectProject = btnSelectProject;
    this.checkButton = checkButton;
    this.uploadButtonTwo = uploadButtonTwo;
    this.instructionLayout = instructionLayout;
    this.inputField = inputField;
    this.backButton = backButton;
    this.ivCastUploadSuccess = ivCastUploadSuccess;
    this.casteIcon = casteIcon;
    this.rgBarcode = rgBarcode;
    this.rgStateOnlineCc = rgStateOnlineCc;
    this.certificateNumberLayout = certificateNumberLayout;
    this.certificateNumberInputLayout = certificateNumberInputLayout;
    this.tilCertificateStateCc = tilCertificateStateCc;
    this.tilDocumentDateCc = tilDocumentDateCc;
    this.certificateNameLayout = certificateNameLayout;
    this.tvBarcode = tvBarcode;
    this.tvCasteSelfAttested = tvCasteSelfAttested;
    this.certificateLabel = certificateLabel;
    this.tvHeaderCasteCertificateAsterik = tvHeaderCasteCertificateAsterik;
    this.castToggleIcon = castToggleIcon;
    this.tvLblCertificateNameCc = tvLblCertificateNameCc;
    this.uploadButton = uploadButton;
    this.tvLblStateOnline = tvLblStateOnline;
    this.tvRejectNotice = tvRejectNotice;
    this.tvRejectReason = tvRejectReason;
    this.tvUploadDocInstructionCc = tvUploadDocInstructionCc;
    this.selectButton = selectButton;
    this.viewSeparator1Cc = viewSeparator1Cc;
  }

  /**
   * Implemented by the concrete subclass and the only setter declared here for the form's view
   * model.
   */
  public abstract void setViewModel(DocumentUploadViewModel viewModel);

    /**
     * Returns the stored model as is, which may be null if nothing has set one yet.
     */
    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
