package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel2;
import app.home.ProjectViewModel2;

/**
 * Abstract binding of layout_saved_projects (included twice by fragment_saved): the saved-projects
 * title and count and their list, with the home view model and the project item model.
 * SavedProjectsBindingImpl is the concrete binding.
 */
public abstract class SavedProjectsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvSaved;
    @NonNull
    public final AppCompatTextView tvSavedCount;
    @NonNull
    public final RecyclerView rvSavedProject;

    @Bindable
    protected HomeViewModel2 mViewModel;
    @Bindable
    protected ProjectViewModel2 mItems;

    protected SavedProjectsBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView tvSaved, AppCompatTextView tvSavedCount, RecyclerView rvSavedProject) {
        super(bindingComponent, root, localFieldCount);
        this.tvSaved = tvSaved;
        this.tvSavedCount = tvSavedCount;
        this.rvSavedProject = rvSavedProject;
    }

    public abstract void setViewModel(@Nullable HomeViewModel2 viewModel);

    public abstract void setItems(@Nullable ProjectViewModel2 items);
}
