/*
 * Locates the child views of the uploaded-document dialog layout by id and holds them in public
 * final fields, with the ConstraintLayout root kept privately. inflate creates the layout and
 * passes it to bind. bind looks up each required id in turn and fails with a NullPointerException
 * that names the first id it cannot find. Instances can only be obtained through bind or inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

public final class UploadedDocumentDialogBinding {

    @NonNull
    public final ConstraintLayout clDocVerified;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView recyclerDocuments;

    @NonNull
    public final AppCompatTextView tvDoc;

    @NonNull
    public final AppCompatTextView tvDocNo;

    @NonNull
    public final AppCompatTextView tvDocVerifiedCount;

    @NonNull
    public final AppCompatTextView tvDocVerifiedText;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvUploadDoc;

    @NonNull
    public final View view;

    @NonNull
    public final View view4;

    @NonNull
    public final View viewDocVerified;
    /**
     * The layout root, exposed only through getRoot and assumed by bind to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that instances only come from bind, which guarantees every argument was found in
     * the layout.
     */
    private UploadedDocumentDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDocVerified, @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerDocuments, @NonNull AppCompatTextView tvDoc, @NonNull AppCompatTextView tvDocNo, @NonNull AppCompatTextView tvDocVerifiedCount, @NonNull AppCompatTextView tvDocVerifiedText, @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvUploadDoc, @NonNull View view, @NonNull View view4, @NonNull View viewDocVerified) {
        this.rootView = rootView;
        this.clDocVerified = clDocVerified;
        this.ivClose = ivClose;
        this.recyclerDocuments = recyclerDocuments;
        this.tvDoc = tvDoc;
        this.tvDocNo = tvDocNo;
        this.tvDocVerifiedCount = tvDocVerifiedCount;
        this.tvDocVerifiedText = tvDocVerifiedText;
        this.tvHeader = tvHeader;
        this.tvUploadDoc = tvUploadDoc;
        this.view = view;
        this.view4 = view4;
        this.viewDocVerified = viewDocVerified;
    }

    @NonNull
    public static UploadedDocumentDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be reported.
        int id = R.id.cl_doc_verified;
        // findChildViewById searches the descendants of rootView and returns null when no view has
        // that id, which is what routes control to the exception below.
        ConstraintLayout clDocVerified = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (clDocVerified != null) {
            id = R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.recycler_documents;
                RecyclerView recyclerDocuments = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (recyclerDocuments != null) {
                    id = R.id.tv_doc;
                    AppCompatTextView tvDoc = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (tvDoc != null) {
                        id = R.id.tv_doc_no;
                        AppCompatTextView tvDocNo = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (tvDocNo != null) {
                            id = R.id.tv_doc_verified_count;
                            AppCompatTextView tvDocVerifiedCount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (tvDocVerifiedCount != null) {
                                id = R.id.tv_doc_verified_text;
                                AppCompatTextView tvDocVerifiedText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (tvDocVerifiedText != null) {
                                    id = R.id.tv_header;
                                    AppCompatTextView tvHeader = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (tvHeader != null) {
                                        id = R.id.tv_upload_doc;
                                        AppCompatTextView tvUploadDoc = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (tvUploadDoc != null) {
                                            id = R.id.view;
                                            View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (view != null) {
                                                id = R.id.view_4;
                                                View view4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (view4 != null) {
                                                    id = R.id.view_doc_verified;
                                                    View viewDocVerified = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (viewDocVerified != null) {
                                                        // The root is cast without a check, so passing a
                                                        // view that is not a ConstraintLayout raises a
                                                        // ClassCastException instead of the missing-view
                                                        // error.
                                                        return new UploadedDocumentDialogBinding((ConstraintLayout) rootView, clDocVerified, ivClose, recyclerDocuments, tvDoc, tvDocNo, tvDocVerifiedCount, tvDocVerifiedText, tvHeader, tvUploadDoc, view, view4, viewDocVerified);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The resource name, not the numeric id, goes into the message, so the failure names the
        // missing view as it appears in the layout.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @NonNull
    public static UploadedDocumentDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UploadedDocumentDialogBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachment off so that its layout parameters come from
        // parent while bind still receives the layout's own root. It is then added by hand only
        // when attachToParent is true, which requires a non-null parent.
        View root = layoutInflater.inflate(R.layout.uploaded_document_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
