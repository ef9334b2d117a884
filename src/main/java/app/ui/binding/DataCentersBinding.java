/*
 * Binds a search list screen to a DorteBexViewModel. Five LiveData strings, two tab states plus a
 * title, subtitle and hint, drive text, tab colours and backgrounds, and the view model also
 * supplies the RecyclerView adapter. When an observed LiveData changes, onFieldChange sets one bit
 * in mDirtyFlags. executeBindings then snapshots and clears those bits, re-reads only the values
 * whose bits are set, and applies them to the matching views. Taps on the two tab cards go through
 * ClickListener ids 1 and 2 to onClick, which calls the view model's tab selection methods.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ClickListener.ClickHandler lets the two card listeners report taps to onClick with
 * ids 1 and 2.
 */
public class DataCentersBinding extends SearchListBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids slots 11 to 34; slots 0 to 10 are not listed here and hold the root and the
     * views this class updates.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_toolbar, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_home, 14);
        sViewsWithIds.put(R.id.tv_offline_title, 15);
        sViewsWithIds.put(R.id.tv_offline_note, 16);
        sViewsWithIds.put(R.id.cl_new_data_centers, 17);
        sViewsWithIds.put(R.id.cv_oc_first, 18);
        sViewsWithIds.put(R.id.top_view, 19);
        sViewsWithIds.put(R.id.tv_oc_address_lable, 20);
        sViewsWithIds.put(R.id.cv_oc_second, 21);
        sViewsWithIds.put(R.id.tv_oc_location_lable1, 22);
        sViewsWithIds.put(R.id.top_view1, 23);
        sViewsWithIds.put(R.id.tv_oc_address_lable1, 24);
        sViewsWithIds.put(R.id.tv_oc_address_value1, 25);
        sViewsWithIds.put(R.id.cv_oc_three, 26);
        sViewsWithIds.put(R.id.tv_oc_location_lable2, 27);
        sViewsWithIds.put(R.id.top_view2, 28);
        sViewsWithIds.put(R.id.tv_oc_address_lable2, 29);
        sViewsWithIds.put(R.id.tv_oc_address_value2, 30);
        sViewsWithIds.put(R.id.tab_bank_apple_sarkar, 31);
        sViewsWithIds.put(R.id.til_pin_code, 32);
        sViewsWithIds.put(R.id.faqAutoCompleteView, 33);
        sViewsWithIds.put(R.id.tv_total_centers, 34);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mOnClickListener2;
    private final android.view.View.OnClickListener mOnClickListener1;

    public DataCentersBinding(DataBindingComponent bindingComponent, View root) {
        // Thirty-five is the highest slot index, 34, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DataCentersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed field slots, matching cases 0 to 4 in onFieldChange and
        // the slots passed to updateLiveDataRegistration; each cast requires that exact widget
        // type in that slot.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[11]
            , (CardView) bindings[18]
            , (CardView) bindings[21]
            , (CardView) bindings[26]
            , (CardView) bindings[3]
            , (CardView) bindings[6]
            , (AppCompatAutoCompleteTextView) bindings[33]
            , (AppCompatImageView) bindings[12]
            , (RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (TextInputLayout) bindings[32]
            , (View) bindings[19]
            , (View) bindings[23]
            , (View) bindings[28]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[8]
            , (View) bindings[5]
            );
        this.cardView4.setTag(null);
        this.cardView5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two text views take their text colour from the tab state, so this class keeps them
        // as its own fields.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.text15.setTag(null);
        this.text5.setTag(null);
        this.text8.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener2 = new ClickListener(this, 2);
        // Id 1 is attached to cardView4 and calls selectBankPartner; id 2 is attached to cardView5
        // and calls selectAppleSarkar.
        mOnClickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this single bit makes
                // every block read and apply its values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a LiveData change reported through onFieldChange
            // makes this true until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 bankPartnerTab, 1 titleText, 2 subtitleText,
        // 3 appleSarkarTab, 4 hintText; any other id is declined with false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataField, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty and returns true; any other fieldId returns
        // false and sets no bit.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        // Bit 0x1 wakes only the blocks masked with 0x61, which restyle the bank
                        // partner tab.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeField1(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        // Bit 0x2 wakes only the title blocks masked with 0x62.
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeField2(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        // Bit 0x4 wakes only the subtitle blocks masked with 0x64.
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeField3(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        // Bit 0x8 wakes only the blocks masked with 0x68, which restyle the apple
                        // sarkar tab.
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeField4(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        // Bit 0x10 wakes only the hint blocks masked with 0x70.
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case copies viewModel once, so the check and the call see the same object; a tap
        // while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.dortebex.DorteBexViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectBankPartner();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.dortebex.DorteBexViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectAppleSarkar();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a LiveData change that arrives during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.dortebex.DorteBexViewModel viewModel = this.viewModel;
        // viewModel.bankPartnerTab.getValue().equals("BANK_PARTNER")
        boolean viewModelBankPartnerTabGetValueBANKPARTNER = false;
        // viewModel.bankPartnerTab.getValue()
        java.lang.String viewModelBankPartnerTabGetValue = null;
        // viewModel.bankPartnerTab
        androidx.lifecycle.LiveData<java.lang.String> viewModelBankPartnerTab = null;
        // viewModel.adapter
        app.adapter.DorteBexAdapter viewModelAdapter = null;
        // viewModel.titleText.getValue()
        java.lang.String viewModelTitleTextGetValue = null;
        // viewModel.titleText
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        // bank partner selected ? @drawable/bg_circular_light_blue_border : @drawable/bg_circular_white
        Drawable boolViewModelBankPartnerTabGetValueBANKPARTNERBgCircularLightBlueBorderBgCircularWhite = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.hintText
        androidx.lifecycle.LiveData<java.lang.String> viewModelHintText = null;
        // viewModel.subtitleText.getValue()
        java.lang.String viewModelSubtitleTextGetValue = null;
        // bank partner selected ? @color/secondaryBlue : @color/primaryWhite
        int boolViewModelBankPartnerTabGetValueBANKPARTNERSecondaryBluePrimaryWhite = 0;
        // viewModel.appleSarkarTab
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppleSarkarTab = null;
        // apple sarkar selected ? @color/secondaryBlue : @color/charcoal_grey_dark
        int boolViewModelAppleSarkarTabGetValueAPPLESARKARSecondaryBlueCharcoalGreyDark = 0;
        // viewModel.appleSarkarTab.getValue().equals("APPLE_SARKAR")
        boolean viewModelAppleSarkarTabGetValueAPPLESARKAR = false;
        // apple sarkar selected ? @drawable/bg_circular_light_blue_border : @drawable/bg_circular_white
        Drawable boolViewModelAppleSarkarTabGetValueAPPLESARKARBgCircularLightBlueBorderBgCircularWhite = null;
        // viewModel.hintText.getValue()
        java.lang.String viewModelHintTextGetValue = null;
        // viewModel.appleSarkarTab.getValue()
        java.lang.String viewModelAppleSarkarTabGetValue = null;
        // viewModel.subtitleText
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitleText = null;
        // bank partner selected ? @color/secondaryBlue : @color/charcoal_grey_dark
        int boolViewModelBankPartnerTabGetValueBANKPARTNERSecondaryBlueCharcoalGreyDark = 0;
        // apple sarkar selected ? @color/secondaryBlue : @color/primaryWhite
        int boolViewModelAppleSarkarTabGetValueAPPLESARKARSecondaryBluePrimaryWhite = 0;

        // 0x7f covers flags 0 to 6; when none is set, nothing is read and every apply block below
        // is skipped too, since each of their masks lies within 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x60 is the view model bit or a full rebind; with a null view model the adapter
            // stays null, and setting it later removes any adapter from the list.
            if ((dirtyFlags & 0x60L) != 0) {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getPrimaryAdapter();
                }
            }

            // Example: when bankPartnerTab alone changes, the snapshot is 0x1; 0x61 matches it,
            // while the 0x62, 0x64, 0x68, 0x70 and 0x60 blocks are skipped, so only the bank
            // partner card, its label colour and divider5 are updated.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankPartnerTab
                    viewModelBankPartnerTab = viewModel.getBankPartnerTab();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the view model's
                // current tab LiveData and later changes arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelBankPartnerTab);

                if (viewModelBankPartnerTab != null) {
                    // read viewModel.bankPartnerTab.getValue()
                    viewModelBankPartnerTabGetValue = viewModelBankPartnerTab.getValue();
                }

                // A null LiveData or a null value leaves the flag false, so the tab is drawn in
                // its unselected style.
                if (viewModelBankPartnerTabGetValue != null) {
                    // read viewModel.bankPartnerTab.getValue().equals("BANK_PARTNER")
                    viewModelBankPartnerTabGetValueBANKPARTNER = viewModelBankPartnerTabGetValue.equals("BANK_PARTNER");
                }
                // Selected adds 0x5400, the branch flags 10, 12 and 14; unselected adds 0x2a00,
                // flags 9, 11 and 13; only the local copy is changed.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelBankPartnerTabGetValueBANKPARTNER) {
                            dirtyFlags |= 0x5400L;
                    }
                    else {
                            dirtyFlags |= 0x2a00L;
                    }
                }

                // Selected gives the light blue border, a secondaryBlue divider and a
                // secondaryBlue label; unselected gives a white background, a primaryWhite divider
                // and a charcoal_grey_dark label. Resources resolve through each target view's own
                // context.
                boolViewModelBankPartnerTabGetValueBANKPARTNERBgCircularLightBlueBorderBgCircularWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardView4.getContext(), ((viewModelBankPartnerTabGetValueBANKPARTNER) ? (R.drawable.bg_circular_light_blue_border) : (R.drawable.bg_circular_white)));
                boolViewModelBankPartnerTabGetValueBANKPARTNERSecondaryBluePrimaryWhite = ((viewModelBankPartnerTabGetValueBANKPARTNER) ? (getColorFromResource(divider5, R.color.secondaryBlue)) : (getColorFromResource(divider5, R.color.primaryWhite)));
                boolViewModelBankPartnerTabGetValueBANKPARTNERSecondaryBlueCharcoalGreyDark = ((viewModelBankPartnerTabGetValueBANKPARTNER) ? (getColorFromResource(mboundView4, R.color.secondaryBlue)) : (getColorFromResource(mboundView4, R.color.charcoal_grey_dark)));
            }

            // Example: a titleText change gives 0x2, which matches 0x62 here and 0x62 below, so
            // only text8 is set again.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Keeps slot 1 observing the current titleText, so its changes come back through
                // onChangeField1.
                updateLiveDataRegistration(1, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
                updateLiveDataRegistration(2, viewModelSubtitleText);

                if (viewModelSubtitleText != null) {
                    // read viewModel.subtitleText.getValue()
                    viewModelSubtitleTextGetValue = viewModelSubtitleText.getValue();
                }
            }

            // This tab reads its own LiveData and compares it with "APPLE_SARKAR", separately from
            // bankPartnerTab, so each card's selected style depends only on its own value.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appleSarkarTab
                    viewModelAppleSarkarTab = viewModel.getAppleSarkarTab();
                }
                // Keeps slot 3 observing the current appleSarkarTab, so its changes come back
                // through onChangeField3.
                updateLiveDataRegistration(3, viewModelAppleSarkarTab);

                if (viewModelAppleSarkarTab != null) {
                    // read viewModel.appleSarkarTab.getValue()
                    viewModelAppleSarkarTabGetValue = viewModelAppleSarkarTab.getValue();
                }

                if (viewModelAppleSarkarTabGetValue != null) {
                    // read viewModel.appleSarkarTab.getValue().equals("APPLE_SARKAR")
                    viewModelAppleSarkarTabGetValueAPPLESARKAR = viewModelAppleSarkarTabGetValue.equals("APPLE_SARKAR");
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAppleSarkarTabGetValueAPPLESARKAR) {
                            // Selected adds 0x50100, flags 8, 16 and 18; unselected adds 0x28080,
                            // flags 7, 15 and 17; only the local copy is changed.
                            dirtyFlags |= 0x50100L;
                    }
                    else {
                            dirtyFlags |= 0x28080L;
                    }
                }

                // The apple sarkar card uses the same drawables and colours as the bank partner
                // card, with divider4 and mboundView7 as targets.
                boolViewModelAppleSarkarTabGetValueAPPLESARKARBgCircularLightBlueBorderBgCircularWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardView5.getContext(), ((viewModelAppleSarkarTabGetValueAPPLESARKAR) ? (R.drawable.bg_circular_light_blue_border) : (R.drawable.bg_circular_white)));
                boolViewModelAppleSarkarTabGetValueAPPLESARKARSecondaryBlueCharcoalGreyDark = ((viewModelAppleSarkarTabGetValueAPPLESARKAR) ? (getColorFromResource(mboundView7, R.color.secondaryBlue)) : (getColorFromResource(mboundView7, R.color.charcoal_grey_dark)));
                boolViewModelAppleSarkarTabGetValueAPPLESARKARSecondaryBluePrimaryWhite = ((viewModelAppleSarkarTabGetValueAPPLESARKAR) ? (getColorFromResource(divider4, R.color.secondaryBlue)) : (getColorFromResource(divider4, R.color.primaryWhite)));
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                }
                // Keeps slot 4 observing the current hintText, so its changes come back through
                // onChangeField4.
                updateLiveDataRegistration(4, viewModelHintText);

                if (viewModelHintText != null) {
                    // read viewModel.hintText.getValue()
                    viewModelHintTextGetValue = viewModelHintText.getValue();
                }
            }
        }

        // Apply blocks reuse the read masks, so a view is touched only when a value that feeds it
        // was recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardView4, boolViewModelBankPartnerTabGetValueBANKPARTNERBgCircularLightBlueBorderBgCircularWhite);
            this.mboundView4.setTextColor(boolViewModelBankPartnerTabGetValueBANKPARTNERSecondaryBlueCharcoalGreyDark);
            // The divider colour is an int, so it is wrapped as a drawable before being set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(boolViewModelBankPartnerTabGetValueBANKPARTNERSecondaryBluePrimaryWhite));
        }
        // Listeners are attached only on a full rebind; they hold no view model reference, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardView4.setOnClickListener(mOnClickListener1);
            this.cardView5.setOnClickListener(mOnClickListener2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardView5, boolViewModelAppleSarkarTabGetValueAPPLESARKARBgCircularLightBlueBorderBgCircularWhite);
            this.mboundView7.setTextColor(boolViewModelAppleSarkarTabGetValueAPPLESARKARSecondaryBlueCharcoalGreyDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(boolViewModelAppleSarkarTabGetValueAPPLESARKARSecondaryBluePrimaryWhite));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null hint, or a missing view model or LiveData, passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text15, viewModelHintTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, viewModelSubtitleTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text8, viewModelTitleTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankPartnerTab
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.subtitleText
        flag 3 (0x8L): viewModel.appleSarkarTab
        flag 4 (0x10L): viewModel.hintText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flags 7 to 18 (0x80L to 0x40000L): branches taken by the bank partner and apple sarkar tab checks
    flag mapping end*/
}
