/*
 * Binds four auto-complete drop-downs and their current selections to a ProjectListViewModel and
 * its FilterState, and sends item clicks back to that view model. Changes come in through
 * setViewModel or through the six LiveData slots registered in executeBindings. Each change ORs
 * one bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears the bits
 * and refreshes only the views whose masks match. The initial-binding bit 0x80, set by
 * invalidateAll from the constructor, is the only path that attaches the click listeners.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;


/**
 * Fills the locationInput, filterLayout and viewModel members it inherits from
 * LocationFilterDialogBinding. As an ItemClickHandler, it receives through onItemClick the clicks
 * from the four ItemClickListener instances built in the constructor.
 */
public class FilterSheetBinding extends LocationFilterDialogBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots 5 to 12 of the 13-slot array filled by mapBindings. Slots 0 to 4 are
     * the root and the four views carrying binding expressions, which mapBindings finds by their
     * binding tags instead.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 5);
        viewsWithIds.put(R.id.iv_close, 6);
        viewsWithIds.put(R.id.til_location, 7);
        viewsWithIds.put(R.id.til_project_type, 8);
        viewsWithIds.put(R.id.til_price_range, 9);
        viewsWithIds.put(R.id.til_scheme_type, 10);
        viewsWithIds.put(R.id.btn_apply, 11);
        viewsWithIds.put(R.id.tv_reset, 12);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView1;
    /**
     * mboundView1 to mboundView3 have no view id and are reachable only through these private
     * fields. executeBindings gives them the location, bhk and price options respectively.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView3;
    // listeners
    private final android.widget.AdapterView.OnItemClickListener mCallback3;
    /**
     * Each mCallbackN is built with id N. mCallback4 is attached to locationInput, and mCallback1
     * to mCallback3 are attached to mboundView1 to mboundView3.
     */
    private final android.widget.AdapterView.OnItemClickListener mCallback1;
    private final android.widget.AdapterView.OnItemClickListener mCallback4;
    private final android.widget.AdapterView.OnItemClickListener mCallback2;

    public FilterSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 13 views, indexed by binding
        // tag or by the ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));

    }
    private FilterSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, 0 to 5, matching the cases in onFieldChange. Each
        // cast must match the view type in the layout, or this call throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // These views were found through their binding tags. Clearing the tags leaves them free
        // for other use once the array has been built.
        this.locationInput.setTag(null);
        this.filterLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 alone. Every mask tested
        // in executeBindings contains 0x80, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits. Nothing is lost, because
                // 0x80 alone selects every refresh those bits would have selected.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings takes the bits. This layout
        // has no child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the view model before marking 0x40, so the rebind reads the new one. 0x40 is in every
     * data mask, so a new view model rebinds all values. Listeners are not reattached; they read
     * this.viewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable app.caltatix.ProjectListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        // Nothing compares the old and new model, so setting the same view model again still
        // forces a full refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes
        // ViewDataBinding request a rebind, while an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceRange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLocationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSchemeType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSelectedScheme((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. The five handlers below follow the same pattern, with slot n setting
     * bit 1 shifted left by n; for example, slot 5 sets 0x20.
     */
    private boolean onChangeProjectType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectType
, int fieldId) {
        // A LiveData observer reports a change with fieldId 0. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceRange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceRange
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationEnabled
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchemeType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchemeType
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedScheme(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedScheme
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation
, int fieldId) {
        // Among the data masks, 0x20 falls only inside 0xe0 (and the outer 0xef), so a new
        // selected location refreshes mboundView1 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one instance even if setViewModel
        // runs meanwhile.
        app.caltatix.ProjectListViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the view model or its FilterState is
        // null. For example, a null view model leaves every list and selection null, locationInput
        // disabled, and its text colour navy_black.
        java.util.ArrayList<app.model3.DistrictItem> viewModelLocationLists = null;
        java.lang.String viewModelLocationGetValue = null;
        int locationInputTextColor = 0;
        java.lang.String viewModelSchemeTypeValueValue = null;
        java.util.ArrayList<app.model3.DistrictItem> viewModelSchemeTypeSchemes = null;
        boolean locationInputEnabled = false;
        java.util.ArrayList<app.model3.DistrictItem> viewModelProjectType = null;
        java.lang.String viewModelProjectTypeGetValue = null;
        java.util.ArrayList<app.model3.DistrictItem> viewModelPriceRangePriceRanges = null;
        java.lang.String viewModelPriceRangeGetValue = null;

        // 0xff covers bits 0 to 7, which are the only bits that can arrive from outside this
        // method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xef is every input bit except 0x10. These are the refreshes that need FilterState,
            // so getFilterState is called at most once per pass, and a change to selectedScheme
            // alone skips it.
            if ((dirtyFlags & 0xefL) != 0) {
                    app.filter.FilterState viewModelFilterState = null;
                    if (viewModel != null) {
                        // read viewModel.filterState
                        viewModelFilterState = viewModel.getFilterState();
                    }
                // 0xc1 is the bhk LiveData, the view model and the initial pass. For example, if
                // only the getSelectedBhk value changed, dirtyFlags is 0x1, this mask alone
                // matches, and only mboundView2 is refreshed.
                if ((dirtyFlags & 0xc1L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelProjectTypeValue = null;

                        if (viewModelFilterState != null) {
                            // read viewModel.filterState.projectTypeLiveData()
                            viewModelProjectTypeValue = viewModelFilterState.getSelectedBhk();
                            // read viewModel.filterState.projectTypes()
                            viewModelProjectType = viewModelFilterState.getBhkOptions();
                        }


                        // Re-registers slot 0 with the LiveData read just now, replacing any
                        // earlier one, so a new FilterState is observed from here on; null removes
                        // the slot. LiveData changes are delivered only while the binding has a
                        // lifecycle owner.
                        updateLiveDataRegistration(0, viewModelProjectTypeValue);


                        // A LiveData with no value yet yields null, which is passed on as the
                        // selection.
                        if (viewModelProjectTypeValue != null) {
                            // read viewModel.filterState.projectTypeLiveData().getValue()
                            viewModelProjectTypeGetValue = viewModelProjectTypeValue.getValue();
                        }
                }
                // 0xc2 is the price LiveData, the view model and the initial pass. These feed
                // mboundView3.
                if ((dirtyFlags & 0xc2L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceRangeValue = null;

                        if (viewModelFilterState != null) {
                            // read viewModel.filterState.priceRangeLiveData()
                            viewModelPriceRangeValue = viewModelFilterState.getSelectedPrice();
                            // read viewModel.filterState.priceRanges()
                            viewModelPriceRangePriceRanges = viewModelFilterState.getPriceOptions();
                        }


                        // Slot 1 follows getSelectedPrice, so a price change sets 0x2 through
                        // onChangePriceRange.
                        updateLiveDataRegistration(1, viewModelPriceRangeValue);


                        if (viewModelPriceRangeValue != null) {
                            // read viewModel.filterState.priceRangeLiveData().getValue()
                            viewModelPriceRangeGetValue = viewModelPriceRangeValue.getValue();
                        }
                }
                // 0xc4 is the isPmay LiveData, the view model and the initial pass. Its value
                // decides whether locationInput is enabled.
                if ((dirtyFlags & 0xc4L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocationEnabled = null;

                        if (viewModelFilterState != null) {
                            // read viewModel.filterState.locationEnabledLiveData()
                            viewModelLocationEnabled = viewModelFilterState.isPmay();
                        }


                        // Slot 2 follows isPmay, so its changes reach bit 0x4.
                        updateLiveDataRegistration(2, viewModelLocationEnabled);


                        // read viewModel.filterState.locationEnabledLiveData().getValue(), null counts as false
                        locationInputEnabled = safeUnbox(viewModelLocationEnabled != null ? viewModelLocationEnabled.getValue() : null);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(locationInputEnabled) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // 0xe0 is the selected location LiveData, the view model and the initial pass.
                // These feed mboundView1.
                if ((dirtyFlags & 0xe0L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelLocation = null;

                        if (viewModelFilterState != null) {
                            // read viewModel.filterState.locations()
                            viewModelLocationLists = viewModelFilterState.getLocationOptions();
                            // read viewModel.filterState.locationLiveData()
                            viewModelLocation = viewModelFilterState.getSelectedLocation();
                        }


                        // Slot 5 follows getSelectedLocation.
                        updateLiveDataRegistration(5, viewModelLocation);


                        if (viewModelLocation != null) {
                            // read viewModel.filterState.locationLiveData().getValue()
                            viewModelLocationGetValue = viewModelLocation.getValue();
                        }
                }
                // 0xc8 is the scheme LiveData, the view model and the initial pass. The scheme
                // options and selection go to locationInput.
                if ((dirtyFlags & 0xc8L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelSchemeTypeValue = null;

                        if (viewModelFilterState != null) {
                            // read viewModel.filterState.schemes()
                            viewModelSchemeTypeSchemes = viewModelFilterState.getSchemeOptions();
                            // read viewModel.filterState.schemeLiveData()
                            viewModelSchemeTypeValue = viewModelFilterState.getSelectedScheme();
                        }


                        // Slot 3 follows getSelectedScheme on FilterState, which is separate from
                        // the view model's own getSelectedScheme in slot 4.
                        updateLiveDataRegistration(3, viewModelSchemeTypeValue);


                        if (viewModelSchemeTypeValue != null) {
                            // read viewModel.filterState.schemeLiveData().getValue()
                            viewModelSchemeTypeValueValue = viewModelSchemeTypeValue.getValue();
                        }
                }
            }
            // 0xd0 is the view model's selectedScheme LiveData, the view model and the initial
            // pass. It is read from the view model directly, outside the FilterState block.
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedScheme = null;
                    java.lang.String viewModelSelectedSchemeGetValue = null;
                    boolean viewModelSelectedSchemeEqualsNonPMAY = false;

                    if (viewModel != null) {
                        // read viewModel.selectedScheme
                        viewModelSelectedScheme = viewModel.getSelectedScheme();
                    }


                    // Slot 4 follows viewModel.getSelectedScheme, so its changes set 0x10 and
                    // refresh only the text colour.
                    updateLiveDataRegistration(4, viewModelSelectedScheme);


                    if (viewModelSelectedScheme != null) {
                        // read viewModel.selectedScheme.getValue()
                        viewModelSelectedSchemeGetValue = viewModelSelectedScheme.getValue();
                    }


                    // The case-sensitive equals picks the colour. "Non-PMAY" gives secondaryGrey,
                    // while "non-pmay", any other text or a null value all give navy_black.
                    if (viewModelSelectedSchemeGetValue != null) {
                        // read viewModel.selectedScheme.getValue().equals("Non-PMAY")
                        viewModelSelectedSchemeEqualsNonPMAY = viewModelSelectedSchemeGetValue.equals("Non-PMAY");
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSelectedSchemeEqualsNonPMAY) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.selectedScheme.getValue().equals("Non-PMAY") ? @color/secondaryGrey : @color/navy_black
                    locationInputTextColor = viewModelSelectedSchemeEqualsNonPMAY ? getColorFromResource(locationInput
                , R.color.secondaryGrey
                ) : getColorFromResource(locationInput
                , R.color.navy_black
                );
            }
        }

        // Enabled and clickable always change together from the same isPmay value, with null
        // counting as false.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.locationInput.setClickable(locationInputEnabled);
            this.locationInput.setEnabled(locationInputEnabled);
        }
        // Listeners are attached only on the initial-binding pass. They look up this.viewModel on
        // every click, so swapping the view model needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener on locationInput is mCallback4, which leads to onSchemeSelected in
            // onItemClick.
            this.locationInput.setOnItemClickListener(mCallback4);
            this.mboundView1.setOnItemClickListener(mCallback1);
            this.mboundView2.setOnItemClickListener(mCallback2);
            this.mboundView3.setOnItemClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The colour is resolved against locationInput's context by getColorFromResource
            // during the pass.
            this.locationInput.setTextColor(locationInputTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // locationInput gets the scheme options and the FilterState scheme selection through
            // setKeyedDropDownItems, the same call mboundView3 uses for prices.
            app.analytics.ViewBindings.setKeyedDropDownItems(this.locationInput, viewModelSchemeTypeSchemes, viewModelSchemeTypeValueValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView1 gets the location options and the current location through
            // setDropDownItems.
            app.analytics.ViewBindings.setDropDownItems(this.mboundView1, viewModelLocationLists, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView2 gets the getBhkOptions list and the getSelectedBhk value.
            app.analytics.ViewBindings.setDropDownItems(this.mboundView2, viewModelProjectType, viewModelProjectTypeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView3 uses the keyed variant, with the price options and the selected price.
            app.analytics.ViewBindings.setKeyedDropDownItems(this.mboundView3, viewModelPriceRangePriceRanges, viewModelPriceRangeGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.widget.AdapterView<?> callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // sourceId is the id each ItemClickListener was built with: 1 to 3 are the three private
        // drop-downs and 4 is locationInput. The four click arguments are passed on unchanged.
        app.caltatix.ProjectListViewModel viewModel;
        switch (sourceId) {
            case 1: {
                viewModel = this.viewModel;
                // this.viewModel is read at click time, so a click before setViewModel, or after
                // it was set to null, does nothing.
                if (viewModel != null) {
                    viewModel.onLocationSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBhkSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPriceSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Reached from locationInput, whose items are the scheme options, so it calls
            // onSchemeSelected.
            case 4: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSchemeSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterState.projectTypeLiveData()
        flag 1 (0x2L): viewModel.filterState.priceRangeLiveData()
        flag 2 (0x4L): viewModel.filterState.locationEnabledLiveData()
        flag 3 (0x8L): viewModel.filterState.schemeLiveData()
        flag 4 (0x10L): viewModel.selectedScheme
        flag 5 (0x20L): viewModel.filterState.locationLiveData()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): viewModel.selectedScheme.getValue().equals("Non-PMAY") is false
        flag 9 (0x200L): viewModel.selectedScheme.getValue().equals("Non-PMAY") is true
        flag 10 (0x400L): viewModel.filterState.locationEnabledLiveData().getValue() is false
        flag 11 (0x800L): viewModel.filterState.locationEnabledLiveData().getValue() is true
    flag mapping end*/
}
