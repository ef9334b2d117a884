/*
 * Holds the views of a form bound to a DocumentUploadViewModel: text input layouts, a radio group,
 * image and text views, and constraint layouts. Most views are passed into the constructor by a
 * subclass, but six are looked up with findViewById under root. This class is abstract and
 * declares no inflate method, so instances come from a concrete subclass, whose setViewModel fills
 * viewModel.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.submitdocument.DocumentUploadViewModel;

public abstract class ProfileFormBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivUploadSuccess;

    /**
     * Like ivUploadSuccess and the four fields after it, found by findViewById in the constructor,
     * so it is null when root holds no view with this id.
     */
    public final AppCompatTextView tvHeader;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;

    /**
     * null until a subclass's setViewModel assigns it; getViewModel returns it as it stands.
     */
    protected DocumentUploadViewModel viewModel;

    public final AppCompatImageView submitButton;
    public final AppCompatImageView exServiceImage;
    public final AppCompatImageView icon3;
    public final RadioGroup radioGroup;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout thirdInputLayout;
    public final TextInputLayout fourthInputLayout;
    public final TextInputLayout inputLayout6;
    public final TextView value1;
    public final TextView downloadButton;
    public final View divider;
    public final AppCompatTextView uploadButton;
    public final AppCompatTextView submitText;
    public final AppCompatTextView label3;
    public final AppCompatTextView text1;
    public final AppCompatTextView toggleText;
    public final AppCompatTextView text3;
    public final AppCompatTextView toggleIcon;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final AppCompatTextView text7;
    public final AppCompatTextView text8;
    public final AppCompatTextView toggleLayout;
    public final ConstraintLayout saveButton;
    public final ConstraintLayout saveLayout;
    public final ConstraintLayout helperLayout;

    /**
     * Parameters are matched by position, and their order differs from the field order. Views of
     * one type, such as text1, text3 and text5 to text8, are told apart only by where they sit, so
     * swapping two of them compiles but binds the wrong views.
     */
    protected ProfileFormBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppCompatTextView uploadButton,
                                 AppCompatTextView submitText,
                                 AppCompatTextView label3,
                                 ConstraintLayout saveButton,
                                 ConstraintLayout saveLayout,
                                 ConstraintLayout helperLayout,
                                 AppCompatImageView submitButton,
                                 AppCompatImageView exServiceImage,
                                 AppCompatImageView icon3,
                                 RadioGroup radioGroup,
                                 TextInputLayout firstInputLayout,
                                 TextInputLayout secondInputLayout,
                                 TextInputLayout inputLayout3,
                                 TextInputLayout thirdInputLayout,
                                 TextInputLayout fourthInputLayout,
                                 TextInputLayout inputLayout6,
                                 AppCompatTextView text1,
                                 AppCompatTextView toggleText,
                                 AppCompatTextView text3,
                                 AppCompatTextView toggleIcon,
                                 TextView value1,
                                 TextView downloadButton,
                                 AppCompatTextView text5,
                                 AppCompatTextView text6,
                                 AppCompatTextView text7,
                                 AppCompatTextView text8,
                                 AppCompatTextView toggleLayout,
                                 View divider) {

        // The base constructor must run first. The lookups below then search root and everything
        // under it depth-first and take the first match, so a repeated id yields only one view.
        super(bindingComponent, root, localFieldCount);
        // These six lookups run once, at construction; a view added to the tree later with one of
        // these ids is not picked up.
        this.ivUploadSuccess = root.findViewById(R.id.iv_ex_ser_upload_success);
        this.tvHeader = root.findViewById(R.id.tv_header);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = root.findViewById(R.id.tv_verifyed);
        this.uploadButton = uploadButton;
        this.submitText = submitText;
        this.label3 = label3;
        this.saveButton = saveButton;
        this.saveLayout = saveLayout;
        this.helperLayout = helperLayout;
        this.submitButton = submitButton;
        this.exServiceImage = exServiceImage;
        this.icon3 = icon3;
        this.radioGroup = radioGroup;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.inputLayout3 = inputLayout3;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.inputLayout6 = inputLayout6;
        this.text1 = text1;
        this.toggleText = toggleText;
        this.text3 = text3;
        this.toggleIcon = toggleIcon;
        this.value1 = value1;
        this.downloadButton = downloadButton;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.toggleLayout = toggleLayout;
        this.divider = divider;
    }

    /**
     * Implemented by the subclass; viewModel is protected so that the subclass can assign it
     * there.
     */
    public abstract void setViewModel(DocumentUploadViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
