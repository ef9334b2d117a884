/*
 * Holds six views of a dialog as public final fields, set once from the constructor's arguments in
 * the order given. It binds no data itself. The work of mapping views and tracking dirty flags
 * belongs to the subclass that calls this constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of dialog_record_not_found: one field per view with an id, in the order
 * OtpBottomSheetBinding passes them. The layout has no variables.
 */
public abstract class DialogRecordNotFoundBinding extends ViewDataBinding {
    public final AppCompatButton btnProceed;
    public final ConstraintLayout clMain;
    public final AppCompatImageView ivClose;
    public final View topView;
    public final AppCompatTextView txtOtpInstruction;
    public final AppCompatTextView txtTitle;

    protected DialogRecordNotFoundBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnProceed, ConstraintLayout clMain, AppCompatImageView ivClose, View topView,
            AppCompatTextView txtOtpInstruction, AppCompatTextView txtTitle) {
        // The views are stored as passed; none is looked up or checked here.
        super(bindingComponent, root, localFieldCount);
        this.btnProceed = btnProceed;
        this.clMain = clMain;
        this.ivClose = ivClose;
        this.topView = topView;
        this.txtOtpInstruction = txtOtpInstruction;
        this.txtTitle = txtTitle;
    }
}
