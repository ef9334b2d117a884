/*
 * Drives a yes/no eligibility screen from an EnquiryViewModel, which supplies price ranges, a
 * HouseSelectionState with income and option LiveData, and a validity LiveData. These feed the
 * income drop-down, the radio buttons, the card backgrounds and a proceed label. Each LiveData
 * sits in local slot 0, 1 or 2, and a change there sets dirty bit 1, 2 or 4 through onFieldChange.
 * setViewModel sets bit 8 and invalidateAll sets bit 16. executeBindings rewrites only the view
 * groups whose mask contains a set bit, and event handlers, keyed by listener id, read the view
 * model at event time.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.eligibility.HouseSelectionState;
import app.enquiry.EnquiryViewModel;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Implements three handler interfaces so that each listener object can report to this binding with
 * the id it was built with.
 */
public class FragmentSelectIncomeBinding extends EligibilityFormBindingBase implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler, ItemClickListener.ItemClickHandler {

    // Includes and sparse array initialization
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10–14 of the 15-slot array from mapBindings are resolved by these view ids; all five
     * go to the superclass, and none of them is bound here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_top, 10);
        sViewsWithIds.put(R.id.tv_header, 11);
        sViewsWithIds.put(R.id.tv_question, 12);
        sViewsWithIds.put(R.id.til_select_income, 13);
        sViewsWithIds.put(R.id.tv_back, 14);
    }

    // Widgets
    private final ConstraintLayout mRootLayout;
    private final AppCompatAutoCompleteTextView mSelectIncome;
    private final AppCompatRadioButton mRadioNo;
    private final AppCompatRadioButton mRadioYes;

    // Listeners
    private final CompoundButton.OnCheckedChangeListener mCheckedNoCallback;
    private final CompoundButton.OnCheckedChangeListener mCheckedYesCallback;
    private final View.OnClickListener mConfirmCallback;
    private final View.OnClickListener mBackCallback;
    private final View.OnClickListener mProceedCallback;
    private final AdapterView.OnItemClickListener mItemClickCallback;
    private final View.OnClickListener mAgreeCallback;

    // Dirty flags
    private long mDirtyFlags = -1;

    /* Constructors */
    public FragmentSelectIncomeBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 15-slot array, which the private constructor casts slot by slot into
        // typed views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSelectIncomeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 3 is the number of local observable slots, one for each LiveData handled in
        // onFieldChange.
        super(dataBindingComponent, view, 3, (ConstraintLayout) objArr[10], (AppCompatImageView) objArr[1], (RadioGroup) objArr[4], (CardView) objArr[7], (CardView) objArr[5], (TextInputLayout) objArr[13], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[3]);
        // Clearing the tags removes the markers mapBindings read, now that each view has been
        // captured.
        this.imageView.setTag(null);
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag(null);
        this.mSelectIncome = (AppCompatAutoCompleteTextView) objArr[2];
        this.mSelectIncome.setTag(null);
        this.mRadioNo = (AppCompatRadioButton) objArr[6];
        this.mRadioNo.setTag(null);
        this.mRadioYes = (AppCompatRadioButton) objArr[8];
        this.mRadioYes.setTag(null);
        this.radioGroup.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFive.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(view);

        // Listener ids: 4 and 6 belong to the No and Yes radio buttons, 5 and 3 to cardOne and
        // cardTwo, 1 to imageView, 7 to textThree and 2 to drop-down item clicks; the id alone
        // decides which view model method a callback reaches.
        this.mCheckedNoCallback = new CheckedChangeListener(this, 4);
        this.mCheckedYesCallback = new CheckedChangeListener(this, 6);
        this.mConfirmCallback = new ClickListener(this, 5);
        this.mBackCallback = new ClickListener(this, 1);
        this.mProceedCallback = new ClickListener(this, 7);
        this.mItemClickCallback = new ItemClickListener(this, 2);
        this.mAgreeCallback = new ClickListener(this, 3);
        // The first pass has bit 16 set, so the listeners attach and all three data blocks run.
        invalidateAll();
    }

    /**
     * fieldId 0 signals a new value in the LiveData; it marks bit 4 and returns true so a rebind
     * is requested, while any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MediatorLiveData viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 0: it marks bit 1, which is included in the income mask 25 and the
     * combined mask 27.
     */
    private boolean onChangeViewModelSelectedIncome(androidx.lifecycle.MutableLiveData viewModelSelectedIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 marks bit 2, which the option mask 26 includes.
     */
    private boolean onChangeViewModelSelectedOption(androidx.lifecycle.MutableLiveData viewModelSelectedOption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /* Binding Internals */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask executeBindings uses (25, 26, 28 and 31), so a full
            // invalidation refreshes all views and reattaches the listeners.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    // Binding invalidation callback
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for income, 1 for option
        // and 2 for validity; any other slot returns false.
        switch (localFieldId) {
            case 0: return onChangeViewModelSelectedIncome((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1: return onChangeViewModelSelectedOption((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2: return onChangeViewModelEnabled((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }

    /* View Model Mutator */
    @Override
    public void setViewModel(EnquiryViewModel enquiryViewModel) {
        this.viewModel = enquiryViewModel;
        // Bit 8 is in masks 25, 26 and 28, so a new view model refreshes all data, but without bit
        // 16 it keeps the existing listeners.
        synchronized (this) { this.mDirtyFlags |= 8; }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /* Listeners & Click Handlers */
    @Override // ClickListener.ClickHandler
    public final void onClick(int id, View view) {
        EnquiryViewModel enquiryViewModel = null;
        // Only ids 1, 3, 5 and 7 arrive here, because 2, 4 and 6 come through the other handlers;
        // a null view model turns every case into a no-op.
        switch (id) {
            case 1:
                enquiryViewModel = this.viewModel;
                if (enquiryViewModel != null) {
                    enquiryViewModel.onReadInstructionClicked();
                }
                break;
            case 3:
                enquiryViewModel = this.viewModel;
                if (enquiryViewModel != null) {
                    enquiryViewModel.onResetOptions();
                }
                break;
            case 5:
                enquiryViewModel = this.viewModel;
                if (enquiryViewModel != null) {
                    enquiryViewModel.onInfoSelected();
                }
                break;
            case 7:
                enquiryViewModel = this.viewModel;
                if (enquiryViewModel != null) {
                    enquiryViewModel.onProceedClicked();
                }
                break;
        }
    }

    @Override // ItemClickListener.ItemClickHandler
    public final void onItemClick(int sourceId, AdapterView adapterView, View view, int position, long id) {
        // Only one item-click listener exists, so every drop-down selection goes to
        // onPriceRangeSelected with the adapter, the row view, the position and the row id.
        EnquiryViewModel enquiryViewModel = this.viewModel;
        if (enquiryViewModel != null) {
            // The listener id sourceId is dropped; only the adapter arguments are forwarded.
            enquiryViewModel.onPriceRangeSelected(adapterView, view, position, id);
        }
    }

    @Override // CheckedChangeListener.CheckedChangeHandler
    public final void onCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isChecked) {
        EnquiryViewModel enquiryViewModel;
        // Id 4 comes from the No radio button and id 6 from the Yes button; the new checked state
        // is passed through unchanged, and any other id returns without effect.
        switch (sourceId) {
            case 4: {
                enquiryViewModel = this.viewModel;
                if (enquiryViewModel != null) {
                    enquiryViewModel.onResetOptionsChecked(compoundButton, isChecked);
                }
                return;
            }
            case 6: {
                enquiryViewModel = this.viewModel;
                if (enquiryViewModel != null) {
                    enquiryViewModel.onInfoChecked(compoundButton, isChecked);
                }
                return;
            }
        }
    }

    // Binding Execution
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a LiveData change during this
            // pass sets new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EnquiryViewModel enquiryViewModel = this.viewModel;
        ArrayList priceRanges;
        String selectedIncome;
        boolean isNo;
        boolean isYes;
        Drawable cardTwoBackground;
        int radioNoTextColor;
        Drawable cardOneBackground;
        int radioYesTextColor;
        Drawable proceedDrawable;
        int incomeVisibility;
        boolean isValid;
        int proceedTextColor;
        // 31 covers all five bits; with none of them set, every value takes the default in the
        // final else and no view is written.
        if ((dirtyFlags & 31L) != 0L) {
            // Mask 25 is 16 | 8 | 1, meaning a full invalidation, a new view model or a new
            // selected income; price ranges are fetched only in those cases.
            long incomeFlags = dirtyFlags & 25L;
            priceRanges = incomeFlags != 0L && enquiryViewModel != null ? enquiryViewModel.getPriceRanges() : null;
            // Leaving early skips the defaults of the selected option values
            selection: {
                // Mask 27 adds bit 2, so the shared HouseSelectionState is fetched whenever either
                // the income values or the option values need recomputing.
                if ((dirtyFlags & 27L) != 0L) {
                    HouseSelectionState houseSelectionState;
                    if (enquiryViewModel != null) {
                        houseSelectionState = enquiryViewModel.getPersonalFormFields();
                    } else {
                        houseSelectionState = null;
                    }
                    if (incomeFlags != 0L) {
                        LiveData incomeData;
                        if (houseSelectionState != null) {
                            incomeData = houseSelectionState.getSelectedIncome();
                        } else {
                            incomeData = null;
                        }
                        // Registers the income LiveData in slot 0 so that its changes call
                        // onFieldChange; passing null drops any earlier registration in that slot,
                        // which happens when the view model or its form fields are null.
                        updateLiveDataRegistration(0, incomeData);
                        if (incomeData != null) {
                            selectedIncome = (String) incomeData.getValue();
                        } else {
                            selectedIncome = null;
                        }
                        // A null income counts as not empty and keeps the views visible; only an
                        // empty string hides them. Example: "" gives visibility 8 (GONE), while
                        // null or any text gives 0 (VISIBLE).
                        boolean isIncomeEmpty = selectedIncome != null ? selectedIncome.isEmpty() : false;
                        if (incomeFlags != 0L) {
                            dirtyFlags |= isIncomeEmpty ? 4096L : 2048L;
                        }
                        incomeVisibility = isIncomeEmpty ? 8 : 0;
                    } else {
                        incomeVisibility = 0;
                        selectedIncome = null;
                    }
                    // Mask 26 is 16 | 8 | 2; only then is the option LiveData registered in slot 1
                    // and read.
                    long optionFlags = dirtyFlags & 26L;
                    if (optionFlags != 0L) {
                        LiveData optionData;
                        if (houseSelectionState != null) {
                            optionData = houseSelectionState.getSelectedOption();
                        } else {
                            optionData = null;
                        }
                        updateLiveDataRegistration(1, optionData);
                        String selectedOption;
                        if (optionData != null) {
                            selectedOption = (String) optionData.getValue();
                        } else {
                            selectedOption = null;
                        }
                        // Only the exact lowercase strings match: "no" sets isNo and "yes" sets
                        // isYes, while null or any other text leaves both false, which gives white
                        // cards and charcoal grey radio text.
                        if (selectedOption != null) {
                            isNo = selectedOption.equals("no");
                            isYes = selectedOption.equals("yes");
                        } else {
                            isYes = false;
                            isNo = false;
                        }
                        if (optionFlags != 0L) {
                            dirtyFlags |= isNo ? 17472L : 8736L;
                        }
                        if ((dirtyFlags & 26L) != 0L) {
                            dirtyFlags |= isYes ? 5505024L : 2752512L;
                        }
                        cardTwoBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardTwo.getContext(),
                                isNo ? R.drawable.bg_rounded_corner_blue_dark_border
                                : R.drawable.bg_rounded_corner_white);
                        radioNoTextColor = ViewDataBinding.getColorFromResource(this.mRadioNo, isNo ? R.color.colorPrimary : R.color.charcoal_grey_dark);
                        cardOneBackground = isYes ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardOne.getContext(), R.drawable.bg_rounded_corner_blue_dark_border)
                                : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardOne.getContext(), R.drawable.bg_rounded_corner_white);
                        radioYesTextColor = ViewDataBinding.getColorFromResource(this.mRadioYes, isYes ? R.color.colorPrimary : R.color.charcoal_grey_dark);
                        // Breaking out here keeps the option values just computed, whereas falling
                        // through resets them to their defaults. Example: flags 1 (income changed
                        // only) pass mask 27 but fail mask 26, so the option values reset to
                        // false, null and 0; this is harmless because the option block below also
                        // needs mask 26.
                        break selection;
                    }
                    isYes = false;
                    cardTwoBackground = null;
                } else {
                    incomeVisibility = 0;
                    isYes = false;
                    cardTwoBackground = null;
                    selectedIncome = null;
                }
                radioNoTextColor = 0;
                cardOneBackground = null;
                radioYesTextColor = 0;
                isNo = false;
            }
            // Mask 28 is 16 | 8 | 4 and covers the validity LiveData registered in slot 2.
            long validityFlags = dirtyFlags & 28L;
            if (validityFlags != 0L) {
                LiveData validityData;
                if (enquiryViewModel != null) {
                    validityData = enquiryViewModel.getPersonalValidityLiveData();
                } else {
                    validityData = null;
                }
                updateLiveDataRegistration(2, validityData);
                // safeUnbox turns a null Boolean into false, so a missing or unset validity value
                // shows the disabled arrow and tertiaryBlue text.
                isValid = ViewDataBinding.safeUnbox(validityData != null ? (Boolean) validityData.getValue() : null);
                if (validityFlags != 0L) {
                    dirtyFlags |= isValid ? 65792L : 32896L;
                }
                proceedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textThree.getContext(),
                        isValid ? R.drawable.ic_next_arrow_blue : R.drawable.ic_next_arrow_disable);
                proceedTextColor = ViewDataBinding.getColorFromResource(this.textThree, isValid ? R.color.colorPrimary : R.color.tertiaryBlue);
            } else {
                proceedTextColor = 0;
                proceedDrawable = null;
                isValid = false;
            }
        } else {
            proceedTextColor = 0;
            proceedDrawable = null;
            isValid = false;
            isYes = false;
            cardTwoBackground = null;
            selectedIncome = null;
            radioNoTextColor = 0;
            cardOneBackground = null;
            radioYesTextColor = 0;
            incomeVisibility = 0;
            isNo = false;
            priceRanges = null;
        }
        // The extra bits ORed into dirtyFlags above all lie above 16, so they never change which
        // blocks below run. Listeners attach only on a full rebind and read this.viewModel at event
        // time.
        if ((dirtyFlags & 16L) != 0L) {
            // cardOne takes the confirm listener (id 5) and cardTwo takes the agree listener (id
            // 3); each radio button gets only a checked-change listener, with null passed for the
            // attribute-change listener.
            this.imageView.setOnClickListener(this.mBackCallback);
            this.mSelectIncome.setOnItemClickListener(this.mItemClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mRadioNo, this.mCheckedNoCallback, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mRadioYes, this.mCheckedYesCallback, null);
            this.cardOne.setOnClickListener(this.mConfirmCallback);
            this.cardTwo.setOnClickListener(this.mAgreeCallback);
        }
        if ((dirtyFlags & 25L) != 0L) {
            // Items and selected text are written together, and a change to the income alone also
            // re-fetches priceRanges because mask 25 includes bit 1; radioGroup and textFive share
            // incomeVisibility.
            ViewBindings.setBlueItems(this.mSelectIncome, priceRanges, selectedIncome);
            this.radioGroup.setVisibility(incomeVisibility);
            this.textFive.setVisibility(incomeVisibility);
        }
        if ((dirtyFlags & 26L) != 0L) {
            // Both radio buttons and both cards change together, so the selected side shows the
            // dark-border background and colorPrimary text while the other side shows white and
            // charcoal grey.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadioNo, isNo);
            this.mRadioNo.setTextColor(radioNoTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadioYes, isYes);
            this.mRadioYes.setTextColor(radioYesTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardOne, cardOneBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardTwo, cardTwoBackground);
        }
        if ((dirtyFlags & 28L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textThree, proceedDrawable);
            this.textThree.setTextColor(proceedTextColor);
            // Passing isValid as the clickable flag keeps the listener attached but makes
            // textThree unclickable while the form is invalid.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.textThree, this.mProceedCallback, isValid);
        }
    }

    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, including LiveData bits recorded after the last
            // pass started.
            return this.mDirtyFlags != 0;
        }
    }
}
