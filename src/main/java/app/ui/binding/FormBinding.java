package app.ui.binding;

import com.app.helioscart.prod.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the document upload form: three ConstraintLayout sections, three images, three input
 * layouts, one edit text, three plain TextViews, eleven AppCompatTextViews and a divider.
 */
public abstract class FormBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivAffiDUploadSuccess;

    public final AppCompatTextView lblAffidavitD;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;

    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final AppCompatTextView textView8;
    @NonNull
    public final AppCompatTextView textView9;
    @NonNull
    public final AppCompatTextView textView10;
    @NonNull
    public final AppCompatTextView textView11;
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextInputLayout inputLayout1;
    @NonNull
    public final TextInputLayout inputLayout2;
    @NonNull
    public final TextInputLayout inputLayout3;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView imageView1;
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final AppCompatImageView imageView3;
    @NonNull
    public final TextView textViewA;
    @NonNull
    public final TextView textViewB;
    @NonNull
    public final TextView textViewC;
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final ConstraintLayout layout3;


    @Bindable
    protected DocumentUploadViewModel mViewModel;

    /**
     * Parameter order differs from field order. The layouts follow textView3, textView4 sits
     * between the images and the input layouts, and divider comes last. Passing two same-typed
     * views in swapped places compiles but fills the wrong fields.
     */
    protected FormBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, ConstraintLayout layout1, ConstraintLayout layout2,
            ConstraintLayout layout3, TextInputEditText editText,
            AppCompatImageView imageView1,
            AppCompatImageView imageView2,
            AppCompatImageView imageView3,
            AppCompatTextView textView4,
            TextInputLayout inputLayout1,
            TextInputLayout inputLayout2,
            TextInputLayout inputLayout3,
            AppCompatTextView textView5,
            AppCompatTextView textView6,
            AppCompatTextView textView7,
            TextView textViewA,
            TextView textViewB,
            TextView textViewC,
            AppCompatTextView textView8,
            AppCompatTextView textView9,
            AppCompatTextView textView10,
            AppCompatTextView textView11,
            View divider
    ) {

        // localFieldCount tells ViewDataBinding how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.ivAffiDUploadSuccess = root.findViewById(R.id.iv_AffiD_upload_success);
        this.lblAffidavitD = root.findViewById(R.id.lbl_affidavit_d);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = root.findViewById(R.id.tv_verifyed);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.editText = editText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView4 = textView4;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.divider = divider;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        // textViewA to textViewC are plain TextView, unlike the AppCompatTextView fields.
        this.textViewA = textViewA;
        this.textViewB = textViewB;
        this.textViewC = textViewC;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }


    public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);// Reference for ViewModel Class. Passing updated ViewModel object here

    public DocumentUploadViewModel getViewModel() {
        return mViewModel;
    }
}
