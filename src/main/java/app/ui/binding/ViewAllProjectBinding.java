/*
 * Holds typed references to the fragment_view_all_project layout: two constraint layouts, two
 * images, a RecyclerView, a search EditText and seven text views, plus a bindable
 * ProjectSearchViewModel handler. A concrete subclass implements setHandler and is what
 * ViewDataBinding.inflateInternal returns. Both inflate overloads create the view without a
 * parent, leaving attachment to the caller. The fields are final and are assigned once in the
 * constructor in parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.ProjectSearchViewModel;

public abstract class ViewAllProjectBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout toolbarLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout searchLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView backButton;
    /**
     * An AppCompatImageView, not a layout container, so it has no children; any tap behaviour
     * comes from a listener set elsewhere.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageView filterLayout;
    /**
     * No adapter or layout manager is set here; the list stays empty until the caller provides
     * both.
     */
    @androidx.annotation.NonNull
    public final RecyclerView projectList;
    /**
     * The only editable view in this layout. Reading the query or watching it with a TextWatcher
     * has to go through this field.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText searchField;
    @androidx.annotation.NonNull
    public final AppCompatTextView textTitle;
    @androidx.annotation.NonNull
    public final AppCompatTextView textSubtitle;
    @androidx.annotation.NonNull
    public final AppCompatTextView locationText;
    @androidx.annotation.NonNull
    public final AppCompatTextView textCount;
    @androidx.annotation.NonNull
    public final AppCompatTextView textEmpty;
    @androidx.annotation.NonNull
    public final AppCompatTextView textSortLabel;
    @androidx.annotation.NonNull
    public final AppCompatTextView textFilterLabel;

    /**
     * The ProjectSearchViewModel last stored by the subclass's setHandler. It is null until then
     * and is returned as it is by getHandler.
     */
    @Bindable
    protected ProjectSearchViewModel handler;

    public ProjectSearchViewModel getHandler() {
        return handler;
    }

    protected ViewAllProjectBinding(
          Object databindingComponent,
          @NonNull android.view.View root,
          int localFieldCount,
          @androidx.annotation.NonNull final ConstraintLayout toolbarLayout,
          @androidx.annotation.NonNull final ConstraintLayout searchLayout,
          @androidx.annotation.NonNull final AppCompatImageView backButton,
          @androidx.annotation.NonNull final AppCompatImageView filterLayout,
          @androidx.annotation.NonNull final RecyclerView projectList,
          @androidx.annotation.NonNull final AppCompatEditText searchField,
          @androidx.annotation.NonNull final AppCompatTextView textTitle,
          @androidx.annotation.NonNull final AppCompatTextView textSubtitle,
          @androidx.annotation.NonNull final AppCompatTextView locationText,
          @androidx.annotation.NonNull final AppCompatTextView textCount,
          @androidx.annotation.NonNull final AppCompatTextView textEmpty,
          @androidx.annotation.NonNull final AppCompatTextView textSortLabel,
          @androidx.annotation.NonNull final AppCompatTextView textFilterLabel) {
        // localFieldCount is passed to ViewDataBinding unchanged and sets how many observed fields
        // the binding tracks.
        super(databindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.searchLayout = searchLayout;
        this.backButton = backButton;
        this.filterLayout = filterLayout;
        this.projectList = projectList;
        this.searchField = searchField;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.locationText = locationText;
        this.textCount = textCount;
        this.textEmpty = textEmpty;
        this.textSortLabel = textSortLabel;
        this.textFilterLabel = textFilterLabel;
    }

    public abstract void setHandler(@Nullable ProjectSearchViewModel handler);

    @NonNull
    public static ViewAllProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the registered default DataBindingComponent; a null default is passed through.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAllProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root has no parent until
        // it is added elsewhere. The cast holds only if the binding registered for this layout
        // extends this type.
        return (ViewAllProjectBinding) ViewDataBinding.inflateInternal(inflater, com.app.helioscart.prod.R.layout.fragment_view_all_project, null, false, component);
    }
}
