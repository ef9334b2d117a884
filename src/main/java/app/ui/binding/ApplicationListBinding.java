/*
 * Binds a list screen to a TransactionsViewModel2 and switches it between an empty-state group and
 * a RecyclerView list, driven by one observed LiveData<Boolean>. Changes are recorded as bits in
 * mDirtyFlags: bit 0 for the observed LiveData, bit 1 for the view model and bit 2 for a full
 * rebind. setViewModel, onChangeField0 and invalidateAll set these bits and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock and pushes only the
 * affected values into the views. One click listener on rootLayout forwards taps to the view
 * model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.transactions.TransactionsViewModel2;
import com.app.helioscart.prod.R;
import transactions.ui.ApplicationAdapter;

public class ApplicationListBinding extends ProfileTransactionBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the create-application button id to slot 7 of the array that mapBindings fills; the
     * private constructor passes that slot to the superclass as its first view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_create_application, 7);
    }

    /**
     * These come from slots 0, 1 and 5 of the bindings array; executeBindings gives middleLayout
     * the empty-state visibility and bottomLayout the list visibility.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout middleLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    /**
     * Created with source id 1 and attached to rootLayout only when a full rebind runs; taps on
     * rootLayout reach onClick.
     */
    private final android.view.View.OnClickListener clickListener;

    // Bit 0: observed live data, bit 1: view model, bit 2: full rebind (listener).
    private long mDirtyFlags;

    public ApplicationListBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indexes 0 to 7, the highest index being the one the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ApplicationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single LiveData registration slot, index 0, that executeBindings uses.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // mapBindings locates these views through their layout tags, and the tags are cleared once
        // the lookup is done.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.topLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.topLayout.setTag(null);
        this.middleLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.middleLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.transactionList.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Replaces the -1 set above with only the full-rebind bit. That is enough for the first
        // pass, because the masks executeBindings tests (0x7, 0x4 and 0x6) all include 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending bit 0 or bit 1, which loses nothing
                // because bit 2 alone triggers every update.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings with
        // updateLiveDataRegistration(0, ...). Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. The method marks bit 0 and
        // returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TransactionsViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass fetch the adapter again and register against the new view
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a change that
            // arrives while views are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasApplications = false;
        int emptyVisibility = 0;
        int listVisibility = 0;
        ApplicationAdapter applicationAdapter = null;
        LiveData hasApplicationsData = null;

        app.transactions.TransactionsViewModel2 viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is fetched only on a view-model change or a full rebind. When only the
            // LiveData changed, applicationAdapter stays null, but setAdapter is guarded by the
            // same 0x6 mask, so the list keeps its current adapter.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                applicationAdapter = viewModel.getAdapter();
            }
            if (viewModel != null) {
                hasApplicationsData = viewModel.getTotalAmount();
            }
            // Moves the slot-0 observer to whichever LiveData the view model returns now; with no
            // view model, null is registered and the slot stops observing.
            updateLiveDataRegistration(0, hasApplicationsData);
            // A null LiveData or a null value unboxes to false, so the empty state is shown.
            hasApplications = safeUnbox(hasApplicationsData != null ? (Boolean) hasApplicationsData.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(hasApplications) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

            // Example: with true, transactionList and bottomLayout become VISIBLE while iconView,
            // middleLayout and footerText become GONE; with false, the two sets swap.
            listVisibility = ((hasApplications) ? (View.VISIBLE) : (View.GONE));
            emptyVisibility = ((hasApplications) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.iconView.setVisibility(emptyVisibility);
            this.middleLayout.setVisibility(emptyVisibility);
            this.bottomLayout.setVisibility(listVisibility);
            this.transactionList.setVisibility(listVisibility);
            this.footerText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.transactionList.setAdapter(applicationAdapter);
        }
    }

    @Override
    public final void onClick(int sourceId , View view) {
        // sourceId is not consulted because only the listener with id 1 exists here; nothing
        // happens while no view model is set.
        app.transactions.TransactionsViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onPersonalDetailsClick();
        }
    }
}
