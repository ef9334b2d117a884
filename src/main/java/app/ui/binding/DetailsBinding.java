/*
 * Gives a subclass typed access to a details screen's views and to one DocumentUploadViewModel
 * variable. Most view fields come from constructor arguments. Six header, reject-notice and
 * verified-state views are instead looked up in rootView by resource id. setDetail is left to the
 * concrete binding, and getDetail only reads the protected field back.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

public abstract class DetailsBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivAffiUploadSuccess;

    /**
     * Like the other fields looked up by id, this is null when the inflated layout has no view
     * with that id, since findViewById returns null rather than throwing.
     */
    public final AppCompatTextView tvHeaderAffidavit;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;
    public final AppCompatTextView actionText;

    public final AppCompatTextView amountText;

    public final AppCompatImageView arrowIcon;

    /**
     * Null until something assigns it; getDetail returns whatever is here.
     */
    protected DocumentUploadViewModel detail;

    public final View divider;

    public final TextView errorText;

    public final AppCompatTextView fieldFour;

    public final AppCompatTextView fieldOne;

    public final AppCompatTextView fieldThree;

    public final AppCompatTextView fieldTwo;

    public final AppCompatTextView footerText;

    public final TextView hintText;

    public final AppCompatTextView labelText;

    public final AppCompatImageView leftIcon;

    public final TextView noteText;

    public final AppCompatImageView rightIcon;

    public final ConstraintLayout sectionOne;

    public final ConstraintLayout sectionThree;

    public final ConstraintLayout sectionTwo;

    public final AppCompatTextView titleText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView valueText;

    /**
     * Abstract: each concrete binding supplies how the model is stored and applied to the views.
     */
    public abstract void setDetail(DocumentUploadViewModel detail);

    /**
     * Twenty-one views arrive as arguments, and many share the AppCompatTextView or TextView type.
     * The call site must keep this exact order, because a swap still compiles.
     */
    protected DetailsBinding(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        AppCompatTextView titleText,
        AppCompatTextView valueText,
        AppCompatTextView labelText,
        ConstraintLayout sectionOne,
        ConstraintLayout sectionTwo,
        ConstraintLayout sectionThree,
        AppCompatImageView leftIcon,
        AppCompatImageView rightIcon,
        AppCompatImageView arrowIcon,
        AppCompatTextView fieldOne,
        AppCompatTextView fieldTwo,
        AppCompatTextView fieldThree,
        AppCompatTextView fieldFour,
        TextView noteText,
        TextView hintText,
        TextView errorText,
        AppCompatTextView amountText,
        AppCompatTextView totalText,
        AppCompatTextView footerText,
        AppCompatTextView actionText,
        View divider
    ) {
        // The base constructor must run first, and only then do the findViewById lookups on
        // rootView. These six fields do not come from arguments, so they depend solely on the ids
        // present in the layout.
        super(bindingComponent, rootView, localFieldCount);
        this.ivAffiUploadSuccess = rootView.findViewById(R.id.iv_affi_upload_success);
        this.tvHeaderAffidavit = rootView.findViewById(R.id.tv_header_affidavit);
        this.tvHeaderDropdwn = rootView.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = rootView.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = rootView.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = rootView.findViewById(R.id.tv_verifyed);
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.arrowIcon = arrowIcon;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.noteText = noteText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.footerText = footerText;
        this.actionText = actionText;
        this.divider = divider;
    }

    /**
     * Plain read of the protected field, with no copy and no null check.
     */
    public DocumentUploadViewModel getDetail() {
        return detail;
    }
}
