/*
 * Binds a home screen layout made of a bottom navigation bar, a container frame and an included
 * layout that has its own binding, passing the home view model down to that included binding. The
 * parent keeps a small dirty mask: 1 for the included binding's field change, 2 for a new view
 * model and 4 for a full rebind. Every binding pass ends by flushing the included binding.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to it as well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.home.HomeViewModel2;
import com.app.helioscart.prod.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ContinueFillingBinding2 extends HomeNavigationBinding {

    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;

    public ContinueFillingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ContinueFillingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the included layout's binding object, created by mapBindings from the
        // INCLUDES entry; one local field is declared for it.
        super(bindingComponent, root, 1, (BottomNavigationView) bindings[3], (FrameLayout) bindings[2], (ItemDetailBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.includedToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData used inside the included layout is tied to the same lifecycle
        // owner as this binding.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout counts as pending here, since this binding's pass is
        // what flushes it.
        return this.includedToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        // The included binding is invalidated too, so a full rebind refreshes its own views as
        // well as the model hand-off below.
        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludedViewModel((ItemDetailBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedViewModel(ItemDetailBinding source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(HomeViewModel2 viewModel) {
        // Bit 2 falls in the 6 mask tested in executeBindings, so the next pass hands this model,
        // possibly null, to the included binding.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeViewModel2 viewModel = this.viewModel;
        // 6 is 2 or 4: the model is handed to the included binding after setViewModel or on a full
        // rebind.
        if ((dirtyFlags & 6L) != 0L) {
            this.includedToolbar.setModel(viewModel);
        }

        // Runs on every pass regardless of the mask, so the included layout applies whatever it
        // has pending, including a model just set.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    static {
        // Slot 0 is the root and the included layout fills slot 1; cl_container and
        // bottom_nav_view are found by id into slots 2 and 3, giving the 4 views mapBindings is
        // asked for.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"layout_continue_filling_application"}, new int[]{1}, new int[]{R.layout.layout_continue_filling_application});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cl_container, 2);
        VIEW_IDS.put(R.id.bottom_nav_view, 3);
    }
}
