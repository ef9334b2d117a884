/*
 * Typed view holder and factory for the family details layout, with a slot for the view model that
 * fills it. The static inflate methods build the view tree through the data binding runtime, which
 * creates the subclass that fills these fields. The caller then passes a FamilyDetailsViewModel2
 * to setViewModel and can read it back through getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.familydetails.FamilyDetailsViewModel2;

import com.app.helioscart.prod.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentFamilyDetailsBinding extends ViewDataBinding {

    /**
     * Fourteen view references, fixed once the constructor has run.
     */
    public final AppCompatButton submitButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView avatarImage;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView detailsList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView firstNameText;
    public final AppCompatTextView lastNameText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView footerText;

    /**
     * Set by the subclass's setViewModel, and null before the first call.
     */
    protected FamilyDetailsViewModel2 mViewModel;

    /**
     * Each argument after localFieldCount is assigned to the field of the same name, in
     * declaration order.
     */
    protected FragmentFamilyDetailsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton submitButton,
            ConstraintLayout contentLayout,
            ConstraintLayout headerLayout,
            AppCompatImageView avatarImage,
            CircularProgressIndicator progressIndicator,
            RecyclerView detailsList,
            AppCompatTextView titleText,
            AppCompatTextView firstNameText,
            AppCompatTextView lastNameText,
            AppCompatTextView emailText,
            AppCompatTextView phoneText,
            AppCompatTextView addressText,
            AppCompatTextView statusText,
            AppCompatTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.progressIndicator = progressIndicator;
        this.detailsList = detailsList;
        this.titleText = titleText;
        this.firstNameText = firstNameText;
        this.lastNameText = lastNameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    /**
     * Uses the app-wide default binding component, which is null unless one has been set.
     */
    public static FragmentFamilyDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFamilyDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent and the caller must add it to a view hierarchy. The cast holds because the
        // runtime creates the subclass registered for this layout.
        return (FragmentFamilyDetailsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_family_details,
                null,
                false,
                bindingComponent);
    }

    public abstract void setViewModel(FamilyDetailsViewModel2 viewModel);

    /**
     * Returns the last model given to setViewModel, or null.
     */
    public FamilyDetailsViewModel2 getViewModel() {
        return mViewModel;
    }
}
