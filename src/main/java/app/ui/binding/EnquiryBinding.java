/*
 * Exposes the enquiry form's seven views that other code reaches directly, plus the bindable view
 * model. The binding is created by inflating the layout through the data-binding runtime. The
 * three inflate overloads chain into one another, filling in a null parent, no attachment and
 * DataBindingUtil's default component. All three end in a single inflateInternal call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.enquiry2.EnquiryViewModel;

import com.app.helioscart.prod.view.enquiry.MultiSelectionSpinner;

import com.app.helioscart.prod.R;

/**
 * Abstract binding of the enquiry form (fragment_enquiry_form), bound to the enquiry2
 * EnquiryViewModel. The concrete subclass supplies the views and implements setViewModel.
 */
public abstract class EnquiryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatCheckBox cbConsent;
    @NonNull
    public final AppCompatTextView contactUsText;
    @NonNull
    public final AppCompatImageView emailImage;
    @NonNull
    public final MultiSelectionSpinner locationSpinner;
    @NonNull
    public final AppCompatTextView tvForAnyQuery;
    @NonNull
    public final AppCompatTextView tvForAnyQuery1;

    /**
     * Written by the subclass in setViewModel; getViewModel returns this same reference, which is
     * null until a model is set.
     */
    @Bindable
    protected EnquiryViewModel mViewModel;

    public EnquiryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldCount is the number of observed slots that the subclass will register. The
     * subclass must pass the views in this parameter order, since several share a type and a swap
     * would still compile.
     */
    protected EnquiryBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView backButton,
            AppCompatCheckBox cbConsent,
            AppCompatTextView contactUsText,
            AppCompatImageView emailImage,
            MultiSelectionSpinner locationSpinner,
            AppCompatTextView tvForAnyQuery,
            AppCompatTextView tvForAnyQuery1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.cbConsent = cbConsent;
        this.contactUsText = contactUsText;
        this.emailImage = emailImage;
        this.locationSpinner = locationSpinner;
        this.tvForAnyQuery = tvForAnyQuery;
        this.tvForAnyQuery1 = tvForAnyQuery1;
    }

    public abstract void setViewModel(@Nullable EnquiryViewModel viewModel);

    @NonNull
    public static EnquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller decides where the root view goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component when the caller does not give one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the runtime maps this layout to a subclass of EnquiryBinding;
        // otherwise it throws ClassCastException.
        return (EnquiryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enquiry_form, root, attachToRoot, bindingComponent);
    }
}
