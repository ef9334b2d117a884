/*
 * Binds a project card to a ProjectDetailViewModel, showing the project's attributes, address and
 * value, a formatted price, an image loaded from a URL, and a selected state applied as the card's
 * background tint. The price and image URL are LiveData observed in slots 0 and 1. The project and
 * project list are read through plain getters, so they refresh only when setViewModel or
 * invalidateAll runs. Change sources set bits in mDirtyFlags and requestRebind leads to
 * executeBindings, which clears the bits and rewrites only the views they affect. Taps on
 * clProject go to onSelectClick on whatever view model is current.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.projects.ProjectDetailViewModel;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.project.response.Attributes;
import com.pelraro.network.retrofit.models.project.response.Project;
import com.pelraro.network.retrofit.models.project.response.ProjectResult;

public class ProjectItemBinding3 extends BaseProjectItemBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that have no bound value, mapped to slots 11 to 13 of the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, but invalidateAll replaces it with 0x8 before any pass runs.
     */
    private long mDirtyFlags;
    private final CardView mboundView0;
    private final View.OnClickListener mCallback;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.cl_details, 11);
        ProjectItemBinding3.sViewsWithIds.put(R.id.tv_rera_no, 12);
        ProjectItemBinding3.sViewsWithIds.put(R.id.tv_edit, 13);
    }

    public ProjectItemBinding3(final DataBindingComponent dataBindingComponent, final View view) {
        // 14 is the number of views collected, one for each slot from 0 to 13.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, ProjectItemBinding3.sIncludes, ProjectItemBinding3.sViewsWithIds));
    }

    private ProjectItemBinding3(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 2 observable slots: slot 0 for the price live data and slot 1 for the image URL live
        // data.
        super(dataBindingComponent, view, 2, (ConstraintLayout)array[11], (ConstraintLayout)array[10], (AppCompatImageView)array[1], (AppCompatTextView)array[6], (AppCompatTextView)array[8], (AppCompatTextView)array[2], (AppCompatTextView)array[13], (AppCompatTextView)array[5], (AppCompatTextView)array[4], (AppCompatTextView)array[3], (AppCompatTextView)array[7], (AppCompatTextView)array[12], (AppCompatTextView)array[9]);
        this.mDirtyFlags = -1L;
        this.clProject.setTag(null);
        this.ivProject.setTag(null);
        (this.mboundView0 = (CardView)array[0]).setTag(null);
        this.tvApartmentType.setTag(null);
        this.tvArea.setTag(null);
        this.tvProjectValue.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDevelopmentStatus.setTag(null);
        this.tvReraId.setTag(null);
        this.setRootTag(view);
        // The 1 comes back as sourceId in onClick, where it is ignored because this is the only
        // callback.
        this.mCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Slot 1 holds the image URL live data. A change sets 0x2, so only the image is reloaded,
     * through mask 0xE.
     */
    private boolean onChangeViewModelSelected(final androidx.lifecycle.MutableLiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 holds the price live data. 0x1 rebinds only tvPrice, through mask 0xD.
     */
    private boolean onChangeViewModelProject(final androidx.lifecycle.MutableLiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of all three value masks, and it is the only bit that attaches the click
            // listener.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Any slot other than 0 or 1 reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return this.onChangeViewModelSelected((androidx.lifecycle.MutableLiveData)object, fieldId);
        }
        else {
            return this.onChangeViewModelProject((androidx.lifecycle.MutableLiveData)object, fieldId);
        }
    }

    @Override
    public void setViewModel(final ProjectDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        // The view model is read at click time, so replacing it later redirects clicks without
        // reattaching the listener.
        final ProjectDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSelectClick();
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means that a change arriving during
            // this pass triggers another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProjectDetailViewModel viewModel = this.viewModel;
        String priceText;
        int backgroundColor;
        String imageUrl;
        String apartmentTypeText;
        String value;
        String address;
        String reraId;
        String developmentStatus;
        String areaText;
        String title;
        // 0x1: price, 0x2: image url, 0x4: view model, 0x8: initial binding
        if ((mDirtyFlags & 0xFL) != 0L) {
            if ((mDirtyFlags & 0xDL) != 0L) {
                LiveData<String> price;
                if (viewModel != null) {
                    price = viewModel.getPrice();
                } else {
                    price = null;
                }
                this.updateLiveDataRegistration(0, price);
                final String priceValue = price != null ? price.getValue() : null;
                // The price is formatted with txt_price_value even when the live data or its value
                // is null, in which case null is passed as the format argument.
                priceText = this.tvPrice.getResources().getString(R.string.txt_price_value, priceValue);
            } else {
                priceText = null;
            }
            // 0xC leaves out both live data bits. The project and project list come from plain
            // getters, so only a new view model or invalidateAll refreshes them.
            final long viewModelFlags = mDirtyFlags & 0xCL;
            if (viewModelFlags != 0L) {
                Project project;
                ProjectResult projectResult;
                if (viewModel != null) {
                    project = viewModel.getProject();
                    projectResult = viewModel.getProjectList();
                } else {
                    project = null;
                    projectResult = null;
                }
                if (project != null) {
                    value = project.getValue();
                } else {
                    value = null;
                }
                Attributes attributes;
                Boolean isSelected;
                if (projectResult != null) {
                    address = projectResult.getAddress();
                    attributes = projectResult.getAttributes();
                    isSelected = projectResult.isSelected();
                } else {
                    isSelected = null;
                    address = null;
                    attributes = null;
                }
                String carpetArea;
                String type;
                if (attributes != null) {
                    reraId = attributes.getReraId();
                    carpetArea = attributes.getCarpetArea();
                    developmentStatus = attributes.getDevelopmentStatus();
                    title = attributes.getTitle();
                    type = attributes.getType();
                } else {
                    type = null;
                    reraId = null;
                    carpetArea = null;
                    developmentStatus = null;
                    title = null;
                }
                // A null selected flag unboxes to false. For example, an unselected item, or one
                // with no flag, gets R.color.white, and a selected one gets R.color.primaryBlue.
                final boolean selected = ViewDataBinding.safeUnbox(isSelected);
                if (viewModelFlags != 0L) {
                    mDirtyFlags |= selected ? 32L : 16L;
                }
                // The area and type strings are formatted even when attributes is null, with null
                // as their argument.
                areaText = this.tvArea.getResources().getString(R.string.txt_area_value, carpetArea);
                apartmentTypeText = this.tvApartmentType.getResources().getString(R.string.txt_apartment_type_value, type);
                backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, selected ? R.color.primaryBlue : R.color.white);
            } else {
                areaText = null;
                apartmentTypeText = null;
                backgroundColor = 0;
                value = null;
                address = null;
                reraId = null;
                developmentStatus = null;
                title = null;
            }
            if ((mDirtyFlags & 0xEL) != 0L) {
                LiveData<String> imageUrlData;
                if (viewModel != null) {
                    imageUrlData = viewModel.getImageUrl();
                } else {
                    imageUrlData = null;
                }
                this.updateLiveDataRegistration(1, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
        } else {
            developmentStatus = null;
            priceText = null;
            title = null;
            areaText = null;
            backgroundColor = 0;
            imageUrl = null;
            address = null;
            reraId = null;
            apartmentTypeText = null;
            value = null;
        }
        // The listener is attached only on the initial pass, because mCallback never changes.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.clProject.setOnClickListener(this.mCallback);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            final AppCompatImageView ivProject = this.ivProject;
            // The image is reloaded on any 0xE pass. The project_default drawable is passed to
            // loadImage along with the URL, which is null when the view model or its value is
            // absent.
            ViewBindings.loadImage(ivProject, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProject.getContext(), R.drawable.project_default));
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            // setBackgroundTintList exists only from API 21, so on older builds the selection
            // colour is computed but never applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
            TextViewBindingAdapter.setText(this.tvApartmentType, apartmentTypeText);
            TextViewBindingAdapter.setText(this.tvArea, areaText);
            TextViewBindingAdapter.setText(this.tvProjectValue, value);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvDevelopmentStatus, developmentStatus);
            TextViewBindingAdapter.setText(this.tvReraId, reraId);
        }
        // tvPrice is written only under 0xD, the same mask that formatted priceText.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
