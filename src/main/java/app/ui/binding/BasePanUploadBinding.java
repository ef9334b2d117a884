/*
 * Gives DocumentUploadViewModel-driven code typed access to the PAN upload section's views. The
 * six views that show review state, from the success image to the reject reason, are found by id
 * in root. The cancel, save, clear and container views come from the constructor arguments. There
 * is no inflate factory; the subclass builds the binding and supplies presenter through
 * setPresenter.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.submitdocument.DocumentUploadViewModel;

/**
 * Base of the binding of layout_upload_applicant_pan (PanUploadBinding): the views of this upload section whose
 * review state (verified, rejected with its reason, uploaded) DocumentUploadViewModel shows.
 */
public abstract class BasePanUploadBinding extends ViewDataBinding {
    public final AppCompatImageView ivPanUploadSuccess;
    public final AppCompatTextView tvHeaderDropdwn;
    public final AppCompatTextView tvHeaderPan;
    public final AppCompatTextView tvRejectNotice;
    public final AppCompatTextView tvRejectReason;
    public final AppCompatTextView tvVerifyedPan;
    public final AppCompatTextView tvPanCancel;
    public final AppCompatTextView tvPanSave;
    public final ConstraintLayout clPanSave;
    public final ConstraintLayout clPanRemark;
    public final ConstraintLayout clPanUpload;
    public final AppCompatImageView ivPanClear;
    public final AppCompatImageView ivAppPan;
    public final TextView tvDownloadSample;

    /**
     * Set through the subclass's setPresenter; it is null until that runs.
     */
    protected DocumentUploadViewModel presenter;

    /**
     * Fields are filled by position from tvPanCancel, tvPanSave, clPanSave, clPanRemark,
     * clPanUpload, ivPanClear, ivAppPan and tvDownloadSample, so the subclass must pass those
     * views in exactly these slots.
     */
    protected BasePanUploadBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView tvPanCancel,
            AppCompatTextView tvPanSave,
            AppCompatTextView view2,
            ConstraintLayout clPanSave,
            ConstraintLayout clPanRemark,
            ConstraintLayout clPanUpload,
            AppCompatImageView ivPanClear,
            AppCompatImageView ivAppPan,
            AppCompatImageView view8,
            AppCompatTextView view9,
            AppCompatTextView view10,
            AppCompatTextView view11,
            TextView view12,
            TextView tvDownloadSample,
            AppCompatTextView view14,
            AppCompatTextView view15,
            AppCompatTextView view16,
            AppCompatTextView view17,
            AppCompatTextView view18,
            View view19) {
        super(bindingComponent, root, localFieldCount);
        // Each lookup searches root's subtree and returns null when no view has that id. The
        // result is cast to the field's type, so a view of a different class throws
        // ClassCastException. These six fields therefore depend on the layout's ids, not on the
        // arguments.
        this.ivPanUploadSuccess = root.findViewById(R.id.iv_pan_upload_success);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvHeaderPan = root.findViewById(R.id.tv_header_pan);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyedPan = root.findViewById(R.id.tv_verifyed_pan);
        this.tvPanCancel = tvPanCancel;
        this.tvPanSave = tvPanSave;
        this.clPanSave = clPanSave;
        this.clPanRemark = clPanRemark;
        this.clPanUpload = clPanUpload;
        this.ivPanClear = ivPanClear;
        this.ivAppPan = ivAppPan;
        this.tvDownloadSample = tvDownloadSample;
    }

    public abstract void setPresenter(DocumentUploadViewModel presenter);
}
