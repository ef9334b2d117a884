/*
 * Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifImageView (pl.droidsonroids.gif:android-gif-drawable).
 * The library decodes GIFs in its native library (libpl_droidsonroids_gif.so, built for Android ABIs only), which
 * cannot load on this JVM (Robolectric): setting a GIF resource fails with ExceptionInInitializerError. Here a plain
 * ImageView: a GIF resource is shown as Android decodes it, a still image (its first frame), not animated.
 * Only the members the app uses (the layouts inflate it; the code sets its visibility, image resource and click listener).
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
