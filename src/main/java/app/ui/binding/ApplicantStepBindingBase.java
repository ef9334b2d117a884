/*
 * Holds the views of one applicant step row as final fields, set once by the protected
 * constructor, together with the ApplicantStepperBinder the row is bound to. Setting the binder is
 * left to the subclass, while getStepperBinder reads the protected field, so the two agree only if
 * the subclass's setter assigns it. The row has a step marker with lines above and below it, a
 * title, a subtitle and a status, and four numbered label and value text views with plain divider
 * views among them. The static inflate creates the row from its layout without a binding
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.home.ApplicantStepperBinder;

/**
 * Base binding for item_application_status_new, one row of the applicant's step list, bound to
 * an ApplicantStepperBinder. Implemented by ApplicantStepBinding; the views come in the order of
 * its constructor.
 */
public abstract class ApplicantStepBindingBase extends ViewDataBinding {
    /** cl_having_data */
    @NonNull
    public final ConstraintLayout contentGroup;
    /** cl_main_background */
    @NonNull
    public final ConstraintLayout cardBackground;
    /** cl_main_background_top */
    @NonNull
    public final ConstraintLayout stepBox;
    /** fifth_divider */
    @NonNull
    public final View extraValue;
    @NonNull
    public final View firstDivider;
    /** forth_divider */
    @NonNull
    public final View extraLabel;
    /**
     * Typed as an image view; this base sets no click listener on it.
     */
    @NonNull
    public final AppCompatImageView retryButton;
    /** iv_greenRightindicator */
    @NonNull
    public final AppCompatImageView progressBar;
    /** layout: the preference-round dots, absent from rows without them. */
    public final RoundIndicatorBinding layout;
    /** linear_first_title */
    @NonNull
    public final LinearLayout extraPanel;
    @NonNull
    public final LinearLayout stepLayout;
    @NonNull
    public final NestedScrollView nvScroll;
    @NonNull
    public final View secondDivider;
    /** third_divider */
    @NonNull
    public final View extraRow;
    /** tv_description */
    @NonNull
    public final AppCompatTextView title;
    /** tv_first_title */
    @NonNull
    public final AppCompatTextView label1;
    /** tv_first_value */
    @NonNull
    public final AppCompatTextView value1;
    /** tv_forth_title */
    @NonNull
    public final AppCompatTextView label4;
    /** tv_forth_value */
    @NonNull
    public final AppCompatTextView value4;
    /** tv_one */
    @NonNull
    public final AppCompatTextView stepNumber;
    /** tv_second_title */
    @NonNull
    public final AppCompatTextView label2;
    /** tv_second_value */
    @NonNull
    public final AppCompatTextView value2;
    /** tv_status */
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView stepTitle;
    /** tv_therd_title */
    @NonNull
    public final AppCompatTextView label3;
    /** tv_Therd_Value */
    @NonNull
    public final AppCompatTextView value3;
    @NonNull
    public final AppCompatTextView stepSubtitle;
    /** view_divider */
    @NonNull
    public final View lineTop;
    /** view_divider_one */
    @NonNull
    public final View lineBottom;

    /**
     * Null until the subclass's setStepperBinder assigns it; it is protected so that setter can
     * write it.
     */
    @Nullable
    protected ApplicantStepperBinder stepperBinder;

    protected ApplicantStepBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout contentGroup, ConstraintLayout cardBackground, ConstraintLayout stepBox,
            View extraValue, View firstDivider, View extraLabel, AppCompatImageView retryButton,
            AppCompatImageView progressBar, RoundIndicatorBinding layout, LinearLayout extraPanel,
            LinearLayout stepLayout, NestedScrollView nvScroll, View secondDivider, View extraRow,
            AppCompatTextView title, AppCompatTextView label1, AppCompatTextView value1,
            AppCompatTextView label4, AppCompatTextView value4, AppCompatTextView stepNumber,
            AppCompatTextView label2, AppCompatTextView value2, AppCompatTextView statusText,
            AppCompatTextView stepTitle, AppCompatTextView label3, AppCompatTextView value3,
            AppCompatTextView stepSubtitle, View lineTop, View lineBottom) {
        // localFieldCount is passed through, so the subclass decides how many LiveData or
        // observable slots the row uses.
        super(bindingComponent, root, localFieldCount);
        this.contentGroup = contentGroup;
        this.cardBackground = cardBackground;
        this.stepBox = stepBox;
        this.extraValue = extraValue;
        this.firstDivider = firstDivider;
        this.extraLabel = extraLabel;
        this.retryButton = retryButton;
        this.progressBar = progressBar;
        this.layout = layout;
        this.extraPanel = extraPanel;
        this.stepLayout = stepLayout;
        this.nvScroll = nvScroll;
        this.secondDivider = secondDivider;
        this.extraRow = extraRow;
        this.title = title;
        this.label1 = label1;
        this.value1 = value1;
        this.label4 = label4;
        this.value4 = value4;
        this.stepNumber = stepNumber;
        this.label2 = label2;
        this.value2 = value2;
        this.statusText = statusText;
        this.stepTitle = stepTitle;
        this.label3 = label3;
        this.value3 = value3;
        this.stepSubtitle = stepSubtitle;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }

    /**
     * getStepperBinder returns stepperBinder, so the implementation must store the binder there
     * for the getter to see it.
     */
    public abstract void setStepperBinder(@Nullable ApplicantStepperBinder stepperBinder);

    @Nullable
    public ApplicantStepperBinder getStepperBinder() {
        return stepperBinder;
    }

    @NonNull
    public static ApplicantStepBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A null binding component is passed, so any default component set through DataBindingUtil
        // is not used for this row. With attachToRoot true, the row is added to root as it is
        // inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_application_status_new, root, attachToRoot, null);
    }
}
