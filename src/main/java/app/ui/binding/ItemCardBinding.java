/*
 * Holds final references to a card item's root and body layouts, its CardView, two image views and
 * three text views. It declares no view model, no inflate method and no binding logic. A subclass
 * constructs it with views it has already resolved, and the base ViewDataBinding handles
 * registration and rebinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance exists only through a subclass that supplies the resolved views to the
 * protected constructor.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCardRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCardBody;

    @NonNull
    public final androidx.cardview.widget.CardView cvItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivItemStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivItemEnd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemNote;

    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clCardRoot
            , androidx.constraintlayout.widget.ConstraintLayout clCardBody
            , androidx.cardview.widget.CardView cvItem
            , androidx.appcompat.widget.AppCompatImageView ivItemStart
            , androidx.appcompat.widget.AppCompatImageView ivItemEnd
            , androidx.appcompat.widget.AppCompatTextView tvItemTitle
            , androidx.appcompat.widget.AppCompatTextView tvItemSubtitle
            , androidx.appcompat.widget.AppCompatTextView tvItemNote
    ) {
        // The base class is set up first with the component, root and observer slot count. Each
        // view field is then assigned once from the argument of the same name, so the references
        // stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCardRoot = clCardRoot;
        this.clCardBody = clCardBody;
        this.cvItem = cvItem;
        this.ivItemStart = ivItemStart;
        this.ivItemEnd = ivItemEnd;
        this.tvItemTitle = tvItemTitle;
        this.tvItemSubtitle = tvItemSubtitle;
        this.tvItemNote = tvItemNote;
    }

}
