/*
 * Concrete binding for a top-news card that sends clicks to the TopNewsAuxViewModel held in the
 * superclass field viewModel. The constructor maps the layout's views into a six-slot array and
 * passes the needed ones to the superclass. It then builds two ClickListener objects with ids 1
 * and 2, which match the cases in onClick, and calls invalidateAll. That sets the single dirty
 * bit, so the scheduled executeBindings attaches both listeners. onFieldChange handles no field
 * ids and always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.news.aux.TopNewsAuxViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;

public class NewsItemBinding2 extends ItemViewOfNewTopNewsBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill slots 3 to 5 of the bindings array; slots 0 to 2 come from
        // the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_news, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
    }

    // views
    private final CardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener imageClickListener;
    private final View.OnClickListener titleClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public NewsItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4]);

        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);

        // listeners
        imageClickListener = new ClickListener(this, 1);
        // invalidateAll must run after both listeners are assigned, because the bind it schedules
        // attaches them to the views.
        titleClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class tests; it marks that the click listeners need
            // attaching.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. An invalidation that arrives during the bind
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(imageClickListener);
            this.tvDescription.setOnClickListener(titleClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Both source ids call onNewsClick on the view model as it stands at click time,
                // so a model set after binding is still used. A null model makes the click do
                // nothing.
                TopNewsAuxViewModel vm = viewModel;
                if(vm != null) { vm.onNewsClick(); }
                break;
            }
            case 2: {
                TopNewsAuxViewModel vm = viewModel;
                if(vm != null) { vm.onNewsClick(); }
                break;
            }
        }
    }
}
