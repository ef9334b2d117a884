/*
 * Connects the document step's views to a DocumentsViewModel using two dirty bits. setViewModel
 * marks bit 0x1 and invalidateAll marks 0x2. executeBindings refreshes the list's adapter when
 * either bit is set, but wires the two click listeners only on the full rebind. Clicks come back
 * through onClick with the source id chosen at construction, and they are dropped while no view
 * model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.submitdocument.DocumentsViewModel;

import com.app.helioscart.prod.R;

/**
 * Binding of fragment_documents_declaration: the list shows the view model's documentsAdapter, Next
 * and Complete later call onNextClick and onCompleteLater. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class FragmentSubmitDocumentBindingImpl extends FragmentSubmitDocumentBinding implements ClickListener.ClickHandler {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.rv_documents, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.tv_complete_later, 4);
    }

    /**
     * Created once, in the constructor, with source ids 1 and 2, which onClick uses to tell Next
     * from Complete later.
     */
    private final View.OnClickListener nextClickListener;
    private final View.OnClickListener completeLaterClickListener;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubmitDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentSubmitDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        setRootTag(root);
        this.nextClickListener = new ClickListener(this, 1);
        this.completeLaterClickListener = new ClickListener(this, 2);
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
    public void setViewModel(@Nullable DocumentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only the adapter depends on this bit. The click listeners are set once and read
            // mViewModel at click time, so they need no rebind.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        DocumentsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onNextClick();
        } else {
            // Any source id other than 1 ends here. The constructor only creates 1 and 2, so this
            // is Complete later.
            viewModel.onCompleteLater();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentsViewModel viewModel = mViewModel;
        // 0x3 covers both bits. For example, a setViewModel after the first bind leaves only 0x1,
        // so the adapter is swapped while the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // Keeps a layout manager already set on the RecyclerView, for example from the layout.
            // It supplies a vertical LinearLayoutManager only when there is none.
            if (documentList.getLayoutManager() == null) {
                documentList.setLayoutManager(new LinearLayoutManager(documentList.getContext()));
            }
            // A null view model clears the adapter rather than leaving the previous model's
            // adapter in place.
            documentList.setAdapter(viewModel != null ? viewModel.getDocumentsAdapter() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            nextButton.setOnClickListener(nextClickListener);
            completeLaterText.setOnClickListener(completeLaterClickListener);
        }
    }
}
