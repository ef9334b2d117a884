/*
 * Holds the view references and the bindable view models of the PAN verification screen, and
 * inflates that screen's layout into a binding of this type. Callers use one of the three inflate
 * overloads; each fills in a default and passes on to the next, and the last asks the data binding
 * library to inflate the fixed layout. Every view field is assigned once in the constructor and is
 * final after that. The view model can be read through getViewModel, while storing a new one goes
 * through setViewModel, which subclasses implement.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.mivito.MiviToViewModel;
import app.personaldetails.viewmodel.PersonalDetailsViewModel;

import com.app.helioscart.prod.R;

/**
 * Abstract binding of the PAN verification step (fragment_pan_kyc): the PAN field and the Aadhaar
 * details of the applicant, bound to a MiviToViewModel. The concrete subclass (AadhaarDetailsBinding)
 * supplies every view in constructor order and implements setViewModel.
 */
public abstract class AadhaarDetailsBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatButton btnSkip;
    @NonNull
    public final ConstraintLayout hideableLayout;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final AppCompatImageView verifyImage;
    @NonNull
    public final TextInputEditText etPanNumber;
    @NonNull
    public final TextInputLayout tilPanNumber;
    @NonNull
    public final AppCompatTextView aadhaarHeaderOneText;
    @NonNull
    public final AppCompatTextView aadhaarHeaderTwoText;
    @NonNull
    public final AppCompatTextView aadhaarNumberText;
    @NonNull
    public final AppCompatTextView detailText1;
    @NonNull
    public final AppCompatTextView detailText2;
    @NonNull
    public final AppCompatTextView tvFirstName;
    @NonNull
    public final AppCompatTextView detailText3;
    @NonNull
    public final AppCompatTextView detailText4;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvVerifiedBy;
    @NonNull
    public final AppCompatTextView tvVerifiedBy1;
    /**
     * Typed as plain View rather than a text view, so any view in the layout with this id fits,
     * but text methods need a cast.
     */
    @NonNull
    public final View tvView;

    @Bindable
    protected MiviToViewModel mViewModel;

    @Bindable
    protected PersonalDetailsViewModel mPersonalDetailsViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding can track. Each view argument is stored into the field of the same name, so a caller
     * must pass the views in exactly this parameter order or the fields will point at the wrong
     * views.
     */
    protected AadhaarDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnNext,
            AppCompatButton btnSkip,
            ConstraintLayout hideableLayout,
            ConstraintLayout toolbarLayout,
            AppCompatImageView ivBack,
            ShapeableImageView avatarImage,
            AppCompatImageView verifyImage,
            TextInputEditText etPanNumber,
            TextInputLayout tilPanNumber,
            AppCompatTextView aadhaarHeaderOneText,
            AppCompatTextView aadhaarHeaderTwoText,
            AppCompatTextView aadhaarNumberText,
            AppCompatTextView detailText1,
            AppCompatTextView detailText2,
            AppCompatTextView tvFirstName,
            AppCompatTextView detailText3,
            AppCompatTextView detailText4,
            AppCompatTextView tvTitle,
            AppCompatTextView tvVerifiedBy,
            AppCompatTextView tvVerifiedBy1,
            View tvView) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.hideableLayout = hideableLayout;
        this.toolbarLayout = toolbarLayout;
        this.ivBack = ivBack;
        this.avatarImage = avatarImage;
        this.verifyImage = verifyImage;
        this.etPanNumber = etPanNumber;
        this.tilPanNumber = tilPanNumber;
        this.aadhaarHeaderOneText = aadhaarHeaderOneText;
        this.aadhaarHeaderTwoText = aadhaarHeaderTwoText;
        this.aadhaarNumberText = aadhaarNumberText;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.tvFirstName = tvFirstName;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.tvTitle = tvTitle;
        this.tvVerifiedBy = tvVerifiedBy;
        this.tvVerifiedBy1 = tvVerifiedBy1;
        this.tvView = tvView;
    }

    /**
     * Returns the last stored model, possibly null, and does not schedule a rebind.
     */
    public MiviToViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MiviToViewModel viewModel);

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view into a parent itself.
     */
    @NonNull
    public static AadhaarDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil, which is null unless one
     * was set with setDefaultComponent.
     */
    @NonNull
    public static AadhaarDetailsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every overload ends here, and the layout id is fixed to fragment_pan_kyc, so this binding
     * type only ever wraps that layout. As with LayoutInflater, root supplies layout params and
     * becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static AadhaarDetailsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the library's generic result to this type, and relies on the binding
        // class chosen for fragment_pan_kyc extending this one.
        return (AadhaarDetailsBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pan_kyc, root, attachToRoot, bindingComponent);
    }
}
