/*
 * Holds final references to the views of a dialog layout with a close icon, an email text field
 * inside a TextInputLayout, title, subtitle, message, error and action texts, two dividers and two
 * buttons. The static inflate methods build the binding from that layout without attaching it to a
 * parent. The protected constructor only stores each view; a concrete subclass supplies them from
 * the inflated layout, and nothing here reads or checks the entered text.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogUpdateEmailBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView closeIcon;
    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView errorText;

    public final AppCompatTextView actionText;
    public final AppCompatButton positiveButton, negativeButton;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;

    public final View dividerTop, dividerBottom;


    /**
     * Arguments arrive as buttons, rootLayout, emailLayout, closeIcon, emailInput, the two
     * dividers, then five texts; a subclass must keep this order, since swapping two views of the
     * same type still compiles but binds the wrong view.
     */
    protected DialogUpdateEmailBinding(Object bindingComponent,
                                             View root, int localFieldCount, AppCompatButton positiveButton, AppCompatButton negativeButton,
                                             ConstraintLayout rootLayout,
                                    TextInputLayout emailLayout,
                                             AppCompatImageView closeIcon,
                                    TextInputEditText emailInput,
                                    View dividerTop,
                                    View dividerBottom,
                                             AppCompatTextView titleText,
                                             AppCompatTextView subtitleText,
                                             AppCompatTextView messageText,
                                             AppCompatTextView errorText,
                                             AppCompatTextView actionText) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.rootLayout = rootLayout;
        this.emailLayout = emailLayout;
        this.closeIcon = closeIcon;
        this.emailInput = emailInput;

        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.errorText = errorText;
        this.actionText = actionText;
    }

    /**
     * Inflates with the default binding component.
     */
    public static DialogUpdateEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToParent false, the caller must place the returned root view
     * itself; component is handed through to inflateInternal unchanged.
     */
    public static DialogUpdateEmailBinding inflate(
            LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_email_id,
                null, false, component);
    }
}
