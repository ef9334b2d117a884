/*
 * Binds a booking-cancellation layout to a CancelBookingViewModel. The views are found by
 * mapBindings through the id table and handed to the parent by slot index. Three ClickListener
 * instances call back into onClick with a source id, and onClick forwards to the view model. The
 * view model's active adapter is set on the RecyclerView. The bitmask dirtyFlags is shared under
 * synchronized(this): setViewModel sets bit 1 and invalidateAll sets bit 2. executeBindings takes
 * the bits and clears them in the same step, then applies only the work those bits call for.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.helioscart.prod.R;

import app.cancelbooking.adapter.ProjectListAdapter;
import app.cancelbooking.CancelBookingViewModel;

public class CancellationBinding extends CancellationBindingRoot implements ClickListener.ClickHandler {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are absent because mapBindings
     * fills them from the root and from tagged views; the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener onClickListenerOne;
    private final View.OnClickListener onClickListenerTwo;
    private final View.OnClickListener onClickListenerThree;
    /**
     * Pending-work bits; every read and write of this field is done under synchronized(this).
     */
    private long dirtyFlags;

    public CancellationBinding(final DataBindingComponent bindingComponent, final View root) {
        // 28 is the length of the bindings array, one more than the highest slot (27) in the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_titlee, 7);
        sViewsWithIds.put(R.id.tv_doc_sub_title, 8);
        sViewsWithIds.put(R.id.swipeToRefresh, 9);
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.nestedview, 11);
        sViewsWithIds.put(R.id.cl_cancel_booking, 12);
        sViewsWithIds.put(R.id.scrl_next, 13);
        sViewsWithIds.put(R.id.tv_n1, 14);
        sViewsWithIds.put(R.id.tv_n2, 15);
        sViewsWithIds.put(R.id.tv_n3, 16);
        sViewsWithIds.put(R.id.hscrl_cnl, 17);
        sViewsWithIds.put(R.id.tbl_cnl_info, 18);
        sViewsWithIds.put(R.id.td_1_srno, 19);
        sViewsWithIds.put(R.id.td_2_if_the, 20);
        sViewsWithIds.put(R.id.td_3_amount_to_be, 21);
        sViewsWithIds.put(R.id.tv_n4, 22);
        sViewsWithIds.put(R.id.cb_cancelbooking, 23);
        sViewsWithIds.put(R.id.btn_cancel, 24);
        sViewsWithIds.put(R.id.cl_no_data_banner, 25);
        sViewsWithIds.put(R.id.iv_no_data, 26);
        sViewsWithIds.put(R.id.tv_cant_create_cancellation, 27);
    }

    private CancellationBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each slot is cast to the type the parent expects, so a layout whose view at a slot has
        // another type throws ClassCastException here. The local field count is 0 because no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[24], (AppCompatCheckBox) bindings[23], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[5], (HorizontalScrollView) bindings[17], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[26], (NestedScrollView) bindings[11], (RecyclerView) bindings[2], (NestedScrollView) bindings[13], (SwipeRefreshLayout) bindings[9], (TableLayout) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21], (View) bindings[10], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[7]);

        // All bits are set until invalidateAll at the end of the constructor replaces them with 2.
        this.dirtyFlags = -1;

        // The tags that marked these views for mapBindings are cleared now that the views are held
        // in fields.
        this.nextButton.setTag(null);
        this.rootLayout.setTag(null);
        this.rvGenericVerifications.setTag(null);
        this.cancelHistoryText.setTag(null);
        this.cancelHistoryLink.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // Source ids: 3 (cancelHistoryLink) and 1 (cancelHistoryText) both call
        // onCancelHistoryClick; 2 (nextButton) calls onNextClick.
        this.onClickListenerOne = new ClickListener(this, 3);

        this.onClickListenerTwo = new ClickListener(this, 1);
        this.onClickListenerThree = new ClickListener(this, 2);
        // Running invalidateAll last ensures that the first binding pass attaches the listeners
        // and the adapter.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1. Nothing is lost, because bit 2
            // alone passes the mask 3 used for the adapter, so the adapter is still re-read.
            this.dirtyFlags = 2;
        }
        // Schedules executeBindings instead of running it right away.
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void setViewModel(final CancelBookingViewModel viewModel) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // Each case reads the current model at click time; a null model makes the click do
        // nothing, and an unknown source id is ignored.
        switch (sourceId) {
            case 1:
                CancelBookingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCancelHistoryClick();
                }
                break;
            case 2:
                CancelBookingViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.onNextClick();
                }
                break;
            case 3:
                CancelBookingViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onCancelHistoryClick();
                }
                break;
        }
    }


    // Flag bits: 1 = view model, 2 = invalidate all
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ProjectListAdapter activeAdapter=null;

        // Reading and clearing the flags together means a bit set by another thread during this
        // pass starts a new pass rather than being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CancelBookingViewModel viewModel = this.viewModel;
        // The adapter is re-read on a model change or a full invalidate. With a null model
        // activeAdapter stays null, and the RecyclerView's adapter is then set to null.
        if (((dirtyFlags & 3) != 0)) {
            if (viewModel != null) {
                activeAdapter = viewModel.getActiveAdapter();
            }
        }

        // Listeners are attached only on a full invalidate; they never need rebinding because
        // onClick looks up the model when it fires.
        if ((dirtyFlags & 2) != 0) {
            nextButton.setOnClickListener(this.onClickListenerThree);
            cancelHistoryText.setOnClickListener(this.onClickListenerTwo);
            cancelHistoryLink.setOnClickListener(this.onClickListenerOne);
        }
        if ((dirtyFlags & 3) != 0) {

                rvGenericVerifications.setAdapter(activeAdapter);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bits set after the last pass, counts as pending.
            if(this.dirtyFlags != 0) {
                return true;

            }
        }
        return false;
    }
}
