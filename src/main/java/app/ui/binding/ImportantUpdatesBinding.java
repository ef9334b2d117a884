/*
 * Holds typed references to the fragment_important_updates layout: a root layout, a close image,
 * two RecyclerViews and six text views, plus a bindable NewsViewModel handler. A concrete subclass
 * implements setHandler and comes back from ViewDataBinding.inflateInternal. Both inflate
 * overloads create the view without a parent, so the caller decides where it is attached. The
 * fields are final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsViewModel;

public abstract class ImportantUpdatesBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView closeButton;
    /**
     * Neither RecyclerView gets an adapter or layout manager in this type; the caller must supply
     * both before any items appear.
     */
    @androidx.annotation.NonNull
    public final RecyclerView updatesList;
    @androidx.annotation.NonNull
    public final RecyclerView secondaryList;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleView;
    @androidx.annotation.NonNull
    public final AppCompatTextView descriptionView;
    @androidx.annotation.NonNull
    public final AppCompatTextView dateView;
    @androidx.annotation.NonNull
    public final AppCompatTextView sourceView;
    @androidx.annotation.NonNull
    public final AppCompatTextView linkView;
    @androidx.annotation.NonNull
    public final AppCompatTextView emptyView;

    /**
     * Stores the NewsViewModel most recently given to the subclass's setHandler. It is null until
     * then, and getHandler returns it directly.
     */
    @Bindable
    protected NewsViewModel handler;

    public NewsViewModel getHandler() {
        return handler;
    }

    protected ImportantUpdatesBinding(
          Object databindingComponent,
          @NonNull android.view.View root,
          int localFieldCount,
          @androidx.annotation.NonNull final ConstraintLayout rootLayout,
          @androidx.annotation.NonNull final AppCompatImageView closeButton,
          @androidx.annotation.NonNull final RecyclerView updatesList,
          @androidx.annotation.NonNull final RecyclerView secondaryList,
          @androidx.annotation.NonNull final AppCompatTextView titleView,
          @androidx.annotation.NonNull final AppCompatTextView descriptionView,
          @androidx.annotation.NonNull final AppCompatTextView dateView,
          @androidx.annotation.NonNull final AppCompatTextView sourceView,
          @androidx.annotation.NonNull final AppCompatTextView linkView,
          @androidx.annotation.NonNull final AppCompatTextView emptyView) {
        // The view arguments are stored as passed, in constructor order, so each field is only as
        // correct as the slot the subclass casts into it.
        super(databindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.updatesList = updatesList;
        this.secondaryList = secondaryList;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.dateView = dateView;
        this.sourceView = sourceView;
        this.linkView = linkView;
        this.emptyView = emptyView;
    }

    public abstract void setHandler(@Nullable app.news.NewsViewModel handler);

    @NonNull
    public static ImportantUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever DataBindingComponent is registered as the default; a null default is
        // passed through as null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImportantUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view has no parent or
        // layout params until the caller adds it somewhere, for example as a fragment's view.
        return (ImportantUpdatesBinding) ViewDataBinding.inflateInternal(inflater, com.app.helioscart.prod.R.layout.fragment_important_updates, null, false, component);
    }
}
