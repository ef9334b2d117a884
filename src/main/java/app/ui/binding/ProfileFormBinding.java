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

/**
 * Abstract data binding for the document upload profile form. This class only holds the view
 * references; a concrete subclass supplies setViewModel and the binding logic.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivUploadSuccess;

    public final AppCompatTextView tvHeader;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;

    /**
     * Null until a model is supplied through setViewModel.
     */
    protected DocumentUploadViewModel viewModel;

    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final RadioGroup radioGroup;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final TextInputLayout inputLayout6;
    public final TextView value1;
    public final TextView value2;
    public final View divider;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final AppCompatTextView text7;
    public final AppCompatTextView text8;
    public final AppCompatTextView text9;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;

    /**
     * Callers pass views by position in this order, which differs from the field order. Many slots
     * share a type (nine AppCompatTextView, six TextInputLayout), so a reorder still compiles but
     * binds the wrong views.
     */
    protected ProfileFormBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppCompatTextView label1,
                                 AppCompatTextView label2,
                                 AppCompatTextView label3,
                                 ConstraintLayout layout1,
                                 ConstraintLayout layout2,
                                 ConstraintLayout layout3,
                                 AppCompatImageView icon1,
                                 AppCompatImageView icon2,
                                 AppCompatImageView icon3,
                                 RadioGroup radioGroup,
                                 TextInputLayout inputLayout1,
                                 TextInputLayout inputLayout2,
                                 TextInputLayout inputLayout3,
                                 TextInputLayout inputLayout4,
                                 TextInputLayout inputLayout5,
                                 TextInputLayout inputLayout6,
                                 AppCompatTextView text1,
                                 AppCompatTextView text2,
                                 AppCompatTextView text3,
                                 AppCompatTextView text4,
                                 TextView value1,
                                 TextView value2,
                                 AppCompatTextView text5,
                                 AppCompatTextView text6,
                                 AppCompatTextView text7,
                                 AppCompatTextView text8,
                                 AppCompatTextView text9,
                                 View divider) {

        // localFieldCount is handed to ViewDataBinding, which tracks that many observable local
        // fields for the subclass.
        super(bindingComponent, root, localFieldCount);
        this.ivUploadSuccess = root.findViewById(R.id.iv_ex_ser_upload_success);
        this.tvHeader = root.findViewById(R.id.tv_header);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = root.findViewById(R.id.tv_verifyed);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.radioGroup = radioGroup;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.value1 = value1;
        this.value2 = value2;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.divider = divider;
    }

    /**
     * Implemented by the concrete binding. The protected viewModel field is there to hold the
     * model it receives.
     */
    public abstract void setViewModel(DocumentUploadViewModel viewModel);

    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
