/*
 * Binds the help desk layout. The back button is found by id for the base class, and the list is
 * looked up separately. Each bind hands the list the view model's nav adapter. A single dirty bit
 * serves both a new view model and a full rebind.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.helpdesk.HelpDeskViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_helpdesk's binding: the back button by id, and the list of help items shown with the view
 * model's nav adapter.
 */
public class HelpdeskBindingImpl extends HelpdeskBinding {
    @NonNull
    private final RecyclerView rvHelpdesk;
    private long mDirtyFlags = -1L;

    public HelpdeskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.back_button));
        // Assigned before invalidateAll, so the list field is set when the first bind reads it.
        rvHelpdesk = root.findViewById(R.id.rv_helpdesk);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable HelpDeskViewModel viewModel) {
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
        // Compares by identity, so an unchanged nav adapter is not set again. With no view model
        // the list keeps the adapter it already has.
        if (viewModel != null && rvHelpdesk.getAdapter() != viewModel.getNavAdapter()) {
            rvHelpdesk.setAdapter(viewModel.getNavAdapter());
        }
    }
}
