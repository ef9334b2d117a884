/*
 * Binds one transaction row. TransData from a TransactionsViewModel supplies the status, date,
 * reference and a visibility. A CounterViewModel's completed and pending counts choose the title
 * and a fee-or-count label. setItem and invalidateAll set dirty bits; executeBindings takes them,
 * re-registers observers on the counter model and its count LiveData, and updates only the views
 * whose bits are set. Two ClickListeners with ids 1 and 2 route clicks through onClick to the
 * item's payment or details action.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.personaldetails.response.TransData;

import app.transactions.CounterViewModel;
import app.transactions.TransactionsViewModel;
import app.analytics.ViewBindings;

public class TransactionDetailsBinding extends ReceiptItemBinding implements ClickListener.ClickHandler {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * Indices 9 to 13 follow the root at 0 and the bound views at 1 to 8, so mapBindings gets 14
	 * slots.
	 */
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_1, 9);
		sViewsWithIds.put(R.id.view_2, 10);
		sViewsWithIds.put(R.id.tv_view, 11);
		sViewsWithIds.put(R.id.divider, 12);
		sViewsWithIds.put(R.id.btn_create_application, 13);
	}
	
	private final ConstraintLayout rootLayout2;
	
	private final android.view.View.OnClickListener firstClickListener;
	
	private final View.OnClickListener secondClickListener;
	
	// One bit per observed field plus the item variable; invalidateAll() sets the top bit.
	private long dirtyFlags;
	
	public TransactionDetailsBinding(DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
	}
	
	private TransactionDetailsBinding(DataBindingComponent component, View root, Object[] c) {
		// The 3 is the number of observed slots handled in onFieldChange. c[8] goes to the
		// superclass as its layout, and the root c[0] is kept in rootLayout2.
		super(component, root, 3, (androidx.appcompat.widget.AppCompatTextView) c[13],
				(ConstraintLayout) c[8], (android.view.View) c[12],
				(androidx.appcompat.widget.AppCompatTextView) c[7],
				(androidx.appcompat.widget.AppCompatTextView) c[5],
				(androidx.appcompat.widget.AppCompatTextView) c[6],
				(androidx.appcompat.widget.AppCompatTextView) c[4],
				(androidx.appcompat.widget.AppCompatTextView) c[1],
				(androidx.appcompat.widget.AppCompatTextView) c[2],
				(androidx.appcompat.widget.AppCompatTextView) c[3],
				(androidx.appcompat.widget.AppCompatTextView) c[11],
				(android.view.View) c[9], (android.view.View) c[10]);
		// All bits are set until invalidateAll narrows them to 16, which is in every mask, so the
		// first pass sets everything, including the click listeners.
		this.dirtyFlags = -1L;
		this.rootLayout.setTag(null);
		this.rootLayout2 = (ConstraintLayout) c[0];
		this.rootLayout2.setTag(null);
		this.textView2.setTag(null);
		this.textView3.setTag(null);
		this.textView4.setTag(null);
		this.textView5.setTag(null);
		this.textView6.setTag(null);
		this.textView7.setTag(null);
		this.textView8.setTag(null);
		setRootTag(root);
		// The ids 1 and 2 are what onClick receives as sourceId. The listeners hold no data, so
		// executeBindings attaches them only on a full invalidation.
		this.firstClickListener = new ClickListener(this, 1);
		this.secondClickListener = new ClickListener(this, 2);
		invalidateAll();
	}
	
	/**
	 * Slot 0 is the CounterViewModel itself, observed through updateRegistration. Its bit 1 is in
	 * masks 31 and 27, so both the title and the fee label are recomputed.
	 */
	private boolean onChangeSummary(CounterViewModel counterViewModel, int fieldId) {
		if (fieldId != 0) return false;
		synchronized (this) { this.dirtyFlags |= 1;
			return true; }
	}
	
	/**
	 * Slot 2 is the pending count. Its bit 4 is in mask 31 but not in 27, so a change recomputes
	 * the fee label and leaves the title alone.
	 */
	private boolean onChangeSelectedCount(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
		if (fieldId != 0) return false;
		synchronized (this) { this.dirtyFlags |= 4;
			return true; }
	}
	
	/**
	 * Slot 1 is the completed count. Its bit 2 falls in 31 and 27 but not in 24, so the
	 * transaction fields are not re-read.
	 */
	private boolean onChangeStatusLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
		if (fieldId != 0) return false;
		synchronized (this) { this.dirtyFlags |= 2;
			return true; }
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) { this.dirtyFlags = 16L; }
		requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			// The registration slot passed to update*Registration() in executeBindings() arrives
			// here as localFieldId.
			case 0: return this.onChangeSummary((app.transactions.CounterViewModel) object, fieldId);
			case 1: return this.onChangeStatusLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 2: return this.onChangeSelectedCount((androidx.lifecycle.MutableLiveData) object, fieldId);
		}
		return false;
	}
	
	@Override
	public void setItem(TransactionsViewModel item) {
		this.mItem = item;
		// Bit 8 is in masks 31, 27 and 24, so a new item redoes every view but does not reattach
		// the click listeners.
		synchronized (this) { this.dirtyFlags |= 8L; }
		notifyPropertyChanged(28);
		super.requestRebind();
	}
	
	@Override
	public final void onClick(int sourceId, View v) {
		// sourceId 1 comes from firstClickListener on the root, and 2 from secondClickListener on
		// the superclass layout. With no item set, a click does nothing.
		if (sourceId != 1) {
			if (sourceId == 2) {
				TransactionsViewModel item = this.mItem;
				if (item != null) item.onDetailsClick();
			}
		} else {
			TransactionsViewModel item = this.mItem;
			if (item != null) item.onPaymentClick();
		}
	}
	
	@Override
	protected void executeBindings() {
		long flags = 0;
		Drawable statusDrawable = null;
		androidx.lifecycle.LiveData count = null;
		boolean fee = false;
		String status = null;
		int statusColor = 0;
		int visibility = 0;
		String trnNo = null;
		String createdAt = null;
		String title = null;
		String appliedFor = null;
		String counts = null;
		String statusText = null;
		String feeText = null;
		// Taking and clearing the bits together means a change made during binding marks the next
		// pass.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		TransactionsViewModel item = this.mItem;
		CounterViewModel summary = null;
		if ((flags & 31) != 0) {
			if (item != null) summary = item.getAppointmentViewModel();
			updateRegistration(0, summary);
			if (summary != null) count = summary.getCompletedCount();
			updateLiveDataRegistration(1, count);
			// safeUnbox turns a missing summary, LiveData or value into 0, so fee is true unless
			// the completed count is present and non-zero. For example, a count of 3 gives false
			// and the total_projects title.
			fee = ViewDataBinding.safeUnbox(count != null ? (Integer) count.getValue() : null) == 0;
			if ((flags & 27) != 0) flags |= fee ? 4096L : 2048L;
			// Bit 32768 marks that the pending-count label is needed, which happens only when fee
			// is false. It gates the pending-count block below.
			if ((flags & 31) != 0)
				flags |= fee ? 0x10000L : 32768L;
			if ((flags & 27) != 0)
				title = this.textView8.getResources().getString((fee ? R.string.rc_transaction_type : R.string.total_projects));
		}
		if ((flags & 24) != 0) {
			// A null item or null TransData leaves status and appliedFor null. That takes the
			// failed branch and hides textView4.
			TransData transData = item != null ? item.getTransData() : null;
			if (transData != null) {
				status = transData.getPaymentStatus();
				trnNo = transData.getTransactionReferenceNo();
				appliedFor = transData.getLoanApplied();
				createdAt = transData.getCreatedAt();
			}
			// Only the exact string "1" counts as success. It chooses the green check, the success
			// text and navy_black; anything else gets the red icon, the failed text and
			// bright_red.
			boolean success = status != null ? status.equals("1") : false;
			if ((flags & 24) != 0)
				flags |= success ? 16704L : 8352L;
			boolean fees = appliedFor != null ? appliedFor.equals("1") : false;
			if ((flags & 24) != 0) flags |= fees ? 1024L : 512L;
			statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView7.getContext(), success ? R.drawable.ic_green_check_16 : R.drawable.ic_failed_red_16);
			statusText = success ? textView7.getResources().getString(R.string.txt_success)
					: textView7.getResources().getString(R.string.txt_failed);
			statusColor = ViewDataBinding.getColorFromResource(textView2, success ? R.color.navy_black : R.color.bright_red);
			// 0 and 8 are View.VISIBLE and View.GONE, so textView4 shows only when appliedFor
			// equals "1".
			visibility = fees ? 0 : 8;
		}
		if ((flags & 32768) != 0) {
			android.content.res.Resources res = textView5.getResources();
			Object[] formatArgs = new Object[1];
			// Slot 2 is registered only on this path, and its value is formatted into
			// projects_selected_value. When fee is true this block is skipped and counts stays
			// null.
			count = summary != null ? summary.getPendingCount() : null;
			updateLiveDataRegistration(2, count);
			formatArgs[0] = count != null ? (Integer) count.getValue() : null;
			counts = res.getString(R.string.projects_selected_value, formatArgs);
		}
		// When fee is true the label is the rc_application_fee_tye string; otherwise it is the
		// pending-count text built above.
		if ((flags & 31) != 0) feeText = fee ? textView5.getResources().getString(R.string.rc_application_fee_tye)
				: counts;
		if ((flags & 16) != 0) {
			this.rootLayout.setOnClickListener(this.secondClickListener);
			this.rootLayout2.setOnClickListener(this.firstClickListener);
		}
		if ((flags & 24) != 0) {
			this.textView2.setTextColor(statusColor);
			// The created-at string goes through ViewBindings.setDateFromServer rather than
			// setText.
			ViewBindings.setDateFromServer(this.textView3, createdAt);
			this.textView4.setVisibility(visibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, trnNo);
			androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView7, statusDrawable);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, statusText);
		}
		if ((flags & 31) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, feeText);
		if ((flags & 27) != 0)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, title);
	}
	
	@Override
	public boolean hasPendingBindings() {
		// Returns true while any bit remains, including changes recorded since the last snapshot.
		synchronized (this) { if (this.dirtyFlags != 0) return true; }
		return false;
	}
}
