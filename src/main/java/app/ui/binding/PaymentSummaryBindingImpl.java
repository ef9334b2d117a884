/*
 * Binds a payment gateway choice screen to InstallmentViewModel2. It observes the model's payment
 * mode and a mediator LiveData, and from them sets the radio buttons, the card backgrounds and the
 * continue button. Changes are recorded as bits in mDirtyFlags: bit 1 for the payment mode, bit 2
 * for the mediator, bit 4 for a new view model and bit 16 for a full rebind. executeBindings()
 * takes and clears those bits under the lock, then runs only the blocks whose masks they hit. Taps
 * and checked changes on the SBI and BillDesk rows come back through numbered callbacks and are
 * passed to the view model when one is set.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.installment.InstallmentViewModel2;


public class PaymentSummaryBindingImpl extends InstallmentDialogBinding implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {
   /**
    * Maps each layout view id to its index in the mapBindings array. The static block fills
    * indices 8 through 48.
    */
   private static final SparseIntArray sViewsWithIds;
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private final CardView cardRoot;
   private final ConstraintLayout layoutBillDesk;
   private final ConstraintLayout layoutSbi;
   private final CompoundButton.OnCheckedChangeListener sbiCheckedListener;
   private final View.OnClickListener sbiClickListener;
   private final CompoundButton.OnCheckedChangeListener billDeskCheckedListener;
   private final View.OnClickListener billDeskClickListener;
   /**
    * All bits start set, so hasPendingBindings() reports pending work before the first pass.
    */
   private long mDirtyFlags = -1L;

   public PaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings returns 49 slots. Views listed in sViewsWithIds fill indices 8 to 48, and
      // indices 0 to 7 hold the other views read below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
   }

   private PaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 is the number of observable local fields: the payment mode (slot 0) and the mediator
      // (slot 1). Each array index must match the static block, for example btn_no is put at 48,
      // and bindings[48] is the first view passed on.
      super(bindingComponent, root, 2, (AppCompatButton)bindings[48], (AppCompatButton)bindings[7], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[40], (View)bindings[45], (View)bindings[43], (AppCompatImageView)bindings[10], (AppCompatRadioButton)bindings[6], (AppCompatRadioButton)bindings[3], (CardView)bindings[4], (RadioGroup)bindings[42], (CardView)bindings[1], (TableRow)bindings[21], (TableRow)bindings[25], (TableRow)bindings[29], (TableRow)bindings[33], (TableRow)bindings[13], (TableRow)bindings[17], (TableLayout)bindings[12], (View)bindings[11], (View)bindings[47], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[38], (AppCompatTextView)bindings[46], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[27], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[37], (AppCompatTextView)bindings[39], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[31], (AppCompatTextView)bindings[35], (AppCompatTextView)bindings[34], (AppCompatTextView)bindings[36], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[32], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[44], (AppCompatTextView)bindings[41], (AppCompatTextView)bindings[9]);
      // Tags are cleared on the root card and on the views that executeBindings writes to, after
      // the array has been built.
      this.btnContinue.setTag(null);
      this.cardRoot = (CardView)bindings[0];
      this.cardRoot.setTag(null);
      this.layoutSbi = (ConstraintLayout)bindings[2];
      this.layoutSbi.setTag(null);
      this.layoutBillDesk = (ConstraintLayout)bindings[5];
      this.layoutBillDesk.setTag(null);
      this.rbBillDesk.setTag(null);
      this.rbSbi.setTag(null);
      this.cardBillDesk.setTag(null);
      this.cardSbi.setTag(null);
      // Listeners are created before invalidateAll() so the bit-16 pass in executeBindings finds them set.
      this.setRootTag(root);
      // Callback ids 4 and 1 belong to the SBI row and ids 2 and 3 to BillDesk; onCheckedChanged
      // and onClick switch on these numbers.
      this.sbiCheckedListener = new CheckedChangeListener(this, 4);
      this.sbiClickListener = new ClickListener(this, 1);
      this.billDeskCheckedListener = new CheckedChangeListener(this, 2);
      this.billDeskClickListener = new ClickListener(this, 3);
      // Sets bit 16 and schedules the first pass, which attaches these listeners and reads both
      // LiveData values.
      this.invalidateAll();
   }

   /**
    * Local field 1 is the mediator registered in executeBindings; setting bit 2 makes
    * executeBindings re-read the continue state.
    */
   private boolean onSelectedGatewayChanged(MediatorLiveData data, int fieldId) {
      // Only fieldId 0 counts as a change. Any other id sets no bit and returns false, so no
      // rebind is requested.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 0 is the payment mode registered in executeBindings; setting bit 1 makes
    * executeBindings re-read the gateway selection.
    */
   private boolean onContinueEnabledChanged(MutableLiveData data, int fieldId) {
      // Same rule as the handler above: fieldId 0 sets bit 1, and anything else returns false and
      // leaves the flags alone.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      // Replaces the flags instead of ORing them, so pending bits are dropped, but bit 16 alone
      // makes every block run because each mask tested in executeBindings includes it.
      synchronized (this) {
         // Bit 16 means a full rebind: every block in executeBindings runs, including attaching
         // listeners.
         this.mDirtyFlags = 16L;
      }

      // Schedules a later executeBindings pass instead of binding at once.
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // localFieldId is the slot given to updateLiveDataRegistration, 0 for the payment mode and 1
      // for the mediator, and each cast matches what that slot was registered with.
      switch (localFieldId) {
      case 0:
         changed = this.onContinueEnabledChanged((MutableLiveData)object, fieldId);
         break;
      case 1:
         changed = this.onSelectedGatewayChanged((MediatorLiveData)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public void setViewModel(InstallmentViewModel2 model) {
      // The field is written before the flag so the next pass reads the new model. Bit 4 falls
      // inside masks 21 and 22, so both the gateway block and the continue block re-read.
      this.viewModel = model;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(32);
      super.requestRebind();
   }

   @Override
   public final void onClick(int callbackId, View view) {
      // With no view model set, a tap is ignored.
      switch (callbackId) {
      case 1: {
         // Reading the field once into a local keeps the null check and the call on the same
         // object.
         InstallmentViewModel2 model = this.viewModel;
         if (model != null) {
            model.onSbiClicked();
         }
         break;
      }
      case 3: {
         InstallmentViewModel2 model = this.viewModel;
         if (model != null) {
            model.onBillDeskClicked();
         }
         break;
      }
      default:
         break;
      }
   }

   @Override
   public final void onCheckedChanged(int callbackId, CompoundButton button, boolean isChecked) {
      // The button and its new state are passed to the view model unchanged, and nothing happens
      // when no model is set.
      switch (callbackId) {
      case 2: {
         InstallmentViewModel2 model = this.viewModel;
         if (model != null) {
            model.onBillDeskChecked(button, isChecked);
         }
         break;
      }
      case 4: {
         InstallmentViewModel2 model = this.viewModel;
         if (model != null) {
            model.onSbiChecked(button, isChecked);
         }
         break;
      }
      default:
         break;
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Flags are copied and cleared under the same lock the change handlers use, so a change that
      // arrives during binding sets a new bit for the next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      InstallmentViewModel2 model = this.viewModel;
      boolean isSbi;
      boolean isBillDesk;
      Drawable sbiBackground;
      Drawable continueBackground;
      boolean continueEnabled;
      Drawable billDeskBackground;
      // 23 is bits 1, 2, 4 and 16. When none of these is set, both LiveData reads are skipped.
      if ((dirtyFlags & 23L) != 0L) {
         // 21 is bits 1, 4 and 16: the payment mode changed, a new model was set, or a full rebind
         // was asked for.
         long gatewayFlags = dirtyFlags & 21L;
         if (gatewayFlags != 0L) {
            LiveData paymentMode;
            if (model != null) {
               paymentMode = model.getPaymentMode();
            } else {
               paymentMode = null;
            }

            // Registered as local field 0, so its changes reach onFieldChange() with id 0.
            this.updateLiveDataRegistration(0, paymentMode);
            String mode;
            if (paymentMode != null) {
               mode = (String)paymentMode.getValue();
            } else {
               mode = null;
            }

            // A null mode (no model, no LiveData, or no value yet) leaves both buttons unchecked.
            // For example, "SBI" gives isSbi true and isBillDesk false, and any string other than
            // the two names gives both false.
            if (mode != null) {
               isSbi = mode.equals("SBI");
               isBillDesk = mode.equals("BILL_DESK");
            } else {
               isBillDesk = false;
               isSbi = false;
            }

            if (gatewayFlags != 0L) {
               // The bits ORed in here and below are all above 16, so they match none of the masks
               // 21, 22 or 16 tested later and don't change which blocks run.
               dirtyFlags |= isSbi ? 16640L : 8320L;
            }

            if ((dirtyFlags & 21L) != 0L) {
               dirtyFlags |= isBillDesk ? 1088L : 544L;
            }

            // The selected card gets the dark-bordered drawable and the other card the white one.
            // For example, "BILL_DESK" gives cardBillDesk the border and cardSbi white.
            sbiBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardSbi.getContext(),
                  isSbi ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
            if (isBillDesk) {
               billDeskBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardBillDesk.getContext(), R.drawable.bg_rounded_corner_blue_dark_border);
            } else {
               billDeskBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardBillDesk.getContext(), R.drawable.bg_rounded_corner_white);
            }
         } else {
            // When only the mediator changed, these stay null and false, but the block that
            // applies them is skipped because mask 21 does not contain bit 2.
            sbiBackground = null;
            billDeskBackground = null;
            isBillDesk = false;
            isSbi = false;
         }

         // 22 is bits 2, 4 and 16: the mediator changed, a new model was set, or a full rebind was
         // asked for.
         long enabledFlags = dirtyFlags & 22L;
         if (enabledFlags != 0L) {
            LiveData mediator;
            if (model != null) {
               mediator = model.getMediator();
            } else {
               mediator = null;
            }

            // Registers the mediator as slot 1 so its changes reach onFieldChange() with that id.
            // Passing null, as when no model is set, removes that slot's observer.
            this.updateLiveDataRegistration(1, mediator);
            // safeUnbox turns a null Boolean into false, so the button stays unclickable until the
            // mediator holds true.
            continueEnabled = safeUnbox(mediator != null ? (Boolean)mediator.getValue() : null);
            if (enabledFlags != 0L) {
               dirtyFlags |= continueEnabled ? 4096L : 2048L;
            }

            continueBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnContinue.getContext(),
                  continueEnabled ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
         } else {
            continueBackground = null;
            continueEnabled = false;
         }
      } else {
         // With none of bits 1, 2, 4 or 16 set, none of the blocks below runs, so these defaults
         // are never applied.
         billDeskBackground = null;
         sbiBackground = null;
         continueBackground = null;
         continueEnabled = false;
         isBillDesk = false;
         isSbi = false;
      }

      if ((dirtyFlags & 22L) != 0L) {
         androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, continueBackground);
         // Only clickability follows continueEnabled, and the view's enabled state is not changed
         // here.
         this.btnContinue.setClickable(continueEnabled);
      }

      // Listeners are attached only on a full rebind, and the null argument means no
      // inverse-binding listener is set.
      if ((dirtyFlags & 16L) != 0L) {
         this.layoutSbi.setOnClickListener(this.sbiClickListener);
         this.layoutBillDesk.setOnClickListener(this.billDeskClickListener);
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBillDesk, this.billDeskCheckedListener, null);
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSbi, this.sbiCheckedListener, null);
      }

      // setChecked skips the write when the state already matches, so an unchanged state fires no
      // checked-change callback back into the view model.
      if ((dirtyFlags & 21L) != 0L) {
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBillDesk, isBillDesk);
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSbi, isSbi);
         androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardBillDesk, billDeskBackground);
         androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardSbi, sbiBackground);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit counts as pending, and the bits are cleared only at the start of
         // executeBindings.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   static {
      // Each layout id maps to the index its view takes in the bindings array. For example,
      // R.id.btn_no maps to 48, which the constructor casts to AppCompatButton.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.cl_main, 8);
      sViewsWithIds.put(R.id.txt_title, 9);
      sViewsWithIds.put(R.id.iv_close, 10);
      sViewsWithIds.put(R.id.top_view, 11);
      sViewsWithIds.put(R.id.tl_details, 12);
      sViewsWithIds.put(R.id.row_installment_amount, 13);
      sViewsWithIds.put(R.id.tv_installment_title, 14);
      sViewsWithIds.put(R.id.tv_amount_dot, 15);
      sViewsWithIds.put(R.id.tv_installment_amt_value, 16);
      sViewsWithIds.put(R.id.row_installment_gst, 17);
      sViewsWithIds.put(R.id.tv_installment_Gst_title, 18);
      sViewsWithIds.put(R.id.tv_gst_dot, 19);
      sViewsWithIds.put(R.id.tv_installment_gst_value, 20);
      sViewsWithIds.put(R.id.row_inst_dial_dpc, 21);
      sViewsWithIds.put(R.id.tv_dpc_title, 22);
      sViewsWithIds.put(R.id.tv_dpc_dot, 23);
      sViewsWithIds.put(R.id.tv_dpc_value, 24);
      sViewsWithIds.put(R.id.row_inst_dial_dpc_gst, 25);
      sViewsWithIds.put(R.id.tv_dpc_Gst_title, 26);
      sViewsWithIds.put(R.id.tv_dpc_gst_dot, 27);
      sViewsWithIds.put(R.id.tv_dpc_gst_value, 28);
      sViewsWithIds.put(R.id.row_inst_dial_incidental, 29);
      sViewsWithIds.put(R.id.tv_incidental_title, 30);
      sViewsWithIds.put(R.id.tv_incidental_dot, 31);
      sViewsWithIds.put(R.id.tv_incidental_value, 32);
      sViewsWithIds.put(R.id.row_inst_dial_incidental_gst, 33);
      sViewsWithIds.put(R.id.tv_incidental_Gst_title, 34);
      sViewsWithIds.put(R.id.tv_incidental_gst_dot, 35);
      sViewsWithIds.put(R.id.tv_incidental_gst_value, 36);
      sViewsWithIds.put(R.id.tv_grand_total_title, 37);
      sViewsWithIds.put(R.id.tv_amount_total_dot, 38);
      sViewsWithIds.put(R.id.tv_grand_total_value, 39);
      sViewsWithIds.put(R.id.cl_payment_gw, 40);
      sViewsWithIds.put(R.id.txt_info, 41);
      sViewsWithIds.put(R.id.rg_payment_gateway, 42);
      sViewsWithIds.put(R.id.divider_sbi, 43);
      sViewsWithIds.put(R.id.tv_sbi_title, 44);
      sViewsWithIds.put(R.id.divider_bill_desk, 45);
      sViewsWithIds.put(R.id.tv_bill_desk_title, 46);
      sViewsWithIds.put(R.id.top_view1, 47);
      sViewsWithIds.put(R.id.btn_no, 48);
   }
}
