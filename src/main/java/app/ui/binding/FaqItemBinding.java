/*
 * Binds one FAQ row: the title text shows the group name of the view model's data model, and a
 * click on the content layout calls the view model's onItemClicked. Changes are tracked as bits in
 * mDirtyFlags. setViewModel sets 0x1 and invalidateAll sets 0x2, then each asks for a rebind.
 * executeBindings takes and clears the bits under the object's lock, then applies only the updates
 * whose masks match. The single click listener is built once in the constructor with source id 1
 * and comes back through onClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.grievances.response.FaqResultResponseModel;
import grievances.faq.FaqItemViewModel;

public class FaqItemBinding extends FaqNavItemBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 3 and 4 here, so mapBindings
     * can place them in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }

    public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 5 views (slots 0 to 4) into an array, which the private constructor then
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, because nothing in this row is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        // The root and content views are located by their tags during mapping; the tags are then
        // reset to null.
        this.cardView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Schedules the first bind, so the click listener is attached and the title is set even
        // before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending bits with 0x2. The 0x3 mask in
            // executeBindings still includes 0x2, so the title is refreshed as well.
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

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    private final CardView cardView;
    private final ConstraintLayout contentLayout;
    @Nullable
    private final View.OnClickListener mCallback2;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable FaqItemViewModel viewModel) {
        // The field is written before the dirty bit is set, so the rebind reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        FaqItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives before setViewModel, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataModelGroupName = null;
        FaqResultResponseModel viewModelDataModel = null;
        FaqItemViewModel viewModel = this.viewModel;

        // Runs when the model changed (0x1) or on a full invalidation (0x2). A null view model or
        // null data model gives null text, which clears the title.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelDataModel = (viewModel != null) ? viewModel.getDataModel() : null;
            viewModelDataModelGroupName = (viewModelDataModel != null) ? viewModelDataModel.getGroupName() : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on full invalidation, because the listener reads this.viewModel at
            // click time and so never needs re-attaching when the model changes.
            this.contentLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDataModelGroupName);
        }
    }
}
