/*
 * Binds the room-details layout to a ProjectSearchViewModel, keeping one text view in step with a
 * title LiveData reached through the view model's mapper. The public constructor maps the 25 views
 * by id and tag, the private one hands them to the base class, and invalidateAll then schedules
 * the first bind. A change in the registered LiveData reaches onFieldChange and sets a dirty bit.
 * executeBindings later reads and clears the bits under the lock and reapplies the title. It
 * writes only the title; the other views are just exposed.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.app.helioscart.prod.R;

import app.navigation.ProjectSearchViewModel;
import app.mapper.ProjectMapper;

public class FragmentRoomDetailsBinding extends app.ui.binding.RoomDetailsBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 are absent
     * because those views are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.tv_no_room_types, 6);
        sViewsWithIds.put(R.id.rv_room_types, 7);
        sViewsWithIds.put(R.id.cv_room_data, 8);
        sViewsWithIds.put(R.id.tv_roomtype, 9);
        sViewsWithIds.put(R.id.view_room_type, 10);
        sViewsWithIds.put(R.id.tv_roomtype_val, 11);
        sViewsWithIds.put(R.id.tv_carpet_area, 12);
        sViewsWithIds.put(R.id.view_carpet_area, 13);
        sViewsWithIds.put(R.id.tv_carpet_area_val, 14);
        sViewsWithIds.put(R.id.tv_total_flats, 15);
        sViewsWithIds.put(R.id.view_total_flats, 16);
        sViewsWithIds.put(R.id.tv_total_flats_val, 17);
        sViewsWithIds.put(R.id.tv_available_flats, 18);
        sViewsWithIds.put(R.id.view_available_flats, 19);
        sViewsWithIds.put(R.id.tv_project_price, 20);
        sViewsWithIds.put(R.id.view_price, 21);
        sViewsWithIds.put(R.id.tv_project_price_val, 22);
        sViewsWithIds.put(R.id.top_view1, 23);
        sViewsWithIds.put(R.id.btn_ok, 24);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mCardRoomData;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind. Bit 0x1
     * means the title LiveData changed and 0x8 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array length, slots 0 to 24, matching the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for the title LiveData, which is registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (View) bindings[5]
            , (View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mCardRoomData = (androidx.cardview.widget.CardView) bindings[0];
        // The tags mapBindings used to locate the bound views are cleared once the views are held.
        this.mCardRoomData.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a bind, so the title is written at least once even
        // if the LiveData never changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes the 0xb test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title LiveData registered in executeBindings. No other id
                // exists, since the local field count is 1.
                return onRoomDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onRoomDataChanged(androidx.lifecycle.MutableLiveData ViewModelRoomData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change a LiveData reports. Returning true tells the
            // base class to schedule a rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A change that arrives while the views are updated
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectSearchViewModel viewModel = this.viewModel;
        String viewModelRoomDataTitle = null;

        // 0xb is 0x1 | 0x2 | 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xb = 0x8, so
        // the chain is read. A title change sets 0x1, which passes the same way.
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewModel != null ? viewModel.roomData : null
            ProjectMapper viewModelRoomData = (viewModel != null) ? viewModel.getMapper() : null;
            // read viewModel.roomData.title
            LiveData viewModelRoomDataTitleLiveData = (viewModelRoomData != null) ? viewModelRoomData.getTitleLiveData() : null;
            // Registration replaces whatever LiveData sat in slot 0, so a new mapper is observed
            // instead of the old one. Passing null drops the observer.
            updateLiveDataRegistration(0, viewModelRoomDataTitleLiveData);
            if (viewModelRoomDataTitleLiveData != null) {
                // A null view model, mapper or LiveData leaves the title null, and setText then
                // shows empty text.
                viewModelRoomDataTitle = (String) viewModelRoomDataTitleLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The adapter skips the write when the text is unchanged, so repeated rebinds do not
            // reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelRoomDataTitle);
        }
    }
}
