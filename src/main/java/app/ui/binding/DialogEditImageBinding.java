/*
 * Declares the view holder for the dialog_edit_image layout, with eight non-null views (two
 * constraint layouts, a close icon, an image, title and message texts, and save and cancel
 * buttons) exposed as final fields. Two static inflate methods build the binding from the layout
 * resource. No binding variable is declared here.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class DialogEditImageBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;

    /**
     * The parameters arrive in a different order from the field declarations, with the buttons
     * first. Each one is stored in the field of the same name, so a caller must pass views in this
     * parameter order, not in field order.
     */
    protected DialogEditImageBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton cancelButton,
        androidx.appcompat.widget.AppCompatButton saveButton,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.appcompat.widget.AppCompatImageView closeIcon,
        com.google.android.material.imageview.ShapeableImageView image,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.appcompat.widget.AppCompatTextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.closeIcon = closeIcon;
        this.image = image;
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    @androidx.annotation.NonNull
    public static DialogEditImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater) {
        // Delegates to the two-argument overload, passing the process-wide default binding
        // component from DataBindingUtil.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogEditImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and carries no layout params from a container. The cast holds only if the layout
        // resolves to this binding type.
        return (DialogEditImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.app.helioscart.prod.R.layout.dialog_edit_image, null, false, bindingComponent);
    }
}
