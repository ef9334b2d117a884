/*
 * Binds the grievance home layout to a GrievanceViewModel handler. The constructor looks up
 * sixteen views by id. After requestRebind, the data binding library runs executeBindings, which
 * gives the list the handler's adapter and attaches the search watcher and the click listeners.
 * Setting a handler marks bit 0x1 and a full invalidation marks bit 0x2. executeBindings reads and
 * clears these flags under the lock, so the adapter is refreshed on either bit, while listeners
 * are attached only on a full rebind. Every callback reads the handler field at the moment it
 * fires, so a later setHandler redirects them without registering them again.
 */
package app.ui.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.appointment.viewmodel.GrievanceViewModel;

import com.app.helioscart.prod.R;

/**
 * fragment_grievance_home's binding: finds the views by id, hands the handler's adapter to the
 * list, sends the search text to the handler, and routes "raise" and the filter icon to it.
 */
public class GrievanceHomeBindingImpl extends GrievanceHomeBinding {
    // bit 0x1: handler, 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Created in a field initializer, so it already exists when the constructor's invalidateAll
     * schedules the first bind that registers it.
     */
    private final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads handler into a local on each keystroke; with a null handler the text change is
            // dropped instead of failing.
            GrievanceViewModel vm = handler;
            if (vm != null) vm.onSearchTextChanged(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public GrievanceHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.primary_button),
                root.findViewById(R.id.secondary_button),
                root.findViewById(R.id.container_one),
                root.findViewById(R.id.container_two),
                root.findViewById(R.id.container_three),
                root.findViewById(R.id.icon_one),
                root.findViewById(R.id.icon_two),
                root.findViewById(R.id.icon_three),
                root.findViewById(R.id.grievance_list),
                root.findViewById(R.id.search_input),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.subtitle_text),
                root.findViewById(R.id.status_text),
                root.findViewById(R.id.date_text),
                root.findViewById(R.id.count_text),
                root.findViewById(R.id.detail_text));
        // Clears the root's tag before setRootTag stores the binding on it.
        root.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings both sets the adapter and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable GrievanceViewModel grievanceViewModel) {
        this.handler = grievanceViewModel;
        synchronized (this) {
            // Only bit 0x1, so the next bind swaps the list's adapter but leaves the listeners as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GrievanceViewModel vm = handler;
        // Mask 0x3 matches a new handler or a full rebind. For example, after setHandler the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the adapter is set; a null handler sets a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            grievanceList.setAdapter(vm == null ? null : vm.getAdapter());
        }
        // Listeners go on only with bit 0x2, because they read handler when they fire and need no
        // refresh when it changes.
        if ((dirtyFlags & 0x2L) != 0) {
            searchInput.addTextChangedListener(searchWatcher);
            primaryButton.setOnClickListener(v -> {
                if (handler != null) handler.onNextClick();
            });
            iconTwo.setOnClickListener(v -> {
                if (handler != null) handler.onFilterClick();
            });
        }
    }
}
