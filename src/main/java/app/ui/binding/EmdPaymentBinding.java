/*
 * Connects a payment screen layout to an EmdPaymentViewModel. It finds the views once, attaches
 * click and check listeners that forward to view model methods, and redraws texts, colours,
 * backgrounds and checked states from six observed LiveData values. Changes come in through
 * onFieldChange, which maps each observed LiveData slot to one bit of mDirtyFlags, while
 * setViewModel sets bit 0x40 and invalidateAll sets bit 0x80. Each of these requests a rebind,
 * which leads to executeBindings; it takes and clears the flags under the lock, then reruns only
 * the blocks whose mask overlaps them.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bank.item.BankInfo;
import app.payment.emd.EmdPaymentViewModel;

import com.app.helioscart.prod.R;

/**
 * Implements both handler interfaces so that each listener built in the constructor can call back
 * into this object with its own fixed source id; onClick and onCheckedChanged switch on that id.
 */
public class EmdPaymentBinding extends FragmentApplyEmdLoanFcfsBinding implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {
 /**
  * Null because the layout has no included layouts to bind.
  */
 @Nullable
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 /**
  * Maps view ids to their slots in the array that mapBindings fills; these views have no binding
  * expressions and are found only by id.
  */
 @Nullable
 private static final SparseIntArray sViewsWithIds;
 /**
  * Taken from slot 0 of the bindings array.
  */
 @NonNull
 private final ConstraintLayout rootLayout;
 @NonNull
 private final AppCompatRadioButton radioEmdLoanNo;
 @NonNull
 private final AppCompatRadioButton radioEmdLoanYes;
 @NonNull
 private final AppCompatRadioButton radioHoldEmdYes;
 @NonNull
 private final AppCompatRadioButton radioHoldEmdNo;
 /**
  * Every listener below holds this binding and a source id, and executeBindings decides which view
  * each one is attached to.
  */
 @Nullable
 private final View.OnClickListener emdLoanNoClickListener;
 @Nullable
 private final View.OnClickListener refundEmdClickListener;
 @Nullable
 private final View.OnClickListener cardEmdClickListener;
 @Nullable
 private final View.OnClickListener walletClickListener;
 @Nullable
 private final View.OnClickListener cardClickListener;
 @Nullable
 private final CompoundButton.OnCheckedChangeListener radioYesCheckListener;
 @Nullable
 private final CompoundButton.OnCheckedChangeListener radioNoCheckListener;
 @Nullable
 private final CompoundButton.OnCheckedChangeListener emdLoanNoCheckListener;
 @Nullable
 private final CompoundButton.OnCheckedChangeListener holdEmdYesCheckListener;
 @Nullable
 private final View.OnClickListener cardTopClickListener;
 @Nullable
 private final View.OnClickListener toolbarBackClickListener;
 @Nullable
 private final View.OnClickListener headerClickListener;
 @Nullable
 private final View.OnClickListener payButtonClickListener;
 /**
  * Bits 0x1 to 0x20 stand for LiveData slots 0 to 5, 0x40 for a new view model and 0x80 for a full
  * rebind. Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll
  * replaces the value with 0x80.
  */
 private long mDirtyFlags = -1L;

 static {
  sIncludes = null;
  // Each value is a slot index in the 16 to 38 range; slots 0 to 15 hold views that mapBindings
  // finds without this table.
  sViewsWithIds = new SparseIntArray();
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
  sViewsWithIds.put(R.id.const_payment_dialog, 29);
  sViewsWithIds.put(R.id.tv_payment_title, 30);
  sViewsWithIds.put(R.id.tv_loan_applied_for_emd, 31);
  sViewsWithIds.put(R.id.tv_refund_emd_title, 32);
  sViewsWithIds.put(R.id.tv_gst_amount_value, 33);
  sViewsWithIds.put(R.id.tv_total_amount, 34);
  sViewsWithIds.put(R.id.tv_refund_title, 35);
  sViewsWithIds.put(R.id.divider_1, 36);
  sViewsWithIds.put(R.id.tv_grand_total, 37);
  sViewsWithIds.put(R.id.payment_conform_text, 38);
 }

 public EmdPaymentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
  // 39 is the array size, so it covers slots 0 to 38: the tagged views in 0 to 15 and the table
  // entries in 16 to 38.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
 }

 private EmdPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
  // 6 is the number of observable local fields, which matches slot ids 0 to 5 in onFieldChange.
  super(bindingComponent, root, 6,
   (androidx.appcompat.widget.AppCompatButton) bindings[15],
   (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
   (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
   (androidx.constraintlayout.widget.ConstraintLayout) bindings[29],
   (View) bindings[36],
   (androidx.appcompat.widget.AppCompatImageView) bindings[17],
   (androidx.appcompat.widget.AppCompatImageView) bindings[11],
   (androidx.appcompat.widget.AppCompatImageView) bindings[6],
   (androidx.core.widget.NestedScrollView) bindings[19],
   (android.widget.TextView) bindings[38],
   (android.widget.RadioGroup) bindings[24],
   (android.widget.RadioGroup) bindings[26],
   (androidx.cardview.widget.CardView) bindings[4],
   (androidx.cardview.widget.CardView) bindings[9],
   (androidx.cardview.widget.CardView) bindings[2],
   (androidx.cardview.widget.CardView) bindings[7],
   (androidx.appcompat.widget.AppCompatTextView) bindings[27],
   (androidx.appcompat.widget.AppCompatTextView) bindings[28],
   (androidx.appcompat.widget.AppCompatTextView) bindings[1],
   (androidx.appcompat.widget.AppCompatTextView) bindings[14],
   (androidx.appcompat.widget.AppCompatTextView) bindings[37],
   (androidx.appcompat.widget.AppCompatTextView) bindings[33],
   (androidx.appcompat.widget.AppCompatTextView) bindings[23],
   (androidx.appcompat.widget.AppCompatTextView) bindings[25],
   (androidx.appcompat.widget.AppCompatTextView) bindings[12],
   (androidx.appcompat.widget.AppCompatTextView) bindings[31],
   (androidx.appcompat.widget.AppCompatTextView) bindings[22],
   (androidx.appcompat.widget.AppCompatTextView) bindings[21],
   (androidx.appcompat.widget.AppCompatTextView) bindings[30],
   (androidx.appcompat.widget.AppCompatTextView) bindings[32],
   (androidx.appcompat.widget.AppCompatTextView) bindings[35],
   (androidx.appcompat.widget.AppCompatTextView) bindings[18],
   (androidx.appcompat.widget.AppCompatTextView) bindings[34],
   (androidx.appcompat.widget.AppCompatTextView) bindings[13]);
  // The views in slots 0 to 15 are mapped by their tags, and those tags are cleared once the views
  // are stored.
  this.btnSubmit.setTag(null);
  this.ivInfo.setTag(null);
  this.ivClose.setTag(null);
  this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
  this.rootLayout.setTag(null);
  this.radioEmdLoanNo = (androidx.appcompat.widget.AppCompatRadioButton) bindings[10];
  this.radioEmdLoanNo.setTag(null);
  this.radioEmdLoanYes = (androidx.appcompat.widget.AppCompatRadioButton) bindings[3];
  this.radioEmdLoanYes.setTag(null);
  this.radioHoldEmdYes = (androidx.appcompat.widget.AppCompatRadioButton) bindings[5];
  this.radioHoldEmdYes.setTag(null);
  this.radioHoldEmdNo = (androidx.appcompat.widget.AppCompatRadioButton) bindings[8];
  this.radioHoldEmdNo.setTag(null);
  this.cardFirst.setTag(null);
  this.cardSecond.setTag(null);
  this.cardThird.setTag(null);
  this.cardFourth.setTag(null);
  this.txtLabelTwo.setTag(null);
  this.txtValueTwo.setTag(null);
  this.txtLabelFive.setTag(null);
  this.txtValueNine.setTag(null);
  // Links the root view to this binding.
  setRootTag(root);
  // The source ids are distinct: 2, 4, 7 and 10 go to onCheckedChanged, and 1, 3, 5, 6, 8, 9, 11,
  // 12 and 13 go to onClick.
  this.emdLoanNoCheckListener = new CheckedChangeListener(this, 10);
  this.emdLoanNoClickListener = new ClickListener(this, 11);
  this.refundEmdClickListener = new ClickListener(this, 8);
  this.holdEmdYesCheckListener = new CheckedChangeListener(this, 4);
  this.cardEmdClickListener = new ClickListener(this, 9);
  this.walletClickListener = new ClickListener(this, 5);
  this.cardClickListener = new ClickListener(this, 6);
  this.radioYesCheckListener = new CheckedChangeListener(this, 2);
  this.radioNoCheckListener = new CheckedChangeListener(this, 7);
  this.cardTopClickListener = new ClickListener(this, 3);
  this.toolbarBackClickListener = new ClickListener(this, 12);
  this.headerClickListener = new ClickListener(this, 1);
  this.payButtonClickListener = new ClickListener(this, 13);
  // The listener fields must be assigned before this point, because the first executeBindings sees
  // 0x80 and attaches them.
  invalidateAll();
 }

 /**
  * Called for LiveData slot 4, the value from getNoLoanSelected. Only fieldId 0, a change of the
  * whole value, sets bit 0x10, which reruns the 0xd2 and 0xd0 blocks. Any other id returns false,
  * and no rebind is requested.
  */
 private boolean onChangePaymentStatus(androidx.lifecycle.MutableLiveData owner, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x10L;
   }
   return true;
  }
  return false;
 }

 /**
  * Slot 3 holds the getEmdAgreed value, and bit 0x8 reruns the blocks for masks 0xc8 and 0xe8.
  */
 private boolean onChangeRefundStatus(androidx.lifecycle.MutableLiveData owner, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x8L;
   }
   return true;
  }
  return false;
 }

 /**
  * Slot 2 holds the getAmountLabel value, and bit 0x4 refreshes txtValueTwo through mask 0xc4.
  */
 private boolean onChangeTotalAmount(androidx.lifecycle.MutableLiveData owner, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x4L;
   }
   return true;
  }
  return false;
 }

 /**
  * Slot 1 holds the bank name LiveData, and bit 0x2 falls inside mask 0xd2, so txtLabelFive gets
  * new text.
  */
 private boolean onChangeEmdLoanStatus(androidx.lifecycle.MutableLiveData owner, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x2L;
   }
   return true;
  }
  return false;
 }

 /**
  * Slot 0 holds the total amount LiveData, and bit 0x1 refreshes txtValueNine through mask 0xc1.
  */
 private boolean onChangeBankStatus(androidx.lifecycle.MutableLiveData owner, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x1L;
   }
   return true;
  }
  return false;
 }

 /**
  * Slot 5 holds the getPaymentMode value, and bit 0x20 reruns the 0xe8 and 0xe0 blocks for the
  * cards and the submit button.
  */
 private boolean onChangeEmdTitle(androidx.lifecycle.MutableLiveData owner, int fieldId) {
  if (fieldId == 0) {
   synchronized(this) {
    mDirtyFlags |= 0x20L;
   }
   return true;
  }
  return false;
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
   // This assigns rather than ORs. 0x80 is part of every mask tested in executeBindings, so a full
   // rebind covers any bits it drops, and 0x80 alone is what attaches the listeners.
   mDirtyFlags = 0x80L;
  }
  // Schedules executeBindings instead of running it right away.
  requestRebind();
 }

 @Override
 public boolean hasPendingBindings() {
  // True whenever any bit is set, including 0x80 before the first binding.
  synchronized(this) {
   if (mDirtyFlags != 0) {
    return true;
   }
  }
  return false;
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings. An
  // unknown id returns false and marks nothing.
  switch (localFieldId) {
   case 0 :
    return onChangeBankStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
   case 1 :
    return onChangeEmdLoanStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
   case 2 :
    return onChangeTotalAmount((androidx.lifecycle.MutableLiveData) object, fieldId);
   case 3 :
    return onChangeRefundStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
   case 4 :
    return onChangePaymentStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
   case 5 :
    return onChangeEmdTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
  }
  return false;
 }

 @Override
 public void setViewModel(@Nullable EmdPaymentViewModel ViewModel) {
  // Bit 0x40 is in every data mask, so the next pass rereads every value from the new model and
  // moves all six LiveData registrations to it; with null, all six slots get null registrations.
  // Listeners are not attached again, because they read this field when they fire.
  this.viewModel = ViewModel;
  synchronized(this) {
   mDirtyFlags |= 0x40L;
  }
  notifyPropertyChanged(28);
  super.requestRebind();
 }

 @Override
 public final void onClick(int sourceId, @Nullable View callbackArg_0) {
  // A null view model turns every click into a no-op, and ids without a case are ignored.
  switch(sourceId)
  {
   // Id 9 comes from cardSecond.
   case 9:
   {
    // localize variables for thread safety
    // viewModel
    EmdPaymentViewModel viewModelOnNoLoanSelected2 = viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull0 = false;

    
    viewModelJavaLangObjectNull0 = (viewModelOnNoLoanSelected2) != (null);
    if (viewModelJavaLangObjectNull0) {



     viewModelOnNoLoanSelected2.onNoLoanSelected();
    }
    break;

   }
   // Id 6 comes from cardFourth.
   case 6:
   {
    // localize variables for thread safety
    // viewModel
    EmdPaymentViewModel viewModelSetEmdYesState3 = viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull0_1 = false;

    
    viewModelJavaLangObjectNull0_1 = (viewModelSetEmdYesState3) != (null);
    if (viewModelJavaLangObjectNull0_1) {



     viewModelSetEmdYesState3.setEmdYesState();
    }
    break;

   }
   // Id 3 comes from cardFirst.
   case 3:
   {
    // localize variables for thread safety
    // viewModel
    EmdPaymentViewModel viewModelOnBillDeskSelected5 = viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull0_2 = false;

    
    viewModelJavaLangObjectNull0_2 = (viewModelOnBillDeskSelected5) != (null);
    if (viewModelJavaLangObjectNull0_2) {



     viewModelOnBillDeskSelected5.onBillDeskSelected();
    }
    break;

   }
   // Id 1 comes from txtLabelTwo.
   case 1:
   {
    // localize variables for thread safety
    // viewModel
    EmdPaymentViewModel viewModelOnKycLaterClicked6 = viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull0_3 = false;

    
    viewModelJavaLangObjectNull0_3 = (viewModelOnKycLaterClicked6) != (null);
    if (viewModelJavaLangObjectNull0_3) {



     viewModelOnKycLaterClicked6.onKycLaterClicked();
    }
    break;

   }
   // Id 11 comes from a click on radioEmdLoanNo, which also has a check listener with id 10.
   case 11:
   {
    // localize variables for thread safety
    // viewModel
    EmdPaymentViewModel viewModelOnNoLoanSelected4 = viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull0_4 = false;

    
    viewModelJavaLangObjectNull0_4 = (viewModelOnNoLoanSelected4) != (null);
    if (viewModelJavaLangObjectNull0_4) {



     viewModelOnNoLoanSelected4.onNoLoanSelected();
    }
    break;

   }
   // Id 8 comes from a click on radioHoldEmdNo, which also has a check listener with id 7.
   case 8:
   {
    // localize variables for thread safety
    // viewModel
    EmdPaymentViewModel viewModelSetEmdYesState7 = viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull0_5 = false;

    
    viewModelJavaLangObjectNull0_5 = (viewModelSetEmdYesState7) != (null);
    if (viewModelJavaLangObjectNull0_5) {



     viewModelSetEmdYesState7.setEmdYesState();
    }
    break;

   }
   // Id 5 comes from ivClose.
   case 5:
   {
    // localize variables for thread safety
    // viewModel
    EmdPaymentViewModel viewModelOnSelectInfo8 = viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull0_6 = false;

    
    viewModelJavaLangObjectNull0_6 = (viewModelOnSelectInfo8) != (null);
    if (viewModelJavaLangObjectNull0_6) {



     viewModelOnSelectInfo8.onSelectInfo();
    }
    break;

   }
   // Id 12 comes from ivInfo.
   case 12:
   {
    // localize variables for thread safety
    // viewModel
    EmdPaymentViewModel viewModelOnReadEmdApplyLoanBenefits11 = viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull0_7 = false;

    
    viewModelJavaLangObjectNull0_7 = (viewModelOnReadEmdApplyLoanBenefits11) != (null);
    if (viewModelJavaLangObjectNull0_7) {



     viewModelOnReadEmdApplyLoanBenefits11.onReadEmdApplyLoanBenefits();
    }
    break;

   }
   // Id 13 comes from btnSubmit; setOnClick in executeBindings passes submitEnabled as the
   // clickable flag, so the button's clicks arrive only while it is enabled.
   case 13:
   {
    // localize variables for thread safety
    // viewModel
    EmdPaymentViewModel viewModelOnContinueClick9 = viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull0_8 = false;

    
    viewModelJavaLangObjectNull0_8 = (viewModelOnContinueClick9) != (null);
    if (viewModelJavaLangObjectNull0_8) {



     viewModelOnContinueClick9.onContinueClick();
    }
    break;

   }
  }
 }

 @Override
 public final void onCheckedChanged(int sourceId, @Nullable CompoundButton callbackArg_0,
  boolean callbackArg_1) {
  // The button and its new state are passed straight through, for checking and unchecking alike.
  // Because setChecked in executeBindings changes the state whenever the bound value differs,
  // those changes from the bindings also reach these view model methods.
  switch(sourceId)
  {
   // Id 2 comes from radioEmdLoanYes.
   case 2:
    {
     // localize variables for thread safety
     // viewModel
     EmdPaymentViewModel viewModel = this.viewModel;
     // viewModel != null
     boolean viewModelJavaLangObjectNull0_9 = false;



     viewModelJavaLangObjectNull0_9 = (viewModel) != (null);
     if (viewModelJavaLangObjectNull0_9) {



      viewModel.onObmeLixChecked(callbackArg_0, callbackArg_1);
     }
     break;
    }
   // Id 4 comes from radioHoldEmdYes.
   case 4:
    {
     // localize variables for thread safety
     // viewModel
     EmdPaymentViewModel viewModel = this.viewModel;
     // viewModel != null
     boolean viewModelJavaLangObjectNull0_10 = false;



     viewModelJavaLangObjectNull0_10 = (viewModel) != (null);
     if (viewModelJavaLangObjectNull0_10) {



      viewModel.onBillDeskChecked(callbackArg_0, callbackArg_1);
     }
     break;
    }
   // Id 10 comes from radioEmdLoanNo.
   case 10:
    {
     // localize variables for thread safety
     // viewModel
     EmdPaymentViewModel viewModel = this.viewModel;
     // viewModel != null
     boolean viewModelJavaLangObjectNull0_11 = false;



     viewModelJavaLangObjectNull0_11 = (viewModel) != (null);
     if (viewModelJavaLangObjectNull0_11) {



      viewModel.onNoLoanChecked(callbackArg_0, callbackArg_1);
     }
     break;
    }
   // Id 7 comes from radioHoldEmdNo.
   case 7:
    {
     // localize variables for thread safety
     // viewModel
     EmdPaymentViewModel viewModel = this.viewModel;
     // viewModel != null
     boolean viewModelJavaLangObjectNull0_12 = false;



     viewModelJavaLangObjectNull0_12 = (viewModel) != (null);
     if (viewModelJavaLangObjectNull0_12) {



      viewModel.onYesLoanChecked(callbackArg_0, callbackArg_1);
     }
     break;
    }
  }
 }

 @Override
 protected void executeBindings() {
  // Copying and clearing the flags together under the lock means a LiveData change during this
  // pass sets a new bit and leads to another pass instead of being lost.
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  EmdPaymentViewModel viewModel = this.viewModel;
  String amountLabel = null;
  BankInfo paymentAmounts = null;
  String emdAgreed = null;
  Drawable cardSecondBackground = null;
  LiveData emdAgreedData = null;
  boolean paymentModeEmpty = false;
  boolean emdAgreedYes = false;
  boolean emdAgreedNo = false;
  Drawable cardFourthBackground = null;
  Drawable cardThirdBackground = null;
  boolean billDeskSelected = false;
  Drawable cardFirstBackground = null;
  String totalAmountText = null;
  int noLoanTextColor = 0;

  // Guards every block that reads a LiveData value; each mask below includes 0x40 and 0x80, so a
  // new view model or a full rebind reruns them all.
  if ((dirtyFlags & 0xffL) != 0) {
   // Passing null to updateLiveDataRegistration drops the observer for slot 2, so a model that has
   // been removed stops triggering changes.
   if ((dirtyFlags & 0xc4L) != 0) {
    LiveData amountLabelData = null;
    if (viewModel != null) {
     amountLabelData = viewModel.getAmountLabel();
    }
    updateLiveDataRegistration(2, amountLabelData);
    if (amountLabelData != null) {
     amountLabel = (String) amountLabelData.getValue();
    }
   }
   // Every string other than "yes" or "no" leaves both flags false. For example, null gives white
   // backgrounds on both cards and unchecks both bound radios.
   if ((dirtyFlags & 0xc8L) != 0) {
    if (viewModel != null) {
     emdAgreedData = viewModel.getEmdAgreed();
    }
    updateLiveDataRegistration(3, emdAgreedData);
    if (emdAgreedData != null) {
     emdAgreed = (String) emdAgreedData.getValue();
    }
    if (emdAgreed != null) {
     emdAgreedYes = emdAgreed.equals("yes");
     emdAgreedNo = emdAgreed.equals("no");
    }
    if ((dirtyFlags & 0xc8L) != 0) {
     // The flags are only ever ORed in here, never cleared, so the bits that later blocks test
     // keep their state.
     dirtyFlags |= emdAgreedYes ? 2129920L : 1064960L;
    }
    if ((dirtyFlags & 0xc8L) != 0) {
     dirtyFlags |= emdAgreedNo ? 545259520L : 272629760L;
    }
    cardFourthBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardFourth.getContext(),
      emdAgreedYes ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
    cardSecondBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardSecond.getContext(),
      emdAgreedNo ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
   }
   // The total amount LiveData is reached through getPaymentAmounts, so both the model and its
   // BankInfo may be null at this point.
   if ((dirtyFlags & 0xc1L) != 0) {
    if (viewModel != null) {
     paymentAmounts = viewModel.getPaymentAmounts();
    }
    LiveData totalAmountData = null;
    if (paymentAmounts != null) {
     totalAmountData = paymentAmounts.getTotalAmount();
    }
    updateLiveDataRegistration(0, totalAmountData);
    String totalAmount = totalAmountData != null ? (String) totalAmountData.getValue() : null;
    // The amount text is formatted on every run of this block, even when the total is null.
    totalAmountText = txtValueNine.getResources().getString(R.string.txt_rupees_value_with_space, totalAmount);
   }
   // Mask 0xd2 includes slot 1's bit 0x2, so a bank name change reads the no-loan value again as
   // well.
   if ((dirtyFlags & 0xd2L) != 0) {
    LiveData noLoanData = null;
    if (viewModel != null) {
     noLoanData = viewModel.getNoLoanSelected();
    }
    updateLiveDataRegistration(4, noLoanData);
    String noLoan = null;
    if (noLoanData != null) {
     noLoan = (String) noLoanData.getValue();
    }
    boolean noLoanSelected = false;
    if (noLoan != null) {
     // Only the exact string "no" counts. For example, "no" gives primaryBlack for txtLabelFive,
     // while "yes", "" or null gives red.
     noLoanSelected = noLoan.equals("no");
    }
    if ((dirtyFlags & 0xd0L) != 0) {
     dirtyFlags |= noLoanSelected ? 512L : 256L;
    }
    // these bits make the bank name below be read as well
    if ((dirtyFlags & 0xd2L) != 0) {
     dirtyFlags |= noLoanSelected ? 134217728L : 67108864L;
    }
    if ((dirtyFlags & 0xd0L) != 0) {
     noLoanTextColor = ViewDataBinding.getColorFromResource(txtLabelFive, noLoanSelected ? R.color.primaryBlack : R.color.red);
    }
   }
   // Mask 0xe8 includes the EMD bit 0x8 because the submit button's state below depends on both
   // the payment mode and the EMD answer.
   if ((dirtyFlags & 0xe8L) != 0) {
    LiveData paymentModeData = null;
    if (viewModel != null) {
     paymentModeData = viewModel.getPaymentMode();
    }
    updateLiveDataRegistration(5, paymentModeData);
    String paymentMode = null;
    if (paymentModeData != null) {
     paymentMode = (String) paymentModeData.getValue();
    }
    // A null payment mode counts as not empty, so the submit button stays enabled and the EMD
    // answer is not read again.
    if (paymentMode != null) {
     paymentModeEmpty = paymentMode.isEmpty();
    }
    // an empty payment mode asks for the EMD answer below
    if ((dirtyFlags & 0xe8L) != 0) {
     dirtyFlags |= paymentModeEmpty ? 0x80000L : 0x40000L;
    }
    if ((dirtyFlags & 0xe0L) != 0) {
     boolean obmeLixSelected = false;
     if (paymentMode != null) {
      // Only the exact values "SBI_PAY" and "BILL_DESK" highlight cardThird and cardFirst; any
      // other mode leaves both cards white.
      obmeLixSelected = paymentMode.equals("SBI_PAY");
      billDeskSelected = paymentMode.equals("BILL_DESK");
     }
     if ((dirtyFlags & 0xe0L) != 0) {
      dirtyFlags |= obmeLixSelected ? 2147483648L : 1073741824L;
     }
     if ((dirtyFlags & 0xe0L) != 0) {
      dirtyFlags |= billDeskSelected ? 10240L : 5120L;
     }
     cardThirdBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardThird.getContext(),
       obmeLixSelected ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
     cardFirstBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardFirst.getContext(),
       billDeskSelected ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
    }
   }
  }
  // This block reruns when the 0xc8 block did not run in this pass but the payment mode turned out
  // empty; it reuses the same registration slot 3.
  boolean emdAgreedEmpty = false;
  if ((dirtyFlags & 0x80000L) != 0) {
   if (viewModel != null) {
    emdAgreedData = viewModel.getEmdAgreed();
   }
   updateLiveDataRegistration(3, emdAgreedData);
   if (emdAgreedData != null) {
    emdAgreed = (String) emdAgreedData.getValue();
   }
   if (emdAgreed != null) {
    emdAgreedEmpty = emdAgreed.isEmpty();
   }
  }
  String bankName = null;
  // Either branch at the noLoanSelected step sets one of these bits, so the bank name is read
  // every time the 0xd2 block ran.
  if ((dirtyFlags & 0xc000000L) != 0) {
   if (viewModel != null) {
    paymentAmounts = viewModel.getPaymentAmounts();
   }
   LiveData bankNameData = null;
   if (paymentAmounts != null) {
    bankNameData = paymentAmounts.getBankName();
   }
   updateLiveDataRegistration(1, bankNameData);
   if (bankNameData != null) {
    bankName = (String) bankNameData.getValue();
   }
  }
  boolean submitEnabled = false;
  int submitTextColor = 0;
  Drawable submitBackground = null;
  // Example: mode "" and EMD "" give emdAgreedEmpty true, so the button is disabled with white
  // text. Mode "" with EMD "yes", or any non-empty mode, gives an enabled button with tertiaryBlue
  // text.
  if ((dirtyFlags & 0xe8L) != 0) {
   // the submit button is disabled only while both the payment mode and the EMD answer are empty
   if (!paymentModeEmpty) {
    emdAgreedEmpty = false;
   }
   if ((dirtyFlags & 0xe8L) != 0) {
    dirtyFlags |= emdAgreedEmpty ? 8623620096L : 4311810048L;
   }
   submitEnabled = !emdAgreedEmpty;
   submitTextColor = ViewDataBinding.getColorFromResource(btnSubmit, emdAgreedEmpty ? R.color.white : R.color.tertiaryBlue);
   submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubmit.getContext(),
     emdAgreedEmpty ? R.drawable.bg_rounded_primary_button_disable : R.drawable.bg_rounded_primary_button_enable);
  }
  // The bank name is used only when txtLabelFive's text is set in this same pass.
  if ((dirtyFlags & 0xd2L) == 0) {
   bankName = null;
  }
  if ((dirtyFlags & 0xe8L) != 0) {
   // Background, text colour and clickability are set together so that the button never looks
   // enabled while its clicks are blocked.
   androidx.databinding.adapters.ViewBindingAdapter.setBackground(btnSubmit, submitBackground);
   btnSubmit.setTextColor(submitTextColor);
   androidx.databinding.adapters.ViewBindingAdapter.setOnClick(btnSubmit, payButtonClickListener, submitEnabled);
  }
  if ((dirtyFlags & 0x80L) != 0) {
   // listeners are attached once, on the first binding
   ivInfo.setOnClickListener(toolbarBackClickListener);
   ivClose.setOnClickListener(walletClickListener);
   radioEmdLoanNo.setOnClickListener(emdLoanNoClickListener);
   androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(radioEmdLoanNo, emdLoanNoCheckListener, null);
   androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(radioEmdLoanYes, radioYesCheckListener, null);
   androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(radioHoldEmdYes, holdEmdYesCheckListener, null);
   radioHoldEmdNo.setOnClickListener(refundEmdClickListener);
   androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(radioHoldEmdNo, radioNoCheckListener, null);
   cardFirst.setOnClickListener(cardTopClickListener);
   cardSecond.setOnClickListener(cardEmdClickListener);
   cardFourth.setOnClickListener(cardClickListener);
   txtLabelTwo.setOnClickListener(headerClickListener);
  }
  // The radio states and the card backgrounds come from the same emdAgreed value, so they always
  // change in the same pass.
  if ((dirtyFlags & 0xc8L) != 0) {
   androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioEmdLoanNo, emdAgreedNo);
   androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioHoldEmdNo, emdAgreedYes);
   androidx.databinding.adapters.ViewBindingAdapter.setBackground(cardSecond, cardSecondBackground);
   androidx.databinding.adapters.ViewBindingAdapter.setBackground(cardFourth, cardFourthBackground);
  }
  // radioHoldEmdYes follows only "BILL_DESK", so any other payment mode unchecks it.
  if ((dirtyFlags & 0xe0L) != 0) {
   androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioHoldEmdYes, billDeskSelected);
   androidx.databinding.adapters.ViewBindingAdapter.setBackground(cardFirst, cardFirstBackground);
   androidx.databinding.adapters.ViewBindingAdapter.setBackground(cardThird, cardThirdBackground);
  }
  // The text is null when the view model or the LiveData value is null.
  if ((dirtyFlags & 0xc4L) != 0) {
   androidx.databinding.adapters.TextViewBindingAdapter.setText(txtValueTwo, amountLabel);
  }
  // A null bankName clears the label text.
  if ((dirtyFlags & 0xd2L) != 0) {
   androidx.databinding.adapters.TextViewBindingAdapter.setText(txtLabelFive, bankName);
  }
  // The colour is set only for masks that include the no-loan bit, because the bank name bit 0x2
  // alone leaves noLoanTextColor at 0.
  if ((dirtyFlags & 0xd0L) != 0) {
   txtLabelFive.setTextColor(noLoanTextColor);
  }
  // Slot 0's bit 0x1, or a new model, refreshes the formatted total.
  if ((dirtyFlags & 0xc1L) != 0) {
   androidx.databinding.adapters.TextViewBindingAdapter.setText(txtValueNine, totalAmountText);
  }
 }
}
