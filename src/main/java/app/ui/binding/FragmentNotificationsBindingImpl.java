/*
 * Keeps a set of dirty bits that record what must be pushed to the notifications views, and
 * applies them when the framework calls executeBindings. Each setter stores its view model, sets
 * one bit under the object lock and requests a rebind. executeBindings takes and clears the bits,
 * then sets the RecyclerView adapter from the notification view model and attaches the two click
 * listeners. Clicks come back through ClickListener as numbered source ids and are forwarded to
 * whichever notification view model is current at that moment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel2;
import app.notifications.NotificationViewModel2;

import com.app.helioscart.prod.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * fragment_firebase_notifications's binding: hands the notification view model's adapter to the
 * list; the back icon and "view all" go to the view model.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements ClickListener.ClickHandler {

    /**
     * mapBindings looks these untagged views up by id and stores each one at the given index of
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.count_text, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }

    /**
     * Held only here because the superclass exposes no field for the back icon or the view-all
     * text.
     */
    private final AppCompatImageView backIcon;
    private final AppCompatTextView viewAllText;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // bit 0x1: notification view model, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root, the back icon (binding_1), "view all" (binding_2) and the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (FloatingActionButton) bindings[6],
                (RecyclerView) bindings[5], (AppCompatTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        backIcon = (AppCompatImageView) bindings[1];
        backIcon.setTag(null);
        viewAllText = (AppCompatTextView) bindings[2];
        viewAllText.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that onClick receives: 1 for the back icon, 2 for
        // view all.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending model bits are dropped. That is harmless,
            // because 0x4 alone passes both tests in executeBindings and everything is rebound.
            mDirtyFlags = 0x4L;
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
    public void setNotificationViewModel(NotificationViewModel2 notificationViewModel) {
        this.mNotificationViewModel = notificationViewModel;
        synchronized (this) {
            // Bit 0x1 tells executeBindings to refresh the adapter; the lock keeps it from being
            // lost while executeBindings is reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        NotificationViewModel2 vm = mNotificationViewModel;
        // A click that arrives before a notification view model is set is dropped.
        if (vm == null) return;
        // Only ids 1 and 2 are created, so every id other than 1 falls to the view-all action.
        if (sourceId == 1) {
            vm.onDrawerToggleClick();
        } else {
            vm.onViewAllClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets its bit again and triggers a further pass.
            mDirtyFlags = 0;
        }
        NotificationViewModel2 vm = mNotificationViewModel;
        // 0x5 matches a new notification view model (0x1) or a full rebind (0x4). With a null
        // model the adapter is cleared. A HomeViewModel2 change alone (0x2) passes neither test.
        if ((dirtyFlags & 0x5L) != 0) {
            recyclerView.setAdapter(vm == null ? null : vm.getAdapter());
        }
        // The listeners are fixed objects that read the view model at click time, so they only
        // need attaching on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            backIcon.setOnClickListener(mCallback1);
            viewAllText.setOnClickListener(mCallback2);
        }
    }
}
