/*
 * Abstract binding for a document upload form with three text inputs, action and status texts,
 * submit, upload and rejection-reason containers, and several image and text views, bound to a
 * DocumentUploadViewModel. Most views are passed in by the subclass. Six are instead looked up by
 * id on the root in the constructor, before the passed views are stored. A concrete subclass
 * implements setViewModel, and getViewModel returns the bindable field.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProjectFormBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivUploadSuccess;

    public final AppCompatTextView tvHeaderAffidavitC;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivAffidavitC;

  @NonNull
  public final AppCompatImageView ivThird;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ConstraintLayout clRejectReason;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayout tilFirst;

  @NonNull
  public final TextInputLayout tilSecond;

  @NonNull
  public final TextInputLayout tilThird;

  @NonNull
  public final AppCompatTextView txtAction1;

  @NonNull
  public final AppCompatTextView txtAction2;

  @NonNull
  public final AppCompatTextView tvUploadHint;

  @NonNull
  public final AppCompatTextView tvExpand;

  public final TextView tvFirst;

  public final TextView tvViewDocument;

  public final TextView tvEStampNote;

  /**
   * txtFirstHint, tvHeader and tvArrow may be null, while txtSecondHint is always set.
   */
  public final AppCompatTextView txtFirstHint;

  public final AppCompatTextView tvArrow;

  @NonNull
  public final AppCompatTextView tvDownloadSample;

  @NonNull
  public final AppCompatTextView txtSecondHint;

  @NonNull
  public final AppCompatTextView txtStatus;

  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @Bindable
  protected DocumentUploadViewModel viewModel;

  /**
   * The parameter order differs from the field order; for example, tilThird comes before
   * tilSecond. Swapping same-typed views still compiles, so a subclass must match this order
   * exactly.
   */
  protected ProjectFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDownloadSample, AppCompatTextView tvSubmit, AppCompatTextView txtStatus,
      ConstraintLayout clSubmit, ConstraintLayout clUpload, ConstraintLayout clRejectReason,
      AppCompatImageView ivDelete, AppCompatImageView ivAffidavitC, AppCompatImageView ivThird,
      TextInputLayout tilFirst, TextInputLayout tilThird, TextInputLayout tilSecond,
      AppCompatTextView txtFirstHint, AppCompatTextView txtSecondHint,
      AppCompatTextView tvHeader, AppCompatTextView tvArrow, TextView tvFirst,
      TextView tvViewDocument, TextView tvEStampNote, AppCompatTextView txtAction1,
      AppCompatTextView txtAction2, AppCompatTextView tvUploadHint, AppCompatTextView tvExpand,
      View divider) {
    // The base constructor must run first, and the lookups that follow then search the already
    // inflated _root.
    super(_bindingComponent, _root, _localFieldCount);
        // The lookups and the assignments of the passed views touch different fields, so their
        // relative order does not change the result.
        this.ivUploadSuccess = _root.findViewById(R.id.iv_affiC_upload_success);
        this.tvHeaderAffidavitC = _root.findViewById(R.id.tv_header_affidavit_c);
        this.tvHeaderDropdwn = _root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = _root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = _root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = _root.findViewById(R.id.tv_verifyed);
    this.tvDownloadSample = tvDownloadSample;
    this.tvSubmit = tvSubmit;
    this.txtStatus = txtStatus;
    this.clSubmit = clSubmit;
    this.clUpload = clUpload;
    this.clRejectReason = clRejectReason;
    this.ivDelete = ivDelete;
    this.ivAffidavitC = ivAffidavitC;
    this.ivThird = ivThird;
    this.tilFirst = tilFirst;
    // tilSecond and tilThird are assigned by name, so the swapped parameter order does not swap
    // the fields.
    this.tilSecond = tilSecond;
    this.tilThird = tilThird;
    this.txtFirstHint = txtFirstHint;
    this.txtSecondHint = txtSecondHint;
    this.tvHeader = tvHeader;
    this.tvArrow = tvArrow;
    this.tvFirst = tvFirst;
    this.tvViewDocument = tvViewDocument;
    this.tvEStampNote = tvEStampNote;
    this.txtAction1 = txtAction1;
    this.txtAction2 = txtAction2;
    this.tvUploadHint = tvUploadHint;
    this.tvExpand = tvExpand;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);

    /**
     * Returns the bindable field, which is null until it is set.
     */
    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
