/*
 * Holds typed references to the views of the fragment_browse_properties layout plus a nullable
 * ProjectListViewModel. A subclass supplies the views through the protected constructor and
 * implements setViewModel. Callers obtain an instance from the static inflate methods, which
 * inflate the layout with no parent and without attaching it. The one-argument inflate falls back
 * to the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class BrowsePropertiesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    // variables
    @Nullable
    protected app.projects.ProjectListViewModel viewModel;

    /**
     * Returns the model last stored by the subclass, or null before one is set.
     */
    public app.projects.ProjectListViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout propertiesRefresh;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardTitleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;

    /**
     * Assigns each view straight through; the parameter order differs from the field order, so a
     * subclass must pass views in this order.
     */
    protected BrowsePropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatImageView backButton
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout propertiesRefresh
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.appcompat.widget.AppCompatTextView cardTitleTextView
            , androidx.appcompat.widget.AppCompatTextView emptyText
            , androidx.appcompat.widget.AppCompatTextView errorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.propertiesRefresh = propertiesRefresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardTitleTextView = cardTitleTextView;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }

    /**
     * Implemented by the subclass, which decides how the model is stored, observed and rebound.
     */
    public abstract void setViewModel(@Nullable app.projects.ProjectListViewModel viewModel);

    @NonNull
    public static BrowsePropertiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BrowsePropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browse_properties, null, false, component);
    }
}
