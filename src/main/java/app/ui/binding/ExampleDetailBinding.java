/*
 * Binds a price-choice screen to an EnquiryViewModel. Five LiveData values from the view model
 * drive three selectable price cards with radio buttons, a checkout button and an expandable note,
 * and clicks and checked changes go back to the view model. Change callbacks and setViewModel only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the LiveData whose bits are set, and pushes the computed colors, drawables,
 * checked states and visibility into the views. The listener objects are created once in the
 * constructor and read the current viewModel on each event, so replacing the view model needs no
 * reattachment.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.enquiry.EnquiryViewModel;

import com.app.helioscart.prod.R;

/**
 * Acts as its own click and checked-change handler: each listener field holds this binding plus a
 * source id, and onClick and onCheckedChanged branch on that id to choose the view model call.
 */
public class ExampleDetailBinding extends ExampleDetailBindingBase implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views that carry an id but no binding expression, mapped to their index in the bindings array.
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source ids are 1 for the toggle text, 2 to 4 for the three price radios and 5 for checkout;
     * they must match the ids tested in onClick and onCheckedChanged.
     */
    private final View.OnClickListener checkoutClickListener;
    private final CompoundButton.OnCheckedChangeListener priceBelowCheckedListener;
    private final CompoundButton.OnCheckedChangeListener priceRangeCheckedListener;
    private final CompoundButton.OnCheckedChangeListener priceAboveCheckedListener;
    private final View.OnClickListener exampleToggleClickListener;
    // Bits 0-4: observed LiveData fields, bit 5: view model, bit 6: full rebind.
    private long mDirtyFlags;
    /**
     * Index 0 of the bindings array; it is kept here because the base constructor call does not
     * receive it.
     */
    private final ConstraintLayout rootLayout;

    static {
        // Indices 10 to 16 follow the tagged views 0 to 9, giving the 17 slots passed to
        // mapBindings; the base constructor reads slots 10 to 16 from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_header, 13);
        sViewsWithIds.put(R.id.cl_note, 14);
        sViewsWithIds.put(R.id.tv_note, 15);
        sViewsWithIds.put(R.id.rg, 16);
    }

    public ExampleDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 passed to the base class is the number of observed local fields, matching localFieldId
     * 0 to 4 in onFieldChange. Each cast index must agree with the layout's tags and
     * sViewsWithIds, or the cast throws ClassCastException here.
     */
    private ExampleDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 5, (AppCompatButton) bindings[9], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[10], (CardView) bindings[3], (CardView) bindings[7], (CardView) bindings[5], (AppCompatImageView) bindings[11], (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[6], (AppCompatRadioButton) bindings[8], (RadioGroup) bindings[16], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12]);
        // -1 sets every bit, so the binding counts as pending while the constructor runs;
        // invalidateAll at the end narrows this to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.checkoutButton.setTag(null);
        this.priceBelowCard.setTag(null);
        this.priceAboveCard.setTag(null);
        this.priceRangeCard.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceBelowRadio.setTag(null);
        this.priceRangeRadio.setTag(null);
        this.priceAboveRadio.setTag(null);
        this.noteLayout.setTag(null);
        this.exampleToggleText.setTag(null);
        setRootTag(view);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them on the full-rebind bit.
        this.priceBelowCheckedListener = new CheckedChangeListener(this, 2);
        this.priceRangeCheckedListener = new CheckedChangeListener(this, 3);
        this.priceAboveCheckedListener = new CheckedChangeListener(this, 4);
        this.checkoutClickListener = new ClickListener(this, 5);
        this.exampleToggleClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks the expanded flag (bit 16) dirty. Only fieldId 0, a change of the whole LiveData
     * value, is acted on; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeFlag4(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the priceBelow25K value, bit 2.
     */
    private boolean onChangeFlag1(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the priceAbove25K value, bit 1.
     */
    private boolean onChangeFlag0(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the selectedPriceText value, bit 4.
     */
    private boolean onChangeFlag2(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the selectedPriceRange value, bit 8, which feeds all three card comparisons
     * and the checkout state.
     */
    private boolean onChangeFlag3(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs: 64 alone is enough because every mask tested in executeBindings
     * includes 64, so all views are refreshed and the listeners reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Dispatches by localFieldId, the slot number used in updateLiveDataRegistration; a true
     * result tells the base class the binding needs a rebind. Ids outside 0 to 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeFlag0((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeFlag1((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeFlag2((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeFlag3((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeFlag4((MutableLiveData) object, fieldId);
    }

    /**
     * The model is stored before bit 32 is set, so the next executeBindings reads it. Bit 32 is in
     * every fetch mask, so all five LiveData values are re-fetched and re-registered from the new
     * model. Null is accepted, and the values then read as null.
     */
    @Override
    public void setViewModel(EnquiryViewModel enquiryViewModel) {
        this.viewModel = enquiryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Id 1 toggles the expanded note and id 5 starts checkout; without a view model the click is
     * dropped, and other ids do nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        if (sourceId == 1) {
            EnquiryViewModel enquiryViewModel = this.viewModel;
            if (enquiryViewModel != null) {
                enquiryViewModel.toggleExpanded();
            }
        } else if (sourceId == 5) {
            EnquiryViewModel enquiryViewModel = this.viewModel;
            if (enquiryViewModel != null) {
                enquiryViewModel.onCheckoutClicked();
            }
        }
    }

    /**
     * Forwards the button and its new state for both checking and unchecking, including changes
     * that executeBindings makes after the listeners are attached.
     */
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton compoundButton, boolean checked) {
        if (sourceId == 2) {
            EnquiryViewModel enquiryViewModel = this.viewModel;
            if (enquiryViewModel != null) {
                enquiryViewModel.onPriceBelowChecked(compoundButton, checked);
            }
        } else if (sourceId == 3) {
            EnquiryViewModel enquiryViewModel = this.viewModel;
            if (enquiryViewModel != null) {
                enquiryViewModel.onPriceRangeChecked(compoundButton, checked);
            }
        } else if (sourceId == 4) {
            EnquiryViewModel enquiryViewModel = this.viewModel;
            if (enquiryViewModel != null) {
                enquiryViewModel.onPriceAboveChecked(compoundButton, checked);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock; a change arriving during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once; a null model makes every value below null and every option unselected.
        EnquiryViewModel enquiryViewModel = this.viewModel;
        boolean priceBelowSelected;
        int priceBelowTextColor;
        int priceRangeTextColor;
        boolean priceAboveSelected;
        int priceAboveTextColor;
        String exampleToggleString;
        Drawable checkoutBackground;
        Drawable priceRangeBackground;
        Drawable priceAboveBackground;
        Drawable priceBelowBackground;
        boolean priceRangeSelected;
        int checkoutTextColor;
        boolean checkoutEnabled;
        int noteVisibility;
        // 127 covers bits 0 to 6; with none set, every output takes a default and no view is
        // touched, since every later mask falls inside 127.
        if ((127 & dirtyFlags) != 0) {
            String priceAbove;
            // 105 = 64 + 32 + 8 + 1: the above label is re-read when it changed itself, when the
            // selection changed (it is compared below), or on a model change or full rebind.
            if ((dirtyFlags & 105) != 0) {
                LiveData priceAbove25K = enquiryViewModel != null ? enquiryViewModel.getPriceAbove25K() : null;
                // Registering under slot 0 replaces whatever was observed in that slot, so a new
                // model's value is watched from now on.
                updateLiveDataRegistration(0, priceAbove25K);
                if (priceAbove25K != null) {
                    priceAbove = (String) priceAbove25K.getValue();
                } else {
                    priceAbove = null;
                }
            } else {
                priceAbove = null;
            }
            // 106 = 64 + 32 + 8 + 2; kept in a local because the selection block tests it again.
            long priceBelowDirty = dirtyFlags & 106;
            String priceBelow;
            if (priceBelowDirty != 0) {
                LiveData priceBelow25K = enquiryViewModel != null ? enquiryViewModel.getPriceBelow25K() : null;
                updateLiveDataRegistration(1, priceBelow25K);
                if (priceBelow25K != null) {
                    priceBelow = (String) priceBelow25K.getValue();
                } else {
                    priceBelow = null;
                }
            } else {
                priceBelow = null;
            }
            String priceRange;
            // 108 = 64 + 32 + 8 + 4; this text is what the price-range option is compared with.
            if ((dirtyFlags & 108) != 0) {
                LiveData selectedPriceText = enquiryViewModel != null ? enquiryViewModel.getSelectedPriceText() : null;
                updateLiveDataRegistration(2, selectedPriceText);
                if (selectedPriceText != null) {
                    priceRange = (String) selectedPriceText.getValue();
                } else {
                    priceRange = null;
                }
            } else {
                priceRange = null;
            }
            // 111 covers the selection bit plus each label bit, so the selection is read whenever
            // any comparison may change. Example: with only bit 8 set, 8 & 105, 8 & 106 and 8 &
            // 108 are all non-zero, so all three cards and the checkout button are recomputed.
            if ((dirtyFlags & 111) != 0) {
                LiveData selectedPriceRange = enquiryViewModel != null ? enquiryViewModel.getSelectedPriceRange() : null;
                updateLiveDataRegistration(3, selectedPriceRange);
                // The selection is read once and shared by the three comparisons and the checkout
                // check.
                String selected = selectedPriceRange != null ? (String) selectedPriceRange.getValue() : null;
                if (priceBelowDirty != 0) {
                    // A null selection means nothing is chosen, so this card is drawn unselected
                    // even when its label is also null.
                    if (selected != null) {
                        priceBelowSelected = selected.equals(priceBelow);
                    } else {
                        priceBelowSelected = false;
                    }
                    if (priceBelowDirty != 0) {
                        dirtyFlags |= priceBelowSelected ? 72351744L : 36175872L;
                    }
                    // A selected card gets secondaryBlue text and the dark-border drawable, an
                    // unselected one tertiaryBlue text and the white drawable; the same rule
                    // repeats for the other two cards.
                    priceBelowTextColor = ViewDataBinding.getColorFromResource(this.priceBelowRadio, priceBelowSelected ? R.color.secondaryBlue : R.color.tertiaryBlue);
                    if (priceBelowSelected) {
                        priceBelowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.priceBelowCard.getContext(), R.drawable.bg_rounded_corner_blue_dark_border);
                    } else {
                        priceBelowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.priceBelowCard.getContext(), R.drawable.bg_rounded_corner_white);
                    }
                } else {
                    priceBelowSelected = false;
                    priceBelowBackground = null;
                    priceBelowTextColor = 0;
                }
                long priceRangeDirty = dirtyFlags & 108;
                if (priceRangeDirty != 0) {
                    if (selected != null) {
                        priceRangeSelected = selected.equals(priceRange);
                    } else {
                        priceRangeSelected = false;
                    }
                    if (priceRangeDirty != 0) {
                        dirtyFlags |= priceRangeSelected ? 5637144576L : 2818572288L;
                    }
                    priceRangeTextColor = ViewDataBinding.getColorFromResource(this.priceRangeRadio, priceRangeSelected ? R.color.secondaryBlue : R.color.tertiaryBlue);
                    if (priceRangeSelected) {
                        priceRangeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.priceRangeCard.getContext(), R.drawable.bg_rounded_corner_blue_dark_border);
                    } else {
                        priceRangeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.priceRangeCard.getContext(), R.drawable.bg_rounded_corner_white);
                    }
                } else {
                    priceRangeSelected = false;
                    priceRangeTextColor = 0;
                    priceRangeBackground = null;
                }
                long checkoutDirty = dirtyFlags & 104;
                if (checkoutDirty != 0) {
                    // Checkout is enabled only for a non-empty selection: null and "" both give
                    // length 0 and disable it, while "X" gives 1 and enables it.
                    checkoutEnabled = (selected != null ? selected.length() : 0) != 0;
                    if (checkoutDirty != 0) {
                        dirtyFlags |= checkoutEnabled ? 1280L : 640L;
                    }
                    checkoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkoutButton.getContext(), checkoutEnabled ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
                    // Enabled checkout uses white text on the enable drawable; disabled uses
                    // tertiaryBlue on the disable drawable.
                    checkoutTextColor = checkoutEnabled ? ViewDataBinding.getColorFromResource(this.checkoutButton, R.color.white) : ViewDataBinding.getColorFromResource(this.checkoutButton, R.color.tertiaryBlue);
                } else {
                    checkoutTextColor = 0;
                    checkoutBackground = null;
                    checkoutEnabled = false;
                }
                long priceAboveDirty = dirtyFlags & 105;
                if (priceAboveDirty != 0) {
                    if (selected != null) {
                        priceAboveSelected = selected.equals(priceAbove);
                    } else {
                        priceAboveSelected = false;
                    }
                    if (priceAboveDirty != 0) {
                        dirtyFlags |= priceAboveSelected ? 16846848L : 8423424L;
                    }
                    priceAboveTextColor = ViewDataBinding.getColorFromResource(this.priceAboveRadio, priceAboveSelected ? R.color.secondaryBlue : R.color.tertiaryBlue);
                    priceAboveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.priceAboveCard.getContext(), priceAboveSelected ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
                } else {
                    priceAboveTextColor = 0;
                    priceAboveSelected = false;
                    priceAboveBackground = null;
                }
            } else {
                // Defaults for when the selection and labels are unchanged; the matching view
                // blocks below are skipped under the same masks, so these never reach the views.
                checkoutTextColor = 0;
                priceAboveTextColor = 0;
                priceAboveSelected = false;
                priceRangeSelected = false;
                priceBelowSelected = false;
                priceBelowBackground = null;
                priceRangeTextColor = 0;
                priceAboveBackground = null;
                priceBelowTextColor = 0;
                priceRangeBackground = null;
                checkoutBackground = null;
                checkoutEnabled = false;
            }
            // 112 = 64 + 32 + 16: only the expanded flag, a model change or a full rebind affect
            // the note.
            long expandedDirty = dirtyFlags & 112;
            if (expandedDirty != 0) {
                LiveData expandedFlag = enquiryViewModel != null ? enquiryViewModel.getExpandedFlag() : null;
                updateLiveDataRegistration(4, expandedFlag);
                // safeUnbox turns a null value into false, so an unset flag or a missing model
                // collapses the note.
                boolean expanded = ViewDataBinding.safeUnbox(expandedFlag != null ? (Boolean) expandedFlag.getValue() : null);
                if (expandedDirty != 0) {
                    dirtyFlags |= expanded ? 278528L : 139264L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE; GONE also removes the note from the
                // layout rather than only hiding it.
                if (expanded) {
                    noteVisibility = 0;
                } else {
                    noteVisibility = 8;
                }
                // The toggle label offers the opposite action: hide_example while expanded,
                // show_example while collapsed.
                exampleToggleString = this.exampleToggleText.getResources().getString(expanded ? R.string.hide_example : R.string.show_example);
            } else {
                // These defaults are never applied, because the note block below runs only under
                // the same mask.
                noteVisibility = 0;
                exampleToggleString = null;
            }
        } else {
            // Nothing is dirty here, and every mask below is then zero, so none of these values is
            // used.
            checkoutBackground = null;
            checkoutEnabled = false;
            priceAboveTextColor = 0;
            priceAboveSelected = false;
            checkoutTextColor = 0;
            priceBelowSelected = false;
            priceRangeSelected = false;
            priceRangeTextColor = 0;
            priceBelowBackground = null;
            priceBelowTextColor = 0;
            priceAboveBackground = null;
            priceRangeBackground = null;
            noteVisibility = 0;
            exampleToggleString = null;
        }
        // Each block applies its values under the same mask that computed them, so defaults from
        // skipped branches never reach the views.
        if ((dirtyFlags & 104) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkoutButton, checkoutBackground);
            this.checkoutButton.setTextColor(checkoutTextColor);
            // setOnClick attaches the listener and sets clickability from checkoutEnabled, so a
            // disabled checkout ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.checkoutButton, this.checkoutClickListener, checkoutEnabled);
        }
        if ((dirtyFlags & 106) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceBelowCard, priceBelowBackground);
            // Changing the checked state here can fire the checked-change listener and reach the
            // view model; on the first pass that listener is not yet attached, because it is set
            // after these blocks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.priceBelowRadio, priceBelowSelected);
            this.priceBelowRadio.setTextColor(priceBelowTextColor);
        }
        if ((dirtyFlags & 105) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceAboveCard, priceAboveBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.priceAboveRadio, priceAboveSelected);
            this.priceAboveRadio.setTextColor(priceAboveTextColor);
        }
        if ((dirtyFlags & 108) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceRangeCard, priceRangeBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.priceRangeRadio, priceRangeSelected);
            this.priceRangeRadio.setTextColor(priceRangeTextColor);
        }
        // Listeners are attached only on the full-rebind bit, after invalidateAll; setViewModel
        // does not reattach them because they read viewModel on each event.
        if ((dirtyFlags & 64) != 0) {
            // The null third argument means no inverse-binding listener is attached, so checked
            // state is not written back through two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.priceBelowRadio, this.priceBelowCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.priceRangeRadio, this.priceRangeCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.priceAboveRadio, this.priceAboveCheckedListener, null);
            this.exampleToggleText.setOnClickListener(this.exampleToggleClickListener);
        }
        // Visibility and toggle text change together, so the label always matches whether the note
        // is shown.
        if ((dirtyFlags & 112) != 0) {
            this.noteLayout.setVisibility(noteVisibility);
            TextViewBindingAdapter.setText(this.exampleToggleText, exampleToggleString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
