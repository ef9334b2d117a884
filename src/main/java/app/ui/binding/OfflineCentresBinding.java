/*
 * Connects a screen's date list to a SearchByPinViewModel by handing the view model's DateAdapter
 * to the rvDates RecyclerView. The constructor locates every view and calls invalidateAll to
 * schedule the first pass. setViewModel marks bit 0x1 dirty and requests a rebind. executeBindings
 * then reads the snapshot of dirty bits and sets the adapter whenever either the view model or a
 * full invalidation is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.appointments2.DateAdapter;
import app.appointment.search.SearchByPinViewModel;

import com.app.helioscart.prod.R;

public class OfflineCentresBinding extends OfflineCentresBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 12 of the binding array are found by view id; slots 0 (the root LinearLayout)
        // and 1 are absent here, so mapBindings locates them another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_drawer, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_layout, 5);
        sViewsWithIds.put(R.id.progress_Bar, 6);
        sViewsWithIds.put(R.id.ll_bypin, 7);
        sViewsWithIds.put(R.id.et_pin, 8);
        sViewsWithIds.put(R.id.btn_search_bypin, 9);
        sViewsWithIds.put(R.id.tv_offlinecenters, 10);
        sViewsWithIds.put(R.id.tv_oc_caption, 11);
        sViewsWithIds.put(R.id.rv_centres, 12);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation; starting at -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    public OfflineCentresBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order, and the 0 tells the base there
     * are no observed fields, matching onFieldChange below.
     */
    private OfflineCentresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[9], (ConstraintLayout) bindings[2], (EditText) bindings[8],
            (AppCompatImageView) bindings[3], (LinearLayout) bindings[7], (ProgressBar) bindings[6],
            (RelativeLayout) bindings[5], (RecyclerView) bindings[12], (RecyclerView) bindings[1],
            (TextView) bindings[11], (TextView) bindings[10], (AppCompatTextView) bindings[4]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // rvDates is cleared the same way as the root, since it was one of the two views located
        // without an id entry.
        rvDates.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying the flags and zeroing them under the lock means a setViewModel call made during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SearchByPinViewModel viewModel = this.viewModel;
        DateAdapter adapter = null;

        // Mask 0x3 covers both bits: after setViewModel the flags are 0x1 and after invalidateAll
        // they are 0x2, and either value re-reads the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                adapter = viewModel.getListAdapter();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the adapter stays null, so the RecyclerView is detached from
            // any previous adapter.
            rvDates.setAdapter(adapter);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any pending 0x1, which is harmless because 0x2 alone
            // already triggers the adapter update.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable SearchByPinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to take its snapshot.
            dirtyFlags |= 1;
        }
        // Observers are notified with field id 28 before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
