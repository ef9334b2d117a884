/*
 * Binds the EMD payment and billing summary screen. Two view models feed text, images, list
 * adapters, checked states, colors and backgrounds into views held by the superclass and by this
 * class, and view events flow back to the payment view model. Setting either view model, or a
 * change in any of the fifteen observed LiveData slots, sets a bit in the dirty mask under a lock
 * and asks for a rebind. executeBindings then snapshots and clears that mask, recomputes only the
 * dirty groups, and pushes those values to their views. Clicks and the one radio check change go
 * through numbered listener objects into a single dispatcher each, and nothing is called while no
 * payment view model is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel;


/**
 * Extends BillingSummaryFcfsBinding, which supplies most view fields and the sharedViewModel and
 * summaryViewModel fields assigned below. This class adds five extra view references, the numbered
 * listener objects, the inverse text binding and all the logic that maps view-model state onto
 * views.
 */
public class PersonalDetailsBinding3 extends BillingSummaryFcfsBinding implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    /**
     * No included sub-layouts, so mapBindings creates no nested bindings and hasPendingBindings
     * only has to check this class's own mask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that are looked up by id to fixed slots 25 to 53 in the array that mapBindings
     * fills. The private constructor reads these same slot numbers when it hands views to the
     * superclass, so changing a slot here without changing the matching index there would cast the
     * wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0 to 24 hold views found by their binding tags, which is why the id-mapped views
        // start at 25 and the array has 54 entries. For example, R.id.tv_title lands at slot 27,
        // and bindings[27] is what the constructor passes on for it.
        sViewsWithIds.put(R.id.cl_toolbar, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.progress_circular, 28);
        sViewsWithIds.put(R.id.tv_personal_details, 29);
        sViewsWithIds.put(R.id.nsv_data, 30);
        sViewsWithIds.put(R.id.tv_billing_details, 31);
        sViewsWithIds.put(R.id.cl_note, 32);
        sViewsWithIds.put(R.id.iv_note, 33);
        sViewsWithIds.put(R.id.tv_note, 34);
        sViewsWithIds.put(R.id.tv_note_selectproject, 35);
        sViewsWithIds.put(R.id.card_personal_detail, 36);
        sViewsWithIds.put(R.id.iv_save, 37);
        sViewsWithIds.put(R.id.tv_price, 38);
        sViewsWithIds.put(R.id.tv_preference, 39);
        sViewsWithIds.put(R.id.cl_preferences_details, 40);
        sViewsWithIds.put(R.id.viewDivider, 41);
        sViewsWithIds.put(R.id.divider_1, 42);
        sViewsWithIds.put(R.id.cl_e_service_note, 43);
        sViewsWithIds.put(R.id.tv_group, 44);
        sViewsWithIds.put(R.id.tv_project_name, 45);
        sViewsWithIds.put(R.id.tv_question, 46);
        sViewsWithIds.put(R.id.tv_hold_emd_title, 47);
        sViewsWithIds.put(R.id.rg_emd_type, 48);
        sViewsWithIds.put(R.id.divider_3, 49);
        sViewsWithIds.put(R.id.tv_referral_title, 50);
        sViewsWithIds.put(R.id.til_referral_code, 51);
        sViewsWithIds.put(R.id.cl_total_amount, 52);
        sViewsWithIds.put(R.id.tv_total_amount_title, 53);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Radio button at slot 18. Its clicks go to handler id 6, and its checked state follows the
     * EMD choice being exactly "yes".
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton rbYes;
    /**
     * Radio button at slot 20. Its checked-change listener (id 8) reports to onEmdNoChecked, and
     * its checked state follows the EMD choice being exactly "no".
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton rbNo;
    /**
     * Text field at slot 21. It shows the payment view model's eStamp amount and writes edits back
     * through referralCodeWatcher.
     */
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputEditText etReferralCode;
    /**
     * Image at slot 3 that switches between the up and down arrows with the first section's
     * expanded state. It has no click listener of its own.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivArrow;
    /**
     * Each listener below is built once in the constructor with this binding and a number. That
     * number matches the case in onClick, or the call to onCheckedChanged, that handles the event,
     * so the numbers must stay unique. Id 3 is attached to selectProjectButton and opens the
     * select-project page.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    /**
     * Id 7 is attached to walletCard, and case 7 resets the EMD selection.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    /**
     * Id 8 is the only checked-change listener and is attached to rbNo, which is why onClick has
     * no case 8.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedListener8;
    /**
     * Id 1 is attached to discountLabel, and case 1 calls onKycLaterClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    /**
     * Id 5 is attached to offerCard and runs the same action as rbYes (id 6).
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    /**
     * Id 2 is attached to priceLayout, and case 2 calls onLayoutStep1Clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    /**
     * Id 6 is attached to rbYes and calls onYesEmdInstruction.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    /**
     * Id 4 is attached to discountValue, and case 4 calls onReadEmdInstruction.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    /**
     * Id 9 is attached to cancelButton, and case 9 calls onNextClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener9;
    /**
     * Reverse half of the two-way binding on etReferralCode. It is installed with the text watcher
     * during a full rebind and copies the field's current text into the payment view model's
     * eStamp amount LiveData. Nothing is written while no view model or no LiveData is present, so
     * text typed before setSummaryViewModel is simply not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener referralCodeWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change and reads the whole current text, not only the changed part.
        @Override
        public void onChange() {
            // Inverse of data.eStampAmount
            String dataEStampAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReferralCode);
            // Get data from viewModel
            app.payment.emd.EmdPaymentViewModel viewModel = summaryViewModel;
            // The local copy keeps the null check and the later call on the same object, even if
            // the field is replaced in the meantime.
            if (viewModel != null) {
                // Get field from viewModel
                androidx.lifecycle.MutableLiveData<java.lang.String> liveDataEStampAmount = viewModel.getEStampAmount();
                // MutableLiveData.setValue must run on the main thread, and text watcher callbacks
                // fire there. After the write, the slot-9 observer sets bit 0x200, and the next
                // pass sends the same text back to the field.
                if (liveDataEStampAmount != null) {
                    // Set data to field
                    liveDataEStampAmount.setValue(dataEStampAmount);
                }
            }
        }
    };
    // View Listeners
    @Override
    public final void onCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // data.onEmdNoChecked
        app.payment.emd.EmdPaymentViewModel viewModel = summaryViewModel;
        
        
        // The sourceId is not checked because checkedListener8 is the only listener that routes
        // here. The button and its new checked state go straight to onEmdNoChecked, and the change
        // is dropped while no payment view model is set.
        if (viewModel != null) {
            viewModel.onEmdNoChecked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Dispatches click ids 1 to 9 from the listener fields to the payment view model. Each case
     * copies summaryViewModel to a local and does nothing while it is null. An id with no case,
     * such as 8 or any number above 9, falls through the switch and is ignored.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                app.payment.emd.EmdPaymentViewModel viewModel = summaryViewModel;
                if (viewModel != null) {
                    // data viewModel.onKycLaterClicked
                    viewModel.onKycLaterClicked();
                }
                break;
            }
            case 2: {
                // Case 2 holds the same summaryViewModel object under the StepBarViewModel type to
                // call its step-one handler.
                StepBarViewModel viewModel = summaryViewModel;
                if (viewModel != null) {
                    viewModel.onLayoutStep1Clicked();
                }
                break;
            }
            case 3: {
                app.payment.emd.EmdPaymentViewModel viewModel = summaryViewModel;
                if (viewModel != null) {
                    // data viewModel.onSelectProjectPage
                    viewModel.onSelectProjectPage();
                }
                break;
            }
            case 4: {
                app.payment.emd.EmdPaymentViewModel viewModel = summaryViewModel;
                if (viewModel != null) {
                    // data viewModel.onReadEmdInstruction
                    viewModel.onReadEmdInstruction();
                }
                break;
            }
            case 5: {
                app.payment.emd.EmdPaymentViewModel viewModel = summaryViewModel;
                if (viewModel != null) {
                    // data viewModel.onYesEmdInstruction
                    viewModel.onYesEmdInstruction();
                }
                break;
            }
            // Ids 5 (offerCard) and 6 (rbYes) both call onYesEmdInstruction, so tapping the card
            // has the same effect as tapping the radio button.
            case 6: {
                app.payment.emd.EmdPaymentViewModel viewModel = summaryViewModel;
                if (viewModel != null) {
                    // data viewModel.onYesEmdInstruction
                    viewModel.onYesEmdInstruction();
                }
                break;
            }
            // Id 7 comes from walletCard, the card whose background tracks the "no" choice.
            case 7: {
                app.payment.emd.EmdPaymentViewModel viewModel = summaryViewModel;
                if (viewModel != null) {
                    // data viewModel.resetEmdSelection
                    viewModel.resetEmdSelection();
                }
                break;
            }
            case 9: {
                app.payment.emd.EmdPaymentViewModel viewModel = summaryViewModel;
                if (viewModel != null) {
                    // data viewModel.onNextClick
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks root and fills a 54-slot array, placing tagged views
     * at their tag numbers and id-only views at the slots listed in sViewsWithIds.
     */
    public PersonalDetailsBinding3(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass 15, the number of LiveData slots this class observes (0 to 14 in
     * onFieldChange), followed by the views it keeps, each cast from its slot. The argument order
     * must match the superclass constructor, or views end up in the wrong fields.
     */
    private PersonalDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[36] is card_personal_detail and bindings[48] is rg_emd_type, as
        // mapped in sViewsWithIds.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[28]
            , (android.widget.RadioGroup) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[41]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.cancelButton.setTag(null);
        this.selectProjectButton.setTag(null);
        this.couponChips.setTag(null);
        this.priceLayout.setTag(null);
        this.logoImage.setTag(null);
        // rootLayout is slot 0, the top view of the layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbYes = (androidx.appcompat.widget.AppCompatRadioButton) bindings[18];
        this.rbYes.setTag(null);
        this.rbNo = (androidx.appcompat.widget.AppCompatRadioButton) bindings[20];
        this.rbNo.setTag(null);
        this.etReferralCode = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.etReferralCode.setTag(null);
        this.ivArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivArrow.setTag(null);
        this.walletCard.setTag(null);
        this.offerCard.setTag(null);
        this.itemsList.setTag(null);
        this.offersList.setTag(null);
        this.totalLabel.setTag(null);
        this.totalValue.setTag(null);
        this.taxLabel.setTag(null);
        this.discountLabel.setTag(null);
        this.discountValue.setTag(null);
        this.walletValue.setTag(null);
        this.dateValue.setTag(null);
        this.referenceValue.setTag(null);
        this.methodLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.footerLabel.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener7 = new ClickListener(this, 7);
        this.checkedListener8 = new CheckedChangeListener(this, 8);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener5 = new ClickListener(this, 5);
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener6 = new ClickListener(this, 6);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener9 = new ClickListener(this, 9);
        // invalidateAll replaces the all-ones start value of dirtyFlags with the single bit
        // 0x20000 and requests the first pass. That bit is in every mask test that gates work in
        // executeBindings, so the first pass computes and sets everything, including the listeners
        // attached just above.
        invalidateAll();
    }

    /**
     * Bit layout of dirtyFlags: 0x1 through 0x4000 are LiveData slots 0 to 14, 0x8000 is
     * sharedViewModel, 0x10000 is summaryViewModel and 0x20000 means rebind everything. Assigning
     * instead of OR-ing drops no work, because 0x20000 already covers what every other bit would
     * trigger.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20000L;
        }
        // Schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a rebind has been requested but
     * executeBindings has not yet cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 17 is sharedViewModel and 28 is summaryViewModel, the
     * same ids their setters pass to notifyPropertyChanged. Any other id returns false and changes
     * nothing. A value of the wrong type for 17 or 28 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setSharedViewModel((app.applicant.viewmodel.ApplicantDetailsViewModel) variable);
        }
        else if (28 == variableId) {
            setSummaryViewModel((app.payment.emd.EmdPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the applicant view model, sets bit 0x8000 so the billing group is recomputed,
     * notifies listeners of property 17 and schedules a rebind. Null is accepted: the next pass
     * then unregisters the billing LiveData slots and builds the texts from null values.
     */
    @Override
    public void setSharedViewModel(@androidx.annotation.Nullable app.applicant.viewmodel.ApplicantDetailsViewModel SharedViewModel) {
        this.sharedViewModel = SharedViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Same pattern for the payment view model, using bit 0x10000 and property 28. Apart from
     * 0x20000, this bit is the only trigger for reading the two list adapters, which are not
     * observed. If the view model later returns a different adapter, the lists keep the old one
     * until this setter or invalidateAll runs.
     */
    @Override
    public void setSummaryViewModel(@androidx.annotation.Nullable app.payment.emd.EmdPaymentViewModel SummaryViewModel) {
        this.summaryViewModel = SummaryViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings, so each cast must match the type registered
     * at that slot: slots 8 and 13 hold Boolean and the rest hold String. An unknown slot returns
     * false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSlot0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSlot1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSlot2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataSlot3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataSlot4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSlot5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataSlot6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataSlot7((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataSlot8((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDataSlot9((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataSlot10((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataSlot11((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataSlot12((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataSlot13((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeDataSlot14((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the EMD choice. Only fieldId 0 is handled; it sets bit 0x1 and returns true, and
     * any other field id leaves the mask alone. Each slot handler below follows this pattern with
     * 1 shifted left by its slot number, so slot 9 sets 0x200 and slot 14 sets 0x4000.
     */
    private boolean onChangeDataSlot0(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is the billing floor.
     */
    private boolean onChangeDataSlot1(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is the total amount in words.
     */
    private boolean onChangeDataSlot2(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is the billing title, which is shown in methodLabel.
     */
    private boolean onChangeDataSlot3(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is the billing type.
     */
    private boolean onChangeDataSlot4(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 is the carpet area.
     */
    private boolean onChangeDataSlot5(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 is the total amount currency.
     */
    private boolean onChangeDataSlot6(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 is the flat type.
     */
    private boolean onChangeDataSlot7(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 is the first-section expanded flag, a Boolean that drives ivArrow.
     */
    private boolean onChangeDataSlot8(androidx.lifecycle.MutableLiveData<java.lang.Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 is the eStamp amount, which referralCodeWatcher also writes.
     */
    private boolean onChangeDataSlot9(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 is the category, which is shown as chips.
     */
    private boolean onChangeDataSlot10(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 is the tower.
     */
    private boolean onChangeDataSlot11(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 is the unit.
     */
    private boolean onChangeDataSlot12(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 is the list-empty flag, a Boolean that drives both button styles.
     */
    private boolean onChangeDataSlot13(androidx.lifecycle.MutableLiveData<java.lang.Boolean> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14 is the photo URL for logoImage.
     */
    private boolean onChangeDataSlot14(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the binding pass in two phases. First it computes values for each dirty group,
     * registering LiveData observers as it reads them. Then it writes only the views whose mask
     * bits are set. Values from clean groups keep their null, false or 0 defaults, but those views
     * are never written, so the defaults never reach them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works on the same pair
        // even if a setter runs meanwhile.
        @androidx.annotation.Nullable
        app.applicant.viewmodel.ApplicantDetailsViewModel applicantViewModel = sharedViewModel;
        @androidx.annotation.Nullable
        app.payment.emd.EmdPaymentViewModel viewModel = summaryViewModel;
        // billing details texts
        @androidx.annotation.Nullable
        java.lang.String chips = null;
        @androidx.annotation.Nullable
        java.lang.String projectImage = null;
        @androidx.annotation.Nullable
        java.lang.String rate = null;
        @androidx.annotation.Nullable
        java.lang.String floorText = null;
        @androidx.annotation.Nullable
        java.lang.String typeText = null;
        @androidx.annotation.Nullable
        java.lang.String carpetAreaText = null;
        @androidx.annotation.Nullable
        java.lang.String unitTypeText = null;
        @androidx.annotation.Nullable
        java.lang.String towerText = null;
        @androidx.annotation.Nullable
        java.lang.String unitText = null;
        // view model values
        @androidx.annotation.Nullable
        adapters.DataListAdapter viewModelEStampAdapter = null;
        @androidx.annotation.Nullable
        adapters.EmdTypeAdapter viewModelProjectAdapter = null;
        boolean viewModelIsNoEmdChecked = false;
        boolean viewModelIsYesEmdChecked = false;
        @androidx.annotation.Nullable
        android.graphics.drawable.Drawable walletCardBackground = null;
        @androidx.annotation.Nullable
        android.graphics.drawable.Drawable offerCardBackground = null;
        @androidx.annotation.Nullable
        java.lang.String totalInWords = null;
        @androidx.annotation.Nullable
        java.lang.String amountCurrency = null;
        @androidx.annotation.Nullable
        android.graphics.drawable.Drawable arrowDrawable = null;
        @androidx.annotation.Nullable
        java.lang.String eStampAmount = null;
        @androidx.annotation.ColorInt
        int cancelButtonTextColor = 0;
        @androidx.annotation.Nullable
        android.graphics.drawable.Drawable cancelButtonBackground = null;
        @androidx.annotation.ColorInt
        int payButtonTextColor = 0;
        @androidx.annotation.Nullable
        android.graphics.drawable.Drawable payButtonBackground = null;

        // Billing group mask: its nine LiveData slot bits plus 0x8000 and 0x20000. Each inner test
        // combines one slot's bit with those two. For example, floor uses 0x28002 = 0x20000 |
        // 0x8000 | 0x2, so a floor change on its own recomputes only floorText.
        if ((dirtyFlags & 0x2dcbaL) != 0) {
            @androidx.annotation.Nullable
            app.roomtype.BillingDetails billingDetails = null;
            // With no applicant view model, billingDetails stays null and every block below
            // registers null, which drops any earlier observer for that slot.
            if (applicantViewModel != null) {
                // read applicantViewModel.getProjectFields()
                billingDetails = applicantViewModel.getProjectFields();
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> floorObserver = null;
                if (billingDetails != null) {
                    floorObserver = billingDetails.getFloor();
                }
                // Registering here means a later change to this LiveData calls onFieldChange with
                // slot 1. Passing null removes the previous registration instead.
                updateLiveDataRegistration(1, floorObserver);
                java.lang.String floor = floorObserver != null ? floorObserver.getValue() : null;
                // The string is looked up through the target view's resources, with the raw floor
                // value as the format argument. The type, carpet area, flat type, tower and unit
                // texts are built the same way.
                floorText = this.dateValue.getResources().getString(R.string.floor_col, floor);
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> rateObserver = null;
                if (billingDetails != null) {
                    rateObserver = billingDetails.getTitle();
                }
                // The title is not formatted and goes to methodLabel as it is, including null.
                updateLiveDataRegistration(3, rateObserver);
                if (rateObserver != null) {
                    rate = rateObserver.getValue();
                }
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> typeObserver = null;
                if (billingDetails != null) {
                    typeObserver = billingDetails.getType();
                }
                updateLiveDataRegistration(4, typeObserver);
                java.lang.String type = typeObserver != null ? typeObserver.getValue() : null;
                typeText = this.walletValue.getResources().getString(R.string.type, type);
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> carpetAreaObserver = null;
                if (billingDetails != null) {
                    carpetAreaObserver = billingDetails.getCarpetArea();
                }
                updateLiveDataRegistration(5, carpetAreaObserver);
                java.lang.String carpetArea = carpetAreaObserver != null ? carpetAreaObserver.getValue() : null;
                carpetAreaText = this.taxLabel.getResources().getString(R.string.carpet_area, carpetArea);
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> unitTypeObserver = null;
                if (billingDetails != null) {
                    unitTypeObserver = billingDetails.getFlatType();
                }
                updateLiveDataRegistration(7, unitTypeObserver);
                java.lang.String unitType = unitTypeObserver != null ? unitTypeObserver.getValue() : null;
                unitTypeText = this.referenceValue.getResources().getString(R.string.type_col, unitType);
            }
            // The raw category value is passed to setChips on couponChips in the apply phase.
            if ((dirtyFlags & 0x28400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> chipsObserver = null;
                if (billingDetails != null) {
                    chipsObserver = billingDetails.getCategory();
                }
                updateLiveDataRegistration(10, chipsObserver);
                if (chipsObserver != null) {
                    chips = chipsObserver.getValue();
                }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> towerObserver = null;
                if (billingDetails != null) {
                    towerObserver = billingDetails.getTower();
                }
                updateLiveDataRegistration(11, towerObserver);
                java.lang.String tower = towerObserver != null ? towerObserver.getValue() : null;
                towerText = this.totalLabel.getResources().getString(R.string.tower_col, tower);
            }
            if ((dirtyFlags & 0x29000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> unitObserver = null;
                if (billingDetails != null) {
                    unitObserver = billingDetails.getUnit();
                }
                updateLiveDataRegistration(12, unitObserver);
                java.lang.String unit = unitObserver != null ? unitObserver.getValue() : null;
                unitText = this.totalValue.getResources().getString(R.string.unit_col, unit);
            }
            // The photo URL goes to loadShapeImage for logoImage, which also receives the
            // project_default drawable.
            if ((dirtyFlags & 0x2c000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> projectImageObserver = null;
                if (billingDetails != null) {
                    // read applicantViewModel.billingDetails.getPhotoUrl()
                    projectImageObserver = billingDetails.getPhotoUrl();
                }
                updateLiveDataRegistration(14, projectImageObserver);
                if (projectImageObserver != null) {
                    projectImage = projectImageObserver.getValue();
                }
            }
        }
        // Payment group mask 0x32345: its six slot bits (0, 2, 6, 8, 9, 13) plus 0x10000 and
        // 0x20000.
        if ((dirtyFlags & 0x32345L) != 0) {

                // The adapters are read only when the view model itself changed or everything was
                // invalidated, never on a LiveData change. With a null view model both stay null,
                // and the apply phase then sets null adapters on both lists.
                if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                    // read viewModel.getEStampAdapter()
                    viewModelEStampAdapter = viewModel.getEStampAdapter();
                    // read viewModel.getProjectAdapter()
                    viewModelProjectAdapter = viewModel.getProjectAdapter();
                }

            // EMD choice: both flags start false and become true only on an exact, case-sensitive
            // match. "yes" checks rbYes and highlights offerCard; "no" checks rbNo and highlights
            // walletCard. A null value or "Yes" leaves both radios unchecked and both cards on the
            // white background.
            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEmdChoice = null;
                if (viewModel != null) {
                    viewModelEmdChoice = viewModel.getEmdChoice();
                }
                updateLiveDataRegistration(0, viewModelEmdChoice);

                java.lang.String stringValueOfViewModelEmdChoiceGet = null;
                    if (viewModelEmdChoice != null) {
                        // read viewModel.emdChoice.getValue()
                        stringValueOfViewModelEmdChoiceGet = viewModelEmdChoice.getValue();
                    }

                    if(stringValueOfViewModelEmdChoiceGet != null) {
                        // read viewModel.emdChoice.getValue().equals("no")
                        viewModelIsNoEmdChecked = stringValueOfViewModelEmdChoiceGet.equals("no");
                        // read viewModel.emdChoice.getValue().equals("yes")
                        viewModelIsYesEmdChecked = stringValueOfViewModelEmdChoiceGet.equals("yes");
                    }
                    if((dirtyFlags & 0x30001L) != 0) {
                        if(viewModelIsNoEmdChecked) {
                                dirtyFlags |= 0x800200000L;
                        }
                        else {
                                dirtyFlags |= 0x400100000L;
                        }
                    }
                    if((dirtyFlags & 0x30001L) != 0) {
                        if(viewModelIsYesEmdChecked) {
                                dirtyFlags |= 0xa0000000L;
                        }
                        else {
                                dirtyFlags |= 0x50000000L;
                        }
                    }

                    // read viewModel.isNoEmdChecked ? @drawable/bg_rounded_corner_blue_dark_border : @drawable/bg_rounded_corner_white
                    walletCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.walletCard.getContext(), viewModelIsNoEmdChecked ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);

                    // read viewModel.isYesEmdChecked ? @drawable/bg_rounded_corner_blue_dark_border : @drawable/bg_rounded_corner_white
                    offerCardBackground = viewModelIsYesEmdChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.offerCard.getContext(), R.drawable.bg_rounded_corner_blue_dark_border) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.offerCard.getContext(), R.drawable.bg_rounded_corner_white);
            }
            // Total in words for statusLabel. It stays null when the view model or its LiveData is
            // absent.
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTotalInWords = null;
                if (viewModel != null) {
                    viewModelTotalInWords = viewModel.getTotalAmountWords();
                }
                updateLiveDataRegistration(2, viewModelTotalInWords);
                if (viewModelTotalInWords != null) {
                    totalInWords = viewModelTotalInWords.getValue();
                }
            }
            // Currency-formatted total for footerLabel, read the same way.
            if ((dirtyFlags & 0x30040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTotalAmountCurrency = null;
                if (viewModel != null) {
                    // read viewModel.totalAmountCurrency
                    viewModelTotalAmountCurrency = viewModel.getTotalAmountCurrency();
                }
                updateLiveDataRegistration(6, viewModelTotalAmountCurrency);
                if (viewModelTotalAmountCurrency != null) {
                    // read viewModel.totalAmountCurrency.getValue()
                    amountCurrency = viewModelTotalAmountCurrency.getValue();
                }
            }
            // The expanded flag is reached through getSectionState(), so the view model must
            // return a non-null section state here. safeUnbox turns a null value into false, which
            // gives the down arrow; true gives the up arrow.
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExpandedState = null;
                if (viewModel != null) {
                    // read viewModel.expandedState
                    viewModelExpandedState = viewModel.getSectionState().getFirstSectionExpanded();
                }
                updateLiveDataRegistration(8, viewModelExpandedState);

                // read viewModel.expandedState.getValue()
                boolean viewModelExpandedStateGet = safeUnbox(viewModelExpandedState != null ? viewModelExpandedState.getValue() : null);

                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelExpandedStateGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read viewModel.expandedState.getValue() ? @drawable/ic_black_up_arrow : @drawable/ic_black_down_arrow
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivArrow.getContext(), viewModelExpandedStateGet ? R.drawable.ic_black_up_arrow : R.drawable.ic_black_down_arrow);
            }
            // Forward half of the two-way binding on etReferralCode, whose reverse half is
            // referralCodeWatcher.
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEStampAmount = null;
                if (viewModel != null) {
                    // read viewModel.getEStampAmount()
                    viewModelEStampAmount = viewModel.getEStampAmount();
                }

                updateLiveDataRegistration(9, viewModelEStampAmount);

                if (viewModelEStampAmount != null) {
                    // read viewModel.eStampAmount.getValue()
                    eStampAmount = viewModelEStampAmount.getValue();
                }
            }
            // The list-empty flag (null counts as false) styles the two buttons in opposite ways.
            // When true, cancelButton gets white text on the enable background and
            // selectProjectButton gets tertiaryBlue text on the disable background; when false,
            // the styles swap.
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> listEmptyFlag = null;
                if (viewModel != null) {
                    // read viewModel.listEmptyFlag
                    listEmptyFlag = viewModel.getListEmptyFlag();
                }
                updateLiveDataRegistration(13, listEmptyFlag);

                    // read viewModel.listEmptyFlag.getValue()
                    boolean viewModelListEmptyFlagGet = safeUnbox(listEmptyFlag != null ? listEmptyFlag.getValue() : null);

                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelListEmptyFlagGet) {
                            dirtyFlags |= 0x2800000L;
                    }
                    else {
                            dirtyFlags |= 0x1400000L;
                    }
                }

                    // read viewModel.listEmptyFlag.getValue() ? @color/white : @color/tertiaryBlue
                    cancelButtonTextColor = getColorFromResource(this.cancelButton, viewModelListEmptyFlagGet ? R.color.white : R.color.tertiaryBlue);

                    // read viewModel.listEmptyFlag.getValue() ? @drawable/bg_rounded_primary_button_enable : @drawable/bg_rounded_primary_button_disable
                    cancelButtonBackground = viewModelListEmptyFlagGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cancelButton.getContext(), R.drawable.bg_rounded_primary_button_enable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cancelButton.getContext(), R.drawable.bg_rounded_primary_button_disable);

                // The second button is styled from the negated flag, which is what makes the two
                // buttons mirror each other.
                boolean viewModelListNotEmpty = !viewModelListEmptyFlagGet;
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelListNotEmpty) {
                            dirtyFlags |= 0x200080000L;
                    }
                    else {
                            dirtyFlags |= 0x100040000L;
                    }
                }

                    // read !viewModel.listEmptyFlag.getValue() ? @color/white : @color/tertiaryBlue
                    payButtonTextColor = viewModelListNotEmpty ? getColorFromResource(this.selectProjectButton, R.color.white) : getColorFromResource(this.selectProjectButton, R.color.tertiaryBlue);

                    // read !viewModel.listEmptyFlag.getValue() ? @drawable/bg_rounded_primary_button_enable : @drawable/bg_rounded_primary_button_disable
                    payButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectProjectButton.getContext(), viewModelListNotEmpty ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
            }
        }
        // The apply phase starts here. Each block re-tests the same mask that gated the
        // computation of its values.
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cancelButton, cancelButtonBackground);
            this.cancelButton.setTextColor(cancelButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectProjectButton, payButtonBackground);
            this.selectProjectButton.setTextColor(payButtonTextColor);
        }
        // Listeners and the text watcher are attached only on a full rebind, such as the one the
        // constructor requests. Later passes leave them in place. The listeners read
        // summaryViewModel when they fire, so swapping view models needs no reattaching.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.cancelButton.setOnClickListener(this.clickListener9);
            this.selectProjectButton.setOnClickListener(this.clickListener3);
            this.priceLayout.setOnClickListener(this.clickListener2);
            this.rbYes.setOnClickListener(this.clickListener6);
            // rbNo gets a checked-change listener with no inverse callback, so its checked state
            // is not written back to a LiveData; onEmdNoChecked is called instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo, this.checkedListener8, (androidx.databinding.InverseBindingListener) null);
            // The before, on and after hooks are null; referralCodeWatcher is passed as the
            // callback for text-attribute changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferralCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, referralCodeWatcher);
            this.walletCard.setOnClickListener(this.clickListener7);
            this.offerCard.setOnClickListener(this.clickListener5);
            this.discountLabel.setOnClickListener(this.clickListener1);
            this.discountValue.setOnClickListener(this.clickListener4);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            // setChips receives the raw category string.
            app.analytics.ViewBindings.setChips(this.couponChips, chips);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            app.analytics.ViewBindings.loadShapeImage(this.logoImage, projectImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The radios and the card backgrounds change together from the same two flags, so they
            // agree after each pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes, viewModelIsYesEmdChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo, viewModelIsNoEmdChecked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.walletCard, walletCardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.offerCard, offerCardBackground);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // setText skips the update when the field already shows the same text, which stops the
            // two-way binding from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferralCode, eStampAmount);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
        }
        // A null view model sets null adapters here, emptying both lists. itemsList gets the
        // project adapter and offersList gets the eStamp adapter.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.itemsList.setAdapter(viewModelProjectAdapter);
            this.offersList.setAdapter(viewModelEStampAdapter);
        }
        // Each billing text is written under its own slot mask, so one LiveData change rewrites
        // one view.
        if ((dirtyFlags & 0x28800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, towerText);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, unitText);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxLabel, carpetAreaText);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletValue, typeText);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, floorText);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceValue, unitTypeText);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodLabel, rate);
        }
        // statusLabel and footerLabel show the totals texts from slots 2 and 6.
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, totalInWords);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerLabel, amountCurrency);
        }
    }
}
