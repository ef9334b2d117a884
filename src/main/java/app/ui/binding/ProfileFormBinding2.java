/*
 * Abstract holder for a document upload form layout. It keeps final references to the form's text
 * views, check box, radio group, input layouts, icons and divider, plus the
 * DocumentUploadViewModel bound to it. A concrete subclass supplies every view through the
 * constructor and implements setViewModel. getViewModel returns whatever mViewModel holds, so
 * setViewModel has to store the model there for the getter to see it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.submitdocument.DocumentUploadViewModel;

public abstract class ProfileFormBinding2 extends ViewDataBinding {

    /**
     * This field is protected so a subclass can assign it in setViewModel and read it while
     * binding. It stays null until a model is stored.
     */
    protected DocumentUploadViewModel mViewModel;

    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutMiddle;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final TextInputEditText inputText;
    @NonNull
    public final AppCompatImageView ivIcon1;
    @NonNull
    public final AppCompatImageView ivIcon2;
    @NonNull
    public final AppCompatImageView ivIcon3;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextInputLayout inputLayout1;
    @NonNull
    public final TextInputLayout inputLayout2;
    @NonNull
    public final TextInputLayout inputLayout3;
    @NonNull
    public final TextInputLayout inputLayout4;
    @NonNull
    public final TextInputLayout inputLayout5;
    @NonNull
    public final AppCompatTextView tvLine1;
    @NonNull
    public final AppCompatTextView tvLine2;
    @NonNull
    public final AppCompatTextView tvLine3;
    @NonNull
    public final TextView tvHint1;
    @NonNull
    public final TextView tvHint2;
    @NonNull
    public final AppCompatTextView tvAction1;
    @NonNull
    public final AppCompatTextView tvAction2;
    @NonNull
    public final AppCompatTextView tvAction3;
    @NonNull
    public final AppCompatTextView tvAction4;
    @NonNull
    public final AppCompatTextView tvAction5;
    @NonNull
    public final AppCompatTextView tvAction6;
    @NonNull
    public final AppCompatTextView tvAction7;
    @NonNull
    public final AppCompatTextView tvAction8;
    @NonNull
    public final View divider;

    /**
     * Parameters arrive in the same order as the fields, and a subclass must pass them in exactly
     * this order. Many share a type, so swapping two AppCompatTextView or TextInputLayout
     * arguments still compiles but stores the wrong views in the fields.
     */
    protected ProfileFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView tvTitle,
                                  AppCompatTextView tvSubtitle,
                                  AppCompatTextView tvLabel,
                                  AppCompatCheckBox checkBox,
                                  ConstraintLayout layoutTop,
                                  ConstraintLayout layoutMiddle,
                                  ConstraintLayout layoutBottom,
                                  TextInputEditText inputText,
                                  AppCompatImageView ivIcon1,
                                  AppCompatImageView ivIcon2,
                                  AppCompatImageView ivIcon3,
                                  RadioGroup radioGroup,
                                  TextInputLayout inputLayout1,
                                  TextInputLayout inputLayout2,
                                  TextInputLayout inputLayout3,
                                  TextInputLayout inputLayout4,
                                  TextInputLayout inputLayout5,
                                  AppCompatTextView tvLine1,
                                  AppCompatTextView tvLine2,
                                  AppCompatTextView tvLine3,
                                  TextView tvHint1, TextView tvHint2,
                                  AppCompatTextView tvAction1,
                                  AppCompatTextView tvAction2,
                                  AppCompatTextView tvAction3,
                                  AppCompatTextView tvAction4,
                                  AppCompatTextView tvAction5,
                                  AppCompatTextView tvAction6,
                                  AppCompatTextView tvAction7,
                                  AppCompatTextView tvAction8,
                                  View divider) {
        // The base class is set up first with the root and local field count. Each view is then
        // stored once, and because the fields are final they cannot be replaced after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvLabel = tvLabel;
        this.checkBox = checkBox;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.inputText = inputText;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.radioGroup = radioGroup;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvAction1 = tvAction1;
        this.tvAction2 = tvAction2;
        this.tvAction3 = tvAction3;
        this.tvAction4 = tvAction4;
        this.tvAction5 = tvAction5;
        this.tvAction6 = tvAction6;
        this.tvAction7 = tvAction7;
        this.tvAction8 = tvAction8;
        this.divider = divider;
    }

    /**
     * Null is accepted, as the annotation allows; what a null model does to the views is up to the
     * implementation.
     */
    public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);

    /**
     * Returns the model last stored in mViewModel, or null before any has been set.
     */
    public DocumentUploadViewModel getViewModel() {
        return mViewModel;
    }
}
