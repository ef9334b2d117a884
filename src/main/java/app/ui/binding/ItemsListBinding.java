/*
 * Holds typed references to a list layout's title, root layout, RecyclerView and empty-state text,
 * plus a protected HomeViewModel2 field. It declares no inflate helpers, setter or getter, so only
 * subclasses reach items.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel2;

public abstract class ItemsListBinding extends ViewDataBinding {
    public final AppCompatTextView emptyText;

    protected HomeViewModel2 items;

    public final RecyclerView recyclerList;

    public final ConstraintLayout root;

    public final AppCompatTextView titleText;

    /**
     * titleText and emptyText share a type, so swapping those arguments compiles but crosses the
     * fields.
     */
    protected ItemsListBinding(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        AppCompatTextView titleText,
        ConstraintLayout root,
        RecyclerView recyclerList,
        AppCompatTextView emptyText
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.titleText = titleText;
        this.root = root;
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
    }
}
