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

/**
 * Abstract data binding for fragment_remove_co_applicant. It holds the views and two model fields;
 * the concrete subclass does the binding.
 */
public abstract class RemoveDalbeTixBinding extends ViewDataBinding {

    protected NocUploadViewModel viewModel;
    /**
     * No setter is declared here for this field; only viewModel has one.
     */
    protected PersonalDetailsViewModel personalDetailsViewModel;

    public final AppCompatAutoCompleteTextView autoCompleteText;
    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final AppCompatCheckBox checkBox;
    public final AppCompatEditText editText;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final CardView cardView;
    public final ConstraintLayout layout1;

    /**
     * Views are passed by position in this order, which differs from the field order. The seven
     * AppCompatTextView slots, the two buttons and the two image views share types, so a swap
     * compiles but binds the wrong view.
     */
    protected RemoveDalbeTixBinding(Object bindingComponent, View root, int localFieldCount,
                                       AppCompatAutoCompleteTextView autoCompleteText,
                                       AppCompatButton button1,
                                       AppCompatButton button2,
                                       AppCompatCheckBox checkBox,
                                       ConstraintLayout layout1,
                                       CardView cardView,
                                       AppCompatEditText editText,
                                       AppCompatImageView imageView1,
                                       AppCompatImageView imageView2,
                                       RecyclerView recyclerView,
                                       AppCompatTextView textView1,
                                       AppCompatTextView textView2,
                                       AppCompatTextView textView3,
                                       AppCompatTextView textView4,
                                       AppCompatTextView textView5,
                                       AppCompatTextView textView6,
                                       AppCompatTextView textView7) {

        super(bindingComponent, root, localFieldCount);
        this.autoCompleteText = autoCompleteText;
        this.button1 = button1;
        this.button2 = button2;
        this.checkBox = checkBox;
        this.layout1 = layout1;
        this.cardView = cardView;
        this.editText = editText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    public abstract void setViewModel(NocUploadViewModel viewModel);

    /**
     * Inflates with a null binding component.
     */
    public static RemoveDalbeTixBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflated without a parent and not attached, so the caller must add the root to a view tree.
     * The cast assumes the layout yields this binding type.
     */
    public static RemoveDalbeTixBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (RemoveDalbeTixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remove_co_applicant, null, false, bindingComponent);
    }

    public NocUploadViewModel getViewModel() {
        return viewModel;
    }
}
