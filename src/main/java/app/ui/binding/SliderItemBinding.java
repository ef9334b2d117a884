/*
 * Wraps a slider item layout, a FrameLayout root holding one ImageView, without data binding.
 * inflate builds the view, and bind looks up the image and fails at once when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.helioscart.prod.R;

public final class SliderItemBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageView;

    private SliderItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so layout params are built, but never lets the inflater attach.
        // The view is added below only when asked, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.slider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderItemBinding bind(@NonNull View rootView) {
        int resId = R.id.imageViewSlider;
        // findChildViewById searches the children of rootView and their descendants, not rootView
        // itself.
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, resId);
        if (imageView == null) {
            String resourceName = rootView.getResources().getResourceName(resId);
            // The message carries the full resource name, ending in id/imageViewSlider, instead of
            // returning a binding with a null view.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Throws ClassCastException when the root is not a FrameLayout.
        return new SliderItemBinding((FrameLayout) rootView, imageView);
    }
}
