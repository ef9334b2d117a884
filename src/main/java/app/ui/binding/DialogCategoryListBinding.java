/*
 * Declares the public fields of a picker dialog's binding: three recycler views and a confirm
 * button. The one-argument inflate calls the three-argument one with no parent. That method always
 * builds a DialogCategoryListBindingImpl over the inflated root, using the default binding
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Binding of R.layout.category_details_dialog, the reservation category picker: statutory, physically handicapped and non-statutory category lists and the confirm button.
 */
public abstract class DialogCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statutoryRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView physicallyHandicapRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nonStatutoryRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    /**
     * Called by the subclass with the views from its bindings array. localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected DialogCategoryListBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView statutoryRecycler, androidx.recyclerview.widget.RecyclerView physicallyHandicapRecycler, androidx.recyclerview.widget.RecyclerView nonStatutoryRecycler, androidx.appcompat.widget.AppCompatButton confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.statutoryRecycler = statutoryRecycler;
        this.physicallyHandicapRecycler = physicallyHandicapRecycler;
        this.nonStatutoryRecycler = nonStatutoryRecycler;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must place the root itself.
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.category_details_dialog unattached, binds it, then adds it to parent when asked. */
    @NonNull
    public static DialogCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns this layout's root even when a parent is given, which the
        // binding constructor needs; attached inflation would return the parent.
        View root = inflater.inflate(R.layout.category_details_dialog, parent, false);
        DialogCategoryListBinding binding = new DialogCategoryListBindingImpl(DataBindingUtil.getDefaultComponent(), root);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return binding;
    }
}
