/*
 * Base binding type for a row with an image view, a shapeable image view, a constraint container
 * and three text views, exposed as public final fields. It also keeps a FormState in a protected
 * field named viewModel. A subclass supplies the views through the protected constructor and
 * implements setViewModel, while getViewModel returns whatever the field holds.
 */
package app.ui.binding;

import android.view.View;

public abstract class ProjectItemBinding8 extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeableImageView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    // variables
    protected app.grievance.FormState viewModel;

    /**
     * Returns the field directly, so it reflects the last value stored and is null until one is
     * assigned.
     */
    public app.grievance.FormState getViewModel() {
        return viewModel;
    }

    /**
     * Views arrive positionally: the two image views first, then the container, then the three
     * text views in order.
     */
    protected ProjectItemBinding8(
        @androidx.annotation.Nullable Object bindingComponent,
        @androidx.annotation.NonNull View root,
        int localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView,
        com.google.android.material.imageview.ShapeableImageView shapeableImageView,
        androidx.constraintlayout.widget.ConstraintLayout layout,
        androidx.appcompat.widget.AppCompatTextView textView1,
        androidx.appcompat.widget.AppCompatTextView textView2,
        androidx.appcompat.widget.AppCompatTextView textView3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.shapeableImageView = shapeableImageView;
        this.layout = layout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
    /**
     * Takes a FormState, the same type as the protected field, and accepts null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable app.grievance.FormState viewModel);

}
