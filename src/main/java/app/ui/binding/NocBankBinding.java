/*
 * Binds a bank selection item that observes one local field, a BankItemViewModel, in slot 0. The
 * constructor maps five view slots, passes all of them to the superclass and schedules a pass with
 * 0x4. onChangeViewModel sets 0x1 only when the whole model changes. setSelectionCallback only
 * stores the model in selectionCallback, and executeBindings takes and clears the bits without
 * updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.BR;
import com.app.helioscart.prod.R;

public class NocBankBinding extends ItemSelectBankNocBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 come from these resource ids; slot 0 is the root card.
        viewsWithIds.put(R.id.rg_noc_bank, 1);
        viewsWithIds.put(R.id.rb_noc_bank, 2);
        viewsWithIds.put(R.id.iv_bank_image, 3);
        viewsWithIds.put(R.id.tv_bank_name, 4);
    }
    // runtime
    private long dirtyFlags = -1L;

    public NocBankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private NocBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the model handled by onChangeViewModel.
        // Arguments follow the superclass parameter order: card, image, radio button, radio group,
        // name text.
        super(bindingComponent, root, 1
                , bindings[0] == null ? null : (androidx.cardview.widget.CardView) bindings[0]
                , bindings[3] == null ? null : (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , bindings[2] == null ? null : (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
                , bindings[1] == null ? null : (android.widget.RadioGroup) bindings[1]
                , bindings[4] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // cardBank is the superclass field filled from slot 0.
        this.cardBank.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full pass, though nothing in executeBindings tests it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll or a whole-model change until executeBindings clears the
            // bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is known; any other id returns false with no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.bank.viewmodel.BankItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.bank.viewmodel.BankItemViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1 and returns true so the base class schedules a pass; changes to single
        // fields return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelectionCallback(@Nullable app.bank.viewmodel.BankItemViewModel viewModel) {
        // Stores the model without calling updateRegistration or touching dirtyFlags, so setting
        // it neither starts observing it nor schedules a pass.
        this.selectionCallback = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits under the lock empties them, so hasPendingBindings turns false; no view
        // is written.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
