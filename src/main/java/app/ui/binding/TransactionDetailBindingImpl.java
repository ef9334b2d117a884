/*
 * Fills a transaction detail screen from a TransactionsViewModel2 and keeps it in step with that
 * model's selected-transaction LiveData. Three dirty bits drive it: 0x2 when setViewModel stores a
 * model, 0x1 when the observed LiveData reports a change through onFieldChange, and 0x4 when
 * invalidateAll runs. executeBindings snapshots the bits, re-registers the LiveData, derives
 * strings, a drawable and visibilities from the current TransData and writes them to the views. It
 * sets the list adapter only on 0x2 or 0x4 and the click listener only on 0x4, and clicks come
 * back through ClickListener to onClick, which calls the model's download handler.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import transactions.ui.TransactionAdapter;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.personaldetails.response.TransData;

public class TransactionDetailBindingImpl extends FragmentTransactionDetailsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views looked up by id are listed, in slots 15 to 24; slot 0 is the root and slots 1
        // to 14 are filled by mapBindings without an entry here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.helioscart.prod.R.id.cl_toolbar, 15);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.iv_back, 16);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.nsv_data, 17);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.cl_bank, 18);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_id, 19);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.view_1, 20);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.view_2, 21);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_amount_title, 22);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.divider, 23);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_project_applied, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and reused; onClick ignores the id because
     * this is the only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, the fourteen views in slots 1 to 14 and the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the selected-transaction LiveData, registered in slot 0 by
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        this.ivBankIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTransactionProject.setTag(null);
        this.txtAmountLabel.setTag(null);
        this.txtAmountValue.setTag(null);
        this.txtDateValue.setTag(null);
        this.txtRefLabel.setTag(null);
        this.txtStatusLabel.setTag(null);
        this.txtStatusValue.setTag(null);
        this.txtMerchantLabel.setTag(null);
        this.txtMerchantValue.setTag(null);
        this.txtFeeValue.setTag(null);
        this.txtTotalLabel.setTag(null);
        this.txtTotalValue.setTag(null);
        this.ivFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Runs after mCallback1 is created, so the first bind, which sees bit 0x4, attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks and is also tested alone, so a full
                // invalidate refreshes the texts, the adapter and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.transactions.TransactionsViewModel2 Model) {
        // The field is written before the flag and rebind request, so the next executeBindings
        // reads the new model.
        this.viewModel = Model;
        synchronized(this) {
            // 0x2 refreshes every derived value and the adapter but not the click listener, which
            // reads this.viewModel only when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding, using id 28, before scheduling the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the LiveData registered in executeBindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData owner, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the data dirty and returns true so the base class requests a
            // rebind; any other id causes none.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click while no model is set, or after null was
        // set, does nothing.
        app.transactions.TransactionsViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onDownloadClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this bind sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.transactions.TransactionsViewModel2 viewModel = this.viewModel;
        String bankIcon = null;
        String transactionReferenceNo = null;
        String accountText = null;
        String totalAmountText = null;
        String statusText = null;
        TransactionAdapter otherAdapter = null;
        String createdAt = null;
        String bankName = null;
        Drawable statusDrawable = null;
        int loanAppliedVisibility = 0;
        int accountVisibility = 0;
        String loanAmountText = null;

        // 0x7 covers all three sources, so any change recomputes every derived value below.
        if ((dirtyFlags & 0x7L) != 0) {
            // On a LiveData change alone (bit 0x1) the adapter is not fetched, so otherAdapter
            // stays null and the adapter write below is skipped as well.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                otherAdapter = viewModel.getOtherAdapter();
            }
            LiveData selectedTransaction = null;
            if (viewModel != null) {
                selectedTransaction = viewModel.getSelectedTransaction();
            }
            // Registers the current LiveData in slot 0 on each pass, so replacing the model moves
            // the observation to the new model's LiveData; with no model, null is passed.
            updateLiveDataRegistration(0, selectedTransaction);
            TransData transaction = null;
            if (selectedTransaction != null) {
                // The LiveData may hold no value yet; then transaction stays null and every field
                // read from it below stays null.
                transaction = (TransData) selectedTransaction.getValue();
            }
            String loanAmount = null;
            String accountNumber = null;
            String paymentStatus = null;
            String totalAmountPaid = null;
            String loanApplied = null;
            if (transaction != null) {
                loanAmount = transaction.getLoanAmount();
                transactionReferenceNo = transaction.getTransactionReferenceNo();
                bankIcon = transaction.getBankIcon();
                accountNumber = transaction.getAccountNumber();
                paymentStatus = transaction.getPaymentStatus();
                createdAt = transaction.getCreatedAt();
                totalAmountPaid = transaction.getTotalAmountPaid();
                bankName = transaction.getBankName();
                loanApplied = transaction.getLoanApplied();
            }
            // All three strings are formatted even when the transaction is null, in which case the
            // format arguments are null.
            loanAmountText = txtStatusValue.getResources().getString(R.string.txt_rupees_value_with_space, loanAmount);
            accountText = txtAmountLabel.getResources().getString(R.string.txt_account_value, accountNumber);
            totalAmountText = txtAmountValue.getResources().getString(R.string.txt_rupees_value_with_space, totalAmountPaid);
            // A null account number does not count as empty here, but the visibility rule below
            // still hides it: null gives GONE, "" gives GONE and "1234" gives VISIBLE.
            boolean accountNumberEmpty = accountNumber != null ? accountNumber.isEmpty() : false;
            if ((dirtyFlags & 0x7L) != 0) {
                // The branch bits go only into the local copy; the view writes below test bits 0x1
                // to 0x4, so these extra bits do not change which views are written.
                dirtyFlags |= accountNumberEmpty ? 0x10L : 0x8L;
            }
            boolean paymentSucceeded = false;
            if (paymentStatus != null) {
                // Only the exact string "1" counts as success; "0", "01", null and any other value
                // take the failed text and icon.
                paymentSucceeded = paymentStatus.equals("1");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= paymentSucceeded ? 0x500L : 0x280L;
            }
            boolean isLoanApplied = false;
            if (loanApplied != null) {
                // Same rule for the loan flag: "1" makes five views VISIBLE, and anything else,
                // including null, makes them GONE.
                isLoanApplied = loanApplied.equals("1");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isLoanApplied ? 0x40L : 0x20L;
            }
            // The status text and its icon are chosen by the same paymentSucceeded flag, so they
            // always agree.
            statusText = txtTotalLabel.getResources().getString(paymentSucceeded ? R.string.txt_success : R.string.txt_failed);
            statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTotalLabel.getContext(), paymentSucceeded ? R.drawable.ic_green_check_16 : R.drawable.ic_failed_red_16);
            loanAppliedVisibility = isLoanApplied ? View.VISIBLE : View.GONE;
            accountVisibility = accountNumber == null || accountNumberEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // loadImage receives bankIcon, which is null when there is no transaction, together
            // with a default drawable resolved from the view's own context.
            ViewBindings.loadImage(this.ivBankIcon, bankIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBankIcon.getContext(), R.drawable.project_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountLabel, accountText);
            this.txtAmountLabel.setVisibility(accountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountValue, totalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateValue, bankName);
            // createdAt is handed to ViewBindings.setDateFromServer unchanged; any parsing and
            // formatting happen there.
            ViewBindings.setDateFromServer(this.txtRefLabel, createdAt);
            // All five loan-related views share one visibility value, so they are shown or hidden
            // together.
            this.txtStatusLabel.setVisibility(loanAppliedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusValue, loanAmountText);
            this.txtStatusValue.setVisibility(loanAppliedVisibility);
            this.txtMerchantLabel.setVisibility(loanAppliedVisibility);
            this.txtMerchantValue.setVisibility(loanAppliedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeeValue, transactionReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtTotalLabel, statusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalLabel, statusText);
            this.ivFilter.setVisibility(loanAppliedVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Guarded by 0x6, so the adapter is replaced only on a new model or a full invalidate;
            // a LiveData update keeps the current adapter.
            this.rvTransactionProject.setAdapter(otherAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 attaches the listener; because onClick looks up the model on each
            // click, a later setViewModel needs no reattach.
            this.txtTotalValue.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
