package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.applicationform.DocumentListModel;

/**
 * Binding for layout_document_inside_certificate: twenty-nine text views in a ConstraintLayout,
 * plus a DocumentListModel variable.
 */
public abstract class LayoutDocumentCertificateBinding extends ViewDataBinding {
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvCertNumber;
    public final AppCompatTextView tvCertTitle;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvDocType;
    public final AppCompatTextView tvField1;
    public final AppCompatTextView tvField10;
    public final AppCompatTextView tvField11;
    public final AppCompatTextView tvField12;
    public final AppCompatTextView tvField13;
    public final AppCompatTextView tvField14;
    public final AppCompatTextView tvField15;
    public final AppCompatTextView tvField16;
    public final AppCompatTextView tvField17;
    public final AppCompatTextView tvField2;
    public final AppCompatTextView tvField3;
    public final AppCompatTextView tvField4;
    public final AppCompatTextView tvField5;
    public final AppCompatTextView tvField6;
    public final AppCompatTextView tvField7;
    public final AppCompatTextView tvField8;
    public final AppCompatTextView tvField9;
    public final AppCompatTextView tvFatherName;
    public final AppCompatTextView tvIssuer;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvRemark;
    public final AppCompatTextView tvSeal;
    public final AppCompatTextView tvSignature;
    public final AppCompatTextView tvValidity;
    public final ConstraintLayout rootLayout;

    /**
     * Never assigned here; setViewModel is abstract and left to implementations.
     */
    protected DocumentListModel viewModel;

    /**
     * Constructor
     */
    protected LayoutDocumentCertificateBinding(Object obj, View root, int i,
            ConstraintLayout rootLayout, AppCompatTextView tvCertTitle, AppCompatTextView tvCertNumber,
            AppCompatTextView tvName, AppCompatTextView tvFatherName, AppCompatTextView tvAddress,
            AppCompatTextView tvDate, AppCompatTextView tvDocType, AppCompatTextView tvIssuer,
            AppCompatTextView tvValidity, AppCompatTextView tvSignature, AppCompatTextView tvSeal,
            AppCompatTextView tvRemark, AppCompatTextView tvField1,
            AppCompatTextView tvField2, AppCompatTextView tvField3,
            AppCompatTextView tvField4, AppCompatTextView tvField5,
            AppCompatTextView tvField6, AppCompatTextView tvField7,
            AppCompatTextView tvField8, AppCompatTextView tvField9,
            AppCompatTextView tvField10, AppCompatTextView tvField11,
            AppCompatTextView tvField12, AppCompatTextView tvField13,
            AppCompatTextView tvField14, AppCompatTextView tvField15,
            AppCompatTextView tvField16, AppCompatTextView tvField17) {
        // Arguments follow the constructor order, not the field order: rootLayout, the twelve
        // named texts ending with tvRemark, then tvField1 to tvField17 in numeric order. The
        // fields instead list tvField10 right after tvField1. Every text has the same type, so a
        // wrong order still compiles and binds the wrong view.
        super(obj, root, i);
        this.rootLayout = rootLayout;
        this.tvCertTitle = tvCertTitle;
        this.tvCertNumber = tvCertNumber;
        this.tvName = tvName;
        this.tvFatherName = tvFatherName;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvDocType = tvDocType;
        this.tvIssuer = tvIssuer;
        this.tvValidity = tvValidity;
        this.tvSignature = tvSignature;
        this.tvSeal = tvSeal;
        this.tvRemark = tvRemark;
        this.tvField1 = tvField1;
        this.tvField2 = tvField2;
        this.tvField3 = tvField3;
        this.tvField4 = tvField4;
        this.tvField5 = tvField5;
        this.tvField6 = tvField6;
        this.tvField7 = tvField7;
        this.tvField8 = tvField8;
        this.tvField9 = tvField9;
        this.tvField10 = tvField10;
        this.tvField11 = tvField11;
        this.tvField12 = tvField12;
        this.tvField13 = tvField13;
        this.tvField14 = tvField14;
        this.tvField15 = tvField15;
        this.tvField16 = tvField16;
        this.tvField17 = tvField17;
    }

    /**
     * The root is always inflated without a parent and unattached, so the caller must add it to a
     * parent itself.
     */
    public static LayoutDocumentCertificateBinding inflate(LayoutInflater inflater) {
        // The default component is looked up, but no component is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static LayoutDocumentCertificateBinding inflate(LayoutInflater inflater, Object component) {
        // The cast throws ClassCastException if the layout is tied to another binding class.
        return (LayoutDocumentCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_document_inside_certificate, null, false, component);
    }

    public abstract void setViewModel(DocumentListModel viewModel);

    public DocumentListModel getViewModel() {
        return viewModel;
    }
}
