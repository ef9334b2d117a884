/*
 * Holds the views of an installment card and a protected, bindable reference to an
 * InstallmentItemViewModel2. The views are a button, two cards and nine text views. Only
 * construction is defined here: the constructor hands the binding component, root and field count
 * to ViewDataBinding and keeps each view in a public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.installment.InstallmentItemViewModel2;

public abstract class CardTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;


    @NonNull
    public final CardView cardView1;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final AppCompatTextView textView8;
    @NonNull
    public final AppCompatTextView textView9;

    /**
     * No setter or getter is declared here, so only subclasses and code in this package can reach
     * it.
     */
    @Bindable
    protected InstallmentItemViewModel2 mViewModel;

    protected CardTextBinding(Object bindingComponent,View root, int localFieldCount,
            AppCompatButton button, CardView cardView1, CardView cardView2,
            AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
            AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
            AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9
    ) {
        // localFieldCount is how many observable fields ViewDataBinding must track for this
        // layout, and the subclass's call supplies it.
        super(bindingComponent, root, localFieldCount);
        // Each argument goes to the field of the same name. Arguments of one type can be swapped
        // without a compile error, so callers must keep the parameter order.
        this.button = button;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

}
