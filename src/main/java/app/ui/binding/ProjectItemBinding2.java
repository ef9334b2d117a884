/*
 * Binds a project card to a CategoryChipViewModel, showing the project details and selection
 * state, a formatted price and an image URL. Dirty bits are 0x1 for the price LiveData, 0x2 for
 * the view model (observed because setViewModel registers it), 0x4 for the image LiveData and 0x8
 * for a full invalidation. Callbacks and setViewModel set bits and request a rebind.
 * executeBindings snapshots the bits, recomputes only the affected groups (details under 0xa,
 * price under 0xb, image under 0xe) and applies them. Three listeners route taps to the view model
 * through onClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.caltatix.CategoryChipViewModel;
import app.analytics.ViewBindings;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pelraro.network.retrofit.models.project.response.Attributes;
import com.pelraro.network.retrofit.models.project.response.Project;
import com.pelraro.network.retrofit.models.project.response.ProjectResult;

/**
 * Views such as chip, projectImage and tvAmountVal are inherited from ProjectItemBinding and
 * supplied by the super call; this class adds the card root, the listeners and the binding logic.
 */
public class ProjectItemBinding2 extends ProjectItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 15 to 22 hold views located by layout id; slots 0 to 14 are found through binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_details, 15);
        sViewsWithIds.put(R.id.tv_rera_no, 16);
        sViewsWithIds.put(R.id.chip_group, 17);
        sViewsWithIds.put(R.id.cg_categories, 18);
        sViewsWithIds.put(R.id.chip_category1, 19);
        sViewsWithIds.put(R.id.chip_category2, 20);
        sViewsWithIds.put(R.id.btn_deselect_project, 21);
        sViewsWithIds.put(R.id.btn_select_project, 22);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets 0x8;
     * every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView projectCard;

    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;

    public ProjectItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array (indexes 0 to 22) from the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, sViewsWithIds));
    }

    private ProjectItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are 0 for the price LiveData, 1 for the view model and 2 for the
        // image LiveData.
        super(bindingComponent, root, 3
                , (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[22], (ChipGroup) bindings[18],
                (Chip) bindings[11], (Chip) bindings[19], (Chip) bindings[20],
                (ChipGroup) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[14]);
        this.chip.setTag(null);
        this.btnDeselectProject.setTag(null);
        this.btnSelectProject.setTag(null);
        this.projectImage.setTag(null);
        // Slot 0 is the root CardView, whose background tint later shows the selection state.
        this.projectCard = (androidx.cardview.widget.CardView) bindings[0];
        this.projectCard.setTag(null);
        this.tvApartmentTypeVal.setTag(null);
        this.tvAreaVal.setTag(null);
        this.tvCarpetAreaTxt.setTag(null);
        this.tvValue.setTag(null);
        this.tvAddressVal.setTag(null);
        this.tvAmountVal.setTag(null);
        this.tvTitleVal.setTag(null);
        this.tvStatus.setTag(null);
        this.tvReraNo1.setTag(null);
        this.tvStartingPrice.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickListener(this, 2);
        // Listener ids are 2 for clickListener1 (openPlans), 3 for clickListener2
        // (openLocationMap) and 1 for clickListener3 (onViewAll).
        clickListener2 = new ClickListener(this, 3);
        clickListener3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask tested (0xa, 0xb, 0xe and the listener check), so it
            // alone refreshes everything, and overwriting the other bits loses nothing.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the price LiveData, 1 the view
        // model and 2 the image LiveData; unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePriceLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModel((CategoryChipViewModel) object, fieldId);
            case 2:
                return onChangeDetailLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);

        }
        return false;
    }

    private boolean onChangePriceLiveData(@Nullable androidx.lifecycle.MutableLiveData PriceLiveData, int fieldId) {
        // Only fieldId 0, the whole-object change, counts. Bit 0x1 lies only in mask 0xb, so a new
        // price reformats just the price text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(@Nullable CategoryChipViewModel ViewModel, int fieldId) {
        // Bit 0x2 is in all three data masks, so any change the view model notifies re-reads the
        // details, the price and the image.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailLiveData(@Nullable androidx.lifecycle.MutableLiveData DetailLiveData, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 lies only in mask 0xe, so a new image URL reloads just the image.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CategoryChipViewModel ViewModel) {
        // Registering first ties the new model to slot 1 and drops the old one, so its
        // notifications reach onChangeViewModel; bit 0x2 then forces every data group to rebind.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Project DetailLiveDataGet = null;
        String categoryNameVal = null;
        Boolean DetailLiveDataIsSelectedBooleanValueOf = null;
        String priceTextVal = null;
        String DetailLiveDataImagesGet0 = null;
        boolean DetailLiveDataIsSelectedBooleanValueOfGet = false;
        Attributes DetailLiveDataAttributes = null;
        String DetailLiveDataGetValueStr = null;
        int textColorPin = 0;
        String titleVal = null;
        String reraNoVal = null;
        CategoryChipViewModel ViewModel = viewModel;
        int selectBtnVisibilityValue = 0;
        String DetailLiveDataAddressVal = null;
        ProjectResult DetailLiveDataGetAttributes = null;
        LiveData ImagesLiveData = null;
        String instituteNameVal = null;
        LiveData PriceLiveData = null;
        int deselectBtnVisibilityValue = 0;
        String carpetAreaTxtVal = null;
        String areaTextVal = null;
        String tvStatusVal = null;
        String apartmentTypeVal = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The detail group depends only on the view model and on invalidation, so the project
            // objects are read as plain values and changes inside them show only when the view
            // model itself notifies.
            if ((dirtyFlags & 0xaL) != 0) {
                if (ViewModel != null) {
                    DetailLiveDataGet = ViewModel.getProject();
                    DetailLiveDataGetAttributes = ViewModel.getProjectResult();
                }

                // The project's value string is what tvCarpetAreaTxt shows. Each nested read is
                // null-guarded, so a missing level leaves the matching views with null text.
                if (DetailLiveDataGet != null) {
                    DetailLiveDataGetValueStr = DetailLiveDataGet.getValue();
                }

                if (DetailLiveDataGetAttributes != null) {
                    DetailLiveDataAddressVal = DetailLiveDataGetAttributes.getAddress();
                    DetailLiveDataAttributes = DetailLiveDataGetAttributes.getAttributes();
                    categoryNameVal = DetailLiveDataGetAttributes.getCategoryName();
                    DetailLiveDataIsSelectedBooleanValueOf = DetailLiveDataGetAttributes.isSelected();
                }

                if (DetailLiveDataAttributes != null) {
                    titleVal = DetailLiveDataAttributes.getTitle();
                    instituteNameVal = DetailLiveDataAttributes.getType();
                    reraNoVal = DetailLiveDataAttributes.getReraId();
                    carpetAreaTxtVal = DetailLiveDataAttributes.getCarpetArea();
                    tvStatusVal = DetailLiveDataAttributes.getDevelopmentStatus();
                }

                // A missing result or a null isSelected unboxes to false, which gives the
                // unselected look.
                DetailLiveDataIsSelectedBooleanValueOfGet = safeUnbox(DetailLiveDataIsSelectedBooleanValueOf);
                if ((dirtyFlags & 0xaL) != 0) {
                    // mark the branches chosen by the selection state
                    dirtyFlags |= DetailLiveDataIsSelectedBooleanValueOfGet ? 0x2a0L : 0x150L;
                }

                // Both strings are formatted from resources even when their inputs are null; the
                // null is passed to getString as the format argument.
                apartmentTypeVal = tvApartmentTypeVal.getResources().getString(R.string.txt_apartment_type_value, instituteNameVal);
                areaTextVal = tvAreaVal.getResources().getString(R.string.txt_area_value, carpetAreaTxtVal);
                // Selected gives a primaryBlue card tint, the deselect button and tvValue VISIBLE,
                // and the select button INVISIBLE, which keeps its space. Unselected gives a white
                // tint, the deselect button and tvValue GONE, and the select button VISIBLE.
                textColorPin = getColorFromResource(projectCard, DetailLiveDataIsSelectedBooleanValueOfGet ? R.color.primaryBlue : R.color.white);
                deselectBtnVisibilityValue = DetailLiveDataIsSelectedBooleanValueOfGet ? View.VISIBLE : View.GONE;
                selectBtnVisibilityValue = DetailLiveDataIsSelectedBooleanValueOfGet ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (ViewModel != null) {
                    PriceLiveData = ViewModel.getPriceText();
                }
                // Slot 0 now tracks the current price LiveData, or nothing when it is null.
                updateLiveDataRegistration(0, PriceLiveData);

                if (PriceLiveData != null) {
                    priceTextVal = (String) PriceLiveData.getValue();
                }

                // The text always goes through txt_price_value, even when the LiveData or its
                // value is null.
                priceTextVal = tvAmountVal.getResources().getString(R.string.txt_price_value, priceTextVal);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    ImagesLiveData = ViewModel.getImageUrl();
                }
                // Slot 2 now tracks the current image LiveData, or nothing when it is null.
                updateLiveDataRegistration(2, ImagesLiveData);

                if (ImagesLiveData != null) {
                    DetailLiveDataImagesGet0 = (String) ImagesLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, categoryNameVal);
            this.btnDeselectProject.setVisibility(deselectBtnVisibilityValue);
            this.btnSelectProject.setVisibility(selectBtnVisibilityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApartmentTypeVal, apartmentTypeVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaVal, areaTextVal);
            // The carpet area itself reaches tvAreaVal through txt_area_value; this view shows the
            // project's value string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarpetAreaTxt, DetailLiveDataGetValueStr);
            // tvValue shares the deselect button's visibility, so it appears only for a selected
            // project.
            this.tvValue.setVisibility(deselectBtnVisibilityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressVal, DetailLiveDataAddressVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleVal, titleVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReraNo1, reraNoVal);
            // View.setBackgroundTintList exists only from API 21, so older devices keep the card's
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.projectCard.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(textColorPin));
            }
        }
        // Listeners are attached only on a full invalidation and stay in place afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDeselectProject.setOnClickListener(clickListener3);
            this.btnSelectProject.setOnClickListener(clickListener1);
            this.tvStartingPrice.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AppCompatImageView projectImage = this.projectImage;
            // The project_default drawable is resolved on every image rebind and passed with the
            // URL to ViewBindings.loadImage.
            ViewBindings.loadImage(projectImage, DetailLiveDataImagesGet0, androidx.appcompat.content.res.AppCompatResources.getDrawable(projectImage.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountVal, priceTextVal);
        }
    }

    // dispatches clicks by the id given to each listener
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        switch (callbackArg_0) {
            // Id 1 belongs to the listener set on btnDeselectProject; like every case, it does
            // nothing while no view model is set.
            case 1: {
                CategoryChipViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onViewAll();
                }
                break;
            }
            // Id 2 belongs to the listener set on btnSelectProject.
            case 2: {
                CategoryChipViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openPlans();
                }
                break;
            }
            // Id 3 belongs to the listener set on tvStartingPrice.
            case 3: {
                CategoryChipViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openLocationMap();
                }
                break;
            }
            default:
                break;
        }
    }

}
