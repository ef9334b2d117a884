/*
 * Binds a project detail card to a ProjectDetailViewModel: nine LiveData values feed formatted
 * texts and an image, and three views forward their clicks to the view model. Each LiveData
 * occupies an observation slot n whose change sets bit 1 << n in mDirtyFlags, while bit 512 means
 * a new view model and bit 1024 a full refresh. executeBindings snapshots and clears the flags
 * under the instance lock, then re-reads only the LiveData whose own bit or one of the two upper
 * bits is set. It writes only the matching views, so one changed value touches one view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import project.ProjectDetailViewModel;

import com.app.helioscart.prod.R;

public class ProjectDetailBinding2 extends ProjectBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Adds two views that take no binding expression, placing them at indices 12 and 13 of the
     * mapped array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_room_type, 12);
        sViewsWithIds.put(R.id.btn_watch_360, 13);
    }
    // views
    private final CardView cardView;
    /**
     * Bits 1 to 256 map to slots 0 to 8 (towers, carpet area, units, subtitle, floors, price, RERA
     * id, image, type), 512 to setViewModel and 1024 to invalidateAll; all access holds the
     * instance lock.
     */
    private long mDirtyFlags;

    // click listeners
    private final View.OnClickListener selectClickListener;
    private final View.OnClickListener contentClickListener;
    private final View.OnClickListener dividerClickListener;

    public ProjectDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // Maps 14 views, indices 0 to 13, with the card itself at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ProjectDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Nine is the count of observed LiveData slots, one for each case in onFieldChange.
        super(bindingComponent, view, 9, (AppCompatButton) bindings[11], (AppCompatTextView) bindings[13], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[10]);
        // initialize
        mDirtyFlags = -1L;
        selectCheckBox.setTag(null);
        contentLayout.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        amenitiesList.setTag(null);
        carpetAreaText.setTag(null);
        reraIdText.setTag(null);
        floorText.setTag(null);
        towerText.setTag(null);
        unitText.setTag(null);
        priceText.setTag(null);
        typeText.setTag(null);
        divider.setTag(null);

        setRootTag(view);

        // click listeners
        selectClickListener = new ClickListener(this, 3);
        // Ids 1 and 3 both lead to onItemClick, so the content image and the check box behave
        // alike; id 2 on the divider calls onTextClick.
        contentClickListener = new ClickListener(this, 1);
        dividerClickListener = new ClickListener(this, 2);

        // Overwrites the all-ones start value with bit 1024, so the first pass binds every value
        // and attaches the listeners.
        invalidateAll();
    }

    /**
     * Each handler from here on accepts only fieldId 0, a change of the LiveData's value, and sets
     * the bit of its slot; returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelImage(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFloors(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTowers(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnits(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReraId(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarpetArea(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnnounced(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1024 is part of every mask in executeBindings, so on its own it recomputes all
            // nine values and reattaches the click listeners.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings; for
        // example, slot 5 is registered with getPrice and handled by onChangeViewModelAnnounced,
        // which sets bit 32.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTowers((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelCarpetArea((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelUnits((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelFloors((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelAnnounced((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelReraId((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelImage((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelType((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(ProjectDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 512 recomputes every value from the new view model but skips the click
            // listeners, which read this.viewModel at click time anyway.
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int clickId, View view) {
        ProjectDetailViewModel viewModel;
        if (clickId == 1) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onItemClick();
            }
        } else if (clickId == 2) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onTextClick();
            }
        } else if (clickId == 3) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onItemClick();
            }
        }
    }

    @Override
    protected void executeBindings() {
        // compute values
        long mDirtyFlags;
        // Snapshot and clear under the lock; a change that arrives during this pass sets a new bit
        // and schedules another rebind rather than being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProjectDetailViewModel viewModel = this.viewModel;
        String value = null;
        String amenitiesText = null;
        String reraValue = null;
        String previousText = null;
        String typeValue = null;
        int isAnnouncedValue = 0;
        String floorValue = null;
        String carpetAreaValue = null;
        String unitValue = null;
        String announcedPrice = null;
        String imageUrl = null;
        // 0x7FF covers bits 1 through 1024, so any pending work enters this block.
        if ((0x7FFL & mDirtyFlags) != 0L) {
            LiveData liveData;
            // 0x601 is 1024 plus 512 plus the towers bit; when only towers changes, the flags
            // equal 1, so this is the only value recomputed and the only text set below.
            if ((mDirtyFlags & 0x601L) != 0L) {
                liveData = viewModel != null ? viewModel.getTowers() : null;
                // Re-registering slot 0 points it at the current view model's LiveData, so after
                // setViewModel the new towers value is the one observed.
                updateLiveDataRegistration(0, liveData);
                // previousText is a scratch value that each formatted field below overwrites in
                // turn.
                previousText = liveData != null ? (String) liveData.getValue() : null;
                value = towerText.getResources().getString(R.string.no_of_tower, previousText);
            } else {
                value = null;
            }

            if ((mDirtyFlags & 0x602L) != 0L) {
                liveData = viewModel != null ? viewModel.getCarpetArea() : null;
                updateLiveDataRegistration(1, liveData);
                previousText = liveData != null ? (String) liveData.getValue() : null;
                carpetAreaValue = carpetAreaText.getResources().getString(R.string.carpet_area_name, previousText);
            }

            if ((mDirtyFlags & 0x604L) != 0L) {
                liveData = viewModel != null ? viewModel.getUnits() : null;
                updateLiveDataRegistration(2, liveData);
                previousText = liveData != null ? (String) liveData.getValue() : null;
                unitValue = unitText.getResources().getString(R.string.no_of_unit, previousText);
            }

            if ((mDirtyFlags & 0x608L) != 0L) {
                liveData = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(3, liveData);
                // The subtitle goes straight into the amenities list text without a format string.
                amenitiesText = liveData != null ? (String) liveData.getValue() : null;
            }

            if ((mDirtyFlags & 0x610L) != 0L) {
                liveData = viewModel != null ? viewModel.getFloors() : null;
                updateLiveDataRegistration(4, liveData);
                previousText = liveData != null ? (String) liveData.getValue() : null;
                floorValue = floorText.getResources().getString(R.string.no_of_floor, previousText);
            }

            if ((mDirtyFlags & 0x620L) != 0L) {
                liveData = viewModel != null ? viewModel.getPrice() : null;
                updateLiveDataRegistration(5, liveData);
                announcedPrice = liveData != null ? (String) liveData.getValue() : null;
                // Any non-null value, including an empty string, counts as announced.
                isAnnouncedValue = announcedPrice != null ? 1 : 0;
                if ((mDirtyFlags & 0x620L) != 0L) {
                    // Records which price branch was taken only in the local copy of the flags;
                    // the field itself was already cleared above and is not touched.
                    mDirtyFlags |= (isAnnouncedValue != 0 ? 4096L : 2048L);
                }
            }

            if ((mDirtyFlags & 0x640L) != 0L) {
                liveData = viewModel != null ? viewModel.getReraId() : null;
                updateLiveDataRegistration(6, liveData);
                previousText = liveData != null ? (String) liveData.getValue() : null;
                reraValue = reraIdText.getResources().getString(R.string.RERA_ID_Exprore_projects, previousText);
            }

            if ((mDirtyFlags & 0x680L) != 0L) {
                liveData = viewModel != null ? viewModel.getImageUrl() : null;
                updateLiveDataRegistration(7, liveData);
                // The URL is passed through raw and only used for the image load below.
                imageUrl = liveData != null ? (String) liveData.getValue() : null;
            }

            if ((mDirtyFlags & 0x700L) != 0L) {
                liveData = viewModel != null ? viewModel.getType() : null;
                updateLiveDataRegistration(8, liveData);
                previousText = liveData != null ? (String) liveData.getValue() : null;
                typeValue = typeText.getResources().getString(R.string.txt_type_, previousText);
            }
        }
        String priceValue = null;
        if ((mDirtyFlags & 0x620L) != 0L) {
            // With no price the text falls back to the To_be_announced string; otherwise the price
            // string is shown as is, so a value of "4500000" appears unchanged.
            if (isAnnouncedValue == 0) {
                priceValue = priceText.getResources().getString(R.string.To_be_announced);
            } else {
                priceValue = announcedPrice;
            }
        }
        if ((mDirtyFlags & 0x400L) != 0L) {
            // Attached only on a full refresh; the three listeners are created once in the
            // constructor and never replaced.
            selectCheckBox.setOnClickListener(selectClickListener);
            contentLayout.setOnClickListener(contentClickListener);
            divider.setOnClickListener(dividerClickListener);
        }
        if ((mDirtyFlags & 0x680L) != 0L) {
            AppCompatImageView imageView = contentLayout;
            // The image goes into contentLayout, the same view that carries the id 1 click
            // listener, with project_default passed to ViewBindings.loadImage as the drawable
            // argument.
            ViewBindings.loadImage(imageView, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.project_default));
        }
        if ((mDirtyFlags & 0x608L) != 0L) {
            // Each text setter from here on runs only when its value was computed in this pass, so
            // views whose inputs did not change are not written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amenitiesList, amenitiesText);
        }
        if ((mDirtyFlags & 0x602L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(carpetAreaText, carpetAreaValue);
        }
        if ((mDirtyFlags & 0x640L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reraIdText, reraValue);
        }
        if ((mDirtyFlags & 0x610L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(floorText, floorValue);
        }
        if ((mDirtyFlags & 0x601L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(towerText, value);
        }
        if ((mDirtyFlags & 0x604L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(unitText, unitValue);
        }
        if ((mDirtyFlags & 0x620L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, priceValue);
        }
        if ((mDirtyFlags & 0x700L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(typeText, typeValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit remains set, including bits set by changes that arrived
            // after the last pass.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
