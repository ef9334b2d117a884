/*
 * Binds the home activity layout, which includes a navigation layout as a child binding.
 * mapBindings fills nine slots from the root, the include table and the id table, and the
 * constructor casts them into the base fields. It then registers the included binding, so
 * invalidation, pending state and the lifecycle owner pass down to it. setViewModel marks bit 1
 * and invalidateAll marks bit 2. On either bit, a bind gives the child binding the view model and
 * the list its navigation adapter, then runs the child's own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.helioscart.prod.R;

/**
 * Binding of activity_home: the drawer (content_home included as navigationview, the navigation
 * view with its header) and the drawer's list, which shows the view model's navigation adapter.
 * Bit 1 is a new view model and 2 a full rebind.
 */
public class HomeActivityBindingImpl extends HomeActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots match the count given to mapBindings. The view in slot 1 holds the
        // content_home include, and that include's binding is placed in slot 2.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"content_home"}, new int[]{2}, new int[]{R.layout.content_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 1);
        sViewsWithIds.put(R.id.navigationviewbaseactivity, 3);
        sViewsWithIds.put(R.id.iv_user_image, 4);
        sViewsWithIds.put(R.id.tv_project_title, 5);
        sViewsWithIds.put(R.id.swipeToRefresh, 6);
        sViewsWithIds.put(R.id.rv_project_base, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }

    private long mDirtyFlags = -1L;

    public HomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count to the base. onFieldChange below reports no change for
        // any field. The root in slot 0 is cast to DrawerLayout.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (HomeNavigationBinding) bindings[2]
                , (com.google.android.material.navigation.NavigationView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.drawerLayout1.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.navigationview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Passes the full invalidation down, so the included binding also rebinds everything.
        navigationview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding has flags set or the included binding still has
        // work of its own.
        return navigationview.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner as this one.
        navigationview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable app.home.HomeViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Announces the change to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.home.HomeViewModel2 viewModel = this.viewModel;
        // Mask 3 matches bit 1 (a new model) or bit 2 (a full rebind). A null model still runs
        // this branch, giving the child a null model and the list a null adapter.
        if ((dirtyFlags & 3L) != 0) {
            app.ui.adapters.NavigationListAdapter adapter = null;
            if (viewModel != null) {
                adapter = viewModel.getNavigationAdapter();
            }
            navigationview.setViewModel(viewModel);
            rvProjectBase.setAdapter(adapter);
        }
        // Runs the included binding's pending work after it has been handed the model, so it binds
        // with the current one.
        executeBindingsOn(navigationview);
    }
}
