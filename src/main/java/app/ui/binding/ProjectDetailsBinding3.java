/*
 * Binds one project card. A ProjectItemViewModel supplies plain getters for the PMAY flag and
 * badge, possession date, room types and project attributes (title, building, RERA id, income
 * group), plus two LiveData values for the price and the image URL. Each input has its own dirty
 * bit, and executeBindings uses bit masks so that a price change rewrites only the price text and
 * an image change reloads only the image, while a new model or invalidateAll redoes every view.
 * Four buttons get listeners built with this binding and ids 1 to 4, and onClick maps those ids to
 * model actions.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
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
import app.navigation.ProjectItemViewModel;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.project.response.Attributes;
import com.pelraro.network.retrofit.models.project.response.ProjectResult;

public class ProjectDetailsBinding3 extends ProjectDetailsBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two QR views have ids but no expressions, so they are mapped to slots 16 and 17 of
        // the 18-entry array and passed to the superclass.
        sViewsWithIds.put(R.id.btn_qr, 16);
        sViewsWithIds.put(R.id.btn_qr_text, 17);
    }

    /**
     * Created once in the constructor with source ids 1 to 4; onClick reads the current model when
     * a tap happens, so the listeners do not need replacing when the model changes.
     */
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback4;


    private final CardView cardView;

    /**
     * Bit 1 is the price LiveData (local field 0), bit 2 the image LiveData (field 1), bit 4 a new
     * view model and bit 8 invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ProjectDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProjectDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots for the price and image LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 2, (AppCompatButton) bindings[15], (AppCompatImageView) bindings[16],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[13], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[14], (AppCompatImageView) bindings[11]);

        this.locationButton.setTag(null);
        this.projectTypeButton.setTag(null);
        this.projectImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.buildingNameView.setTag(null);
        this.pmayLabel.setTag(null);
        this.incomeView.setTag(null);
        this.reraView.setTag(null);
        this.pmayBadgeView.setTag(null);
        this.possessionView.setTag(null);
        this.priceView.setTag(null);
        this.roomTypesButton.setTag(null);
        this.titleView.setTag(null);
        this.typeView.setTag(null);
        this.openProjectButton.setTag(null);
        this.pmayFlagView.setTag(null);
        setRootTag(root);
        // Listeners are built after the views are tagged and before invalidateAll, so the first
        // binding pass has them to attach.
        this.callback1 = new ClickListener(this, 1);
        this.callback2 = new ClickListener(this, 2);
        this.callback3 = new ClickListener(this, 3);
        this.callback4 = new ClickListener(this, 4);
        invalidateAll();
    }


    /**
     * Handles local field 0, which executeBindings registers with the price LiveData; a value
     * change sets bit 1 so only the price text is redone.
     */
    private boolean onChangeDataRera(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    /**
     * Handles local field 1, the image LiveData; bit 2 makes the next pass reload only the project
     * image.
     */
    private boolean onChangeDataPossession(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataRera((MutableLiveData) object, fieldId);
            case 1:
                return onChangeDataPossession((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(ProjectItemViewModel projectItemViewModel) {
        this.viewModel = projectItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // The model bit 4 lies inside all three masks 0xc, 0xd and 0xe, so a new model rebinds
        // every view except the click listeners.
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    public final void onClick(int sourceId, View view) {
        ProjectItemViewModel viewModel = this.viewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.sendRoomTypes();
                }
                return;
            case 2:
                if (viewModel != null) {
                    viewModel.sendProjectType();
                }
                return;
            case 3:
                if (viewModel != null) {
                    viewModel.openProject();
                }
                return;
            case 4:
                if (viewModel != null) {
                    viewModel.sendLocation();
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProjectItemViewModel pViewModel = this.viewModel;
        String possessionDate = null;
        String roomTypes = null;
        String incomeGroup = null;
        String reraText = null;
        String attribTitle = null;
        String buildingName = null;
        String imageUrl = null;
        String price = null;
        Drawable pmayBadgeUrl = null;
        int incomeVisibility = 0;
        int pmayVisibility = 0;
        int reraVisibility = 0;
        boolean attribTitleElse = false;
        boolean hasPrice = false;

        // 0xf catches any input bit, and the inner masks split the work: 0xc is a model change or
        // full rebind, 0xd adds the price bit and 0xe adds the image bit. For example, a
        // price-only change (bit 1) passes 0xd but neither 0xc nor 0xe.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                String pmayFlag = null;
                ProjectResult projectResult = null;
                boolean isPmay = false;
                if (pViewModel != null) {
                    pmayFlag = pViewModel.getPmayFlag();
                    possessionDate = pViewModel.getPossessionText();
                    projectResult = pViewModel.getProjectResult();
                    pmayBadgeUrl = pViewModel.getPmayBadge();
                    isPmay = pViewModel.isPmay();
                    roomTypes = pViewModel.getRoomTypesText();
                }
                // Calling equals on the literal side is avoided by the null check, so a null flag
                // counts as not "Yes" instead of throwing.
                boolean pmayFlagYes = pmayFlag != null ? pmayFlag.equals("Yes") : false;
                if ((dirtyFlags & 0xcL) != 0) {
                    // Bits from 16 upward only record the chosen branch in this local copy; they
                    // are never written back to mDirtyFlags.
                    dirtyFlags = pmayFlagYes ? dirtyFlags | 8192 : dirtyFlags | 4096;
                }
                // A null date or room type is still formatted into the resource string, so these
                // labels are always given text.
                possessionDate = this.possessionView.getResources().getString(R.string.txt_possession_date, possessionDate);
                boolean notPmay = !isPmay;
                roomTypes = this.typeView.getResources().getString(R.string.txt_type_, roomTypes);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags = notPmay ? dirtyFlags | 2048 : dirtyFlags | 1024;
                }
                Attributes attribs = projectResult != null ? projectResult.getAttributes() : null;
                // 0 and 8 are View.VISIBLE and View.GONE, so a flag of "Yes" shows both the label
                // and the flag view.
                pmayVisibility = pmayFlagYes ? 0 : 8;
                // The income group shows only for PMAY projects: isPmay false gives 8 (gone), true
                // gives 0 (visible).
                incomeVisibility = notPmay ? 8 : 0;
                String reraId = null;
                if (attribs != null) {
                    incomeGroup = attribs.getIncomeGroup();
                    attribTitle = attribs.getTitle();
                    buildingName = attribs.getBuildingName();
                    reraId = attribs.getReraId();
                }
                // A null income group or RERA id is formatted into its resource string like any
                // other value.
                incomeGroup = this.incomeView.getResources().getString(R.string.txt_income_group_value, incomeGroup);
                reraText = this.reraView.getResources().getString(R.string.RERA_ID, reraId);
                // "---" marks a missing value
                attribTitleElse = attribTitle != null ? attribTitle.equals("---") : false;
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags = attribTitleElse ? dirtyFlags | 128 : dirtyFlags | 64;
                }
                boolean reraIdElse = reraId != null ? reraId.equals("---") : false;
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags = reraIdElse ? dirtyFlags | 512 : dirtyFlags | 256;
                }
                // A RERA id of "---" hides the view with 4 (invisible), which keeps its space in
                // the layout; any other value, including null, shows it.
                reraVisibility = reraIdElse ? 4 : 0;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Re-registering local field 0 on each pass moves the observer to a replaced
                // LiveData, or drops it when the model is null.
                LiveData<?> priceData = pViewModel != null ? pViewModel.getPriceText() : null;
                updateLiveDataRegistration(0, priceData);
                price = priceData != null ? (String) priceData.getValue() : null;
                // A null price, whether from a null model, null LiveData or null value, is
                // replaced below by the To_be_announced string.
                hasPrice = price != null;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags = hasPrice ? dirtyFlags | 32 : dirtyFlags | 16;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<?> imageData = pViewModel != null ? pViewModel.getImages() : null;
                updateLiveDataRegistration(1, imageData);
                imageUrl = imageData != null ? (String) imageData.getValue() : null;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            if (!hasPrice) {
                price = this.priceView.getResources().getString(R.string.To_be_announced);
            }
        }
        // A title of "---" is shown as "NA". When only the price or image bit is set, this is
        // null, and it is not used because the setters below need bit 4 or 8.
        String titleText = (dirtyFlags & 0xcL) != 0 ? (attribTitleElse ? "NA" : attribTitle) : null;

        // Listeners are attached only on a full rebind (bit 8); setting a new model does not
        // reattach them.
        if ((dirtyFlags & 8) != 0) {
            this.locationButton.setOnClickListener(this.callback4);
            this.projectTypeButton.setOnClickListener(this.callback2);
            this.roomTypesButton.setOnClickListener(this.callback1);
            this.openProjectButton.setOnClickListener(this.callback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on a model, image or full change and passes the bundled project_default
            // drawable with the URL, even when the URL is null.
            ViewBindings.loadImage(this.projectImage, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.projectImage.getContext(), R.drawable.project_default));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingNameView, buildingName);
            // The same pmayVisibility drives this label and the flag view at the end of this
            // block.
            this.pmayLabel.setVisibility(pmayVisibility);
            this.incomeView.setVisibility(incomeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeView, incomeGroup);
            this.reraView.setVisibility(reraVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reraView, reraText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pmayBadgeView, pmayBadgeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.possessionView, possessionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, roomTypes);
            this.pmayFlagView.setVisibility(pmayVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The price is the only text rewritten by a price-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, price);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
