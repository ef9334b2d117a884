/*
 * Binds a navigation drawer header by watching the logo LiveData of a NavigationViewModel and
 * loading that image's menu icon URL into the logo view. Setting the model, a LiveData change or
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings then reads and
 * clears those bits under the lock, re-registers the LiveData observer and passes the URL to
 * ViewBindings.loadImage. The close icon is found by its id and handed to the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.navigation.NavigationViewModel;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.webinfohome.LogoImage;

public class NavHeaderLogoBinding extends DrawerHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the close icon's id to slot 2 of the bindings array, so mapBindings can place a view
     * that has an id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_close, 2);
    }


    private final ConstraintLayout rootLayout;
    private final AppCompatImageView logoView;

    /**
     * Bit 1 is a logo LiveData change, bit 2 a new model and bit 4 a full invalidate. The field
     * starts as all ones until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;

    public NavHeaderLogoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 views: the root at 0, the logo at 1 and the close icon
        // at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NavHeaderLogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (AppCompatImageView) bindings[1];
        this.logoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 marks the logo dirty with bit 1; any other id is reported as not handled.
     */
    private boolean onChangeDataLogo(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Setting the bit under the lock keeps a change that arrives during
                // executeBindings pending for the next pass instead of losing it.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataLogo((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLogoModel(NavigationViewModel navigationViewModel) {
        this.logoModel = navigationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NavigationViewModel navigationViewModel = this.logoModel;

        LogoImage data = null;
        String logo = null;
        if ((dirtyFlags & 7) != 0) {
            // A null model gives null LiveData, which drops any earlier observer on local field 0
            // and leaves the URL null.
            LiveData<?> logoData = navigationViewModel != null ? navigationViewModel.getLogo() : null;

            updateLiveDataRegistration(0, logoData);
            if (logoData != null) {
                data = (LogoImage) logoData.getValue();
            }

            if (data != null) {
                logo = data.getMenuIcon();
            }
        }

        // Runs for any of the three bits (mask 7), so a null URL still reaches loadImage, together
        // with the bundled ic_nav_header_logo drawable.
        if ((dirtyFlags & 7) != 0) {
            ViewBindings.loadImage(this.logoView, logo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logoView.getContext(), R.drawable.ic_nav_header_logo));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

}
