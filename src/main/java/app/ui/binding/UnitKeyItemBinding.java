/*
 * Binds a unit card to a FloorListViewModel item. The item's selected flat number LiveData is
 * formatted into two string resources for the value and subtitle texts. Clicks on the outer and
 * inner containers are both passed to the item together with the clicked view. The bits are 0x1
 * for a unit value change, 0x2 for a replaced item and 0x4 for a full invalidation, and every
 * write checks 0x7 or 0x4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.weldario.FloorListViewModel;

import com.app.helioscart.prod.R;

public class UnitKeyItemBinding extends CardItemBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit_key, 5);
        sViewsWithIds.put(R.id.iv_unit, 6);
        sViewsWithIds.put(R.id.iv_key, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    /**
     * Source ids: open is 2 and goes on container, copy is 1 and goes on innerContainer; onClick
     * handles both the same way.
     */
    private final View.OnClickListener mCallbackOpen;
    private final View.OnClickListener mCallbackCopy;

    private long mDirtyFlags = -1L;

    public UnitKeyItemBinding(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private UnitKeyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, holds the selected flat number.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (CardView) bindings[0]
                , (View) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        // These two views keep string tags instead of having them cleared. Both clicks reach
        // onUnitClicked with the view itself, so the tag is what differs between the two views
        // passed.
        this.container.setTag("ivKey");
        this.innerContainer.setTag("ivUnit");
        this.card.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOpen = new ClickListener(this, 2);
        mCallbackCopy = new ClickListener(this, 1);
        // Sets 0x4 so the first pass attaches the listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeUnit((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed value changed
    private boolean onChangeUnit(androidx.lifecycle.MutableLiveData Unit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(FloorListViewModel Item) {
        // onClick reads this field without the lock, through a local copy.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an update arriving during the
            // pass sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        java.lang.String androidStringUnitPlanOfUnitCast = null;
        java.lang.String androidStringKeyPlanOfUnitCast = null;
        FloorListViewModel item = mItem;
        LiveData unit = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null item leaves unit null, which also clears observation slot 0.
                if (item != null) {
                    // read item.getSelectedFlatNo()
                    unit = item.getSelectedFlatNo();
                }
                updateLiveDataRegistration(0, unit);


                if (unit != null) {
                    // read item.getSelectedFlatNo().getValue()
                    androidStringKeyPlanOfUnitCast = (String) unit.getValue();
                }

            // Order matters here: this format uses the raw flat number before the next line reuses
            // the same variable for the subtitle. Example: a value "A-101" fills the
            // unit_plan_of_unit text, then the key_plan_of_unit text with the same value.
            androidStringUnitPlanOfUnitCast = valueText.getResources().getString(R.string.unit_plan_of_unit, androidStringKeyPlanOfUnitCast);

            androidStringKeyPlanOfUnitCast = subtitleText.getResources().getString(R.string.key_plan_of_unit, androidStringKeyPlanOfUnitCast);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Attached only on full invalidation; the handlers read mItem at click time, so a
                // later setItem needs no reattachment.
                this.container.setOnClickListener(mCallbackOpen);
                this.innerContainer.setOnClickListener(mCallbackCopy);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, androidStringKeyPlanOfUnitCast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, androidStringUnitPlanOfUnitCast);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                FloorListViewModel item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);


                // With no item bound, the click is ignored.
                if (itemJavaLangObjectNull) {


                    item.onUnitClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                FloorListViewModel item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);


                // Same as source 1: the clicked container view goes to onUnitClicked, or nothing
                // happens when no item is bound.
                if (itemJavaLangObjectNull) {


                    item.onUnitClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
