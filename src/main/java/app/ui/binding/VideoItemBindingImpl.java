/*
 * Finds the thumbnail, title and duration views of video_items by id and passes them to the
 * superclass, which holds them. The video variable is only stored: setVideo sets no dirty bit and
 * requests no rebind, and executeBindings just clears the flag that invalidateAll set, so no view
 * is filled from the model here.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.video.VideoModel;
import com.app.helioscart.prod.R;

/**
 * video_items's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class VideoItemBindingImpl extends VideoItemBinding {
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1; hasPendingBindings
     * stays true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public VideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.thumbnail),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.duration_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVideo(@Nullable VideoModel video) {
        this.video = video;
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
