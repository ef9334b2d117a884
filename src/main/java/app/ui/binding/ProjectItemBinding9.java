/*
 * Binds one project card to a ProjectItemViewModel2: texts, visibilities, a badge background and
 * six click targets. Three dirty bits drive it: 0x1 when the room-type LiveData registered as
 * field 0 changes, 0x2 when setViewModel swaps the model, and 0x4 for a full rebind from
 * invalidateAll. executeBindings copies and clears the mask, reads from the view model only the
 * values the set bits need, and writes them to the views mapped in the constructor. Clicks come
 * back through onClick carrying the id each ClickListener was built with, and are forwarded to the
 * view model when one is bound.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.navigation.ProjectItemViewModel2;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.project.response.Attributes;
import com.pelraro.network.retrofit.models.project.response.ProjectResult;

public class ProjectItemBinding9 extends ItemExploreAllProjectBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CardView cardView;

    @NonNull
    private final View.OnClickListener detailsClickListener;

    @NonNull
    private final View.OnClickListener nameClickListener;

    @NonNull
    private final View.OnClickListener shareClickListener;

    @NonNull
    private final View.OnClickListener addressClickListener;

    @NonNull
    private final View.OnClickListener imageClickListener;

    @NonNull
    private final View.OnClickListener favoriteClickListener;

    // Bit set of bindings waiting to be re-evaluated.
    private long mDirtyFlags;

    static {
        // Only iv_project is located by id, in slot 17. Slots 0 to 16 are the other mapped views,
        // with the CardView root in slot 0.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_project, 17);
    }

    public ProjectItemBinding9(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 18 slots covers indexes 0 to 17, the highest index the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
                ProjectItemBinding9.sIncludes, ProjectItemBinding9.sViewsWithIds));
    }

    private ProjectItemBinding9(@NonNull final DataBindingComponent component, @NonNull final View root, @NonNull final Object[] bindingComponent) {
        // The 1 is the number of observable slots; field 0, the room-type LiveData, is the only
        // one ever registered.
        super(component, root, 1, (AppCompatButton) bindingComponent[16],
                (AppCompatImageView) bindingComponent[6], (AppCompatTextView) bindingComponent[7],
                (AppCompatTextView) bindingComponent[14], (AppCompatImageView) bindingComponent[17],
                (AppCompatTextView) bindingComponent[3], (AppCompatTextView) bindingComponent[13],
                (AppCompatTextView) bindingComponent[9], (AppCompatTextView) bindingComponent[5],
                (AppCompatTextView) bindingComponent[2], (AppCompatTextView) bindingComponent[10],
                (AppCompatTextView) bindingComponent[1], (AppCompatTextView) bindingComponent[11],
                (AppCompatTextView) bindingComponent[4], (AppCompatTextView) bindingComponent[8],
                (AppCompatTextView) bindingComponent[15], (View) bindingComponent[12]);
        // Every bit starts dirty until invalidateAll below narrows the mask to the full-rebind bit
        // 0x4.
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        (this.cardView = (CardView) bindingComponent[0]).setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.referenceText.setTag(null);
        this.footerText.setTag(null);
        this.bankText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        this.detailText.setTag(null);
        this.noteText.setTag(null);
        this.divider.setTag(null);
        this.setRootTag(root);
        // Listener ids map to onClick cases: 1 and 2 call onReraClick, 3 onRoomTypesClick, 4
        // onWatch360Click, 5 onProjectClick and 6 onLocationClick. executeBindings decides which
        // view gets which listener.
        this.detailsClickListener = (View.OnClickListener) new ClickListener((ClickListener.ClickHandler) this, 4);
        this.nameClickListener = (View.OnClickListener) new ClickListener((ClickListener.ClickHandler) this, 1);
        this.shareClickListener = (View.OnClickListener) new ClickListener((ClickListener.ClickHandler) this, 5);
        this.addressClickListener = (View.OnClickListener) new ClickListener((ClickListener.ClickHandler) this, 2);
        this.imageClickListener = (View.OnClickListener) new ClickListener((ClickListener.ClickHandler) this, 6);
        this.favoriteClickListener = (View.OnClickListener) new ClickListener((ClickListener.ClickHandler) this, 3);
        this.invalidateAll();
    }

    /**
     * A change in the room-type LiveData sets 0x1. Only the 0x7 masks test that bit, so just the
     * price text is refreshed.
     */
    private boolean onChangePossessionState(final androidx.lifecycle.MutableLiveData ownerState, final int fieldId) {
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
            // Sets 0x4 alone. Masks 0x7 and 0x6 both contain it, and it is the only bit that
            // attaches the click listeners.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangePossessionState((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
    }

    @Override
    public void setViewModel(@Nullable final ProjectItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 is in masks 0x6 and 0x7, so every text, visibility and badge derived from the
            // model is recomputed.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        // sourceId is the id each ClickListener was built with; a click that arrives with no view
        // model bound is ignored.
        switch (sourceId) {
            case 1: {
                final ProjectItemViewModel2 mViewModel = this.viewModel;
                if (mViewModel != null) {
                    mViewModel.onReraClick();
                    break;
                }
                break;
            }
            case 2: {
                final ProjectItemViewModel2 viewModelObject = this.viewModel;
                if (viewModelObject != null) {
                    viewModelObject.onReraClick();
                    break;
                }
                break;
            }
            case 3: {
                final ProjectItemViewModel2 viewModelObject = this.viewModel;
                if (viewModelObject != null) {
                    viewModelObject.onRoomTypesClick();
                    break;
                }
                break;
            }
            case 4: {
                final ProjectItemViewModel2 viewModelObject = this.viewModel;
                if (viewModelObject != null) {
                    viewModelObject.onWatch360Click();
                    break;
                }
                break;
            }
            case 5: {
                final ProjectItemViewModel2 viewModelObject = this.viewModel;
                if (viewModelObject != null) {
                    viewModelObject.onProjectClick();
                    break;
                }
                break;
            }
            case 6: {
                final ProjectItemViewModel2 viewModelObject = this.viewModel;
                if (viewModelObject != null) {
                    viewModelObject.onLocationClick();
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so bits that observers set while this
            // pass runs are kept for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProjectItemViewModel2 viewModelObject = this.viewModel;
        int hasRoomTypeText = 0;
        String possessionDateText;
        String roomTypesText;
        int pmayVisibility;
        int possessionDateVisibility;
        String projectTitle;
        String amenitiesString;
        String detailsText;
        String priceValue;
        String projectAddress;
        Drawable footerIcon;
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            // Values derived from the model are read only when the model changed or on a full
            // rebind; a LiveData tick alone (0x1) skips this block.
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                String pmay;
                String possessionDate;
                ProjectResult projectResult;
                boolean isPmay;
                String roomTypes;
                if (viewModelObject != null) {
                    pmay = viewModelObject.getPmayValue();
                    possessionDate = viewModelObject.getPossessionDate();
                    projectResult = viewModelObject.getProjectList();
                    footerIcon = viewModelObject.getPmayBadge();
                    isPmay = viewModelObject.isPmay();
                    roomTypes = viewModelObject.getRoomTypeNames();
                } else {
                    isPmay = false;
                    pmay = null;
                    possessionDate = null;
                    projectResult = null;
                    footerIcon = null;
                    roomTypes = null;
                }
                boolean pmayYes;
                if (pmay != null) {
                    // The match is exact and case-sensitive. Example: "Yes" hides the
                    // possession-date row, while "yes" or null leaves it visible.
                    pmayYes = pmay.equals("Yes");
                } else {
                    pmayYes = false;
                }
                if ((mDirtyFlags & 0x6L) != 0x0L) {
                    mDirtyFlags |= (pmayYes ? 256L : 128L);
                }
                possessionDateText = this.bankText.getResources().getString(R.string.txt_possession_date, possessionDate);
                final boolean notPmay = !isPmay;
                roomTypesText = this.detailText.getResources().getString(R.string.txt_type_, roomTypes);
                if ((mDirtyFlags & 0x6L) != 0x0L) {
                    mDirtyFlags |= (notPmay ? 64L : 32L);
                }
                Attributes attributes;
                if (projectResult != null) {
                    attributes = projectResult.getAttributes();
                } else {
                    attributes = null;
                }
                if (pmayYes) {
                    // 8 is View.GONE and 0 is View.VISIBLE. Example: a pmay value of "Yes" gives
                    // 8, which hides amountText and the divider.
                    possessionDateVisibility = 8;
                } else {
                    possessionDateVisibility = 0;
                }
                if (notPmay) {
                    // When isPmay() returns false, dateText, which holds the income group, is
                    // removed from the layout.
                    pmayVisibility = 8;
                } else {
                    pmayVisibility = 0;
                }
                String incomeGroup = null;
                String reraNumber = null;
                // Title, building name, income group and RERA id all come from the project's
                // attributes, and all stay null when there are none.
                if (attributes != null) {
                    incomeGroup = attributes.getIncomeGroup();
                    projectTitle = attributes.getTitle();
                    projectAddress = attributes.getBuildingName();
                    reraNumber = attributes.getReraId();
                } else {
                    projectTitle = null;
                    projectAddress = null;
                }
                amenitiesString = this.dateText.getResources().getString(R.string.txt_income_group_value, incomeGroup);
                detailsText = this.referenceText.getResources().getString(R.string.RERA_ID, reraNumber);
            } else {
                // These are placeholders only: their values are applied under mask 0x6, which is
                // clear on this path.
                possessionDateVisibility = 0;
                pmayVisibility = 0;
                roomTypesText = null;
                detailsText = null;
                possessionDateText = null;
                amenitiesString = null;
                projectTitle = null;
                projectAddress = null;
                footerIcon = null;
            }
            LiveData roomTypeDetailString;
            if (viewModelObject != null) {
                roomTypeDetailString = viewModelObject.getRoomTypeText();
            } else {
                roomTypeDetailString = null;
            }
            // Runs whenever any bit is set and points observer slot 0 at the current model's
            // room-type LiveData; with no model, the slot is unregistered.
            this.updateLiveDataRegistration(0, roomTypeDetailString);
            if (roomTypeDetailString != null) {
                priceValue = (String) roomTypeDetailString.getValue();
            } else {
                priceValue = null;
            }
            // hasRoomTypeText becomes 1 only for a non-null value.
            if (priceValue != null) {
                hasRoomTypeText = 1;
            }
            if ((mDirtyFlags & 0x7L) != 0x0L) {
                mDirtyFlags |= (hasRoomTypeText != 0 ? 16L : 8L);
            }
        } else {
            possessionDateVisibility = 0;
            pmayVisibility = 0;
            priceValue = null;
            roomTypesText = null;
            detailsText = null;
            possessionDateText = null;
            amenitiesString = null;
            projectAddress = null;
            footerIcon = null;
            projectTitle = null;
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            // Example: when the LiveData holds null, hasRoomTypeText stays 0, so priceText shows
            // the To_be_announced string instead.
            if (hasRoomTypeText == 0) {
                priceValue = this.priceText.getResources().getString(R.string.To_be_announced);
            }
        } else {
            priceValue = null;
        }
        // Listeners do not depend on the model, so they are set once per full rebind: button gets
        // id 6, icon 1, titleText 2, subtitleText 4, nameText 3 and noteText 5.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.button.setOnClickListener(this.imageClickListener);
            this.icon.setOnClickListener(this.nameClickListener);
            this.titleText.setOnClickListener(this.addressClickListener);
            this.subtitleText.setOnClickListener(this.detailsClickListener);
            this.nameText.setOnClickListener(this.favoriteClickListener);
            this.noteText.setOnClickListener(this.shareClickListener);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, projectAddress);
            // amountText and the divider share one visibility value, so both hide together for a
            // "Yes" pmay value.
            this.amountText.setVisibility(possessionDateVisibility);
            this.dateText.setVisibility(pmayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, amenitiesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceText, detailsText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.footerText, footerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankText, possessionDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, projectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, roomTypesText);
            this.divider.setVisibility(possessionDateVisibility);
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            // Runs on any pass with a bit set, including a change in the room-type LiveData alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own mask counts, since it registers no child bindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
