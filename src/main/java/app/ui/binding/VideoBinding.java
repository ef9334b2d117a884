/*
 * Abstract data-binding holder for a single non-null VideoView that passes the binding component,
 * root view and local field count straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {

    @NonNull
    public final VideoView videoView;

    protected VideoBinding(Object object, View view, int localFieldCount, VideoView videoView) {
        super(object, view, localFieldCount);
        this.videoView = videoView;
    }
}
