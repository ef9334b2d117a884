/*
 * Shows the outcome of a bank payment by binding the LiveData values of a BankPaymentViewModel's
 * PaymentDetails to the result screen's texts, images, colours and visibilities, and by routing
 * three button clicks back to the view model. Each LiveData holds one observer slot from 0 to 9,
 * and a change in slot n sets dirty bit 1<<n (0x1 to 0x200). setViewModel sets 0x400 and
 * invalidateAll sets 0x800. executeBindings snapshots these bits, re-reads and re-registers only
 * the sources whose masks are hit, derives display strings, colours and visibilities, and then
 * writes them to the views. The success flag drives most of the layout, and the payable amount
 * feeds both the amount label and the success message.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.ui.paymentmodel.BankPaymentViewModel;
import bank.item.PaymentDetails;

import com.app.helioscart.prod.R;

public class PaymentStatusBinding4 extends PaymentStatusBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 16 to 26 are found by view id; slots 0 to 15 are not listed here, and those are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_data, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.iv_left_ellipse, 18);
        sViewsWithIds.put(R.id.iv_right_ellipse, 19);
        sViewsWithIds.put(R.id.tv_bank_name_title, 20);
        sViewsWithIds.put(R.id.tv_trans_id_title, 21);
        sViewsWithIds.put(R.id.tv_from_account_title, 22);
        sViewsWithIds.put(R.id.tv_payment_method_title, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.tv_total_amount_title, 25);
        sViewsWithIds.put(R.id.iv_cross, 26);
    }

    private final ConstraintLayout rootLayout;
    private final AppCompatButton actionButton;

    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;

    /**
     * Bits 0x1 to 0x200 mark single LiveData sources, 0x400 marks the view model and 0x800 a full
     * invalidation; -1 sets every bit until the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public PaymentStatusBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 covers the slot indices 0 to 26 used above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private PaymentStatusBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observer slots, 0 to 9, and it must stay equal to the
        // cases handled in onFieldChange; the casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 10,
              (AppCompatButton) bindings[6], (AppCompatButton) bindings[7],
              (View) bindings[17], (View) bindings[24],
              (AppCompatImageView) bindings[8], (View) bindings[26],
              (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[19],
              (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
              (NestedScrollView) bindings[16], (AppCompatTextView) bindings[20],
              (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[22],
              (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13],
              (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[23],
              (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3],
              (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[25],
              (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[21],
              (AppCompatTextView) bindings[10]);

        btnDone.setTag(null);
        btnRetry.setTag(null);
        ivLogo.setTag(null);
        ivSuccess.setTag(null);
        ivFailed.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // actionButton is kept in this class rather than the base and is wired to click source id
        // 3.
        actionButton = (AppCompatButton) bindings[15];
        actionButton.setTag(null);

        tvBankNameValue.setTag(null);
        tvTotalAmountValue.setTag(null);
        tvAmount.setTag(null);
        tvDate.setTag(null);
        tvFromAccountValue.setTag(null);
        tvStatus.setTag(null);
        tvStatusMsg.setTag(null);
        tvTitle.setTag(null);
        tvTransIdValue.setTag(null);

        setRootTag(root);

        // The ids 3, 2 and 1 given to these listeners are the sourceId values that onClick
        // switches on.
        actionClickListener = new ClickListener(this, 3);
        secondClickListener = new ClickListener(this, 2);
        firstClickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and reset under the lock, so LiveData changes arriving during this
        // pass set bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BankPaymentViewModel viewModel = this.viewModel;
        PaymentDetails data = null;

        String title = null;
        String imageUrl = null;
        String date = null;
        String fromAccount = null;
        String transIdValue_tv = null;
        String bankNameValue_tv = null;

        boolean success = false;
        int successVis = 0;
        int retryBtnVis = 0;
        int failedImageVis = 0;
        String statusValue_tv = null;
        int statusValue_tvColor = 0;

        LiveData<String> amount_LiveData = null;
        String amount = null;
        String amount_tv = null;
        int titleVis = 0;
        String totalAmount_tv = null;

        // Mask 0xfff covers every input bit from 0x1 to 0x800, so any pending change enters this
        // block; the higher bits set further down exist only in the local copy.
        if ((dirtyFlags & 0xfffL) != 0) {
            if (viewModel != null) {
                // A null view model leaves data null, so every LiveData below is null, each
                // observer slot is unregistered and each text is cleared.
                data = viewModel.getBankDetails();
            }

            // Each mask is 0xc00 (view model or full invalidation) plus the source's own bit; for
            // example 0xc01 re-reads the title when the title LiveData, the view model or
            // everything changes.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<String> title_LiveData = null;
                if (data != null) {
                    title_LiveData = data.getProjectName();
                }
                // Registering before reading swaps the slot 0 observer onto the current
                // PaymentDetails' LiveData, and passing null drops the observer.
                updateLiveDataRegistration(0, title_LiveData);

                if (title_LiveData != null) {
                    title = title_LiveData.getValue();
                }
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<String> imageUrl_LiveData = null;
                if (data != null) {
                    imageUrl_LiveData = data.getBankIcon();
                }
                updateLiveDataRegistration(1, imageUrl_LiveData);

                if (imageUrl_LiveData != null) {
                    imageUrl = imageUrl_LiveData.getValue();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<String> date_LiveData = null;
                if (data != null) {
                    date_LiveData = data.getCreatedAt();
                }
                updateLiveDataRegistration(2, date_LiveData);

                if (date_LiveData != null) {
                    date = date_LiveData.getValue();
                }

                // The date is always wrapped in the txt_date_on_value format, even when the
                // LiveData or its value is null.
                date = tvDate.getResources().getString(R.string.txt_date_on_value, date);
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<String> transId_LiveData = null;
                if (data != null) {
                    transId_LiveData = data.getTransId();
                }
                updateLiveDataRegistration(3, transId_LiveData);

                if (transId_LiveData != null) {
                    transIdValue_tv = transId_LiveData.getValue();
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<String> bankName_LiveData = null;
                if (data != null) {
                    bankName_LiveData = data.getBankName();
                }
                updateLiveDataRegistration(4, bankName_LiveData);

                if (bankName_LiveData != null) {
                    bankNameValue_tv = bankName_LiveData.getValue();
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<String> fromAccount_LiveData = null;
                if (data != null) {
                    fromAccount_LiveData = data.getAccountNumber();
                }
                updateLiveDataRegistration(5, fromAccount_LiveData);

                if (fromAccount_LiveData != null) {
                    fromAccount = fromAccount_LiveData.getValue();
                }
            }

            // Mask 0xcc0 also includes the amount bit 0x80, because the success message built
            // further down embeds the amount, so an amount change must re-evaluate this block.
            if ((dirtyFlags & 0xcc0L) != 0) {
                LiveData<Boolean> success_LiveData = null;
                if (data != null) {
                    success_LiveData = data.getSuccess();
                }
                updateLiveDataRegistration(6, success_LiveData);

                // safeUnbox turns a missing Boolean into false, so an unset success value shows
                // the failure layout.
                success = ViewDataBinding.safeUnbox(success_LiveData != null ? success_LiveData.getValue() : null);

                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= success ? 35823616L : 17911808L;
                }

                // Exactly one of 0x80000 (success) and 0x40000 (failure) is set on the local copy;
                // 0x80000 later selects the success message, and neither bit survives past this
                // pass.
                if ((dirtyFlags & 0xcc0L) != 0) {
                    if (success) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                if ((dirtyFlags & 0xc40L) != 0) {
                    statusValue_tv = tvStatus.getResources().getString(success ? R.string.txt_thank_you : R.string.txt_payment_failed);
                    // The amount text turns blue on success and pastel red on failure; the colour
                    // is resolved through tvAmount's resources.
                    statusValue_tvColor = ViewDataBinding.getColorFromResource(tvAmount, success ? R.color.primaryBlue : R.color.pastel_red);
                    // For example, with success true: done button and success image VISIBLE, retry
                    // GONE, failed image INVISIBLE; with false: done and success image INVISIBLE,
                    // retry and failed image VISIBLE.
                    successVis = success ? View.VISIBLE : View.INVISIBLE;
                    retryBtnVis = success ? View.GONE : View.VISIBLE;
                    failedImageVis = success ? View.INVISIBLE : View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                if (data != null) {
                    amount_LiveData = data.getPayableAmount();
                }
                updateLiveDataRegistration(7, amount_LiveData);

                if (amount_LiveData != null) {
                    amount = amount_LiveData.getValue();
                }

                // The amount is inserted into the txt_rupees_value_with_space format even when it
                // is null.
                amount_tv = tvAmount.getResources().getString(R.string.txt_rupees_value_with_space, amount);
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<String> paymentMethod_LiveData = null;
                if (data != null) {
                    paymentMethod_LiveData = data.getMethod();
                }
                updateLiveDataRegistration(8, paymentMethod_LiveData);

                String paymentMethodValue = null;
                if (paymentMethod_LiveData != null) {
                    paymentMethodValue = paymentMethod_LiveData.getValue();
                }

                // The match is exact and case-sensitive, and a null method counts as not EMD.
                boolean isEmd = paymentMethodValue != null && paymentMethodValue.equals("EMD");

                if ((dirtyFlags & 0xd00L) != 0) {
                    if (isEmd) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // the title row is only shown for EMD payments
                titleVis = isEmd ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<String> totalAmount_LiveData = null;
                if (data != null) {
                    totalAmount_LiveData = data.getTotalAmount();
                }
                updateLiveDataRegistration(9, totalAmount_LiveData);

                if (totalAmount_LiveData != null) {
                    // Unlike the amount, the total amount is shown as received, with no format
                    // string.
                    totalAmount_tv = totalAmount_LiveData.getValue();
                }
            }
        }

        String statusMsg_tv = null;
        // The success message embeds the payable amount. The LiveData is fetched again from data,
        // falling back to the instance read above, and its value falls back to the amount already
        // read.
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveData<String> successAmount_LiveData = data != null ? data.getPayableAmount() : amount_LiveData;
            // Slot 7 is registered again so that the success message keeps following the amount.
            updateLiveDataRegistration(7, successAmount_LiveData);

            String successAmount = successAmount_LiveData != null ? successAmount_LiveData.getValue() : amount;
            statusMsg_tv = tvStatusMsg.getResources().getString(R.string.payment_success_msg, successAmount);
        }

        // When neither success nor amount changed, statusMsg_tv is nulled, but the write below is
        // skipped under the same condition, so tvStatusMsg keeps its previous text.
        long statusMsgFlags = dirtyFlags & 0xcc0L;
        if (statusMsgFlags != 0) {
            if (!success) {
                statusMsg_tv = tvStatusMsg.getResources().getString(R.string.payment_failed_msg);
            }
        } else {
            statusMsg_tv = null;
        }

        // The listeners are fixed objects, so they are attached only on a full invalidation, which
        // happens in the constructor.
        if ((dirtyFlags & 0x800L) != 0) {
            btnDone.setOnClickListener(firstClickListener);
            btnRetry.setOnClickListener(secondClickListener);
            this.actionButton.setOnClickListener(actionClickListener);
        }
        // Every write that depends on the success flag runs under the same 0xc40 mask used to
        // compute its values.
        if ((dirtyFlags & 0xc40L) != 0) {
            btnDone.setVisibility(successVis);
            btnRetry.setVisibility(retryBtnVis);
            ivSuccess.setVisibility(successVis);
            ivFailed.setVisibility(failedImageVis);

            tvAmount.setTextColor(statusValue_tvColor);
            TextViewBindingAdapter.setText(tvStatus, statusValue_tv);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // ViewBindings.loadImage receives the URL together with the project_default drawable
            // as a fallback.
            ViewBindings.loadImage(ivLogo, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(tvBankNameValue, bankNameValue_tv);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(tvTotalAmountValue, totalAmount_tv);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(tvAmount, amount_tv);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(tvDate, date);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(tvFromAccountValue, fromAccount);
        }
        if (statusMsgFlags != 0) {
            TextViewBindingAdapter.setText(tvStatusMsg, statusMsg_tv);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, title);
        }
        // Title visibility uses the payment-method mask, while the title text uses 0xc01, so each
        // updates independently.
        if ((dirtyFlags & 0xd00L) != 0) {
            tvTitle.setVisibility(titleVis);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(tvTransIdValue, transIdValue_tv);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings, so this forces a pass that
            // recomputes all values and attaches the listeners.
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration; any other id
        // reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeTitleData(((MutableLiveData) object), fieldId);
            }
            case 1: {
                return onChangeImageUrlData(((MutableLiveData) object), fieldId);
            }
            case 2: {
                return onChangeDateData(((MutableLiveData) object), fieldId);
            }
            case 3: {
                return onChangeTransIdData(((MutableLiveData) object), fieldId);
            }
            case 4: {
                return onChangeBankNameData(((MutableLiveData) object), fieldId);
            }
            case 5: {
                return onChangeFromAccountData(((MutableLiveData) object), fieldId);
            }
            case 6: {
                return onChangeSuccessData(((MutableLiveData) object), fieldId);
            }
            case 7: {
                return onChangeAmountData(((MutableLiveData) object), fieldId);
            }
            case 8: {
                return onChangePaymentMethodData(((MutableLiveData) object), fieldId);
            }
            case 9: {
                return onChangeTotalAmountData(((MutableLiveData) object), fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler accepts only fieldId 0, ORs in its slot's dirty bit and returns true, which
     * makes the binding schedule a rebind; the other ten handlers follow the same pattern with
     * bits 0x2 to 0x200.
     */
    private boolean onChangeTitleData(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageUrlData(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateData(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTransIdData(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBankNameData(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFromAccountData(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSuccessData(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 re-runs the success block, the visibilities, the status text, the
                // amount colour and the status message.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountData(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x80 refreshes both the amount label and, through mask 0xcc0, the status
                // message.
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentMethodData(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x100 only affects the title's visibility.
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalAmountData(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BankPaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400 is in every data mask but not in 0x800, so a new view model re-reads all
            // values without re-attaching the listeners.
            dirtyFlags |= 0x400L;
        }
        // Observers are notified with field id 28 before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Clicks made while no view model is set are ignored.
        switch (sourceId) {
            // Ids 3 and 1, the action button and btnDone, both go home, while id 2, btnRetry,
            // starts a retry.
            case 3: {
                BankPaymentViewModel vm = viewModel;
                if (vm != null) {
                    vm.onGoToHome();
                }
                break;
            }
            case 2: {
                BankPaymentViewModel vm = viewModel;
                if (vm != null) {
                    vm.onTryAgainClick();
                }
                break;
            }
            case 1: {
                BankPaymentViewModel vm = viewModel;
                if (vm != null) {
                    vm.onGoToHome();
                }
                break;
            }
        }
    }
}
