/*
 * Binds a FloorListViewModel to a card that shows availability and floor text, a RecyclerView with
 * the model's adapter, and an included card whose visibility follows the model. setViewModel and
 * the LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock and rereads only the model parts whose bits are set.
 * It also re-registers its observers on the current LiveData objects before writing the views.
 * Slots 0, 1, 2 and 3 map to bits 0x1, 0x2, 0x4 and 0x8, the model reference to 0x10, and
 * invalidateAll's 0x20 forces every block.
 */
package app.ui.binding;

import android.view.View;

import com.app.helioscart.prod.R;

public class FlatUnitDetailsBinding extends FlatTypeItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 1, the ConstraintLayout, contains an include of
        // fragment_select_flat_unit_key_details_old, and the include's binding is placed in slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"fragment_select_flat_unit_key_details_old"},
            new int[] {5},
            new int[] { R.layout.fragment_select_flat_unit_key_details_old});
        // No view is found by id alone; every slot is filled from a binding tag or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView flatCard;

    public FlatUnitDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array indexed by the slot numbers
        // above, which the private constructor casts position by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlatUnitDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per case in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (CardItemBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags used for mapping frees the views' tag slots; setRootTag then attaches
        // this binding to root so it can be found from the view.
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so a rebind the child requests is routed through
        // this binding.
        setContainedBinding(includedLayout);
        this.flatCard = (androidx.cardview.widget.CardView) bindings[0];
        this.flatCard.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view from the model, or clears it
        // when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set by no change handler, and every mask in executeBindings contains it,
                // so this forces all blocks to run.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts too, because executeBindings ends by running
        // it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the included binding.
        // Only fieldId 0, meaning the whole object changed, is handled, and returning true lets
        // the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAvailableCount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeIncludedUnitDetails((CardItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFloorNo((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.lifecycle.MutableLiveData ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableCount(androidx.lifecycle.MutableLiveData ViewModelAvailableCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedUnitDetails(CardItemBinding IncludedUnitDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorNo(androidx.lifecycle.MutableLiveData ViewModelFloorNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the base class's viewModel field and sets 0x10, which every model-dependent mask
     * includes, then notifies listeners of this binding and requests a rebind.
     */
    @Override
    public void setViewModel(app.weldario.FloorListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.weldario.FloorListViewModel viewModel = this.viewModel;
        int viewModelVisibilityGetValue = 0;
        java.lang.String viewModelFloorNoText = null;
        app.prebook.adapter.FloorAdapter viewModelAdapter;
        java.lang.String viewModelAvailableCountText;

        // 0x3b covers every bit except 0x4. A change that only dirties the included binding skips
        // the model reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
                // Re-registering on every pass moves the observer to whatever LiveData the model
                // returns now; with a null model the old registration is dropped.
                updateLiveDataRegistration(0, viewModelVisibility);
                // safeUnbox turns a missing value into 0, which equals View.VISIBLE, so the
                // included card shows until the LiveData holds a value.
                viewModelVisibilityGetValue = safeUnbox(viewModelVisibility != null ? viewModelVisibility.getValue() : null);
            }

            // read viewModel.adapter
            viewModelAdapter = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getAdapter() : null;

            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAvailableCount = null;
                if (viewModel != null) {
                    // read viewModel.available_count
                    viewModelAvailableCount = viewModel.getAvailableCountText();
                }
                updateLiveDataRegistration(1, viewModelAvailableCount);
                java.lang.String viewModelAvailableCountGetValue = viewModelAvailableCount != null ? viewModelAvailableCount.getValue() : null;
                // The LiveData string is used as the format argument of R.string.avilable_cnt; a
                // null value is passed through unchanged.
                viewModelAvailableCountText = titleView.getResources().getString(R.string.avilable_cnt, viewModelAvailableCountGetValue);
            } else {
                viewModelAvailableCountText = null;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelFloorNo = null;
                if (viewModel != null) {
                    // read viewModel.floor_no
                    viewModelFloorNo = viewModel.getFloorNo();
                }
                updateLiveDataRegistration(3, viewModelFloorNo);
                if (viewModelFloorNo != null) {
                    viewModelFloorNoText = viewModelFloorNo.getValue();
                }
                // The same pattern as the count: the floor value, or null when there is no model
                // or no value, becomes the argument of R.string.floor_no.
                viewModelFloorNoText = priceView.getResources().getString(R.string.floor_no, viewModelFloorNoText);
            }
        } else {
            viewModelAdapter = null;
            viewModelAvailableCountText = null;
            viewModelFloorNoText = null;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The int is passed straight to setVisibility, so the model's LiveData has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.includedLayout.getRoot().setVisibility(viewModelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is 0x10 or 0x20, so the included card's item and the list adapter are replaced
            // only when the model reference changes or on a full rebind, not on LiveData updates.
            this.includedLayout.setItem(viewModel);
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelAvailableCountText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelFloorNoText);
        }
        // Runs the included binding's pending work after this one's, which covers the case where
        // only bit 0x4 was set.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
