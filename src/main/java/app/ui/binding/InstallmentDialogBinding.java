/*
 * Declares the views of the installment payment dialog layout as final public fields, one per
 * view, together with a nullable InstallmentViewModel2 that subclasses set through setViewModel.
 * These include the amount table rows with their title, dot and value texts, two payment gateway
 * cards with their radio buttons inside a radio group, and the pay, cancel and close controls. A
 * subclass passes every view into the constructor, which stores each one once. The static inflate
 * methods build the layout through the data binding library, which returns the concrete binding,
 * and cast it to this type. No values are computed or bound here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Base binding for dialog_installment_payment_show, the installment payment summary: one table row per amount, the gateway choice (SBI or BillDesk) and the pay and cancel buttons. Implemented by PaymentSummaryBindingImpl.
 */
public abstract class InstallmentDialogBinding extends ViewDataBinding {
    /** btn_no */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    /** cl_main */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    /** cl_payment_gw */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPaymentGw;
    /** divider_bill_desk */
    @NonNull
    public final android.view.View dividerBillDesk;
    /** divider_sbi */
    @NonNull
    public final android.view.View dividerSbi;
    /** iv_close */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbBillDesk;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbSbi;
    /** tagged view */
    @NonNull
    public final androidx.cardview.widget.CardView cardBillDesk;
    /** rg_payment_gateway */
    @NonNull
    public final android.widget.RadioGroup rgPaymentGateway;
    /** tagged view */
    @NonNull
    public final androidx.cardview.widget.CardView cardSbi;
    /** row_inst_dial_dpc */
    @NonNull
    public final android.widget.TableRow rowInstDialDpc;
    /** row_inst_dial_dpc_gst */
    @NonNull
    public final android.widget.TableRow rowInstDialDpcGst;
    /** row_inst_dial_incidental */
    @NonNull
    public final android.widget.TableRow rowInstDialIncidental;
    /** row_inst_dial_incidental_gst */
    @NonNull
    public final android.widget.TableRow rowInstDialIncidentalGst;
    /** row_installment_amount */
    @NonNull
    public final android.widget.TableRow rowInstallmentAmount;
    /** row_installment_gst */
    @NonNull
    public final android.widget.TableRow rowInstallmentGst;
    /** tl_details */
    @NonNull
    public final android.widget.TableLayout tlDetails;
    /** top_view */
    @NonNull
    public final android.view.View topView;
    /** top_view1 */
    @NonNull
    public final android.view.View topView1;
    /** tv_amount_dot */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountDot;
    /** tv_amount_total_dot */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountTotalDot;
    /** tv_bill_desk_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBillDeskTitle;
    /** tv_dpc_dot */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDpcDot;
    /** tv_dpc_gst_dot */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDpcGstDot;
    /** tv_dpc_Gst_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDpcGstTitle;
    /** tv_dpc_gst_value */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDpcGstAmount;
    /** tv_dpc_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDpcTitle;
    /** tv_dpc_value */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDpcAmount;
    /** tv_grand_total_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGrandTotalTitle;
    /** tv_grand_total_value */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;
    /** tv_gst_dot */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGstDot;
    /** tv_incidental_dot */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIncidentalDot;
    /** tv_incidental_gst_dot */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIncidentalGstDot;
    /** tv_incidental_Gst_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIncidentalGstTitle;
    /** tv_incidental_gst_value */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIncidentalGstAmount;
    /** tv_incidental_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIncidentalTitle;
    /** tv_incidental_value */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIncidentalAmount;
    /** tv_installment_amt_value */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInstallmentAmount;
    /** tv_installment_Gst_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInstallmentGstTitle;
    /** tv_installment_gst_value */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInstallmentGst;
    /** tv_installment_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInstallmentTitle;
    /** tv_sbi_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSbiTitle;
    /** txt_info */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtInfo;
    /** txt_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * Null until a subclass's setViewModel stores one, so the getter can return null and callers
     * must check for it.
     */
    @Nullable
    protected app.installment.InstallmentViewModel2 viewModel;

    /**
     * Takes every view in field order, and a subclass must pass them in exactly this order. Many
     * parameters share a type, so swapping two of them still compiles and silently puts a view in
     * the wrong field. localFieldCount is handed to the base class unchanged.
     */
    protected InstallmentDialogBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnCancel,
            androidx.appcompat.widget.AppCompatButton btnContinue,
            androidx.constraintlayout.widget.ConstraintLayout clMain,
            androidx.constraintlayout.widget.ConstraintLayout clPaymentGw,
            android.view.View dividerBillDesk,
            android.view.View dividerSbi,
            androidx.appcompat.widget.AppCompatImageView btnClose,
            androidx.appcompat.widget.AppCompatRadioButton rbBillDesk,
            androidx.appcompat.widget.AppCompatRadioButton rbSbi,
            androidx.cardview.widget.CardView cardBillDesk,
            android.widget.RadioGroup rgPaymentGateway,
            androidx.cardview.widget.CardView cardSbi,
            android.widget.TableRow rowInstDialDpc,
            android.widget.TableRow rowInstDialDpcGst,
            android.widget.TableRow rowInstDialIncidental,
            android.widget.TableRow rowInstDialIncidentalGst,
            android.widget.TableRow rowInstallmentAmount,
            android.widget.TableRow rowInstallmentGst,
            android.widget.TableLayout tlDetails,
            android.view.View topView,
            android.view.View topView1,
            androidx.appcompat.widget.AppCompatTextView tvAmountDot,
            androidx.appcompat.widget.AppCompatTextView tvAmountTotalDot,
            androidx.appcompat.widget.AppCompatTextView tvBillDeskTitle,
            androidx.appcompat.widget.AppCompatTextView tvDpcDot,
            androidx.appcompat.widget.AppCompatTextView tvDpcGstDot,
            androidx.appcompat.widget.AppCompatTextView tvDpcGstTitle,
            androidx.appcompat.widget.AppCompatTextView tvDpcGstAmount,
            androidx.appcompat.widget.AppCompatTextView tvDpcTitle,
            androidx.appcompat.widget.AppCompatTextView tvDpcAmount,
            androidx.appcompat.widget.AppCompatTextView tvGrandTotalTitle,
            androidx.appcompat.widget.AppCompatTextView tvTotalAmount,
            androidx.appcompat.widget.AppCompatTextView tvGstDot,
            androidx.appcompat.widget.AppCompatTextView tvIncidentalDot,
            androidx.appcompat.widget.AppCompatTextView tvIncidentalGstDot,
            androidx.appcompat.widget.AppCompatTextView tvIncidentalGstTitle,
            androidx.appcompat.widget.AppCompatTextView tvIncidentalGstAmount,
            androidx.appcompat.widget.AppCompatTextView tvIncidentalTitle,
            androidx.appcompat.widget.AppCompatTextView tvIncidentalAmount,
            androidx.appcompat.widget.AppCompatTextView tvInstallmentAmount,
            androidx.appcompat.widget.AppCompatTextView tvInstallmentGstTitle,
            androidx.appcompat.widget.AppCompatTextView tvInstallmentGst,
            androidx.appcompat.widget.AppCompatTextView tvInstallmentTitle,
            androidx.appcompat.widget.AppCompatTextView tvSbiTitle,
            androidx.appcompat.widget.AppCompatTextView txtInfo,
            androidx.appcompat.widget.AppCompatTextView txtTitle) {
        // The base constructor must run first. Each final field below is then written exactly
        // once.
        super(bindingComponent, root, localFieldCount);
        // Both buttons are AppCompatButton, so if a subclass swaps them the compiler does not
        // catch it.
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.clMain = clMain;
        this.clPaymentGw = clPaymentGw;
        this.dividerBillDesk = dividerBillDesk;
        this.dividerSbi = dividerSbi;
        // Held as an AppCompatImageView, so clicks on it go through the plain View listener.
        this.btnClose = btnClose;
        // The two radio buttons share one type, as do the two cards below, so keep each pair in
        // order.
        this.rbBillDesk = rbBillDesk;
        this.rbSbi = rbSbi;
        this.cardBillDesk = cardBillDesk;
        // The group that holds the gateway radio buttons; like every view here, it is only stored,
        // and no listener is set on it.
        this.rgPaymentGateway = rgPaymentGateway;
        this.cardSbi = cardSbi;
        // Six TableRow fields follow, one per amount line. They all have the same type, so their
        // order in the call decides which row each field holds.
        this.rowInstDialDpc = rowInstDialDpc;
        this.rowInstDialDpcGst = rowInstDialDpcGst;
        this.rowInstDialIncidental = rowInstDialIncidental;
        this.rowInstDialIncidentalGst = rowInstDialIncidentalGst;
        this.rowInstallmentAmount = rowInstallmentAmount;
        this.rowInstallmentGst = rowInstallmentGst;
        this.tlDetails = tlDetails;
        this.topView = topView;
        this.topView1 = topView1;
        // All text views from here on are AppCompatTextView. An order mismatch among them compiles
        // and only shows at run time as text in the wrong place.
        this.tvAmountDot = tvAmountDot;
        this.tvAmountTotalDot = tvAmountTotalDot;
        this.tvBillDeskTitle = tvBillDeskTitle;
        this.tvDpcDot = tvDpcDot;
        this.tvDpcGstDot = tvDpcGstDot;
        this.tvDpcGstTitle = tvDpcGstTitle;
        this.tvDpcGstAmount = tvDpcGstAmount;
        this.tvDpcTitle = tvDpcTitle;
        this.tvDpcAmount = tvDpcAmount;
        this.tvGrandTotalTitle = tvGrandTotalTitle;
        // Holds the grand total value view. This class does no arithmetic, so the total shown is
        // whatever the binding or its caller writes here.
        this.tvTotalAmount = tvTotalAmount;
        this.tvGstDot = tvGstDot;
        this.tvIncidentalDot = tvIncidentalDot;
        this.tvIncidentalGstDot = tvIncidentalGstDot;
        this.tvIncidentalGstTitle = tvIncidentalGstTitle;
        this.tvIncidentalGstAmount = tvIncidentalGstAmount;
        this.tvIncidentalTitle = tvIncidentalTitle;
        this.tvIncidentalAmount = tvIncidentalAmount;
        this.tvInstallmentAmount = tvInstallmentAmount;
        this.tvInstallmentGstTitle = tvInstallmentGstTitle;
        this.tvInstallmentGst = tvInstallmentGst;
        this.tvInstallmentTitle = tvInstallmentTitle;
        this.tvSbiTitle = tvSbiTitle;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
    }

    @Nullable
    public app.installment.InstallmentViewModel2 getViewModel() {
        // Returns whatever the subclass last stored, possibly null.
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding that inflate returns decides how a new model is applied to
     * the views.
     */
    public abstract void setViewModel(@Nullable app.installment.InstallmentViewModel2 viewModel);

    @NonNull
    public static InstallmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attach, so the caller must place the returned root view
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstallmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The data binding library picks the generated binding for this layout, and the cast fails
        // if that binding does not extend this class. With attachToParent true, the root is added
        // to parent at once. With a parent but false, the parent only supplies layout params for
        // the root.
        return (InstallmentDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_installment_payment_show, parent, attachToParent, null);
    }
}

