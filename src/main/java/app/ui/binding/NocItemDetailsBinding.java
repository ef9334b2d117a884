/*
 * Binds one payment record row to a CoAppHistoryViewModel: nine LiveData values from the model
 * fill the request, amount, method, transaction, date, status and name texts and decide whether
 * the payment block is shown. Each LiveData gets a local field id 0–8 and a dirty bit from 0x1 to
 * 0x100; onFieldChange turns a change notice into its bit, setViewModel adds 0x200 and
 * invalidateAll sets 0x400. executeBindings takes and clears the bits under the lock, recomputes
 * only the groups whose mask matches, re-registering each LiveData it reads, and then writes only
 * those views. A tap on clickArea asks the model to download the file for the current transaction
 * ids.
 */
package app.ui.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.applicant.CoAppHistoryViewModel;

import com.app.helioscart.prod.BR;
import com.app.helioscart.prod.R;

public class NocItemDetailsBinding extends NocItemDetailsBindingBase implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings fills its array only from tagged views and the id table
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression take the slots after the 17 tagged views
        // (0–16): the card at 17, top_view at 18 and view3 at 19.
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.cv_item_cn, 17);
        sViewsWithIds.put(R.id.top_view, 18);
        sViewsWithIds.put(R.id.view3, 19);
    }

    /**
     * The only click callback, built with source id 1; onClick does not branch on the id.
     */
    private final View.OnClickListener mCallback;
    @NonNull
    private final ConstraintLayout mBoundView0;
    /**
     * Pending work as bits: 0x1–0x100 one per LiveData, 0x200 for a replaced model, 0x400 for a
     * full rebind. It starts at -1 (all bits) and the constructor's invalidateAll replaces it with
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    public NocItemDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the total slot count: tagged views 0–16 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private NocItemDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots that updateLiveDataRegistration and onFieldChange
        // use, ids 0 to 8.
        super(bindingComponent, root, 9
                , (ConstraintLayout) bindings[7]
                , (CardView) bindings[17]
                , (View) bindings[18]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[13]
                , (View) bindings[19]);
        // Clearing the tags removes the markers mapBindings used to find the bound views, leaving
        // the views' tags free for other code.
        this.layoutItem.setTag(null);
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.amountPaidLabel.setTag(null);
        this.amountPaidValue.setTag(null);
        this.clickArea.setTag(null);
        this.dateValue.setTag(null);
        this.methodLabel.setTag(null);
        this.methodValue.setTag(null);
        this.requestIdText.setTag(null);
        this.requestTitleText.setTag(null);
        this.transactionIdLabel.setTag(null);
        this.transactionValuedLabel.setTag(null);
        this.valuedLabel.setTag(null);
        this.statusText.setTag(null);
        this.refNumberLabel.setTag(null);
        this.dalbeTixLabelText.setTag(null);
        this.dalbeTixNameText.setTag(null);
        setRootTag(root);
        this.mCallback = new ClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit, so every group runs and the click
        // listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced; nothing is lost because 0x400
            // is part of every mask in executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the one passed to updateLiveDataRegistration, so ids 3–8 carry the date, name,
        // payment count, status, method and request-id-text LiveData. For example, a date change
        // arrives as id 3, goes to onChangeRefNumber and sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeAmountPaid((MutableLiveData) object, fieldId);
            case 1:
                return onChangeValued((MutableLiveData) object, fieldId);
            case 2:
                return onChangeTransactionId((MutableLiveData) object, fieldId);
            case 3:
                return onChangeRefNumber((MutableLiveData) object, fieldId);
            case 4:
                return onChangeStatus((MutableLiveData) object, fieldId);
            case 5:
                return onChangeVisibility((MutableLiveData) object, fieldId);
            case 6:
                return onChangeNote((MutableLiveData) object, fieldId);
            case 7:
                return onChangePaymentMethod((MutableLiveData) object, fieldId);
            case 8:
                return onChangeDate((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAmountPaid(MutableLiveData liveData, int fieldId) {
        // Only whole-value notices (BR._all) mark the row dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives local field 1, registered with getRequestIdValue(); bit 0x2 refreshes
     * refNumberLabel and valuedLabel.
     */
    private boolean onChangeValued(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTransactionId(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives local field 3, registered with getDateText(), so bit 0x8 reruns only the date step.
     */
    private boolean onChangeRefNumber(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives local field 4, the dalbeTix name LiveData; bit 0x10 refreshes dalbeTixNameText.
     */
    private boolean onChangeStatus(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives local field 5, the payment count; bit 0x20 recomputes layoutItem's visibility.
     */
    private boolean onChangeVisibility(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives local field 6, the status text LiveData; bit 0x40 refreshes statusText.
     */
    private boolean onChangeNote(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentMethod(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives local field 8, registered with getRequestIdText(); bit 0x100 refreshes
     * requestIdText.
     */
    private boolean onChangeDate(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CoAppHistoryViewModel viewModel) {
        // The field is set before the bit so that the rebind reads the new model. Because 0x200 is
        // in every group mask, each LiveData is fetched again from the new model and
        // re-registered, which replaces the old model's sources.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The model is read at tap time, so a model swapped after binding is the one used; with no
        // model or no transactionIds LiveData the tap does nothing.
        CoAppHistoryViewModel mloadDownload = this.mViewModel;
        if (mloadDownload != null) {
            LiveData<String> transactionIds = mloadDownload.getTransactionIds();
            if (transactionIds != null) {
                // Passes the LiveData's current value, not the text shown in transactionIdLabel;
                // the value may be null if it was never set.
                mloadDownload.downloadFile(transactionIds.getValue());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String VIEWMODELGETREQUESTTITLEJavaLangString = null;
        int layoutItemAndroidViewViewGONE = 0;
        boolean viewModelGetPaymentCountInt1 = false;
        String VIEWMODELGETCOAPPLICANTLABELJavaLangString = null;
        String VIEWMODELGETREQUESTIDTEXTJavaLangString = null;
        String VIEWMODELGETTRANSACTIONIDSJavaLangString = null;
        String VIEWMODELGETSTATUSTEXTJavaLangString = null;
        String VIEWMODELGETDATEJavaLangString = null;
        String VIEWMODELGETAMOUNTJavaLangString = null;
        String VIEWMODELGETMETHODJavaLangString = null;
        String VIEWMODELGETCOAPPLICANTNAMEJavaLangString = null;
        String valuedJavaLangStringNull = null;
        Spanned amountPaidLabelSpanned = null;
        Spanned amountPaidValueSpanned = null;
        Spanned refNumberLabelSpanned = null;
        Spanned valuedLabelSpanned = null;
        Spanned transactionValuedLabelSpanned = null;
        Spanned transactionIdLabelSpanned = null;
        Spanned methodLabelSpanned = null;
        Spanned methodValueSpanned = null;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoAppHistoryViewModel viewModel = this.mViewModel;
        // 0x7ff covers all eleven bits from 0x1 to 0x400; with none set, nothing is computed and
        // every view write below is skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask joins a group bit with 0x200 and 0x400. For example, 0x601 = 0x400 | 0x200
            // | 0x1 reruns the amount step on a full rebind, a new model or an amount change, and
            // skips it otherwise.
            if ((dirtyFlags & 0x601L) != 0) {


                {
                    LiveData<String> amount = null;
                    if (viewModel != null) {
                        amount = viewModel.getAmount();
                    }
                    // Registering on every pass keeps the binding observing whichever LiveData the
                    // current model returns; with no model, null is registered and the previous
                    // source is no longer observed.
                    updateLiveDataRegistration(0, amount);


                    if (amount != null) {
                        VIEWMODELGETAMOUNTJavaLangString = amount.getValue();
                    }
                }


                // Example: if amount holds "500", both resource strings are formatted with "500"
                // and then parsed as HTML in mode 0 (legacy), so markup in the resources becomes
                // spans.
                String amountPaidLabelJavaLangString = this.amountPaidLabel.getResources().getString(R.string.noc_item_amount_paid, VIEWMODELGETAMOUNTJavaLangString);
                String amountPaidValueJavaLangString = this.amountPaidValue.getResources().getString(R.string.amount, VIEWMODELGETAMOUNTJavaLangString);


                amountPaidLabelSpanned = HtmlCompat.fromHtml(amountPaidLabelJavaLangString, 0);
                amountPaidValueSpanned = HtmlCompat.fromHtml(amountPaidValueJavaLangString, 0);
            }
            if ((dirtyFlags & 0x602L) != 0) {


                {
                    LiveData<String> requestId = null;
                    if (viewModel != null) {
                        requestId = viewModel.getRequestIdValue();
                    }
                    updateLiveDataRegistration(1, requestId);


                    if (requestId != null) {
                        valuedJavaLangStringNull = requestId.getValue();
                    }
                }


                // One request-id value fills two resources: R.string.valued for refNumberLabel and
                // R.string.txt_noc_item_refno1 for valuedLabel.
                String refNumberLabelJavaLangString = this.refNumberLabel.getResources().getString(R.string.valued, valuedJavaLangStringNull);
                String valuedLabelJavaLangString = this.valuedLabel.getResources().getString(R.string.txt_noc_item_refno1, valuedJavaLangStringNull);


                refNumberLabelSpanned = HtmlCompat.fromHtml(refNumberLabelJavaLangString, 0);
                valuedLabelSpanned = HtmlCompat.fromHtml(valuedLabelJavaLangString, 0);
            }
            // Title and label come from plain getters, not LiveData, so nothing observes them;
            // they refresh only when a model is set or the whole row is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {

                    VIEWMODELGETCOAPPLICANTLABELJavaLangString = viewModel.getDalbeTixLabel();
                    VIEWMODELGETREQUESTTITLEJavaLangString = viewModel.getRequestTitle();
                }

            }
            if ((dirtyFlags & 0x604L) != 0) {


                {
                    LiveData<String> transactionIds = null;
                    if (viewModel != null) {
                        transactionIds = viewModel.getTransactionIds();
                    }
                    updateLiveDataRegistration(2, transactionIds);


                    if (transactionIds != null) {
                        VIEWMODELGETTRANSACTIONIDSJavaLangString = transactionIds.getValue();
                    }
                }


                // R.string.valued is reused in three groups (request id, transaction ids, method),
                // each time with that group's own value.
                String transactionValuedLabelJavaLangString = this.transactionValuedLabel.getResources().getString(R.string.valued, VIEWMODELGETTRANSACTIONIDSJavaLangString);
                String transactionIdLabelJavaLangString = this.transactionIdLabel.getResources().getString(R.string.noc_item_trans_id, VIEWMODELGETTRANSACTIONIDSJavaLangString);


                transactionValuedLabelSpanned = HtmlCompat.fromHtml(transactionValuedLabelJavaLangString, 0);
                transactionIdLabelSpanned = HtmlCompat.fromHtml(transactionIdLabelJavaLangString, 0);
            }
            if ((dirtyFlags & 0x608L) != 0) {


                {
                    LiveData<String> date = null;
                    if (viewModel != null) {
                        date = viewModel.getDateText();
                    }
                    updateLiveDataRegistration(3, date);


                    if (date != null) {
                        VIEWMODELGETDATEJavaLangString = date.getValue();
                    }
                }


            }
            if ((dirtyFlags & 0x610L) != 0) {


                {
                    LiveData<String> dalbeTixName = null;
                    if (viewModel != null) {
                        dalbeTixName = viewModel.getDalbeTixNameValue();
                    }
                    updateLiveDataRegistration(4, dalbeTixName);


                    if (dalbeTixName != null) {
                        VIEWMODELGETCOAPPLICANTNAMEJavaLangString = dalbeTixName.getValue();
                    }
                }


            }
            if ((dirtyFlags & 0x620L) != 0) {


                {
                    LiveData<Integer> paymentCount = null;
                    if (viewModel != null) {
                        paymentCount = viewModel.getPaymentCount();
                    }
                    updateLiveDataRegistration(5, paymentCount);


                    Integer paymentCountInt = null;
                    if (paymentCount != null) {
                        paymentCountInt = paymentCount.getValue();
                    }
                    // safeUnbox turns a null count into 0, so the block is VISIBLE only when the
                    // count is exactly 1; a count of 0 or 2, or an unset value, gives GONE.
                    viewModelGetPaymentCountInt1 = safeUnbox(paymentCountInt) == 1;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelGetPaymentCountInt1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                layoutItemAndroidViewViewGONE = viewModelGetPaymentCountInt1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {


                {
                    LiveData<String> statusText = null;
                    if (viewModel != null) {
                        statusText = viewModel.getStatusText();
                    }
                    updateLiveDataRegistration(6, statusText);


                    if (statusText != null) {
                        VIEWMODELGETSTATUSTEXTJavaLangString = statusText.getValue();
                    }
                }


            }
            if ((dirtyFlags & 0x680L) != 0) {


                {
                    LiveData<String> method = null;
                    if (viewModel != null) {
                        method = viewModel.getMethod();
                    }
                    updateLiveDataRegistration(7, method);


                    if (method != null) {
                        VIEWMODELGETMETHODJavaLangString = method.getValue();
                    }
                }


                String methodLabelJavaLangString = this.methodLabel.getResources().getString(R.string.valued, VIEWMODELGETMETHODJavaLangString);
                String methodValueJavaLangString = this.methodValue.getResources().getString(R.string.noc_item_paymentmethod, VIEWMODELGETMETHODJavaLangString);


                methodLabelSpanned = HtmlCompat.fromHtml(methodLabelJavaLangString, 0);
                methodValueSpanned = HtmlCompat.fromHtml(methodValueJavaLangString, 0);
            }
            if ((dirtyFlags & 0x700L) != 0) {


                {
                    LiveData<String> requestIdText = null;
                    if (viewModel != null) {
                        requestIdText = viewModel.getRequestIdText();
                    }
                    updateLiveDataRegistration(8, requestIdText);


                    if (requestIdText != null) {
                        VIEWMODELGETREQUESTIDTEXTJavaLangString = requestIdText.getValue();
                    }
                }


            }

        }
        // View writes come after all computation and use the same masks, so a view is touched only
        // when its group was recomputed in this pass.
        if ((dirtyFlags & 0x620L) != 0) {
            this.layoutItem.setVisibility(layoutItemAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPaidLabel, amountPaidLabelSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPaidValue, amountPaidValueSpanned);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodLabel, methodLabelSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodValue, methodValueSpanned);
        }
        // Date, status, name and request-id text are set straight from the LiveData values, with
        // no resource formatting or HTML parsing.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, VIEWMODELGETDATEJavaLangString);
        }
        // The click listener is attached only on a full rebind
        if ((dirtyFlags & 0x400L) != 0) {
            // onClick reads mViewModel at tap time, so the listener does not need to be attached
            // again when the model changes.
            this.clickArea.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTitleText, VIEWMODELGETREQUESTTITLEJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dalbeTixLabelText, VIEWMODELGETCOAPPLICANTLABELJavaLangString);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestIdText, VIEWMODELGETREQUESTIDTEXTJavaLangString);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dalbeTixNameText, VIEWMODELGETCOAPPLICANTNAMEJavaLangString);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNumberLabel, refNumberLabelSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valuedLabel, valuedLabelSpanned);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionValuedLabel, transactionValuedLabelSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionIdLabel, transactionIdLabelSpanned);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, VIEWMODELGETSTATUSTEXTJavaLangString);
        }
    }

}
