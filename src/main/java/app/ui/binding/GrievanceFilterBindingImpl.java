/*
 * Binds the grievance filter to a GrievanceFilterViewModel. Two auto-complete drop-downs take
 * their entries and chosen value from four LiveData values of the model, and Apply, Clear all and
 * drop-down picks are forwarded back to it. The four LiveData are registered in observer slots 0
 * to 3, and a change in slot n sets dirty bit 1 << n, so only the drop-down that uses that value
 * is refilled. setViewModel sets 0x10, which refills both drop-downs, and invalidateAll sets 0x20,
 * which also attaches the listeners. Every forwarded event is dropped while the view model is
 * null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.analytics.ViewBindings;
import app.grievance.GrievanceFilterViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * fragment_grievence_filter's binding: the status and category drop-downs show the view model's
 * lists with the chosen entry and report a pick to it; Apply and Clear all go to the view model.
 * The base names its two input layouts and two texts after dates; on this screen they are the
 * status and category inputs, the title and Clear all.
 */
public class GrievanceFilterBindingImpl extends GrievanceFilterBinding
        implements ClickListener.ClickHandler, ItemClickListener.ItemClickHandler {

    /**
     * Slot numbers are the indexes cast in the private constructor. The two input views in slots 8
     * and 9 are kept as private fields rather than passed to the base.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_apply, 1);
        sViewsWithIds.put(R.id.cl_filter, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.til_status, 4);
        sViewsWithIds.put(R.id.til_category, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_clear, 7);
        sViewsWithIds.put(R.id.status_input, 8);
        sViewsWithIds.put(R.id.category_input, 9);
    }

    private final AppCompatAutoCompleteTextView statusInput;
    private final AppCompatAutoCompleteTextView categoryInput;
    /**
     * Source ids 1 to 4 route Apply, Clear all, a status pick and a category pick through onClick
     * and onItemClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final AdapterView.OnItemClickListener mCallback3;
    private final AdapterView.OnItemClickListener mCallback4;
    // bits 0x1 statuses, 0x2 categories, 0x4 selected status, 0x8 selected category, 0x10 view model,
    // 0x20 full rebind
    private long mDirtyFlags = -1L;

    public GrievanceFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root and the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GrievanceFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 reserves the four LiveData observer slots that executeBindings
        // registers.
        super(bindingComponent, root, 4, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[3], (TextInputLayout) bindings[4], (TextInputLayout) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        statusInput = (AppCompatAutoCompleteTextView) bindings[8];
        categoryInput = (AppCompatAutoCompleteTextView) bindings[9];
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
    public void setViewModel(@Nullable GrievanceFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Acts only on fieldId 0 in slots 0 to 3. For example, a new selected category in slot 3
        // sets bit 0x8, and returning true makes the library request a rebind.
        if (fieldId != 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        GrievanceFilterViewModel vm = mViewModel;
        if (vm == null) return;
        if (sourceId == 1) {
            vm.applyFilter();
        } else {
            // Source id 2, Clear all.
            vm.clearAll();
        }
    }

    @Override
    public final void onItemClick(int sourceId, AdapterView<?> parent, View view, int position, long id) {
        GrievanceFilterViewModel vm = mViewModel;
        if (vm == null) return;
        if (sourceId == 3) {
            vm.onStatusSelected(parent, view, position, id);
        } else {
            // Source id 4, a category pick.
            vm.onCategorySelected(parent, view, position, id);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The status block tests 0x35, which is statuses 0x1 plus selected status 0x4 plus view
        // model 0x10 plus full rebind 0x20. So a selected-category change alone (0x8) skips that
        // block and refills only the category drop-down.
        GrievanceFilterViewModel vm = mViewModel;
        // The lists are filled in place (no LiveData change): the fragment calls invalidateAll once they are.
        if ((dirtyFlags & 0x35L) != 0) {
            MutableLiveData<ArrayList<app.model3.DistrictItem>> list = vm == null ? null : vm.getStatuses();
            MutableLiveData<String> selected = vm == null ? null : vm.getSelectedStatus();
            // Registering again on each pass moves the observer to the current model's LiveData,
            // or removes it when the view model is null. As a result, a replaced model's values no
            // longer trigger rebinds.
            updateLiveDataRegistration(0, list);
            updateLiveDataRegistration(2, selected);
            // With no view model, both the list and the selection passed are null, and
            // ViewBindings.setDropDownItems decides what the drop-down then shows.
            ViewBindings.setDropDownItems(statusInput, list == null ? null : list.getValue(), selected == null ? null : selected.getValue());
        }
        // 0x3a is categories 0x2 plus selected category 0x8 plus view model 0x10 plus full rebind
        // 0x20.
        if ((dirtyFlags & 0x3aL) != 0) {
            MutableLiveData<ArrayList<app.model3.DistrictItem>> list = vm == null ? null : vm.getCategories();
            MutableLiveData<String> selected = vm == null ? null : vm.getSelectedCategory();
            updateLiveDataRegistration(1, list);
            updateLiveDataRegistration(3, selected);
            ViewBindings.setDropDownItems(categoryInput, list == null ? null : list.getValue(), selected == null ? null : selected.getValue());
        }
        // Listeners are attached only on the full rebind. They read mViewModel per event, so a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            applyButton.setOnClickListener(mCallback1);
            // endDateText is the Clear all text on this screen, wired to source id 2.
            endDateText.setOnClickListener(mCallback2);
            statusInput.setOnItemClickListener(mCallback3);
            categoryInput.setOnItemClickListener(mCallback4);
        }
    }
}
