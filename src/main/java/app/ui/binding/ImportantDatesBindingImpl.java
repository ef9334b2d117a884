/*
 * Binds the important dates screen to a NewsViewModel. The five views are found by id. When a
 * model is set, each bind gives the list the model's news adapter and routes pull-to-refresh to
 * the model's onRefresh. setViewModel and invalidateAll share the single dirty bit.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.news.NewsViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_important_dates's binding: finds the layout's views by id, gives the list the model's
 * dates adapter and sends a pull to refresh to the model.
 */
public class ImportantDatesBindingImpl extends ImportantDatesBinding {
    private long mDirtyFlags = -1L;

    public ImportantDatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.rv_dates),
                root.findViewById(R.id.swipe_refresh),
                root.findViewById(R.id.textView));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable NewsViewModel viewModel) {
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
        final NewsViewModel model = viewModel;
        if (model == null) {
            // With no model, the list keeps its adapter and no refresh listener is set.
            return;
        }
        // The identity check keeps the list from being handed the same adapter again.
        if (recyclerView.getAdapter() != model.getNewsAdapter()) {
            recyclerView.setAdapter(model.getNewsAdapter());
        }
        // The method reference is bound to this model, so refresh only reaches a newer model after
        // a rebind. Each bind replaces the previous listener.
        swipeRefresh.setOnRefreshListener(model::onRefresh);
    }
}
