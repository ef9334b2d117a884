/*
 * Holds final references to the views of a dialog layout with an icon, two spacers, title, message
 * and action texts and two buttons. The static inflate methods build the binding from that layout
 * without attaching it to a parent. The protected constructor only stores each view; a concrete
 * subclass supplies them from the inflated layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class DialogConfirmPaymentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconView;
    public final View topSpacer, bottomSpacer;
    public final AppCompatTextView titleText;

    public final AppCompatTextView messageText;

    public final AppCompatTextView actionText;
    public final AppCompatButton positiveButton, negativeButton;

    /**
     * The two buttons come right after localFieldCount, unlike the field order, so a subclass must
     * pass views in exactly this sequence; localFieldCount is how many observable fields the
     * subclass tracks.
     */
    protected DialogConfirmPaymentBinding(Object bindingComponent,
                                             View root, int localFieldCount, AppCompatButton positiveButton, AppCompatButton negativeButton,
                                             ConstraintLayout rootLayout,
                                             AppCompatImageView iconView, View topSpacer, View bottomSpacer,
                                             AppCompatTextView titleText,
                                             AppCompatTextView messageText,
                                             AppCompatTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
    }

    /**
     * Inflates with the default binding component.
     */
    public static DialogConfirmPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attachToParent false, so the caller must add the returned binding's
     * root view to its dialog or container itself; component is handed through to inflateInternal
     * unchanged.
     */
    public static DialogConfirmPaymentBinding inflate(
            LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_2000_payment,
                null, false, component);
    }
}
