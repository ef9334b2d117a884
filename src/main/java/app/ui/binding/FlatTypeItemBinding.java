/*
 * Abstract data-binding base for the item_flat_type layout. It exposes the root ConstraintLayout,
 * an included card binding, a RecyclerView and two text views, plus a FloorListViewModel that a
 * concrete subclass writes through setViewModel. The static inflate methods go through
 * ViewDataBinding.inflateInternal, which builds the binding for that layout, and cast the result
 * to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;
import app.weldario.FloorListViewModel;

public abstract class FlatTypeItemBinding extends ViewDataBinding {

    @Nullable
    protected FloorListViewModel viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * This is the binding of an included layout rather than a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final CardItemBinding includedLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView priceView;

    protected FlatTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , CardItemBinding includedLayout
            , RecyclerView recyclerView
            , AppCompatTextView titleView
            , AppCompatTextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.priceView = priceView;
    }

    @NonNull
    public static FlatTypeItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlatTypeItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if R.layout.item_flat_type maps to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (FlatTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flat_type, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable FloorListViewModel viewModel);

    /**
     * Returns the protected field as it is, so it stays null until a subclass writes a model into
     * it.
     */
    public FloorListViewModel getViewModel() {
        return viewModel;
    }
}
