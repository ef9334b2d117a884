/*
 * Binds a PaymentViewModel's PaymentInfo, whose fields are LiveData, to the payment-result views
 * inherited from BasePaymentBinding. Each of ten LiveData values is observed in its own local
 * field slot, and a change in slot N sets bit 1<<N in mDirtyFlags. Bit 0x400 marks a new view
 * model and 0x800 a full refresh. executeBindings snapshots and clears those bits, recomputes only
 * the values whose mask matches, then pushes them to the views. Four buttons report clicks through
 * ClickListener ids 1 to 4, and onClick forwards them to the view model.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.analytics.ViewBindings;

import com.app.helioscart.prod.R;

public class PaymentDetailBinding extends BasePaymentBinding  implements ClickListener.ClickHandler {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 17 to 40 for views that carry no binding expression.
        // Slots 0 to 16 are the tagged views that are bound, which together gives the 41 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.helioscart.prod.R.id.nsv_data, 17);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.divider1, 18);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.cv_booked_project, 19);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.iv_project, 20);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_sel_title, 21);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_apartment_type, 22);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_ready_to_move, 23);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_area, 24);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_rera_no, 25);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_price, 26);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.chip_cast_category, 27);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.view_chip, 28);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.cl_doc_ver_info, 29);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_doc_ver_info, 30);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_doc_ver_info1, 31);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.iv_left_ellipse, 32);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.iv_right_ellipse, 33);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_bank_name_title, 34);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_trans_id_title, 35);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_from_account_title, 36);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_payment_method_title, 37);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.divider2, 38);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_total_amount_title, 39);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.iv_cross, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Button at slot 16, held only here rather than through a base-class field. executeBindings
     * gives it the listener with source id 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView16;
    /**
     * The four listeners are created once in the constructor and never replaced, so they only need
     * attaching on a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener onPayClick;
    @NonNull
    private final android.view.View.OnClickListener onRetryClick;
    @NonNull
    private final android.view.View.OnClickListener onHomeClick;
    @NonNull
    private final android.view.View.OnClickListener onDetailsClick;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x800
     * before any pass reads it. Every read and write goes through synchronized(this), so bits set
     * by setViewModel or a field change cannot be lost against the snapshot-and-clear in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PaymentDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 41-element array: slots 0 to 16 are found by binding
        // tag and slots 17 to 40 by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private PaymentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed LiveData slots. The casts decide which array slot feeds
        // each base-class view, so they must agree with the layout's tag and id assignments.
        super(bindingComponent, root, 10
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (com.google.android.material.chip.ChipGroup) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.view.View) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.view.View) bindings[28]

        );
        // Clearing the binding tags on the bound views lets them act as ordinary views once
        // mapping is done. setRootTag then tags the root, so the binding can still be found from
        // it.
        this.homeButton.setTag(null);
        this.detailsButton.setTag(null);
        this.projectImage.setTag(null);
        this.successIcon.setTag(null);
        this.failureIcon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.mboundView16.setTag(null);
        this.bankNameText.setTag(null);
        this.referenceText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.methodText.setTag(null);
        this.retryButton.setTag(null);
        this.thankYouText.setTag(null);
        this.messageText.setTag(null);
        this.projectNameText.setTag(null);
        this.accountTitleText.setTag(null);
        setRootTag(root);
        // listeners
        onPayClick = new ClickListener(this, 3);
        // The second argument is the source id that onClick switches on: 3 for onPayClick, 4 for
        // onRetryClick, 1 for onHomeClick and 2 for onDetailsClick.
        onRetryClick = new ClickListener(this, 4);
        onHomeClick = new ClickListener(this, 1);
        onDetailsClick = new ClickListener(this, 2);
        // Requests the first binding pass with the full-refresh bit, so every value is computed
        // and every listener is attached at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings, for example 0xc01 = 0x800 | 0x400 |
            // 0x1. Setting this one bit therefore recomputes every value and re-attaches the
            // listeners, and any pending bits it replaces are covered anyway.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the view model before marking it dirty, so the pass that requestRebind schedules
     * reads the new one. It also notifies listeners of property id 28.
     */
    @Override
    public void setViewModel(@Nullable app.bank.PaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x400 appears in every data mask but not in the listener mask 0x800. A new view
            // model therefore re-reads all ten LiveData values and re-registers their observers
            // without touching the click listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets bit 1
        // << localFieldId. The bit, not the handler's name, decides which block reruns. For
        // example, slot 1 is registered with projectImageUrl, and its bit 0x2 drives the 0xc02
        // image block.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeBankName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeTransId((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeDate((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeTotalAmount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeAccountTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeSuccessFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeMethodTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeBookingStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeDocVerInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // Slots outside 0 to 9 report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeProjectName(androidx.lifecycle.MutableLiveData ViewModelBankInfoProjectName, int fieldId) {
        // A LiveData observer reports its change with fieldId 0. Returning true tells
        // ViewDataBinding the binding is dirty, so it schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankName(androidx.lifecycle.MutableLiveData ViewModelBankInfoBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransId(androidx.lifecycle.MutableLiveData ViewModelBankInfoTransactionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(androidx.lifecycle.MutableLiveData ViewModelBankInfoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalAmount(androidx.lifecycle.MutableLiveData ViewModelBankInfoTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountTitle(androidx.lifecycle.MutableLiveData ViewModelBankInfoAccountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessFlag(androidx.lifecycle.MutableLiveData ViewModelBankInfoSuccessFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMethodTitle(androidx.lifecycle.MutableLiveData ViewModelBankInfoMethodTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingStatus(androidx.lifecycle.MutableLiveData ViewModelBankInfoBookingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocVerInfo(androidx.lifecycle.MutableLiveData ViewModelBankInfoStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resulting wiring: retryButton has id 3 and calls onReceiptClicked; mboundView16 (id 4) and
     * homeButton (id 1) both call onUploadDocumentClicked; detailsButton has id 2 and calls
     * onTryAgainClicked.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.bank.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a setViewModel between the null check
                // and the call cannot swap it. With no view model, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReceiptClicked();
                }
                break;
            }
            // Ids 4 and 1 reach the same view model method, so two different buttons trigger the
            // same action.
            case 4: {
                // localize variables for thread safety
                // viewModel
                app.bank.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUploadDocumentClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.bank.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUploadDocumentClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.bank.PaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTryAgainClicked();
                }
                break;
            }
        }
    }
    /**
     * Works in two phases. First every dirty value is computed into locals; then views are updated
     * in blocks gated by the same masks, so a view changes only when one of its inputs did.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. Changes that arrive during this
            // pass set fresh bits and cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoProjectName = null;
        java.lang.String viewModelInfoProjectImageUrl = null;
        java.lang.String viewModelInfoBankName = null;
        java.lang.String viewModelInfoTransactionId = null;
        java.lang.String viewModelInfoAccountTitle = null;
        java.lang.String viewModelInfoMethodTitle = null;
        java.lang.String dateTextAndroidStringTxtDateOnValue = null;
        java.lang.String thankYouTextTrueTxtThankYouFalseTxtPaymentFailed = null;
        int statusTextTruePrimaryBlueFalsePastelRed = 0;
        int viewModelInfoSuccessFlagViewVisibleViewInvisible = 0;
        java.lang.String messageTextTrueCnPaymentSuccessScreenFalsePaymentFailedMsg = null;
        int viewModelInfoSuccessFlagViewGoneViewVisible = 0;
        int viewModelInfoSuccessFlagViewInvisibleViewVisible = 0;
        java.lang.String viewModelInfoStatus = null;
        int viewModelInfoBookingStatusEmdViewVisibleViewGone = 0;
        // If the view model is null, viewModelInfo stays null. Every block then registers null for
        // its slot, which drops that observer, sets its text to null and falls back to the false
        // and GONE branches.
        app.bank.PaymentViewModel viewModel = mViewModel;

        // 0xfff covers bits 0 to 11, so any pending change at all requires PaymentInfo to be read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // read viewModel.info
            payment.PaymentInfo viewModelInfo = null;
            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.getInfo();
            }
            // Each block re-reads its LiveData and re-registers the same slot. This moves the
            // observer onto the current LiveData object, so replacing the view model or its info
            // stops updates from the old one.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.info.projectName
                androidx.lifecycle.LiveData<java.lang.String> viewModelInfoProjectNameLiveData = null;
                if (viewModelInfo != null) {
                    // read viewModel.info.projectName
                    viewModelInfoProjectNameLiveData = viewModelInfo.getProjectName();
                }
                updateLiveDataRegistration(0, viewModelInfoProjectNameLiveData);
                if (viewModelInfoProjectNameLiveData != null) {
                    // read viewModel.info.projectName.getValue()
                    viewModelInfoProjectName = viewModelInfoProjectNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.info.projectImageUrl
                androidx.lifecycle.LiveData<java.lang.String> viewModelInfoProjectImageUrlLiveData = null;
                if (viewModelInfo != null) {
                    // read viewModel.info.projectImageUrl
                    viewModelInfoProjectImageUrlLiveData = viewModelInfo.getProjectImageUrl();
                }
                updateLiveDataRegistration(1, viewModelInfoProjectImageUrlLiveData);
                if (viewModelInfoProjectImageUrlLiveData != null) {
                    // read viewModel.info.projectImageUrl.getValue()
                    viewModelInfoProjectImageUrl = viewModelInfoProjectImageUrlLiveData.getValue();
                }
            }
            // Slot 4 feeds bankNameText: the case-4 handler sets 0x10, and 0xc10 = 0x800 | 0x400 |
            // 0x10.
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.info.bankName
                androidx.lifecycle.LiveData<java.lang.String> viewModelInfoBankNameLiveData = null;
                if (viewModelInfo != null) {
                    // read viewModel.info.bankName
                    viewModelInfoBankNameLiveData = viewModelInfo.getBankName();
                }
                updateLiveDataRegistration(4, viewModelInfoBankNameLiveData);
                if (viewModelInfoBankNameLiveData != null) {
                    // read viewModel.info.bankName.getValue()
                    viewModelInfoBankName = viewModelInfoBankNameLiveData.getValue();
                }
            }
            // The transaction id uses slot 9, so its mask is 0xe00 (0x800 | 0x400 | 0x200) rather
            // than the 0xc0N pattern of the low slots.
            if ((dirtyFlags & 0xe00L) != 0) {
                // read viewModel.info.transactionId
                androidx.lifecycle.LiveData<java.lang.String> viewModelInfoTransactionIdLiveData = null;
                if (viewModelInfo != null) {
                    // read viewModel.info.transactionId
                    viewModelInfoTransactionIdLiveData = viewModelInfo.getTransactionId();
                }
                updateLiveDataRegistration(9, viewModelInfoTransactionIdLiveData);
                if (viewModelInfoTransactionIdLiveData != null) {
                    // read viewModel.info.transactionId.getValue()
                    viewModelInfoTransactionId = viewModelInfoTransactionIdLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.info.accountTitle
                androidx.lifecycle.LiveData<java.lang.String> viewModelInfoAccountTitleLiveData = null;
                if (viewModelInfo != null) {
                    // read viewModel.info.accountTitle
                    viewModelInfoAccountTitleLiveData = viewModelInfo.getAccountTitle();
                }
                updateLiveDataRegistration(3, viewModelInfoAccountTitleLiveData);
                if (viewModelInfoAccountTitleLiveData != null) {
                    // read viewModel.info.accountTitle.getValue()
                    viewModelInfoAccountTitle = viewModelInfoAccountTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel.info.methodTitle
                androidx.lifecycle.LiveData<java.lang.String> viewModelInfoMethodTitleLiveData = null;
                if (viewModelInfo != null) {
                    // read viewModel.info.methodTitle
                    viewModelInfoMethodTitleLiveData = viewModelInfo.getMethodTitle();
                }
                updateLiveDataRegistration(5, viewModelInfoMethodTitleLiveData);
                if (viewModelInfoMethodTitleLiveData != null) {
                    // read viewModel.info.methodTitle.getValue()
                    viewModelInfoMethodTitle = viewModelInfoMethodTitleLiveData.getValue();
                }
            }
            // The date is never shown raw: it is passed as the format argument to
            // txt_date_on_value, so a null date is still formatted into that resource string.
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.info.date
                androidx.lifecycle.LiveData<java.lang.String> viewModelInfoDateLiveData = null;
                java.lang.String viewModelInfoDate = null;
                if (viewModelInfo != null) {
                    // read viewModel.info.date
                    viewModelInfoDateLiveData = viewModelInfo.getDate();
                }
                updateLiveDataRegistration(2, viewModelInfoDateLiveData);
                if (viewModelInfoDateLiveData != null) {
                    // read viewModel.info.date.getValue()
                    viewModelInfoDate = viewModelInfoDateLiveData.getValue();
                }


                // read @string/txt_date_on_value
                dateTextAndroidStringTxtDateOnValue = dateText.getResources().getString(R.string.txt_date_on_value, viewModelInfoDate);
            }
            // Example: successFlag true gives the txt_thank_you and cn_payment_success_screen
            // texts and a primaryBlue status colour; homeButton, retryButton and successIcon are
            // VISIBLE, detailsButton is GONE and failureIcon is INVISIBLE. False gives the
            // txt_payment_failed and payment_failed_msg texts and pastel_red; home, retry and the
            // success icon become INVISIBLE, while details and the failure icon become VISIBLE.
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.info.successFlag
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInfoSuccessFlagLiveData = null;
                // read viewModel.info.successFlag.getValue()
                java.lang.Boolean viewModelInfoSuccessFlagValue = null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.info.successFlag.getValue())
                boolean viewModelInfoSuccessFlagValueBoolean = false;
                if (viewModelInfo != null) {
                    // read viewModel.info.successFlag
                    viewModelInfoSuccessFlagLiveData = viewModelInfo.getSuccessFlag();
                }
                updateLiveDataRegistration(6, viewModelInfoSuccessFlagLiveData);
                if (viewModelInfoSuccessFlagLiveData != null) {
                    // read viewModel.info.successFlag.getValue()
                    viewModelInfoSuccessFlagValue = viewModelInfoSuccessFlagLiveData.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.info.successFlag.getValue())
                    viewModelInfoSuccessFlagValueBoolean = ViewDataBinding.safeUnbox(viewModelInfoSuccessFlagValue);
                // Here safeUnbox has already turned a null Boolean into false, so a missing flag
                // takes every failure branch below.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelInfoSuccessFlagValueBoolean) {
                            dirtyFlags |= 0x22aa000L;
                    }
                    else {
                            dirtyFlags |= 0x1155000L;
                    }
                }
                // read @string/txt_thank_you :
                //     @string/txt_payment_failed
                thankYouTextTrueTxtThankYouFalseTxtPaymentFailed = thankYouText.getResources().getString(viewModelInfoSuccessFlagValueBoolean
                        ? R.string.txt_thank_you
                        : R.string.txt_payment_failed);
                // read @color/primaryBlue :
                //     @color/pastel_red
                statusTextTruePrimaryBlueFalsePastelRed = getColorFromResource(statusText, viewModelInfoSuccessFlagValueBoolean
                        ? R.color.primaryBlue
                        : R.color.pastel_red);
                // read successFlag ? View.VISIBLE : View.INVISIBLE
                viewModelInfoSuccessFlagViewVisibleViewInvisible = viewModelInfoSuccessFlagValueBoolean
                        ? View.VISIBLE
                        : View.INVISIBLE;
                // read @string/cn_payment_success_screen :
                //     @string/payment_failed_msg
                messageTextTrueCnPaymentSuccessScreenFalsePaymentFailedMsg = messageText.getResources().getString(viewModelInfoSuccessFlagValueBoolean
                        ? R.string.cn_payment_success_screen
                        : R.string.payment_failed_msg);
                // read successFlag ? View.GONE : View.VISIBLE
                viewModelInfoSuccessFlagViewGoneViewVisible = viewModelInfoSuccessFlagValueBoolean
                        ? View.GONE
                        : View.VISIBLE;
                // read successFlag ? View.INVISIBLE : View.VISIBLE
                viewModelInfoSuccessFlagViewInvisibleViewVisible = viewModelInfoSuccessFlagValueBoolean
                        ? View.INVISIBLE
                        : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.info.status
                androidx.lifecycle.LiveData<java.lang.String> viewModelInfoStatusLiveData = null;
                if (viewModelInfo != null) {
                    // read viewModel.info.status
                    viewModelInfoStatusLiveData = viewModelInfo.getStatus();
                }
                updateLiveDataRegistration(7, viewModelInfoStatusLiveData);
                if (viewModelInfoStatusLiveData != null) {
                    // read viewModel.info.status.getValue()
                    viewModelInfoStatus = viewModelInfoStatusLiveData.getValue();
                }
            }
            // The test is an exact, case-sensitive match on the literal "EMD". "EMD" shows
            // projectNameText; "emd", any other value or null hides it with GONE, which also frees
            // its layout space.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel.info.bookingStatus
                androidx.lifecycle.LiveData<java.lang.String> viewModelInfoBookingStatusLiveData = null;
                java.lang.String viewModelInfoBookingStatus = null;
                boolean viewModelInfoBookingStatusEmd = false;
                if (viewModelInfo != null) {
                    // read viewModel.info.bookingStatus
                    viewModelInfoBookingStatusLiveData = viewModelInfo.getBookingStatus();
                }
                updateLiveDataRegistration(8, viewModelInfoBookingStatusLiveData);
                if (viewModelInfoBookingStatusLiveData != null) {
                    // read viewModel.info.bookingStatus.getValue()
                    viewModelInfoBookingStatus = viewModelInfoBookingStatusLiveData.getValue();
                }
                if (viewModelInfoBookingStatus != null) {
                    // read viewModel.info.bookingStatus.equals("EMD")
                    viewModelInfoBookingStatusEmd = viewModelInfoBookingStatus.equals("EMD");
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelInfoBookingStatusEmd) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read bookingStatus.equals("EMD") ? View.VISIBLE : View.GONE
                viewModelInfoBookingStatusEmdViewVisibleViewGone = viewModelInfoBookingStatusEmd
                        ? View.VISIBLE
                        : View.GONE;
            }
        }

        // The listeners never change after construction, so they are attached only on the
        // full-refresh bit, not on view-model or data changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView16.setOnClickListener(onRetryClick);
            this.retryButton.setOnClickListener(onPayClick);
            this.detailsButton.setOnClickListener(onDetailsClick);
            this.homeButton.setOnClickListener(onHomeClick);
        }
        // All success-dependent updates share one mask, so the visibilities, status colour and
        // both texts always switch state together.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.homeButton.setVisibility(viewModelInfoSuccessFlagViewVisibleViewInvisible);
            this.detailsButton.setVisibility(viewModelInfoSuccessFlagViewGoneViewVisible);
            this.successIcon.setVisibility(viewModelInfoSuccessFlagViewVisibleViewInvisible);
            this.failureIcon.setVisibility(viewModelInfoSuccessFlagViewInvisibleViewVisible);
            this.statusText.setTextColor(statusTextTruePrimaryBlueFalsePastelRed);
            this.retryButton.setVisibility(viewModelInfoSuccessFlagViewVisibleViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thankYouText, thankYouTextTrueTxtThankYouFalseTxtPaymentFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextTrueCnPaymentSuccessScreenFalsePaymentFailedMsg);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // A null URL is still passed, together with the project_default drawable, resolved
            // through AppCompatResources against the image view's own context.
            ViewBindings.loadImage(this.projectImage, viewModelInfoProjectImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.projectImage.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, viewModelInfoBankName);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceText, viewModelInfoTransactionId);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // statusText takes its colour from the successFlag block and its text from slot 7, so
            // each can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelInfoStatus);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextAndroidStringTxtDateOnValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodText, viewModelInfoMethodTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameText, viewModelInfoProjectName);
        }
        // projectNameText gets its text from slot 0 but its visibility from slot 8, so different
        // bits refresh the two properties.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.projectNameText.setVisibility(viewModelInfoBookingStatusEmdViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTitleText, viewModelInfoAccountTitle);
        }
    }
}
