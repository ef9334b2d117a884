/*
 * Locates the contact-us views through mapBindings and keeps the list's adapter in step with
 * HelpdeskViewModel. A single dirty bit, 1, stands for both a new view model and a full rebind.
 * setViewModel and invalidateAll set that bit and request a rebind, and executeBindings clears it
 * and sets the adapter. Nothing is observed, so a change inside the view model does not trigger a
 * rebind on its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;

/**
 * R.layout.fragment_infocotactus's binding: slot 0 is the root (its layout tag), the others are found by id.
 */
public class FragmentInfoContactUsBindingImpl extends FragmentInfoContactUsBinding {
    /**
     * Maps view ids to slots 1 to 5; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.document_title_text, 2);
        sViewsWithIds.put(R.id.document_subtitle_text, 3);
        sViewsWithIds.put(R.id.sample_docs_view, 4);
        sViewsWithIds.put(R.id.nav_list, 5);
    }

    /**
     * Starts at -1 so hasPendingBindings is true until the constructor's invalidateAll narrows it
     * to 1.
     */
    private long mDirtyFlags = -1;

    public FragmentInfoContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentInfoContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; each cast must match the view's type in the layout.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable helpdesk.HelpdeskViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // No local fields exist, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list shows the view model's adapter; it is set again whenever the view model changes.
        if ((dirtyFlags & 1) != 0) {
            this.navList.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
        }
    }
}
