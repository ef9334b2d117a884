/*
 * Card binding for a saved preference item. It maps five views and stores a detail model and a
 * summary model but binds no expressions: it observes no fields, and executeBindings only clears
 * the dirty flags. The flags only record whether a pass is pending, which hasPendingBindings
 * reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weldario.FloorPreferenceItemViewModel;
import app.weldario.SavedPreferenceViewModel;

import com.app.helioscart.prod.R;

public class PreferenceCardBinding extends PreferenceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots 1 to 4 of the five-slot array; slot 0 is the root card.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.remove_preference, 1);
        sparseIntArray.put(R.id.headerText, 2);
        sparseIntArray.put(R.id.prtitle, 3);
        sparseIntArray.put(R.id.round_id, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    public PreferenceCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
            ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private PreferenceCardBinding(DataBindingComponent bindingComponent, View view,
        Object[] objects) {
        // Zero observed fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, view, 0,
            (CardView) objects[0],
            (TextView) objects[2],
            (TextView) objects[3],
            (AppCompatImageButton) objects[1],
            (TextView) objects[4]);
        cardView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDetailModel(FloorPreferenceItemViewModel detailModel) {
        this.detailModel = detailModel;
    }
    @Override
    public void setSummaryModel(SavedPreferenceViewModel summaryModel) {

        this.summaryModel = summaryModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass here; afterwards hasPendingBindings reports false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
}
