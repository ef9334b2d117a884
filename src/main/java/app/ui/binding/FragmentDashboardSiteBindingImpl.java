/*
 * Binds fragment_dashboard_site_ex by finding its eight views by id. The layout has no
 * expressions, so setSite only stores the SiteModel, and executeBindings just clears the dirty
 * flag that invalidateAll set.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.site.SiteModel;
import com.app.helioscart.prod.R;

/**
 * fragment_dashboard_site_ex's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class FragmentDashboardSiteBindingImpl extends FragmentDashboardSiteBinding {
    private long mDirtyFlags = -1L;

    public FragmentDashboardSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.btn_one),
                root.findViewById(R.id.btn_two),
                root.findViewById(R.id.btn_three),
                root.findViewById(R.id.btn_four),
                root.findViewById(R.id.container),
                root.findViewById(R.id.logo),
                root.findViewById(R.id.table),
                root.findViewById(R.id.title));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSite(@Nullable SiteModel site) {
        // There is no dirty bit or requestRebind here, because nothing bound reads the site. A
        // later setSite has no visible effect through this binding.
        this.site = site;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier value, and hasPendingBindings reports true until the empty
            // executeBindings pass clears it.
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
