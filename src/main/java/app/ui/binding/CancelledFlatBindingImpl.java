/*
 * Shows a cancelled booking as a card, filling seven text views from a CancelItemViewModel. The
 * constructor maps the card's fifteen views into the superclass fields and calls invalidateAll,
 * which sets the full-refresh bit and asks for a rebind. setViewModel sets bit 0 and also asks for
 * a rebind. executeBindings later reads and clears the dirty flags under the lock, formats six
 * string resources with the view model's values, and writes all seven texts. Nothing observable is
 * tracked, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cancelbooking.CancelItemViewModel;

import com.app.helioscart.prod.R;

public class CancelledFlatBindingImpl extends CancelledFlatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to slots 8 to 14 of the bindings array.
     * mapBindings fills slots 0 to 7 from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_save, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.cl_canceled_flat_details, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
        sViewsWithIds.put(R.id.tv_notes, 13);
        sViewsWithIds.put(R.id.tv_view_details, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    // bit 0: viewModel changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public CancelledFlatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array. It must exceed the highest slot used here, which
        // is 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CancelledFlatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable field is registered. The
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.view.View) bindings[12]
        );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the tags are no
        // longer set on the views.
        this.cardRoot.setTag(null);
        this.applicationNumberText.setTag(null);
        this.reasonText.setTag(null);
        this.floorText.setTag(null);
        this.flatDetailsText.setTag(null);
        this.projectNameText.setTag(null);
        this.towerText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bit 0 is dropped, which loses nothing because
            // the 0x3 mask in executeBindings treats both bits the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending. The initial value of -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable CancelItemViewModel viewModel) {
        // Only the dirty flags are guarded by the lock. The field is written outside it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags as one step under the lock. A setViewModel call made
            // during binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTapNum = null;
        java.lang.String viewModelGetInstructedUserId = null;
        java.lang.String buildingName = null;
        java.lang.String floorNum = null;
        java.lang.String floorString = null;
        java.lang.String viewModelFloorNum = null;
        java.lang.String buildingIdString = null;
        java.lang.String flatType = null;
        java.lang.String viewModelCarpetAreaText = null;
        CancelItemViewModel viewModel = this.viewModel;
        // The mask 0x3 matches either bit. For example, right after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every input stays null, but the resources below are still
            // formatted, using null arguments.
            if (viewModel != null) {
                // The locals are reused under names that do not match their getters. The reason
                // goes into viewModelGetInstructedUserId, the flat number into floorNum, the floor
                // into floorString and the wing into viewModelFloorNum.
                viewModelGetInstructedUserId = viewModel.getReasonText();
                floorNum = viewModel.getFlatNo();
                viewModelTapNum = viewModel.getOldApplicationNo();
                buildingName = viewModel.getFlatProjectName();
                floorString = viewModel.getFlatFloorNo();
                viewModelFloorNum = viewModel.getFlatWing();
                viewModelCarpetAreaText = viewModel.getCarpetAreaText();

            }

            flatType = reasonText.getResources().getString(R.string.cdl_cancelation_reason, viewModelGetInstructedUserId);
            buildingIdString = flatDetailsText.getResources().getString(R.string.cld_flat_details, viewModelCarpetAreaText);
            viewModelGetInstructedUserId = unitText.getResources().getString(R.string.unit_col, floorNum);
            viewModelTapNum = applicationNumberText.getResources().getString(R.string.cdl_application_number, viewModelTapNum);
            floorNum = floorText.getResources().getString(R.string.floor_col, floorString);
            floorString = towerText.getResources().getString(R.string.tower_col, viewModelFloorNum);
        }
        // All seven views are written together on any dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(applicationNumberText, viewModelTapNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reasonText, flatType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(floorText, floorNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(flatDetailsText, buildingIdString);
            // The project name is the only text set as is, without a string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(projectNameText, buildingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(towerText, floorString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(unitText, viewModelGetInstructedUserId);
        }
    }
}
