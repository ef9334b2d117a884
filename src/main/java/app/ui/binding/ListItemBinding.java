/*
 * Base binding type for a list row that exposes two image views and two text views as public final
 * fields, plus a protected NavItemViewModel field. A subclass finds the views and passes them to
 * the protected constructor; this class declares no setter or getter for the model.
 */
package app.ui.binding;

import android.view.View;

public abstract class ListItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    // variables
    protected helpdesk.NavItemViewModel viewModel;

    /**
     * Views arrive positionally: both image views come before both text views, so a subclass must
     * keep that order.
     */
    protected ListItemBinding(
        @androidx.annotation.Nullable Object bindingComponent,
        @androidx.annotation.NonNull View root,
        int localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView1,
        androidx.appcompat.widget.AppCompatImageView imageView2,
        androidx.appcompat.widget.AppCompatTextView textView1,
        androidx.appcompat.widget.AppCompatTextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

}
