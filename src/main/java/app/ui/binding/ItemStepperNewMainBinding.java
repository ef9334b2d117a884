/*
 * Abstract binding for item_stepper_new_main_layout, holding a ConstraintLayout container, six
 * text views and a protected ApplicantDataViewModel slot. Unlike the detached-root bindings, its
 * inflate methods take a parent ViewGroup and an attach flag that pass straight to
 * ViewDataBinding.inflateInternal; getViewModel returns the field, which this class does not set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.ApplicantDataViewModel;
import com.app.helioscart.prod.R;

public abstract class ItemStepperNewMainBinding extends ViewDataBinding {

    public final AppCompatTextView actionText;

    public final ConstraintLayout containerLayout;

    public final TextView descriptionText;

    public final AppCompatTextView stepText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    /**
     * Read by getViewModel; nothing here assigns it, so it is null until set from outside this
     * class.
     */
    protected ApplicantDataViewModel viewModel;

    protected ItemStepperNewMainBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout containerLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView stepText, AppCompatTextView valueText, AppCompatTextView actionText, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.stepText = stepText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.descriptionText = descriptionText;
    }

    /**
     * Supplies DataBindingUtil's default component; passing a parent lets the root's layout params
     * resolve against it, and attachToParent true also adds the root to viewGroup.
     */
    public static ItemStepperNewMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ApplicantDataViewModel applicantDataViewModel);

    public static ItemStepperNewMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is false, the returned binding's root is not yet a child of
        // viewGroup, and the caller must add it.
        return (ItemStepperNewMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_stepper_new_main_layout, viewGroup, attachToParent, bindingComponent);
    }

    public ApplicantDataViewModel getViewModel() {
        return viewModel;
    }
}
