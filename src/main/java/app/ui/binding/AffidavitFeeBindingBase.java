/*
 * Holds the views of one document's e-stamp fee card as final fields: a divider, the document's
 * name, and a label and a value text view each for the e-signing fee, the e-stamping fee and the
 * total. A subclass looks the views up and hands them to the protected constructor, and the static
 * inflate methods create the card from its layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Base binding for layout_billing_estamp_affidivite, the e-stamp fee card of one document.
 * Implemented by AffidavitFeeBinding.
 */
public abstract class AffidavitFeeBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerEStamp;
    /** tv_affidavit_title: the document's name. */
    @NonNull
    public final AppCompatTextView tvDocumentName;
    @NonNull
    public final AppCompatTextView tvESigningFee;
    /** tv_e_signing_fee_value */
    @NonNull
    public final AppCompatTextView tvESignAmount;
    @NonNull
    public final AppCompatTextView tvEStampTotal;
    /** tv_e_stamp_total_value */
    @NonNull
    public final AppCompatTextView tvTotalAmount;
    @NonNull
    public final AppCompatTextView tvEStampingFee;
    /** tv_e_stamping_fee_value */
    @NonNull
    public final AppCompatTextView tvEStampAmount;

    /**
     * Eight views come in a fixed order after the field count. Six of them are text views of one
     * type, so swapping two arguments still compiles but shows a value under the wrong label.
     */
    protected AffidavitFeeBindingBase(Object bindingComponent, View root, int localFieldCount,
            View dividerEStamp, AppCompatTextView tvDocumentName, AppCompatTextView tvESigningFee,
            AppCompatTextView tvESignAmount, AppCompatTextView tvEStampTotal, AppCompatTextView tvTotalAmount,
            AppCompatTextView tvEStampingFee, AppCompatTextView tvEStampAmount) {
        super(bindingComponent, root, localFieldCount);
        this.dividerEStamp = dividerEStamp;
        this.tvDocumentName = tvDocumentName;
        this.tvESigningFee = tvESigningFee;
        this.tvESignAmount = tvESignAmount;
        this.tvEStampTotal = tvEStampTotal;
        this.tvTotalAmount = tvTotalAmount;
        this.tvEStampingFee = tvEStampingFee;
        this.tvEStampAmount = tvEStampAmount;
    }

    @NonNull
    public static AffidavitFeeBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static AffidavitFeeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is created with no parent and is not attached, so the caller adds it to a
        // container. The cast throws ClassCastException if the layout's binding does not extend
        // this class.
        return (AffidavitFeeBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.layout_billing_estamp_affidivite, null, false, component);
    }
}
