/*
 * Binds an office address card to a DorteBexItemViewModel without observing any of its fields: the
 * constructor declares 0 observed slots, and onFieldChange returns false. setViewModel sets dirty
 * bit 0x1 and invalidateAll sets 0x2. When either bit is taken, executeBindings calls getData on a
 * non-null model and then sets both address texts to null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.dortebex.DorteBexItemViewModel;

public class OfficeAddressCardBinding extends BaseOfficeAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // top_view and tv_oc_address_lable carry no binding expressions, so they are reached by id
        // in slots 3 and 4.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.tv_oc_address_lable, 4);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public OfficeAddressCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfficeAddressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, so no LiveData or observable is ever registered and onFieldChange is
        // never reached with a real slot.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Only the three views with binding markers are cleared; the id-only views from
        // sViewsWithIds carry no binding tags.
        this.cardView.setTag(null);
        this.addressLine.setTag(null);
        this.addressDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit and 0x1 marks a new model; both fall inside the 0x3
            // mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable DorteBexItemViewModel ViewModel) {
        // The model is stored before bit 0x1 is set, so the rebind requested next sees it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DorteBexItemViewModel viewModel = this.viewModel;

        // getData's return value is discarded, so this call matters only for whatever it does
        // inside the model.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModel.getData();
        }
        // both address texts are always cleared on rebind
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, null);
        }
    }
}
