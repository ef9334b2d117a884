/*
 * Binds fragment_category_docuement by finding its five views by id. The layout has no
 * expressions, so setViewModel only stores the CategoryDetailsViewModel, and the dirty flag just
 * reports pending work until the first, empty executeBindings pass.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.categorydetails.CategoryDetailsViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_category_docuement's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class FragmentCategoryDocumentBindingImpl extends FragmentCategoryDocumentBinding {
    private long mDirtyFlags = -1L;

    public FragmentCategoryDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.constraintLayout),
                root.findViewById(R.id.search_edit_text),
                root.findViewById(R.id.appCompatImageView),
                root.findViewById(R.id.category_list),
                root.findViewById(R.id.empty_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CategoryDetailsViewModel categoryDocumentViewModel) {
        // There is no dirty bit and no requestRebind here, because nothing in the layout reads the
        // model and storing it is enough.
        this.viewModel = categoryDocumentViewModel;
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
        // No LiveData or observable is registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
