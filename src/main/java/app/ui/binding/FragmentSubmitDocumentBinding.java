/*
 * Declares the views of the document declaration step and the DocumentsViewModel variable that
 * FragmentSubmitDocumentBindingImpl binds them to. The screen inflates through the static method
 * and then calls setViewModel. Until then getViewModel returns null, and the list gets a null
 * adapter on the first bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.submitdocument.DocumentsViewModel;

import com.app.helioscart.prod.R;

/**
 * Abstract base for fragment_documents_declaration (the document declaration step): the back arrow,
 * the list of declared documents, Next and Complete later, bound to a DocumentsViewModel.
 */
public abstract class FragmentSubmitDocumentBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;

    public final RecyclerView documentList;

    public final AppCompatButton nextButton;

    public final AppCompatTextView completeLaterText;

    /**
     * Written only by the subclass's setViewModel, and read by its click handling and rebinding.
     */
    protected DocumentsViewModel mViewModel;

    /**
     * The four views arrive in the subclass's slot order, 1 to 4.
     */
    protected FragmentSubmitDocumentBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView backButton, RecyclerView documentList, AppCompatButton nextButton,
            AppCompatTextView completeLaterText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.documentList = documentList;
        this.nextButton = nextButton;
        this.completeLaterText = completeLaterText;
    }

    public abstract void setViewModel(DocumentsViewModel viewModel);

    public DocumentsViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentSubmitDocumentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and unattached, using the default binding component. The data
        // binding library, not this class, picks the concrete binding for the layout.
        return inflateInternal(inflater, R.layout.fragment_documents_declaration, null, false, DataBindingUtil.getDefaultComponent());
    }
}
