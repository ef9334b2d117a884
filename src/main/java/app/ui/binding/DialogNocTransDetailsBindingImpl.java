/*
 * Binds a CenterSlotItem view model to three text views and a click handler on the superclass's
 * retryButton. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object's lock, reads the item's
 * center address, total slots and center name, and writes them into titleText, subtitleText and
 * messageText. The button's listener is mCallback1, a ClickListener built with this object as its
 * handler, and onClick calls bookCenter on whatever item is current.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.appointment.search.CenterSlotItem;
import com.app.helioscart.prod.R;

public class DialogNocTransDetailsBindingImpl extends RowDorteBexBinding implements ClickListener.ClickHandler {
    /**
     * Null because the layout has no included layouts, so mapBindings resolves only views inside
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;
    // Bit 0: view model changed; bit 1: full rebind requested.
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the LinearLayout is found by its id, stored at index 5 of the mapped array;
        // mapBindings fills indexes 0 to 4 from the layout's bound views.
        sparseIntArray.put(R.id.linearlayout_dortebex, 5);
    }

    public DialogNocTransDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 6 is the length of the array mapBindings fills; the private constructor reads indexes 0
        // to 5 from it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DialogNocTransDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // localFieldCount is 0 because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(dataBindingComponent, view, 0, (AppCompatButton) objArr[4], (LinearLayout) objArr[5], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[1]);
        // -1 sets every bit, but invalidateAll below overwrites it with 2 before the constructor
        // returns.
        this.mDirtyFlags = -1;
        this.retryButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // mapBindings has already used these views' tags to find them, so the tags are cleared;
        // nothing in this class reads them again.
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them. Bit 1 alone still rebinds the texts,
            // because executeBindings tests dirtyFlags & 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(CenterSlotItem centerSlotItem) {
        this.viewModel = centerSlotItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        // Schedules executeBindings instead of running it now, so several changes in a row cost a
        // single pass.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CenterSlotItem centerSlotItem = this.viewModel;
        // A click that arrives before any view model is set does nothing.
        if (centerSlotItem != null) {
            centerSlotItem.bookCenter();
        }
    }

    @Override
    protected void executeBindings() {
        String centerName;
        String centerAddress;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel call during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CenterSlotItem centerSlotItem = this.viewModel;
        long viewModelFlags = dirtyFlags & 3;
        String totalSlots = null;
        // With no dirty bits the texts are left alone; with bits set but a null item, all three
        // texts are set to null. Example: setViewModel on clean flags gives 1, 1 & 3 is 1, so the
        // texts are rewritten.
        if (viewModelFlags == 0 || centerSlotItem == null) {
            centerAddress = null;
            centerName = null;
        } else {
            totalSlots = centerSlotItem.getTotalSlots();
            centerName = centerSlotItem.getCenterName();
            centerAddress = centerSlotItem.getCenterAddress();
        }
        if ((dirtyFlags & 2) != 0) {
            // Only a full rebind (bit 1) attaches the listener, and the constructor's
            // invalidateAll causes one; a setViewModel pass (bit 0 only) leaves the listener in
            // place.
            this.retryButton.setOnClickListener(this.mCallback1);
        }
        if (viewModelFlags != 0) {
            // Mapping is address to titleText, total slots to subtitleText and center name to
            // messageText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, centerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, totalSlots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, centerName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
