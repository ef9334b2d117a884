/*
 * Keeps the views of the fragment_remove_co_applicant layout, among them an edit text, a checkbox,
 * two buttons and a RecyclerView, together with view model references used by its bindings.
 * inflate asks the data binding library for the concrete subclass of this layout. setViewModel,
 * which that subclass implements, supplies the NocUploadViewModel read back through getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

import app.applicant.NocUploadViewModel;
import app.personaldetails.viewmodel.PersonalDetailsViewModel;

public abstract class RemoveDalbeTixBinding extends ViewDataBinding {

    /**
     * Assigned through setViewModel in the subclass and null before that.
     */
    protected NocUploadViewModel viewModel;
    protected PersonalDetailsViewModel personalDetailsViewModel;

    public final AppCompatAutoCompleteTextView maritalStatusInput;
    public final AppCompatButton btnSubmit;
    public final AppCompatButton btnHistory;
    public final AppCompatCheckBox chbConfirm;
    public final AppCompatEditText etReasonForRemoveCoApplicant;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView imageView2;
    public final RecyclerView rvRemovedtDocList;
    public final AppCompatTextView tvHeading;
    public final AppCompatTextView tvCoAppName;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final CardView cardView;
    public final ConstraintLayout layout1;

    /**
     * Views reach the fields by argument position, and the order must match the subclass's call
     * exactly; layout1 and cardView, for instance, come after chbConfirm. Seven arguments share
     * the AppCompatTextView type, so a mix-up among them would compile and bind the wrong views.
     */
    protected RemoveDalbeTixBinding(Object bindingComponent, View root, int localFieldCount,
                                       AppCompatAutoCompleteTextView maritalStatusInput,
                                       AppCompatButton btnSubmit,
                                       AppCompatButton btnHistory,
                                       AppCompatCheckBox chbConfirm,
                                       ConstraintLayout layout1,
                                       CardView cardView,
                                       AppCompatEditText etReasonForRemoveCoApplicant,
                                       AppCompatImageView ivBack,
                                       AppCompatImageView imageView2,
                                       RecyclerView rvRemovedtDocList,
                                       AppCompatTextView tvHeading,
                                       AppCompatTextView tvCoAppName,
                                       AppCompatTextView textView3,
                                       AppCompatTextView textView4,
                                       AppCompatTextView textView5,
                                       AppCompatTextView textView6,
                                       AppCompatTextView textView7) {

        // localFieldCount tells the base class how many observable fields the layout may watch, so
        // it has to agree with the subclass's own count.
        super(bindingComponent, root, localFieldCount);
        this.maritalStatusInput = maritalStatusInput;
        this.btnSubmit = btnSubmit;
        this.btnHistory = btnHistory;
        this.chbConfirm = chbConfirm;
        this.layout1 = layout1;
        this.cardView = cardView;
        this.etReasonForRemoveCoApplicant = etReasonForRemoveCoApplicant;
        this.ivBack = ivBack;
        this.imageView2 = imageView2;
        this.rvRemovedtDocList = rvRemovedtDocList;
        this.tvHeading = tvHeading;
        this.tvCoAppName = tvCoAppName;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    public abstract void setViewModel(NocUploadViewModel viewModel);

    /**
     * Inflates with the default binding component.
     */
    public static RemoveDalbeTixBinding inflate(LayoutInflater inflater) {
        // Falls back to whatever component DataBindingUtil.setDefaultComponent registered, which
        // may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RemoveDalbeTixBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached with no parent, so no layout params come from a container, and adding
        // the root to a view hierarchy is left to the caller.
        return (RemoveDalbeTixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remove_co_applicant, null, false, bindingComponent);
    }

    /**
     * Returns null until setViewModel has run.
     */
    public NocUploadViewModel getViewModel() {
        return viewModel;
    }
}
