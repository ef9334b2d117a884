/*
 * Binds one checkbox row to an ApplicantHolder: the checkbox shows the holder item's title and
 * selection, and ticking it writes the new state back to that item. setHolder and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings later reads and clears those
 * bits and pushes values into the views. Bit 0x1 means the holder changed, and bit 0x2 means a
 * full refresh that also installs the write-back listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.categorydetails.ApplicantHolder;
import app.model2.SelectableItem;

public class CheckboxBinding extends BaseCheckboxBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    // writes the checkbox state back to the holder's item
    private InverseBindingListener checkBoxIsSelected1AndroidDatabindingInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.getItem().isSelected()
            boolean checkBoxIsSelected1 = checkBox.isChecked();
            // holder
            ApplicantHolder holder = CheckboxBinding.this.holder;
            // holder != null
            boolean holderAJavaLangObjectNull = false;
            // holder.getItem()
            SelectableItem aHolder1 = null;


            holderAJavaLangObjectNull = (holder) != (null);
            // With no holder, or a holder whose item is null, the tick is dropped and nothing is
            // stored.
            if (holderAJavaLangObjectNull) {


                aHolder1 = holder.getItem();




                if (aHolder1 != null) {
                    // holder.getItem().setSelected(checkBoxIsSelected1)
                    aHolder1.setSelected(
                        checkBoxIsSelected1);
                }
            }
        }
    };
    /**
     * Starts all-ones so hasPendingBindings reports true until the first executeBindings; the
     * constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CheckboxBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects two views: slot 0 is the root layout and slot 1 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CheckboxBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the listener is attached even if setHolder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the full-refresh bit;
                // the 0x3 mask in executeBindings makes it cover the holder work too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable app.categorydetails.ApplicantHolder Holder) {
        // The holder is stored before its dirty bit is raised, so a bind that sees bit 0x1 reads
        // this holder.
        this.holder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock the setters use, so a bit raised while this
        // method runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderATitle = null;
        boolean holderAIsSelectedHolderANull = false;
        boolean holderAIsSelected = false;
        app.model2.SelectableItem aHolder = null;
        boolean holderAJavaLangObjectNull = false;
        app.categorydetails.ApplicantHolder holder = this.holder;

        // Example: after construction and setHolder the flags are 0x2 | 0x1 = 0x3, so this block
        // and the listener block both run; a later setHolder alone gives 0x1, which refreshes
        // title and tick but leaves the listener alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (holder != null) {
                    // read holder.getItem()
                    aHolder = holder.getItem();
                }


                holderAJavaLangObjectNull = (aHolder) != (null);
                if (aHolder != null) {
                    // read the item's title
                    holderATitle = aHolder.getInitialTitle();
                    // read the item's selection state
                    holderAIsSelected = aHolder.getSelected();
                }

                // item != null ? item.isSelected() : false
                holderAIsSelectedHolderANull = holderAJavaLangObjectNull ? holderAIsSelected : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null holder or item gives checked false and a null title, so the row drops the
            // previous item's state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, holderAIsSelectedHolderANull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, holderATitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh because the listener object never changes; no extra
            // change listener is passed, only the write-back one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxIsSelected1AndroidDatabindingInverseBindingListener);
        }
    }
}
