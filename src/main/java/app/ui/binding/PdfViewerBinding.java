/*
 * Binds a layout made of a toolbar, a back icon, a title, a PDF view and an image, none of which
 * has a binding expression. No LiveData is observed, and the view model is only stored. The
 * dirty-flag cycle still runs: invalidateAll marks a pending pass, and executeBindings merely
 * clears it.
 */
package app.ui.binding;

import android.view.View;

import app.appointment.viewmodel.GrievanceViewModel;

import com.app.helioscart.prod.R;

public class PdfViewerBinding extends GrievancePreviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five views are found by id and placed in slots 1 to 5, while slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.pdf_viewer, 4);
        sViewsWithIds.put(R.id.image, 5);
    }

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PdfViewerBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PdfViewerBinding(androidx.databinding.DataBindingComponent bindingComponent,
                             View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never receives anything to dispatch.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
              , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 only keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public void setViewModel(GrievanceViewModel ViewModel) {
        // No dirty bit and no rebind, because nothing in the layout reads the model.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags under the same lock that
        // invalidateAll uses.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
