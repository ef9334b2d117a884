/*
 * Renders one wing entry from a WingItemViewModel on top of WingItemBaseBinding. The constructor
 * gathers six tagged views, clears their tags, creates one click listener and calls invalidateAll.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings then derives the wing
 * name, formatted unit and tower strings, and selection-dependent backgrounds and text colours
 * from the view model's WingList. It applies them whenever either bit is set and attaches the
 * click listener only on a full invalidation. A click calls onSelect on the current view model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.weldario.WingItemViewModel;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.project.response.WingList;

public class WingItemBinding extends WingItemBaseBinding implements ClickListener.ClickHandler {

    /**
     * A single listener created with id 1 and attached to layoutWing during a full rebind.
     */
    private final View.OnClickListener wingClickListener;
    /**
     * Bit 0x1 means a new view model; bit 0x2 means a full invalidation. The initial -1 is
     * replaced by 0x2 when the constructor runs invalidateAll.
     */
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sparseIdMap = null;

    /**
     * Both maps are null, so mapBindings locates all six views, slots 0 to 5, through their
     * binding tags; no lookup by id is done.
     */
    private static final SparseIntArray viewIdMap = null;

    public WingItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sparseIdMap, viewIdMap));
    }
    private WingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Views are passed by slot, and slots 5, 4 and 3 go in that order, so the superclass's
        // parameter order decides which text field gets which view.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.cardView.setTag(null);
        this.layoutWing.setTag(null);
        this.textWing.setTag(null);
        this.textAvailableUnits.setTag(null);
        this.textUnitTower.setTag(null);
        this.textTower.setTag(null);
        setRootTag(root);
        // listeners
        wingClickListener = new ClickListener(this, 1);
        // invalidate all to load from source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * mViewModel is the field that executeBindings and onClick read. The OR keeps any pending 0x2,
     * so setting the view model before the first rebind still gives a single pass with flags 0x3.
     */
    @Override
    public void setViewModel(@Nullable app.weldario.WingItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is ignored because the only listener is wingClickListener. A click with no view
     * model set does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        WingItemViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onSelect();
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock. A setViewModel call made during
        // this pass sets its bit on the cleared field and schedules another rebind, so the change
        // is not dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelRoomTypes = null;
        Drawable cardBackground = null;
        java.lang.String viewModelDataModelWing = null;
        Drawable itemBackground = null;
        boolean viewModelDataModelSelected = false;
        java.lang.Object viewModelDataModelNoOfUnits = null;
        java.lang.String viewModelDataModelNoOftotalUnits = null;
        java.lang.String availableUnitsText = null;
        java.lang.String towerText = null;
        WingItemViewModel viewModel = this.mViewModel;
        WingList viewModelDataModel = null;
        java.lang.String unitTowerText = null;
        int towerTextColor = 0;
        int wingTextColor = 0;

        // Every value for the card is derived in this block. The selected flag picks the
        // blue-bordered or white drawable and primaryBlue or navy_black text. The number of units,
        // the wing and the total units with room types are formatted through the avail_units,
        // tower and unit_tower strings, each resolved from its own view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.dataModel
                viewModelDataModel = viewModel.getDataModel();
                // read viewModel.roomTypes
                viewModelRoomTypes = viewModel.getRoomTypes();
            }

            // With no data model these values keep their defaults. selected stays false, so the
            // unselected drawables and navy_black colours are used, and the strings are formatted
            // with null arguments.
            if(viewModelDataModel != null) {
                // read viewModel.dataModel.getNoOfUnits()
                viewModelDataModelNoOfUnits = viewModelDataModel.getNoOfUnits();
                // read viewModel.dataModel.getWing()
                viewModelDataModelWing = viewModelDataModel.getWing();
                // read viewModel.dataModel.getSelected()
                viewModelDataModelSelected = viewModelDataModel.getSelected();
                // read viewModel.dataModel.getNoOftotalUnits()
                viewModelDataModelNoOftotalUnits = viewModelDataModel.getNoOftotalUnits();
            }

            if(viewModelDataModelSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }

            // read @string/avail_units
            availableUnitsText = textAvailableUnits.getResources().getString(R.string.avail_units, viewModelDataModelNoOfUnits);
            // read @string/tower
            towerText = textTower.getResources().getString(R.string.tower, viewModelDataModelWing);
            // read viewModel.dataModel.selected ? @drawable/bg_rounded_corner_blue_dark_border : @drawable/bg_rounded_corner_white
            itemBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutWing.getContext(), viewModelDataModelSelected ?
                    R.drawable.bg_rounded_corner_blue_dark_border
                            :
                  R.drawable.bg_rounded_corner_white);
            // read viewModel.dataModel.selected ? @drawable/bg_rounded_corner_blue_dark_border : @drawable/bg_rounded_corner_white
            cardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardView.getContext(), viewModelDataModelSelected ?
                    R.drawable.bg_rounded_corner_blue_dark_border
                            :
                  R.drawable.bg_rounded_corner_white);
            // read viewModel.dataModel.selected ? @color/primaryBlue : @color/navy_black
            towerTextColor = viewModelDataModelSelected ?
                    getColorFromResource(textTower, R.color.primaryBlue)
                            :
                  getColorFromResource(textTower, R.color.navy_black);
            // read viewModel.dataModel.selected ? @color/primaryBlue : @color/navy_black
            wingTextColor = getColorFromResource(textWing, viewModelDataModelSelected ? R.color.primaryBlue : R.color.navy_black);
            // read @string/unit_tower
            unitTowerText = textUnitTower.getResources().getString(R.string.unit_tower, viewModelDataModelNoOftotalUnits, viewModelRoomTypes);
        }

        // Uses the same 0x3 mask as the block that computes these values, so the views are only
        // updated with values derived in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The card and the inner layout each get a drawable loaded through their own view's
            // context, from the same resource choice.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardView, cardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutWing, itemBackground);
            this.textWing.setTextColor(wingTextColor);
            TextViewBindingAdapter.setText(this.textWing, viewModelDataModelWing);
            TextViewBindingAdapter.setText(this.textAvailableUnits, availableUnitsText);
            TextViewBindingAdapter.setText(this.textUnitTower, unitTowerText);
            TextViewBindingAdapter.setText(this.textTower, towerText);
            this.textTower.setTextColor(towerTextColor);
        }
        // The listener reads mViewModel only at click time, so it is attached only on a full
        // invalidation; flags of 0x1 alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutWing.setOnClickListener(wingClickListener);
        }
    }
}
