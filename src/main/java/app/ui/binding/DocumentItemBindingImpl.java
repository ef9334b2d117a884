/*
 * Binds a list item layout whose root constraint layout takes slot 0 and whose five id-mapped
 * views fill slots 1 to 5. The private constructor casts the mapped entries and hands them to the
 * superclass, whose first field then serves as the root. No variables are bound, so the dirty flag
 * only records that a rebind is pending until executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DocumentItemBindingImpl extends ItemDocumentsUploadedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.helioscart.prod.R.id.txt_doc_no, 1);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.txt_doc_name, 2);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.iv_doc_status, 3);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.txt_doc_status_text, 4);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.top_view, 5);
    }

    public DocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids in the table; adding an id means raising this count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root is reached through the superclass field layout rather than a private field,
        // because slot 0 was passed to the superclass constructor as its first view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
