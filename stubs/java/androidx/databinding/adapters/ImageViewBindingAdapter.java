// Stands in for androidx.databinding.adapters.ImageViewBindingAdapter (databinding-adapters, not served here).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** ImageView attributes for data binding. */
public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
