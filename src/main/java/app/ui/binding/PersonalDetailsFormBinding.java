/*
 * Exposes the views of a form layout, made up of a dropdown, three radio groups, five text input
 * layouts, section containers, icons and many text views, and holds a DocumentUploadViewModel as
 * its data. Most view references arrive as constructor arguments from a subclass. Six views are
 * instead looked up by id inside the constructor, after the ViewDataBinding superclass has been
 * set up. The view model is stored in viewModel by a subclass's setViewModel and read back through
 * getViewModel, and this class itself never writes it.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.submitdocument.DocumentUploadViewModel;

public abstract class PersonalDetailsFormBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivIncomeSelfUploadSuccess;

    /**
     * Like the other five fields that are looked up by id, this is null when the root view has no
     * descendant with that id, since findViewById only searches the root and its children.
     */
    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvLblIncomeDetails;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;

    public final AppCompatAutoCompleteTextView fieldDropdown;
    public final AppCompatTextView textLabel1;
    public final AppCompatTextView textLabel2;
    public final AppCompatTextView textLabel3;
    public final ConstraintLayout layoutSection1;
    public final ConstraintLayout layoutSection2;
    public final ConstraintLayout layoutSection3;
    public final ConstraintLayout layoutSection4;
    public final AppCompatImageView iconSection1;
    public final AppCompatImageView iconSection2;
    public final AppCompatImageView iconSection3;
    public final RadioGroup radioGroup1;
    public final RadioGroup radioGroup2;
    public final RadioGroup radioGroup3;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final AppCompatTextView textHint1;
    public final AppCompatTextView textHint2;
    public final TextView textError1;
    public final TextView textError2;
    public final AppCompatTextView textItem1;
    public final AppCompatTextView textItem10;
    public final AppCompatTextView textItem11;
    public final AppCompatTextView textItem2;
    public final AppCompatTextView textItem3;
    public final AppCompatTextView textItem4;
    public final AppCompatTextView textItem5;
    public final AppCompatTextView textItem6;
    public final View dividerBottom;
    public final AppCompatTextView textItem7;
    public final AppCompatTextView textItem8;
    public final AppCompatTextView textItem9;
    /**
     * Null until a subclass's setViewModel assigns it. getViewModel returns whatever was last
     * stored here.
     */
    protected DocumentUploadViewModel viewModel;

    /**
     * Parameters follow this order: dropdown, labels, sections, icons, radio groups, input
     * layouts, hints, errors, items 1 through 11 in numeric order, then the divider. The fields
     * are declared in a different order, so a subclass must match this parameter list, not the
     * field list. Swapping two arguments of the same type, such as textItem2 and textItem10, still
     * compiles but wires the wrong views.
     */
    protected PersonalDetailsFormBinding(Object bindingComponent, View view, int localFieldCount, AppCompatAutoCompleteTextView fieldDropdown, AppCompatTextView textLabel1,
                                         AppCompatTextView textLabel2, AppCompatTextView textLabel3, ConstraintLayout layoutSection1,
                                         ConstraintLayout layoutSection2,
                                         ConstraintLayout layoutSection3,
                                         ConstraintLayout layoutSection4,
                                         AppCompatImageView iconSection1,
                                         AppCompatImageView iconSection2,
                                         AppCompatImageView iconSection3, RadioGroup radioGroup1, RadioGroup radioGroup2, RadioGroup radioGroup3, TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4, TextInputLayout inputLayout5, AppCompatTextView textHint1, AppCompatTextView textHint2, TextView textError1, TextView textError2, AppCompatTextView textItem1, AppCompatTextView textItem2, AppCompatTextView textItem3, AppCompatTextView textItem4, AppCompatTextView textItem5, AppCompatTextView textItem6, AppCompatTextView textItem7, AppCompatTextView textItem8, AppCompatTextView textItem9, AppCompatTextView textItem10, AppCompatTextView textItem11, View dividerBottom) {
        // The superclass must be constructed first. The findViewById lookups below run on the same
        // root view that was handed to it.
        super(bindingComponent, view, localFieldCount);
        // These six fields come from the view tree rather than from arguments, so they depend only
        // on the ids present in the inflated layout, not on what the subclass passes.
        this.ivIncomeSelfUploadSuccess = view.findViewById(R.id.iv_income_self_upload_success);
        this.tvHeaderDropdwn = view.findViewById(R.id.tv_header_dropdwn);
        this.tvLblIncomeDetails = view.findViewById(R.id.tv_lbl_income_details);
        this.tvRejectNotice = view.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = view.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = view.findViewById(R.id.tv_verifyed);
        this.fieldDropdown = fieldDropdown;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.layoutSection1=layoutSection1;
        this.layoutSection2=layoutSection2;
        this.layoutSection3=layoutSection3;
        this.layoutSection4=layoutSection4;
        this.iconSection1=iconSection1;
        this.iconSection2=iconSection2;
        this.iconSection3=iconSection3;
        this.radioGroup1=radioGroup1;
        this.radioGroup2=radioGroup2;
        this.radioGroup3=radioGroup3;
        this.inputLayout1=inputLayout1;
        this.inputLayout2=inputLayout2;
        this.inputLayout3=inputLayout3;
        this.inputLayout4=inputLayout4;
        this.inputLayout5=inputLayout5;
        this.textHint1=textHint1;
        this.textHint2=textHint2;
        this.textError1=textError1;
        this.textError2=textError2;
        this.textItem1=textItem1;
        this.textItem2=textItem2;
        this.textItem3=textItem3;
        this.textItem4=textItem4;
        this.textItem5=textItem5;
        this.textItem6=textItem6;
        this.textItem7=textItem7;
        this.textItem8=textItem8;
        this.textItem9=textItem9;
        this.textItem10=textItem10;
        this.textItem11=textItem11;
        this.dividerBottom = dividerBottom;
    }


    /**
     * Abstract: the concrete subclass is what stores the value, and only once it does will
     * getViewModel return it.
     */
    public abstract void setViewModel(DocumentUploadViewModel documentUploadViewModel);

    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
