/*
 * Typed view holder built from data binding around a DalbeTixViewModel. It exposes a title, six
 * ConstraintLayout containers, a status image, three label texts, a circular progress indicator,
 * eight value texts and two divider views as final public fields. Both inflate methods load
 * R.layout.fragment_coapplicatnt detached from any parent and cast the result to this type. The
 * caller then attaches a model with the abstract setViewModel, and getViewModel reads back what
 * was stored.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dalbetix.DalbeTixViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract: the runtime creates a concrete subclass for the layout, and that subclass implements
 * setViewModel and the work of writing model values into these views.
 */
public abstract class FragmentDalbetixBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ConstraintLayout layoutStepOne;

    @NonNull
    public final ConstraintLayout layoutStepTwo;

    @NonNull
    public final ConstraintLayout layoutStepThree;

    @NonNull
    public final ConstraintLayout layoutStepFour;

    @NonNull
    public final ConstraintLayout layoutStepFive;

    @NonNull
    public final ConstraintLayout layoutStepSix;

    @NonNull
    public final AppCompatImageView imgStatus;

    @NonNull
    public final AppCompatTextView tvLabelOne;

    @NonNull
    public final AppCompatTextView tvLabelTwo;

    @NonNull
    public final AppCompatTextView tvLabelThree;

    /**
     * A Material CircularProgressIndicator; its progress and visibility are set by code that is
     * outside this class.
     */
    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final AppCompatTextView tvValueOne;

    @NonNull
    public final AppCompatTextView tvValueTwo;

    @NonNull
    public final AppCompatTextView tvValueThree;

    @NonNull
    public final AppCompatTextView tvValueFour;

    @NonNull
    public final AppCompatTextView tvValueFive;

    @NonNull
    public final AppCompatTextView tvValueSix;

    @NonNull
    public final AppCompatTextView tvValueSeven;

    @NonNull
    public final AppCompatTextView tvValueEight;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @Bindable
    protected DalbeTixViewModel viewModel;

    /**
     * The view arguments follow the field declaration order exactly and each is stored once.
     * _localFieldCount sizes the superclass's table of observed slots.
     */
    protected FragmentDalbetixBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatTextView tvTitle,
        ConstraintLayout layoutStepOne,
        ConstraintLayout layoutStepTwo,
        ConstraintLayout layoutStepThree,
        ConstraintLayout layoutStepFour,
        ConstraintLayout layoutStepFive,
        ConstraintLayout layoutStepSix,
        AppCompatImageView imgStatus,
        AppCompatTextView tvLabelOne,
        AppCompatTextView tvLabelTwo,
        AppCompatTextView tvLabelThree,
        CircularProgressIndicator progressIndicator,
        AppCompatTextView tvValueOne,
        AppCompatTextView tvValueTwo,
        AppCompatTextView tvValueThree,
        AppCompatTextView tvValueFour,
        AppCompatTextView tvValueFive,
        AppCompatTextView tvValueSix,
        AppCompatTextView tvValueSeven,
        AppCompatTextView tvValueEight,
        View dividerTop,
        View dividerBottom
    ) {
        // Must precede the field assignments. The superclass records the root and binding
        // component used for later rebinds.
        super(_bindingComponent, _root, _localFieldCount);

        this.tvTitle = tvTitle;
        this.layoutStepOne = layoutStepOne;
        this.layoutStepTwo = layoutStepTwo;
        this.layoutStepThree = layoutStepThree;
        this.layoutStepFour = layoutStepFour;
        this.layoutStepFive = layoutStepFive;
        this.layoutStepSix = layoutStepSix;
        this.imgStatus = imgStatus;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.progressIndicator = progressIndicator;
        this.tvValueOne = tvValueOne;
        this.tvValueTwo = tvValueTwo;
        this.tvValueThree = tvValueThree;
        this.tvValueFour = tvValueFour;
        this.tvValueFive = tvValueFive;
        this.tvValueSix = tvValueSix;
        this.tvValueSeven = tvValueSeven;
        this.tvValueEight = tvValueEight;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Subclass-supplied. Callers must invoke it after inflate for the view model's data to reach
     * the views.
     */
    public abstract void setViewModel(DalbeTixViewModel viewModel);

    /**
     * Inflates with a null parent and attachToRoot false, so the caller owns placement of the
     * root. The cast succeeds only if the runtime maps that layout id to a subclass of
     * FragmentDalbetixBinding.
     */
    @NonNull
    public static FragmentDalbetixBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDalbetixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coapplicatnt, null, false, bindingComponent);
    }

    /**
     * Same as the two-argument form, using DataBindingUtil's default component, which is null
     * unless one has been set.
     */
    @NonNull
    public static FragmentDalbetixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the stored model, or null before setViewModel, without touching the views.
     */
    public DalbeTixViewModel getViewModel() {
        return viewModel;
    }
}
