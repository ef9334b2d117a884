/*
 * Binds a payment result screen to a PaymentViewModel handler: each rebind reads LiveData values
 * from the handler's bank info, amount and installment count, observes them, and writes texts, a
 * colour, an image and visibilities onto the views. A dirty bit mask ties the parts together:
 * onFieldChange sets bits 0-11 when an observed LiveData changes, setHandler sets bit 12 and
 * invalidateAll sets bit 13. executeBindings takes and clears that mask and runs only the blocks
 * whose bits are set. The success flag and whether the amount exceeds 500 choose which messages
 * appear, with extra bits set on a local copy of the mask to carry those choices to later blocks.
 * Clicks on four buttons reach onClick, which forwards to the handler only when one is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.bank.PaymentViewModel;
import bank.item.PaymentDetails;
import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Subclass that supplies the binding logic for the view fields declared in PaymentStatusBinding2,
 * and also receives button clicks as the ClickHandler of its ClickListener objects.
 */
public class PaymentStatusBinding3 extends PaymentStatusBinding2 implements ClickListener.ClickHandler {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Each number here (18-41) is the index the
     * constructor later reads and casts, for example nsv_data lands in slot 18 and is passed on as
     * the NestedScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class is loaded and only read afterwards, so every instance shares
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_data, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.cv_booked_project, 20);
        sViewsWithIds.put(R.id.iv_project, 21);
        sViewsWithIds.put(R.id.tv_sel_title, 22);
        sViewsWithIds.put(R.id.tv_apartment_type, 23);
        sViewsWithIds.put(R.id.tv_ready_to_move, 24);
        sViewsWithIds.put(R.id.tv_area, 25);
        sViewsWithIds.put(R.id.tv_rera_no, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.chip_cast_category, 28);
        sViewsWithIds.put(R.id.view_chip, 29);
        sViewsWithIds.put(R.id.cl_doc_ver_info, 30);
        sViewsWithIds.put(R.id.tv_doc_ver_info, 31);
        sViewsWithIds.put(R.id.tv_doc_ver_info1, 32);
        sViewsWithIds.put(R.id.iv_left_ellipse, 33);
        sViewsWithIds.put(R.id.iv_right_ellipse, 34);
        sViewsWithIds.put(R.id.tv_bank_name_title, 35);
        sViewsWithIds.put(R.id.tv_trans_id_title, 36);
        sViewsWithIds.put(R.id.tv_from_account_title, 37);
        sViewsWithIds.put(R.id.tv_payment_method_title, 38);
        sViewsWithIds.put(R.id.divider2, 39);
        sViewsWithIds.put(R.id.tv_total_amount_title, 40);
        sViewsWithIds.put(R.id.iv_cross, 41);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Held locally rather than in the superclass because slot 17 is not among the views passed to
     * super. The constructor calls setTag on it and executeBindings sets its click listener, both
     * without a null check.
     */
    @Nullable
    private final AppCompatButton payButton;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click forwarders created once in the constructor and attached only when bit 0x2000 is set,
     * so the same listener objects stay on the buttons for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with
     * 0x2000. Guarded by this object's monitor wherever it is read or changed.
     */
    private long mDirtyFlags = -1L;

    public PaymentStatusBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 42-slot array (indices 0-41). sViewsWithIds
        // gives the slot for each view found by id, and the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private PaymentStatusBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to super matches the local field ids 0-11 that onFieldChange handles and
        // that executeBindings registers LiveData under. The cast order must match the superclass
        // constructor's parameter order, since a wrong slot here fails with a ClassCastException
        // at inflation.
        super(bindingComponent, root, 12
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (ChipGroup) bindings[28]
                , (ConstraintLayout) bindings[30]
                , (CardView) bindings[20]
                , (View) bindings[19]
                , (View) bindings[39]
                , (AppCompatImageView) bindings[10]
                , (View) bindings[41]
                , (AppCompatImageView) bindings[33]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
                , (AppCompatImageView) bindings[34]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (NestedScrollView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (View) bindings[29]
        );
        // Clears the tags of the views bound from the array once mapping is done, so those tags
        // are no longer set on the views.
        this.yesButton.setTag(null);
        this.noButton.setTag(null);
        this.projectImage.setTag(null);
        this.successIcon.setTag(null);
        this.failureIcon.setTag(null);
        // Slot 0 is the layout root and is kept as a field here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payButton = (AppCompatButton) bindings[17];
        this.payButton.setTag(null);
        this.bankNameText.setTag(null);
        this.transIdText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.fromAccountText.setTag(null);
        this.receiptButton.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.thankYouText.setTag(null);
        this.transactionModeText.setTag(null);
        this.refNumberText.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which also attaches the
        // click listeners because only bit 0x2000 triggers that block.
        invalidateAll();
    }

    /**
     * Sets only bit 13 (0x2000). Because every binding block's mask includes 0x2000 (for example
     * 0x3001, 0x3608), this single bit makes the next executeBindings re-read every value and
     * refresh every view.
     */
    @Override
    public void invalidateAll() {
        // The lock makes the write visible to executeBindings, which reads and clears the mask
        // under the same monitor.
        synchronized (this) {
            mDirtyFlags = 8192;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, meaning executeBindings has not yet consumed a
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings (0-11). Each
     * slot maps to one bit, slot n to 1 << n, so a change in the date LiveData (slot 0) sets 0x1.
     * Ids outside 0-11 return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlag0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelFlag1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelFlag2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelFlag3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelFlag4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelFlag5((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelFlag6((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelFlag7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelFlag8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelFlag9((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelFlag10((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelFlag11((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the slot dirty and returns true. Any other fieldId returns false and
     * leaves the mask unchanged. The same rule holds for every onChangeViewModelFlag method below,
     * each with its own bit.
     */
    private boolean onChangeViewModelFlag0(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps bits already pending from other slots, so several changes before a
                // rebind are all applied in one pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag1(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag2(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag3(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag4(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag5(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag6(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag7(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag8(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag9(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag10(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag11(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns the inherited handler field, then sets bit 12 (0x1000). Every block mask in
     * executeBindings includes 0x1000, so a new handler, or null, causes all LiveData to be
     * fetched from it and re-registered.
     */
    @Override
    public void setHandler(@Nullable PaymentViewModel Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property observers of this binding that the handler changed before the rebind is
        // requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case copies the handler into a local before the null check, so a concurrent
        // setHandler cannot swap it between the check and the call. With no handler the click is
        // ignored. Cases 1 and 4 (yesButton and payButton) both call onUploadDocumentClicked.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                PaymentViewModel handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // A null handler skips the call silently rather than throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onUploadDocumentClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                PaymentViewModel handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from noButton, which executeBindings shows only for a failed
                    // payment.
                    handler.onTryAgainClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                PaymentViewModel handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from receiptButton, which is visible only for a successful payment.
                    handler.onReceiptClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                PaymentViewModel handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onUploadDocumentClicked();
                }
                break;
            }
        }
    }

    /**
     * Works in three phases: read LiveData values for the dirty bits, derive visibility, colour
     * and message values from them, then write to views only under the matching masks. Derived
     * bits (0x100000 and above) are ORed into the local dirtyFlags only, never into mDirtyFlags,
     * so they last just for this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared mask in one locked step. Any change arriving
        // while views are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same handler, even if setHandler runs
        // meanwhile.
        PaymentViewModel handler = this.handler;
        PaymentDetails getBankInfo = null;
        LiveData getBankInfoDateLD = null;
        LiveData getBankInfoRefNumberLD = null;
        LiveData getBankInfoFromAccountLD = null;
        LiveData getBankInfoPaymentTypeLD = null;
        LiveData getBankInfoTransactionModeLD = null;
        LiveData getBankInfoProjectImgLD = null;
        LiveData getBankInfoStatusTextLD = null;
        LiveData getBankInfoBankNameLD = null;
        LiveData getBankInfoIsSuccessLD = null;
        LiveData getBankInfoTransIdLD = null;
        LiveData getAmountValue = null;
        LiveData mInstallmentCount = null;
        String getBankInfoDateLDGetValue = null;
        String getBankInfoRefNumberLDGetValue = null;
        String getBankInfoFromAccountLDGetValue = null;
        String getBankInfoPaymentTypeLDGetValue = null;
        String getBankInfoTransactionModeLDGetValue = null;
        String getBankInfoProjectImgLDGetValue = null;
        String getBankInfoStatusTextLDGetValue = null;
        String getBankInfoBankNameLDGetValue = null;
        Boolean getBankInfoIsSuccessLDGetValue = null;
        String getBankInfoTransIdLDGetValue = null;
        Integer getAmountValueGetValue = null;
        Integer mInstallmentCountGetValue = null;
        boolean getBankInfoPaymentTypeEqualsEMD = false;
        boolean isSuccess = false;
        boolean getAmountValueGetValueInt500 = false;
        // VISIBLE for EMD payments, GONE otherwise
        int paymentTypeVisibility = 0;
        // VISIBLE on success, INVISIBLE on failure
        int successVisibility = 0;
        // INVISIBLE on success, VISIBLE on failure
        int failureVisibility = 0;
        // VISIBLE on success, GONE on failure
        int successGoneVisibility = 0;
        // GONE on success, VISIBLE on failure
        int failureGoneVisibility = 0;
        int statusTextColor = 0;
        String dateOnString = null;
        String paymentResultTitle = null;
        String thankYouMessageUpTo500 = null;
        String paymentMessage = null;
        String thankYouMessageAbove500 = null;
        String thankYouMessage = null;


        // 0x3fff covers the 14 source bits (slots 0-11, handler, invalidate). Without any of them
        // only derived blocks could run, and none can be set yet.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3df7 is every source bit except 3 (amount) and 9 (installment count), the two
            // values that come straight from the handler rather than from getBankInfo.
            if ((dirtyFlags & 0x3df7L) != 0) {
                if (handler != null) {
                    getBankInfo = handler.getBankInfo();
                }


                // The date from getCreatedAt is registered in slot 0 and formatted into
                // txt_date_on_value. A null LiveData or value still formats, with null as the
                // argument.
                if ((dirtyFlags & 0x3001L) != 0) {


                    if (getBankInfo != null) {
                        getBankInfoDateLD = getBankInfo.getCreatedAt();
                    }
                    // Registers this binding as observer of the LiveData for slot 0, replacing any
                    // earlier one. With null, the slot is left without a LiveData.
                    updateLiveDataRegistration(0, getBankInfoDateLD);


                    if (getBankInfoDateLD != null) {
                        getBankInfoDateLDGetValue = (String) getBankInfoDateLD.getValue();
                    }


                    // read @string/txt_date_on_value
                    dateOnString = dateText.getResources().getString(R.string.txt_date_on_value, getBankInfoDateLDGetValue);
                }
                // Slot 1 reads getTransId for refNumberText. Slot 11 registers a getTransId result
                // as well, for transIdText, so each text has its own slot and bit.
                if ((dirtyFlags & 0x3002L) != 0) {


                    if (getBankInfo != null) {
                        getBankInfoRefNumberLD = getBankInfo.getTransId();
                    }
                    updateLiveDataRegistration(1, getBankInfoRefNumberLD);


                    if (getBankInfoRefNumberLD != null) {
                        getBankInfoRefNumberLDGetValue = (String) getBankInfoRefNumberLD.getValue();
                    }
                }
                // Slot 2: getAccountNumber feeds fromAccountText.
                if ((dirtyFlags & 0x3004L) != 0) {


                    if (getBankInfo != null) {
                        getBankInfoFromAccountLD = getBankInfo.getAccountNumber();
                    }
                    updateLiveDataRegistration(2, getBankInfoFromAccountLD);


                    if (getBankInfoFromAccountLD != null) {
                        getBankInfoFromAccountLDGetValue = (String) getBankInfoFromAccountLD.getValue();
                    }
                }
                // Slot 4: getOrigin is compared with "EMD" to decide whether transactionModeText
                // is shown.
                if ((dirtyFlags & 0x3010L) != 0) {


                    if (getBankInfo != null) {
                        getBankInfoPaymentTypeLD = getBankInfo.getOrigin();
                    }
                    updateLiveDataRegistration(4, getBankInfoPaymentTypeLD);


                    if (getBankInfoPaymentTypeLD != null) {
                        getBankInfoPaymentTypeLDGetValue = (String) getBankInfoPaymentTypeLD.getValue();
                    }


                    if (getBankInfoPaymentTypeLDGetValue != null) {
                        // Exact, case-sensitive match. A null origin leaves the flag false, so the
                        // text ends up GONE.
                        getBankInfoPaymentTypeEqualsEMD = getBankInfoPaymentTypeLDGetValue.equals("EMD");
                    }
                    if ((dirtyFlags & 0x3010L) != 0) {
                        if (getBankInfoPaymentTypeEqualsEMD) {
                            // Records the branch taken in bits 25/24 of the local copy.
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }


                    paymentTypeVisibility = getBankInfoPaymentTypeEqualsEMD ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Slot 5: getMethod supplies the text of transactionModeText.
                if ((dirtyFlags & 0x3020L) != 0) {


                    if (getBankInfo != null) {
                        getBankInfoTransactionModeLD = getBankInfo.getMethod();
                    }
                    updateLiveDataRegistration(5, getBankInfoTransactionModeLD);


                    if (getBankInfoTransactionModeLD != null) {
                        getBankInfoTransactionModeLDGetValue = (String) getBankInfoTransactionModeLD.getValue();
                    }
                }
                // Slot 6: the string from getBankIcon is later passed to ViewBindings.loadImage
                // for projectImage.
                if ((dirtyFlags & 0x3040L) != 0) {


                    if (getBankInfo != null) {
                        getBankInfoProjectImgLD = getBankInfo.getBankIcon();
                    }
                    updateLiveDataRegistration(6, getBankInfoProjectImgLD);


                    if (getBankInfoProjectImgLD != null) {
                        getBankInfoProjectImgLDGetValue = (String) getBankInfoProjectImgLD.getValue();
                    }
                }
                // Slot 7: getPayableAmount provides both the statusText text and, on success, the
                // argument of payment_success_msg.
                if ((dirtyFlags & 0x3080L) != 0) {


                    if (getBankInfo != null) {
                        getBankInfoStatusTextLD = getBankInfo.getPayableAmount();
                    }
                    updateLiveDataRegistration(7, getBankInfoStatusTextLD);


                    if (getBankInfoStatusTextLD != null) {
                        getBankInfoStatusTextLDGetValue = (String) getBankInfoStatusTextLD.getValue();
                    }
                }
                // Slot 8: getBankName feeds bankNameText.
                if ((dirtyFlags & 0x3100L) != 0) {


                    if (getBankInfo != null) {
                        getBankInfoBankNameLD = getBankInfo.getBankName();
                    }
                    updateLiveDataRegistration(8, getBankInfoBankNameLD);


                    if (getBankInfoBankNameLD != null) {
                        getBankInfoBankNameLDGetValue = (String) getBankInfoBankNameLD.getValue();
                    }
                }


                // 0x3480 runs this when the success flag (bit 10) or the payable amount (bit 7)
                // changed, because the payment message depends on both.
                if ((dirtyFlags & 0x3480L) != 0) {


                    if (getBankInfo != null) {
                        getBankInfoIsSuccessLD = getBankInfo.getSuccess();
                    }
                    // Slot 10 holds the success flag that drives the success or failure layout.
                    updateLiveDataRegistration(10, getBankInfoIsSuccessLD);


                    if (getBankInfoIsSuccessLD != null) {
                        getBankInfoIsSuccessLDGetValue = (Boolean) getBankInfoIsSuccessLD.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing or unset result
                    // shows the failure layout.
                    isSuccess = ViewDataBinding.safeUnbox(getBankInfoIsSuccessLDGetValue);
                    // Bit 10 alone (without bit 7) is enough to recompute the icons, buttons,
                    // colour and title. A change only in payable amount skips this part.
                    if ((dirtyFlags & 0x3400L) != 0) {
                        if (isSuccess) {
                            dirtyFlags |= 0x888828000L;
                        } else {
                            dirtyFlags |= 0x444414000L;
                        }
                    }
                    // Bits 28 and 29 come from the amount block further down, so they are only
                    // seen here when set earlier in this same pass. The block at the 0x30000000
                    // check repeats this work after they are set.
                    if ((dirtyFlags & 0x10000000L) != 0) {
                        if (isSuccess) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    // Bit 21 (0x200000) selects the formatted success message and bit 20 the
                    // failure message. Both are read later when messageText is filled.
                    if ((dirtyFlags & 0x3480L) != 0) {
                        if (isSuccess) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x20000000L) != 0) {
                        if (isSuccess) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }


                    // Success gives the check icon, yes and receipt buttons VISIBLE, thank-you
                    // text VISIBLE, failure icon INVISIBLE and no button GONE. Failure reverses
                    // this, with INVISIBLE keeping the success views' space in the layout while
                    // GONE removes thankYouText.
                    if ((dirtyFlags & 0x3400L) != 0) {
                        successGoneVisibility = isSuccess ? android.view.View.VISIBLE : android.view.View.GONE;
                        successVisibility = isSuccess ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                        failureGoneVisibility = isSuccess ? android.view.View.GONE : android.view.View.VISIBLE;
                        failureVisibility = isSuccess ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                        // read @color/primaryBlue
                        // read @color/pastel_red
                        statusTextColor = ViewDataBinding.getColorFromResource(statusText, isSuccess ? R.color.primaryBlue : R.color.pastel_red);
                        // read @string/txt_payment_successful
                        // read @string/txt_payment_failed
                        paymentResultTitle = isSuccess ? titleText.getResources().getString(R.string.txt_payment_successful) : titleText.getResources().getString(R.string.txt_payment_failed);
                    }
                }


                // Slot 11: a second getTransId result, shown in transIdText.
                if ((dirtyFlags & 0x3800L) != 0) {


                    if (getBankInfo != null) {
                        getBankInfoTransIdLD = getBankInfo.getTransId();
                    }
                    updateLiveDataRegistration(11, getBankInfoTransIdLD);


                    if (getBankInfoTransIdLD != null) {
                        getBankInfoTransIdLDGetValue = (String) getBankInfoTransIdLD.getValue();
                    }
                }
            }
            // 0x3608 covers the amount (bit 3), installment count (bit 9) and success flag (bit
            // 10), the three inputs of the thank-you message.
            if ((dirtyFlags & 0x3608L) != 0) {


                if (handler != null) {
                    getAmountValue = handler.getAmountValue();
                }
                // Slot 3 is registered on the handler's amount LiveData, not on bank info, so it
                // is fetched whenever the handler is non-null.
                updateLiveDataRegistration(3, getAmountValue);


                if (getAmountValue != null) {
                    getAmountValueGetValue = (Integer) getAmountValue.getValue();
                }


                // Strictly greater than 500: an amount of 500 gives false, 501 gives true. A null
                // amount unboxes to 0 and so counts as 500 or less.
                getAmountValueGetValueInt500 = ViewDataBinding.safeUnbox(getAmountValueGetValue) > 500;
                if ((dirtyFlags & 0x3608L) != 0) {
                    if (getAmountValueGetValueInt500) {
                        // Bit 29 marks the over-500 case and bit 28 the rest. These bits are set
                        // after the success block above has run, which is why the next block
                        // re-reads success.
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // Second pass for the thank-you message. It re-reads bank info and the success flag
        // because bits 28/29 exist only now. For example, amount 750 with success true sets bit 29
        // here, and the 0x20000000 check below then sets bit 33.
        if ((dirtyFlags & 0x30000000L) != 0) {


            if (handler != null) {
                getBankInfo = handler.getBankInfo();
            }
            if (getBankInfo != null) {
                getBankInfoIsSuccessLD = getBankInfo.getSuccess();
            }
            // Re-registering slot 10 with the same LiveData keeps the observation in place.
            updateLiveDataRegistration(10, getBankInfoIsSuccessLD);


            if (getBankInfoIsSuccessLD != null) {
                getBankInfoIsSuccessLDGetValue = (Boolean) getBankInfoIsSuccessLD.getValue();
            }
            isSuccess = ViewDataBinding.safeUnbox(getBankInfoIsSuccessLDGetValue);
            if ((dirtyFlags & 0x3400L) != 0) {
                if (isSuccess) {
                    dirtyFlags |= 0x888828000L;
                } else {
                    dirtyFlags |= 0x444414000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (isSuccess) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3480L) != 0) {
                if (isSuccess) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (isSuccess) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }


            // Amount 500 or less: success shows thank_u_text and failure shows
            // thank_you_msg_after_250_payment_failed.
            if ((dirtyFlags & 0x10000000L) != 0) {
                // read @string/thank_u_text
                // read @string/thank_you_msg_after_250_payment_failed
                thankYouMessageUpTo500 = thankYouText.getResources().getString(isSuccess ? R.string.thank_u_text : R.string.thank_you_msg_after_250_payment_failed);
            }
        }
        // Bit 21 is set only for a successful payment. The payable amount is re-read in case the
        // first phase did not fetch it, then formatted into payment_success_msg.
        if ((dirtyFlags & 0x200000L) != 0) {


            if (getBankInfo != null) {
                getBankInfoStatusTextLD = getBankInfo.getPayableAmount();
            }
            updateLiveDataRegistration(7, getBankInfoStatusTextLD);


            if (getBankInfoStatusTextLD != null) {
                getBankInfoStatusTextLDGetValue = (String) getBankInfoStatusTextLD.getValue();
            }
            // read @string/payment_success_msg
            paymentMessage = messageText.getResources().getString(R.string.payment_success_msg, getBankInfoStatusTextLDGetValue);
        }
        // Bit 33 means amount over 500 and success. The installment count is observed in slot 9
        // only on this path and is formatted into thank_you_msg_after_EMD_payment, with a null
        // count passed as is.
        if ((dirtyFlags & 0x200000000L) != 0) {


            if (handler != null) {
                mInstallmentCount = handler.getInstallmentCount();
            }
            updateLiveDataRegistration(9, mInstallmentCount);


            if (mInstallmentCount != null) {
                mInstallmentCountGetValue = (Integer) mInstallmentCount.getValue();
            }
            // read @string/thank_you_msg_after_EMD_payment
            thankYouMessageAbove500 = thankYouText.getResources().getString(R.string.thank_you_msg_after_EMD_payment, mInstallmentCountGetValue);
        }
        // On failure the message is the fixed payment_failed_msg. On success it keeps the
        // formatted text built under bit 21.
        if ((dirtyFlags & 0x3480L) != 0) {
            if (!isSuccess) {
                // read @string/payment_failed_msg
                paymentMessage = messageText.getResources().getString(R.string.payment_failed_msg);
            }
        } else {
            paymentMessage = null;
        }
        // Amount over 500 and failure uses the same failure text as the 500-or-less case.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (!isSuccess) {
                // read @string/thank_you_msg_after_250_payment_failed
                thankYouMessageAbove500 = thankYouText.getResources().getString(R.string.thank_you_msg_after_250_payment_failed);
            }
        } else {
            thankYouMessageAbove500 = null;
        }
        // Picks between the two variants by amount: with amount 750 the over-500 text is used,
        // with 500 the other.
        if ((dirtyFlags & 0x3608L) != 0) {
            thankYouMessage = getAmountValueGetValueInt500 ? thankYouMessageAbove500 : thankYouMessageUpTo500;
        }
        // Bit 13 is set only by invalidateAll, so the listeners are attached on the first bind and
        // on any later full invalidation, not on data changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.noButton.setOnClickListener(mCallback2);
            this.payButton.setOnClickListener(mCallback4);
            this.receiptButton.setOnClickListener(mCallback3);
            this.yesButton.setOnClickListener(mCallback1);
        }
        // Applies the values derived under the same 0x3400 mask, so views and derived values
        // always change together.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.failureIcon.setVisibility(failureVisibility);
            this.noButton.setVisibility(failureGoneVisibility);
            this.receiptButton.setVisibility(successVisibility);
            this.statusText.setTextColor(statusTextColor);
            // The adapter's setText skips the call when the new text equals the current one, which
            // avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, paymentResultTitle);
            this.yesButton.setVisibility(successVisibility);
            this.successIcon.setVisibility(successVisibility);
            this.thankYouText.setVisibility(successGoneVisibility);
        }
        // statusText shows the payable amount string read from slot 7.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, getBankInfoStatusTextLDGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Passes the image string together with the project_default drawable obtained through
            // AppCompatResources for the view's context.
            ViewBindings.loadImage(this.projectImage, getBankInfoProjectImgLDGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.projectImage.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, getBankInfoBankNameLDGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transIdText, getBankInfoTransIdLDGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateOnString);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNumberText, getBankInfoRefNumberLDGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAccountText, getBankInfoFromAccountLDGetValue);
        }
        // Uses the same 0x3480 mask as the message block, so messageText updates when either
        // success or payable amount changes.
        if ((dirtyFlags & 0x3480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, paymentMessage);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionModeText, getBankInfoTransactionModeLDGetValue);
        }
        // thankYouText's content follows the amount mask, while its visibility follows only
        // success (0x3400 block).
        if ((dirtyFlags & 0x3608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thankYouText, thankYouMessage);
        }
        // Shown only when the origin equals "EMD", GONE otherwise, including when the origin is
        // null.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.transactionModeText.setVisibility(paymentTypeVisibility);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler.getBankInfo().getDateLD()
        flag 1 (0x2L): handler.getBankInfo().getRefNumberLD()
        flag 2 (0x4L): handler.getBankInfo().getFromAccountLD()
        flag 3 (0x8L): handler.getAmountValue()
        flag 4 (0x10L): handler.getBankInfo().getPaymentTypeLD()
        flag 5 (0x20L): handler.getBankInfo().getTransactionModeLD()
        flag 6 (0x40L): handler.getBankInfo().getProjectImgLD()
        flag 7 (0x80L): handler.getBankInfo().getStatusTextLD()
        flag 8 (0x100L): handler.getBankInfo().getBankNameLD()
        flag 9 (0x200L): handler.getInstallmentCount()
        flag 10 (0x400L): handler.getBankInfo().getIsSuccessLD()
        flag 11 (0x800L): handler.getBankInfo().getTransIdLD()
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): null
        flag 20 (0x100000L): payment message for a failed payment
        flag 21 (0x200000L): payment message for a successful payment
        flag 28 (0x10000000L): amount value <= 500
        flag 29 (0x20000000L): amount value > 500
        flag 32 (0x100000000L): amount value > 500, failed payment
        flag 33 (0x200000000L): amount value > 500, successful payment
    flag mapping end*/
    //end
}
