/*
 * Binds a payment-result screen to a PaymentViewModel and its PaymentDetails LiveData values. The
 * constructor maps the inflated views, creates four click listeners and calls invalidateAll for a
 * first full bind. Each observed LiveData owns one bit of mDirtyFlags (slot n sets bit 1<<n),
 * setViewModel owns bit 1024 and invalidateAll owns bit 2048. Change callbacks only set bits and
 * ask for a rebind. executeBindings then takes and clears the bits under the lock, recomputes only
 * the values whose masks match, re-registers those LiveData and writes the results to the views.
 * Clicks reach the view model through onClick, keyed by listener source id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bank.item.PaymentDetails;
import app.bank.PaymentViewModel;
import app.analytics.ViewBindings;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Acts as the ClickHandler for its own ClickListener instances, so every click ends up in onClick
 * with the source id given when the listener was built.
 */
public class PaymentStatusBindingImpl extends InstallPaymentStatusBinding implements ClickListener.ClickHandler {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 17 to 40 in the bindings array built by mapBindings; the views
     * in slots 0 to 16 are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final AppCompatButton mActionButton;
    /**
     * Built with source id 4; attached to mActionButton and dispatched to onActionButtonClick.
     */
    @Nullable
    private final View.OnClickListener mPrimaryListener;
    /**
     * Built with source id 3; attached to labelSeven and dispatched to onTextActionClick.
     */
    @Nullable
    private final View.OnClickListener mTertiaryListener;
    /**
     * Built with source id 1; despite the name it is attached to retryButton and dispatched to
     * onRetryClick.
     */
    @Nullable
    private final View.OnClickListener mCloseListener;
    /**
     * Built with source id 2; attached to backButton and dispatched to onBackClick.
     */
    @Nullable
    private final View.OnClickListener mSecondaryListener;
    /**
     * Pending work as bits: 1 to 512 are the ten LiveData slots 0 to 9, 1024 is a new view model
     * and 2048 is a full rebind. Read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_data, 17);
        sViewsWithIds.put(R.id.divider1, 18);
        sViewsWithIds.put(R.id.cv_booked_project, 19);
        sViewsWithIds.put(R.id.iv_project, 20);
        sViewsWithIds.put(R.id.tv_sel_title, 21);
        sViewsWithIds.put(R.id.tv_apartment_type, 22);
        sViewsWithIds.put(R.id.tv_ready_to_move, 23);
        sViewsWithIds.put(R.id.tv_area, 24);
        sViewsWithIds.put(R.id.tv_rera_no, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.chip_cast_category, 27);
        sViewsWithIds.put(R.id.view_chip, 28);
        sViewsWithIds.put(R.id.cl_doc_ver_info, 29);
        sViewsWithIds.put(R.id.tv_doc_ver_info, 30);
        sViewsWithIds.put(R.id.tv_doc_ver_info1, 31);
        sViewsWithIds.put(R.id.iv_left_ellipse, 32);
        sViewsWithIds.put(R.id.iv_right_ellipse, 33);
        sViewsWithIds.put(R.id.tv_bank_name_title, 34);
        sViewsWithIds.put(R.id.tv_trans_id_title, 35);
        sViewsWithIds.put(R.id.tv_from_account_title, 36);
        sViewsWithIds.put(R.id.tv_payment_method_title, 37);
        sViewsWithIds.put(R.id.divider2, 38);
        sViewsWithIds.put(R.id.tv_total_amount_title, 39);
        sViewsWithIds.put(R.id.iv_cross, 40);
    }

    public PaymentStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The array holds 41 slots, indices 0 to 40, which matches the highest index used by the
        // casts in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 41, sIncludes, sViewsWithIds));
    }

    private PaymentStatusBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 10, (AppCompatButton) bindings[6], (AppCompatButton) bindings[7], (ChipGroup) bindings[27], (ConstraintLayout) bindings[29], (CardView) bindings[19], (View) bindings[18], (View) bindings[38], (AppCompatImageView) bindings[9], (View) bindings[40], (AppCompatImageView) bindings[32], (ShapeableImageView) bindings[20], (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (NestedScrollView) bindings[17], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[11], (View) bindings[28]);
        // Marks everything dirty while fields are still being set up; invalidateAll at the end
        // replaces this with the single full-rebind bit.
        this.mDirtyFlags = -1;
        // Each view in slots 0 to 16 has its tag reset to null after mapping, so later code sees
        // no leftover tag on these views.
        this.retryButton.setTag(null);
        this.backButton.setTag(null);
        this.statusIconOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mActionButton = (AppCompatButton) bindings[16];
        this.mActionButton.setTag(null);
        this.valueOne.setTag(null);
        this.labelFour.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.valueFive.setTag(null);
        this.labelSeven.setTag(null);
        this.valueEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        // The integer is the source id that onClick switches on, so it must match the cases there.
        this.mPrimaryListener = new ClickListener(this, 4);
        this.mTertiaryListener = new ClickListener(this, 3);
        this.mCloseListener = new ClickListener(this, 1);
        this.mSecondaryListener = new ClickListener(this, 2);
        // Schedules the first executeBindings, which is the only point where the click listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORs. Bit 2048 is in every value mask used in executeBindings, so
            // any narrower bits already pending are covered by it.
            this.mDirtyFlags = 2048;
        }
        // Only schedules work; views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable PaymentViewModel viewModel) {
        // Stored before the dirty bit is set, so the rebind that follows reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1024 is in every value mask, so a new view model recomputes all text, images and
            // visibility from its getBankInfo().
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot 0 is the loan amount and slot 9 the account number, whatever the handler names say.
        // Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0:
                return onChangeNameData((MutableLiveData<?>) object, fieldId);
            case 1:
                return onChangeDateData((MutableLiveData<?>) object, fieldId);
            case 2:
                return onChangeRefData((MutableLiveData<?>) object, fieldId);
            case 3:
                return onChangeTimeData((MutableLiveData<?>) object, fieldId);
            case 4:
                return onChangeMessageData((MutableLiveData<?>) object, fieldId);
            case 5:
                return onChangeInfoData((MutableLiveData<?>) object, fieldId);
            case 6:
                return onChangeStatusData((MutableLiveData<?>) object, fieldId);
            case 7:
                return onChangeMethodData((MutableLiveData<?>) object, fieldId);
            case 8:
                return onChangeTypeData((MutableLiveData<?>) object, fieldId);
            case 9:
                return onChangeSubtitleData((MutableLiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNameData(MutableLiveData<?> liveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the slot dirty. Any other
        // id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDateData(MutableLiveData<?> liveData, int fieldId) {
        // Same pattern for slot 1, the bank icon, setting bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeRefData(MutableLiveData<?> liveData, int fieldId) {
        // Slot 2 is the created-at date; sets bit 4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTimeData(MutableLiveData<?> liveData, int fieldId) {
        // Slot 3 is the method value shown in footerText; sets bit 8.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeMessageData(MutableLiveData<?> liveData, int fieldId) {
        // Slot 4 is the bank name shown in valueOne; sets bit 16.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeInfoData(MutableLiveData<?> liveData, int fieldId) {
        // Slot 5 is the transaction id; sets bit 32.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeStatusData(MutableLiveData<?> liveData, int fieldId) {
        // Slot 6 is the success flag; bit 64 drives title, message, colour and most visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeMethodData(MutableLiveData<?> liveData, int fieldId) {
        // Slot 7 is the payable amount; sets bit 128.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeTypeData(MutableLiveData<?> liveData, int fieldId) {
        // Slot 8 is the origin value that decides labelTen visibility; sets bit 256.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeSubtitleData(MutableLiveData<?> liveData, int fieldId) {
        // Slot 9 is the account number shown in labelFour; sets bit 512.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Read once so every case sees the same model. Clicks before setViewModel, or after it was
        // set to null, do nothing.
        PaymentViewModel paymentViewModel = this.mViewModel;
        switch (sourceId) {
            case 1:
                if (paymentViewModel != null) {
                    paymentViewModel.onRetryClick();
                }
                break;
            case 2:
                if (paymentViewModel != null) {
                    paymentViewModel.onBackClick();
                }
                break;
            case 3:
                if (paymentViewModel != null) {
                    paymentViewModel.onTextActionClick();
                }
                break;
            case 4:
                if (paymentViewModel != null) {
                    paymentViewModel.onActionButtonClick();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentViewModel paymentViewModel = this.mViewModel;
        String labelTenText;
        String imageUrl;
        String dateStr;
        String footerStr;
        String valueOneText;
        String valueFiveText;
        String titleStr;
        String messageStr;
        int colorRes;
        int successVisibility;
        int backVisibility;
        int imageThreeVisibility;
        String amountStr;
        int labelTenVisibility;
        String labelFourText;
        // 0xfff covers all twelve bits. If none is set, every view block below is skipped too,
        // because each of their masks lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {
            PaymentDetails bankInfo;
            // A null model gives a null bankInfo. Each LiveData is then null, its registration is
            // dropped and the views get null text or the failure state.
            if (paymentViewModel != null) {
                bankInfo = paymentViewModel.getBankInfo();
            } else {
                bankInfo = null;
            }
            // 0xc01 is 2048|1024|1: recompute on a full rebind, a new view model, or a change in
            // slot 0.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<String> liveData;
                if (bankInfo != null) {
                    liveData = bankInfo.getLoanAmount();
                } else {
                    liveData = null;
                }
                // Re-registering on every recompute moves the observer to whatever LiveData
                // instance bankInfo returns now and unregisters the slot when it is null.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    labelTenText = liveData.getValue();
                } else {
                    labelTenText = null;
                }
            } else {
                labelTenText = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<String> liveData;
                if (bankInfo != null) {
                    liveData = bankInfo.getBankIcon();
                } else {
                    liveData = null;
                }
                // The icon URL may be null here. The matching view block passes it on together
                // with the default drawable.
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    imageUrl = liveData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<String> liveData;
                if (bankInfo != null) {
                    liveData = bankInfo.getCreatedAt();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // The date is formatted into the string resource even when it is null, so
                // valueFour never shows raw null.
                String date = liveData != null ? liveData.getValue() : null;
                dateStr = this.valueFour.getResources().getString(R.string.txt_date_on_value, date);
            } else {
                dateStr = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<String> liveData;
                if (bankInfo != null) {
                    liveData = bankInfo.getMethod();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    footerStr = liveData.getValue();
                } else {
                    footerStr = null;
                }
            } else {
                footerStr = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<String> liveData;
                if (bankInfo != null) {
                    liveData = bankInfo.getBankName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    valueOneText = liveData.getValue();
                } else {
                    valueOneText = null;
                }
            } else {
                valueOneText = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<String> liveData;
                if (bankInfo != null) {
                    liveData = bankInfo.getTransId();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    valueFiveText = liveData.getValue();
                } else {
                    valueFiveText = null;
                }
            } else {
                valueFiveText = null;
            }
            // 0xc40 is 2048|1024|64. The same mask guards the view block that applies these
            // results, so the defaults in the else branch are never written to views.
            long statusFlags = dirtyFlags & 0xc40L;
            if (statusFlags != 0) {
                LiveData<Boolean> liveData;
                if (bankInfo != null) {
                    liveData = bankInfo.getSuccess();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                // safeUnbox maps a null Boolean to false, so a missing or unset flag shows the
                // failure title, red colour and failure message.
                boolean status = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (statusFlags != 0) {
                    dirtyFlags |= status ? 42639360L : 21319680L;
                }
                // Success picks R.string.txt_thank_you and failure picks
                // R.string.txt_payment_failed. The Resources can come from any view, since all of
                // them share the same context.
                titleStr = this.valueEight.getResources().getString(status ? R.string.txt_thank_you : R.string.txt_payment_failed);
                colorRes = getColorFromResource(this.valueThree, status ? R.color.primaryBlue : R.color.pastel_red);
                // 0 = VISIBLE, 4 = INVISIBLE, 8 = GONE
                if (status) {
                    // One value serves retryButton, imageTwo and labelSeven: visible on success,
                    // invisible but still taking space on failure.
                    successVisibility = 0;
                } else {
                    successVisibility = 4;
                }
                if (status) {
                    // backButton is the opposite: gone on success and visible on failure.
                    // imageThree, below, is invisible on success and visible on failure.
                    backVisibility = 8;
                } else {
                    backVisibility = 0;
                }
                if (status) {
                    imageThreeVisibility = 4;
                } else {
                    imageThreeVisibility = 0;
                }
                if (status) {
                    messageStr = this.labelNine.getResources().getString(R.string.payment_for_installment_processed);
                } else {
                    messageStr = this.labelNine.getResources().getString(R.string.payment_failed_msg);
                }
            } else {
                messageStr = null;
                titleStr = null;
                colorRes = 0;
                successVisibility = 0;
                imageThreeVisibility = 0;
                backVisibility = 0;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<String> liveData;
                if (bankInfo != null) {
                    liveData = bankInfo.getPayableAmount();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                String amount = liveData != null ? liveData.getValue() : null;
                // Like the date, the amount is always passed through the rupee format string, even
                // when it is null.
                amountStr = this.valueThree.getResources().getString(R.string.txt_rupees_value_with_space, amount);
            } else {
                amountStr = null;
            }
            // 0xd00 is 2048|1024|256. Only the origin value controls labelTen visibility. Its text
            // is handled separately under mask 0xc01.
            long typeFlags = dirtyFlags & 0xd00L;
            if (typeFlags != 0) {
                LiveData<String> liveData;
                if (bankInfo != null) {
                    liveData = bankInfo.getOrigin();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                String typeStr;
                if (liveData != null) {
                    typeStr = liveData.getValue();
                } else {
                    typeStr = null;
                }
                boolean isEmd;
                if (typeStr != null) {
                    // Exact, case-sensitive match. For example, an origin of "emd" or null leaves
                    // isEmd false, so labelTen gets 8 and is removed from layout.
                    isEmd = typeStr.equals("EMD");
                } else {
                    isEmd = false;
                }
                if (typeFlags != 0) {
                    dirtyFlags |= isEmd ? 2097152L : 1048576L;
                }
                if (isEmd) {
                    labelTenVisibility = 0;
                } else {
                    labelTenVisibility = 8;
                }
            } else {
                // Placeholder only: the visibility block uses the same 0xd00 mask, so this value
                // is never applied.
                labelTenVisibility = 0;
            }
            // 0xe00 is 2048|1024|512, the account-number slot.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<String> liveData;
                if (bankInfo != null) {
                    liveData = bankInfo.getAccountNumber();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    labelFourText = liveData.getValue();
                } else {
                    labelFourText = null;
                }
            } else {
                labelFourText = null;
            }
        } else {
            // Reached only when no bit in 0xfff is set, and then no view block below runs, so
            // these defaults are never written.
            backVisibility = 0;
            imageThreeVisibility = 0;
            labelTenText = null;
            messageStr = null;
            successVisibility = 0;
            titleStr = null;
            imageUrl = null;
            valueOneText = null;
            labelFourText = null;
            amountStr = null;
            dateStr = null;
            colorRes = 0;
            valueFiveText = null;
            labelTenVisibility = 0;
            footerStr = null;
        }
        // Bit 2048 is set only by invalidateAll, so listeners are attached on the first bind and
        // again only after later full rebinds.
        if ((dirtyFlags & 0x800L) != 0) {
            this.retryButton.setOnClickListener(this.mCloseListener);
            this.backButton.setOnClickListener(this.mSecondaryListener);
            this.mActionButton.setOnClickListener(this.mPrimaryListener);
            this.labelSeven.setOnClickListener(this.mTertiaryListener);
        }
        // Both the new colour of valueThree and the visibility of six views change together here.
        // valueThree's amount text is written in its own block under mask 0xc80.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.retryButton.setVisibility(successVisibility);
            this.backButton.setVisibility(backVisibility);
            this.imageTwo.setVisibility(successVisibility);
            this.imageThree.setVisibility(imageThreeVisibility);
            this.valueThree.setTextColor(colorRes);
            this.labelSeven.setVisibility(successVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEight, titleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNine, messageStr);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            AppCompatImageView imageView = this.statusIconOne;
            // Passes the project_default drawable alongside the possibly null URL. What is shown
            // when the URL is null is decided by ViewBindings.loadImage.
            ViewBindings.loadImage(imageView, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOne, valueOneText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, labelFourText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThree, amountStr);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFour, dateStr);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFive, valueFiveText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTen, labelTenText);
        }
        // Visibility and text of labelTen are written under different masks, so an origin change
        // does not rewrite the loan amount text.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.labelTen.setVisibility(labelTenVisibility);
        }
        // footerText shows the method value from slot 3 as it is, with no format string applied.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, footerStr);
        }
    }
}
