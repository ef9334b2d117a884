/*
 * Abstract binding for the FAQ screen. It exposes the logo, root container, search field, FAQ
 * RecyclerView and title as final fields and holds a FaqListViewModel that a concrete subclass
 * binds. Callers build it through inflate, which inflates fragment_faqs via the data-binding
 * runtime, and then supply the view model with setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import grievances.faq.FaqListViewModel;

public abstract class FaqsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView faqList;
    @NonNull
    public final AppCompatTextView titleText;

    protected FaqListViewModel viewModel;
    @NonNull
    public static FaqsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the app-wide default DataBindingComponent, so any binding adapters registered there
        // apply to this layout too.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FaqsFragmentBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, Object component) {
        // The parent is null and attachToParent is false, so the root comes back detached with no
        // parent layout params, and the caller must add it to a hierarchy itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_faqs, null, false, component);
    }

    /**
     * The three leading arguments go straight to ViewDataBinding; the views follow positionally,
     * so the subclass must pass them in this exact order.
     */
    protected FaqsFragmentBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, AppCompatImageView logo, androidx.recyclerview.widget.RecyclerView faqList, AppCompatEditText searchInput, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.logo = logo;
        this.faqList = faqList;
        this.searchInput = searchInput;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable FaqListViewModel viewModel);

    /**
     * Reflects only what a subclass has stored in the protected viewModel field; this class never
     * assigns it.
     */
    public FaqListViewModel getViewModel() {
        return viewModel;
    }
}
