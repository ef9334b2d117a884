/*
 * Holds the widgets of one grievance detail screen as public final fields, so callers reach each
 * view directly instead of searching the view tree. A subclass passes the bindingComponent, the
 * root view and every widget to the protected constructor. The constructor hands the first three
 * to ViewDataBinding and stores the rest. The DocumentUploadViewModel owner lives in a protected
 * field that only subclasses write, through the abstract setter, while any caller can read it
 * back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.submitdocument.DocumentUploadViewModel;

public abstract class GrievanceDetailBinding extends ViewDataBinding {
    /**
     * Null until a subclass stores an owner, and getBindingOwner returns the field as it stands,
     * so callers must handle null before the first setBindingOwner call.
     */
    protected DocumentUploadViewModel bindingOwner;
    public final AppCompatImageView backIcon;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView closeIcon;
    public final TextInputLayout categoryLayout;
    public final TextInputLayout typeLayout;
    public final TextInputLayout descriptionLayout;
    public final AppCompatTextView dateText;
    public final AppCompatTextView descriptionText;
    public final View dividerView;
    public final ConstraintLayout footerLayout;
    public final AppCompatTextView headerText;
    public final TextView imageNameText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView numberText;
    public final AppCompatTextView selectedCategoryText;
    public final AppCompatTextView selectedTypeText;
    public final AppCompatTextView statusText;
    public final TextView tyHeaderText;
    public final AppCompatTextView titleText;
    public final TextView ticketNumberText;
    public final AppCompatTextView uploadButtonText;
    public final AppCompatTextView urlText;
    public final AppCompatImageView uploadIcon;

    /**
     * The parameter order differs from the field declaration order, so a subclass must pass each
     * widget in exactly this position. Swapping two arguments of the same type, such as two
     * AppCompatTextView views, still compiles and fills the wrong field. localFieldCount goes
     * unchanged to ViewDataBinding, which sizes its observer slots from it.
     */
    protected GrievanceDetailBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatTextView statusText, AppCompatTextView descriptionText, ConstraintLayout cardLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, AppCompatImageView closeIcon, AppCompatImageView uploadIcon, AppCompatImageView backIcon, TextInputLayout categoryLayout, TextInputLayout typeLayout, TextInputLayout descriptionLayout, AppCompatTextView dateText, AppCompatTextView numberText, AppCompatTextView headerText, AppCompatTextView noteText, TextView imageNameText, TextView tyHeaderText, TextView ticketNumberText, AppCompatTextView selectedTypeText, AppCompatTextView selectedCategoryText, AppCompatTextView urlText, AppCompatTextView uploadButtonText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.cardLayout = cardLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.closeIcon = closeIcon;
        this.uploadIcon = uploadIcon;
        this.backIcon = backIcon;
        this.categoryLayout = categoryLayout;
        this.typeLayout = typeLayout;
        this.descriptionLayout = descriptionLayout;
        this.dateText = dateText;
        this.numberText = numberText;
        this.headerText = headerText;
        this.noteText = noteText;
        this.imageNameText = imageNameText;
        this.tyHeaderText = tyHeaderText;
        this.ticketNumberText = ticketNumberText;
        this.selectedTypeText = selectedTypeText;
        this.selectedCategoryText = selectedCategoryText;
        this.urlText = urlText;
        this.uploadButtonText = uploadButtonText;
        this.dividerView = dividerView;
    }

    /**
     * Left abstract so each subclass decides how storing the owner marks its bindings for update;
     * this class never writes bindingOwner itself.
     */
    public abstract void setBindingOwner(DocumentUploadViewModel owner);

    public DocumentUploadViewModel getBindingOwner() {
        return bindingOwner;
    }
}
