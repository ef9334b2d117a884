/*
 * Binds one project card to a ProjectViewModel and watches two LiveData values, the price and the
 * image URL. setViewModel, invalidateAll and the two onChange methods each set a bit in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings takes and clears the bits,
 * registers again the LiveData it reads, and updates only the views tied to the bits that were
 * set. Taps on rootLayout go through ClickListener to onClick, which calls onProjectClick on the
 * current view model. The selected flag of the ProjectResult chooses the card tint and which views
 * are visible.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.home.ProjectViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pelraro.network.retrofit.models.project.response.Attributes;
import com.pelraro.network.retrofit.models.project.response.Project;
import com.pelraro.network.retrofit.models.project.response.ProjectResult;

/**
 * Dirty bits: 1 is the price LiveData (slot 0), 2 is the image LiveData (slot 1), 4 is the view
 * model, and 8 is the full rebind set by invalidateAll().
 */
public class ProjectItemBinding4 extends ProjectHomeItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mClickListener;
    @NonNull
    private final CardView mCardView;
    private long mDirtyFlags = -1L;

    public ProjectItemBinding4(@Nullable DataBindingComponent component, @NonNull View view) {
        // Thirteen slots are filled: slot 0 is the root card, slots 1 to 9 are the views found by
        // their binding tags, and slots 10 to 12 come from sViewsWithIds.
        this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private ProjectItemBinding4(@Nullable DataBindingComponent component, @NonNull View view,
                                @NonNull Object[] fields) {
        // fieldCount 2 matches the two LiveData slots registered in executeBindings.
        super(component, view, 2,
                (AppCompatTextView) fields[12],
                (ChipGroup) fields[7],
                (Chip) fields[8],
                (Chip) fields[10],
                (Chip) fields[11],
                (ConstraintLayout) fields[9],
                (AppCompatImageView) fields[1],
                (AppCompatTextView) fields[2],
                (AppCompatTextView) fields[6],
                (AppCompatTextView) fields[5],
                (AppCompatTextView) fields[3],
                (AppCompatTextView) fields[4]);
        chipGroup.setTag(null);
        chipAll.setTag(null);
        rootLayout.setTag(null);
        projectIcon.setTag(null);
        // The root card is held only here because the parent constructor does not receive it.
        mCardView = (CardView) fields[0];
        mCardView.setTag(null);
        nameText.setTag(null);
        amountText.setTag(null);
        dateText.setTag(null);
        locationText.setTag(null);
        statusText.setTag(null);
        setRootTag(view);
        // onClick ignores sourceId 1 because this is the only listener.
        this.mClickListener = new ClickListener(this, 1);
        // Runs last so that the first pass can set mClickListener on rootLayout.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is the price and
        // 1 is the image. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProjectStatus((MutableLiveData) object, fieldId);
            case 1:
                return onChangeProjectData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    // Field id 0 means every property of the observed data changed
    private boolean onChangeProjectStatus(@NonNull MutableLiveData liveData, int fieldId) {
        // Any other field id returns false, so no rebind is scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeProjectData(@NonNull MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ProjectViewModel homeProjectViewModel) {
        viewModel = homeProjectViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Bit 4 takes part in every mask in executeBindings, so a new view model refreshes the
        // price, the card fields and the image.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ProjectViewModel projectViewModel = this.viewModel;
        if (projectViewModel != null) {
            projectViewModel.onProjectClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags in the same locked step keeps any change made during this pass
            // for the next one.
            this.mDirtyFlags = 0L;
        }
        ProjectViewModel projectViewModel = this.viewModel;
        String priceText = null;
        String projectValue = null;
        String categoryName = null;
        String reraText = null;
        String title = null;
        String imageUrl = null;
        int color = 0;
        int selectedVisibility = 0;
        int unselectedVisibility = 0;
        // 15 covers all four bits. For example, flags 2 after an image change pass this check but
        // skip the price and card blocks, since 2 & 13 and 2 & 12 are both 0.
        if ((dirtyFlags & 15) != 0) {
            // 13 is bits 1, 4 and 8: the price is read again after the price LiveData changes, the
            // view model is replaced, or everything is rebound.
            if ((dirtyFlags & 13) != 0) {
                LiveData<String> priceData = projectViewModel != null ? projectViewModel.getPrice() : null;
                // Moves the observer in slot 0 to the new LiveData, or removes it when the value
                // is null, so later price updates arrive at onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, priceData);
                String price = priceData != null ? priceData.getValue() : null;
                priceText = this.locationText.getResources().getString(R.string.txt_price_value, price);
            }

            // 12 is bits 4 and 8. The project fields are not LiveData, so they are read again only
            // for a new view model or a full rebind.
            if ((dirtyFlags & 12) != 0) {
                Project project = null;
                ProjectResult projectResult = null;
                if (projectViewModel != null) {
                    project = projectViewModel.getProject();
                    projectResult = projectViewModel.getProjectList();
                }

                projectValue = project != null ? project.getValue() : null;
                Attributes attributes = projectResult != null ? projectResult.getAttributes() : null;
                categoryName = projectResult != null ? projectResult.getCategoryName() : null;
                Boolean selected = projectResult != null ? projectResult.isSelected() : null;
                String reraId = null;
                if (attributes != null) {
                    reraId = attributes.getReraId();
                    title = attributes.getTitle();
                }

                // A null or missing selected flag becomes false, which shows the card as
                // unselected.
                boolean isSelected = ViewDataBinding.safeUnbox(selected);
                if ((dirtyFlags & 12) != 0) {
                    dirtyFlags = isSelected ? dirtyFlags | 672 : dirtyFlags | 336;
                }

                reraText = this.dateText.getResources().getString(R.string.RERA_ID, reraId);
                color = getColorFromResource(this.mCardView, isSelected ? R.color.primaryBlue : R.color.white);
                // With 0 as VISIBLE, 8 as GONE and 4 as INVISIBLE, a selected item shows chipGroup
                // and amountText and hides rootLayout while keeping its space. An unselected item
                // removes chipGroup and amountText from the layout and shows rootLayout.
                selectedVisibility = isSelected ? 0 : 8;
                unselectedVisibility = isSelected ? 4 : 0;
            }


            if ((dirtyFlags & 14) != 0) {
                LiveData<String> imageData = projectViewModel != null ? projectViewModel.getImage() : null;
                // Slot 1 matches case 1 in onFieldChange, so an image change sets bit 2.
                updateLiveDataRegistration(1, imageData);
                if (imageData != null) {
                    imageUrl = imageData.getValue();
                }
            }
        }

        long itemFlags = dirtyFlags & 12;
        if (itemFlags != 0) {
            this.chipGroup.setVisibility(selectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipAll, categoryName);
            this.rootLayout.setVisibility(unselectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, projectValue);
            this.amountText.setVisibility(selectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, reraText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, title);
            // setBackgroundTintList is available on a View only from API 21, so older builds skip
            // the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mCardView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
            }
        }

        // Set only on a full rebind, because onClick reads viewModel when it is clicked.
        if ((8L & dirtyFlags) != 0) {
            this.rootLayout.setOnClickListener(this.mClickListener);
        }
        if ((14 & dirtyFlags) != 0) {
            // imageUrl stays null when there is no view model, no image LiveData or no value. The
            // project_default drawable is passed to ViewBindings.loadImage along with it.
            ViewBindings.loadImage(projectIcon, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(projectIcon.getContext(), R.drawable.project_default));
        }
        // Uses the same mask as the block that computed priceText, so the text set here is the
        // freshly formatted value.
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, priceText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } return false;
        }
    }

    static {
        // Only the three views without binding expressions are mapped here; every other slot is
        // found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chip_category1, 10);
        sViewsWithIds.put(R.id.chip_category2, 11);
        sViewsWithIds.put(R.id.btn_apply, 12);
        sIncludes = null;
    }
}
