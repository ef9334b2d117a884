/*
 * Holds typed references to the views of the item_edt_co_app_no_data_list layout, including the
 * upload, reupload and edit buttons, plus a nullable VerificationDocViewModel. Unlike the dialog
 * and screen bindings beside it, its inflate methods take a parent ViewGroup and an attach flag
 * and pass both to inflateInternal, so it can be inflated into a container. A subclass supplies
 * the views through the protected constructor and implements setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class NoDataListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noDataView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final androidx.cardview.widget.CardView uploadCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNrlUploadSuccess;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView uploadButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reuploadButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editButton;
    // variables
    @Nullable
    protected app.applicant.VerificationDocViewModel viewModel;

    /**
     * Assigns each view straight through in parameter order, which a subclass must follow when it
     * calls this constructor.
     */
    protected NoDataListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actionLayout5
            , androidx.constraintlayout.widget.ConstraintLayout noDataView
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.constraintlayout.widget.ConstraintLayout footerLayout
            , androidx.cardview.widget.CardView uploadCard
            , androidx.appcompat.widget.AppCompatImageView ivNrlUploadSuccess
            , androidx.appcompat.widget.AppCompatTextView uploadButton
            , androidx.appcompat.widget.AppCompatTextView reuploadButton
            , androidx.appcompat.widget.AppCompatTextView editButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout5 = actionLayout5;
        this.noDataView = noDataView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.uploadCard = uploadCard;
        this.ivNrlUploadSuccess = ivNrlUploadSuccess;
        this.uploadButton = uploadButton;
        this.reuploadButton = reuploadButton;
        this.editButton = editButton;
    }

    /**
     * Implemented by the subclass, which decides how the model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable app.applicant.VerificationDocViewModel viewModel);

    @NonNull
    public static NoDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view; with true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_edt_co_app_no_data_list, root, attachToRoot, component);
    }

    /**
     * Returns the model last stored by the subclass, or null before one is set.
     */
    public app.applicant.VerificationDocViewModel getViewModel() {
        return viewModel;
    }
}
