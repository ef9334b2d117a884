/*
 * Declares the views of a layout and the DocumentUploadViewModel bound to them, leaving the
 * binding work to a subclass. The constructor passes the binding component, root view and
 * observed-slot count to ViewDataBinding. It then stores each view argument in the field of the
 * same name. The bindable state is written through the abstract setState and read back with
 * getState.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

public abstract class VerifyBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView uploadButton;
    @NonNull
    public final AppCompatTextView skipButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout uploadCard;
    @NonNull
    public final ConstraintLayout fileCard;
    @NonNull
    public final ConstraintLayout statusCard;
    @NonNull
    public final ConstraintLayout errorCard;
    @NonNull
    public final ConstraintLayout infoCard;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final AppCompatImageView verifyIcon;
    @NonNull
    public final AppCompatImageView headerIcon;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatTextView fileNameText;
    @NonNull
    public final AppCompatTextView retryText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView closeText;
    @NonNull
    public final AppCompatTextView helpText;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView submitText;
    @NonNull
    public final View divider;
    @Bindable
    protected DocumentUploadViewModel state;

    /**
     * Each argument is stored in the field of the same name. Many arguments share a type, so a
     * caller that swaps two of them still compiles but binds the wrong views.
     */
    protected VerifyBindingBase(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                AppCompatTextView uploadButton,
                                AppCompatTextView skipButton,
                                AppCompatTextView titleText,
                                ConstraintLayout uploadCard,
                                ConstraintLayout fileCard,
                                ConstraintLayout statusCard,
                                ConstraintLayout errorCard,
                                ConstraintLayout infoCard,
                                AppCompatImageView backIcon,
                                AppCompatImageView statusIcon,
                                AppCompatImageView verifyIcon,
                                AppCompatImageView headerIcon,
                                AppCompatTextView bodyText,
                                AppCompatTextView fileNameText,
                                AppCompatTextView retryText,
                                TextView statusText,
                                TextView messageText,
                                AppCompatTextView actionText,
                                AppCompatTextView closeText,
                                AppCompatTextView helpText,
                                AppCompatTextView cancelText,
                                AppCompatTextView submitText,
                                View divider) {
        // _localFieldCount sets how many observed slots the subclass can register through
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadButton = uploadButton;
        this.skipButton = skipButton;
        this.titleText = titleText;
        this.uploadCard = uploadCard;
        this.fileCard = fileCard;
        this.statusCard = statusCard;
        this.errorCard = errorCard;
        this.infoCard = infoCard;
        this.backIcon = backIcon;
        this.statusIcon = statusIcon;
        this.verifyIcon = verifyIcon;
        this.headerIcon = headerIcon;
        this.bodyText = bodyText;
        this.fileNameText = fileNameText;
        this.retryText = retryText;
        this.statusText = statusText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.closeText = closeText;
        this.helpText = helpText;
        this.cancelText = cancelText;
        this.submitText = submitText;
        this.divider = divider;
    }

    public abstract void setState(@Nullable DocumentUploadViewModel state);

    /**
     * Returns the field as last written; it is null until a subclass assigns it.
     */
    public DocumentUploadViewModel getState() {
        return state;
    }
}
