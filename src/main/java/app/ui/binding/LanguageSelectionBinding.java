/*
 * Exposes the language-selection screen from fragment_language_selection as final fields: a
 * continue button, cards, constraint layouts, image views, text views and two divider views, plus
 * a bindable LanguageViewModel. inflate builds the binding detached from any parent using the
 * default component, and inflateWithComponent lets a caller supply its own component. The concrete
 * subclass implements setViewModel, and getViewModel returns whatever mViewModel currently holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.language.LanguageViewModel;

public abstract class LanguageSelectionBinding extends ViewDataBinding {
    /**
     * This class sets no listener or text on the button. Any click handling is attached by whoever
     * holds the binding or by the implementing subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;

    @NonNull
    public final androidx.cardview.widget.CardView cvLanguageOne;

    @NonNull
    public final androidx.cardview.widget.CardView cvLanguageTwo;

    @NonNull
    public final androidx.cardview.widget.CardView cvLanguageThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLanguageOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLanguageTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLanguageThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLanguageFour;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLanguageOne;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLanguageTwo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLanguageThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLanguageOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLanguageTwo;

    /**
     * The dividers are typed as plain android.view.View, so only generic View methods are
     * available on them without a cast.
     */
    @NonNull
    public final android.view.View viewDividerOne;

    @NonNull
    public final android.view.View viewDividerTwo;

    @Bindable
    protected LanguageViewModel mViewModel;

    protected LanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnContinue
            , androidx.cardview.widget.CardView cvLanguageOne
            , androidx.cardview.widget.CardView cvLanguageTwo
            , androidx.cardview.widget.CardView cvLanguageThree
            , androidx.appcompat.widget.AppCompatImageView ivLanguageOne
            , androidx.appcompat.widget.AppCompatImageView ivLanguageTwo
            , androidx.appcompat.widget.AppCompatImageView ivLanguageThree
            , androidx.appcompat.widget.AppCompatImageView ivLanguageFour
            , androidx.constraintlayout.widget.ConstraintLayout clLanguageOne
            , androidx.constraintlayout.widget.ConstraintLayout clLanguageTwo
            , androidx.constraintlayout.widget.ConstraintLayout clLanguageThree
            , androidx.appcompat.widget.AppCompatTextView tvLanguageOne
            , androidx.appcompat.widget.AppCompatTextView tvLanguageTwo
            , android.view.View viewDividerOne
            , android.view.View viewDividerTwo
    ) {
        // The base constructor runs first with the component, root and number of observer slots.
        // The fifteen view references are then stored once each in the order the parameters are
        // declared, so a subclass must pass views in exactly that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cvLanguageOne = cvLanguageOne;
        this.cvLanguageTwo = cvLanguageTwo;
        this.cvLanguageThree = cvLanguageThree;
        this.ivLanguageOne = ivLanguageOne;
        this.ivLanguageTwo = ivLanguageTwo;
        this.ivLanguageThree = ivLanguageThree;
        this.ivLanguageFour = ivLanguageFour;
        this.clLanguageOne = clLanguageOne;
        this.clLanguageTwo = clLanguageTwo;
        this.clLanguageThree = clLanguageThree;
        this.tvLanguageOne = tvLanguageOne;
        this.tvLanguageTwo = tvLanguageTwo;
        this.viewDividerOne = viewDividerOne;
        this.viewDividerTwo = viewDividerTwo;
    }

    @NonNull
    public static LanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil, so binding adapters
        // registered there apply to this layout.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LanguageSelectionBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflated with a null parent and attachToRoot false. The root is returned unattached, and
        // no parent layout parameters are applied during inflation.
        return (LanguageSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_selection, null, false, component);
    }

    /**
     * Implemented by the concrete binding. The annotation allows null, which clears the model.
     */
    public abstract void setViewModel(@Nullable LanguageViewModel ViewModel);

    public LanguageViewModel getViewModel() {
        return mViewModel;
    }
}
