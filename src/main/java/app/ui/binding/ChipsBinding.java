/*
 * Holds the views of a layout shown for an ApplicationFormViewModel: one Chip, its ChipGroup,
 * fifteen text views and three divider views. The constructor only stores the views it is given,
 * in parameter order. Concrete subclasses implement setItem to take the model in, and getItem
 * hands back whatever mItem holds.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.applicationform.ApplicationFormViewModel;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipsBinding extends ViewDataBinding {

    @NonNull
    public final Chip chip;
    @NonNull
    public final ChipGroup chipGroup;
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
    @NonNull
    public final AppCompatTextView textView10;
    @NonNull
    public final AppCompatTextView textView11;
    @NonNull
    public final AppCompatTextView textView12;
    @NonNull
    public final AppCompatTextView textView13;
    @NonNull
    public final AppCompatTextView textView14;
    @NonNull
    public final AppCompatTextView textView15;
    /**
     * divider1 to divider3 are typed as plain View, so any view class in the layout fits them.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;


    /**
     * Protected and bindable. getItem below reads it, but nothing in this class writes it, so it
     * stays null until other code assigns it.
     */
    @Bindable
    protected ApplicationFormViewModel mItem;

    protected ChipsBinding(Object bindingComponent, View root, int localFieldCount,
            Chip chip,
            ChipGroup chipGroup,
            AppCompatTextView textView1,
            AppCompatTextView textView2,
            AppCompatTextView textView3,
            AppCompatTextView textView4,
            AppCompatTextView textView5,
            AppCompatTextView textView6,
            AppCompatTextView textView7,
            AppCompatTextView textView8,
            AppCompatTextView textView9,
            AppCompatTextView textView10,
            AppCompatTextView textView11,
            AppCompatTextView textView12,
            AppCompatTextView textView13,
            AppCompatTextView textView14,
            AppCompatTextView textView15,
            View divider1,
            View divider2,
            View divider3

    ) {
        super(bindingComponent, root, localFieldCount);
        // Fifteen parameters are AppCompatTextView and three are View. Passing two of the same
        // type in swapped places still compiles but fills the wrong fields.
        this.chip = chip;
        this.chipGroup = chipGroup;

        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }


    /**
     * Abstract, so each concrete subclass decides how the item is stored and whether the views are
     * refreshed.
     */
    public abstract void setItem(@Nullable ApplicationFormViewModel item);// Reference for item class. Passing updated class object here

    /**
     * Returns mItem as is; it is null until something assigns it.
     */
    public ApplicationFormViewModel getItem() {
        return mItem;
    }
}
