/*
 * Binds one row whose single text view shows the title of the RoomTypeModel held by an
 * ItemDataBindingViewModel. The model is registered as observable field 0, so its change
 * notifications, a new model and invalidateAll all feed mDirtyFlags. executeBindings then walks
 * the model chain and sets the text whenever either dirty bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weldario.ItemDataBindingViewModel;
import app.roomtype.RoomTypeModel;

public class SingleTextBinding extends NewsItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings returns only the root, which is the text view itself at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final AppCompatTextView textView;

    /**
     * Bit 1 covers both a new model and a model change notification, and bit 2 a full invalidate;
     * mask 3 covers both bits.
     */
    private long mDirtyFlags = -1;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);

        this.textView = (AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 marks the row dirty; notifications for any other id are not handled.
     */
    private boolean onChangeModelText(ItemDataBindingViewModel itemModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelText((ItemDataBindingViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(ItemDataBindingViewModel itemDataBindingViewModel) {
        // updateRegistration moves the observer on field 0 to the new model before storing it, so
        // later notifications from that model reach onFieldChange.
        updateRegistration(0, itemDataBindingViewModel);
        this.mModel = itemDataBindingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
        ItemDataBindingViewModel itemModel = this.mModel;

        RoomTypeModel dataModel = null;
        String data = null;
        // A null model or null data model leaves data null, which clears the text rather than
        // skipping the update.
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0) {
                if (itemModel != null) {
                    dataModel = itemModel.getDataModel();
                    if (dataModel != null) {
                        data = dataModel.getTitle();
                    }
                }
            }
        }

        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, data);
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
