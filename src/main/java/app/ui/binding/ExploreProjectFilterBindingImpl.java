/*
 * Binds the explore-projects filter sheet to a FilterViewModel. The three range labels come from
 * the model's LiveData, the option list gets the model's adapter, and taps and checks go back
 * through numbered callbacks. Dirty bits record what changed. setViewModel sets 0x8, a LiveData
 * change sets its own bit through onFieldChange, and invalidateAll sets 0x10. executeBindings then
 * reads the bits to redo only the affected parts. Listeners are attached only on the full rebind,
 * and each callback id picks the model method in onClick or onCheckedChanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.caltatix.FilterViewModel;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.view.enquiry.MultiSelectionSpinner;

/**
 * fragment_explore_project_filter's binding: hands the view model's project-type adapter to the
 * option list, labels the three price ranges from it and reports their checks; apply and reset go
 * to the view model.
 */
public class ExploreProjectFilterBindingImpl extends ExploreProjectFilterBinding
        implements ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    /**
     * This maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * and the constructor casts slots 1 to 16 in the order the superclass expects.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.apply_button, 1);
        sViewsWithIds.put(R.id.filter_container, 2);
        sViewsWithIds.put(R.id.sort_container, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
        sViewsWithIds.put(R.id.close_icon, 5);
        sViewsWithIds.put(R.id.radio_option_one, 6);
        sViewsWithIds.put(R.id.radio_option_two, 7);
        sViewsWithIds.put(R.id.radio_option_three, 8);
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.option_list, 10);
        sViewsWithIds.put(R.id.category_spinner, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.reset_text, 13);
        sViewsWithIds.put(R.id.apply_text, 14);
        sViewsWithIds.put(R.id.sort_label, 15);
        sViewsWithIds.put(R.id.count_text, 16);
    }

    /**
     * Each callback carries the id that this class's onClick or onCheckedChanged uses to tell
     * sources apart. Those handlers branch on 1 for apply, on 3 and 4, and treat any other id as
     * reset or the third range.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final CompoundButton.OnCheckedChangeListener mCallback3;
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    // bits 0x1, 0x2, 0x4: range labels one to three, 0x8: view model, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public ExploreProjectFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root and the sixteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ExploreProjectFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 3 reserves observed-field slots 0 to 2, one for each range's
        // LiveData, to match the ids used in executeBindings.
        super(bindingComponent, root, 3, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3], (View) bindings[4], (AppCompatImageView) bindings[5],
                (AppCompatRadioButton) bindings[6], (AppCompatRadioButton) bindings[7],
                (AppCompatRadioButton) bindings[8], (RadioGroup) bindings[9], (RecyclerView) bindings[10],
                (MultiSelectionSpinner) bindings[11], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new CheckedChangeListener(this, 3);
        mCallback4 = new CheckedChangeListener(this, 4);
        mCallback5 = new CheckedChangeListener(this, 5);
        // The callbacks are created before invalidateAll so that the first full rebind has
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough for a full rebind, because every mask in executeBindings
            // includes that bit.
            mDirtyFlags = 0x10L;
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
    public void setViewModel(FilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is data binding's whole-object change id. Other ids, and local ids beyond the
        // three LiveData slots, are ignored and return false.
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Shifting by the slot turns a LiveData change into its label's bit. For example, slot
            // 2 gives 1 << 2 = 0x4, which only the third label's mask, 0x1c, picks up. Returning
            // true asks the framework to rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FilterViewModel vm = viewModel;
        if (vm == null) return;
        // Id 1 comes from the apply button. Any other click id, which the constructor only gives
        // the reset text, clears all. Taps before a model is set are dropped.
        if (sourceId == 1) {
            vm.applyFilter();
        } else {
            vm.clearAll();
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked) {
        FilterViewModel vm = viewModel;
        if (vm == null) return;
        // Ids 3 and 4 are the first two range buttons. Any other id goes to the third range.
        if (sourceId == 3) {
            vm.onRangeFirstChecked(buttonView, isChecked);
        } else if (sourceId == 4) {
            vm.onRangeSecondChecked(buttonView, isChecked);
        } else {
            vm.onRangeThirdChecked(buttonView, isChecked);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterViewModel vm = viewModel;
        // 0x19 is 0x10, 0x8 and 0x1, so the first label is redone on a full rebind, on a new
        // model, or when its own LiveData changes. The masks 0x1a and 0x1c do the same for the
        // second and third labels.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<String> range = vm == null ? null : vm.getRangeFirst();
            // Registering on slot 0 moves the observer to the new LiveData, or drops it when the
            // model is null. Updates arrive only while a lifecycle owner is set on the binding.
            // With a null model the label text becomes null.
            updateLiveDataRegistration(0, range);
            TextViewBindingAdapter.setText(radioOptionOne, range == null ? null : range.getValue());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> range = vm == null ? null : vm.getRangeSecond();
            updateLiveDataRegistration(1, range);
            TextViewBindingAdapter.setText(radioOptionTwo, range == null ? null : range.getValue());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            MutableLiveData<String> range = vm == null ? null : vm.getRangeThird();
            updateLiveDataRegistration(2, range);
            TextViewBindingAdapter.setText(radioOptionThree, range == null ? null : range.getValue());
        }
        // 0x18 redoes the adapter only on a full rebind or a new model, because no LiveData bit
        // affects it.
        if ((dirtyFlags & 0x18L) != 0) {
            optionList.setAdapter(vm == null ? null : vm.getAdapter());
        }
        // 0x10 is set only by invalidateAll, so the listeners are normally attached once. They
        // read viewModel at tap time, so a later model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            applyButton.setOnClickListener(mCallback1);
            resetText.setOnClickListener(mCallback2);
            radioOptionOne.setOnCheckedChangeListener(mCallback3);
            radioOptionTwo.setOnCheckedChangeListener(mCallback4);
            radioOptionThree.setOnCheckedChangeListener(mCallback5);
        }
    }
}
