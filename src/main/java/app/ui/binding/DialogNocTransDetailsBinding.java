/*
 * Gives typed access to the views of the dialog_noc_trans_details layout, so callers reach them
 * without findViewById. A concrete data-binding subclass finds the views and passes them to the
 * protected constructor. The constructor first sets up the ViewDataBinding superclass with the
 * binding component, root view and tracked-field count, then stores each view in a public final
 * field. The two static inflate methods are the entry points: the one-argument form supplies
 * DataBindingUtil's default component, and both delegate to ViewDataBinding.inflateInternal and
 * cast the result to this type.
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

/**
 * Abstract because it implements none of ViewDataBinding's abstract hooks, such as
 * executeBindings. A concrete subclass must supply them, while callers hold the binding through
 * this type.
 */
public abstract class DialogNocTransDetailsBinding extends ViewDataBinding {
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textFour;
    public final AppCompatTextView textFive;
    public final AppCompatTextView textSix;
    public final AppCompatTextView textSeven;
    public final AppCompatTextView textEight;
    public final AppCompatTextView textNine;
    public final AppCompatTextView textTen;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView offlineMessage;
    public final AppCompatButton confirmButton;
    public final ConstraintLayout layoutDetails;
    public final ConstraintLayout layoutFooter;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutOffline;
    public final ConstraintLayout layoutSummary;
    public final AppCompatImageView imageIcon;
    public final View divider;
    public final AppCompatTextView textEleven;

    /**
     * Parameters come in a different order from the field declarations: the button and layouts
     * first, then the image, dividers and texts. A subclass must pass its views in exactly this
     * order, because swapping two arguments of the same type still compiles but wires the wrong
     * view to a field.
     */
    protected DialogNocTransDetailsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton confirmButton,
                                           ConstraintLayout layoutHeader, ConstraintLayout layoutDetails, ConstraintLayout layoutSummary, ConstraintLayout layoutFooter,
                                           ConstraintLayout layoutOffline, AppCompatImageView imageIcon, View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
                                           AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
                                           AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix,
                                           AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine,
                                           AppCompatTextView textTen, AppCompatTextView subtitleText, AppCompatTextView offlineMessage,
                                           AppCompatTextView textEleven, View divider) {
        // Java requires this call first. localFieldCount tells ViewDataBinding how many observable
        // local fields to track for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.layoutHeader = layoutHeader;
        this.layoutDetails = layoutDetails;
        this.layoutSummary = layoutSummary;
        this.layoutFooter = layoutFooter;
        this.layoutOffline = layoutOffline;
        this.imageIcon = imageIcon;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.subtitleText = subtitleText;
        this.offlineMessage = offlineMessage;
        this.textEleven = textEleven;
        this.divider = divider;
    }

    /**
     * Inflates with the default binding component.
     */
    public static DialogNocTransDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToParent false means the inflated root gets no layout params from a
     * container and is not added anywhere. The caller must place it, for example as a dialog's
     * content view.
     */
    public static DialogNocTransDetailsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // The cast succeeds only when the binding that data binding creates for this layout is a
        // subclass of this class; otherwise it throws ClassCastException.
        return (DialogNocTransDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_noc_trans_details, null, false, bindingComponent);
    }
}
