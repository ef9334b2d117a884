/*
 * Binds a project location panel to a ProjectDetailViewModel and a MapViewModel. A tab string
 * chooses which of two cards is highlighted, two Boolean LiveData values show or hide the map and
 * the project list, and the project address is rendered as HTML text. Four click listeners send
 * tab, map and redirect actions back to the view models. Observed changes only set bits in
 * mDirtyFlags, and executeBindings reads and clears those bits under the lock. The bits are 0x1
 * address, 0x2 tab, 0x4 connectivity visibility, 0x8 map visibility and 0x40 full invalidation,
 * and 0x10 is part of every mask that reads viewModel.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.ProjectListAdapter;
import app.caltatix.MapViewModel;
import app.caltatix.ProjectDetailViewModel;
import app.model.ProjectInfo;

import com.app.helioscart.prod.R;
import com.google.android.gms.maps.MapView;

public class ProjectLocationBinding extends ProjectMapBinding implements ClickListener.ClickHandler {

    private final ConstraintLayout clContainer;
    private final AppCompatTextView tvAddress;
    private final AppCompatTextView tvRedirect;
    /**
     * All four listeners use this class as handler and differ only by source id: map is 4, select
     * is 1, address is 3 and redirect is 2.
     */
    private final View.OnClickListener mCallbackMap;
    private final View.OnClickListener mCallbackSelect;
    private final View.OnClickListener mCallbackAddress;
    private final View.OnClickListener mCallbackRedirect;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the select-project button is found by id; slots 0 to 8 are bound views located by
        // their tags.
        sViewsWithIds.put(R.id.btn_select_project, 9);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;


    public ProjectLocationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProjectLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 for the address, 1 for the location tab, 2 for connectivity
        // visibility and 3 for map visibility.
        super(bindingComponent, root, 4
                , (AppCompatTextView) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (CardView) bindings[1]
                , (CardView) bindings[3]
                , (MapView) bindings[5]
                , (RecyclerView) bindings[7]
                , (AppCompatTextView) bindings[6]
        );
        this.container.setTag(null);
        this.infoCard.setTag(null);
        this.mapCard.setTag(null);
        this.map.setTag(null);
        this.clContainer = (ConstraintLayout) bindings[0];
        this.clContainer.setTag(null);
        this.tvAddress = (AppCompatTextView) bindings[2];
        this.tvAddress.setTag(null);
        this.tvRedirect = (AppCompatTextView) bindings[4];
        this.tvRedirect.setTag(null);
        this.projectList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackMap = new ClickListener(this, 4);
        mCallbackSelect = new ClickListener(this, 1);
        mCallbackAddress = new ClickListener(this, 3);
        mCallbackRedirect = new ClickListener(this, 2);
        // 0x40 is part of every mask, so the first pass computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x40 alone matches every mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // These slot numbers must stay in step with the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeLocationTab((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeConnectivityVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeMapVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed value changed
    private boolean onChangeAddress(androidx.lifecycle.MutableLiveData address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and counts only a whole-value change, where fieldId is 0.
     */
    private boolean onChangeLocationTab(androidx.lifecycle.MutableLiveData locationTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectivityVisible(androidx.lifecycle.MutableLiveData connectivityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapVisible(androidx.lifecycle.MutableLiveData mapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, and this local is used for the whole pass.
        ProjectDetailViewModel viewModel = this.viewModel;
        ProjectListAdapter projectAdapter;
        int tvRedirectTextColor;
        Drawable mapCardBackground;
        int tvAddressTextColor;
        Drawable infoCardBackground;
        int projectListVisibility;
        Spanned addressText;
        int mapVisibility;

        // 0x5f covers every bit read below. When none is set, all values keep their defaults and
        // no write runs.
        if ((dirtyFlags & 0x5fL) != 0) {
            // The adapter is fetched from refreshConnectivityAdapter only when 0x10 or 0x40 is
            // set, not on LiveData updates. A null view model gives a null adapter, which clears
            // the list.
            projectAdapter = (dirtyFlags & 0x50L) != 0 && viewModel != null ? viewModel.refreshConnectivityAdapter() : null;
            long locationTabFlags = dirtyFlags & 0x52L;
            if (locationTabFlags != 0) {
                LiveData locationTab;
                if (viewModel != null) {
                    locationTab = viewModel.getLocationTab();
                } else {
                    locationTab = null;
                }
                // Moves observer slot 1 to the current tab LiveData, or clears it when there is no
                // view model.
                updateLiveDataRegistration(1, locationTab);
                String selectedTab;
                if (locationTab != null) {
                    selectedTab = (String) locationTab.getValue();
                } else {
                    selectedTab = null;
                }
                boolean isConnectivity;
                boolean isLocationMap;
                // Tab matching is exact and case-sensitive. A null or unknown string leaves both
                // flags false, so neither card is highlighted; for example, "LOCATION_MAP" sets
                // only isLocationMap.
                if (selectedTab != null) {
                    isConnectivity = selectedTab.equals("CONNECTIVITY");
                    isLocationMap = selectedTab.equals("LOCATION_MAP");
                } else {
                    isLocationMap = false;
                    isConnectivity = false;
                }
                if (locationTabFlags != 0) {
                    dirtyFlags |= isConnectivity ? 17408L : 8704L;
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    dirtyFlags |= isLocationMap ? 4352L : 2176L;
                }
                // isConnectivity drives the redirect text color and the mapCard border, and
                // isLocationMap drives the address text color and the infoCard border. Example:
                // the tab "CONNECTIVITY" gives a secondaryBlue tvRedirect and a
                // light-blue-bordered mapCard, while tvAddress stays charcoal_grey_dark on a white
                // infoCard.
                tvRedirectTextColor = ViewDataBinding.getColorFromResource(tvRedirect,
                        isConnectivity ? R.color.secondaryBlue : R.color.charcoal_grey_dark);
                Context mapCardContext;
                int mapCardDrawableId;
                if (isConnectivity) {
                    mapCardContext = mapCard.getContext();
                    mapCardDrawableId = R.drawable.bg_circular_light_blue_border;
                } else {
                    mapCardContext = mapCard.getContext();
                    mapCardDrawableId = R.drawable.bg_circular_white;
                }
                mapCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mapCardContext, mapCardDrawableId);
                tvAddressTextColor = isLocationMap ? ViewDataBinding.getColorFromResource(tvAddress, R.color.secondaryBlue)
                        : ViewDataBinding.getColorFromResource(tvAddress, R.color.charcoal_grey_dark);
                Context infoCardContext;
                int infoCardDrawableId;
                if (isLocationMap) {
                    infoCardContext = infoCard.getContext();
                    infoCardDrawableId = R.drawable.bg_circular_light_blue_border;
                } else {
                    infoCardContext = infoCard.getContext();
                    infoCardDrawableId = R.drawable.bg_circular_white;
                }
                infoCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(infoCardContext, infoCardDrawableId);
            } else {
                tvAddressTextColor = 0;
                infoCardBackground = null;
                mapCardBackground = null;
                tvRedirectTextColor = 0;
            }
            long connectivityFlags = dirtyFlags & 0x54L;
            // Starts as 8 (View.GONE), so a false or null map value hides the map; only true
            // switches it to 0 (View.VISIBLE).
            mapVisibility = 8;
            if (connectivityFlags != 0) {
                LiveData connectivityVisible;
                if (viewModel != null) {
                    connectivityVisible = viewModel.getConnectivityVisible();
                } else {
                    connectivityVisible = null;
                }
                updateLiveDataRegistration(2, connectivityVisible);
                // safeUnbox maps a null LiveData or a null value to false, so the list is hidden
                // when there is no view model.
                boolean showConnectivity = ViewDataBinding.safeUnbox(
                        connectivityVisible != null ? (Boolean) connectivityVisible.getValue() : null);
                if (connectivityFlags != 0) {
                    dirtyFlags |= showConnectivity ? 262144L : 131072L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                if (!showConnectivity) {
                    projectListVisibility = 8;
                } else {
                    projectListVisibility = 0;
                }
            } else {
                // This default is used when none of the 0x54 bits is set, and the list visibility
                // write is guarded by that same mask, so it is not applied then.
                projectListVisibility = 0;
            }
            long mapFlags = dirtyFlags & 0x58L;
            if (mapFlags != 0) {
                LiveData mapVisible;
                if (viewModel != null) {
                    mapVisible = viewModel.getMapVisible();
                } else {
                    mapVisible = null;
                }
                updateLiveDataRegistration(3, mapVisible);
                boolean showMap = ViewDataBinding.safeUnbox(
                        mapVisible != null ? (Boolean) mapVisible.getValue() : null);
                if (mapFlags != 0) {
                    dirtyFlags |= showMap ? 65536L : 32768L;
                }
                if (showMap) {
                    mapVisibility = 0;
                }
            } else {
                // As with the list, this default appears only when the 0x58 write below is
                // skipped.
                mapVisibility = 0;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                ProjectInfo projectDetails;
                if (viewModel != null) {
                    // getProjectDetails is read as a plain value, not observed, so a new
                    // ProjectInfo is picked up only on a later pass whose flags match 0x51.
                    projectDetails = viewModel.getProjectDetails();
                } else {
                    projectDetails = null;
                }
                LiveData address;
                if (projectDetails != null) {
                    address = projectDetails.getAddress();
                } else {
                    address = null;
                }
                // Only the address LiveData inside ProjectInfo is observed, in slot 0.
                updateLiveDataRegistration(0, address);
                String addressValue = address != null ? (String) address.getValue() : null;
                // The address is placed into a string resource and parsed as HTML in legacy mode
                // (flag 0), so markup in the resource becomes spans on emptyText.
                addressText = HtmlCompat.fromHtml(
                        emptyText.getResources().getString(R.string.txt_address_and_redirect, addressValue), 0);
            } else {
                addressText = null;
            }
        } else {
            mapVisibility = 0;
            tvAddressTextColor = 0;
            projectListVisibility = 0;
            tvRedirectTextColor = 0;
            addressText = null;
            projectAdapter = null;
            infoCardBackground = null;
            mapCardBackground = null;
        }
        // Listeners are attached only on full invalidation; each handler reads viewModel or
        // mapViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.container.setOnClickListener(mCallbackMap);
            this.infoCard.setOnClickListener(mCallbackSelect);
            this.mapCard.setOnClickListener(mCallbackRedirect);
            this.emptyText.setOnClickListener(mCallbackAddress);
        }
        // Backgrounds and text colors are written together because they all come from the one tab
        // value.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.infoCard, infoCardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mapCard, mapCardBackground);
            this.tvAddress.setTextColor(tvAddressTextColor);
            this.tvRedirect.setTextColor(tvRedirectTextColor);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // map and emptyText share one visibility, so the address text is hidden whenever the
            // map is.
            this.map.setVisibility(mapVisibility);
            this.emptyText.setVisibility(mapVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.projectList.setVisibility(projectListVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null adapter empties the list.
            this.projectList.setAdapter(projectAdapter);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, addressText);
        }
    }


	@Override
	public final void onClick(int sourceId , View callbackArg_0) {
		// A missing view model or map view model makes any click do nothing.
		switch(sourceId) {
			// Source 1 comes from infoCard and asks for the location map tab.
			case 1: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				ProjectDetailViewModel viewModel = this.viewModel;
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);


				if (viewModelJavaLangObjectNull) {


					viewModel.showLocationMap();
				}
				break;
			}
			// Source 4 comes from the container and asks the view model to redirect to the map.
			case 4: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				ProjectDetailViewModel viewModel = this.viewModel;
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);


				if (viewModelJavaLangObjectNull) {


					viewModel.emitRedirectToMap();
				}
				break;
			}
			// Source 2 comes from mapCard and asks for the connectivity tab.
			case 2: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				ProjectDetailViewModel viewModel = this.viewModel;
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);


				if (viewModelJavaLangObjectNull) {


					viewModel.showConnectivity();
				}
				break;
			}
			// Source 3 comes from emptyText and is the only click sent to mapViewModel instead of
			// viewModel.
			case 3: {
				// localize variables for thread safety
				// mapViewModel != null
				boolean mapViewModelJavaLangObjectNull = false;
				// mapViewModel
				MapViewModel mapViewModel = this.mapViewModel;
				// mapViewModel != null
				mapViewModelJavaLangObjectNull = (mapViewModel) != (null);


				if (mapViewModelJavaLangObjectNull) {


					mapViewModel.refreshMap();
				}
				break;
			}
		}
	}
}
