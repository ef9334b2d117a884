/*
 * Binds a payment screen's views to an EmdPaymentViewModel with the androidx data binding runtime.
 * It fills text, colors, backgrounds and checked states from the model's LiveData, and it routes
 * clicks and checked changes back to model methods. Each LiveData it reads is registered in one of
 * six numbered slots. A change in slot n sets dirty bit 1<<n through onFieldChange, setViewModel
 * sets 0x40, invalidateAll sets 0x80, and each of these schedules a rebind. executeBindings takes
 * and clears those bits under the object's lock and reruns only the blocks whose masks meet them.
 * Listener objects are built once in the constructor and read the current view model only when an
 * event arrives.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import bank.item.BankInfo;
import app.emd.EmdPaymentViewModel;

import com.app.helioscart.prod.R;

/**
 * Acts as its own click and checked-change handler. Each listener object made in the constructor
 * carries a source id, and onClick or onCheckedChanged switches on that id to pick the view-model
 * method.
 */
public class PaymentEmdBinding extends PaymentEmdBindingBase implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 16 to 35 for views with no binding expression. The array size
     * of 36 passed to mapBindings must cover the highest slot used here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.nsv_data, 19);
        sViewsWithIds.put(R.id.cl_emd_info, 20);
        sViewsWithIds.put(R.id.tv_money_deposit_title, 21);
        sViewsWithIds.put(R.id.tv_money_deposit_info, 22);
        sViewsWithIds.put(R.id.tv_hold_emd_title, 23);
        sViewsWithIds.put(R.id.rg_emd_loan, 24);
        sViewsWithIds.put(R.id.tv_hold_emd_title1, 25);
        sViewsWithIds.put(R.id.rg_emd_loan1, 26);
        sViewsWithIds.put(R.id.tv_banks_selected_name, 27);
        sViewsWithIds.put(R.id.tv_benefits_of_apply, 28);
        sViewsWithIds.put(R.id.tv_payment_title, 29);
        sViewsWithIds.put(R.id.tv_total_amount, 30);
        sViewsWithIds.put(R.id.tv_refund_title, 31);
        sViewsWithIds.put(R.id.tv_loan_applied_for_emd, 32);
        sViewsWithIds.put(R.id.tv_refund_emd_title, 33);
        sViewsWithIds.put(R.id.divider_1, 34);
        sViewsWithIds.put(R.id.tv_grand_total, 35);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton emdNoRadio;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton razorPayRadio;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton obmeLixRadio;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton emdYesRadio;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener obmeLixCheckedListener;
    /**
     * Source id 4, which onClick routes to selectRazorPay.
     */
    @Nullable
    private final android.view.View.OnClickListener cardEmdClickListener;
    /**
     * Source id 13, which onClick routes to onReadEmdLoanBenefits.
     */
    @Nullable
    private final android.view.View.OnClickListener emdLoanClickListener;
    /**
     * Source id 1, which onClick routes to onKycLaterClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener firstStepClickListener;
    /**
     * Source id 2, which onClick routes to selectSbi.
     */
    @Nullable
    private final android.view.View.OnClickListener secondStepClickListener;
    /**
     * Source id 14, which onClick routes to onContinueClick. executeBindings attaches it to
     * payButton together with a clickable flag.
     */
    @Nullable
    private final android.view.View.OnClickListener payButtonClickListener;
    /**
     * Source id 11, which onClick routes to markEmdDisagreed, the same method that id 10 reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener emdNoClickListener;
    /**
     * Source id 7, which onClick routes to confirmEmdYes, as it does id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener thirdStepClickListener;
    /**
     * Source id 12 for onCheckedChanged, forwarded with the button and its new state to
     * onEmdDeclineChecked.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener emdNoCheckedListener;
    /**
     * Source id 8 for onCheckedChanged, forwarded to onEmdAcceptChecked.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener emdYesCheckedListener;
    /**
     * Source id 9, which onClick routes to confirmEmdYes.
     */
    @Nullable
    private final android.view.View.OnClickListener emdYesClickListener;
    /**
     * Source id 5 for onCheckedChanged, forwarded to onRazorPayChecked.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener razorPayCheckedListener;
    /**
     * Source id 10, which onClick routes to markEmdDisagreed.
     */
    @Nullable
    private final android.view.View.OnClickListener summaryClickListener;
    /**
     * Source id 6, which onClick routes to onSelectInfoEvent.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 36-slot array, using layout tags for
     * bound views and sViewsWithIds for the rest. It then hands the array to the private
     * constructor.
     */
    public PaymentEmdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to super is the number of LiveData observer slots. It must match registration
     * ids 0 to 5 in executeBindings and the six cases of onFieldChange.
     */
    private PaymentEmdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.view.View) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (android.widget.RadioGroup) bindings[24]
                , (android.widget.RadioGroup) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // Clears the tags that mapBindings used to find bound views, so they are free again.
        // setRootTag then tags the root so the binding can be found from it.
        this.payButton.setTag(null);
        this.toolbarLayout.setTag(null);
        this.divider.setTag(null);
        // The root layout and the four radio buttons are not handed to the base class, so they are
        // read from the array here. Slot 0 is the root; slots 10, 5, 3 and 8 are the radios.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emdNoRadio = (androidx.appcompat.widget.AppCompatRadioButton) bindings[10];
        this.emdNoRadio.setTag(null);
        this.razorPayRadio = (androidx.appcompat.widget.AppCompatRadioButton) bindings[5];
        this.razorPayRadio.setTag(null);
        this.obmeLixRadio = (androidx.appcompat.widget.AppCompatRadioButton) bindings[3];
        this.obmeLixRadio.setTag(null);
        this.emdYesRadio = (androidx.appcompat.widget.AppCompatRadioButton) bindings[8];
        this.emdYesRadio.setTag(null);
        this.razorPayCard.setTag(null);
        this.emdNoCard.setTag(null);
        this.obmeLixCard.setTag(null);
        this.emdYesCard.setTag(null);
        this.firstStepLayout.setTag(null);
        this.totalAmountText.setTag(null);
        this.refundAmountText.setTag(null);
        this.loanAmountText.setTag(null);
        setRootTag(root);
        // listeners
        obmeLixCheckedListener = new CheckedChangeListener(this, 3);
        // The second argument is the source id the handler switches on. Listeners keep this
        // binding, not the model, so setViewModel never has to rebuild them.
        cardEmdClickListener = new ClickListener(this, 4);
        emdLoanClickListener = new ClickListener(this, 13);
        firstStepClickListener = new ClickListener(this, 1);
        secondStepClickListener = new ClickListener(this, 2);
        payButtonClickListener = new ClickListener(this, 14);
        emdNoClickListener = new ClickListener(this, 11);
        thirdStepClickListener = new ClickListener(this, 7);
        emdNoCheckedListener = new CheckedChangeListener(this, 12);
        emdYesCheckedListener = new CheckedChangeListener(this, 8);
        emdYesClickListener = new ClickListener(this, 9);
        razorPayCheckedListener = new CheckedChangeListener(this, 5);
        summaryClickListener = new ClickListener(this, 10);
        backClickListener = new ClickListener(this, 6);
        // The first pass therefore recomputes every view and also attaches every listener, because
        // only bit 0x80 triggers the listener wiring.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so pending partial bits are dropped. Nothing is
     * lost, because every mask tested in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        // Only schedules executeBindings; views are not touched during this call.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. mDirtyFlags starts at -1, so this is already true
     * before the constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that executeBindings uses to clear the flags, so the
            // read sees a whole value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the runtime when the LiveData registered in slot localFieldId changes, and the
     * slot alone picks the bit, whatever the helper's name. Slot 0 is the fee totals' loan amount,
     * 1 the refund amount, 2 emdAgreed, 3 the total amount, 4 emdChoice and 5 paymentMode. Any
     * other slot returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmdYesAmount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeEmdNoAmount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeRazorPayAmount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeSummaryTotal((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeEmdLoanStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeRefundAmount((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 for slot 0, which executeBindings registers as the fee totals' loan amount.
     * Returning true makes the runtime request a rebind.
     */
    private boolean onChangeEmdYesAmount(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        // A LiveData change is delivered with fieldId 0, so only that id marks the slot dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 for slot 1, the fee totals' refund amount. It reaches the refund text through mask
     * 0xd2.
     */
    private boolean onChangeEmdNoAmount(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 for slot 2, emdAgreed. Masks 0xc4 and 0xe4 both include it, so one change refreshes
     * the EMD radios and cards and also the pay button.
     */
    private boolean onChangeRazorPayAmount(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 for slot 3, the fee totals' total amount, tested by masks 0xc9 and 0xc8.
     */
    private boolean onChangeSummaryTotal(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 for slot 4, emdChoice. It decides both the format and the color of the refund text.
     */
    private boolean onChangeEmdLoanStatus(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 for slot 5, paymentMode, tested by masks 0xe0 and 0xe4.
     */
    private boolean onChangeRefundAmount(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every data mask includes 0x40, so the next pass re-reads every LiveData from the new model
     * and moves each slot's registration onto it. Listeners are not reattached, since that needs
     * 0x80. A null model makes each read null, which drops the registrations, and click handlers
     * then do nothing.
     */
    @Override
    public void setViewModel(@Nullable EmdPaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // binding id of the viewModel variable
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Each mask is 0x80 | 0x40 | the bits of the LiveData a view depends on; for example, 0xc1
     * means invalidate, new model or loan amount. Values are read first, and views are written in
     * the final run of mask tests. Extra bits ORed in along the way decide which later read blocks
     * run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmdPaymentViewModel viewModel = this.viewModel;
        boolean viewModelEmdChoiceEquals = false;
        boolean viewModelPaymentModeIsEmpty = false;
        Drawable razorPayBackground = null;
        String viewModelEmdAgreedGetValue = null;
        boolean viewModelEmdAgreedEqualsYes = false;
        Drawable emdYesBackground = null;
        Drawable obmeLixBackground = null;
        boolean viewModelPaymentModeEqualsSbi = false;
        Drawable emdNoBackground = null;
        boolean viewModelEmdAgreedEqualsNo = false;
        boolean viewModelPaymentModeEqualsRazorPay = false;
        int refundAmountTextColor = 0;
        String loanAmountString = null;
        LiveData<String> viewModelEmdAgreed = null;
        BankInfo viewModelFeeTotals = null;
        String totalAmountString = null;

        // 0xff covers all eight input bits; a pass with none set skips every read.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc4 is invalidate, new model or an emdAgreed change. The value is compared with the
            // literals "yes" and "no". Null or any other value leaves both radios unchecked and
            // both cards white.
            long emdAgreedDirty = dirtyFlags & 0xc4L;
            if (emdAgreedDirty != 0) {
                // read viewModel.emdAgreed
                if (viewModel != null) {
                    viewModelEmdAgreed = viewModel.getEmdAgreed();
                }
                // Registering in slot 2 is what later turns an emdAgreed change into bit 0x4. A
                // null argument drops the earlier registration.
                updateLiveDataRegistration(2, viewModelEmdAgreed);
                // read viewModel.emdAgreed.getValue()
                if (viewModelEmdAgreed != null) {
                    viewModelEmdAgreedGetValue = viewModelEmdAgreed.getValue();
                }
                if (viewModelEmdAgreedGetValue != null) {
                    viewModelEmdAgreedEqualsYes = viewModelEmdAgreedGetValue.equals("yes");
                    viewModelEmdAgreedEqualsNo = viewModelEmdAgreedGetValue.equals("no");
                }
                // record the chosen branch in the dirty flags
                if (emdAgreedDirty != 0) {
                    dirtyFlags |= viewModelEmdAgreedEqualsYes ? 8421376L : 4210688L;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= viewModelEmdAgreedEqualsNo ? 2181038080L : 1090519040L;
                }
                // The chosen card gets the dark-bordered drawable and the other gets the white
                // one. Each drawable is resolved against that card's own context.
                emdYesBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(emdYesCard.getContext(),
                        viewModelEmdAgreedEqualsYes ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
                emdNoBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(emdNoCard.getContext(),
                        viewModelEmdAgreedEqualsNo ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
            }

            // The totals object is read on invalidate, a new model, or a loan-amount or
            // total-amount change. Only its LiveData fields are registered, not the object, so a
            // different BankInfo from getFeeTotals is picked up only on a pass that another bit
            // causes.
            if ((dirtyFlags & 0xc9L) != 0) {
                // read viewModel.getFeeTotals()
                if (viewModel != null) {
                    viewModelFeeTotals = viewModel.getFeeTotals();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData<String> viewModelFeeTotalsLoanAmount = null;
                    if (viewModelFeeTotals != null) {
                        viewModelFeeTotalsLoanAmount = viewModelFeeTotals.getLoanAmount();
                    }
                    updateLiveDataRegistration(0, viewModelFeeTotalsLoanAmount);
                    String loanAmountValue = viewModelFeeTotalsLoanAmount != null ? viewModelFeeTotalsLoanAmount.getValue() : null;
                    // A missing totals object or value still runs the format, with null as the
                    // argument.
                    loanAmountString = loanAmountText.getResources().getString(R.string.txt_rupees_value_with_space, loanAmountValue);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData<String> viewModelFeeTotalsTotalAmount = null;
                    if (viewModelFeeTotals != null) {
                        viewModelFeeTotalsTotalAmount = viewModelFeeTotals.getTotalAmount();
                    }
                    // Slot 3, which onFieldChange turns into bit 0x8.
                    updateLiveDataRegistration(3, viewModelFeeTotalsTotalAmount);
                    String totalAmountValue = viewModelFeeTotalsTotalAmount != null ? viewModelFeeTotalsTotalAmount.getValue() : null;
                    totalAmountString = totalAmountText.getResources().getString(R.string.txt_rupees_value_with_space, totalAmountValue);
                }
            }

            // 0xd2 is invalidate, new model, emdChoice (0x10) or refund amount (0x2). The refund
            // text needs both values, so either change re-reads emdChoice.
            if ((dirtyFlags & 0xd2L) != 0) {
                // read viewModel.emdChoice
                LiveData<String> viewModelEmdChoice = null;
                if (viewModel != null) {
                    viewModelEmdChoice = viewModel.getEmdChoice();
                }
                updateLiveDataRegistration(4, viewModelEmdChoice);
                // read viewModel.emdChoice.getValue()
                String viewModelEmdChoiceGetValue = null;
                if (viewModelEmdChoice != null) {
                    viewModelEmdChoiceGetValue = viewModelEmdChoice.getValue();
                }
                if (viewModelEmdChoiceGetValue != null) {
                    // Only the literal "no" counts. Null or any other value leaves the flag false.
                    viewModelEmdChoiceEquals = viewModelEmdChoiceGetValue.equals("no");
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= viewModelEmdChoiceEquals ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xd2L) != 0) {
                    // 8192 and 4096 are bits 0x2000 and 0x1000, which the refund block below
                    // tests. "no" sets 0x2000 and any other value sets 0x1000.
                    dirtyFlags |= viewModelEmdChoiceEquals ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // "no" gives primaryBlack and any other value gives red, resolved against the
                    // refund text view.
                    refundAmountTextColor = getColorFromResource(refundAmountText,
                            viewModelEmdChoiceEquals ? R.color.primaryBlack : R.color.red);
                }
            }

            // 0xe4 adds emdAgreed (0x4) to the payment-mode inputs because the pay button depends
            // on both. The radios and card backgrounds inside use the narrower 0xe0, so they are
            // not redone when only emdAgreed changed.
            if ((dirtyFlags & 0xe4L) != 0) {
                // read viewModel.paymentMode
                LiveData<String> viewModelPaymentMode = null;
                if (viewModel != null) {
                    viewModelPaymentMode = viewModel.getPaymentMode();
                }
                updateLiveDataRegistration(5, viewModelPaymentMode);
                // read viewModel.paymentMode.getValue()
                String viewModelPaymentModeGetValue = null;
                if (viewModelPaymentMode != null) {
                    viewModelPaymentModeGetValue = viewModelPaymentMode.getValue();
                }
                long paymentModeDirty = dirtyFlags & 0xe0L;
                if (paymentModeDirty != 0) {
                    if (viewModelPaymentModeGetValue != null) {
                        // Compared with the literals "RAZOR_PAY" and "SBI_PAY". Null or any other
                        // value leaves both radios unchecked and both cards white.
                        viewModelPaymentModeEqualsRazorPay = viewModelPaymentModeGetValue.equals("RAZOR_PAY");
                        viewModelPaymentModeEqualsSbi = viewModelPaymentModeGetValue.equals("SBI_PAY");
                    }
                    if (paymentModeDirty != 0) {
                        dirtyFlags |= viewModelPaymentModeEqualsRazorPay ? 536871424L : 268435712L;
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                        dirtyFlags |= viewModelPaymentModeEqualsSbi ? 8590458880L : 4295229440L;
                    }
                    razorPayBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(razorPayCard.getContext(),
                            viewModelPaymentModeEqualsRazorPay ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
                    obmeLixBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(obmeLixCard.getContext(),
                            viewModelPaymentModeEqualsSbi ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
                }
                if (viewModelPaymentModeGetValue != null) {
                    // True only for a non-null empty string; a null payment mode counts as not
                    // empty.
                    viewModelPaymentModeIsEmpty = viewModelPaymentModeGetValue.isEmpty();
                }
                // Bit 0x200000 (mode empty) makes the next block check whether emdAgreed is empty.
                // Bit 0x100000 leaves that check false.
                if ((dirtyFlags & 0xe4L) != 0) {
                    if (viewModelPaymentModeIsEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        boolean viewModelEmdAgreedIsEmpty = false;
        // Reads and registers emdAgreed again because the 0xc4 block may not have run this pass.
        // For example, a change to paymentMode alone sets only 0x20.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read viewModel.emdAgreed.getValue().isEmpty()
            if (viewModel != null) {
                viewModelEmdAgreed = viewModel.getEmdAgreed();
            }
            updateLiveDataRegistration(2, viewModelEmdAgreed);
            if (viewModelEmdAgreed != null) {
                viewModelEmdAgreedGetValue = viewModelEmdAgreed.getValue();
            }
            if (viewModelEmdAgreedGetValue != null) {
                viewModelEmdAgreedIsEmpty = viewModelEmdAgreedGetValue.isEmpty();
            }
        }

        String refundAmountMinusString = null;
        String refundAmountString = null;
        // Runs only when the emdChoice block set 0x1000 or 0x2000. The refund amount is registered
        // in slot 1 here, so it is observed only after such a pass.
        if ((dirtyFlags & 0x3000L) != 0) {
            // read viewModel.getFeeTotals()
            if (viewModel != null) {
                viewModelFeeTotals = viewModel.getFeeTotals();
            }
            LiveData<String> viewModelFeeTotalsRefundAmount = null;
            if (viewModelFeeTotals != null) {
                viewModelFeeTotalsRefundAmount = viewModelFeeTotals.getRefundAmount();
            }
            updateLiveDataRegistration(1, viewModelFeeTotalsRefundAmount);
            String viewModelRefundAmountGetValue = null;
            if (viewModelFeeTotalsRefundAmount != null) {
                viewModelRefundAmountGetValue = viewModelFeeTotalsRefundAmount.getValue();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // Any choice other than "no" formats the value with the minus string resource.
                refundAmountMinusString = refundAmountText.getResources().getString(R.string.txt_rupees_value_with_space_minus, viewModelRefundAmountGetValue);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // A choice of "no" formats the value with the plain rupee string.
                refundAmountString = refundAmountText.getResources().getString(R.string.txt_rupees_value_with_space, viewModelRefundAmountGetValue);
            }
        }
        // Picks the final refund text: "no" keeps the plain string and anything else takes the
        // minus string. The null in the else branch never reaches a view, because the text is set
        // only under the same 0xd2 mask.
        if ((dirtyFlags & 0xd2L) != 0) {
            if (!viewModelEmdChoiceEquals) {
                refundAmountString = refundAmountMinusString;
            }
        } else {
            refundAmountString = null;
        }

        long payButtonDirty = dirtyFlags & 0xe4L;
        boolean payButtonClickable = false;
        int payButtonTextColor = 0;
        Drawable payButtonBackground = null;
        // Worked cases: mode "" with answer "" gives white text, the disabled background and no
        // click. Mode "" with a null answer, or any null or non-empty mode, gives tertiaryBlue
        // text and the enabled background.
        if (payButtonDirty != 0) {
            // the pay button is disabled only while both the payment mode and the EMD answer are empty
            if (!viewModelPaymentModeIsEmpty) {
                viewModelEmdAgreedIsEmpty = false;
            }
            if (payButtonDirty != 0) {
                dirtyFlags |= viewModelEmdAgreedIsEmpty ? 34494087168L : 17247043584L;
            }
            payButtonClickable = !viewModelEmdAgreedIsEmpty;
            payButtonTextColor = getColorFromResource(payButton,
                    viewModelEmdAgreedIsEmpty ? R.color.white : R.color.tertiaryBlue);
            payButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(payButton.getContext(),
                    viewModelEmdAgreedIsEmpty ? R.drawable.bg_rounded_primary_button_disable : R.drawable.bg_rounded_primary_button_enable);
        }

        // batch finished
        if ((dirtyFlags & 0xe4L) != 0) {
            // setOnClick attaches listener id 14 and sets clickable from the flag, so the disabled
            // look and the inability to tap change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.payButton, payButtonBackground);
            this.payButton.setTextColor(payButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.payButton, payButtonClickListener, payButtonClickable);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Wiring as it stands: toolbarLayout calls onReadEmdLoanBenefits, divider calls
            // onSelectInfoEvent, emdNoCard calls markEmdDisagreed, emdYesCard calls confirmEmdYes,
            // razorPayCard calls selectRazorPay, obmeLixCard calls selectSbi and firstStepLayout
            // calls onKycLaterClicked.
            this.toolbarLayout.setOnClickListener(emdLoanClickListener);
            this.divider.setOnClickListener(backClickListener);
            // Each EMD radio gets both a click and a checked listener: ids 11 and 12 on the no
            // radio, 9 and 8 on the yes radio. One tap on an unchecked radio can therefore reach
            // the view model twice.
            this.emdNoRadio.setOnClickListener(emdNoClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emdNoRadio, emdNoCheckedListener, null);
            // The null second argument means no inverse-binding listener is chained after the
            // checked listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.obmeLixRadio, obmeLixCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.razorPayRadio, razorPayCheckedListener, null);
            this.emdYesRadio.setOnClickListener(emdYesClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emdYesRadio, emdYesCheckedListener, null);
            this.razorPayCard.setOnClickListener(cardEmdClickListener);
            this.emdNoCard.setOnClickListener(summaryClickListener);
            this.obmeLixCard.setOnClickListener(secondStepClickListener);
            this.emdYesCard.setOnClickListener(thirdStepClickListener);
            this.firstStepLayout.setOnClickListener(firstStepClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Setting checked state from data can fire the checked listeners attached above, so
            // onEmdDeclineChecked and onEmdAcceptChecked may run during a pass. The adapter skips
            // the call when the state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emdNoRadio, viewModelEmdAgreedEqualsNo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emdYesRadio, viewModelEmdAgreedEqualsYes);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emdNoCard, emdNoBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emdYesCard, emdYesBackground);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The same applies here: a payment-mode change can fire onSbiChecked and
            // onRazorPayChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.obmeLixRadio, viewModelPaymentModeEqualsSbi);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.razorPayRadio, viewModelPaymentModeEqualsRazorPay);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.razorPayCard, razorPayBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.obmeLixCard, obmeLixBackground);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Written only when the total amount changed, the model changed or the binding was
            // invalidated.
            TextViewBindingAdapter.setText(this.totalAmountText, totalAmountString);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // The refund text follows both emdChoice and the refund amount, so a change in either
            // rewrites it.
            TextViewBindingAdapter.setText(this.refundAmountText, refundAmountString);
        }
        // The color uses the narrower 0xd0 because it depends only on emdChoice, not on the
        // amount.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.refundAmountText.setTextColor(refundAmountTextColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Written only on invalidate, a new model or a loan-amount change.
            TextViewBindingAdapter.setText(this.loanAmountText, loanAmountString);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case does nothing when the model is null, so taps before setViewModel or after it
        // is set to null are dropped. An id not listed, such as a checked-listener id, falls
        // through with no effect.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModelRazorPay = viewModel;
                // viewModel.selectRazorPay()
                boolean viewModelRazorPayBoolean = false;
                // viewModel != null
                viewModelRazorPayBoolean = (viewModelRazorPay) != (null);
                if (viewModelRazorPayBoolean) {
                    // viewModel.selectRazorPay()
                    viewModelRazorPay.selectRazorPay();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModelReadEmdLoanBenefits = viewModel;
                // viewModel.onReadEmdLoanBenefits()
                boolean viewModelReadEmdLoanBenefitsBoolean = false;
                // viewModel != null
                viewModelReadEmdLoanBenefitsBoolean = (viewModelReadEmdLoanBenefits) != (null);
                if (viewModelReadEmdLoanBenefitsBoolean) {
                    // viewModel.onReadEmdLoanBenefits()
                    viewModelReadEmdLoanBenefits.onReadEmdLoanBenefits();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModelOnKycLaterClicked = viewModel;
                // viewModel.onKycLaterClicked()
                boolean viewModelOnKycLaterClickedBoolean = false;
                // viewModel != null
                viewModelOnKycLaterClickedBoolean = (viewModelOnKycLaterClicked) != (null);
                if (viewModelOnKycLaterClickedBoolean) {
                    // viewModel.onKycLaterClicked()
                    viewModelOnKycLaterClicked.onKycLaterClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModelSelectSbi = viewModel;
                // viewModel.selectSbi()
                boolean viewModelSelectSbiBoolean = false;
                // viewModel != null
                viewModelSelectSbiBoolean = (viewModelSelectSbi) != (null);
                if (viewModelSelectSbiBoolean) {
                    // viewModel.selectSbi()
                    viewModelSelectSbi.selectSbi();
                }
                break;
            }
            // Id 14 belongs to payButton, which accepts taps only while executeBindings leaves it
            // clickable.
            case 14: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModelOnContinueClick = viewModel;
                // viewModel.onContinueClick()
                boolean viewModelOnContinueClickBoolean = false;
                // viewModel != null
                viewModelOnContinueClickBoolean = (viewModelOnContinueClick) != (null);
                if (viewModelOnContinueClickBoolean) {
                    // viewModel.onContinueClick()
                    viewModelOnContinueClick.onContinueClick();
                }
                break;
            }
            // Ids 11 and 10 both call markEmdDisagreed, so changing one case does not change the
            // other path.
            case 11: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModelMarkEmdDisagreed = viewModel;
                // viewModel.markEmdDisagreed()
                boolean viewModelMarkEmdDisagreedBoolean = false;
                // viewModel != null
                viewModelMarkEmdDisagreedBoolean = (viewModelMarkEmdDisagreed) != (null);
                if (viewModelMarkEmdDisagreedBoolean) {
                    // viewModel.markEmdDisagreed()
                    viewModelMarkEmdDisagreed.markEmdDisagreed();
                }
                break;
            }
            // Ids 7 and 9 both call confirmEmdYes.
            case 7: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModelConfirmEmdYes = viewModel;
                // viewModel.confirmEmdYes()
                boolean viewModelConfirmEmdYesBoolean = false;
                // viewModel != null
                viewModelConfirmEmdYesBoolean = (viewModelConfirmEmdYes) != (null);
                if (viewModelConfirmEmdYesBoolean) {
                    // viewModel.confirmEmdYes()
                    viewModelConfirmEmdYes.confirmEmdYes();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModelMarkEmdDisagreed = viewModel;
                // viewModel.markEmdDisagreed()
                boolean viewModelMarkEmdDisagreedBoolean = false;
                // viewModel != null
                viewModelMarkEmdDisagreedBoolean = (viewModelMarkEmdDisagreed) != (null);
                if (viewModelMarkEmdDisagreedBoolean) {
                    // viewModel.markEmdDisagreed()
                    viewModelMarkEmdDisagreed.markEmdDisagreed();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModelConfirmEmdYes = viewModel;
                // viewModel.confirmEmdYes()
                boolean viewModelConfirmEmdYesBoolean = false;
                // viewModel != null
                viewModelConfirmEmdYesBoolean = (viewModelConfirmEmdYes) != (null);
                if (viewModelConfirmEmdYesBoolean) {
                    // viewModel.confirmEmdYes()
                    viewModelConfirmEmdYes.confirmEmdYes();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModelOnSelectInfoEvent = viewModel;
                // viewModel.onSelectInfoEvent()
                boolean viewModelOnSelectInfoEventBoolean = false;
                // viewModel != null
                viewModelOnSelectInfoEventBoolean = (viewModelOnSelectInfoEvent) != (null);
                if (viewModelOnSelectInfoEventBoolean) {
                    // viewModel.onSelectInfoEvent()
                    viewModelOnSelectInfoEvent.onSelectInfoEvent();
                }
                break;
            }
        }
    }
    /**
     * Ids 3, 5, 12 and 8 forward the button and its new state to onSbiChecked, onRazorPayChecked,
     * onEmdDeclineChecked and onEmdAcceptChecked, and a null model drops the event. Because
     * executeBindings also sets checked states, these calls can come from a binding pass as well
     * as from a tap.
     */
    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSbiChecked(callbackArg_0, callbackArg_1)
                    viewModel.onSbiChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRazorPayChecked(callbackArg_0, callbackArg_1)
                    viewModel.onRazorPayChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onEmdDeclineChecked(callbackArg_0, callbackArg_1)
                    viewModel.onEmdDeclineChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                EmdPaymentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onEmdAcceptChecked(callbackArg_0, callbackArg_1)
                    viewModel.onEmdAcceptChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
