package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of dialog_change_category_popup: its title, description, close icon and confirm
 * button, in the order NocDialogBinding2 passes them. The layout has no variables.
 */
public abstract class NocDialogBindingBase extends ViewDataBinding {
    public final AppCompatButton btnConfirm;
    public final AppCompatImageView ivClose;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvNocTitle;

    protected NocDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnConfirm, AppCompatImageView ivClose, AppCompatTextView tvDescription,
            AppCompatTextView tvNocTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.tvDescription = tvDescription;
        this.tvNocTitle = tvNocTitle;
    }
}
