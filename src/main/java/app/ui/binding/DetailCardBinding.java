/*
 * Base binding type for a card layout. It exposes a linear layout, a card, two plain views,
 * fourteen text views, a chip group and a divider as public final fields, and keeps one
 * ApplicationFormViewModel in a protected field. Instances come only through a subclass, which
 * finds the views, passes them to the protected constructor in a fixed order and implements
 * setViewModel. Callers then read the views straight from the fields.
 */
package app.ui.binding;

import android.view.View;

public abstract class DetailCardBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layout;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final android.view.View viewTop;
    @androidx.annotation.NonNull
    public final android.view.View viewBottom;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView5;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView6;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView7;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView8;
    /**
     * The only chip container; its chips are not fields of this class, so code that fills or reads
     * them has to go through the group itself.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView9;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView10;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView11;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView12;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView13;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView14;
    @androidx.annotation.NonNull
    public final android.view.View dividerView;
    // variables
    protected app.applicationform.ApplicationFormViewModel viewModel;

    /**
     * The views after localFieldCount must arrive in exactly this order, because the subclass
     * passes them positionally; fourteen of them share the AppCompatTextView type, so swapping two
     * would still compile and wire the wrong view to a field.
     */
    protected DetailCardBinding(
        @androidx.annotation.Nullable Object bindingComponent,
        @androidx.annotation.NonNull View root,
        int localFieldCount, android.widget.LinearLayout layout,
        androidx.cardview.widget.CardView cardView, android.view.View viewTop,
        android.view.View viewBottom, androidx.appcompat.widget.AppCompatTextView textView1,
        androidx.appcompat.widget.AppCompatTextView textView2,
        androidx.appcompat.widget.AppCompatTextView textView3,
        androidx.appcompat.widget.AppCompatTextView textView4,
        androidx.appcompat.widget.AppCompatTextView textView5,
        androidx.appcompat.widget.AppCompatTextView textView6,
        androidx.appcompat.widget.AppCompatTextView textView7,
        androidx.appcompat.widget.AppCompatTextView textView8,
        com.google.android.material.chip.ChipGroup chipGroup,
        androidx.appcompat.widget.AppCompatTextView textView9,
        androidx.appcompat.widget.AppCompatTextView textView10,
        androidx.appcompat.widget.AppCompatTextView textView11,
        androidx.appcompat.widget.AppCompatTextView textView12,
        androidx.appcompat.widget.AppCompatTextView textView13,
        androidx.appcompat.widget.AppCompatTextView textView14,
        android.view.View dividerView
    ) {
        // localFieldCount tells the data binding base class how many observable fields the
        // subclass may register, so it must match what the subclass observes.
        super(bindingComponent, root, localFieldCount);
        // Every field is final, so each must be assigned exactly once here or the class will not
        // compile; the NonNull marks are not checked and rely on the subclass passing a view for
        // each slot.
        this.layout = layout;
        this.cardView = cardView;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.chipGroup = chipGroup;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.dividerView = dividerView;
    }
    /**
     * Nullable, so callers may pass null; what the card shows without a model depends on the
     * subclass's bindings.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable app.applicationform.ApplicationFormViewModel viewModel);

}
