/*
 * Hands the help-desk model's adapter to the contact-us recycler. The constructor maps four views
 * and queues a full pass. setModel marks bit 0, and executeBindings sets the adapter whenever the
 * model bit or the full-rebind bit is pending.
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

/**
 * Binding for fragment_contact_us (the name the data-binder mapper gives it). Its only data-driven
 * work is handing the model's contact adapter to the recycler.
 */
public class ContactUsFragment extends FragmentContactUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots so mapBindings can place views that carry no binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public ContactUsFragment(DataBindingComponent bindingComponent, View root) {
        // 4 slots: slot 0 is the root, slots 1 to 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactUsFragment(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag on the view kept in root once mapping is done; setRootTag then ties the
        // root to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind, which also passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setModel(helpdesk2.HelpDeskViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so a later change to its adapter shows only after setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setModel arriving during the pass
        // schedules another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        helpdesk2.HelpDeskViewModel model = mModel;
        app.location.LocationListAdapter adapter = null;

        // Runs for either bit. For example, a full rebind with no model (dirtyFlags 0x2) sets a
        // null adapter, clearing the recycler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // model.adapter
                adapter = model.getAdapter();
            }
            this.recycler.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
