/*
 * Binds a drawer screen of five views to a DrawerViewModel. The only value this binding copies to
 * the screen is the list adapter, which it places on the RecyclerView. Setting the view model
 * raises bit 0x1 and a full invalidation raises 0x2. Either bit makes executeBindings fetch
 * viewModel.getAdapter() and set it on the list. No fields are observed, so nothing else here
 * triggers that update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

public class DrawerListBinding extends HelpSupportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_drawer, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DrawerListBinding(DataBindingComponent bindingComponent, View root) {
        // Five is the highest slot index, 4, plus one; slot 0 is the root and slot 1 the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and is enough by itself to make executeBindings
                // reload the adapter.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(app.home.DrawerViewModel ViewModel) {
        // Raises bit 0x1, which executeBindings tests together with 0x2, so a new view model puts
        // its adapter on the list at the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setter's lock, so a view model set during this pass marks
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.home.DrawerViewModel viewModel = this.viewModel;
        // viewModel.adapter
        app.listadapter.ItemListAdapter adapter = null;

        // Example: setViewModel gives 0x1 and invalidateAll gives 0x2, and either matches 0x3;
        // with a null view model the adapter stays null and the list loses its adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                adapter = viewModel.getAdapter();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
