/*
 * Binds a payment screen's views to a PaymentViewModel. The constructor resolves the view array,
 * creates eleven click and checked-change listeners and marks everything dirty. Each LiveData read
 * from the model is registered under a local field id from 0 to 5, and a change to one sets a
 * matching bit in mDirtyFlags; 0x40 marks a new model and 0x80 a full invalidate. executeBindings
 * takes and clears those bits, recomputes only the groups whose mask they hit, and pushes texts,
 * colors, backgrounds, checked states and visibility to the views. User events come back through
 * onClick and onCheckedChanged, which forward to the model by listener id when a model is set.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.bank.PaymentViewModel;
import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionDetail;

/**
 * Implements both handler interfaces so that each listener created in the constructor calls back
 * here with its own integer id.
 */
public class PaymentBindingImpl extends TransactionMethodBinding implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 29 through 54 of the 55-slot array that mapBindings fills, so those
     * views are found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_toolbar, 29);
        sViewsWithIds.put(R.id.iv_back, 30);
        sViewsWithIds.put(R.id.tv_complete_later, 31);
        sViewsWithIds.put(R.id.nsv_data, 32);
        sViewsWithIds.put(R.id.tv_transaction_method, 33);
        sViewsWithIds.put(R.id.rg_emd_loan, 34);
        sViewsWithIds.put(R.id.divider, 35);
        sViewsWithIds.put(R.id.tv_online_title, 36);
        sViewsWithIds.put(R.id.divider_offline, 37);
        sViewsWithIds.put(R.id.tv_offline_title, 38);
        sViewsWithIds.put(R.id.tv_payment_summary, 39);
        sViewsWithIds.put(R.id.cl_paymentsummary, 40);
        sViewsWithIds.put(R.id.tv_total_amount, 41);
        sViewsWithIds.put(R.id.tv_app_gst_title, 42);
        sViewsWithIds.put(R.id.divider_1, 43);
        sViewsWithIds.put(R.id.tv_grand_total, 44);
        sViewsWithIds.put(R.id.cl_checkbox, 45);
        sViewsWithIds.put(R.id.txt_note, 46);
        sViewsWithIds.put(R.id.txt_info, 47);
        sViewsWithIds.put(R.id.rg_payment_gateway, 48);
        sViewsWithIds.put(R.id.divider_sbi, 49);
        sViewsWithIds.put(R.id.tv_sbi_title, 50);
        sViewsWithIds.put(R.id.divider_bill_desk, 51);
        sViewsWithIds.put(R.id.tv_bill_desk_title, 52);
        sViewsWithIds.put(R.id.cl_amount, 53);
        sViewsWithIds.put(R.id.tv_amount_to_pay, 54);
    }

    /**
     * These layouts are read straight from bindings slots 0, 22, 25, 4 and 7 rather than passed to
     * the base class; all but mLayoutOnline get a click listener on a full rebind.
     */
    private final ConstraintLayout mLayoutOnline;
    private final ConstraintLayout mLayoutOffline;
    private final ConstraintLayout mLayoutSbi;
    private final ConstraintLayout mLayoutBillDesk;
    private final ConstraintLayout mLayoutGateway;
    /**
     * Each listener is created once in the constructor with a fixed id and attached on a full
     * rebind; the id, not the field name, decides which model method runs, as traced in onClick
     * and onCheckedChanged.
     */
    private final View.OnClickListener mOnTapCompleteLater;
    private final CompoundButton.OnCheckedChangeListener mOnSbiChecked;
    private final CompoundButton.OnCheckedChangeListener mOnOnlineChecked;
    private final View.OnClickListener mOnTapPaymentSummary;
    private final CompoundButton.OnCheckedChangeListener mOnBillDeskChecked;
    private final CompoundButton.OnCheckedChangeListener mOnOfflineChecked;
    private final View.OnClickListener mOnTapGateway;
    private final View.OnClickListener mOnTapBack;
    private final View.OnClickListener mOnTapTransactionMethod;
    private final CompoundButton.OnCheckedChangeListener mOnEmdChecked;
    private final View.OnClickListener mOnTapApplyEmd;
    /**
     * Pending-update bits: 0x1 to 0x20 mark the six observed LiveData, 0x40 a new view model and
     * 0x80 a full rebind; it starts with all bits set until the constructor's invalidateAll
     * replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    /**
     * Resolves 55 view slots from the inflated root, using sViewsWithIds for views found by id,
     * then delegates to the private constructor.
     */
    public PaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }


    private PaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot for each LiveData registered in
        // executeBindings (ids 0 to 5), and casts each slot to the widget type the base class
        // expects; a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 6
                , (AppCompatButton) bindings[28]
                , (AppCompatCheckBox) bindings[20]
                , (ConstraintLayout) bindings[53]
                , (ConstraintLayout) bindings[45]
                , (ConstraintLayout) bindings[40]
                , (ConstraintLayout) bindings[29]
                , (View) bindings[35]
                , (View) bindings[43]
                , (View) bindings[51]
                , (View) bindings[37]
                , (View) bindings[49]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[2]
                , (NestedScrollView) bindings[32]
                , (AppCompatRadioButton) bindings[26]
                , (AppCompatRadioButton) bindings[8]
                , (AppCompatRadioButton) bindings[5]
                , (AppCompatRadioButton) bindings[23]
                , (CardView) bindings[24]
                , (RadioGroup) bindings[34]
                , (CardView) bindings[6]
                , (CardView) bindings[3]
                , (RadioGroup) bindings[48]
                , (CardView) bindings[21]
                , (AppCompatTextView) bindings[54]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[52]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[50]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[47]
                , (AppCompatTextView) bindings[46]
        );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.saveButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.iconTwo.setTag(null);
        this.mLayoutOnline = (ConstraintLayout) bindings[0];
        this.mLayoutOnline.setTag(null);
        this.mLayoutOffline = (ConstraintLayout) bindings[22];
        this.mLayoutOffline.setTag(null);
        this.mLayoutSbi = (ConstraintLayout) bindings[25];
        this.mLayoutSbi.setTag(null);
        this.mLayoutBillDesk = (ConstraintLayout) bindings[4];
        this.mLayoutBillDesk.setTag(null);
        this.mLayoutGateway = (ConstraintLayout) bindings[7];
        this.mLayoutGateway.setTag(null);
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        this.radioThree.setTag(null);
        this.radioFour.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.labelText2.setTag(null);
        this.labelText4.setTag(null);
        this.labelText5.setTag(null);
        this.labelText6.setTag(null);
        this.labelText9.setTag(null);
        this.labelText11.setTag(null);
        this.labelText12.setTag(null);
        this.labelText13.setTag(null);
        this.labelText14.setTag(null);
        this.labelText15.setTag(null);
        this.labelText19.setTag(null);
        this.labelText21.setTag(null);
        this.labelText23.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mOnTapCompleteLater = new ClickListener(this, 9);
        mOnSbiChecked = new CheckedChangeListener(this, 5);
        mOnOnlineChecked = new CheckedChangeListener(this, 10);
        mOnTapPaymentSummary = new ClickListener(this, 7);
        mOnBillDeskChecked = new CheckedChangeListener(this, 3);
        mOnOfflineChecked = new CheckedChangeListener(this, 8);
        mOnTapGateway = new ClickListener(this, 4);
        mOnTapBack = new ClickListener(this, 1);
        mOnTapTransactionMethod = new ClickListener(this, 2);
        mOnEmdChecked = new CheckedChangeListener(this, 6);
        mOnTapApplyEmd = new ClickListener(this, 11);
        // Runs last so the first executeBindings sees 0x80, which every group mask includes, and
        // therefore reads every LiveData and attaches every listener.
        invalidateAll();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone already triggers every group, so any other
            // pending bits add nothing.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set while a rebind is already
            // scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // transaction detail, 1 canProceed, 2 payment mode, 3 EMD status, 4 busy, 5 payment
        // gateway; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeOnlineData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeTransactionMethod((MediatorLiveData) object, fieldId);
            case 2:
                return onChangeOfflineData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeEmdLoanData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeSbiData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeBillDeskData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each helper sets only its own bit and only for fieldId 0, the whole-value change that
     * LiveData reports; returning true lets the base class schedule a rebind, while false drops
     * the event.
     */
    private boolean onChangeOnlineData(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the canProceed LiveData; its bit 0x2 is tested through mask 0xc2.
     */
    private boolean onChangeTransactionMethod(MediatorLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the payment mode; bit 0x4 drives the 0xc4 group.
     */
    private boolean onChangeOfflineData(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the EMD status; bit 0x8 is part of masks 0xc8 and 0xc9.
     */
    private boolean onChangeEmdLoanData(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the busy flag, read under mask 0xd0.
     */
    private boolean onChangeSbiData(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the payment gateway, read under mask 0xe0.
     */
    private boolean onChangeBillDeskData(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any call, even with null or the same instance, sets 0x40, which is in every group mask, so
     * the next pass rereads and re-registers all six LiveData; with null, the registrations are
     * dropped and views fall back to defaults such as unchecked radios and the disabled save
     * button background.
     */
    @Override
    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the view-model property changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Routes by listener id; every case reads the current model and does nothing when it is null,
     * so clicks before setViewModel are dropped.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 9 is mOnTapCompleteLater, attached to mLayoutSbi.
            case 9: {
                PaymentViewModel ViewModel = this.viewModel;
                Boolean ViewModelIsNull = ViewModel != null;
                if (ViewModelIsNull) {
                    ViewModel.selectBillDesk();
                }
                break;
            }
            // Id 11 is mOnTapApplyEmd on saveButton, which is clickable only while canProceed is
            // true.
            case 11: {
                PaymentViewModel ViewModel = this.viewModel;
                Boolean ViewModelIsNull = ViewModel != null;
                if (ViewModelIsNull) {
                    ViewModel.onNextClicked();
                }
                break;
            }
            // Id 1 is mOnTapBack on iconTwo.
            case 1: {
                PaymentViewModel ViewModel = this.viewModel;
                Boolean ViewModelIsNull = ViewModel != null;
                if (ViewModelIsNull) {
                    ViewModel.onReadInstructionClicked();
                }
                break;
            }
            // Id 7 is mOnTapPaymentSummary, attached to mLayoutOffline.
            case 7: {
                PaymentViewModel ViewModel = this.viewModel;
                Boolean ViewModelIsNull = ViewModel != null;
                if (ViewModelIsNull) {
                    ViewModel.selectSbi();
                }
                break;
            }
            // Id 2 is mOnTapTransactionMethod, attached to mLayoutBillDesk.
            case 2: {
                PaymentViewModel ViewModel = this.viewModel;
                Boolean ViewModelIsNull = ViewModel != null;
                if (ViewModelIsNull) {
                    ViewModel.selectSbiMobile();
                }
                break;
            }
            // Id 4 is mOnTapGateway, attached to mLayoutGateway.
            case 4: {
                PaymentViewModel ViewModel = this.viewModel;
                Boolean ViewModelIsNull = ViewModel != null;
                if (ViewModelIsNull) {
                    ViewModel.selectOffline();
                }
                break;
            }
        }
    }

    /**
     * Forwards the button and its new state to the model by id, only when a model is set; a
     * setChecked from executeBindings that changes a radio's state also arrives here, because
     * CompoundButton notifies its listener on programmatic changes.
     */
    @Override
    public final void onCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch (sourceId) {
            // Id 3 is the listener on radioThree.
            case 3: {
                PaymentViewModel ViewModel = this.viewModel;
                Boolean ViewModelIsNull = ViewModel != null;
                if (ViewModelIsNull) {
                    ViewModel.onSbiMobileChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 8 is the listener on radioFour.
            case 8: {
                PaymentViewModel ViewModel = this.viewModel;
                Boolean ViewModelIsNull = ViewModel != null;
                if (ViewModelIsNull) {
                    ViewModel.onSbiChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 10 is the listener on radioOne.
            case 10: {
                PaymentViewModel ViewModel = this.viewModel;
                Boolean ViewModelIsNull = ViewModel != null;
                if (ViewModelIsNull) {
                    ViewModel.onBillDeskChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 5 is the listener on radioTwo.
            case 5: {
                PaymentViewModel ViewModel = this.viewModel;
                Boolean ViewModelIsNull = ViewModel != null;
                if (ViewModelIsNull) {
                    ViewModel.onOfflineChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 6 is the listener on termsCheckBox.
            case 6: {
                PaymentViewModel ViewModel = this.viewModel;
                Boolean ViewModelIsNull = ViewModel != null;
                if (ViewModelIsNull) {
                    ViewModel.onTermsChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so every step of this pass uses the same model.
        PaymentViewModel currentViewModel = this.viewModel;
        TransactionDetail transactionDetailValue;
        boolean canProceed;
        boolean isSbiMobile;
        boolean isOffline;
        Drawable cardThreeBackground;
        Drawable cardTwoBackground;
        boolean emdStatus;
        LiveData transactionDetail;
        String applicationFee;
        int emdAmountColor;
        String titleText;
        String processingFeeText;
        boolean isBillDesk;
        int saveButtonTextColor;
        String processingFeePlusText;
        Drawable saveButtonBackground;
        Drawable cardFourBackground;
        Drawable cardOneBackground;
        String payableAmount;
        int emdVisibility;
        int busyVisibility;

        // 0xff covers all eight setter bits; when none is set, the else branch assigns defaults
        // and every later mask test fails, so no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 = 0x80 | 0x40 | 0x1: reruns on a full rebind, a new model or a transaction
            // detail change.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.transactionDetail
                    transactionDetail = currentViewModel.getTransactionDetail();
                } else {
                    transactionDetail = null;
                }
                // Registers slot 0 so a later value change calls onFieldChange(0) and sets 0x1;
                // passing null drops any earlier registration.
                updateLiveDataRegistration(0, transactionDetail);

                if (transactionDetail != null) {
                    // read viewModel.transactionDetail.value
                    transactionDetailValue = (TransactionDetail) transactionDetail.getValue();
                } else {
                    transactionDetailValue = null;
                }

                String processingFee;
                if (transactionDetailValue != null) {
                    processingFee = transactionDetailValue.getProcessingFee();
                    payableAmount = transactionDetailValue.getPayableAmount();
                    applicationFee = transactionDetailValue.getApplicationFee();
                } else {
                    processingFee = null;
                    payableAmount = null;
                    applicationFee = null;
                }

                // The fee fills two rupee format strings, a plain one for labelText4 and a plus
                // form for labelText6; a missing detail still formats them with a null argument.
                processingFeeText = labelText4.getResources().getString(R.string.txt_rupees_value_with_space, processingFee);
                processingFeePlusText = labelText6.getResources().getString(R.string.txt_rupees_value_with_space_plus, processingFee);
            } else {
                transactionDetail = null;
                processingFeeText = null;
                processingFeePlusText = null;
                transactionDetailValue = null;
                payableAmount = null;
                applicationFee = null;
            }

            // 0xc2: a full rebind, a new model or a canProceed change in slot 1.
            long canProceedFlags = dirtyFlags & 0xc2L;
            if (canProceedFlags != 0) {
                LiveData canProceedData;
                if (currentViewModel != null) {
                    // read viewModel.canProceed
                    canProceedData = currentViewModel.getCanProceed();
                } else {
                    canProceedData = null;
                }
                updateLiveDataRegistration(1, canProceedData);

                // safeUnbox turns a null value or missing LiveData into false, so the save button
                // starts disabled.
                canProceed = safeUnbox(canProceedData != null ? (Boolean) canProceedData.getValue() : null);
                if (canProceedFlags != 0) {
                    dirtyFlags |= canProceed ? 32768L : 16384L;
                }
                // The enabled or disabled background follows canProceed; the same flag later
                // decides whether saveButton's click reaches the model.
                saveButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(),
                        canProceed ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
            } else {
                saveButtonBackground = null;
                canProceed = false;
            }

            // 0xc4 group from slot 2: exact, case-sensitive matches choose the highlight;
            // "Payment-SBI-Mobile" checks radioThree and outlines cardThree, "offline" checks
            // radioTwo and outlines cardTwo, and any other value leaves both white and unchecked.
            long paymentModeFlags = dirtyFlags & 0xc4L;
            if (paymentModeFlags != 0) {
                LiveData paymentModeData;
                if (currentViewModel != null) {
                    // read viewModel.paymentMode
                    paymentModeData = currentViewModel.getPaymentMode();
                } else {
                    paymentModeData = null;
                }
                updateLiveDataRegistration(2, paymentModeData);

                String paymentMode;
                if (paymentModeData != null) {
                    // read viewModel.paymentMode.value
                    paymentMode = (String) paymentModeData.getValue();
                } else {
                    paymentMode = null;
                }

                int paymentModeLength;
                if (paymentMode != null) {
                    isSbiMobile = paymentMode.equals("Payment-SBI-Mobile");
                    paymentModeLength = paymentMode.length();
                    isOffline = paymentMode.equals("offline");
                } else {
                    isOffline = false;
                    isSbiMobile = false;
                    paymentModeLength = 0;
                }
                if (paymentModeFlags != 0) {
                    dirtyFlags |= isSbiMobile ? 142606336L : 71303168L;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= isOffline ? 34359869440L : 17179934720L;
                }
                cardThreeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardThree.getContext(),
                        isSbiMobile ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
                // Any non-empty mode counts as chosen even if it matches neither case: "SBI" has
                // length 3, so the saveButton text turns white; null or "" give length 0 and
                // tertiaryBlue.
                boolean hasPaymentMode = paymentModeLength != 0;
                cardTwoBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardTwo.getContext(),
                        isOffline ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= hasPaymentMode ? 536870912L : 268435456L;
                }
                if (hasPaymentMode) {
                    saveButtonTextColor = getColorFromResource(saveButton, R.color.white);
                } else {
                    saveButtonTextColor = getColorFromResource(saveButton, R.color.tertiaryBlue);
                }
            } else {
                saveButtonTextColor = 0;
                cardThreeBackground = null;
                isOffline = false;
                cardTwoBackground = null;
                isSbiMobile = false;
            }

            // 0xc9 = 0x80 | 0x40 | 0x8 | 0x1: the EMD status is also read when only the
            // transaction detail changed, because the EMD amount text built below needs to know
            // which sign to use.
            if ((dirtyFlags & 0xc9L) != 0) {
                LiveData emdStatusData;
                if (currentViewModel != null) {
                    // read viewModel.emdStatus
                    emdStatusData = currentViewModel.getEmdStatus();
                } else {
                    emdStatusData = null;
                }
                updateLiveDataRegistration(3, emdStatusData);

                emdStatus = safeUnbox(emdStatusData != null ? (Boolean) emdStatusData.getValue() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= emdStatus ? 2148009984L : 1074004992L;
                }
                // Bit 0x2000 asks for the minus-formatted EMD amount and 0x1000 for the plus form;
                // exactly one is set, and the 0x3000 step after this block builds that text.
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (emdStatus) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0xc8 excludes 0x1, so a transaction detail change alone does not recompute the
                // EMD visibility, color or title.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (emdStatus) {
                        emdAmountColor = getColorFromResource(labelText13, R.color.red);
                    } else {
                        emdAmountColor = getColorFromResource(labelText13, R.color.primaryBlack);
                    }
                    // True shows the EMD rows with a red amount and the apply title; false hides
                    // them with GONE, uses primaryBlack and the select-method title.
                    emdVisibility = emdStatus ? View.VISIBLE : View.GONE;
                    if (emdStatus) {
                        titleText = labelText21.getResources().getString(R.string.apply_emd_loan);
                    } else {
                        titleText = labelText21.getResources().getString(R.string.select_transaction_method);
                    }
                } else {
                    emdVisibility = 0;
                    emdAmountColor = 0;
                    titleText = null;
                }
            } else {
                emdVisibility = 0;
                emdStatus = false;
                emdAmountColor = 0;
                titleText = null;
            }

            // 0xd0 group from slot 4: true makes labelText11, 13 and 15 visible, while false or
            // null hides them with GONE.
            long busyFlags = dirtyFlags & 0xd0L;
            if (busyFlags != 0) {
                LiveData busyData;
                if (currentViewModel != null) {
                    // read viewModel.busy
                    busyData = currentViewModel.getBusy();
                } else {
                    busyData = null;
                }
                updateLiveDataRegistration(4, busyData);

                boolean busy = safeUnbox(busyData != null ? (Boolean) busyData.getValue() : null);
                if (busyFlags != 0) {
                    dirtyFlags |= busy ? 2097152L : 1048576L;
                }
                if (!busy) {
                    busyVisibility = View.GONE;
                } else {
                    busyVisibility = View.VISIBLE;
                }
            } else {
                busyVisibility = 0;
            }

            // 0xe0 group from slot 5: "SBI" outlines cardFour, "BILL_DESK" checks radioOne and
            // outlines cardOne, and other values or null leave both white and radioOne unchecked.
            long paymentGatewayFlags = dirtyFlags & 0xe0L;
            if (paymentGatewayFlags != 0) {
                LiveData paymentGatewayData;
                if (currentViewModel != null) {
                    // read viewModel.paymentGateway
                    paymentGatewayData = currentViewModel.getPaymentGateway();
                } else {
                    paymentGatewayData = null;
                }
                updateLiveDataRegistration(5, paymentGatewayData);

                String paymentGateway;
                if (paymentGatewayData != null) {
                    // read viewModel.paymentGateway.value
                    paymentGateway = (String) paymentGatewayData.getValue();
                } else {
                    paymentGateway = null;
                }

                boolean isSbi;
                if (paymentGateway != null) {
                    isSbi = paymentGateway.equals("SBI");
                    isBillDesk = paymentGateway.equals("BILL_DESK");
                } else {
                    isBillDesk = false;
                    isSbi = false;
                }
                if (paymentGatewayFlags != 0) {
                    dirtyFlags |= isSbi ? 512L : 256L;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= isBillDesk ? 8623489024L : 4311744512L;
                }
                cardFourBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardFour.getContext(),
                        isSbi ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
                if (isBillDesk) {
                    cardOneBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardOne.getContext(), R.drawable.bg_rounded_corner_blue_dark_border);
                } else {
                    cardOneBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardOne.getContext(), R.drawable.bg_rounded_corner_white);
                }
            } else {
                cardOneBackground = null;
                cardFourBackground = null;
                isBillDesk = false;
            }
        } else {
            cardOneBackground = null;
            saveButtonTextColor = 0;
            cardFourBackground = null;
            isBillDesk = false;
            saveButtonBackground = null;
            payableAmount = null;
            cardThreeBackground = null;
            isOffline = false;
            cardTwoBackground = null;
            emdStatus = false;
            isSbiMobile = false;
            canProceed = false;
            transactionDetailValue = null;
            emdVisibility = 0;
            processingFeePlusText = null;
            processingFeeText = null;
            transactionDetail = null;
            busyVisibility = 0;
            applicationFee = null;
            emdAmountColor = 0;
            titleText = null;
        }

        String emdAmountMinusText;
        String emdAmountText;
        // Runs when the EMD group chose a sign. The detail LiveData is fetched again from the
        // model, or falls back to the one read above, and re-registered in slot 0, so the amount
        // is current even when only the EMD status changed and the 0xc1 group was skipped.
        if ((dirtyFlags & 0x3000L) != 0) {
            LiveData transactionDetailData = currentViewModel != null ? currentViewModel.getTransactionDetail() : transactionDetail;
            updateLiveDataRegistration(0, transactionDetailData);
            // With a null LiveData, transactionDetailValue keeps whatever the 0xc1 group read,
            // which is null when that group was skipped.
            if (transactionDetailData != null) {
                transactionDetailValue = (TransactionDetail) transactionDetailData.getValue();
            }

            String emdAmount;
            if (transactionDetailValue != null) {
                emdAmount = transactionDetailValue.getEmdAmount();
            } else {
                emdAmount = null;
            }

            if ((dirtyFlags & 0x2000L) != 0) {
                emdAmountMinusText = labelText13.getResources().getString(R.string.txt_rupees_value_with_space_minus, emdAmount);
            } else {
                emdAmountMinusText = null;
            }
            emdAmountText = (dirtyFlags & 0x1000L) != 0
                    ? labelText13.getResources().getString(R.string.txt_rupees_value_with_space_plus, emdAmount)
                    : null;
        } else {
            emdAmountText = null;
            emdAmountMinusText = null;
        }

        // With emdStatus true the minus text replaces the plus one. Example: emdStatus true and
        // amount "500" set 0x2000 above, so labelText13 gets the minus format with 500; with
        // false, 0x1000 was set and the plus format stays.
        long emdAmountFlags = dirtyFlags & 0xc9L;
        if (emdAmountFlags != 0) {
            if (emdStatus) {
                emdAmountText = emdAmountMinusText;
            }
        } else {
            emdAmountText = null;
        }

        // Views are written only for dirty groups, so a change in one LiveData leaves the other
        // groups' views untouched.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.saveButton.setTextColor(saveButtonTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioTwo, isOffline);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioThree, isSbiMobile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardTwo, cardTwoBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardThree, cardThreeBackground);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, saveButtonBackground);
            // setOnClick attaches mOnTapApplyEmd and also sets clickability from canProceed, so
            // onNextClicked can run only while canProceed is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.saveButton, mOnTapApplyEmd, canProceed);
        }
        // Listeners are attached only on a full rebind; a new model needs no reattach because the
        // handlers read this.viewModel when an event fires.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, mOnEmdChecked, null);
            this.iconTwo.setOnClickListener(mOnTapBack);
            this.mLayoutOffline.setOnClickListener(mOnTapPaymentSummary);
            this.mLayoutSbi.setOnClickListener(mOnTapCompleteLater);
            this.mLayoutBillDesk.setOnClickListener(mOnTapTransactionMethod);
            this.mLayoutGateway.setOnClickListener(mOnTapGateway);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioOne, mOnOnlineChecked, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioTwo, mOnSbiChecked, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioThree, mOnBillDeskChecked, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioFour, mOnOfflineChecked, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOne, isBillDesk);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardOne, cardOneBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardFour, cardFourBackground);
        }
        // payableAmount is shown unformatted in both labelText2 and labelText9, and applicationFee
        // unformatted in labelText23; only the processing fee is formatted.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.labelText2, payableAmount);
            TextViewBindingAdapter.setText(this.labelText4, processingFeeText);
            TextViewBindingAdapter.setText(this.labelText6, processingFeePlusText);
            TextViewBindingAdapter.setText(this.labelText9, payableAmount);
            TextViewBindingAdapter.setText(this.labelText23, applicationFee);
        }
        // labelText6 holds the plus-formatted processing fee and is visible only while emdStatus
        // is true.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.labelText5.setVisibility(emdVisibility);
            this.labelText6.setVisibility(emdVisibility);
            this.labelText12.setVisibility(emdVisibility);
            this.labelText13.setTextColor(emdAmountColor);
            this.labelText14.setVisibility(emdVisibility);
            this.labelText19.setVisibility(emdVisibility);
            TextViewBindingAdapter.setText(this.labelText21, titleText);
        }
        // labelText13 is also written by the EMD steps; busy controls its visibility, while the
        // EMD groups control its color and text.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.labelText11.setVisibility(busyVisibility);
            this.labelText13.setVisibility(busyVisibility);
            this.labelText15.setVisibility(busyVisibility);
        }
        // emdAmountFlags matches exactly when the EMD group ran, so a transaction detail change
        // alone also refreshes the EMD amount text.
        if (emdAmountFlags != 0) {
            TextViewBindingAdapter.setText(this.labelText13, emdAmountText);
        }
    }
}
