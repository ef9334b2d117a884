/*
 * Keeps typed references to the views of a summary card: an action button, three CardViews, four
 * icons, three ConstraintLayouts, primary and secondary texts and two dividers. A subclass finds
 * them and passes them to the protected constructor. There is no inflate factory and no view-model
 * accessor here, so a subclass creates instances and handles the LanguageViewModel field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.language.LanguageViewModel;

/**
 * Abstract, and unlike the fragment bindings it declares no static inflate, so an instance only
 * exists through a subclass constructor.
 */
public abstract class ItemSummaryCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final CardView cardFirst;

    @NonNull
    public final CardView cardSecond;

    @NonNull
    public final CardView cardThird;

    @NonNull
    public final AppCompatImageView ivIconOne;

    @NonNull
    public final AppCompatImageView ivIconTwo;

    @NonNull
    public final AppCompatImageView ivIconThree;

    @NonNull
    public final AppCompatImageView ivIconFour;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final AppCompatTextView txtPrimary;

    @NonNull
    public final AppCompatTextView txtSecondary;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;
    
    @Bindable
    protected LanguageViewModel viewModel;

    /**
     * Arguments must arrive in this order. For example, the three CardViews and four icons are
     * each same-typed runs, and swapping two of them compiles but wires the wrong view.
     */
    protected ItemSummaryCardBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton btnAction,
            CardView cardFirst,
            CardView cardSecond,
            CardView cardThird,
            AppCompatImageView ivIconOne,
            AppCompatImageView ivIconTwo,
            AppCompatImageView ivIconThree,
            AppCompatImageView ivIconFour,
            ConstraintLayout layoutOne,
            ConstraintLayout layoutTwo,
            ConstraintLayout layoutThree,
            AppCompatTextView txtPrimary,
            AppCompatTextView txtSecondary,
            View dividerTop,
            View dividerBottom) {
        // Passes the root, the component and the observable-field count to ViewDataBinding before
        // any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.ivIconFour = ivIconFour;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.txtPrimary = txtPrimary;
        this.txtSecondary = txtSecondary;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
