/*
 * Gives a subclass typed access to the video item layout's thumbnail, title and duration views,
 * plus a VideoModel variable. Four inflate helpers cover inflating with or without a parent, and
 * with the default or a given component. All four end in ViewDataBinding.inflateInternal with
 * video_items.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import app.video.VideoModel;

public abstract class VideoItemBinding extends ViewDataBinding {
    /**
     * Same as inflateWithComponent with the default component. There is no parent, so the root is
     * detached and gets no layout params from its layout_ attributes.
     */
    public static VideoItemBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoItemBinding inflateWithParent(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null parent supplies the root's layout params, and attachToParent true also adds the
     * root to it.
     */
    public static VideoItemBinding inflateWithParentAndComponent(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent,
        Object component
    ) {
        return (VideoItemBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.video_items,
            parent,
            attachToParent,
            component
        );
    }

    public static VideoItemBinding inflateWithComponent(
        LayoutInflater inflater,
        Object component
    ) {
        return (VideoItemBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.video_items,
            null,
            false,
            component
        );
    }

    public abstract void setVideo(VideoModel video);

    /**
     * titleText and durationText share the TextView type, so swapping them compiles but crosses
     * the fields.
     */
    protected VideoItemBinding(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        ImageView thumbnail,
        TextView titleText,
        TextView durationText
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.durationText = durationText;
    }

    public final TextView durationText;

    public final ImageView thumbnail;

    public final TextView titleText;

    protected VideoModel video;

    public VideoModel getVideo() {
        return video;
    }
}
