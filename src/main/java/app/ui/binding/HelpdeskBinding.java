/*
 * Declares the help desk screen's binding. It holds the back button as a final field and the
 * HelpDeskViewModel slot that subclasses fill through setViewModel. Its inflate helper builds the
 * layout through the data binding library and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.helpdesk.HelpDeskViewModel;

import com.app.helioscart.prod.R;

/**
 * Base binding for fragment_helpdesk, the help desk screen: a back button over the list of help
 * items, bound to a HelpDeskViewModel.
 */
public abstract class HelpdeskBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    /**
     * Protected, so the subclass writes it in setViewModel and reads it when binding.
     */
    protected HelpDeskViewModel viewModel;

    protected HelpdeskBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView backButton) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
    }

    public abstract void setViewModel(@Nullable HelpDeskViewModel viewModel);

    public HelpDeskViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the root view itself. The
        // cast fails if the layout's generated binding is not a HelpdeskBinding.
        return (HelpdeskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpdesk, null, false, null);
    }
}
