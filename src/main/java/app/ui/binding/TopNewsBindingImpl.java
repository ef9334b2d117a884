/*
 * The constructor finds six views by id and schedules a first pass. Each pass gives the list the
 * handler's pager and routes refresh gestures to the handler. No LiveData is observed, so passes
 * follow only setHandler and invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.news.NewsViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_top_news's binding: finds the layout's views by id, gives the list the handler's banner
 * adapter and sends a pull to refresh to the handler.
 */
public class TopNewsBindingImpl extends TopNewsBinding {
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public TopNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.cl_toolbar),
                root.findViewById(R.id.icon),
                root.findViewById(R.id.rv_news),
                root.findViewById(R.id.swipe_refresh),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_date));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable NewsViewModel handler) {
        this.handler = handler;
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
        final NewsViewModel model = handler;
        // With no handler, the pass changes nothing, so the list keeps any adapter it already had.
        if (model == null) {
            return;
        }
        // The pagers are compared by identity, so a pass that finds the same pager skips
        // setAdapter.
        if (newsList.getAdapter() != model.getPager()) {
            newsList.setAdapter(model.getPager());
        }
        // A new listener is set on every pass, bound to the handler read at the start of that
        // pass.
        refreshLayout.setOnRefreshListener(model::onRefresh);
    }
}
