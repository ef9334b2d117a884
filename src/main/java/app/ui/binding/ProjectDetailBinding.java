/*
 * Holds view references for a document-review layout, with a nullable DocumentUploadViewModel
 * slot, as the base for a subclass that implements setViewModel. The constructor finds six views
 * by id under the given root and stores the rest as the subclass passes them. The class has no
 * inflate method, so the inflated root must come from the subclass or its caller.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

public abstract class ProjectDetailBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivCoPanUploadSuccess;

    public final AppCompatTextView tvHeaderCoPan;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvVerifyedCoappPan;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvRejectNotice;


    /**
     * root must be non-null because the constructor searches it directly; the remaining views are
     * stored without checks, in parameter order.
     */
    protected ProjectDetailBinding(Object component, View root, int localFieldCount,
        AppCompatTextView tvLabelA, AppCompatTextView tvLabelB, AppCompatTextView tvLabelC,
        ConstraintLayout layoutRowA, ConstraintLayout layoutRowB, ConstraintLayout layoutRowC,
        AppCompatImageView ivIconA, AppCompatImageView ivIconB, AppCompatImageView ivIconC,
        AppCompatTextView tvValueA, AppCompatTextView tvValueB, AppCompatTextView tvValueC,
        AppCompatTextView tvValueD, TextView textSummary, TextView textDetail,
        AppCompatTextView tvValueE, AppCompatTextView tvValueF, AppCompatTextView tvValueG,
        AppCompatTextView  tvValueH, View divider) {
        super(component, root, localFieldCount);
        // findViewById returns null when root holds no view with that id. Unlike the passed views,
        // these six fields are present only if the inflated layout contains them.
        this.ivCoPanUploadSuccess = root.findViewById(R.id.iv_co_pan_upload_success);
        this.tvHeaderCoPan = root.findViewById(R.id.tv_header_co_pan);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvVerifyedCoappPan = root.findViewById(R.id.tv_verifyed_coapp_pan);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvLabelA = tvLabelA;
        this.tvLabelB = tvLabelB;
        this.tvLabelC = tvLabelC;
        this.layoutRowA = layoutRowA;
        this.layoutRowB = layoutRowB;
        this.layoutRowC = layoutRowC;
        this.ivIconA = ivIconA;
        this.ivIconB = ivIconB;
        this.ivIconC = ivIconC;
        this.tvValueA = tvValueA;
        this.tvValueB = tvValueB;
        this.tvValueC = tvValueC;
        this.tvValueD = tvValueD;
        this.textSummary = textSummary;
        this.textDetail = textDetail;
        this.tvValueE = tvValueE;
        this.tvValueF = tvValueF;
        this.tvValueG = tvValueG;
        this.tvValueH = tvValueH;
        this.divider = divider;
    }

    /**
     * Declared after the constructor but still final, so Java requires the constructor to assign
     * each exactly once, which it does.
     */
    public final AppCompatTextView tvLabelA, tvLabelB;
    public final AppCompatTextView tvLabelC;

    public final ConstraintLayout layoutRowA;
    public final ConstraintLayout layoutRowB;
    public final ConstraintLayout layoutRowC;

    public final AppCompatImageView ivIconA, ivIconB, ivIconC;

    public final AppCompatTextView tvValueA, tvValueB;
    public final AppCompatTextView tvValueC, tvValueD;

    public final TextView textSummary, textDetail;

    public final AppCompatTextView tvValueE, tvValueF;
    public final AppCompatTextView tvValueG, tvValueH;

    public final View divider;



    /**
     * Null until a subclass sets it; getViewModel returns it unchanged, so callers must check for
     * null.
     */
    @Nullable
    protected DocumentUploadViewModel viewModel;

    public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);

    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
