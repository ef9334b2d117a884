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

/**
 * Holds the views of the document upload form. There is no inflate method here, so instances come
 * only from subclasses.
 */
public abstract class ProjectFormBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivUploadSuccess;

    public final AppCompatTextView tvHeaderAffidavitC;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;
  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final AppCompatImageView ivThird;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clThird;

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
  public final AppCompatTextView txtAction3;

  @NonNull
  public final AppCompatTextView txtAction4;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  /**
   * txtFirstHint, txtThirdHint and txtFourthHint may be null, while txtSecondHint is always set.
   */
  public final AppCompatTextView txtFirstHint;

  public final AppCompatTextView txtFourthHint;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtSecondHint;

  @NonNull
  public final AppCompatTextView txtStatus;

  public final AppCompatTextView txtThirdHint;

  @NonNull
  public final AppCompatTextView txtValue;

  @Bindable
  protected DocumentUploadViewModel viewModel;

  /**
   * The parameter order differs from the field order. Subclasses must pass views in exactly this
   * sequence, because same-typed neighbours can be swapped silently with no error.
   */
  protected ProjectFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtLabel, AppCompatTextView txtValue, AppCompatTextView txtStatus,
      ConstraintLayout clFirst, ConstraintLayout clSecond, ConstraintLayout clThird,
      AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatImageView ivThird,
      TextInputLayout tilFirst, TextInputLayout tilSecond, TextInputLayout tilThird,
      AppCompatTextView txtFirstHint, AppCompatTextView txtSecondHint,
      AppCompatTextView txtThirdHint, AppCompatTextView txtFourthHint, TextView tvFirst,
      TextView tvSecond, TextView tvThird, AppCompatTextView txtAction1,
      AppCompatTextView txtAction2, AppCompatTextView txtAction3, AppCompatTextView txtAction4,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivUploadSuccess = _root.findViewById(R.id.iv_affiC_upload_success);
        this.tvHeaderAffidavitC = _root.findViewById(R.id.tv_header_affidavit_c);
        this.tvHeaderDropdwn = _root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = _root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = _root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = _root.findViewById(R.id.tv_verifyed);
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
    this.txtStatus = txtStatus;
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.tilFirst = tilFirst;
    this.tilSecond = tilSecond;
    this.tilThird = tilThird;
    this.txtFirstHint = txtFirstHint;
    this.txtSecondHint = txtSecondHint;
    this.txtThirdHint = txtThirdHint;
    this.txtFourthHint = txtFourthHint;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.txtAction1 = txtAction1;
    this.txtAction2 = txtAction2;
    this.txtAction3 = txtAction3;
    this.txtAction4 = txtAction4;
    this.divider = divider;
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);

    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
