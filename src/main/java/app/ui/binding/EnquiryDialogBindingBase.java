/*
 * Holds the eighteen views of a confirmation dialog that lists a transaction amount, a GST amount
 * and a total, with proceed and cancel buttons and a close icon. It binds no data and defines no
 * view model. The constructor only stores the views passed in by the subclass. The static inflate
 * methods build the dialog's view tree without attaching it and return the runtime's binding for
 * that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Base binding for dialog_edit_co_app_payment_summary, the payment summary shown before a
 * co-applicant change is paid for. Implemented by EnquiryDialogBinding.
 */
public abstract class EnquiryDialogBindingBase extends ViewDataBinding {
    /** btn_no */
    @NonNull
    public final AppCompatButton btnCancel;
    /** btn_yes */
    @NonNull
    public final AppCompatButton btnProceed;
    /** cl_main */
    @NonNull
    public final ConstraintLayout clMain;
    /** iv_close */
    @NonNull
    public final AppCompatImageView btnClose;
    /** tl_details */
    @NonNull
    public final TableLayout tlDetails;
    /** top_view */
    @NonNull
    public final View topView;
    /** top_view1 */
    @NonNull
    public final View topView1;
    /** tv_amount_dot */
    @NonNull
    public final AppCompatTextView tvAmountDot;
    /** tv_amount_paid_value */
    @NonNull
    public final AppCompatTextView tvTransactionAmount;
    /** tv_amount_title */
    @NonNull
    public final AppCompatTextView tvAmountTitle;
    /** tv_amount_total_dot */
    @NonNull
    public final AppCompatTextView tvAmountTotalDot;
    /** tv_amount_total_title */
    @NonNull
    public final AppCompatTextView tvAmountTotalTitle;
    /** tv_amount_total_value */
    @NonNull
    public final AppCompatTextView tvTotalAmount;
    /** tv_edit_co_app_note */
    @NonNull
    public final AppCompatTextView tvNote;
    /** tv_gst_dot */
    @NonNull
    public final AppCompatTextView tvGstDot;
    /** tv_Gst_title */
    @NonNull
    public final AppCompatTextView tvGstTitle;
    /** tv_gst_value */
    @NonNull
    public final AppCompatTextView tvGstAmount;
    /** txt_title */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters come in the same order as the fields. Many are AppCompatTextView, so a subclass
     * that passes them out of order still compiles but points fields at the wrong views.
     */
    protected EnquiryDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnCancel,
            AppCompatButton btnProceed,
            ConstraintLayout clMain,
            AppCompatImageView btnClose,
            TableLayout tlDetails,
            View topView,
            View topView1,
            AppCompatTextView tvAmountDot,
            AppCompatTextView tvTransactionAmount,
            AppCompatTextView tvAmountTitle,
            AppCompatTextView tvAmountTotalDot,
            AppCompatTextView tvAmountTotalTitle,
            AppCompatTextView tvTotalAmount,
            AppCompatTextView tvNote,
            AppCompatTextView tvGstDot,
            AppCompatTextView tvGstTitle,
            AppCompatTextView tvGstAmount,
            AppCompatTextView tvTitle) {
        // Passed straight to ViewDataBinding, which sizes its table of observed fields from it.
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnProceed = btnProceed;
        this.clMain = clMain;
        this.btnClose = btnClose;
        this.tlDetails = tlDetails;
        this.topView = topView;
        this.topView1 = topView1;
        this.tvAmountDot = tvAmountDot;
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvAmountTitle = tvAmountTitle;
        this.tvAmountTotalDot = tvAmountTotalDot;
        this.tvAmountTotalTitle = tvAmountTotalTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvNote = tvNote;
        this.tvGstDot = tvGstDot;
        this.tvGstTitle = tvGstTitle;
        this.tvGstAmount = tvGstAmount;
        // Every field is final and set only here, so the view references stay fixed for the life
        // of the binding.
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static EnquiryDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Passes a null binding component. The EnquiryBinding inflate chain, by contrast,
        // substitutes DataBindingUtil's default component.
        return inflate(inflater, null);
    }

    @NonNull
    public static EnquiryDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached. The cast holds only while the runtime maps
        // this layout to a subclass of this base; otherwise it throws ClassCastException.
        return (EnquiryDialogBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_co_app_payment_summary, null, false, component);
    }
}
