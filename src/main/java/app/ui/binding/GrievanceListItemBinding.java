/*
 * Holds the views of one grievance list row and the GrievanceViewModel2 bound to it, and builds
 * the binding from the item_grievance_list layout through static inflate methods. The
 * three-argument inflate fills in DataBindingUtil's default component and delegates to the
 * four-argument one, which hands the layout id to ViewDataBinding.inflateInternal. The concrete
 * subclass supplies setViewModel, and getViewModel returns the protected field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.appointment.viewmodel.GrievanceViewModel2;

public abstract class GrievanceListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final View divider;
    @NonNull
    public final View grievanceCard;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView referenceText;
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Holds null until a subclass assigns it through setViewModel.
     */
    protected GrievanceViewModel2 viewModel;

    public GrievanceViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * Argument names differ from the fields they fill (submitBtn goes to submitButton, title to
     * titleText, and so on). The six text views share AppCompatTextView and are stored by
     * position, so their order must match the subclass call.
     */
    protected GrievanceListItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton submitBtn, View divider, View grievanceCard, AppCompatTextView title, AppCompatTextView date, AppCompatTextView status, AppCompatTextView description, AppCompatTextView reference, AppCompatTextView action) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitBtn;
        this.divider = divider;
        this.grievanceCard = grievanceCard;
        this.titleText = title;
        this.dateText = date;
        this.statusText = status;
        this.descriptionText = description;
        this.referenceText = reference;
        this.actionText = action;
    }

    /**
     * root, when given, supplies layout params to the inflated row even if attachToParent is
     * false. The component passed on is whatever DataBindingUtil currently holds as its default.
     */
    @NonNull
    public static GrievanceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GrievanceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal returns its result as the caller's type, so item_grievance_list must
        // produce a binding that extends this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_grievance_list, root, attachToParent, component);
    }

    public abstract void setViewModel(@Nullable GrievanceViewModel2 viewModel);

}
