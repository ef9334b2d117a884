/*
 * Holds the contact-us screen's views and its HelpdeskViewModel for a subclass, and builds the
 * binding from a LayoutInflater. Both inflate overloads create FragmentInfoContactUsBindingImpl
 * with the default DataBindingComponent; that subclass finds the views and binds the adapter.
 * setViewModel is left abstract so the subclass can mark the binding dirty when it stores the
 * model.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Binding of R.layout.fragment_infocotactus, the contact-us / sample documents screen: back button, title and subtitle, the sample documents notice and the list of contacts or forms given by the view model's adapter.
 */
public abstract class FragmentInfoContactUsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView documentTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView documentSubtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sampleDocsView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView navList;

    /**
     * Set only through the subclass's setViewModel; it is null until then, which leaves the list
     * without an adapter.
     */
    @Nullable
    protected helpdesk.HelpdeskViewModel viewModel;

    /**
     * Receives views already located by the subclass; localFieldCount is passed on to
     * ViewDataBinding for observed fields.
     */
    protected FragmentInfoContactUsBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView backButton, androidx.appcompat.widget.AppCompatTextView documentTitleText, androidx.appcompat.widget.AppCompatTextView documentSubtitleText, androidx.appcompat.widget.AppCompatTextView sampleDocsView, androidx.recyclerview.widget.RecyclerView navList) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.documentTitleText = documentTitleText;
        this.documentSubtitleText = documentSubtitleText;
        this.sampleDocsView = sampleDocsView;
        this.navList = navList;
    }

    public abstract void setViewModel(@Nullable helpdesk.HelpdeskViewModel viewModel);

    @Nullable
    public helpdesk.HelpdeskViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentInfoContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent with attachToParent false: the root is returned unattached.
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.fragment_infocotactus unattached, binds it, then adds it to parent when asked. */
    @NonNull
    public static FragmentInfoContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // parameters while the binding is built before the view is in the hierarchy.
        View root = inflater.inflate(R.layout.fragment_infocotactus, parent, false);
        FragmentInfoContactUsBinding binding = new FragmentInfoContactUsBindingImpl(DataBindingUtil.getDefaultComponent(), root);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return binding;
    }
}
