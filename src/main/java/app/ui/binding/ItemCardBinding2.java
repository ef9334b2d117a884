/*
 * Binding for a drawer item row that maps three views and observes one ItemViewModel. In
 * executeBindings it shows the icon and title resource ids from that view model's
 * NavigationDataModel. A dirty-flag word records what changed: bit 0x1 for the view model, bit 0x2
 * for a full invalidation. Taps on the root layout reach onClick through ClickListener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.analytics.ViewBindings;
import app.navigation.model.NavigationDataModel;

public class ItemCardBinding2 extends ItemDrawerBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener clickListener;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2; every
     * access is under the instance lock.
     */
    private long dirtyFlags = -1L;

    public ItemCardBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3: index 0 is the root layout, 1 the icon and 2 the title, as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemCardBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable slot 0 used by
        // setViewModel.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((app.home.ItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(app.home.ItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.home.ItemViewModel ViewModel) {
        // Registers the new view model in observable slot 0, so its property changes reach
        // onFieldChange with localFieldId 0 and set bit 0x1.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg) {
        // viewModel != null
        app.home.ItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onItemClick();
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int Model1StrResourceId = 0;
        int Model1ImgResourceId = 0;
        app.home.ItemViewModel ViewModel = this.viewModel;

        // Either bit rebinds the content. With a null view model or data model both ids stay 0;
        // for example, after setViewModel(null) the flags are 0x1 and both helpers receive 0.
        if ((dirtyFlags & 0x3L) != 0) {
            NavigationDataModel Model = null;
            if (ViewModel != null) {
                Model = ViewModel.getDataModel();
            }
            if (Model != null) {
                Model1ImgResourceId = Model.getImgResourceId();
                Model1StrResourceId = Model.getStrResourceId();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setImageResourceId(this.iconView, Model1ImgResourceId);
            ViewBindings.setTextRes(this.titleText, Model1StrResourceId);
        }
        // Only a full invalidation (0x2) attaches the listener; a view model change alone (0x1)
        // leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
