/*
 * Keeps a billing details screen in step with an EmdPaymentViewModel through Android data binding.
 * The constructor takes the screen's views from the array built by mapBindings, creates click and
 * checked-change callbacks, and calls invalidateAll so that the first pass binds everything. Each
 * observed LiveData on the view model sets its own bit in mDirtyFlags through onFieldChange, and
 * setViewModel sets another. executeBindings then reads and clears those bits under the object
 * lock and refreshes only the views whose bits are set. User input flows the other way through the
 * callbacks and the referral code inverse listener, which call methods on the current view model
 * or write into it.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AmountListAdapter;
import adapters.DataListAdapter;
import app.emd.EmdPaymentViewModel;
import com.app.helioscart.prod.R;
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


public class BillingDetailsBinding extends BillingSummaryBinding implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to their slot in the view
     * array. Slots 0 to 15 hold the bound views and slots 16 to 38 hold these id views, which is
     * why 39 is the array size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Radio button from slot 11. It is checked when the hold EMD selection is "no", and its
     * checked changes go to mCallback8.
     */
    @NonNull
    private final AppCompatRadioButton mboundView11;
    /**
     * Referral code input from slot 12. Its text flows both ways with the view model's referral
     * code LiveData.
     */
    @NonNull
    private final TextInputEditText mboundView12;
    /**
     * Image from slot 3 that shows the up or down arrow for the first section's expanded state.
     */
    @NonNull
    private final AppCompatImageView mboundView3;
    /**
     * Radio button from slot 9. It is checked when the selection is "yes", and its clicks go to
     * mCallback6.
     */
    @NonNull
    private final AppCompatRadioButton mboundView9;
    /**
     * Each callback is built with this binding as its handler and a numeric id, and those ids
     * match the cases handled in onClick and onCheckedChanged: 1 get help text, 2 footer layout, 3
     * select project button, 4 billing change text, 5 yes card, 6 yes radio button, 7 no card, 8
     * checked change of the slot 11 radio button, 9 e-stamp buy button.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to mboundView12 as its text change listener during the first full bind. On each
     * text change it copies the field's text into the view model's referral code LiveData, and it
     * does nothing while either the view model or that LiveData is absent.
     */
    private InverseBindingListener referralCodeInverseBindingListener;
    /**
     * Bit set of pending work, guarded by synchronized(this): 1 hold EMD selection, 2 amount in
     * words, 4 invoice amount, 8 expanded state, 16 referral code, 32 buy enabled, 64 view model
     * replaced, 128 full rebind.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.progress_circular, 19);
        sViewsWithIds.put(R.id.tv_personal_details, 20);
        sViewsWithIds.put(R.id.nsv_data, 21);
        sViewsWithIds.put(R.id.tv_billing_details, 22);
        sViewsWithIds.put(R.id.cl_note, 23);
        sViewsWithIds.put(R.id.iv_note, 24);
        sViewsWithIds.put(R.id.tv_note, 25);
        sViewsWithIds.put(R.id.tv_note_selectproject, 26);
        sViewsWithIds.put(R.id.divider_1, 27);
        sViewsWithIds.put(R.id.cl_e_service_note, 28);
        sViewsWithIds.put(R.id.tv_group, 29);
        sViewsWithIds.put(R.id.tv_project_name, 30);
        sViewsWithIds.put(R.id.tv_question, 31);
        sViewsWithIds.put(R.id.tv_hold_emd_title, 32);
        sViewsWithIds.put(R.id.rg_emd_type, 33);
        sViewsWithIds.put(R.id.divider_3, 34);
        sViewsWithIds.put(R.id.tv_referral_title, 35);
        sViewsWithIds.put(R.id.til_referral_code, 36);
        sViewsWithIds.put(R.id.cl_total_amount, 37);
        sViewsWithIds.put(R.id.tv_total_amount_title, 38);
    }

    public BillingDetailsBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Collects the layout's 39 views into an array, using sViewsWithIds for the id-only views,
        // and hands that array to the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 39, sIncludes, sViewsWithIds));
    }

    private BillingDetailsBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        // Passes 6 as the number of observable local fields, matching LiveData slots 0 to 5 used
        // in onFieldChange and executeBindings. The casts fix each slot's view type, so a view
        // moved to another slot in the layout would fail here with a ClassCastException.
        super(dataBindingComponent, view, 6, (AppCompatButton) objArr[15], (AppCompatButton) objArr[4], (ConstraintLayout) objArr[28], (ConstraintLayout) objArr[23], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[16], (ConstraintLayout) objArr[37], (View) objArr[27], (View) objArr[34], (AppCompatImageView) objArr[17], (AppCompatImageView) objArr[24], (NestedScrollView) objArr[21], (CircularProgressIndicator) objArr[19], (RadioGroup) objArr[33], (CardView) objArr[10], (CardView) objArr[8], (RecyclerView) objArr[5], (RecyclerView) objArr[6], (TextInputLayout) objArr[36], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[7], (AppCompatImageView) objArr[29], (AppCompatTextView) objArr[32], (AppCompatTextView) objArr[25], (AppCompatTextView) objArr[26], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[30], (AppCompatTextView) objArr[31], (AppCompatTextView) objArr[35], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[38], (AppCompatTextView) objArr[13]);
        this.referralCodeInverseBindingListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The LiveData is looked up through mViewModel on every change, so the listener
                // follows a view model replaced by setViewModel.
                String referralCode = TextViewBindingAdapter.getTextString(mboundView12);
                EmdPaymentViewModel emdPaymentViewModel = mViewModel;
                if (emdPaymentViewModel != null) {
                    MutableLiveData viewModelReferralCode = emdPaymentViewModel.getReferralCode();
                    if (viewModelReferralCode != null) {
                        viewModelReferralCode.setValue(referralCode);
                    }
                }
            }
        };
        // Marks every bit dirty for now. invalidateAll at the end replaces this with the
        // full-rebind bit 128, which every mask in executeBindings includes.
        this.mDirtyFlags = -1;
        // Clears the binding tags the layout used to mark the bound views.
        this.btnEStampBuy.setTag(null);
        this.btnSelectProjectBs.setTag(null);
        this.clFooterLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (AppCompatRadioButton) objArr[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextInputEditText) objArr[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (AppCompatImageView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (AppCompatRadioButton) objArr[9];
        this.mboundView9.setTag(null);
        this.cardHoldEmdNo.setTag(null);
        this.cardHoldEmdYes.setTag(null);
        this.rcvAccountAmountList.setTag(null);
        this.rcvHeadsList.setTag(null);
        this.tvGetHelp.setTag(null);
        this.tvBillingDetailsChange.setTag(null);
        this.tvAmountInWords.setTag(null);
        this.tvIinvoiceAmount.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        // The callbacks exist before invalidateAll runs, so the first executeBindings pass can
        // attach them under bit 128.
        this.mCallback8 = new CheckedChangeListener(this, 8);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 3);
        // Sets bit 128 and schedules a rebind, so all views get filled even before a view model
        // arrives.
        invalidateAll();
    }

    /**
     * Handles local field 2. Field id 0 is a change of the LiveData value and sets bit 4, so the
     * invoice amount text is rebuilt. Any other field id returns false, and no rebind is
     * requested.
     */
    private boolean onChangeViewModelInvoiceAmount(MutableLiveData invoiceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1 and sets bit 2 for the amount in words text.
     */
    private boolean onChangeViewModelAmountInWords(MutableLiveData amountInWords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0 and sets bit 1, which redoes both radio buttons and both card
     * backgrounds.
     */
    private boolean onChangeViewModelHoldEmdSelection(MutableLiveData holdEmdSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 5 and sets bit 32, which restyles both footer buttons together.
     */
    private boolean onChangeViewModelEStampBuyEnabled(MutableLiveData eStampBuyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 4 and sets bit 16, so the referral field is set from the LiveData.
     */
    private boolean onChangeViewModelReferralCode(MutableLiveData referralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3 and sets bit 8 for the arrow image.
     */
    private boolean onChangeViewModelExpanded(MutableLiveData expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them, which drops any pending bits. Bit 128 alone
            // still covers all of them, because every mask checked in executeBindings includes it.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings,
        // so these case numbers must match those calls.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHoldEmdSelection((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelAmountInWords((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelInvoiceAmount((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelExpanded((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelReferralCode((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelEStampBuyEnabled((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable EmdPaymentViewModel emdPaymentViewModel) {
        // The new view model is only read at the next executeBindings. There, bit 64 re-registers
        // every LiveData slot against it and re-reads the adapters.
        this.mViewModel = emdPaymentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(28);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Every case reads mViewModel at click time and does nothing when none is set, so clicks
        // that arrive before setViewModel are dropped.
        switch (sourceId) {
            case 1:
                EmdPaymentViewModel emdPaymentViewModel = this.mViewModel;
                if (emdPaymentViewModel != null) {
                    emdPaymentViewModel.showReadInstruction();
                    return;
                }
                return;
            case 2:
                // The footer layout click uses the same view model field, typed as
                // StepBarViewModel.
                StepBarViewModel stepBarViewModel = this.mViewModel;
                if (stepBarViewModel != null) {
                    stepBarViewModel.onLayoutStep1Clicked();
                    return;
                }
                return;
            case 3:
                EmdPaymentViewModel emdPaymentViewModel3 = this.mViewModel;
                if (emdPaymentViewModel3 != null) {
                    emdPaymentViewModel3.onNextClick();
                    return;
                }
                return;
            case 4:
                EmdPaymentViewModel emdPaymentViewModel4 = this.mViewModel;
                if (emdPaymentViewModel4 != null) {
                    emdPaymentViewModel4.onSelectProjectPage();
                    return;
                }
                return;
            // The yes card (id 5) and the yes radio button (id 6) both lead to selectYesEmdOption.
            case 5:
                EmdPaymentViewModel emdPaymentViewModel5 = this.mViewModel;
                if (emdPaymentViewModel5 != null) {
                    emdPaymentViewModel5.selectYesEmdOption();
                    return;
                }
                return;
            case 6:
                EmdPaymentViewModel emdPaymentViewModel6 = this.mViewModel;
                if (emdPaymentViewModel6 != null) {
                    emdPaymentViewModel6.selectYesEmdOption();
                    return;
                }
                return;
            // The no card clears the selection through resetEmdSelection.
            case 7:
                EmdPaymentViewModel emdPaymentViewModel7 = this.mViewModel;
                if (emdPaymentViewModel7 != null) {
                    emdPaymentViewModel7.resetEmdSelection();
                    return;
                }
                return;
            // Id 8 belongs to the checked-change callback and falls to default here. Id 9 is the
            // buy button, whose listener is attached with a clickable flag tied to buy enabled.
            case 9:
                EmdPaymentViewModel emdPaymentViewModel8 = this.mViewModel;
                if (emdPaymentViewModel8 != null) {
                    emdPaymentViewModel8.onContinueClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isChecked) {
        // There is only one checked-change source, id 8, so sourceId is not consulted and the
        // button with its new state goes straight to the view model.
        EmdPaymentViewModel emdPaymentViewModel = this.mViewModel;
        if (emdPaymentViewModel != null) {
            emdPaymentViewModel.onEmdYesChecked(compoundButton, isChecked);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the bits under the lock. Changes that arrive while the views
        // are being updated then set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmdPaymentViewModel emdPaymentViewModel = this.mViewModel;
        Drawable buyBackground;
        AmountListAdapter amountListAdapter;
        String amountInWords;
        String referralCode;
        Drawable arrowDrawable;
        Drawable yesBackground;
        boolean holdEmdYes;
        int nextTextColor;
        Drawable nextBackground;
        int buyTextColor;
        boolean buyEnabled;
        String invoiceAmountText;
        Drawable noBackground;
        boolean holdEmdNo;
        DataListAdapter dataListAdapter;
        // 255 covers all eight bits. With none set, every value keeps its empty default, and no
        // view below is touched because each later check uses a subset of these bits.
        if ((dirtyFlags & 255) != 0) {
            // The adapters are read only when the view model itself changed or on a full rebind
            // (192 = 128 | 64). A LiveData change never re-reads them.
            if ((dirtyFlags & 192) != 0 && emdPaymentViewModel != null) {
                dataListAdapter = emdPaymentViewModel.getEStampAdapter();
                amountListAdapter = emdPaymentViewModel.getProjectAdapter();
            } else {
                dataListAdapter = null;
                amountListAdapter = null;
            }
            // 193 = 128 | 64 | 1, so the selection is recomputed on a full rebind, a new view
            // model, or a change of the selection LiveData. When no view model is set,
            // updateLiveDataRegistration receives null and drops the old observation.
            long holdEmdDirty = dirtyFlags & 193;
            if (holdEmdDirty != 0) {
                LiveData holdEmdSelection = emdPaymentViewModel != null ? emdPaymentViewModel.getEmdOption() : null;
                updateLiveDataRegistration(0, holdEmdSelection);
                String selection = holdEmdSelection != null ? (String) holdEmdSelection.getValue() : null;
                // Example: "yes" makes holdEmdYes true and holdEmdNo false, so the yes card gets
                // the dark border and the no card the white background. The comparison is exact
                // and case-sensitive, so null or any other string leaves both radio buttons
                // unchecked and both cards white.
                if (selection != null) {
                    holdEmdNo = selection.equals("no");
                    holdEmdYes = selection.equals("yes");
                } else {
                    holdEmdNo = false;
                    holdEmdYes = false;
                }
                if (holdEmdDirty != 0) {
                    dirtyFlags |= holdEmdNo ? 33556480L : 16778240L;
                }
                if ((dirtyFlags & 193) != 0) {
                    dirtyFlags |= holdEmdYes ? 2621440L : 1310720L;
                }
                if (holdEmdNo) {
                    noBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardHoldEmdNo.getContext(), R.drawable.bg_rounded_corner_blue_dark_border);
                } else {
                    noBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardHoldEmdNo.getContext(), R.drawable.bg_rounded_corner_white);
                }
                yesBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardHoldEmdYes.getContext(), holdEmdYes ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
            } else {
                holdEmdNo = false;
                holdEmdYes = false;
                noBackground = null;
                yesBackground = null;
            }
            // 194 = 128 | 64 | 2.
            if ((dirtyFlags & 194) != 0) {
                LiveData amountInWordsData = emdPaymentViewModel != null ? emdPaymentViewModel.getAmountInWords() : null;
                updateLiveDataRegistration(1, amountInWordsData);
                if (amountInWordsData != null) {
                    amountInWords = (String) amountInWordsData.getValue();
                } else {
                    amountInWords = null;
                }
            } else {
                amountInWords = null;
            }
            // 196 = 128 | 64 | 4. The raw value goes through the rupee format string before it
            // reaches the text view.
            if ((dirtyFlags & 196) != 0) {
                LiveData invoiceAmountData = emdPaymentViewModel != null ? emdPaymentViewModel.getAmountText() : null;
                updateLiveDataRegistration(2, invoiceAmountData);
                String invoiceAmount = invoiceAmountData != null ? (String) invoiceAmountData.getValue() : null;
                invoiceAmountText = this.tvIinvoiceAmount.getResources().getString(R.string.txt_rupees_value_with_space, invoiceAmount);
            } else {
                invoiceAmountText = null;
            }
            // 200 = 128 | 64 | 8. safeUnbox turns a null value into false, so a missing view model
            // or an unset LiveData shows the down arrow.
            long expandedDirty = dirtyFlags & 200;
            if (expandedDirty != 0) {
                LiveData expandedData = emdPaymentViewModel != null ? emdPaymentViewModel.getSectionState().getFirstSectionExpanded() : null;
                updateLiveDataRegistration(3, expandedData);
                boolean expanded = safeUnbox(expandedData != null ? (Boolean) expandedData.getValue() : null);
                if (expandedDirty != 0) {
                    dirtyFlags |= expanded ? 131072L : 65536L;
                }
                arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), expanded ? R.drawable.ic_black_up_arrow : R.drawable.ic_black_down_arrow);
            } else {
                arrowDrawable = null;
            }
            // 208 = 128 | 64 | 16.
            if ((dirtyFlags & 208) != 0) {
                LiveData referralCodeData = emdPaymentViewModel != null ? emdPaymentViewModel.getReferralCode() : null;
                updateLiveDataRegistration(4, referralCodeData);
                if (referralCodeData != null) {
                    referralCode = (String) referralCodeData.getValue();
                } else {
                    referralCode = null;
                }
            } else {
                referralCode = null;
            }
            // 224 = 128 | 64 | 32. Example: when the LiveData is true, the buy button gets white
            // text and the enabled background, while the select project button gets tertiary blue
            // text and the disabled background. false or null swaps the two.
            long buyEnabledDirty = dirtyFlags & 224;
            if (buyEnabledDirty != 0) {
                LiveData buyEnabledData = emdPaymentViewModel != null ? emdPaymentViewModel.getEnableBtn() : null;
                updateLiveDataRegistration(5, buyEnabledData);
                buyEnabled = safeUnbox(buyEnabledData != null ? (Boolean) buyEnabledData.getValue() : null);
                if (buyEnabledDirty != 0) {
                    dirtyFlags |= buyEnabled ? 40960L : 20480L;
                }
                buyTextColor = getColorFromResource(this.btnEStampBuy, buyEnabled ? R.color.white : R.color.tertiaryBlue);
                buyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnEStampBuy.getContext(), buyEnabled ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
                // the next button is styled as enabled exactly when buying is not
                boolean nextEnabled = !buyEnabled;
                if ((dirtyFlags & 224) != 0) {
                    dirtyFlags |= nextEnabled ? 8389120L : 4194560L;
                }
                nextTextColor = getColorFromResource(this.btnSelectProjectBs, nextEnabled ? R.color.white : R.color.tertiaryBlue);
                nextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSelectProjectBs.getContext(), nextEnabled ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
            } else {
                nextBackground = null;
                buyEnabled = false;
                buyBackground = null;
                buyTextColor = 0;
                nextTextColor = 0;
            }
        } else {
            // No bits are set, so only defaults are assigned, and none of them is applied because
            // every write below is guarded.
            nextBackground = null;
            buyEnabled = false;
            buyBackground = null;
            dataListAdapter = null;
            buyTextColor = 0;
            nextTextColor = 0;
            holdEmdNo = false;
            holdEmdYes = false;
            noBackground = null;
            yesBackground = null;
            referralCode = null;
            arrowDrawable = null;
            amountListAdapter = null;
            invoiceAmountText = null;
            amountInWords = null;
        }
        // Besides restyling the buttons, setOnClick re-attaches mCallback9 with the buy button's
        // clickable flag set to buyEnabled, so taps are only accepted while buying is enabled.
        if ((dirtyFlags & 224) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEStampBuy, buyBackground);
            this.btnEStampBuy.setTextColor(buyTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnEStampBuy, this.mCallback9, buyEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSelectProjectBs, nextBackground);
            this.btnSelectProjectBs.setTextColor(nextTextColor);
        }
        // The listeners depend on nothing in the view model, so they are attached only on a full
        // rebind, normally the first pass.
        if ((dirtyFlags & 128) != 0) {
            this.btnSelectProjectBs.setOnClickListener(this.mCallback3);
            this.clFooterLayout.setOnClickListener(this.mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, this.mCallback8, null);
            // The last argument is the attribute change listener, which runs on every text change
            // and feeds the inverse listener above.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, this.referralCodeInverseBindingListener);
            this.mboundView9.setOnClickListener(this.mCallback6);
            this.cardHoldEmdNo.setOnClickListener(this.mCallback7);
            this.cardHoldEmdYes.setOnClickListener(this.mCallback5);
            this.tvGetHelp.setOnClickListener(this.mCallback1);
            this.tvBillingDetailsChange.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 193) != 0) {
            // Both radio buttons come from the same selection, so at most one is checked, and
            // neither is checked while the selection is unset.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, holdEmdNo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, holdEmdYes);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardHoldEmdNo, noBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardHoldEmdYes, yesBackground);
        }
        if ((dirtyFlags & 208) != 0) {
            // Writing the LiveData value back into the field after the inverse listener stored it
            // does not loop, because the text setter skips text that is already equal.
            TextViewBindingAdapter.setText(this.mboundView12, referralCode);
        }
        if ((dirtyFlags & 200) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, arrowDrawable);
        }
        if ((dirtyFlags & 192) != 0) {
            // A null adapter, as when no view model is set, empties the lists.
            this.rcvAccountAmountList.setAdapter(amountListAdapter);
            this.rcvHeadsList.setAdapter(dataListAdapter);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountInWords, amountInWords);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.tvIinvoiceAmount, invoiceAmountText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the full-rebind bit from invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
