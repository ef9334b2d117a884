/*
 * Declares nine views of a success dialog as public final fields, set once by the constructor. The
 * inflate methods leave it to the data binding library to choose the concrete binding class for
 * the layout, and cast the result to this type. The one-argument form inflates with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Base binding for dialog_noc_success_generated, the notice shown once a NOC is generated: three lines of text, a continue button and a close icon. Implemented by PopupCloseBinding.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
    /** btn_close */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    /** cl_main */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    /** cl_main1 */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain1;
    /** iv_close */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    /** top_view */
    @NonNull
    public final android.view.View topView;
    /** tv_n1 */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvN1;
    /** tv_n2 */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvN2;
    /** tv_n3 */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvN3;
    /** txt_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * Called by the concrete binding with views from its bindings array. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected DialogSuccessBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnContinue,
            androidx.constraintlayout.widget.ConstraintLayout clMain,
            androidx.constraintlayout.widget.ConstraintLayout clMain1,
            androidx.appcompat.widget.AppCompatImageView btnClose,
            android.view.View topView,
            androidx.appcompat.widget.AppCompatTextView tvN1,
            androidx.appcompat.widget.AppCompatTextView tvN2,
            androidx.appcompat.widget.AppCompatTextView tvN3,
            androidx.appcompat.widget.AppCompatTextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.clMain = clMain;
        this.clMain1 = clMain1;
        this.btnClose = btnClose;
        this.topView = topView;
        this.tvN1 = tvN1;
        this.tvN2 = tvN2;
        this.tvN3 = tvN3;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the layout's generated binding does not extend
        // this class. With attachToParent true the root is added to parent.
        return (DialogSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_noc_success_generated, parent, attachToParent, null);
    }
}

