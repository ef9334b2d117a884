/*
 * Binds a scrollable property-details layout to a ProjectDetailViewModel through Android data
 * binding. executeBindings reads twelve LiveData fields from the view model's ProjectInfo and
 * substitutes each value into its own string resource. It then renders the result as HTML text in
 * a matching text view, except the overview value, which fills a ChipGroup and sets its
 * visibility. Each LiveData is registered under a local id from 0 to 11. When one changes,
 * onFieldChange routes the id to a handler that sets that field's dirty bit, and the next rebind
 * refreshes only the views whose mask includes that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.caltatix.ProjectDetailViewModel;
import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import app.model.ProjectInfo;

public class PropertyDetailsBinding extends PropertyDetailsBindingBase {
    private final ScrollView mScrollView;
    /**
     * Bits 1 to 2048 map one to one onto local ids 0 to 11 (bit = 1 << id), 8192 marks a full
     * invalidate, and 4096 appears in every mask together with 8192. executeBindings also ORs
     * 16384 or 32768 into its local copy in the overview branch.
     */
    private long mDirtyFlags;

    static {
        // Seventeen views in all: the four id-only views sit at indices 13 to 16, after the bound
        // views 0 to 12. sIncludes is null because the layout includes no other layouts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_overview, 13);
        sparseIntArray.put(R.id.cl_details, 14);
        sparseIntArray.put(R.id.divider, 15);
        sparseIntArray.put(R.id.tv_categories, 16);
    }
    public PropertyDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private PropertyDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts follow the mapBindings indices: 12 is the ChipGroup, 1 to 11 the HTML text views,
        // and 13 to 16 the id-only views. The 12 passed first is the count of local observable
        // ids, matching cases 0 to 11 in onFieldChange.
        super(dataBindingComponent, view, 12, (ChipGroup) bindings[12], (ConstraintLayout) bindings[14], (View) bindings[15], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate the bound views.
        this.chipGroup.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[0];
        this.mScrollView = scrollView;
        scrollView.setTag(null);
        this.apartmentType.setTag(null);
        this.carpetArea.setTag(null);
        this.balcony.setTag(null);
        this.basePrice.setTag(null);
        this.bedroom.setTag(null);
        this.brokerage.setTag(null);
        this.developmentStatus.setTag(null);
        this.incomingGroup.setTag(null);
        this.parking.setTag(null);
        this.reraId.setTag(null);
        this.tenements.setTag(null);
        setRootTag(view);
        // Starts with a full invalidate, which replaces the -1 set above with 8192.
        invalidateAll();
    }

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is in every mask of executeBindings, so this single bit refreshes all twelve
            // fields.
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // This layout has no included bindings, so only this binding's own flags decide.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each case id equals the id passed to updateLiveDataRegistration for that field in
        // executeBindings; ids outside 0 to 11 report no change, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelParking((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 1:
                return onChangeViewModelBalcony((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 2:
                return onChangeViewModelDevelopmentStatus((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 3:
                return onChangeViewModelIncomingGroup((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 4:
                return onChangeViewModelApartmentType((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 5:
                return onChangeViewModelReraId((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 6:
                return onChangeViewModelBedroom((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 7:
                return onChangeViewModelOverview((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 8:
                return onChangeViewModelCarpetArea((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 9:
                return onChangeViewModelBasePrice((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 10:
                return onChangeViewModelTenements((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 11:
                return onChangeViewModelBrokerage((androidx.lifecycle.MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        LiveData<?> liveData;
        int overviewVisibility;
        // Read and reset the flags under the lock, so a change arriving during the pass schedules
        // a new one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProjectDetailViewModel projectDetailViewModel = this.viewModel;
        String parkingValue = null;
        String bedroomText = null;
        String developmentStatusText = null;
        String apartmentTypeText = null;
        String carpetAreaText = null;
        String incomingGroupText = null;
        String balconyText = null;
        String basePriceText = null;
        String parkingText = null;
        String brokerageText = null;
        String tenementsText = null;
        String reraIdText = null;
        int visibility = 0;
        String overview = null;
        // 16383 covers bits 0 to 13, that is every field bit plus 4096 and 8192. ProjectInfo is
        // fetched once here and shared by all twelve branches.
        if ((16383 & dirtyFlags) != 0) {
            ProjectInfo projectDetails = projectDetailViewModel != null ? projectDetailViewModel.getProjectDetails() : null;

            // Each branch tests its own bit together with 4096 and 8192, for example 12289 = 8192
            // + 4096 + 1 for parking. It re-registers the LiveData under that field's id, then
            // formats the value into the field's string resource using the target view's
            // resources.
            if ((dirtyFlags & 12289) != 0) {
                liveData = projectDetails != null ? projectDetails.getParking() : null;
                updateLiveDataRegistration(0, liveData);
                parkingValue = liveData != null ? (String) liveData.getValue() : null;
                // A null ProjectInfo or LiveData leaves the value null, and that null is still
                // passed to getString as the format argument.
                parkingValue = this.parking.getResources().getString(R.string.txt_parking_value, parkingValue);
            }
            if ((dirtyFlags & 12290) != 0) {
                liveData = projectDetails != null ? projectDetails.getBalcony() : null;
                updateLiveDataRegistration(1, liveData);
                balconyText = liveData != null ? (String) liveData.getValue() : null;
                balconyText = this.balcony.getResources().getString(R.string.txt_balcony_value, balconyText);
            }
            if ((dirtyFlags & 12292) != 0) {
                liveData = projectDetails != null ? projectDetails.getDevelopmentStatus() : null;
                updateLiveDataRegistration(2, liveData);
                developmentStatusText = liveData != null ? (String) liveData.getValue() : null;
                developmentStatusText = this.developmentStatus.getResources().getString(R.string.txt_development_status_value, developmentStatusText);
            }
            if ((dirtyFlags & 12296) != 0) {
                liveData = projectDetails != null ? projectDetails.getIncomeGroup() : null;
                updateLiveDataRegistration(3, liveData);
                incomingGroupText = liveData != null ? (String) liveData.getValue() : null;
                incomingGroupText = this.incomingGroup.getResources().getString(R.string.txt_incoming_group_value, incomingGroupText);
            }
            if ((dirtyFlags & 12304) != 0) {
                liveData = projectDetails != null ? projectDetails.getType() : null;
                updateLiveDataRegistration(4, liveData);
                apartmentTypeText = liveData != null ? (String) liveData.getValue() : null;
                apartmentTypeText = this.apartmentType.getResources().getString(R.string.txt_apartment_type_html_value, apartmentTypeText);
            }
            if ((dirtyFlags & 12320) != 0) {
                liveData = projectDetails != null ? projectDetails.getReraId() : null;
                updateLiveDataRegistration(5, liveData);
                reraIdText = liveData != null ? (String) liveData.getValue() : null;
                reraIdText = this.reraId.getResources().getString(R.string.txt_rera_id_value, reraIdText);
            }
            if ((dirtyFlags & 12352) != 0) {
                liveData = projectDetails != null ? projectDetails.getBedroom() : null;
                updateLiveDataRegistration(6, liveData);
                bedroomText = liveData != null ? (String) liveData.getValue() : null;
                bedroomText = this.bedroom.getResources().getString(R.string.txt_bedroom_value, bedroomText);
            }
            if ((dirtyFlags & 12416) != 0) {
                liveData = projectDetails != null ? projectDetails.getOverviewAttribute() : null;
                updateLiveDataRegistration(7, liveData);
                overview = liveData != null ? (String) liveData.getValue() : null;
                // A null overview counts as non-empty, so the chip group stays visible; visibility
                // 8 is View.GONE and 0 is View.VISIBLE.
                boolean overviewEmpty = overview != null ? overview.isEmpty() : false;
                if ((dirtyFlags & 12416) != 0) {
                    dirtyFlags |= overviewEmpty ? 32768L : 16384L;
                }
                // An empty overview hides the chip group
                visibility = overviewEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 12544) != 0) {
                liveData = projectDetails != null ? projectDetails.getCarpetArea() : null;
                updateLiveDataRegistration(8, liveData);
                carpetAreaText = liveData != null ? (String) liveData.getValue() : null;
                carpetAreaText = this.carpetArea.getResources().getString(R.string.txt_carpet_area_value, carpetAreaText);
            }
            if ((12800 & dirtyFlags) != 0) {
                liveData = projectDetails != null ? projectDetails.getBasePrice() : null;
                updateLiveDataRegistration(9, liveData);
                basePriceText = liveData != null ? (String) liveData.getValue() : null;
                basePriceText = this.basePrice.getResources().getString(R.string.txt_base_price_value, basePriceText);
            }
            if ((13312 & dirtyFlags) != 0) {
                liveData = projectDetails != null ? projectDetails.getTotalTenements() : null;
                updateLiveDataRegistration(10, liveData);
                tenementsText = liveData != null ? (String) liveData.getValue() : null;
                tenementsText = this.tenements.getResources().getString(R.string.txt_tenements_value, tenementsText);
            }
            if ((dirtyFlags & 14336) != 0) {
                LiveData<?> brokerageLiveData = projectDetails != null ? projectDetails.getBrokerage() : null;
                updateLiveDataRegistration(11, brokerageLiveData);
                brokerageText = brokerageLiveData != null ? (String) brokerageLiveData.getValue() : null;
                brokerageText = this.brokerage.getResources().getString(R.string.txt_brokerage_value, brokerageText);
            }
            // Copies the computed parking text and visibility into the locals the apply stage
            // reads.
            parkingText = parkingValue;
            overviewVisibility = visibility;
        } else {
            // If no bit in 16383 is set, none of the apply blocks below run either, since every
            // apply mask lies inside 16383; these nulls only keep the locals assigned.
            overviewVisibility = 0;
            parkingText = null;
            brokerageText = null;
            tenementsText = null;
            reraIdText = null;
            basePriceText = null;
            balconyText = null;
            incomingGroupText = null;
            carpetAreaText = null;
            apartmentTypeText = null;
            developmentStatusText = null;
            bedroomText = null;
        }
        if ((dirtyFlags & 12416) != 0) {
            this.chipGroup.setVisibility(overviewVisibility);
            // Unlike the other fields, the overview string reaches the view unformatted, through
            // setChips.
            ViewBindings.setChips(this.chipGroup, overview);
        }
        if ((dirtyFlags & 12304) != 0) {
            // Each view is written only when its own mask matches, the same mask used to compute
            // its value, so a single field change touches one view.
            ViewBindings.setHtmlText(this.apartmentType, apartmentTypeText);
        }
        if ((dirtyFlags & 12544) != 0) {
            ViewBindings.setHtmlText(this.carpetArea, carpetAreaText);
        }
        if ((dirtyFlags & 12290) != 0) {
            ViewBindings.setHtmlText(this.balcony, balconyText);
        }
        if ((12800 & dirtyFlags) != 0) {
            ViewBindings.setHtmlText(this.basePrice, basePriceText);
        }
        if ((dirtyFlags & 12352) != 0) {
            ViewBindings.setHtmlText(this.bedroom, bedroomText);
        }
        if ((14336 & dirtyFlags) != 0) {
            ViewBindings.setHtmlText(this.brokerage, brokerageText);
        }
        if ((dirtyFlags & 12292) != 0) {
            ViewBindings.setHtmlText(this.developmentStatus, developmentStatusText);
        }
        if ((dirtyFlags & 12296) != 0) {
            ViewBindings.setHtmlText(this.incomingGroup, incomingGroupText);
        }
        if ((dirtyFlags & 12289) != 0) {
            ViewBindings.setHtmlText(this.parking, parkingText);
        }
        if ((dirtyFlags & 12320) != 0) {
            ViewBindings.setHtmlText(this.reraId, reraIdText);
        }
        if ((dirtyFlags & 13312) != 0) {
            ViewBindings.setHtmlText(this.tenements, tenementsText);
        }
    }

    
    /**
     * Bit 16, id 4: mask 12304 = 12288 + 16 refreshes only apartmentType. As in every handler
     * here, only fieldId 0, the whole-value change, counts, and returning true lets the base class
     * request a rebind.
     */
    private boolean onChangeViewModelApartmentType(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 2, id 1: mask 12290 refreshes balcony only.
     */
    private boolean onChangeViewModelBalcony(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 64, id 6: mask 12352 refreshes bedroom only.
     */
    private boolean onChangeViewModelBedroom(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 2048, id 11: mask 14336 refreshes brokerage only.
     */
    private boolean onChangeViewModelBrokerage(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 256, id 8: mask 12544 refreshes carpetArea only.
     */
    private boolean onChangeViewModelCarpetArea(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 128, id 7: mask 12416 reapplies the chip group's visibility and chips together.
     */
    private boolean onChangeViewModelOverview(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 8, id 3: mask 12296; the value comes from getIncomeGroup and fills incomingGroup.
     */
    private boolean onChangeViewModelIncomingGroup(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 1, id 0: mask 12289 refreshes parking only.
     */
    private boolean onChangeViewModelParking(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 512, id 9: mask 12800 refreshes basePrice only.
     */
    private boolean onChangeViewModelBasePrice(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 4, id 2: mask 12292 refreshes developmentStatus only.
     */
    private boolean onChangeViewModelDevelopmentStatus(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 32, id 5: mask 12320 refreshes reraId only.
     */
    private boolean onChangeViewModelReraId(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    
    /**
     * Bit 1024, id 10: mask 13312; getTotalTenements feeds the tenements view.
     */
    private boolean onChangeViewModelTenements(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

}
