/*
 * Holds the views of an installment list dialog: a RecyclerView, three TableLayouts with one named
 * row each, fifteen text views, two dividers, an image and a button, plus amount rows, notices and
 * a bottom bar. Twenty-seven views come in as constructor arguments, and seven more are found by
 * id under root after the parent constructor runs. The static inflate methods build it from
 * installment_list_dialog without a parent, so the caller must place the returned root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

public abstract class InstallmentListDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton installButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TableRow rowFirst;
    @NonNull
    public final TableLayout tableLayout;
    @NonNull
    public final AppCompatTextView textView1;
    /**
     * The field list places textView11 right after textView1, but the constructor takes textView1
     * to textView15 in number order.
     */
    @NonNull
    public final AppCompatTextView textView11;
    @NonNull
    public final TableRow rowSecond;
    @NonNull
    public final TableLayout tableLayoutSecond;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final AppCompatTextView textView8;
    @NonNull
    public final AppCompatTextView textView9;
    @NonNull
    public final AppCompatTextView textView10;
    @NonNull
    public final TableRow rowThird;
    @NonNull
    public final TableLayout tableLayoutThird;
    @NonNull
    public final AppCompatTextView textView12;
    @NonNull
    public final AppCompatTextView textView13;
    @NonNull
    public final AppCompatTextView textView14;
    @NonNull
    public final AppCompatTextView textView15;
    @NonNull
    public final View footerDivider;
    /**
     * This field and the six after it are assigned by id lookup at the end of the constructor, not
     * from an argument.
     */
    @NonNull
    public final TableRow trInstallmentTotalAmt;
    @NonNull
    public final TableRow trInstallmentDpcTotalAmt;
    @NonNull
    public final TableRow trIncidentalCharges;
    @NonNull
    public final AppCompatTextView tvInstallmentAmountValue;
    @NonNull
    public final AppCompatTextView tvIfDpcSelected;
    @NonNull
    public final AppCompatTextView tvNoticeInstallment;
    @NonNull
    public final ConstraintLayout clInstalBottom;

    /**
     * Parameters run: button, root layout, image, RecyclerView, the three tables, divider, the
     * three rows, textView1 to textView15, then footerDivider. Swapping two arguments of the same
     * type in a call still compiles but fills the wrong fields.
     */
    protected InstallmentListDialogBinding(Object _bindingComponent, View root, int localFieldCount,
            AppCompatButton installButton, ConstraintLayout rootLayout, AppCompatImageView imageView,
            RecyclerView recyclerView, TableLayout tableLayout, TableLayout tableLayoutSecond,
            TableLayout tableLayoutThird, View divider, TableRow rowFirst, TableRow rowSecond, TableRow rowThird,
            AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
            AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
            AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9,
            AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12,
            AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15,
            View footerDivider
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.installButton = installButton;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.tableLayout = tableLayout;
        this.tableLayoutSecond = tableLayoutSecond;
        this.tableLayoutThird = tableLayoutThird;
        this.divider = divider;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.footerDivider = footerDivider;
        // The amount rows, notices and bottom bar are found by their ids in the same layout.
        this.trInstallmentTotalAmt = root.findViewById(R.id.tr_installment_total_amt);
        this.trInstallmentDpcTotalAmt = root.findViewById(R.id.tr_installment_dpc_total_amt);
        this.trIncidentalCharges = root.findViewById(R.id.tr_incidental_charges);
        this.tvInstallmentAmountValue = root.findViewById(R.id.tv_installment_amount_value);
        this.tvIfDpcSelected = root.findViewById(R.id.tv_if_dpc_selected);
        this.tvNoticeInstallment = root.findViewById(R.id.tv_notice_installment);
        this.clInstalBottom = root.findViewById(R.id.cl_instal_bottom);
    }


    @NonNull
    public static InstallmentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InstallmentListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root is not attached and no
        // LayoutParams are built from the layout's root element. The cast requires the binding
        // registered for this layout to be this class or a subclass.
        return (InstallmentListDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.installment_list_dialog, null, false, dataBindingComponent);
    }
}
