/*
 * Abstract holder for a certificate document layout. A subclass hands in a ConstraintLayout and
 * twenty-nine text views: thirteen numbered label and value pairs (0 to 12), a selected-document
 * label and text, and a form type text. All of them are exposed as public final fields. Inflation
 * always uses no parent and no attachment. getViewModel returns the protected DocumentListModel
 * field, which stays null until assigned, and setViewModel is left to a subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.applicationform.DocumentListModel;

public abstract class LayoutDocumentCertificateBinding extends ViewDataBinding {
    /**
     * Each documentLabelN pairs with the documentValueN of the same number. The fields are
     * declared out of numeric order, which does not affect binding because assignment is by name.
     */
    public final AppCompatTextView documentLabel7;
    /**
     * selectedDocumentLabel and selectedDocumentText form a pair outside the numbered series.
     */
    public final AppCompatTextView selectedDocumentText;
    public final AppCompatTextView selectedDocumentLabel;
    public final AppCompatTextView documentLabel4;
    public final AppCompatTextView documentValue4;
    /**
     * formTypeText stands alone, with no paired label field.
     */
    public final AppCompatTextView formTypeText;
    public final AppCompatTextView documentLabel5;
    public final AppCompatTextView documentValue5;
    public final AppCompatTextView documentLabel1;
    public final AppCompatTextView documentValue1;
    public final AppCompatTextView documentLabel2;
    public final AppCompatTextView documentValue2;
    public final AppCompatTextView documentLabel0;
    public final AppCompatTextView documentValue0;
    public final AppCompatTextView documentValue7;
    public final AppCompatTextView documentLabel10;
    public final AppCompatTextView documentValue10;
    public final AppCompatTextView documentLabel12;
    public final AppCompatTextView documentValue12;
    public final AppCompatTextView documentLabel11;
    public final AppCompatTextView documentValue11;
    public final AppCompatTextView documentLabel6;
    public final AppCompatTextView documentValue6;
    public final AppCompatTextView documentLabel8;
    public final AppCompatTextView documentValue8;
    public final AppCompatTextView documentLabel9;
    public final AppCompatTextView documentValue9;
    public final AppCompatTextView documentLabel3;
    public final AppCompatTextView documentValue3;
    /**
     * This container for the document fields is passed as the first constructor argument.
     */
    public final ConstraintLayout clDocumentsField;

    /**
     * Null until assigned, so getViewModel can return null before a view model is set.
     */
    protected DocumentListModel viewModel;

    /**
     * Constructor
     */
    protected LayoutDocumentCertificateBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clDocumentsField, AppCompatTextView documentLabel7,
            AppCompatTextView selectedDocumentText,
            AppCompatTextView selectedDocumentLabel,
            AppCompatTextView documentLabel4,
            AppCompatTextView documentValue4,
            AppCompatTextView formTypeText,
            AppCompatTextView documentLabel5,
            AppCompatTextView documentValue5,
            AppCompatTextView documentLabel1,
            AppCompatTextView documentValue1,
            AppCompatTextView documentLabel2,
            AppCompatTextView documentValue2,
            AppCompatTextView documentLabel0,
            AppCompatTextView documentValue0,
            AppCompatTextView documentValue7,
            AppCompatTextView documentLabel10,
            AppCompatTextView documentValue10,
            AppCompatTextView documentLabel12,
            AppCompatTextView documentValue12,
            AppCompatTextView documentLabel11,
            AppCompatTextView documentValue11,
            AppCompatTextView documentLabel6,
            AppCompatTextView documentValue6,
            AppCompatTextView documentLabel8,
            AppCompatTextView documentValue8,
            AppCompatTextView documentLabel9,
            AppCompatTextView documentValue9,
            AppCompatTextView documentLabel3,
            AppCompatTextView documentValue3) {
        // localFieldCount sizes the observer slots the base class keeps for this binding.
        super(bindingComponent, root, localFieldCount);
        // A subclass must pass views in this parameter order, which differs from the field order.
        // Since all but the first share one type, swapping two of them still compiles and binds
        // the wrong view.
        this.clDocumentsField = clDocumentsField;
        this.documentLabel7 = documentLabel7;
        this.selectedDocumentText = selectedDocumentText;
        this.selectedDocumentLabel = selectedDocumentLabel;
        this.documentLabel4 = documentLabel4;
        this.documentValue4 = documentValue4;
        this.formTypeText = formTypeText;
        this.documentLabel5 = documentLabel5;
        this.documentValue5 = documentValue5;
        this.documentLabel1 = documentLabel1;
        this.documentValue1 = documentValue1;
        this.documentLabel2 = documentLabel2;
        this.documentValue2 = documentValue2;
        this.documentLabel0 = documentLabel0;
        this.documentValue0 = documentValue0;
        this.documentValue7 = documentValue7;
        this.documentLabel10 = documentLabel10;
        this.documentValue10 = documentValue10;
        this.documentLabel12 = documentLabel12;
        this.documentValue12 = documentValue12;
        this.documentLabel11 = documentLabel11;
        this.documentValue11 = documentValue11;
        this.documentLabel6 = documentLabel6;
        this.documentValue6 = documentValue6;
        this.documentLabel8 = documentLabel8;
        this.documentValue8 = documentValue8;
        this.documentLabel9 = documentLabel9;
        this.documentValue9 = documentValue9;
        this.documentLabel3 = documentLabel3;
        this.documentValue3 = documentValue3;
    }

    /**
     * There is no parent parameter, so the layout is always inflated detached.
     */
    public static LayoutDocumentCertificateBinding inflate(LayoutInflater inflater) {
        // The default component is looked up and passed on
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDocumentCertificateBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root gets no layout params from a container, and the caller must
        // add the returned root to a view group itself. The cast assumes the binding built for
        // this layout extends this class.
        return (LayoutDocumentCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_document_inside_certificate, null, false, component);
    }

    /**
     * Left to a subclass; nothing here stores the argument.
     */
    public abstract void setViewModel(DocumentListModel viewModel);

    /**
     * Returns the field directly, which is null if no view model was assigned.
     */
    public DocumentListModel getViewModel() {
        return viewModel;
    }
}
