/*
 * Binds a handler to the NOC info screen. The constructor looks up every view by id and passes
 * them to the base class. Each rebind then reads the handler once and wires the list and the back
 * button from it. One dirty bit, guarded by the instance lock, is set by setHandler and
 * invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.bank.viewmodel.NocViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_noc_info_fragment's binding: finds the layout's views by id, lists the NOC requests with the handler's
 * history adapter and sends the screen's button (apply for a NOC) to the handler's next click.
 */
public class NocInfoBindingImpl extends NocInfoBinding {
    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll narrows
     * it to the single bit.
     */
    private long mDirtyFlags = -1L;

    public NocInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.constraintLayout),
                root.findViewById(R.id.container_two),
                root.findViewById(R.id.container_three),
                root.findViewById(R.id.appCompatImageView),
                root.findViewById(R.id.image_two),
                root.findViewById(R.id.noc_list),
                root.findViewById(R.id.refresh_layout),
                root.findViewById(R.id.view2),
                root.findViewById(R.id.label_one),
                root.findViewById(R.id.label_two),
                root.findViewById(R.id.label_three),
                root.findViewById(R.id.label_four),
                root.findViewById(R.id.label_five));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable NocViewModel nocViewModel) {
        this.handler = nocViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            // Flags are cleared before the handler is read, so a setHandler arriving during this
            // pass sets the bit again and is not lost.
            mDirtyFlags = 0;
        }
        NocViewModel model = handler;
        // With no handler the method returns early, leaving whatever adapter and listener an
        // earlier pass set.
        if (model == null) {
            return;
        }
        // The reference check skips setAdapter when the list already holds this adapter, so
        // rebinding with the same handler does not reset the list's rows.
        if (nocList.getAdapter() != model.getHistoryAdapter()) {
            nocList.setAdapter(model.getHistoryAdapter());
        }
        // The lambda captures the handler of this pass; a later setHandler replaces the listener
        // on the next rebind.
        backButton.setOnClickListener(v -> model.trackNextClick());
    }
}
