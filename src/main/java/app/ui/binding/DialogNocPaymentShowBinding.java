/*
 * Declares the typed view holder for the dialog_noc_payment_show layout: an abstract data binding
 * that exposes each view of the layout as a final public field and holds the NocViewModel that the
 * layout's expressions read. Callers get an instance from one of the static inflate methods. Those
 * methods inflate the layout without a parent and return the result cast to this type. Callers
 * then call setViewModel, whose body is left to a subclass. The view fields are assigned once in
 * the protected constructor and never change, so references taken from them stay valid for the
 * binding's lifetime.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bank.viewmodel.NocViewModel;

/**
 * Abstract, so callers never construct it directly: the data binding runtime produces a concrete
 * subclass from the layout, and that subclass supplies setViewModel and the code that pushes model
 * values into these views.
 */
public abstract class DialogNocPaymentShowBinding extends ViewDataBinding {

    /**
     * Every view field is non-null and final, and the constructor is the only place any of them is
     * written. Adding or removing a view therefore means changing both the field list and the
     * constructor parameter list, keeping them in matching order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUpload;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewDividerBottom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPreview;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton billDeskRadio;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton sbiRadio;

    @NonNull
    public final androidx.cardview.widget.CardView billDeskIcon;

    @NonNull
    public final RadioGroup radioGroupPayment;

    @NonNull
    public final androidx.cardview.widget.CardView sbiIcon;

    @NonNull
    public final TableLayout tableDetails;

    @NonNull
    public final View viewTop;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNote;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTax;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNet;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRef;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFooter;

    @Bindable
    protected NocViewModel viewModel;

    /**
     * Returns whatever the subclass last stored, or null if no model has been set yet; reading it
     * does not trigger or wait for any binding pass.
     */
    public NocViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Parameters after _localFieldCount arrive in the same order as the fields are declared and
     * are copied one to one. _localFieldCount tells the superclass how many observable slots the
     * subclass will register.
     */
    protected DialogNocPaymentShowBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnCancel,
        androidx.appcompat.widget.AppCompatButton btnConfirm,
        androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
        androidx.constraintlayout.widget.ConstraintLayout layoutUpload,
        View viewDivider,
        View viewDividerBottom,
        androidx.appcompat.widget.AppCompatImageView imgPreview,
        androidx.appcompat.widget.AppCompatRadioButton billDeskRadio,
        androidx.appcompat.widget.AppCompatRadioButton sbiRadio,
        androidx.cardview.widget.CardView billDeskIcon,
        RadioGroup radioGroupPayment,
        androidx.cardview.widget.CardView sbiIcon,
        TableLayout tableDetails,
        View viewTop,
        View viewBottom,
        androidx.appcompat.widget.AppCompatTextView tvTitle,
        androidx.appcompat.widget.AppCompatTextView tvAmount,
        androidx.appcompat.widget.AppCompatTextView tvDate,
        androidx.appcompat.widget.AppCompatTextView tvStatus,
        androidx.appcompat.widget.AppCompatTextView tvNote,
        androidx.appcompat.widget.AppCompatTextView tvName,
        androidx.appcompat.widget.AppCompatTextView tvFee,
        androidx.appcompat.widget.AppCompatTextView tvTotal,
        androidx.appcompat.widget.AppCompatTextView tvTax,
        androidx.appcompat.widget.AppCompatTextView tvNet,
        androidx.appcompat.widget.AppCompatTextView tvRef,
        androidx.appcompat.widget.AppCompatTextView tvMode,
        androidx.appcompat.widget.AppCompatTextView tvFooter
    ) {
        // The superclass must be initialised before any field is set. It keeps the binding
        // component and root view and sizes its table of field observers from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);

        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.layoutRoot = layoutRoot;
        this.layoutUpload = layoutUpload;
        this.viewDivider = viewDivider;
        this.viewDividerBottom = viewDividerBottom;
        this.imgPreview = imgPreview;
        this.billDeskRadio = billDeskRadio;
        this.sbiRadio = sbiRadio;
        this.billDeskIcon = billDeskIcon;
        this.radioGroupPayment = radioGroupPayment;
        this.sbiIcon = sbiIcon;
        this.tableDetails = tableDetails;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvNote = tvNote;
        this.tvName = tvName;
        this.tvFee = tvFee;
        this.tvTotal = tvTotal;
        this.tvTax = tvTax;
        this.tvNet = tvNet;
        this.tvRef = tvRef;
        this.tvMode = tvMode;
        this.tvFooter = tvFooter;
    }

    /**
     * Left to the subclass. Callers use it after inflate to attach the NocViewModel that the
     * layout's expressions read from.
     */
    public abstract void setViewModel(NocViewModel viewModel);

    /**
     * Inflates R.layout.dialog_noc_payment_show with a null parent and attachToRoot false, so the
     * root comes back detached and the caller must add it to a window or container itself.
     * bindingComponent may be null and is handed to the runtime unchanged. The cast relies on the
     * runtime mapping this layout id to a subclass of this type; otherwise a ClassCastException is
     * thrown.
     */
    @NonNull
    public static DialogNocPaymentShowBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogNocPaymentShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_noc_payment_show, null, false, bindingComponent);
    }

    /**
     * Convenience overload that passes DataBindingUtil's default component, which is null unless
     * the app has installed one. In every other respect it behaves like the two-argument inflate.
     */
    @NonNull
    public static DialogNocPaymentShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
