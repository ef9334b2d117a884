/*
 * Binds the payment-summary screen to a BankPaymentViewModel: it maps the inflated views, observes
 * four LiveData values from the view model, and sends clicks and radio check changes back to it.
 * Observer callbacks and setViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and recomputes just the
 * texts, drawables, colours and visibilities whose bits are set. Each listener carries a numeric
 * source id that onClick and onCheckedChanged use to pick the view-model method. The constructor's
 * invalidateAll forces one full pass, which also attaches the listeners.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.paymentmodel.BankPaymentViewModel;

import com.pelraro.network.retrofit.models.bankmodule.response.TransactionDetail;

public class PaymentSummaryBinding2 extends TransactionMethodFcfsBinding implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {
  /**
   * No included layouts are mapped, so mapBindings resolves only views in this layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  // Bits 0x1-0x8: observed LiveData fields 0-3, 0x10: view model, 0x20: full rebind.
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mRootLayout;
  
  // Views with an id but no binding expression, mapped to their index in the bindings array.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 20);
    sViewsWithIds.put(R.id.cl_toolbar, 19);
    sViewsWithIds.put(R.id.tv_complete_later, 21);
    sViewsWithIds.put(R.id.tv_transaction_method, 23);
    sViewsWithIds.put(R.id.divider, 25);
    sViewsWithIds.put(R.id.tv_online_title, 26);
    sViewsWithIds.put(R.id.divider_offline, 27);
    sViewsWithIds.put(R.id.tv_offline_title, 28);
    sViewsWithIds.put(R.id.tv_payment_summary, 29);
    sViewsWithIds.put(R.id.tv_app_gst_title, 32);
    sViewsWithIds.put(R.id.tv_gst_emd_title, 33);
    sViewsWithIds.put(R.id.tv_bank_process_fee, 34);
    sViewsWithIds.put(R.id.divider_1, 35);
    sViewsWithIds.put(R.id.tv_grand_total, 36);
    sViewsWithIds.put(R.id.txt_note, 37);
    sViewsWithIds.put(R.id.cb_agree, 38);
    sViewsWithIds.put(R.id.cl_amount, 39);
    sViewsWithIds.put(R.id.tv_amount_to_pay, 40);
    sViewsWithIds.put(R.id.rg_emd_loan, 24);
    sViewsWithIds.put(R.id.nsv_data, 22);
    sViewsWithIds.put(R.id.cl_paymentsummary, 30);
    sViewsWithIds.put(R.id.tv_total_amount, 31);
  }
  
  /**
   * Continue button from slot 18. Its background, text colour and clickability follow whether a
   * payment mode is set.
   */
  private final AppCompatButton mButtonContinue;
  
  /**
   * Each listener is tagged with a source id. executeBindings attaches 1 to arrowIcon, 2 to
   * mLayoutOnline, 4 to mLayoutOffline, 6 to the continue button, 5 to radioFcfs and 3 to
   * radioSecond.
   */
  private final View.OnClickListener mCallback1;
  
  private final View.OnClickListener mCallback2;
  
  private final CompoundButton.OnCheckedChangeListener mCallback3;
  
  private final View.OnClickListener mCallback4;
  
  private final CompoundButton.OnCheckedChangeListener mCallback5;
  
  private final View.OnClickListener mCallback6;
  
  /**
   * Tappable containers for the offline option (slot 7) and the online option (slot 4). Tapping
   * them calls the matching select method on the view model.
   */
  private final ConstraintLayout mLayoutOffline;
  
  private final ConstraintLayout mLayoutOnline;
  
  public PaymentSummaryBinding2(DataBindingComponent bindingComponent, View root) {
    // Builds a 41-slot array of views (indices 0 to 40) from the inflated tree using
    // sViewsWithIds, then hands it to the private constructor, which casts each slot to its view
    // type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  
  private PaymentSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 4 as the number of observed local fields (slots 0 to 3 in onFieldChange), followed by
    // the superclass views in its parameter order. A wrong index here throws ClassCastException or
    // binds the wrong view.
    super(bindingComponent, root, 4, (AppCompatCheckBox)bindings[38], (ConstraintLayout)bindings[39], (ConstraintLayout)bindings[30], (ConstraintLayout)bindings[19], (View)bindings[25], (View)bindings[35], (View)bindings[27], (AppCompatImageView)bindings[20], (AppCompatImageView)bindings[2], (NestedScrollView)bindings[22], (AppCompatRadioButton)bindings[8], (AppCompatRadioButton)bindings[5], (RadioGroup)bindings[24], (CardView)bindings[6], (CardView)bindings[3], (AppCompatTextView)bindings[40], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[32], (AppCompatTextView)bindings[34], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[36], (AppCompatTextView)bindings[33], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[29], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[31], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[37]);
    // Views found through their binding tags have those tags cleared once they are mapped.
    this.arrowIcon.setTag(null);
    this.mRootLayout = (ConstraintLayout)bindings[0];
    this.mRootLayout.setTag(null);
    this.mButtonContinue = (AppCompatButton)bindings[18];
    this.mButtonContinue.setTag(null);
    this.mLayoutOnline = (ConstraintLayout)bindings[4];
    this.mLayoutOnline.setTag(null);
    this.mLayoutOffline = (ConstraintLayout)bindings[7];
    this.mLayoutOffline.setTag(null);
    this.radioFcfs.setTag(null);
    this.radioSecond.setTag(null);
    this.firstCard.setTag(null);
    this.secondCard.setTag(null);
    this.subtitleText.setTag(null);
    this.totalText.setTag(null);
    this.labelOne.setTag(null);
    this.valueOne.setTag(null);
    this.valueTwo.setTag(null);
    this.valueThree.setTag(null);
    this.hintOne.setTag(null);
    this.footerTwo.setTag(null);
    this.footerThree.setTag(null);
    this.errorTwo.setTag(null);
    // Stores this binding on the root view so it can be fetched from that view later.
    setRootTag(root);
    this.mCallback1 = new ClickListener(this, 1);
    this.mCallback6 = new ClickListener(this, 6);
    this.mCallback4 = new ClickListener(this, 4);
    this.mCallback5 = new CheckedChangeListener(this, 5);
    this.mCallback2 = new ClickListener(this, 2);
    this.mCallback3 = new CheckedChangeListener(this, 3);
    // Sets only the full-rebind bit and schedules the first pass, which attaches the listeners
    // created just above. They must exist before this call.
    invalidateAll();
  }
  
  /**
   * Only fieldId 0, the notification that the LiveData value changed, marks a bit; any other id
   * returns false and schedules nothing. This handler sets 0x4 for slot 2, which executeBindings
   * registers to getEnabledState().
   */
  private boolean onChangeViewModelEmdLoan(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x8 for slot 3, the getLoadingFlag() LiveData, so the next pass refreshes only hintOne's
   * visibility.
   */
  private boolean onChangeViewModelOfflineFlag(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x1 for slot 0, the getTransactionDetail() LiveData, which refreshes the fee texts and
   * the EMD amount.
   */
  private boolean onChangeViewModelTransactionDetail(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Sets 0x2 for slot 1, the getPaymentMode() LiveData, which refreshes the continue button, both
   * radio buttons and both cards.
   */
  private boolean onChangeViewModelTransactionMethod(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing drops pending bits. 0x20 alone is enough because each of the
      // masks 0x31, 0x32, 0x34, 0x35 and 0x38 in executeBindings includes it.
      this.mDirtyFlags = 32L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3)
            return false; 
          return onChangeViewModelOfflineFlag((androidx.lifecycle.MutableLiveData)object, fieldId);
        } 
        return onChangeViewModelEmdLoan((androidx.lifecycle.MutableLiveData)object, fieldId);
      } 
      return onChangeViewModelTransactionMethod((androidx.lifecycle.MutableLiveData)object, fieldId);
    } 
    return onChangeViewModelTransactionDetail((androidx.lifecycle.MutableLiveData)object, fieldId);
  }
  
  @Override
  public void setViewModel(BankPaymentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  
  @Override
  public final void onClick(int sourceId, View view) {
    if (sourceId != 1) {
      if (sourceId != 2) {
        if (sourceId != 4) {
          if (sourceId == 6) {
            BankPaymentViewModel bankPaymentViewModel = this.viewModel;
            if (bankPaymentViewModel != null)
              bankPaymentViewModel.onNextClick(); 
          } 
        } else {
          BankPaymentViewModel bankPaymentViewModel = this.viewModel;
          if (bankPaymentViewModel != null)
            bankPaymentViewModel.selectOfflineMode(); 
        } 
      } else {
        BankPaymentViewModel bankPaymentViewModel = this.viewModel;
        if (bankPaymentViewModel != null)
          bankPaymentViewModel.selectSbiMode(); 
      } 
    } else {
      BankPaymentViewModel bankPaymentViewModel = this.viewModel;
      if (bankPaymentViewModel != null)
        bankPaymentViewModel.onReadInstruction(); 
    } 
  }
  
  @Override
  public final void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked) {
    if (sourceId != 3) {
      if (sourceId == 5) {
        BankPaymentViewModel bankPaymentViewModel = this.viewModel;
        if (bankPaymentViewModel != null)
          bankPaymentViewModel.onOfflineChecked(buttonView, isChecked); 
      } 
    } else {
      BankPaymentViewModel bankPaymentViewModel = this.viewModel;
      if (bankPaymentViewModel != null)
        bankPaymentViewModel.onSbiChecked(buttonView, isChecked); 
    } 
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes and clears the flags under the lock, so a change arriving while views are updated sets
    // a fresh bit and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Read once, so the whole pass works on one view model even if setViewModel runs meanwhile.
    BankPaymentViewModel bankPaymentViewModel = this.viewModel;
    TransactionDetail transactionDetail;
    boolean emdLoan;
    int hintVisibility;
    Drawable buttonBackground;
    boolean hasPaymentMode;
    int emdAmountColor;
    String titleText;
    int buttonTextColor;
    String payableText;
    boolean isSbi;
    Drawable sbiBackground;
    Drawable offlineBackground;
    boolean isOffline;
    String processingFeeText;
    LiveData transactionDetailData;
    String applicationFeeText;
    String amountToPayText;
    int emdVisibility;
    // Example: a payment-mode change alone gives dirtyFlags = 0x2. The 0x32 mask matches but 0x31,
    // 0x34 and 0x38 do not, so only the button, radios and cards are updated.
    if ((0x3FL & dirtyFlags) != 0L) {
      // Runs on 0x1, 0x10 or 0x20. Registering slot 0 before reading makes later detail changes
      // set 0x1. With no detail, the fee arguments passed to the string formats are null.
      if ((dirtyFlags & 0x31L) != 0L) {
        if (bankPaymentViewModel != null) {
          transactionDetailData = bankPaymentViewModel.getTransactionDetail();
        } else {
          transactionDetailData = null;
        } 
        updateLiveDataRegistration(0, transactionDetailData);
        if (transactionDetailData != null) {
          transactionDetail = (TransactionDetail)transactionDetailData.getValue();
        } else {
          transactionDetail = null;
        } 
        String processingFee;
        String payableAmount;
        String applicationFee;
        if (transactionDetail != null) {
          processingFee = transactionDetail.getProcessingFee();
          payableAmount = transactionDetail.getPayableAmount();
          applicationFee = transactionDetail.getApplicationFee();
        } else {
          processingFee = null;
          payableAmount = null;
          applicationFee = null;
        } 
        processingFeeText = this.totalText.getResources().getString(R.string.txt_rupees_value_with_space_plus, processingFee);
        payableText = this.subtitleText.getResources().getString(R.string.txt_rupees_value_with_space, payableAmount);
        amountToPayText = this.labelOne.getResources().getString(R.string.txt_rupees_value_with_space, payableAmount);
        applicationFeeText = this.errorTwo.getResources().getString(R.string.txt_rupees_value_with_space, applicationFee);
      } else {
        transactionDetailData = null;
        payableText = null;
        processingFeeText = null;
        amountToPayText = null;
        applicationFeeText = null;
        transactionDetail = null;
      } 
      long paymentModeDirty = dirtyFlags & 0x32L;
      if (paymentModeDirty != 0L) {
        LiveData paymentModeData;
        if (bankPaymentViewModel != null) {
          paymentModeData = bankPaymentViewModel.getPaymentMode();
        } else {
          paymentModeData = null;
        } 
        updateLiveDataRegistration(1, paymentModeData);
        String paymentMode;
        if (paymentModeData != null) {
          paymentMode = (String)paymentModeData.getValue();
        } else {
          paymentMode = null;
        } 
        int length;
        // Example: a mode of "offline" gives isOffline true, isSbi false and length 7, so
        // hasPaymentMode is true; "Payment-SBI-Mobile" sets isSbi instead. Any other non-empty
        // text sets neither flag but still counts as a chosen mode, while null or empty counts as
        // none.
        if (paymentMode != null) {
          isSbi = paymentMode.equals("Payment-SBI-Mobile");
          length = paymentMode.length();
          isOffline = paymentMode.equals("offline");
        } else {
          isOffline = false;
          isSbi = false;
          length = 0;
        } 
        if (paymentModeDirty != 0L)
          dirtyFlags |= isSbi ? 10485760L : 5242880L; 
        if ((dirtyFlags & 0x32L) != 0L)
          dirtyFlags |= isOffline ? 134250496L : 67125248L; 
        // The card of the selected mode gets the dark-blue bordered drawable and the other card
        // gets the white one. secondCard follows isSbi and firstCard follows isOffline.
        sbiBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondCard.getContext(), isSbi ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
        if (length != 0) {
          hasPaymentMode = true;
        } else {
          hasPaymentMode = false;
        } 
        offlineBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstCard.getContext(), isOffline ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
        if ((dirtyFlags & 0x32L) != 0L)
          dirtyFlags |= hasPaymentMode ? 10240L : 5120L; 
        // With no mode, the continue button gets the disabled drawable and tertiaryBlue text, and
        // later it is made non-clickable.
        if (hasPaymentMode) {
          buttonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mButtonContinue.getContext(), R.drawable.bg_rounded_primary_button_enable);
        } else {
          buttonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mButtonContinue.getContext(), R.drawable.bg_rounded_primary_button_disable);
        } 
        buttonTextColor = ViewDataBinding.getColorFromResource(this.mButtonContinue, hasPaymentMode ? R.color.white : R.color.tertiaryBlue);
      } else {
        buttonBackground = null;
        buttonTextColor = 0;
        isOffline = false;
        sbiBackground = null;
        offlineBackground = null;
        isSbi = false;
        hasPaymentMode = false;
      } 
      // 8 is View.GONE, used to hide the loading hint when its flag is false.
      int hiddenVisibility = 8;
      // Also runs on 0x1 because the EMD amount text depends on both this flag and the transaction
      // detail. safeUnbox turns a null value into false.
      if ((dirtyFlags & 0x35L) != 0L) {
        LiveData emdLoanData;
        if (bankPaymentViewModel != null) {
          emdLoanData = bankPaymentViewModel.getEnabledState();
        } else {
          emdLoanData = null;
        } 
        updateLiveDataRegistration(2, emdLoanData);
        emdLoan = ViewDataBinding.safeUnbox(emdLoanData != null ? (Boolean)emdLoanData.getValue() : null);
        if ((dirtyFlags & 0x34L) != 0L)
          dirtyFlags |= emdLoan ? 33685632L : 16842816L; 
        // 0x200 or 0x100 decides which EMD text the 0x300 block formats: 0x200 when the flag is
        // true, 0x100 when it is false.
        if ((dirtyFlags & 0x35L) != 0L)
          if (emdLoan) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }  
        // Example: a true flag gives the red amount colour, VISIBLE (0) for the EMD rows and the
        // apply_emd_loan title. A false flag gives primaryBlack, GONE (8) and
        // select_transaction_method.
        if ((dirtyFlags & 0x34L) != 0L) {
          if (emdLoan) {
            emdAmountColor = ViewDataBinding.getColorFromResource(this.valueTwo, R.color.red);
          } else {
            emdAmountColor = ViewDataBinding.getColorFromResource(this.valueTwo, R.color.primaryBlack);
          } 
          emdVisibility = emdLoan ? 0 : 8;
          if (emdLoan) {
            titleText = this.footerThree.getResources().getString(R.string.apply_emd_loan);
          } else {
            titleText = this.footerThree.getResources().getString(R.string.select_transaction_method);
          } 
        } else {
          emdVisibility = 0;
          emdAmountColor = 0;
          titleText = null;
        } 
      } else {
        titleText = null;
        emdVisibility = 0;
        emdLoan = false;
        emdAmountColor = 0;
      } 
      // Slot 3 holds getLoadingFlag(). A true value shows hintOne, while false or null hides it
      // with GONE.
      long loadingFlagDirty = dirtyFlags & 0x38L;
      if (loadingFlagDirty != 0L) {
        LiveData loadingFlagData;
        if (bankPaymentViewModel != null) {
          loadingFlagData = bankPaymentViewModel.getLoadingFlag();
        } else {
          loadingFlagData = null;
        } 
        updateLiveDataRegistration(3, loadingFlagData);
        boolean loadingFlag = ViewDataBinding.safeUnbox(loadingFlagData != null ? (Boolean)loadingFlagData.getValue() : null);
        if (loadingFlagDirty != 0L)
          dirtyFlags |= loadingFlag ? 524288L : 262144L; 
        hintVisibility = loadingFlag ? 0 : hiddenVisibility;
      } else {
        hintVisibility = 0;
      } 
    } else {
      // No observed value, view model or full-rebind bit is set, so every local gets a neutral
      // default to satisfy definite assignment.
      hasPaymentMode = false;
      buttonBackground = null;
      buttonTextColor = 0;
      emdVisibility = 0;
      payableText = null;
      processingFeeText = null;
      amountToPayText = null;
      applicationFeeText = null;
      isOffline = false;
      sbiBackground = null;
      offlineBackground = null;
      isSbi = false;
      transactionDetailData = null;
      transactionDetail = null;
      titleText = null;
      emdLoan = false;
      hintVisibility = 0;
      emdAmountColor = 0;
    } 
    String emdMinusText;
    String emdPlusText;
    // 0x200 / 0x100: EMD amount shown as deduction or as addition.
    if ((dirtyFlags & 0x300L) != 0L) {
      // Fetches the detail again because the 0x31 block may have been skipped, as when only the
      // enabled state changed (0x4). Re-registering keeps slot 0 observing it.
      if (bankPaymentViewModel != null)
        transactionDetailData = bankPaymentViewModel.getTransactionDetail(); 
      updateLiveDataRegistration(0, transactionDetailData);
      if (transactionDetailData != null)
        transactionDetail = (TransactionDetail)transactionDetailData.getValue(); 
      String emdAmount;
      if (transactionDetail != null) {
        emdAmount = transactionDetail.getEmdAmount();
      } else {
        emdAmount = null;
      } 
      if ((dirtyFlags & 0x200L) != 0L) {
        emdMinusText = this.valueTwo.getResources().getString(R.string.txt_rupees_value_with_space_minus, emdAmount);
      } else {
        emdMinusText = null;
      } 
      if ((0x100L & dirtyFlags) != 0L) {
        emdPlusText = this.valueTwo.getResources().getString(R.string.txt_rupees_value_with_space_plus, emdAmount);
      } else {
        emdPlusText = null;
      } 
    } else {
      emdPlusText = null;
      emdMinusText = null;
    } 
    // Example: a true flag sets 0x200, so emdMinusText is formatted and replaces emdPlusText. A
    // false flag sets 0x100, and the plus text stays. valueTwo then shows the amount in the _minus
    // or _plus string.
    long emdDirty = dirtyFlags & 0x35L;
    if (emdDirty != 0L) {
      if (emdLoan)
        emdPlusText = emdMinusText; 
    } else {
      emdPlusText = null;
    } 
    // Listeners are attached only on a pass with 0x20 set, the bit that invalidateAll sets.
    if ((dirtyFlags & 0x20L) != 0L) {
      this.arrowIcon.setOnClickListener(this.mCallback1);
      this.mLayoutOnline.setOnClickListener(this.mCallback2);
      this.mLayoutOffline.setOnClickListener(this.mCallback4);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioFcfs, this.mCallback5, null);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioSecond, this.mCallback3, null);
    } 
    if ((dirtyFlags & 0x32L) != 0L) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mButtonContinue, buttonBackground);
      this.mButtonContinue.setTextColor(buttonTextColor);
      // Passing hasPaymentMode as the clickable flag leaves the button non-clickable until a mode
      // is chosen, while the listener stays attached.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mButtonContinue, this.mCallback6, hasPaymentMode);
      // radioFcfs mirrors the offline mode and radioSecond the SBI mode, so a mode set in the view
      // model checks the matching radio.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFcfs, isOffline);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSecond, isSbi);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstCard, offlineBackground);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondCard, sbiBackground);
    } 
    if ((0x31L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, payableText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, processingFeeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, amountToPayText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTwo, applicationFeeText);
    } 
    if ((0x34L & dirtyFlags) != 0L) {
      // totalText holds the processing fee, yet it is hidden along with the EMD rows when the flag
      // is false.
      this.totalText.setVisibility(emdVisibility);
      this.valueOne.setVisibility(emdVisibility);
      this.valueTwo.setTextColor(emdAmountColor);
      this.valueThree.setVisibility(emdVisibility);
      this.footerTwo.setVisibility(emdVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerThree, titleText);
    } 
    // Runs on 0x1 as well, so a new transaction detail refreshes the EMD amount even when the flag
    // did not change.
    if (emdDirty != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwo, emdPlusText); 
    if ((dirtyFlags & 0x38L) != 0L)
      this.hintOne.setVisibility(hintVisibility); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
}
