/*
 * Wires fragment_browse_properties to a ProjectListViewModel through listeners instead of binding
 * data into views. setViewModel stores the model and sets the dirty bit, and requestRebind
 * schedules executeBindings. executeBindings clears the bits and attaches the refresh and filter
 * listeners to the model current at that moment. No observable fields are tracked, so a rebind
 * happens only through setViewModel or invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;

/**
 * fragment_browse_properties's binding: finds the layout's views by id, sends a pull to refresh to the view
 * model's postRefreshEvent and the filter control's tap to its postFilterClick.
 */
public class BrowsePropertiesBindingImpl extends BrowsePropertiesBinding {
    private final View filterView;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll. After that, 0x1 is the only bit ever set.
     */
    private long mDirtyFlags = -1L;

    public BrowsePropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.root_layout),
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.properties_refresh),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.subtitle_text),
                root.findViewById(R.id.card_title_text_view),
                root.findViewById(R.id.empty_text),
                root.findViewById(R.id.error_text));
        // Kept as a private field of this class and read only by executeBindings, which puts the
        // filter click listener on it.
        filterView = root.findViewById(R.id.tv_filter);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first scheduled bind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable app.projects.ProjectListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        final app.projects.ProjectListViewModel model = viewModel;
        // With a null model the method returns after clearing the flags. Listeners attached for an
        // earlier model stay in place.
        if (model == null) {
            return;
        }
        // The method reference and the lambda capture this particular model. Example: after
        // setViewModel(B) and a rebind, both listeners are replaced with ones that call B.
        propertiesRefresh.setOnRefreshListener(model::postRefreshEvent);
        filterView.setOnClickListener(v -> model.postFilterClick());
    }
}
