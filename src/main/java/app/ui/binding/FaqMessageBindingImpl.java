/*
 * Keeps one FAQ row's views in step with the FaqAnswerAction set through setHandler. Four LiveData
 * values from the handler (title, showDetails, isExpanded, isSelected) are observed in slots 0 to
 * 3. A change lands in onFieldChange, which sets that value's dirty bit and asks for a rebind.
 * executeBindings then snapshots and clears the bits, re-reads only the values whose bits are set,
 * and writes only the views that depend on them. A tap on toggleView goes through ClickListener to
 * onClick and on to the handler's onToggleClick.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import app.faq.FaqAnswerAction;

/**
 * Binds one FAQ row to a FaqAnswerAction. dirtyFlags bits: 1 title, 2 showDetails, 4 isExpanded, 8
 * isSelected, 16 handler, 32 full rebind set by invalidateAll().
 */
public class FaqMessageBindingImpl extends FaqItemBinding3 implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 7 and 8 hold views found by id. Slots 0 to 6 are filled by mapBindings from the
     * layout's binding tags, with the CardView root in slot 0.
     */
    private static final SparseIntArray viewsWithIds;
    private final CardView cardView;
    private final View.OnClickListener clickListener;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_faq_message, 7);
        sparseIntArray.put(R.id.leftDivider, 8);
    }

    public FaqMessageBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, includes, viewsWithIds));
    }

    private FaqMessageBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching the ids 0 to 3 used in
        // updateLiveDataRegistration and onFieldChange.
        super(dataBindingComponent, view, 4, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1], (View) bindings[6], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (View) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.leftDivider.setTag(null);
        this.arrowImage.setTag(null);
        this.toggleView.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.cardView = cardView;
        cardView.setTag(null);
        this.titleText.setTag(null);
        this.detailsText.setTag(null);
        setRootTag(view);
        // Source id 1 reaches onClick, which ignores it because this is the only listener.
        this.clickListener = new ClickListener(this, 1);
        // Replaces the -1 set above with 32, so the first executeBindings pass runs every branch.
        invalidateAll();
    }

    /**
     * A LiveData change arrives with fieldId 0; any other id returns false, so no rebind follows.
     * The three handlers below work the same way, each with its own bit.
     */
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps bits already pending, so several changes before the next pass are all
                // applied together.
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDetails(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask executeBindings tests (49, 50, 52, 56, 48 and 32 alone), so the
            // next pass reapplies everything, including the click listener.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelShowDetails((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsExpanded((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setHandler(FaqAnswerAction faqAnswerAction) {
        // Bit 16 is in every mask except 32 alone. A new handler therefore re-registers all four
        // LiveData, re-reads details and repaints every view, but does not reattach the click
        // listener.
        this.handler = faqAnswerAction;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        // Tells property listeners on this binding that a property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FaqAnswerAction faqAnswerAction = this.handler;
        // A tap before any handler is set, or after null is set, does nothing.
        if (faqAnswerAction != null) {
            faqAnswerAction.onToggleClick();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        int leftDividerVisibility;
        LiveData<String> titleData;
        LiveData<Boolean> showDetailsData;
        boolean showDetails;
        int detailsTextColor;
        int containerColor;
        Drawable drawable;
        AppCompatTextView appCompatTextView;
        int textColorRes;
        synchronized (this) {
            // Snapshot and clear under the lock: a LiveData change during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FaqAnswerAction faqAnswerAction = this.handler;
        int toggleVisibility = 0;
        String str = null;
        CharSequence details = null;
        // 63 covers bits 1 through 32; when none is set, the setters below are all skipped too.
        if ((63 & flags) != 0) {
            if ((flags & 49) != 0) {
                titleData = faqAnswerAction != null ? faqAnswerAction.getTitle() : null;
                // Re-registering on each pass moves the observer to the current handler's
                // LiveData, and passing null drops the old registration.
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    str = titleData.getValue();
                }
            }
            if ((flags & 50) != 0) {
                showDetailsData = faqAnswerAction != null ? faqAnswerAction.getShowDetails() : null;
                updateLiveDataRegistration(1, showDetailsData);
                // safeUnbox turns a null value into false, so a missing handler or unset LiveData
                // leaves the divider shown.
                showDetails = ViewDataBinding.safeUnbox(showDetailsData != null ? showDetailsData.getValue() : null);
                if ((flags & 50) != 0) {
                    if (showDetails) {
                        flags |= 128;
                    } else {
                        flags |= 64;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so showDetails true hides leftDivider.
                leftDividerVisibility = showDetails ? 8 : 0;
            } else {
                leftDividerVisibility = 0;
            }
            if ((flags & 52) != 0) {
                LiveData<Boolean> expandedData = faqAnswerAction != null ? faqAnswerAction.getIsExpanded() : null;
                updateLiveDataRegistration(2, expandedData);
                boolean isExpanded = ViewDataBinding.safeUnbox(expandedData != null ? expandedData.getValue() : null);
                if ((flags & 52) != 0) {
                    if (isExpanded) {
                        flags |= 512;
                    } else {
                        flags |= 256;
                    }
                }
                // Only true hides toggleView; false or null leaves toggleVisibility at 0, visible.
                if (isExpanded) {
                    toggleVisibility = 8;
                }
            }
            if ((flags & 48) != 0 && faqAnswerAction != null) {
                // getDetails is not observed, so a new details value appears only after setHandler
                // or invalidateAll sets bit 16 or 32.
                details = faqAnswerAction.getDetails();
            }
            if ((flags & 56) != 0) {
                LiveData<Boolean> selectedData = faqAnswerAction != null ? faqAnswerAction.getIsSelected() : null;
                updateLiveDataRegistration(3, selectedData);
                boolean isSelected = ViewDataBinding.safeUnbox(selectedData != null ? selectedData.getValue() : null);
                if ((flags & 56) != 0) {
                    if (isSelected) {
                        flags |= 43008;
                    } else {
                        flags |= 21504;
                    }
                }
                Context context = this.arrowImage.getContext();
                // isSelected drives three looks at once. When true: up arrow, primaryBlue
                // background and white details text. Otherwise: down arrow, white background and
                // charcoal_grey_dark text.
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, isSelected ? R.drawable.ic_white_up_arrow : R.drawable.ic_rounded_down_arrow);
                int backgroundColor = ViewDataBinding.getColorFromResource(this.container, isSelected ? R.color.primaryBlue : R.color.white);
                if (isSelected) {
                    appCompatTextView = this.detailsText;
                    textColorRes = R.color.white;
                } else {
                    appCompatTextView = this.detailsText;
                    textColorRes = R.color.charcoal_grey_dark;
                }
                containerColor = backgroundColor;
                detailsTextColor = ViewDataBinding.getColorFromResource(appCompatTextView, textColorRes);
            } else {
                detailsTextColor = 0;
                containerColor = 0;
                drawable = null;
            }
        } else {
            leftDividerVisibility = 0;
            detailsTextColor = 0;
            containerColor = 0;
            drawable = null;
        }
        // Each view is written only under the same mask that computed its value, so the 0 or null
        // defaults of a skipped branch never reach a view. For example, a title change gives flags
        // 1, which matches only mask 49, so titleText alone is set.
        if ((flags & 56) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(containerColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowImage, drawable);
            this.detailsText.setTextColor(detailsTextColor);
        }
        if ((50 & flags) != 0) {
            this.leftDivider.setVisibility(leftDividerVisibility);
        }
        // Only invalidateAll sets bit 32, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((flags & 32) != 0) {
            this.toggleView.setOnClickListener(this.clickListener);
        }
        if ((flags & 52) != 0) {
            this.toggleView.setVisibility(toggleVisibility);
        }
        if ((flags & 49) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((flags & 48) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, details);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
