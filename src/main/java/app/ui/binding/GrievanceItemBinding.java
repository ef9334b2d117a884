/*
 * Binds one grievance list row to a GrievanceViewModel2 and turns taps on its submit button into a
 * view model call. The constructor takes the views that mapBindings found, clears their tags,
 * builds the click listener and calls invalidateAll. setViewModel and invalidateAll set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those bits
 * in one locked step and updates only the views tied to the bits that were set. No observable
 * fields are registered, so onFieldChange always reports no change.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.appointment.viewmodel.GrievanceViewModel2;

import com.app.helioscart.prod.R;

public class GrievanceItemBinding extends GrievanceListItemBinding
        implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expressions to their slot in the fields array.
     * For example, R.id.tv_date goes to slot 9, which becomes the first AppCompatTextView argument
     * of the super call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mClickListener;
    @NonNull
    private final CardView mCardView;
    /**
     * Replaced by 2 when invalidateAll() runs at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public GrievanceItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Ten slots are filled: slot 0 is the root card, slots 1 to 4 are the views found by their
        // binding tags, and slots 5 to 9 come from sViewsWithIds.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private GrievanceItemBinding(@Nullable DataBindingComponent component, @NonNull View view,
                                 @NonNull Object[] fields) {
        // fieldCount 0 means there are no observable slots. The casts must follow the parent
        // constructor's parameter order, so a slot number mismatch throws ClassCastException or
        // binds the wrong view.
        super(component, view, 0,
                (AppCompatButton) fields[4],
                (View) fields[6],
                (View) fields[8],
                (AppCompatTextView) fields[9],
                (AppCompatTextView) fields[2],
                (AppCompatTextView) fields[7],
                (AppCompatTextView) fields[5],
                (AppCompatTextView) fields[3],
                (AppCompatTextView) fields[1]);
        // Removes the binding tags that mapBindings used to find the views that carry expressions.
        submitButton.setTag(null);
        mCardView = (CardView) fields[0];
        mCardView.setTag(null);
        dateText.setTag(null);
        referenceText.setTag(null);
        actionText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Id 1 is passed back to onClick as sourceId. onClick ignores it because this is the only
        // listener.
        mClickListener = new ClickListener(this, 1);
        // Must come after mClickListener is assigned, because the first executeBindings passes
        // that listener to submitButton.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full rebind and bit 1 is a new view model. Mask 3 in executeBindings
            // covers both.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GrievanceViewModel2 userActionViewModel) {
        viewModel = userActionViewModel;
        synchronized (this) {
            // Bit 1 alone makes the next executeBindings reset the texts, background and colour,
            // but it does not set the listener again.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads the field once, so the null check and the call use the same reference even if
        // setViewModel runs in between.
        GrievanceViewModel2 grievanceViewModel = this.viewModel;
        if (grievanceViewModel != null) {
            grievanceViewModel.onSubmitClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Drawable drawable = null;
        int textColor = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change made during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GrievanceViewModel2 grievanceViewModel = this.viewModel;
        // For example, flags are 2 after the constructor, and 2 & 3 = 2, so the drawable and
        // colour are loaded. After only setViewModel the flags are 1, and 1 & 3 = 1, which also
        // loads them.
        long boundFlags = dirtyFlags & 3;
        if (boundFlags != 0) {
            if (grievanceViewModel != null) {
                grievanceViewModel.getRejectRemark();
            }
            if (boundFlags != 0) {
                dirtyFlags |= 16;
                dirtyFlags |= 4;
            }
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionText.getContext(),
                    R.drawable.bg_circular_light_red);
            textColor = getColorFromResource(this.actionText, R.color.bright_red);
        }
        // Only a full rebind sets the listener. The listener reads viewModel when it is clicked,
        // so a new view model does not need it set again.
        long clickFlags = 2 & dirtyFlags;
        if (clickFlags != 0) {
            this.submitButton.setOnClickListener(this.mClickListener);
        }
        // Same mask as boundFlags, so the drawable and textColor used here were always loaded
        // above rather than left at their defaults.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceText, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionText, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, null);
            this.actionText.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a rebind was requested but executeBindings has not yet run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_grievance_id, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_grievance_cat_title, 7);
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sIncludes = null;
    }
}
