/*
 * Abstract binding for the fragment_possession_list_site_ex layout. It exposes the icon, title,
 * site RecyclerView, name and email input layouts, message text, and cancel and submit buttons as
 * final fields, and it holds an OtpViewModel that a concrete subclass binds through setViewModel.
 * Instances come from inflate, which goes through the data-binding runtime so the subclass is
 * created with its views already mapped.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.otp.OtpViewModel;

public abstract class PossessionSiteListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView siteList;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * Nothing in this class assigns this field; only subclasses write it.
     */
    protected OtpViewModel viewModel;
    @NonNull
    public static PossessionSiteListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to inflateWithComponent using the process-wide default DataBindingComponent.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PossessionSiteListBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_possession_list_site_ex, null, false, component);
    }

    /**
     * Views arrive positionally. cancelButton and submitButton, titleText and messageText, and
     * nameLayout and emailLayout each share a type, so swapping a pair at the call site compiles
     * but wires the wrong view.
     */
    protected PossessionSiteListBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatButton submitButton, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView titleText, androidx.recyclerview.widget.RecyclerView siteList, com.google.android.material.textfield.TextInputLayout nameLayout, com.google.android.material.textfield.TextInputLayout emailLayout, androidx.appcompat.widget.AppCompatTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.siteList = siteList;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.messageText = messageText;
    }

    public abstract void setViewModel(@Nullable OtpViewModel viewModel);

    /**
     * Returns whatever the subclass last stored, or null before that.
     */
    public OtpViewModel getViewModel() {
        return viewModel;
    }
}
