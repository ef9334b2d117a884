/*
 * Holds the views of the fragment_edit_dalbetix layout as public final fields, along with an
 * ApplicantViewModel reference used by the layout's bindings. The static inflate methods let the
 * data binding library build the layout and return the concrete binding cast to this type. The
 * caller then supplies the view model through setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.applicant.ApplicantViewModel;

/**
 * Abstract data binding for fragment_edit_dalbetix. This class holds the views; the concrete
 * subclass implements setViewModel and the binding logic.
 */
public abstract class EditDalbeTixBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass in setViewModel; getViewModel returns null until that has run.
     */
    protected ApplicantViewModel viewModel;

    public ApplicantViewModel getViewModel() {
        return viewModel;
    }

    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final AppCompatButton button3;
    public final AppCompatCheckBox checkbox;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imageView2;
    public final RadioGroup radioGroup;
    public final RadioButton redioAddDalbeTix;
    public final RadioButton redioChangeDalbeTix;
    public final RadioButton redioRemoveDalbeTix;
    public final TextView textView;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final CardView cardView1;
    public final CardView cardView2;
    public final ConstraintLayout layout1;

    /**
     * Arguments are positional, and their order differs from the field order: layout1 comes fifth,
     * right after checkbox. Views of the same type, such as button1 to button3 or text1 to text4,
     * are told apart only by position, so a swap compiles but binds the wrong views.
     */
    protected EditDalbeTixBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppCompatButton button1,
                                     AppCompatButton button2,
                                     AppCompatButton button3,
                                     AppCompatCheckBox checkbox,
                                     ConstraintLayout layout1,
                                     CardView cardView1,
                                     CardView cardView2,
                                     AppCompatImageView imgBack,
                                     AppCompatImageView imageView2,
                                     RadioGroup radioGroup,
                                     RadioButton redioAddDalbeTix,
                                     RadioButton redioChangeDalbeTix,
                                     RadioButton redioRemoveDalbeTix,
                                     TextView textView,
                                     AppCompatTextView text1,
                                     AppCompatTextView text2,
                                     AppCompatTextView text3,
                                     AppCompatTextView text4) {

        // localFieldCount sizes the base class's table of observed fields, one slot per observable
        // the layout's expressions watch.
        super(bindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.checkbox = checkbox;
        this.layout1 = layout1;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.imgBack = imgBack;
        this.imageView2 = imageView2;
        this.radioGroup = radioGroup;
        this.redioAddDalbeTix = redioAddDalbeTix;
        this.redioChangeDalbeTix = redioChangeDalbeTix;
        this.redioRemoveDalbeTix = redioRemoveDalbeTix;
        this.textView = textView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public abstract void setViewModel(ApplicantViewModel viewModel);

    /**
     * Inflates with the default binding component.
     */
    public static EditDalbeTixBinding inflate(LayoutInflater inflater) {
        // getDefaultComponent returns whatever component was set app-wide with
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditDalbeTixBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root carries no parent layout
        // params. The cast holds because inflateInternal returns the binding the library maps to
        // this layout id.
        return (EditDalbeTixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_dalbetix, null, false, bindingComponent);
    }
}
