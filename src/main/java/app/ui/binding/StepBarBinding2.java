/*
 * Concrete data binding for a step bar whose two expandable sections and ten clickable views are
 * driven by a StepBarViewModel. Observable changes set bits in mDirtyFlags under a lock, and
 * requestRebind schedules executeBindings, which snapshots and clears the bits and updates only
 * the views tied to them. The view model's section state exposes two LiveData booleans, registered
 * in local slots 0 and 1, whose changes reach onFieldChange and mark their section dirty. Click
 * callbacks carry ids 1 to 10, and onClick routes them to view-model methods read at click time.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.stepbar.StepSectionState;
import com.app.helioscart.prod.R;
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel;

public class StepBarBinding2 extends StepBarBinding implements ClickListener.ClickHandler {

    /**
     * Each callback is created in the private constructor with the id its name ends in, and that
     * id is the sourceId onClick switches on; which view gets which callback is fixed only in the
     * full-rebind block of executeBindings.
     */
    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback10;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback4;

    private final View.OnClickListener mCallback5;

    private final View.OnClickListener mCallback6;

    private final View.OnClickListener mCallback7;

    private final View.OnClickListener mCallback8;

    private final View.OnClickListener mCallback9;

    // 0x1: first section state, 0x2: second section state, 0x4: view model, 0x8: full rebind.
    private long mDirtyFlags;

    /**
     * Slot 0 of the mapped view array; the parent constructor receives slots 1 to 27 but not this
     * root.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 17 to 27 of the 28-slot array that mapBindings fills; slots 0 to 16
     * hold views located through their binding tags, which the private constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_personal_fill_check, 17);
        sViewsWithIds.put(R.id.iv_category_fill_check, 18);
        sViewsWithIds.put(R.id.tv_three, 19);
        sViewsWithIds.put(R.id.tv_submit_document_overlay, 20);
        sViewsWithIds.put(R.id.iv_document_fill_check, 21);
        sViewsWithIds.put(R.id.tv_five, 22);
        sViewsWithIds.put(R.id.tv_payment, 23);
        sViewsWithIds.put(R.id.iv_payment_fill_check, 24);
        sViewsWithIds.put(R.id.tv_four, 25);
        sViewsWithIds.put(R.id.tv_billing_summary, 26);
        sViewsWithIds.put(R.id.iv_billing_summary_fill_check, 27);
    }

    public StepBarBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns a 28-element array, so every index
        // the private constructor reads must stay below 28 and match both the layout's tags and
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange when the LiveData in slot 0 changes; only fieldId 0 marks the
     * first section dirty (0x1) and returns true so the library schedules a rebind, while any
     * other id returns false and changes nothing.
     */
    private boolean onFirstStateChanged(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onSecondStateChanged(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Replaces every pending bit with 0x8 alone; because both section masks 0xD and 0xE include
     * 0x8, this still rebuilds both sections and also reattaches all click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Drawable background;
        int textColor2;
        int textColor3;
        int textColor4;
        int visibility;
        int textColor5;
        Drawable background3;
        Drawable drawable2;
        Drawable drawable3;
        int visibility2;
        synchronized (this) {
            // Copying and clearing under the same lock as the writers means a change that arrives
            // mid-pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StepBarViewModel viewModel = this.viewModel;
        Boolean boxedValue;
        if ((0xFL & dirtyFlags) != 0x0L) {
            StepSectionState sectionState;
            // Section state is read once per pass; a null view model or null state yields null
            // LiveData, which still drops any previous registration below.
            if (viewModel != null) {
                sectionState = viewModel.getSectionState();
            } else {
                sectionState = null;
            }
            if ((dirtyFlags & 0xDL) != 0x0L) {
                LiveData liveData;
                if (sectionState != null) {
                    liveData = sectionState.getFirstSectionExpanded();
                } else {
                    liveData = null;
                }
                // Registers liveData in local slot 0 so its updates come back through
                // onFieldChange with localFieldId 0; passing null drops the old registration, and
                // the library observes LiveData only while a LifecycleOwner is set on the binding.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    boxedValue = (Boolean) liveData.getValue();
                } else {
                    boxedValue = null;
                }
                // safeUnbox turns null into false, so a missing view model, state, LiveData or
                // value all render the first section as collapsed.
                final boolean firstExpanded = ViewDataBinding.safeUnbox(boxedValue);
                if ((dirtyFlags & 0xDL) != 0x0L) {
                    if (firstExpanded) {
                        dirtyFlags |= 0xA00A80L;
                    } else {
                        dirtyFlags |= 0x500540L;
                    }
                }
                // visibility2 first holds a drawable resource id and is reused below for the
                // layoutStep5 visibility.
                if (firstExpanded) {
                    visibility2 = R.drawable.solid_dialog_blue_background;
                } else {
                    visibility2 = R.drawable.solid_white_border_blue;
                }
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textStep15.getContext(), visibility2);
                // Example: expanded gives 0 (View.VISIBLE) for layoutStep5, a blue background with
                // white text on textStep15, and an up arrow with primaryBlue text on textStep4;
                // collapsed gives 8 (View.GONE), a white bordered background with primaryBlue
                // text, and a down arrow with primaryBlack text.
                if (firstExpanded) {
                    visibility2 = 0;
                } else {
                    visibility2 = 8;
                }
                if (firstExpanded) {
                    textColor4 = R.color.white;
                } else {
                    textColor4 = R.color.primaryBlue;
                }
                textColor4 = ViewDataBinding.getColorFromResource(this.textStep15, textColor4);
                // textColor5 likewise holds the arrow drawable id first and the resolved text
                // color afterward.
                if (firstExpanded) {
                    textColor5 = R.drawable.ic_blue_up_arrow;
                } else {
                    textColor5 = R.drawable.ic_down_arrow;
                }
                drawable3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textStep4.getContext(), textColor5);
                if (firstExpanded) {
                    textColor5 = R.color.primaryBlue;
                } else {
                    textColor5 = R.color.primaryBlack;
                }
                textColor5 = ViewDataBinding.getColorFromResource(this.textStep4, textColor5);
            } else {
                visibility2 = 0;
                background = null;
                textColor4 = 0;
                drawable3 = null;
                textColor5 = 0;
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData liveData2;
                if (sectionState != null) {
                    liveData2 = sectionState.getSecondSectionExpanded();
                } else {
                    liveData2 = null;
                }
                // Slot 1 mirrors slot 0 for the second section, so its changes arrive as
                // localFieldId 1 and set bit 0x2.
                this.updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    boxedValue = (Boolean) liveData2.getValue();
                } else {
                    boxedValue = null;
                }
                final boolean secondExpanded = ViewDataBinding.safeUnbox(boxedValue);
                if ((dirtyFlags & 0xEL) != 0x0L) {
                    if (secondExpanded) {
                        dirtyFlags |= 0xAA020L;
                    } else {
                        dirtyFlags |= 0x55010L;
                    }
                }
                // Same scheme as the first section, applied to textStep8's background and color,
                // textStep10's arrow and color, and layoutStep6's visibility; here visibility ends
                // up holding the textStep8 color and textColor2 the visibility value.
                if (secondExpanded) {
                    visibility = R.drawable.solid_dialog_blue_background;
                } else {
                    visibility = R.drawable.solid_white_border_blue;
                }
                background3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textStep8.getContext(), visibility);
                if (secondExpanded) {
                    visibility = R.color.white;
                } else {
                    visibility = R.color.primaryBlue;
                }
                visibility = ViewDataBinding.getColorFromResource(this.textStep8, visibility);
                if (secondExpanded) {
                    textColor3 = ViewDataBinding.getColorFromResource(this.textStep10, R.color.primaryBlue);
                } else {
                    textColor3 = ViewDataBinding.getColorFromResource(this.textStep10, R.color.primaryBlack);
                }
                if (secondExpanded) {
                    textColor2 = 0;
                } else {
                    textColor2 = 8;
                }
                if (secondExpanded) {
                    drawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textStep10.getContext(), R.drawable.ic_blue_up_arrow);
                } else {
                    drawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textStep10.getContext(), R.drawable.ic_down_arrow);
                }
            } else {
                textColor2 = 0;
                visibility = 0;
                textColor3 = 0;
                background3 = null;
                drawable2 = null;
            }
        } else {
            // No known bit is set, so none of the setters below run and these zeros are never
            // used.
            textColor4 = 0;
            visibility = 0;
            textColor3 = 0;
            textColor2 = 0;
            textColor5 = 0;
            visibility2 = 0;
            background = null;
            background3 = null;
            drawable2 = null;
            drawable3 = null;
        }
        // Listeners are attached only on a full rebind (0x8), which invalidateAll sets, as in the
        // constructor; setViewModel does not set 0x8, but the callbacks read viewModel at click
        // time, so a new view model still receives clicks.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.layoutStep1.setOnClickListener(this.mCallback10);
            this.layoutStep2.setOnClickListener(this.mCallback5);
            this.layoutStep3.setOnClickListener(this.mCallback9);
            this.layoutStep4.setOnClickListener(this.mCallback1);
            this.layoutStep7.setOnClickListener(this.mCallback8);
            this.textStep1.setOnClickListener(this.mCallback3);
            this.textStep2.setOnClickListener(this.mCallback2);
            this.textStep5.setOnClickListener(this.mCallback4);
            this.textStep11.setOnClickListener(this.mCallback7);
            this.textStep12.setOnClickListener(this.mCallback6);
        }
        if ((0xDL & dirtyFlags) != 0x0L) {
            this.layoutStep5.setVisibility(visibility2);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textStep4, drawable3);
            this.textStep4.setTextColor(textColor5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textStep15, background);
            this.textStep15.setTextColor(textColor4);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            this.layoutStep6.setVisibility(textColor2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textStep8, background3);
            this.textStep8.setTextColor(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textStep10, drawable2);
            this.textStep10.setTextColor(textColor3);
        }
    }

    /**
     * True while any dirty bit remains, including the 0x8 set at construction, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * sourceId is the id given to each ClickListener; with the wiring in executeBindings,
     * layoutStep1 leads to id 10 and onLayoutStep1Clicked, while layoutStep3 leads to id 9 and
     * onPaymentClicked. A null view model, or an id outside 1 to 10, does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                final StepBarViewModel mViewModel = this.viewModel;
                if (mViewModel != null) {
                    mViewModel.onLayoutStep4Clicked();
                    return;
                }
                return;
            }
            case 2: {
                final StepBarViewModel mViewModel2 = this.viewModel;
                if (mViewModel2 != null) {
                    mViewModel2.onTextStep2Clicked();
                    return;
                }
                return;
            }
            case 3: {
                final StepBarViewModel mViewModel3 = this.viewModel;
                if (mViewModel3 != null) {
                    mViewModel3.onTextStep1Clicked();
                    return;
                }
                return;
            }
            case 4: {
                final StepBarViewModel mViewModel4 = this.viewModel;
                if (mViewModel4 != null) {
                    mViewModel4.onTextStep5Clicked();
                    return;
                }
                return;
            }
            case 5: {
                final StepBarViewModel mViewModel5 = this.viewModel;
                if (mViewModel5 != null) {
                    mViewModel5.onLayoutStep2Clicked();
                    return;
                }
                return;
            }
            case 6: {
                final StepBarViewModel mViewModel6 = this.viewModel;
                if (mViewModel6 != null) {
                    mViewModel6.onTextStep12Clicked();
                    return;
                }
                return;
            }
            case 7: {
                final StepBarViewModel mViewModel7 = this.viewModel;
                if (mViewModel7 != null) {
                    mViewModel7.onTextStep11Clicked();
                    return;
                }
                return;
            }
            case 8: {
                final StepBarViewModel mViewModel8 = this.viewModel;
                if (mViewModel8 != null) {
                    mViewModel8.onLayoutStep7Clicked();
                    return;
                }
                return;
            }
            case 9: {
                final StepBarViewModel mViewModel9 = this.viewModel;
                if (mViewModel9 != null) {
                    mViewModel9.onPaymentClicked();
                    return;
                }
                return;
            }
            case 10: {
                final StepBarViewModel mViewModel10 = this.viewModel;
                if (mViewModel10 != null) {
                    mViewModel10.onLayoutStep1Clicked();
                    return;
                }
                return;
            }
            default: {}
        }
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for the first section's
     * LiveData, 1 for the second; returning true lets the library request a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 1: {
                return this.onSecondStateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 0: {
                return this.onFirstStateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setViewModel(final StepBarViewModel viewModel) {
        // Stores the model before setting 0x4 so the pass that 0x4 triggers reads the new value;
        // 0x4 is in both section masks, so both sections re-read their LiveData and re-register
        // it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Notifies any observers of this binding with property id 28, then schedules
        // executeBindings.
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    private StepBarBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 2 passed as localFieldCount provides the two LiveData slots, 0 and 1, used by
        // updateLiveDataRegistration; each array index must line up with the parent constructor's
        // parameter order.
        super(dataBindingComponent, view, 2, (ConstraintLayout) array[16], (ConstraintLayout) array[8], (ConstraintLayout) array[15], (ConstraintLayout) array[1], (ConstraintLayout) array[11], (ConstraintLayout) array[4], (ConstraintLayout) array[14], (AppCompatImageView) array[27], (AppCompatImageView) array[18], (AppCompatImageView) array[21], (AppCompatImageView) array[24], (AppCompatImageView) array[17], (AppCompatTextView) array[6], (AppCompatTextView) array[5], (AppCompatTextView) array[26], (AppCompatTextView) array[10], (AppCompatTextView) array[7], (AppCompatTextView) array[22], (AppCompatTextView) array[25], (AppCompatTextView) array[2], (AppCompatTextView) array[23], (AppCompatTextView) array[3], (AppCompatTextView) array[13], (AppCompatTextView) array[12], (AppCompatTextView) array[20], (AppCompatTextView) array[19], (AppCompatTextView) array[9]);
        // Every bit is set at first, but invalidateAll at the end overwrites this with 0x8.
        this.mDirtyFlags = -1L;
        // Binding tags served only to locate these views during mapBindings and are cleared here.
        this.layoutStep1.setTag(null);
        this.layoutStep2.setTag(null);
        this.layoutStep3.setTag(null);
        this.layoutStep4.setTag(null);
        this.layoutStep5.setTag(null);
        this.layoutStep6.setTag(null);
        this.layoutStep7.setTag(null);
        (this.rootLayout = (ConstraintLayout) array[0]).setTag(null);
        this.textStep1.setTag(null);
        this.textStep2.setTag(null);
        this.textStep4.setTag(null);
        this.textStep5.setTag(null);
        this.textStep8.setTag(null);
        this.textStep10.setTag(null);
        this.textStep11.setTag(null);
        this.textStep12.setTag(null);
        this.textStep15.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        this.setRootTag(view);
        // Callbacks are built after the parent has stored the views and before invalidateAll, so
        // the first binding pass finds every callback set.
        this.mCallback8 = new ClickListener((ClickListener.ClickHandler) this, 8);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback10 = new ClickListener(this, 10);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback3 = new ClickListener(this, 3);
        this.invalidateAll();
    }
}
