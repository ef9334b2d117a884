/*
 * Binds a clickable FAQ card: the title text view shows the question from the bound
 * FaqItemViewModel, and taps on the inner layout are forwarded to that view model's onItemClicked.
 * Changes set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, then applies the title text and, on a full rebind only, attaches the click
 * listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.faq.FaqItemViewModel;

public class ClickableCardBinding extends FaqOptionBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 3);
        // Slots 3 and 4 are found by id. Slots 0 to 2 (the card, the inner layout and the title)
        // come from binding tags, which gives the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }

    private final CardView cardRoot;
    private final ConstraintLayout layoutRoot;
    private final View.OnClickListener clickListener;

    private long mDirtyFlags = -1L;

    public ClickableCardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ClickableCardBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slot indices run 4,
        // 3, 2 rather than ascending.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A single listener instance is created here and reused on every full rebind. The 1 is the
        // source id passed back to onClick, which does not look at it.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public void setViewModel(@Nullable FaqItemViewModel viewModel) {
        this.mItemBinding = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the view model variable
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    public final void onClick(int sourceId, View view) {
        // Reading the field once into a local makes the null check and the call use the same
        // reference. A click with no view model set does nothing.
        FaqItemViewModel viewModel = mItemBinding;
        if(viewModel != null) {
            viewModel.onItemClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FaqItemViewModel localItemBinding = this.mItemBinding;
        String faqTitle = null;

        // bit 0: view model changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (localItemBinding != null) {
                faqTitle = localItemBinding.getQuestion().question;
            }
        }
        // Only bit 1 reattaches the listener. A later setViewModel (flags 1) skips this step,
        // which is enough because onClick reads the current view model at click time rather than
        // at bind time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutRoot.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, faqTitle);
        }
    }
}
