/*
 * Abstract binding for a document row layout that exposes its root, an action area, an icon and
 * name and size labels as public view fields, and holds a terms item view model. The concrete
 * binding created for the layout implements setViewModel and the binding work, while this base
 * supplies the view fields, the model getter and static inflate helpers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.helpdesk.terms.TermsAndConditionItemViewModel;
import com.app.helioscart.prod.R;

public abstract class ItemCategoryDocumentBinding extends ViewDataBinding {

    public final ConstraintLayout clDocumentRoot;
    public final ConstraintLayout clDocumentAction;
    public final AppCompatImageView ivDocumentIcon;
    public final AppCompatTextView tvDocumentName;
    public final AppCompatTextView tvDocumentSize;
    protected TermsAndConditionItemViewModel viewModel;

    /**
     * Stores each view passed in unchanged; localFieldCount goes to the base class as the number
     * of observable fields.
     */
    protected ItemCategoryDocumentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clDocumentRoot, ConstraintLayout clDocumentAction, AppCompatImageView ivDocumentIcon, AppCompatTextView tvDocumentName, AppCompatTextView tvDocumentSize) {
        super(bindingComponent, root, localFieldCount);
        this.clDocumentRoot = clDocumentRoot;
        this.clDocumentAction = clDocumentAction;
        this.ivDocumentIcon = ivDocumentIcon;
        this.tvDocumentName = tvDocumentName;
        this.tvDocumentSize = tvDocumentSize;
    }

    /**
     * Declared here so code holding this base type can assign the row's model.
     */
    public abstract void setViewModel(TermsAndConditionItemViewModel viewModel);

    public static ItemCategoryDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates with the process-wide default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates item_category_document and returns its generated binding, which
        // the cast assumes extends this class.
        return (ItemCategoryDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_document, parent, attachToParent, bindingComponent);
    }

    public TermsAndConditionItemViewModel getViewModel() {
        return viewModel;
    }
}
