/*
 * Wraps the dashboard layout, whose root must be a CoordinatorLayout that holds a Toolbar with id
 * toolbar. Both inflate overloads build the view tree and hand it to bind. bind looks up the
 * toolbar, fails at once if it is absent and stores both views. getRoot and getRootView return the
 * same root object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.helioscart.prod.R;


public final class ActivityDashboardBinding {

    /// Views
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Constructor
     */
    private ActivityDashboardBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View rootView) {
        int id = R.id.toolbar;
        // A null result means no view with this id exists beneath rootView, and the cast throws if
        // the view found is not a Toolbar.
        Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            // The id is turned into its resource name only to build the error text.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the given root is not a CoordinatorLayout.
        return new ActivityDashboardBinding((CoordinatorLayout) rootView, toolbar);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand. When attachToParent is true,
        // viewGroup must be non-null or addView throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.activity_dashboard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public CoordinatorLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

}
