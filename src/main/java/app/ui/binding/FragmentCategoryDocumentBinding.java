/*
 * Abstract binding for a layout with a search field and icon, a RecyclerView and an empty-state
 * text, plus a slot for a CategoryDetailsViewModel. Both static inflate methods end in
 * ViewDataBinding.inflateInternal, which returns a detached root; getViewModel reads the protected
 * field, which this class never assigns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.categorydetails.CategoryDetailsViewModel;
import com.app.helioscart.prod.R;

/**
 * Binding for the category document fragment layout. The subclass implements setViewModel for
 * CategoryDetailsViewModel.
 */
public abstract class FragmentCategoryDocumentBinding extends ViewDataBinding {

    public final RecyclerView categoryList;

    public final AppCompatTextView emptyText;

    public final AppCompatImageView searchIcon;

    public final AppCompatEditText searchEditText;

    public final ConstraintLayout rootLayout;

    /**
     * Stays null until something outside this class assigns it, so getViewModel can return null
     * and callers must check before use.
     */
    protected CategoryDetailsViewModel viewModel;

    protected FragmentCategoryDocumentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatEditText searchEditText, AppCompatImageView searchIcon, RecyclerView categoryList, AppCompatTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.categoryList = categoryList;
        this.emptyText = emptyText;
    }

    public static FragmentCategoryDocumentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(CategoryDetailsViewModel categoryDocumentViewModel);

    public static FragmentCategoryDocumentBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // The layout resource name is used exactly as declared; a null parent with attachToParent
        // false means the caller attaches the root view itself, for instance by returning it from
        // a fragment's onCreateView.
        return (FragmentCategoryDocumentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_category_docuement, null, false, bindingComponent);
    }

    public CategoryDetailsViewModel getViewModel() {
        return viewModel;
    }
}
