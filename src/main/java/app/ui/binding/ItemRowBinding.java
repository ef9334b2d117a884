/*
 * Abstract data-binding base for a document-upload row. It keeps final view references handed in
 * by a concrete subclass, along with a nullable DocumentUploadViewModel. The constructor passes
 * the binding component, the root and the local field count straight to ViewDataBinding and only
 * assigns fields. No inflate method exists here, so a subclass must supply the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

/**
 * Abstract binding for a row of 15 views bound to DocumentUploadViewModel. tvLblCertificateNameBank and removeButton
 * are plain TextView, unlike the other texts.
 */
public abstract class ItemRowBinding extends ViewDataBinding {

    /**
     * Null until a subclass writes it; getViewModel then returns null.
     */
    @Nullable
    protected DocumentUploadViewModel viewModel;
    @NonNull
    public final AppCompatTextView closeButton;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView btnUploadBank;
    /**
     * deleteButton, bankNameLayout and uploadContainer are typed as ConstraintLayout, so only
     * ViewGroup and View methods apply to them.
     */
    @NonNull
    public final ConstraintLayout deleteButton;
    @NonNull
    public final ConstraintLayout bankNameLayout;
    @NonNull
    public final ConstraintLayout uploadContainer;
    @NonNull
    public final AppCompatImageView photoImage;
    @NonNull
    public final AppCompatImageView expandIcon;
    @NonNull
    public final AppCompatTextView tvChequeSelfAttested;
    /**
     * Typed as AppCompatTextView, not as a layout container.
     */
    @NonNull
    public final AppCompatTextView bankDetailsLayout;
    @NonNull
    public final TextView tvLblCertificateNameBank;
    @NonNull
    public final TextView removeButton;
    @NonNull
    public final AppCompatTextView tvUploadDocInstructionBank;
    @NonNull
    public final AppCompatTextView tvVerifyedCheque;
    /**
     * A plain View with no text or image API.
     */
    @NonNull
    public final View viewSeparator1Bank;

    /**
     * Parameters are assigned strictly by position; several share a type, so swapping two of them
     * still compiles but wires the wrong views.
     */
    protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView closeButton
            , AppCompatTextView labelText
            , AppCompatTextView btnUploadBank
            , ConstraintLayout deleteButton
            , ConstraintLayout bankNameLayout
            , ConstraintLayout uploadContainer
            , AppCompatImageView photoImage
            , AppCompatImageView expandIcon
            , AppCompatTextView tvChequeSelfAttested
            , AppCompatTextView bankDetailsLayout
            , TextView tvLblCertificateNameBank
            , TextView removeButton
            , AppCompatTextView tvUploadDocInstructionBank
            , AppCompatTextView tvVerifyedCheque
            , View viewSeparator1Bank
    ) {
        // The local field count tells the base class how many observable slots a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.labelText = labelText;
        this.btnUploadBank = btnUploadBank;
        this.deleteButton = deleteButton;
        this.bankNameLayout = bankNameLayout;
        this.uploadContainer = uploadContainer;
        this.photoImage = photoImage;
        this.expandIcon = expandIcon;
        this.tvChequeSelfAttested = tvChequeSelfAttested;
        this.bankDetailsLayout = bankDetailsLayout;
        this.tvLblCertificateNameBank = tvLblCertificateNameBank;
        this.removeButton = removeButton;
        this.tvUploadDocInstructionBank = tvUploadDocInstructionBank;
        this.tvVerifyedCheque = tvVerifyedCheque;
        this.viewSeparator1Bank = viewSeparator1Bank;
    }

    /**
     * Abstract, so storing the model and triggering any rebind is left to the subclass.
     */
    public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);

    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
