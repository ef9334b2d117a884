/*
 * Binds a payment gateway choice dialog to a NocViewModel. It maps the inflated views into slots,
 * observes two LiveData values from the view model, and redraws the pay button and two gateway
 * options when they change. Clicks on the two option layouts and checks on the two radio buttons
 * go through numbered listeners back into the view model. A LiveData update, setViewModel or
 * invalidateAll ORs a bit into dirtyFlags and requests a rebind, and executeBindings later takes
 * and clears those bits and updates only the views whose bits are set.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bank.viewmodel.NocViewModel;



public class PaymentGatewayBinding extends DialogNocPaymentShowBinding implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id fill slots 8 to 30 of the array built by mapBindings; the constructor reads
   * slots 0 to 7 directly as the tagged views.
   */
  private static final SparseIntArray sViewsWithIds;

  private final CardView paymentCard;

  private final ConstraintLayout firstOption;

  private final ConstraintLayout secondOption;

  /**
   * firstClickListener (source 1) is set on firstOption and calls selectSbi; secondClickListener
   * (source 3) is set on secondOption and calls selectBillDesk.
   */
  private final View.OnClickListener firstClickListener;

  private final View.OnClickListener secondClickListener;

  /**
   * billDeskCheckListener (source 4) and sbiCheckListener (source 2) forward radio check changes
   * to onBillDeskChecked and onSbiChecked.
   */
  private final CompoundButton.OnCheckedChangeListener billDeskCheckListener;

  private final CompoundButton.OnCheckedChangeListener sbiCheckListener;

  /**
   * Bit 0x1 marks a change in the slot-0 LiveData, 0x2 in the slot-1 LiveData, 0x4 a new view
   * model and 0x8 a full invalidate. Starting at -1 sets every bit until the constructor's
   * invalidateAll replaces it with 0x8.
   */
  private long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_main, 8);
    sViewsWithIds.put(R.id.txt_title, 9);
    sViewsWithIds.put(R.id.iv_close, 10);
    sViewsWithIds.put(R.id.top_view, 11);
    sViewsWithIds.put(R.id.tl_details, 12);
    sViewsWithIds.put(R.id.tv_amount_title, 13);
    sViewsWithIds.put(R.id.tv_amount_dot, 14);
    sViewsWithIds.put(R.id.tv_amount_paid_value, 15);
    sViewsWithIds.put(R.id.tv_Gst_title, 16);
    sViewsWithIds.put(R.id.tv_gst_dot, 17);
    sViewsWithIds.put(R.id.tv_gst_value, 18);
    sViewsWithIds.put(R.id.tv_amount_total_title, 19);
    sViewsWithIds.put(R.id.tv_amount_total_dot, 20);
    sViewsWithIds.put(R.id.tv_amount_total_value, 21);
    sViewsWithIds.put(R.id.cl_payment_gw, 22);
    sViewsWithIds.put(R.id.txt_info, 23);
    sViewsWithIds.put(R.id.rg_payment_gateway, 24);
    sViewsWithIds.put(R.id.divider_sbi, 25);
    sViewsWithIds.put(R.id.tv_sbi_title, 26);
    sViewsWithIds.put(R.id.divider_bill_desk, 27);
    sViewsWithIds.put(R.id.tv_bill_desk_title, 28);
    sViewsWithIds.put(R.id.top_view1, 29);
    sViewsWithIds.put(R.id.btn_no, 30);
  }

  public PaymentGatewayBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree into a 31-element array before the private constructor
    // casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private PaymentGatewayBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 gives the base class two observable slots, which executeBindings fills with the
    // getMediator LiveData (slot 0) and the getRequestIdInput LiveData (slot 1).
    super(bindingComponent, root, 2
        , (AppCompatButton) bindings[30]
        , (AppCompatButton) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[22]
        , (View) bindings[27]
        , (View) bindings[25]
        , (AppCompatImageView) bindings[10]
        , (AppCompatRadioButton) bindings[6]
        , (AppCompatRadioButton) bindings[3]
        , (CardView) bindings[4]
        , (RadioGroup) bindings[24]
        , (CardView) bindings[1]
        , (TableLayout) bindings[12]
        , (View) bindings[11]
        , (View) bindings[29]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[28]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[9]
        );
    // Tags used only to locate views during mapping are cleared on each view this binding writes
    // to.
    this.btnConfirm.setTag(null);
    this.paymentCard = (CardView) bindings[0];
    this.paymentCard.setTag(null);
    this.firstOption = (ConstraintLayout) bindings[2];
    this.firstOption.setTag(null);
    this.secondOption = (ConstraintLayout) bindings[5];
    this.secondOption.setTag(null);
    this.billDeskRadio.setTag(null);
    this.sbiRadio.setTag(null);
    this.billDeskIcon.setTag(null);
    this.sbiIcon.setTag(null);
    setRootTag(root);
    // The listeners are created before invalidateAll because the first executeBindings, run under
    // the 0x8 bit, attaches these final fields to the views.
    this.billDeskCheckListener = new CheckedChangeListener(this, 4);
    this.firstClickListener = new ClickListener(this, 1);
    this.sbiCheckListener = new CheckedChangeListener(this, 2);
    this.secondClickListener = new ClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone passes both the 0xd and 0xe masks, so every view is
        // recomputed and the listeners are attached.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any dirty bit counts, including the 0x8 left from construction before the first bind has
        // run.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(NocViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x4 is in both the 0xd and 0xe masks, so a new view model rereads both LiveData values
        // and re-registers their observers.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; a LiveData change arrives with
    // fieldId 0, and returning true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeBillDeskState((androidx.lifecycle.MediatorLiveData) object, fieldId);
      case 1 :
        return onChangeSbiState((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 holds the getMediator LiveData, and its change sets 0x1, which only the 0xd pay-button
   * path reads.
   */
  private boolean onChangeBillDeskState(androidx.lifecycle.MediatorLiveData BillDeskState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 holds the getRequestIdInput LiveData, and its 0x2 bit reruns only the 0xe gateway path.
   */
  private boolean onChangeSbiState(androidx.lifecycle.MutableLiveData SbiState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
      // Sources 1 and 3 are the ids passed to the ClickListener instances; a null view model makes
      // the click a no-op.
      switch(sourceId) {
          case 1: {
              // localize variables for thread safety
              NocViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  viewModel.selectSbi();
              }
              break;
          }
          case 3: {
              // localize variables for thread safety
              NocViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  viewModel.selectBillDesk();
              }
              break;
          }
      }
  }

  @Override
  public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
      // Sources 2 and 4 come from the CheckedChangeListener instances; the CompoundButton and its
      // checked state are passed through unchanged.
      switch(sourceId) {
          case 2: {
              // localize variables for thread safety
              NocViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  viewModel.onSbiChecked(callbackArg_0, callbackArg_1);
              }
              break;
          }
          case 4: {
              // localize variables for thread safety
              NocViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  viewModel.onBillDeskChecked(callbackArg_0, callbackArg_1);
              }
              break;
          }
      }
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change that lands during this pass sets
    // fresh bits and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NocViewModel viewModel = this.viewModel;
    boolean payEnabled = false;
    boolean billDeskSelected = false;
    boolean sbiSelected = false;
    Drawable payButtonBackground = null;
    Drawable billDeskBackground = null;
    Drawable sbiBackground = null;

    // 0xf covers every bit, so nothing below is recomputed when the flags are zero.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        LiveData<Boolean> mediator;
        if (viewModel != null) {
          mediator = viewModel.getMediator();
        } else {
          mediator = null;
        }
        // Re-points slot 0 at the current LiveData; with a null view model it passes null, which
        // stops observing.
        updateLiveDataRegistration(0, mediator);
        // safeUnbox turns a null value into false, so a missing view model or an unset value
        // leaves the pay button disabled.
        payEnabled = ViewDataBinding.safeUnbox(mediator != null ? mediator.getValue() : null);
        if ((dirtyFlags & 0xdL) != 0) {
          dirtyFlags |= payEnabled ? 0x2000L : 0x1000L;
        }
        // Example: a mediator holding true picks the enable background and makes btnConfirm
        // clickable, while false or null picks the disable one and makes it not clickable.
        payButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnConfirm.getContext(),
            payEnabled ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        LiveData<String> requestIdInput;
        if (viewModel != null) {
          requestIdInput = viewModel.getRequestIdInput();
        } else {
          requestIdInput = null;
        }
        updateLiveDataRegistration(1, requestIdInput);
        String gateway;
        if (requestIdInput != null) {
          gateway = requestIdInput.getValue();
        } else {
          gateway = null;
        }
        // Only the exact strings BILL_DESK and SBI select an option; null or any other value
        // leaves both unchecked with white backgrounds. Example: SBI checks sbiRadio and gives
        // sbiIcon the blue dark border, while billDeskIcon stays white.
        if (gateway != null) {
          billDeskSelected = gateway.equals("BILL_DESK");
          sbiSelected = gateway.equals("SBI");
        }
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= billDeskSelected ? 0x880L : 0x440L;
        }
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= sbiSelected ? 0x220L : 0x110L;
        }
        billDeskBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(billDeskIcon.getContext(),
            billDeskSelected ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
        sbiBackground = sbiSelected
            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sbiIcon.getContext(), R.drawable.bg_rounded_corner_blue_dark_border)
            : androidx.appcompat.content.res.AppCompatResources.getDrawable(sbiIcon.getContext(), R.drawable.bg_rounded_corner_white);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The pay button's background and clickability change together, and only when its inputs or
      // a full refresh are dirty.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, payButtonBackground);
      this.btnConfirm.setClickable(payEnabled);
    }
    // listeners are attached only on the first bind
    if ((dirtyFlags & 0x8L) != 0) {
      // A new view model (0x4) alone does not reattach these; the listeners read this.viewModel
      // when they fire, so they follow later setViewModel calls.
      this.firstOption.setOnClickListener(this.firstClickListener);
      this.secondOption.setOnClickListener(this.secondClickListener);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billDeskRadio, this.billDeskCheckListener, null);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sbiRadio, this.sbiCheckListener, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Both radios and both icon backgrounds are written in one pass from the same gateway value,
      // so they cannot disagree with each other after it.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billDeskRadio, billDeskSelected);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbiRadio, sbiSelected);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.billDeskIcon, billDeskBackground);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sbiIcon, sbiBackground);
    }
  }
}
