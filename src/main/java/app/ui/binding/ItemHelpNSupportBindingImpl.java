/*
 * Binds a help row. setItem and setViewModel each store their value, OR in their own dirty bit and
 * schedule a rebind. executeBindings redraws the icon and title when the item bit or the
 * full-rebind bit is set. The row's click listener is a ClickListener with source id 1 that calls
 * back into onClick, and it is attached only during a full rebind. onClick reads the item and view
 * model at click time, so a later setViewModel takes effect without a redraw.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analytics.ViewBindings;
import app.helpdesk.model.HelpdeskDataModel;
import app.home.DrawerViewModel;

/**
 * Binds a help item's icon and title to the row; a row click hands the item to the view model.
 */
public class ItemHelpNSupportBindingImpl extends ItemHelpNSupportBinding implements ClickListener.ClickHandler {

    /**
     * Created once in the constructor and reused. It forwards each click to onClick with source id
     * 1.
     */
    private final View.OnClickListener mCallback1;
    // bit 0x1: item, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemHelpNSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the icon (binding_1) and the title (binding_2).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHelpNSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        iconImage.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener exists by the time the full rebind attaches
        // it to the root.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 alone, marking a full rebind: the next pass draws the
            // item and attaches the click listener.
            mDirtyFlags = 0x4L;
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
    public void setItem(HelpdeskDataModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(DrawerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        DrawerViewModel vm = viewModel;
        HelpdeskDataModel data = item;
        // A click before both the view model and the item are set does nothing.
        if (vm != null && data != null) {
            vm.onItemClick(data);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpdeskDataModel data = item;
        // Nothing to show until an item is set.
        if ((dirtyFlags & 0x5L) != 0 && data != null) {
            // Reached when the item bit or the full bit (mask 0x5) is set and an item exists.
            // Example: if only setViewModel ran since the last pass, the flags are 0x2, 0x2 & 0x5
            // = 0, and the icon and title stay as drawn.
            ViewBindings.setImageResourceId(iconImage, data.getImgResourceId());
            ViewBindings.setTextRes(titleText, data.getStrResourceId());
        }
        // Only a full rebind attaches the listener; later item or view model changes keep the one
        // already set.
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(mCallback1);
        }
    }
}
