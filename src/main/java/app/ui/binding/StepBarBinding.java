/*
 * Exposes the views of a layout with seven ConstraintLayout containers, five images and fifteen
 * text views, and holds a StepBarViewModel as its data. A concrete subclass passes every view
 * through the protected constructor, which copies each argument into the matching public field
 * once the ViewDataBinding superclass is built. The view model is stored by the subclass's
 * setViewModel and read back through getViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel;

public abstract class StepBarBinding extends ViewDataBinding {

    /**
     * The text fields are declared in string order (1, then 10 to 15, then 2 to 9), unlike the
     * constructor, which takes them from 1 to 15 in numeric order.
     */
    public final AppCompatTextView textStep1;
    public final AppCompatTextView textStep10;
    public final AppCompatTextView textStep11;
    public final AppCompatTextView textStep12;
    public final AppCompatTextView textStep13;
    public final AppCompatTextView textStep14;
    public final AppCompatTextView textStep15;
    public final AppCompatTextView textStep2;
    public final AppCompatTextView textStep3;
    public final AppCompatTextView textStep4;
    public final AppCompatTextView textStep5;
    public final AppCompatTextView textStep6;
    public final AppCompatTextView textStep7;
    public final AppCompatTextView textStep8;
    public final AppCompatTextView textStep9;
    public final ConstraintLayout layoutStep1;
    public final ConstraintLayout layoutStep2;
    public final ConstraintLayout layoutStep3;
    public final ConstraintLayout layoutStep4;
    public final ConstraintLayout layoutStep5;
    public final ConstraintLayout layoutStep6;
    public final ConstraintLayout layoutStep7;
    public final AppCompatImageView iconStep1;
    public final AppCompatImageView iconStep2;
    public final AppCompatImageView iconStep3;

    public final AppCompatImageView iconStep4;
    public final AppCompatImageView iconStep5;

    /**
     * Null until a subclass's setViewModel stores a value. getViewModel returns it unchanged.
     */
    protected StepBarViewModel viewModel;

    /**
     * The order is containers 1 to 7, icons 1 to 5, then labels 1 to 15. All arguments in a group
     * share one type, so swapped positions still compile and bind the wrong view, for example
     * textStep10 passed where textStep2 is expected.
     */
    protected StepBarBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout layoutStep1,
                             ConstraintLayout layoutStep2,
                             ConstraintLayout layoutStep3,
                             ConstraintLayout layoutStep4,
                             ConstraintLayout layoutStep5,
                             ConstraintLayout layoutStep6,
                             ConstraintLayout layoutStep7,
                             AppCompatImageView iconStep1,
                             AppCompatImageView iconStep2,
                             AppCompatImageView iconStep3,
                             AppCompatImageView iconStep4,
                             AppCompatImageView iconStep5, AppCompatTextView textStep1, AppCompatTextView textStep2, AppCompatTextView textStep3, AppCompatTextView textStep4, AppCompatTextView textStep5, AppCompatTextView textStep6, AppCompatTextView textStep7, AppCompatTextView textStep8, AppCompatTextView textStep9, AppCompatTextView textStep10, AppCompatTextView textStep11, AppCompatTextView textStep12, AppCompatTextView textStep13, AppCompatTextView textStep14, AppCompatTextView textStep15) {
        // Only the view fields are set here; viewModel is left null for setViewModel to fill.
        super(bindingComponent, view, localFieldCount);
        this.textStep1= textStep1;
        this.textStep10= textStep10;
        this.textStep11= textStep11;
        this.textStep12= textStep12;
        this.textStep13= textStep13;
        this.textStep14= textStep14;
        this.textStep15= textStep15;
        this.textStep2= textStep2;
        this.textStep3= textStep3;
        this.textStep4= textStep4;
        this.textStep5= textStep5;
        this.textStep6= textStep6;
        this.textStep7= textStep7;
        this.textStep8= textStep8;
        this.textStep9= textStep9;
        this.layoutStep1= layoutStep1;
        this.layoutStep2= layoutStep2;
        this.layoutStep3= layoutStep3;
        this.layoutStep4= layoutStep4;
        this.layoutStep5= layoutStep5;
        this.layoutStep6= layoutStep6;
        this.layoutStep7= layoutStep7;
        this.iconStep1= iconStep1;
        this.iconStep2= iconStep2;
        this.iconStep3= iconStep3;
        this.iconStep4= iconStep4;
        this.iconStep5= iconStep5;
    }



    /**
     * Abstract: this class holds no logic for a new view model, and getViewModel only sees it once
     * the subclass has stored it in viewModel.
     */
    public abstract void setViewModel(StepBarViewModel stepBarViewModel);

    public StepBarViewModel getViewModel() {
        return viewModel;
    }
}
