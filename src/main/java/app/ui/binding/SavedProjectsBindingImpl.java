/*
 * Holds the saved-projects title, count and list views, found by id under the root. It stores the
 * home and project view models passed in without ever reading them. Setting either model requests
 * no rebind; only invalidateAll marks the single dirty bit, and executeBindings just clears it.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.home.HomeViewModel2;
import app.home.ProjectViewModel2;
import com.app.helioscart.prod.R;

/**
 * layout_saved_projects' binding: finds the layout's views by id. The layout binds no expressions;
 * the variables are only held.
 */
public class SavedProjectsBindingImpl extends SavedProjectsBinding {
    private long mDirtyFlags = -1L;

    public SavedProjectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields: no observable is watched, so onFieldChange never has a change to
        // react to.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.tv_saved),
                root.findViewById(R.id.tv_saved_count),
                root.findViewById(R.id.rv_saved_project));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel2 viewModel) {
        // The model is only stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public void setItems(@Nullable ProjectViewModel2 items) {
        this.mItems = items;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
