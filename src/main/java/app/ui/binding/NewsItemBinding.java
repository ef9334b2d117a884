/*
 * Concrete data binding for a news card that holds an ItemViewModel and wires two click listeners
 * to it. It observes no LiveData, so onFieldChange always returns false. The dirty flags only
 * record that a view model was set (0x1) or that a full invalidation is pending (0x2).
 * executeBindings attaches the listeners only when 0x2 is set, and both listeners end in onClick,
 * which calls the view model's onItemClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;
import news.ItemViewModel;

public class NewsItemBinding extends ItemTopNewsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill indexes 3 to 5; the constructor reads indexes 0 to 2 by position without an id
     * entry.
     */
    @NonNull
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.iv_news, 3);
        sViewIdMap.put(R.id.tv_title, 4);
        sViewIdMap.put(R.id.tv_date, 5);
    }

    public NewsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIdMap));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching an onFieldChange that handles no slot.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        // The field initializers at the bottom of the class still run right after super(), before
        // this body, so mDirtyFlags is -1 here until invalidateAll() narrows it.
        this.cardView = (CardView) bindings[0];
        // The card at index 0 and the container at index 1 have their tags cleared, as does
        // tvNewsDate.
        this.cardView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.tvNewsDate.setTag(null);
        setRootTag(root);
        // listeners
        ivNewsClick = new ClickListener(this, 1);
        titleClick = new ClickListener(this, 2);
        // InvalidateAll
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing pending bits, so the next pass attaches both listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // executeBindings tests only 0x2, so this bit schedules a pass that changes no view;
            // onClick reads viewModel at click time, so the new model is used from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View Viewx) {
        // Source 1 comes from containerLayout and source 2 from tvNewsDate, and both call
        // onItemClick; with no view model set, the click does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                ItemViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ItemViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock so that bits set during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are only set on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // containerLayout gets ivNewsClick, while tvNewsDate gets titleClick.
            this.containerLayout.setOnClickListener(ivNewsClick);
            this.tvNewsDate.setOnClickListener(titleClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit has not yet been consumed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flags: 0x1 view model, 0x2 listeners
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final View.OnClickListener ivNewsClick;
    /**
     * The root card read from index 0.
     */
    @NonNull
    private final CardView cardView;
    @NonNull
    private final View.OnClickListener titleClick;
    @NonNull
    private final ConstraintLayout containerLayout;
}
