/*
 * Binds one floor card to a SelectedFloorViewModel. The card background switches on whether the
 * floor is selected, and two text views are formatted from the floor text. Two LiveData values are
 * observed under local field ids 0 and 1. A change sets a dirty bit and schedules executeBindings,
 * which recomputes only the parts whose bits are set. Setting a new view model sets 0x4, which
 * reruns both parts and re-registers both LiveData sources against the new model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;

import app.weldario.SelectedFloorViewModel;

public class FloorsBinding extends FloorsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots 3 to 5 come from these ids. Slots 0 to 2 are the root card and the two text views,
        // which mapBindings finds by their binding tags.
        VIEW_ID_MAP.put(R.id.cl_floors, 3);
        VIEW_ID_MAP.put(R.id.bindi, 4);
        VIEW_ID_MAP.put(R.id.tv_ph_refu_color, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1L;

    public FloorsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_ID_MAP));
    }

    private FloorsBinding(@Nullable DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 gives the base class two observer slots, matching ids 0 and 1 used with
        // updateLiveDataRegistration.
        super(bindingComponent, view, 2
                , (View) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (CardView) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (TextView) bindings[5]
        );
        // Clears the tags used to locate these views during mapping, because executeBindings later
        // writes values to them.
        this.floorView.setTag(null);
        this.tvAvailableCount.setTag(null);
        this.tvFloorNo.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. Every mask checked in executeBindings includes it, so
            // the first pass sets the background and both texts.
            mDirtyFlags = 0x8L;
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
    public void setViewModel(@Nullable SelectedFloorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of both the 0xd and 0xe masks, so a new model refreshes the background
            // and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration. Slot 0 holds the
        // LiveData from isFloorSelected and slot 1 the LiveData from getFloorNoText, whatever the
        // handler names suggest.
        switch (localFieldId) {
            case 0:
                return onSeatsChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onFloorNameChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onSeatsChanged(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        // LiveData observers report fieldId 0. Only then is bit 0x1 set, and returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFloorNameChanged(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        LiveData<Boolean> projectSelected = null;
        Drawable cvFloorAndroidDrawableBlueDateSelectionCvFloorAndroidDrawableBgCardSelector = null;
        String tvAvailableCountAndroidStringAvilableCntTvAvailableCountTvFloorNoResourcesGetstring = null;
        String tvAvailableCountAndroidStringAvilableCnt = null;
        LiveData<String> seats = null;
        String floorName = null;
        String tvFloorNoAndroidStringFloorNo1TvFloorNoTvFloorNoResourcesGetstring = null;
        SelectedFloorViewModel vm = mViewModel;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8: a change in the selected flag, a new model, or a full
            // rebind. For example, if only the floor text changes the flags are 0x2, and 0x2 & 0xd
            // is 0, so the background stays as it was.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read viewModel.getFloorSelected()
                    projectSelected = vm.isFloorSelected();
                }
                // Registering on every pass moves the observer onto the current model's LiveData.
                // A null source drops the previous registration.
                updateLiveDataRegistration(0, projectSelected);


                // safeUnbox turns a missing model, a missing LiveData or a null value into false.
                // Such a card gets bg_card_selector rather than the blue selection border.
                boolean projectSelectedGetValue = ViewDataBinding.safeUnbox(projectSelected != null ? projectSelected.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (projectSelectedGetValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.getFloorSelected().getValue() ? @drawable/rounded_border_blue_date_selection : @drawable/bg_card_selector
                cvFloorAndroidDrawableBlueDateSelectionCvFloorAndroidDrawableBgCardSelector = projectSelectedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(floorView.getContext(), R.drawable.rounded_border_blue_date_selection) : androidx.appcompat.content.res.AppCompatResources.getDrawable(floorView.getContext(), R.drawable.bg_card_selector);
            }
            // 0xe is 0x2, 0x4 and 0x8. With flags of 0x1 only, this block is skipped and both
            // texts keep their current values.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read viewModel.getFloorNoText()
                    seats = vm.getFloorNoText();
                }
                updateLiveDataRegistration(1, seats);


                if (seats != null) {
                    // read viewModel.getFloorNoText().getValue()
                    floorName = seats.getValue();
                }
                // read @string/avilable_cnt
                tvAvailableCountAndroidStringAvilableCnt = tvAvailableCount.getResources().getString(R.string.avilable_cnt, floorName);
                // read @string/floor_no_1
                tvFloorNoAndroidStringFloorNo1TvFloorNoTvFloorNoResourcesGetstring = tvFloorNo.getResources().getString(R.string.floor_no_1, floorName);

                // The available-count text and the floor-number text are both formatted from the
                // same floorName value, using different string resources.
                tvAvailableCountAndroidStringAvilableCntTvAvailableCountTvFloorNoResourcesGetstring = tvAvailableCountAndroidStringAvilableCnt;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask as the block that computed the drawable, so the value passed
            // here was always filled in during this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.floorView, cvFloorAndroidDrawableBlueDateSelectionCvFloorAndroidDrawableBgCardSelector);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both setters run under the 0xe mask that filled their strings.
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.tvAvailableCount, tvAvailableCountAndroidStringAvilableCntTvAvailableCountTvFloorNoResourcesGetstring);
            TextViewBindingAdapter.setText(this.tvFloorNo, tvFloorNoAndroidStringFloorNo1TvFloorNoTvFloorNoResourcesGetstring);
        }
    }
}
