/*
 * Finds the six views of fragment_video_without_login by id, among them a recycler view and a web
 * view, and hands them to the superclass. The view model passed to setViewModel is stored without
 * marking anything dirty or requesting a rebind, because the layout reads nothing from it; the
 * only dirty state is the single bit that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.video.VideoViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_video_without_login's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class VideoWithoutLoginBindingImpl extends VideoWithoutLoginBinding {
    private long mDirtyFlags = -1L;

    public VideoWithoutLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.textview1),
                root.findViewById(R.id.textview2),
                root.findViewById(R.id.webView));
        setRootTag(root);
        // Leaves one pending bit, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable VideoViewModel viewModel) {
        this.viewModel = viewModel;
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
