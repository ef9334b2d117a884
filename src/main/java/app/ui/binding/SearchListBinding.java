/*
 * Holds the views of a search screen tied to a DorteBexViewModel. These are an auto-complete input
 * in a TextInputLayout, a RecyclerView, an image view, five cards, fifteen text views, five
 * dividers and three ConstraintLayouts. The class declares no inflate, setViewModel or
 * getViewModel, so creating an instance and setting viewModel are left to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.dortebex.DorteBexViewModel;

public abstract class SearchListBinding extends ViewDataBinding {

    /**
     * Protected and without an accessor here, so it can be read or assigned only from subclasses
     * and from classes in app.ui.binding; it stays null until one of them sets it.
     */
    protected DorteBexViewModel viewModel;

    public final AppCompatAutoCompleteTextView autoCompleteText;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final AppCompatTextView text7;
    public final AppCompatTextView text8;
    public final AppCompatTextView text9;
    public final AppCompatTextView text10;
    public final AppCompatTextView text11;
    public final AppCompatTextView text12;
    public final AppCompatTextView text13;
    public final AppCompatTextView text14;
    public final AppCompatTextView text15;
    public final CardView cardView1;
    public final CardView cardView2;
    public final CardView cardView3;
    public final CardView cardView4;
    public final CardView cardView5;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;

    /**
     * Arguments are positional and do not follow field order: divider1 to divider3 come before
     * text1, divider4 and divider5 come last, and layout3 sits between recyclerView and
     * inputLayout. Passing same-typed views out of order compiles but binds the wrong ones; for
     * example, swapping text1 and text2 swaps the views those fields refer to.
     */
    protected SearchListBinding(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout layout1,
                                ConstraintLayout layout2,
                                CardView cardView1,
                                CardView cardView2,
                                CardView cardView3,
                                CardView cardView4,
                                CardView cardView5,
                                AppCompatAutoCompleteTextView autoCompleteText,
                                AppCompatImageView imageView,
                                RecyclerView recyclerView,
                                ConstraintLayout layout3,
                                TextInputLayout inputLayout,
                                View divider1,
                                View divider2,
                                View divider3,
                                AppCompatTextView text1,
                                AppCompatTextView text2,
                                AppCompatTextView text3,
                                AppCompatTextView text4,
                                AppCompatTextView text5,
                                AppCompatTextView text6,
                                AppCompatTextView text7,
                                AppCompatTextView text8,
                                AppCompatTextView text9,
                                AppCompatTextView text10,
                                AppCompatTextView text11,
                                AppCompatTextView text12,
                                AppCompatTextView text13,
                                AppCompatTextView text14,
                                AppCompatTextView text15,
                                View divider4,
                                View divider5) {

        // localFieldCount is forwarded to size the base class's observed-field table; the fields
        // below are final, so each one holds the same view for the binding's whole life.
        super(bindingComponent, root, localFieldCount);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.autoCompleteText = autoCompleteText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.layout3 = layout3;
        this.inputLayout = inputLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }
}
