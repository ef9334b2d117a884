/*
 * Keeps the six views as final fields and the ApplicantStepperViewModel in a protected field that
 * only the subclass's setViewModel writes. getViewModel returns that field, so it is null until
 * the subclass stores a model. The two inflate methods differ only in the binding component, and
 * both cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.ApplicantStepperViewModel;
import com.app.helioscart.prod.R;

/**
 * Binding for item_application_status, one row of the plain applicant stepper: the step number and
 * description, the row itself (tapped to open the step) and the connector lines around the step
 * marker. StepperItemBinding supplies the views and implements setViewModel.
 */
public abstract class ApplicantStepperBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvOne;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvStep;

    /**
     * Typed as a text view; this base sets no listener on it.
     */
    @NonNull
    public final AppCompatTextView viewRoot;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewDividerOne;

    /**
     * Null until setViewModel runs in the subclass.
     */
    protected ApplicantStepperViewModel viewModel;

    protected ApplicantStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvOne, AppCompatTextView tvDescription, AppCompatTextView tvStep,
            AppCompatTextView viewRoot, View viewDivider, View viewDividerOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOne = tvOne;
        this.tvDescription = tvDescription;
        this.tvStep = tvStep;
        this.viewRoot = viewRoot;
        this.viewDivider = viewDivider;
        this.viewDividerOne = viewDividerOne;
    }

    public abstract void setViewModel(@Nullable ApplicantStepperViewModel viewModel);

    @Nullable
    public ApplicantStepperViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ApplicantStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplicantStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout's generated binding extends this class; otherwise it
        // throws ClassCastException.
        return (ApplicantStepperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_application_status, root, attachToRoot, component);
    }
}
