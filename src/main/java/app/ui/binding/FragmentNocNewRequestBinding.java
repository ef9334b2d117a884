/*
 * Holds final references to the views of the new-request form, including a TextInputLayout for its
 * input field, cancel and submit buttons, and thirteen label texts, together with the
 * NocViewModel2 the layout binds to. A subclass locates each view and hands them all to the
 * protected constructor, which copies them into the public fields. Code outside obtains an
 * instance through inflate, supplies the model with setViewModel and reads it back with
 * getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bank.viewmodel.NocViewModel2;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: the concrete binding for the layout fills in setViewModel and performs the view lookup
 * before calling the constructor below.
 */
public abstract class FragmentNocNewRequestBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final TextInputLayout tilRequestField;

    @NonNull
    public final AppCompatTextView txtTitle;

    @NonNull
    public final AppCompatTextView txtSubtitle;

    @NonNull
    public final AppCompatTextView txtLabelOne;

    @NonNull
    public final AppCompatTextView txtLabelTwo;

    @NonNull
    public final AppCompatTextView txtLabelThree;

    @NonNull
    public final AppCompatTextView txtLabelFour;

    @NonNull
    public final AppCompatTextView txtLabelFive;

    @NonNull
    public final AppCompatTextView txtLabelSix;

    @NonNull
    public final AppCompatTextView txtLabelSeven;

    @NonNull
    public final AppCompatTextView txtLabelEight;

    @NonNull
    public final AppCompatTextView txtLabelNine;

    @NonNull
    public final AppCompatTextView txtLabelTen;

    @NonNull
    public final AppCompatTextView txtLabelEleven;

    @NonNull
    public final AppCompatTextView txtLabelTwelve;

    @NonNull
    public final AppCompatTextView txtLabelThirteen;

    @Bindable
    protected NocViewModel2 viewModel;

    /**
     * Plain read of the field; it returns null before any model has been stored.
     */
    public NocViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * Each argument becomes the field of the same name. Many parameters are AppCompatTextView, so
     * an argument in the wrong position would still compile but attach the wrong label to a field.
     */
    protected FragmentNocNewRequestBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton btnCancel,
            AppCompatButton btnSubmit,
            ConstraintLayout layoutHeader,
            ConstraintLayout layoutBody,
            AppCompatImageView ivBack,
            AppCompatImageView ivInfo,
            AppCompatImageView ivClose,
            TextInputLayout tilRequestField,
            AppCompatTextView txtTitle,
            AppCompatTextView txtSubtitle,
            AppCompatTextView txtLabelOne,
            AppCompatTextView txtLabelTwo,
            AppCompatTextView txtLabelThree,
            AppCompatTextView txtLabelFour,
            AppCompatTextView txtLabelFive,
            AppCompatTextView txtLabelSix,
            AppCompatTextView txtLabelSeven,
            AppCompatTextView txtLabelEight,
            AppCompatTextView txtLabelNine,
            AppCompatTextView txtLabelTen,
            AppCompatTextView txtLabelEleven,
            AppCompatTextView txtLabelTwelve,
            AppCompatTextView txtLabelThirteen) {
        // Runs first so ViewDataBinding knows the root view, the component and how many observable
        // local fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.ivBack = ivBack;
        this.ivInfo = ivInfo;
        this.ivClose = ivClose;
        this.tilRequestField = tilRequestField;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtLabelOne = txtLabelOne;
        this.txtLabelTwo = txtLabelTwo;
        this.txtLabelThree = txtLabelThree;
        this.txtLabelFour = txtLabelFour;
        this.txtLabelFive = txtLabelFive;
        this.txtLabelSix = txtLabelSix;
        this.txtLabelSeven = txtLabelSeven;
        this.txtLabelEight = txtLabelEight;
        this.txtLabelNine = txtLabelNine;
        this.txtLabelTen = txtLabelTen;
        this.txtLabelEleven = txtLabelEleven;
        this.txtLabelTwelve = txtLabelTwelve;
        this.txtLabelThirteen = txtLabelThirteen;
    }

    /**
     * Same as the two-argument form with the default component.
     */
    public static FragmentNocNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_noc_new_request with no parent and without attaching, so the caller owns
     * placing getRoot() into a container. bindingComponent may be null, as the one-argument form
     * can pass the default.
     */
    public static FragmentNocNewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_noc_new_request, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable NocViewModel2 viewModel);
}
