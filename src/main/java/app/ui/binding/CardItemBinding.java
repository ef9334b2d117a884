/*
 * Abstract data-binding holder for a card row. It keeps final references to the card's two
 * containers, the card itself, two icons, three text views and a divider, plus the
 * FloorListViewModel item that a concrete subclass binds into them through setItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.weldario.FloorListViewModel;

public abstract class CardItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout innerContainer;
    public final androidx.cardview.widget.CardView card;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.view.View divider;
    /**
     * Nothing in this class writes this field; getItem returns it exactly as a subclass left it.
     */
    protected FloorListViewModel mItem;

    /**
     * Views arrive in layout order, which differs from the order the fields are assigned below.
     * Several parameters share a type, such as the three text views and the two icons, so a
     * swapped argument in a subclass call would still compile but wire the wrong view.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout container
            , androidx.constraintlayout.widget.ConstraintLayout innerContainer
            , androidx.cardview.widget.CardView card
            , android.view.View divider
            , androidx.appcompat.widget.AppCompatImageView leftIcon
            , androidx.appcompat.widget.AppCompatImageView rightIcon
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.appcompat.widget.AppCompatTextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightIcon = rightIcon;
        this.leftIcon = leftIcon;
        this.innerContainer = innerContainer;
        this.card = card;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.titleText = titleText;
        this.container = container;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable FloorListViewModel item);

    /**
     * Returns only what a subclass stored in mItem, so before that it is null.
     */
    public FloorListViewModel getItem() {
        return mItem;
    }
}
