/*
 * Binds a NotificationViewModel to the notifications screen. The view model's empty and refreshing
 * LiveData are observed fields 0 and 1. A change in either reaches onFieldChange, which sets that
 * flag's dirty bit, and executeBindings then redraws only the views behind that bit. A new view
 * model or a full rebind redoes all three model-driven parts. Click listeners are built once and
 * attached only on a full rebind; onClick reads the current view model when a click happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel2;
import app.home.NotificationViewModel;

import com.app.helioscart.prod.R;

/**
 * fragment_notifications's binding: hands the view model's paginator to the list, shows the empty
 * state and the load-more bar from its empty and refreshing flags; the drawer icon, "read all" and
 * "clear all" go to the view model.
 */
public class NotificationsBindingImpl extends NotificationsBinding implements ClickListener.ClickHandler {

    /**
     * Starts at slot 4, since slots 0 to 3 are filled from tagged views rather than ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
        sViewsWithIds.put(R.id.empty_icon, 7);
        sViewsWithIds.put(R.id.loading_bar, 8);
        sViewsWithIds.put(R.id.notifications_list, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.message_text, 11);
        sViewsWithIds.put(R.id.date_text, 12);
        sViewsWithIds.put(R.id.time_text, 13);
    }

    private final AppCompatImageView drawerIcon;
    private final AppCompatTextView readAllText;
    private final AppCompatTextView clearAllText;
    /**
     * Created once and reused on every full rebind; the number given to each is the source id
     * onClick branches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // bit 0x1: empty, 0x2: refreshing, 0x4: view model, 0x8: list view model, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public NotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root, the drawer icon (binding_1), "read all" (binding_2), "clear all"
        // (binding_3) and the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private NotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, the empty and refreshing LiveData.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[7], (ProgressBar) bindings[8],
                (RecyclerView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding tag has served its purpose once mapBindings found the view, so it is
        // cleared.
        drawerIcon = (AppCompatImageView) bindings[1];
        drawerIcon.setTag(null);
        readAllText = (AppCompatTextView) bindings[2];
        readAllText.setTag(null);
        clearAllText = (AppCompatTextView) bindings[3];
        clearAllText.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Runs after the callbacks exist because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since the full-rebind bit is in every mask
            // executeBindings tests.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(NotificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in each mask that reads the view model, so a new model re-registers both
            // flags and reloads the adapter.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setListViewModel(HomeViewModel2 listViewModel) {
        this.mListViewModel = listViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) of local fields 0 and 1 count; anything else
        // returns false and triggers no rebind.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Field 0 is the empty flag and field 1 refreshing, matching the ids given to
            // updateLiveDataRegistration.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Read at click time, so the current model gets the click even if it was set after the
        // listener; with no model the click is dropped.
        NotificationViewModel vm = mViewModel;
        if (vm == null) return;
        // Source 1 is the drawer icon, 2 read-all, and any other id, here 3, clear-all.
        if (sourceId == 1) {
            vm.onDrawerToggleClick();
        } else if (sourceId == 2) {
            vm.onReadAllClick();
        } else {
            vm.onClearAllClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationViewModel vm = mViewModel;
        // 0x15 is 0x1 | 0x4 | 0x10: the empty flag, a new view model or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {
            MutableLiveData<Boolean> empty = vm == null ? null : vm.getEmpty();
            // Registers this LiveData as field 0, replacing an earlier one; a null model leaves
            // nothing observed.
            updateLiveDataRegistration(0, empty);
            // safeUnbox turns null into false, so with no model or no value yet the content shows
            // and the empty layout is gone.
            boolean isEmpty = safeUnbox(empty == null ? null : empty.getValue());
            emptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            contentLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
        // 0x16 is 0x2 | 0x4 | 0x10, so a refreshing change redraws only the loading bar.
        if ((dirtyFlags & 0x16L) != 0) {
            MutableLiveData<Boolean> refreshing = vm == null ? null : vm.getRefreshing();
            updateLiveDataRegistration(1, refreshing);
            loadingBar.setVisibility(safeUnbox(refreshing == null ? null : refreshing.getValue()) ? View.VISIBLE : View.GONE);
        }
        // 0x14 resets the adapter only for a new model or a full rebind; empty or refreshing
        // changes leave the list alone.
        if ((dirtyFlags & 0x14L) != 0) {
            notificationsList.setAdapter(vm == null ? null : vm.getPaginator());
        }
        // The listeners depend on no model state, so only a full rebind attaches them.
        if ((dirtyFlags & 0x10L) != 0) {
            drawerIcon.setOnClickListener(mCallback1);
            readAllText.setOnClickListener(mCallback2);
            clearAllText.setOnClickListener(mCallback3);
        }
    }
}
