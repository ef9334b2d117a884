/*
 * Shows an installment list and a pay amount from InstallmentViewModel. The pay-amount LiveData is
 * observed in local slot 0, and its changes arrive through onFieldChange as bit 0x1; setViewModel
 * sets 0x2 and invalidateAll sets 0x4. executeBindings clears the bits and checks two masks. Mask
 * 0x7 refreshes the amount text on any bit, while 0x6 sets the adapter only for a new view model
 * or a full rebind, so an amount change leaves the adapter alone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.installment.InstallmentViewModel;

import com.app.helioscart.prod.R;

/**
 * fragment_installment_list's binding: hands the view model's installment adapter to the list and
 * shows its amount to pay.
 */
public class FragmentInstallmentListBindingImpl extends FragmentInstallmentListBinding {

    /**
     * Maps view ids to slots 1 to 5 of the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.installment_list, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
    }

    // bit 0x1: pay amount, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentInstallmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentInstallmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the pay-amount LiveData.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The cast above requires the root to be a LinearLayout; its layout tag is cleared first
        // so setRootTag can attach this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public void setViewModel(InstallmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of local field 0, the pay amount, is handled; anything else
        // is refused.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallmentViewModel vm = mViewModel;
        // Example: setViewModel leaves 0x2, which hits both 0x7 and 0x6, so both blocks run; a
        // pay-amount change leaves 0x1, which hits only 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> payAmount = vm == null ? null : vm.getPayAmount();
            // Moves the observation to the new LiveData, or drops it for a null view model, which
            // also blanks the text.
            updateLiveDataRegistration(0, payAmount);
            TextViewBindingAdapter.setText(amountText, payAmount == null ? null : payAmount.getValue());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter is read directly, not observed, so replacing it inside the view model
            // needs a new setViewModel or invalidateAll before it shows.
            installmentList.setAdapter(vm == null ? null : vm.getInstallmentAdapter());
        }
    }
}
