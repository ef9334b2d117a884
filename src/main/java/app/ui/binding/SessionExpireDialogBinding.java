/*
 * Declares the view fields of the session-expired dialog layout and two static helpers that
 * inflate it. Because the class is abstract, a subclass must supply the views through the
 * protected constructor. inflate uses the default binding component and delegates to
 * inflateInternal, which does the actual inflation and cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class SessionExpireDialogBinding extends ViewDataBinding {

    public final AppCompatButton btnCancel;
    public final AppCompatCheckBox chkAgree;
    public final ConstraintLayout layoutRoot;
    public final View divider;
    public final AppCompatImageView ivClose;
    public final View overlayView;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvTitle;


    /**
     * Stores each view in its public final field; localFieldCount goes straight to
     * ViewDataBinding, which uses it for its observer slots.
     */
    protected SessionExpireDialogBinding(Object dataBindingComponent, View bindingView,
                                       int localFieldCount, View divider, AppCompatButton btnCancel,
                                       AppCompatCheckBox chkAgree, ConstraintLayout layoutRoot,
                                       AppCompatImageView ivClose, View overlayView,
                                       AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        super(dataBindingComponent, bindingView, localFieldCount);
        this.overlayView = overlayView;
        this.btnCancel = btnCancel;
        this.chkAgree = chkAgree;
        this.layoutRoot = layoutRoot;
        this.ivClose = ivClose;
        this.divider = divider;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;

    }

    /**
     * Callers that need a specific binding component can call inflateInternal directly instead.
     */
    public static SessionExpireDialogBinding inflate(LayoutInflater inflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and the default binding component.
        return inflateInternal(inflater, component);
    }

    /**
     * ViewDataBinding.inflateInternal inflates the dialog_session_expire_layout resource without
     * attaching it to a parent and returns its binding. The cast throws a ClassCastException if
     * that layout's binding is not of this type.
     */
    public static SessionExpireDialogBinding inflateInternal(LayoutInflater inflater, Object bindingComponent) {
        return (SessionExpireDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .dialog_session_expire_layout, null, false, bindingComponent);
    }


}
