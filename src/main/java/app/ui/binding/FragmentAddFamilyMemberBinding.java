/*
 * Typed view holder for the fragment_add_family_member layout: an abstract data binding that
 * exposes the form's buttons, edit texts, input layouts, gender radio group, profile and close
 * images, and message labels as final public fields. It also carries the FamilyDetailsViewModel
 * that the layout's expressions read. A caller inflates it through either static inflate method,
 * gets back a detached root, and then calls setViewModel, whose implementation comes from a
 * subclass. The fields are written only in the protected constructor, so each view reference stays
 * the same object for the binding's lifetime.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.familydetails.FamilyDetailsViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds no binding logic itself. Because setViewModel is abstract, the concrete subclass created
 * from the layout decides how model values reach these views and how edits flow back.
 */
public abstract class FragmentAddFamilyMemberBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * ageInput, dobInput and etEmail are the editable fields themselves. The til fields below are
     * Material TextInputLayout wrappers, whose inner edit text is reached through getEditText()
     * and which carry hint and error state.
     */
    @NonNull
    public final TextInputEditText ageInput;

    @NonNull
    public final TextInputEditText dobInput;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final ShapeableImageView imgProfile;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final ConstraintLayout layoutForm;

    @NonNull
    public final RadioGroup radioGroupGender;

    @NonNull
    public final TextInputLayout tilFirstName;

    @NonNull
    public final TextInputLayout tilLastName;

    @NonNull
    public final TextInputLayout tilPhone;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilDob;

    @NonNull
    public final TextInputLayout tilRelation;

    @NonNull
    public final TextInputLayout tilAddress;

    @NonNull
    public final TextInputLayout tilCity;

    @NonNull
    public final TextInputLayout tilState;

    @NonNull
    public final TextInputLayout tilPin;

    @NonNull
    public final TextInputLayout tilAadhaar;

    @NonNull
    public final TextInputLayout tilPan;

    @NonNull
    public final TextInputLayout tilOccupation;

    @NonNull
    public final TextInputLayout tilIncome;

    @NonNull
    public final TextInputLayout tilNationality;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final AppCompatTextView tvError;

    @Bindable
    protected FamilyDetailsViewModel viewModel;

    /**
     * Plain accessor with no side effects. It returns null before any model is attached.
     */
    public FamilyDetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each view argument after _localFieldCount is copied to the field of the same name. The
     * superclass uses _localFieldCount to size its slots for observed values.
     */
    protected FragmentAddFamilyMemberBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatButton btnCancel,
        AppCompatButton btnSave,
        ConstraintLayout layoutRoot,
        TextInputEditText ageInput,
        TextInputEditText dobInput,
        TextInputEditText etEmail,
        ShapeableImageView imgProfile,
        AppCompatImageView imgClose,
        ConstraintLayout layoutForm,
        RadioGroup radioGroupGender,
        TextInputLayout tilFirstName,
        TextInputLayout tilLastName,
        TextInputLayout tilPhone,
        TextInputLayout tilEmail,
        TextInputLayout tilDob,
        TextInputLayout tilRelation,
        TextInputLayout tilAddress,
        TextInputLayout tilCity,
        TextInputLayout tilState,
        TextInputLayout tilPin,
        TextInputLayout tilAadhaar,
        TextInputLayout tilPan,
        TextInputLayout tilOccupation,
        TextInputLayout tilIncome,
        TextInputLayout tilNationality,
        AppCompatTextView tvHeader,
        AppCompatTextView tvHint,
        AppCompatTextView tvError
    ) {
        // Must run first, because the superclass keeps the root view and binding component that
        // the runtime later uses to re-bind.
        super(_bindingComponent, _root, _localFieldCount);

        // Plain one-to-one assignments. The argument order must match the order in which the
        // subclass passes views found in the layout.
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.layoutRoot = layoutRoot;
        this.ageInput = ageInput;
        this.dobInput = dobInput;
        this.etEmail = etEmail;
        this.imgProfile = imgProfile;
        this.imgClose = imgClose;
        this.layoutForm = layoutForm;
        this.radioGroupGender = radioGroupGender;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilPhone = tilPhone;
        this.tilEmail = tilEmail;
        this.tilDob = tilDob;
        this.tilRelation = tilRelation;
        this.tilAddress = tilAddress;
        this.tilCity = tilCity;
        this.tilState = tilState;
        this.tilPin = tilPin;
        this.tilAadhaar = tilAadhaar;
        this.tilPan = tilPan;
        this.tilOccupation = tilOccupation;
        this.tilIncome = tilIncome;
        this.tilNationality = tilNationality;
        this.tvHeader = tvHeader;
        this.tvHint = tvHint;
        this.tvError = tvError;
    }

    /**
     * Implemented by the subclass. Callers attach the FamilyDetailsViewModel here after inflating
     * so the form's bound values and events have a source.
     */
    public abstract void setViewModel(FamilyDetailsViewModel viewModel);

    /**
     * Inflates R.layout.fragment_add_family_member with no parent and attachToRoot false, leaving
     * the caller to place the root, for example by returning it from a fragment's view creation. A
     * null bindingComponent is passed through as is. The cast fails with ClassCastException if the
     * runtime maps the layout to a different binding type.
     */
    @NonNull
    public static FragmentAddFamilyMemberBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAddFamilyMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_family_member, null, false, bindingComponent);
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one has been
     * installed app-wide.
     */
    @NonNull
    public static FragmentAddFamilyMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
