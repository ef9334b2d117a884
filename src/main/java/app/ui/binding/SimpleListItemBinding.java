/*
 * Wraps one inflated spinner-dropdown row as a view binding that exposes only its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.helioscart.prod.R;

/**
 * Row of SimpleListAdapter, a list that binds nothing: the plain one-text row
 * R.layout.simple_spinner_dropdown_item, with no variables.
 */
public final class SimpleListItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private SimpleListItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout params; attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new SimpleListItemBinding(root);
    }
}
