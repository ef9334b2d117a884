/*
 * Binds a list-of-banks screen to a BankViewModel: a search field with two-way text, a
 * RecyclerView adapter, an empty-state text, a note built from an HTML string and a continue
 * button whose look and clickability follow a LiveData. setViewModel and LiveData changes set bits
 * in mDirtyFlags and request a rebind; executeBindings takes the bits and re-reads only the
 * sources and views they cover. Search edits travel two ways: the text watcher hands the Editable
 * to filterBanks, and the inverse listener writes the text into statusText, whose change flows
 * back into the field.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bank.adapter.BankListAdapter;
import app.bank.BankViewModel;

import com.app.helioscart.prod.R;

public class SelectBankBinding extends SelectBankBaseBinding implements ListenerFactory.ActionCallback,
                                                                        ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slots 6 to 10 of the eleven-slot bindings array are located by these view ids; slots 0 to 5
     * come from tagged views.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_toolbar, 6);
        viewsWithIds.put(R.id.iv_back, 7);
        viewsWithIds.put(R.id.tv_title, 8);
        viewsWithIds.put(R.id.tv_complete_later, 9);
        viewsWithIds.put(R.id.tv_select_bank_title, 10);
    }

    // Pushes edits of the search field back into the view model.
    private InverseBindingListener searchEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the field's current text as a String; with no view model or a
            // null statusText the edit is not stored in the view model.
            String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SelectBankBinding.this.searchEditText);
            BankViewModel currentViewModel = SelectBankBinding.this.viewModel;
            if (currentViewModel != null) {
                androidx.lifecycle.MutableLiveData statusTextData = currentViewModel.getStatusText();
                if (statusTextData != null) {
                    // Setting statusText marks local field 1 (bit 0x2) and executeBindings writes
                    // the same text back; TextViewBindingAdapter.setText skips text equal to the
                    // current content, which ends the round trip.
                    statusTextData.setValue(searchText);
                }
            }
        }
    };

    private final View.OnClickListener continueClickListener;

    /**
     * Created with id 1; it receives the search field's after-text-changed callbacks once
     * setTextWatcher installs it.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged selectBankListener;

    /**
     * The root is not passed to the superclass; this class uses it only to clear its tag.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1, 0x2 and 0x4 are local fields 0, 1 and 2, which executeBindings registers as
     * hasBanks, statusText and isLoading; 0x8 is a new view model, 0x10 a full rebind. Starting at
     * -1 sets every bit until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1;

    public SelectBankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private SelectBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (RecyclerView) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
        );
        // Clears the tags on the views found by tag, slots 0 to 5, after mapBindings has used
        // them.
        this.continueButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankRecyclerView.setTag(null);
        this.searchEditText.setTag(null);
        this.emptyStateText.setTag(null);
        this.feesNoteText.setTag(null);
        setRootTag(root);
        // Neither afterTextChanged nor onClick checks sourceId, since each listener type has a
        // single source here.
        this.selectBankListener = new ListenerFactory(this, 1);
        this.continueClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 alone is enough, because every mask in executeBindings (0x1f, 0x19,
            // 0x18, 0x1a, 0x1c, 0x10) includes it.
            mDirtyFlags = 0x10L;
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
        // Local field ids follow the registration order in executeBindings; each handler reacts
        // only to fieldId 0, the id LiveData changes arrive with, and returns true so a rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeTitleData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeEnabledData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitleData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeEnabledData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        // With bit 0x8 the next executeBindings re-reads all three LiveData and the adapter from
        // the new view model and moves the registrations to it.
        super.requestRebind();
    }

    @Override
    public final void afterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        BankViewModel theViewModel = viewModel;
        if (theViewModel != null) {
            // Runs after every change to the field's text, including text written back by setText
            // from statusText.
            theViewModel.filterBanks(callbackArg_0);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reached only while the continue button is clickable, which executeBindings ties to the
        // isLoading value.
        BankViewModel theViewModel = viewModel;
        if (theViewModel != null) {
            theViewModel.onNextClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during the update start another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> hasBanksLiveData = null;
        java.lang.Boolean hasBanksLiveDataValue = null;
        boolean hasBanksLiveDataUnboxed = false;
        BankViewModel viewModel = this.viewModel;
        int statusViewGoneViewVisible = 0;
        java.lang.Boolean isLoadingLiveDataRawValue = null;
        boolean isLoadingLiveDataValue = false;
        BankListAdapter bankAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isLoadingLiveData = null;
        Drawable continueButtonJavaLangObjectNullContinueButtonAndroidDrawableBgRoundedPrimaryButtonEnableContinueButtonAndroidDrawableBgRoundedPrimaryButtonDisable = null;
        int continueButtonAndroidColorWhiteContinueButtonAndroidColorTertiaryBlue = 0;
        androidx.lifecycle.LiveData<java.lang.String> statusTextLiveData = null;
        java.lang.String statusTextLiveDataValue = null;

        // 0x1f covers every input bit; inside, each block reads only the source whose own bit, 0x8
        // or 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a hasBanks change (0x1), a new view model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasBanks
                    hasBanksLiveData = viewModel.getHasBanks();
                }
                // Registration as local field 0 routes hasBanks changes to bit 0x1; null, when
                // there is no view model, drops the old one.
                updateLiveDataRegistration(0, hasBanksLiveData);

                // Example: hasBanks true gives emptyStateText GONE; false, null or no view model
                // unboxes to false and gives VISIBLE.
                if (hasBanksLiveData != null) {
                    // read viewModel.hasBanks.getValue()
                    hasBanksLiveDataValue = hasBanksLiveData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.hasBanks.getValue())
                hasBanksLiveDataUnboxed = ViewDataBinding.safeUnbox(hasBanksLiveDataValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasBanksLiveDataUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.hasBanks.getValue()) ? View.GONE : View.VISIBLE
                statusViewGoneViewVisible = ((hasBanksLiveDataUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The adapter is a plain getter, not LiveData, so it is read only for a new view model
            // or a full rebind (0x18); a later new adapter is not picked up.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAdapter
                        bankAdapter = viewModel.getBankAdapter();
                    }
            }
            // 0x1a is a statusText change (0x2), a new view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        statusTextLiveData = viewModel.getStatusText();
                    }
                    // Field 1 ties statusText changes to bit 0x2, which rewrites the search field.
                    updateLiveDataRegistration(1, statusTextLiveData);



                    if (statusTextLiveData != null) {
                        // read viewModel.statusText.getValue()
                        statusTextLiveDataValue = statusTextLiveData.getValue();
                    }
            }
            // 0x1c is an isLoading change (0x4), a new view model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoadingLiveData = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, isLoadingLiveData);



                    // Example: isLoading true gives white text and the enable background; false,
                    // null or no view model gives tertiaryBlue text and the disable background.
                    if (isLoadingLiveData != null) {
                        // read viewModel.isLoading.getValue()
                        isLoadingLiveDataRawValue = isLoadingLiveData.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    isLoadingLiveDataValue = ViewDataBinding.safeUnbox(isLoadingLiveDataRawValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isLoadingLiveDataValue) {
                                dirtyFlags |= 0x500L;
                        }
                        else {
                                dirtyFlags |= 0x280L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? @color/white : @color/tertiaryBlue
                    continueButtonAndroidColorWhiteContinueButtonAndroidColorTertiaryBlue = isLoadingLiveDataValue ? ViewDataBinding.getColorFromResource(this.continueButton,R.color.white) : ViewDataBinding.getColorFromResource(this.continueButton,R.color.tertiaryBlue);

                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? @drawable/bg_rounded_primary_button_enable : @drawable/bg_rounded_primary_button_disable
                    continueButtonJavaLangObjectNullContinueButtonAndroidDrawableBgRoundedPrimaryButtonEnableContinueButtonAndroidDrawableBgRoundedPrimaryButtonDisable = isLoadingLiveDataValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.continueButton.getContext(), R.drawable.bg_rounded_primary_button_enable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.continueButton.getContext(), R.drawable.bg_rounded_primary_button_disable);
            }
        }


        // Background, text colour and click state are updated together so the button's look and
        // clickability always match.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, continueButtonJavaLangObjectNullContinueButtonAndroidDrawableBgRoundedPrimaryButtonEnableContinueButtonAndroidDrawableBgRoundedPrimaryButtonDisable);
            this.continueButton.setTextColor(continueButtonAndroidColorWhiteContinueButtonAndroidColorTertiaryBlue);

            // setOnClick installs continueClickListener and makes the button clickable only when
            // the isLoading value is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.continueButton, this.continueClickListener, (isLoadingLiveDataValue));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the adapter is null and the list is emptied.
            this.bankRecyclerView.setAdapter(bankAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, statusTextLiveDataValue);
        }
        // The text watcher and the fees note do not depend on the view model, so both are set only
        // on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // The before and on-change callbacks are null; after each edit selectBankListener and
            // searchEditTextAttrChanged run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, selectBankListener, searchEditTextAttrChanged);

                // The note is read from a string resource and parsed as HTML with flags 0, the
                // legacy mode.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feesNoteText, HtmlCompat.fromHtml(this.feesNoteText.getResources().getString(R.string.each_bank_charges_separate_convenience_fees_and_has_a_different_cap_for_loan_eligibility), 0));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Set only under 0x19, the same bits that computed statusViewGoneViewVisible, so it
            // never applies the default 0 from a skipped block.
            this.emptyStateText.setVisibility(statusViewGoneViewVisible);
        }
    }
}
