/*
 * Binds the important updates layout to a NewsViewModel handler. mapBindings fills thirteen slots:
 * ten views come from the id table and go to the base class, while the root and the two "view all"
 * texts are kept here and their tags cleared. The binding is itself the click handler: two
 * ClickListener objects carry source ids 1 and 2 and are attached on a full rebind. onClick reads
 * the current handler when a tap arrives. setHandler marks bit 0x1 and invalidateAll marks bit
 * 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsViewModel;

import com.app.helioscart.prod.R;

/**
 * fragment_important_updates's binding: hands the handler's dates adapter to the updates list;
 * "view all news" and "view all dates" go to the handler.
 */
public class ImportantUpdatesBindingImpl extends ImportantUpdatesBinding implements ClickListener.ClickHandler {

    /**
     * Covers slots 3 to 12 only; slots 0 to 2 are not listed in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.updates_list, 5);
        sViewsWithIds.put(R.id.secondary_list, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.description_view, 8);
        sViewsWithIds.put(R.id.date_view, 9);
        sViewsWithIds.put(R.id.source_view, 10);
        sViewsWithIds.put(R.id.link_view, 11);
        sViewsWithIds.put(R.id.empty_view, 12);
    }

    private final AppCompatTextView viewAllNewsText;
    private final AppCompatTextView viewAllDatesText;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // bit 0x1: handler, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ImportantUpdatesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root, "view all news" (binding_1), "view all dates" (binding_2) and the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ImportantUpdatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[4],
                (RecyclerView) bindings[5], (RecyclerView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        viewAllNewsText = (AppCompatTextView) bindings[1];
        viewAllNewsText.setTag(null);
        viewAllDatesText = (AppCompatTextView) bindings[2];
        viewAllDatesText.setTag(null);
        setRootTag(root);
        // Both listeners are created once here, and every full rebind attaches these same objects
        // again.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setHandler(NewsViewModel handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        NewsViewModel vm = handler;
        // Taps before a handler is set, or after it is set to null, do nothing.
        if (vm == null) return;
        // Source 1 is "view all news"; any other id, in practice 2, is treated as "view all
        // dates".
        if (sourceId == 1) {
            vm.onViewAllNewsClick();
        } else {
            vm.onViewAllDatesClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsViewModel vm = handler;
        // Either bit refreshes the adapter. For example, setHandler(null) leaves 0x1, so the
        // updates list gets a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            updatesList.setAdapter(vm == null ? null : vm.getNewsAdapter());
        }
        // Listeners are attached only on a full rebind; because onClick reads handler itself, a
        // new handler needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            viewAllNewsText.setOnClickListener(mCallback1);
            viewAllDatesText.setOnClickListener(mCallback2);
        }
    }
}
