/*
 * Binds a project search screen to a ProjectSearchViewModel. When a handler is set, the pass reads
 * its featured adapter into the project list. On a full invalidation it attaches click listeners
 * to the filter layout and the location text, and those clicks return through ClickListener
 * objects tagged 1 and 2 to the handler. Two dirty bits, handler (0x1) and everything (0x2),
 * decide what each pass touches. Nothing is observed, so only setHandler and invalidateAll lead to
 * redraws.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.app.helioscart.prod.R;

public class SearchFilterBinding extends ViewAllProjectBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 13 of the bindings array for views reached by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.cl_filter, 8);
        sViewsWithIds.put(R.id.tv_filter, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_latest_project, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
            private final android.view.View.OnClickListener locationClickListener;
            private final android.view.View.OnClickListener filterClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x2 before any
     * pass.
     */
    private long mDirtyFlags = -1L;
    public SearchFilterBinding(DataBindingComponent bindable, View root) {
            this(bindable, root, androidx.databinding.ViewDataBinding.mapBindings(bindable, root, 14, sIncludes, sViewsWithIds));
        }
    private SearchFilterBinding(DataBindingComponent bindable, View root, Object[] bindings) {
            // The 0 means no observed-field slots, which is why onFieldChange always returns
            // false.
            super(bindable, root, 0
                        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                        );
            this.filterLayout.setTag(null);
            this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.projectList.setTag(null);
            this.locationText.setTag(null);
            setRootTag(root);
            // listeners
            locationClickListener = new ClickListener(this, 2);
            filterClickListener = new ClickListener(this, 1);
            // invalidate
            invalidateAll();
        }
    /**
     * Sets only bit 0x2, which both masks 0x2 and 0x3 include, so the next pass attaches both
     * listeners and also sets the adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1 so the next pass rereads the featured adapter. Listeners are not reattached
     * because they belong to bit 0x2. Property id 28 is announced before the rebind is requested.
     */
    @Override
    public void setHandler(app.navigation.ProjectSearchViewModel Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * locationText clicks (id 2) call onViewAllProjects and filterLayout clicks (id 1) call
     * onFilterClick. With no handler set, the click is dropped.
     */
    @Override
    public final void onClick(int id, View view) {
        switch(id) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.navigation.ProjectSearchViewModel handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onViewAllProjects();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.navigation.ProjectSearchViewModel handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFilterClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setHandler during the pass sets new bits
        // and schedules its own follow-up pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        app.adapter.ProjectCardAdapter featuredAdapter = null;
        app.navigation.ProjectSearchViewModel handler = this.handler;
        // With no handler the adapter stays null and is still applied below, which removes any
        // adapter the list held.
        if ((dirtyFlags & 0x3L) != 0) {

            if (handler != null) {
                // read handler.getFeaturedAdapter()
                featuredAdapter = handler.getFeaturedAdapter();
            }
        }
        // Listeners are fixed after construction, so they are attached only on the
        // full-invalidation pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterLayout.setOnClickListener(filterClickListener);
            this.locationText.setOnClickListener(locationClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.projectList.setAdapter(featuredAdapter);
        }
    }
    /**
     * True from construction until the first pass, and afterwards only after setHandler or
     * invalidateAll has set a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
