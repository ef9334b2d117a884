/*
 * Holds the views of the grievance attachment preview: a root layout, an attachment icon, a close
 * icon, a file-name text and a PDFView that shows the document. The subclass passes the views to
 * the constructor, and the GrievanceViewModel is set through setViewModel and read with
 * getViewModel.
 */
package app.ui.binding;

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

import app.appointment.viewmodel.GrievanceViewModel;

import com.app.helioscart.prod.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class GrievancePreviewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final AppCompatImageView ivAttachmentIcon;

    @NonNull
    public final AppCompatImageView ivPreviewClose;

    /**
     * Only the view reference is kept; this class loads no document into it, so a file must be
     * loaded from elsewhere before anything shows.
     */
    @NonNull
    public final PDFView pdfPreview;

    @NonNull
    public final AppCompatTextView txtFileName;

    @Bindable
    protected GrievanceViewModel viewModel;

    public GrievanceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The first three arguments go to ViewDataBinding, and the rest fill the five public fields in
     * the same order.
     */
    protected GrievancePreviewBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout layoutRoot,
            AppCompatImageView ivAttachmentIcon,
            AppCompatImageView ivPreviewClose,
            PDFView pdfPreview,
            AppCompatTextView txtFileName) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.ivAttachmentIcon = ivAttachmentIcon;
        this.ivPreviewClose = ivPreviewClose;
        this.pdfPreview = pdfPreview;
        this.txtFileName = txtFileName;
    }

    /**
     * Delegates to the two-argument form with the default component.
     */
    public static GrievancePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GrievancePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Note that the layout inflated here is fragment_grievance_preview. It is inflated
        // detached, with no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grievance_preview, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable GrievanceViewModel viewModel);
}
