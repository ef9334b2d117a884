/*
 * Holds typed references to the views of the dialog_document_verification_fee layout, including
 * the confirm button and the accept check box, plus a protected FeeViewModel field. The class
 * declares no setter or getter for that model, so only a subclass can assign or read it. A
 * subclass supplies the views through the protected constructor. Callers obtain an instance from
 * inflate, which inflates the layout with no parent and without attaching it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class VerificationFeeDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View cardContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox acceptCheckBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardTitleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feeLabelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feeAmountTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView termsTextView;
    // variables
    @Nullable
    protected app.fee.FeeViewModel viewModel;

    /**
     * Assigns each view straight through; a subclass must pass the eleven views in this parameter
     * order, which matches the field order.
     */
    protected VerificationFeeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cardContainer
            , androidx.appcompat.widget.AppCompatButton confirmButton
            , androidx.appcompat.widget.AppCompatCheckBox acceptCheckBox
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.appcompat.widget.AppCompatImageView iconImage
            , android.view.View divider
            , androidx.appcompat.widget.AppCompatTextView cardTitleTextView
            , androidx.appcompat.widget.AppCompatTextView feeLabelTextView
            , androidx.appcompat.widget.AppCompatTextView feeAmountTextView
            , androidx.appcompat.widget.AppCompatTextView messageTextView
            , androidx.appcompat.widget.AppCompatTextView termsTextView
    ) {
        // Hands the binding component, root and observed-field count to ViewDataBinding before the
        // view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.confirmButton = confirmButton;
        this.acceptCheckBox = acceptCheckBox;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.divider = divider;
        this.cardTitleTextView = cardTitleTextView;
        this.feeLabelTextView = feeLabelTextView;
        this.feeAmountTextView = feeAmountTextView;
        this.messageTextView = messageTextView;
        this.termsTextView = termsTextView;
    }

    @NonNull
    public static VerificationFeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VerificationFeeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach leave the caller to place the returned root, for example
        // as a dialog's content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_document_verification_fee, null, false, component);
    }
}
