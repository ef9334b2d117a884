/*
 * Holds typed references to the views of the dialog_installment_transactions_show layout so that
 * dialog code can fill the transaction table without repeated lookups. Most views reach the
 * protected constructor as arguments already matched by the data binding runtime. Four fee rows
 * are instead fetched with findViewById on the root after the superclass is set up. The inflate
 * overloads are the entry point: they inflate detached from any parent and return the binding,
 * whose tables and text views the caller then populates. This class declares no setter or getter
 * for its view model field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.installment.InstallmentItemViewModel2;

import com.app.helioscart.prod.R;

public abstract class InstallmentTransactionsShowBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView filterIcon;

    public final TableRow firstRow;

    public final TableRow secondRow;

    public final TableRow thirdRow;

    public final TableRow fourthRow;

    public final TableRow fifthRow;

    public final TableLayout headerTable;

    public final TableLayout contentTable;

    public final View topDivider;

    public final View bottomDivider;

    public final AppCompatTextView headerText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView balanceText;

    public final AppCompatTextView typeText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView referenceText;

    public final AppCompatTextView counterText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView penaltyText;

    public final AppCompatTextView interestText;

    public final AppCompatTextView principalText;

    public final AppCompatTextView dueText;

    public final AppCompatTextView paidText;

    public final AppCompatTextView remainingText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView footerText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /** The installment and DPC fee and GST rows, found by id. */
    public final TableRow rowInstallDial;

    public final TableRow rowInstallDialGst;

    public final TableRow rowInstDialDpc;

    public final TableRow rowInstDialDpcGst;

    /**
     * Protected and without accessors here, so only subclasses or code in this package can read or
     * assign it.
     */
    protected InstallmentItemViewModel2 viewModel;

    /**
     * Copies each mapped view into its final field in the order listed; localFieldCount tells the
     * superclass how many observable slots the binding tracks.
     */
    protected InstallmentTransactionsShowBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView filterIcon, TableRow firstRow, TableRow secondRow, TableRow thirdRow, TableRow fourthRow, TableRow fifthRow, TableLayout headerTable, TableLayout contentTable, View topDivider, View bottomDivider, AppCompatTextView headerText, AppCompatTextView dateText, AppCompatTextView amountText, AppCompatTextView balanceText, AppCompatTextView typeText, AppCompatTextView statusText, AppCompatTextView referenceText, AppCompatTextView counterText, AppCompatTextView totalText, AppCompatTextView penaltyText, AppCompatTextView interestText, AppCompatTextView principalText, AppCompatTextView dueText, AppCompatTextView paidText, AppCompatTextView remainingText, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView noteText, AppCompatTextView footerText, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.filterIcon = filterIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.headerTable = headerTable;
        this.contentTable = contentTable;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.headerText = headerText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.referenceText = referenceText;
        this.counterText = counterText;
        this.totalText = totalText;
        this.penaltyText = penaltyText;
        this.interestText = interestText;
        this.principalText = principalText;
        this.dueText = dueText;
        this.paidText = paidText;
        this.remainingText = remainingText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // findViewById searches the root and its descendants and returns null when an id is not in
        // the layout, so each of these four rows may be null and should be checked before use.
        // Unlike the fields above, they do not depend on the constructor arguments.
        this.rowInstallDial = view.findViewById(R.id.row_install_dial);
        this.rowInstallDialGst = view.findViewById(R.id.row_install_dial_gst);
        this.rowInstDialDpc = view.findViewById(R.id.row_inst_dial_dpc);
        this.rowInstDialDpcGst = view.findViewById(R.id.row_inst_dial_dpc_gst);
    }

    /**
     * Delegates using the default component, which is null unless the application installed one.
     */
    public static InstallmentTransactionsShowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to place the root view,
     * for example as a dialog's content; the cast depends on the layout being registered to this
     * binding type.
     */
    public static InstallmentTransactionsShowBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (InstallmentTransactionsShowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_installment_transactions_show, null, false, bindingComponent);
    }
}
