/*
 * Binds the installments screen's summary texts to an InstallmentViewModel2. It locates 30 views
 * through mapBindings, and each pass fills totalText and countText from two LiveData of the view
 * model. Three paths set bits in mDirtyFlags and schedule executeBindings: invalidateAll at
 * construction, setViewModel when the model changes, and onFieldChange when either registered
 * LiveData emits. Each pass swaps the LiveData registrations to the current model's, so a replaced
 * model's values stop reaching the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.installment.InstallmentViewModel2;

/**
 * Binding of fragment_installments: the schedule list and its summary. totalText shows the amount paid of the total
 * and countText the installments paid of all (InstallmentViewModel2.totalText, installmentCountText). Bit 1 and 2 are
 * those LiveData (slots 0 and 1), 4 a new view model and 8 a full rebind.
 */
public class InstallmentsBindingImpl extends InstallmentsBinding {

    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public InstallmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 31 views from the tagged layout into an array: index 0 is the root,
        // and indices 1 to 30 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, null));
    }

    private InstallmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: slot 0 takes the total-text LiveData and slot 1 the count-text
        // LiveData, matching the updateLiveDataRegistration calls below. A view of another type at
        // an index throws ClassCastException at its cast.
        super(bindingComponent, root, 2,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.cardview.widget.CardView) bindings[5],
                (androidx.cardview.widget.CardView) bindings[6],
                (androidx.cardview.widget.CardView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.core.widget.NestedScrollView) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.appcompat.widget.AppCompatTextView) bindings[27],
                (androidx.appcompat.widget.AppCompatTextView) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find these views; setRootTag below then tags
        // the root with this binding.
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.summaryCard.setTag(null);
        this.totalCard.setTag(null);
        this.detailsCard.setTag(null);
        this.filterIcon.setTag(null);
        this.sortIcon.setTag(null);
        this.scrollContainer.setTag(null);
        this.installmentsList.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.dueDateText.setTag(null);
        this.statusText.setTag(null);
        this.paidText.setTag(null);
        this.remainingText.setTag(null);
        this.totalText.setTag(null);
        this.nextPaymentText.setTag(null);
        this.labelText.setTag(null);
        this.monthText.setTag(null);
        this.yearText.setTag(null);
        this.countText.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        this.retryText.setTag(null);
        this.footerText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Sets flag 8 so the first pass registers both LiveData and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 lies inside the 15 mask that executeBindings tests, so a full rebind reruns its
            // only block.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable InstallmentViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Flag 4 makes the next pass fetch this model's LiveData and drop the old model's
            // registrations, even when the new model is null.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(28);
        // Schedules the pass; the texts change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from slot 0 or 1 counts; any other combination returns false and asks
        // for no rebind.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized (this) {
                // Example: slot 1, the count LiveData, emits, so flag 2 is ORed in; the pass then
                // sees 2 & 15 = 2 and re-reads both texts.
                mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a change arriving during the pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a model set during this pass is picked up by the
        // follow-up pass that its flag schedules.
        InstallmentViewModel2 viewModel = this.viewModel;
        // 15 covers all four bits, so any single change rebinds both texts and both registrations
        // together.
        if ((dirtyFlags & 15L) != 0) {
            LiveData<String> total = viewModel == null ? null : viewModel.getTotalText();
            LiveData<String> count = viewModel == null ? null : viewModel.getInstallmentCountText();
            // Registering null drops the slot's previous LiveData. LiveData updates only arrive
            // once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, total);
            updateLiveDataRegistration(1, count);
            // With no view model, no LiveData or no value yet, the text is set to null, which
            // leaves the view empty.
            totalText.setText(total == null ? null : total.getValue());
            countText.setText(count == null ? null : count.getValue());
        }
    }
}
