/*
 * Holds the success dialog's message text and OK button, which a subclass passes in after
 * inflation. The static inflate methods have the data binding library build that subclass with no
 * parent, so the caller must attach the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Abstract binding for dialog_reset_password_success: the message and the OK button.
 * DialogResetPasswordSuccessBinding implements it.
 */
public abstract class SuccessDialogBinding extends ViewDataBinding {
    public final AppCompatTextView messageText;
    public final AppCompatButton okButton;

    protected SuccessDialogBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView messageText, AppCompatButton okButton) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.okButton = okButton;
    }

    public static SuccessDialogBinding inflate(LayoutInflater inflater) {
        // Uses whatever DataBindingUtil holds as its default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SuccessDialogBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the returned binding's root starts detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reset_password_success, null, false, component);
    }
}
