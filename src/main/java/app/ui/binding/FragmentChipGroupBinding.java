/*
 * Holds typed references to the views of a chip-group screen and to the view model they show, and
 * leaves the binding logic to a subclass. A subclass constructor passes in the views and the field
 * count, and its setViewModel stores the model that getViewModel returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weldario.WeldaRioViewModel;

import com.google.android.material.chip.ChipGroup;

/**
 * Base binding with twelve views and a WeldaRioViewModel. It declares no inflate methods, so
 * instances come only through a subclass constructor.
 */
public abstract class FragmentChipGroupBinding extends ViewDataBinding {

    /**
     * Each view reference is set once in the constructor and is then read by the subclass and by
     * callers.
     */
    public final ChipGroup chipGroup;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final View divider;
    public final AppCompatImageView leadingIcon;
    public final AppCompatTextView titleText;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;

    /**
     * Set only by the subclass's setViewModel, and null until then.
     */
    protected WeldaRioViewModel mViewModel;

    /**
     * The view arguments go to the same-named fields, so a subclass must pass them in this order.
     * localFieldCount goes to the base class as the number of observed slots.
     */
    protected FragmentChipGroupBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ChipGroup chipGroup,
            ConstraintLayout topLayout,
            ConstraintLayout bottomLayout,
            View divider,
            AppCompatImageView leadingIcon,
            AppCompatTextView titleText,
            AppCompatImageView firstIcon,
            AppCompatImageView secondIcon,
            AppCompatTextView firstText,
            AppCompatTextView secondText,
            AppCompatTextView thirdText,
            AppCompatTextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipGroup;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
        this.leadingIcon = leadingIcon;
        this.titleText = titleText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setViewModel(WeldaRioViewModel mViewModel);

    /**
     * Returns whatever setViewModel last stored, or null.
     */
    public WeldaRioViewModel getViewModel() {
        return mViewModel;
    }
}
