/*
 * Holds direct references to the views of the apply_house_loan_bank_details_dialog layout: two
 * buttons, a close image, a bank list, three dividers, three text views and two constraint
 * layouts. The static inflate methods pass the layout id to ViewDataBinding.inflateInternal, and a
 * concrete subclass fills the fields through the protected constructor. No data variable is
 * declared, so the binding only exposes views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

public abstract class ApplyHouseLoanBankDetailsDialogBinding extends ViewDataBinding {

    public final AppCompatButton buttonPrimary;
    public final AppCompatButton buttonSecondary;
    public final ConstraintLayout layoutContent;
    public final ConstraintLayout layoutHeader;
    public final AppCompatImageView imageClose;
    public final View dividerTop;
    public final RecyclerView recyclerBanks;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textSubtitle;
    public final AppCompatTextView textFooter;

    /**
     * Arguments are assigned by name, not position. layoutHeader comes before layoutContent here
     * even though the fields are declared the other way round, so a subclass must follow this
     * parameter order.
     */
    protected ApplyHouseLoanBankDetailsDialogBinding(Object bindingComponent, View view, int localFieldCount,
                                                     AppCompatButton buttonPrimary, AppCompatButton buttonSecondary, ConstraintLayout layoutHeader,
                                                     ConstraintLayout layoutContent, AppCompatImageView imageClose, View dividerTop,
                                                     RecyclerView recyclerBanks, View dividerMiddle, View dividerBottom, AppCompatTextView textTitle,
                                                     AppCompatTextView textSubtitle, AppCompatTextView textFooter) {
        super(bindingComponent, view, localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.layoutHeader = layoutHeader;
        this.layoutContent = layoutContent;
        this.imageClose = imageClose;
        this.dividerTop = dividerTop;
        this.recyclerBanks = recyclerBanks;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textFooter = textFooter;
    }

    public static ApplyHouseLoanBankDetailsDialogBinding inflate(LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root comes back detached and
     * the caller must add it to a container itself. The cast holds only if the binding created for
     * this layout extends this class.
     */
    public static ApplyHouseLoanBankDetailsDialogBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ApplyHouseLoanBankDetailsDialogBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.apply_house_loan_bank_details_dialog, null, false, bindingComponent);
    }
}
