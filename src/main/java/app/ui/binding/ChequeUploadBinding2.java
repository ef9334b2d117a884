package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import bankdetails.BankDetailsViewModel;

/**
 * Holds the views of fragment_cheque_upload: the upload buttons, the image preview and the
 * containers for each upload step. It uses the same view model type as AccountDetailsBinding.
 */
public abstract class ChequeUploadBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton ctaClearImage;

    @NonNull
    public final AppCompatButton ctaUploadCheque;

    @NonNull
    public final AppCompatTextView headingChequeDetails;

    @NonNull
    public final ConstraintLayout imageContainer;

    @NonNull
    public final ConstraintLayout infoContainer;

    @NonNull
    public final ConstraintLayout multipartContainer;

    @NonNull
    public final ConstraintLayout oneimageContainer;

    @NonNull
    public final ConstraintLayout processContainer;

    @NonNull
    public final AppCompatImageView showImage;

    @NonNull
    public final AppCompatImageView uploadCamera;

    @NonNull
    public final AppCompatImageView uploadPhoto;

    @NonNull
    public final AppCompatTextView uploadText;

    @NonNull
    public final AppCompatTextView uploadedSubtitle;

    @NonNull
    public final AppCompatTextView uploadedTitle;

    @NonNull
    public final AppCompatTextView uploadedTitle2;

    @NonNull
    public final AppCompatTextView uploadedWaitText;

    @NonNull
    public final AppCompatTextView viewUploaded;

    /**
     * Null until setViewModel is called.
     */
    protected BankDetailsViewModel viewModel;

    public BankDetailsViewModel getViewModel() {
        return viewModel;
    }

    protected ChequeUploadBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton ctaClearImage, AppCompatButton ctaUploadCheque, AppCompatTextView headingChequeDetails, ConstraintLayout imageContainer, ConstraintLayout infoContainer,
            ConstraintLayout multipartContainer, ConstraintLayout oneimageContainer, ConstraintLayout processContainer, AppCompatImageView showImage, AppCompatImageView uploadCamera, AppCompatImageView uploadPhoto, AppCompatTextView uploadText,
            AppCompatTextView uploadedSubtitle, AppCompatTextView uploadedTitle, AppCompatTextView uploadedTitle2, AppCompatTextView uploadedWaitText, AppCompatTextView viewUploaded) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaClearImage = ctaClearImage;
        this.ctaUploadCheque = ctaUploadCheque;
        this.headingChequeDetails = headingChequeDetails;
        this.imageContainer = imageContainer;
        this.infoContainer = infoContainer;
        this.multipartContainer = multipartContainer;
        this.oneimageContainer = oneimageContainer;
        this.processContainer = processContainer;
        this.showImage = showImage;
        this.uploadCamera = uploadCamera;
        this.uploadPhoto = uploadPhoto;
        this.uploadText = uploadText;
        this.uploadedSubtitle = uploadedSubtitle;
        this.uploadedTitle = uploadedTitle;
        this.uploadedTitle2 = uploadedTitle2;
        this.uploadedWaitText = uploadedWaitText;
        this.viewUploaded = viewUploaded;
    }

    public abstract void setViewModel(@Nullable BankDetailsViewModel viewModel);

    /**
     * Inflates detached, with no parent, so the caller attaches the root.
     */
    @NonNull
    public static ChequeUploadBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The cast throws ClassCastException if fragment_cheque_upload maps to a different binding
     * type.
     */
    @NonNull
    public static ChequeUploadBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChequeUploadBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cheque_upload, null, false, component);
    }
}
