/*
 * Binds one project card to a ProjectItemViewModel. Three text views show the model's address,
 * title and timing, and taps on a button and two icons call back into the model. Plain getters are
 * read and no LiveData is observed, so the views change only when setModel or invalidateAll marks
 * the binding dirty. The dirty bits are 0x1 for a replaced model and 0x2 for a full invalidation;
 * executeBindings takes and clears them under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;


public class ItemStatusBinding extends app.ui.binding.AppleSarkarItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map the unbound views to slots 7 to 13. Slots 0 to 6 hold the root card and
        // the bound views, which are located by tags.
        sViewsWithIds.put(R.id.tv_address_detail, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.iv_timing, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_status_value, 12);
        sViewsWithIds.put(R.id.divider1, 13);
    }

    /**
     * -1 keeps the binding pending until its first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // reports no change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (View) bindings[8]
            , (View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.icon1.setTag(null);
        this.icon3.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.subtitle.setTag(null);
        this.label1.setTag(null);
        this.label4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        // Source ids are 1 for the action button, 2 for icon1 and 3 for icon3, matching the
        // attachments in executeBindings.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and 0x2 tests, so the texts and the listeners are set.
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
    public void setModel(@Nullable projects.ProjectItemViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x1 matches only the 0x3 mask, so the texts are refreshed and the listeners stay
            // attached from the first bind.
            mDirtyFlags |= 0x1L;
        }
        // property id of the bound model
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTiming = null;
        java.lang.String modelAddress = null;
        projects.ProjectItemViewModel model = this.model;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three strings null, which empties the texts.
                if (model != null) {
                    // read model.timing
                    modelTiming = model.getTiming();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Listeners are attached once per full invalidation. They read this.model at click time,
        // so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
            this.icon1.setOnClickListener(mCallback2);
            this.icon3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The address goes to subtitle, the title to label1 and the timing to label4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label4, modelTiming);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Taken at tap time; if no model is bound, the tap is ignored.
        projects.ProjectItemViewModel model = this.model;

        switch(sourceId) {
            case 3: {
                if (model != null) {
                    model.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (model != null) {
                    model.onCardClick();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    // The number is read from the same model at the moment of the tap.
                    model.dialNumber(model.getPhoneNo());
                }
                break;
            }
        }
    }
}
