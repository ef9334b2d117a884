// Stands in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters, not served here).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View attributes for data binding: background and click listener with clickable. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setClickListener(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
