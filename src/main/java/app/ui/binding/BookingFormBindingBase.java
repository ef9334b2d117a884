/*
 * Holds the view references of a document-upload form layout for data binding, plus the
 * DocumentUploadViewModel that a concrete subclass attaches. A subclass passes most views into the
 * constructor in a fixed order and forwards the other constructor values to ViewDataBinding. Six
 * views are not passed in; they are looked up by id under the root view. The view model is written
 * only through the subclass's setViewModel and read back through getViewModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.submitdocument.DocumentUploadViewModel;

public abstract class BookingFormBindingBase extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivDocPUploadSuccess;

    /**
     * Like the other fields filled by root.findViewById in the constructor, this is null when the
     * inflated layout has no view with that id, so callers must check before use.
     */
    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvLblPersonalManager;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutTwo;

    public final ConstraintLayout layoutThree;

    public final TextInputEditText inputEditText;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final RadioGroup radioGroup;

    public final TextInputLayout inputLayoutOne;

    public final TextInputLayout inputLayoutTwo;

    public final TextInputLayout inputLayoutThree;

    public final AppCompatTextView textOne;

    public final TextView textViewOne;

    public final TextView textViewTwo;

    public final AppCompatTextView textOne2;

    public final AppCompatTextView textTwo2;

    public final AppCompatTextView textThree2;

    public final AppCompatTextView textFour2;

    public final AppCompatTextView textFive2;

    public final AppCompatTextView textSix2;

    public final AppCompatTextView textSeven2;

    public final AppCompatTextView textEight2;

    public final View divider;


    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns whatever was
     * stored last.
     */
    protected DocumentUploadViewModel viewModel;

    /**
     * Several parameters share a type, so a subclass that passes views out of order compiles but
     * binds the wrong views without any error; the order here must match the subclass's call.
     */
    protected BookingFormBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatTextView labelOne, final AppCompatTextView labelTwo, final AppCompatTextView labelThree, final ConstraintLayout layoutOne, final ConstraintLayout layoutTwo, final ConstraintLayout layoutThree, final TextInputEditText inputEditText, final AppCompatImageView iconOne, final AppCompatImageView iconTwo, final AppCompatImageView iconThree, final RadioGroup radioGroup, final TextInputLayout inputLayoutOne, final TextInputLayout inputLayoutTwo, final TextInputLayout inputLayoutThree, final AppCompatTextView textOne, final TextView textViewOne, final TextView textViewTwo, final AppCompatTextView textOne2, final AppCompatTextView textTwo2, final AppCompatTextView textThree2, final AppCompatTextView textFour2, final AppCompatTextView textFive2, final AppCompatTextView textSix2, final AppCompatTextView textSeven2, final AppCompatTextView textEight2, final View divider) {
        super(bindingComponent, root, localFieldCount);
        // These six lookups search the root and its descendants once, at construction; a view
        // added to the tree later is never picked up.
        this.ivDocPUploadSuccess = root.findViewById(R.id.iv_DocP_upload_success);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvLblPersonalManager = root.findViewById(R.id.tv_lbl_personal_manager);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = root.findViewById(R.id.tv_verifyed);
        // The remaining fields take their values straight from the parameters, with no null
        // checks, so a missing view stays null in the field.
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.inputEditText = inputEditText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.radioGroup = radioGroup;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.inputLayoutThree = inputLayoutThree;
        this.textOne = textOne;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textOne2 = textOne2;
        this.textTwo2 = textTwo2;
        this.textThree2 = textThree2;
        this.textFour2 = textFour2;
        this.textFive2 = textFive2;
        this.textSix2 = textSix2;
        this.textSeven2 = textSeven2;
        this.textEight2 = textEight2;
        this.divider = divider;
    }

    /**
     * The concrete binding stores the model in viewModel and is expected to schedule a rebind so
     * the views reflect it.
     */
    public abstract void setViewModel(DocumentUploadViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
