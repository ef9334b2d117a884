/*
 * Binds a layout that shows a no-data banner to a CancelViewModel and sends clicks on two
 * containers to that model. The public constructor maps the layout into an array of 11 views,
 * hands them to the superclass, creates two click listeners with ids 1 and 2, and calls
 * invalidateAll so the first executeBindings attaches them. dirtyFlags, guarded by
 * synchronized(this), records pending work: invalidateAll and setViewModel set bits and request a
 * rebind, while executeBindings takes and clears them. onClick switches on the listener id and
 * calls onNextClick on whichever view model is current.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cancelbooking2.CancelViewModel;

import com.app.helioscart.prod.R;

/**
 * This object is handed to each ClickListener as the handler whose onClick receives the listener's
 * id.
 */
public class NoDataBannerBinding extends ChangeCategoryFragmentBinding implements ClickListener.ClickHandler {

    /**
     * Null tells mapBindings that the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array; it is filled once in the static
     * block below.
     */
    private static final SparseIntArray viewsWithIds;

    private final View.OnClickListener backClickListener;

    private final View.OnClickListener retryClickListener;
    // bit 0x1: viewModel changed, bit 0x2: click listeners still to be set
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so afterwards only 0x2 is set; flags of 0x1 become 0x2.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; after construction the flags are 2, so this returns
            // true until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_toolbar, 3);
        viewsWithIds.put(R.id.iv_back, 4);
        viewsWithIds.put(R.id.tv_title, 5);
        viewsWithIds.put(R.id.tv_doc_sub_title, 6);
        viewsWithIds.put(R.id.top_view, 7);
        viewsWithIds.put(R.id.cl_no_data_banner, 8);
        viewsWithIds.put(R.id.iv_no_data, 9);
        viewsWithIds.put(R.id.tv_cant_create_cancellation, 10);
    }

    public NoDataBannerBinding
            (DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, slots 0 to 10; viewsWithIds fills slots 3 to 10,
        // leaving 0, 1 and 2 not listed there.
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 11, includes, viewsWithIds));
    }

    private NoDataBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then casts slots one by one; the order must match the
        // superclass constructor's parameters, or a cast fails or the wrong view lands in a field.
        super(bindingComponent, root,
                0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[3],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[9],
                (View) bindings[7], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5]);

        // Clears the tags on the three containers once mapBindings has located the views.
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.backClickListener = new ClickListener(this, 2);
        // Ids 1 and 2 select the matching case in onClick.
        this.retryClickListener = new ClickListener(this, 1);
        // invalidate after binding to view
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 was passed to super), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void setViewModel(CancelViewModel Viewmodel) {
        // Stores the model without a null check; a null model leaves later clicks as no-ops. It
        // then sets bit 0x1, notifies observers of the property id and schedules executeBindings.
        this.viewModel = Viewmodel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both ids call onNextClick() on the view model. A click before setViewModel, or after it is set to
        // null, does nothing.
        CancelViewModel Viewmodel;
        // Any sourceId other than 1 or 2 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                Viewmodel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (Viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Viewmodel.onNextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Viewmodel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (Viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Viewmodel.onNextClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set; flags of 0x1 alone, after a
        // setViewModel with no invalidateAll, attach nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.secondContainer.setOnClickListener(this.retryClickListener);
            this.thirdContainer.setOnClickListener(this.backClickListener);
        }
    }


}
