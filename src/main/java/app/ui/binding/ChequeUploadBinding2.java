/*
 * Holds typed references to the views of a cheque upload screen and the BankDetailsViewModel they
 * are bound to. These include separate containers for the upload prompt, the in-progress state and
 * the uploaded file. The constructor stores each view once and hands the binding component, root
 * and local field count to ViewDataBinding. A subclass implements setViewModel, and the static
 * inflate methods create the binding from a single layout with no parent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import bankdetails.BankDetailsViewModel;

public abstract class ChequeUploadBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatButton btnTryAgain;

    @NonNull
    public final AppCompatTextView headingChequeDetails;

    @NonNull
    public final ConstraintLayout layoutUploadDocument;

    @NonNull
    public final ConstraintLayout infoContainer;

    @NonNull
    public final ConstraintLayout layoutUploadPrompt;

    @NonNull
    public final ConstraintLayout layoutUploadedFile;

    @NonNull
    public final ConstraintLayout layoutUploading;

    @NonNull
    public final AppCompatImageView showImage;

    @NonNull
    public final AppCompatImageView ivUploadStatus;

    @NonNull
    public final AppCompatImageView uploadPhoto;

    @NonNull
    public final AppCompatTextView uploadText;

    @NonNull
    public final AppCompatTextView tvUploadLabel;

    @NonNull
    public final AppCompatTextView tvReadInstruction;

    @NonNull
    public final AppCompatTextView tvChangeFile;

    @NonNull
    public final AppCompatTextView tvUploadStatus;

    @NonNull
    public final AppCompatTextView tvUploadMessage;

    /**
     * Null until a subclass's setViewModel stores a model. This binding keeps its own reference
     * even when another binding holds the same model type.
     */
    protected BankDetailsViewModel viewModel;

    public BankDetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Arguments are stored in the order given. btnNext and btnTryAgain are both AppCompatButton,
     * and the five ConstraintLayout containers also share one type. Swapping two of them compiles
     * but leaves each field pointing at the other's view.
     */
    protected ChequeUploadBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, AppCompatButton btnTryAgain, AppCompatTextView headingChequeDetails, ConstraintLayout layoutUploadDocument, ConstraintLayout infoContainer,
            ConstraintLayout layoutUploadPrompt, ConstraintLayout layoutUploadedFile, ConstraintLayout layoutUploading, AppCompatImageView showImage, AppCompatImageView ivUploadStatus, AppCompatImageView uploadPhoto, AppCompatTextView uploadText,
            AppCompatTextView tvUploadLabel, AppCompatTextView tvReadInstruction, AppCompatTextView tvChangeFile, AppCompatTextView tvUploadStatus, AppCompatTextView tvUploadMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnTryAgain = btnTryAgain;
        this.headingChequeDetails = headingChequeDetails;
        this.layoutUploadDocument = layoutUploadDocument;
        this.infoContainer = infoContainer;
        this.layoutUploadPrompt = layoutUploadPrompt;
        this.layoutUploadedFile = layoutUploadedFile;
        this.layoutUploading = layoutUploading;
        this.showImage = showImage;
        this.ivUploadStatus = ivUploadStatus;
        this.uploadPhoto = uploadPhoto;
        this.uploadText = uploadText;
        this.tvUploadLabel = tvUploadLabel;
        this.tvReadInstruction = tvReadInstruction;
        this.tvChangeFile = tvChangeFile;
        this.tvUploadStatus = tvUploadStatus;
        this.tvUploadMessage = tvUploadMessage;
    }

    public abstract void setViewModel(@Nullable BankDetailsViewModel viewModel);

    @NonNull
    public static ChequeUploadBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null
        // if nothing was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChequeUploadBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root comes back detached. The cast
        // succeeds only when the layout maps to ChequeUploadBinding2 or a subclass of it.
        return (ChequeUploadBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cheque_upload, null, false, component);
    }
}
