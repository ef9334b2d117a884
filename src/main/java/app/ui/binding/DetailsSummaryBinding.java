package app.ui.binding;

import com.app.helioscart.prod.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

public abstract class DetailsSummaryBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivCoAadharUploadSuccess;

    public final AppCompatTextView tvHeaderCoAadhaar;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyedCoapp;

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final ConstraintLayout row1;
    @NonNull
    public final ConstraintLayout row2;
    @NonNull
    public final ConstraintLayout row3;

    @NonNull
    public final AppCompatImageView icon1;
    @NonNull
    public final AppCompatImageView icon2;
    @NonNull
    public final AppCompatImageView icon3;

    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;
    @NonNull
    public final AppCompatTextView label3;
    @NonNull
    public final AppCompatTextView label4;

    @NonNull
    public final TextView hint1;
    @NonNull
    public final TextView hint2;

    @NonNull
    public final AppCompatTextView value1;
    @NonNull
    public final AppCompatTextView value2;
    @NonNull
    public final AppCompatTextView value3;
    @NonNull
    public final AppCompatTextView value4;

    @NonNull
    public final View divider;

    protected DocumentUploadViewModel viewModel;

    protected DetailsSummaryBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView valueText,
            ConstraintLayout row1,
            ConstraintLayout row2,
            ConstraintLayout row3,
            AppCompatImageView icon1,
            AppCompatImageView icon2,
            AppCompatImageView icon3,
            AppCompatTextView label1,
            AppCompatTextView label2,
            AppCompatTextView label3,
            AppCompatTextView label4,
            TextView hint1,
            TextView hint2,
            AppCompatTextView value1,
            AppCompatTextView value2,
            AppCompatTextView value3,
            AppCompatTextView value4,
            View divider) {

        super(bindingComponent, root, localFieldCount);
        this.ivCoAadharUploadSuccess = root.findViewById(R.id.iv_co_aadhar_upload_success);
        this.tvHeaderCoAadhaar = root.findViewById(R.id.tv_header_co_aadhaar);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyedCoapp = root.findViewById(R.id.tv_verifyed_coapp);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);

    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
