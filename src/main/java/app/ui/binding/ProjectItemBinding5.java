/*
 * Binds one project card to a ProjectViewModel3. The project value, the project result's address,
 * attributes and selected flag, and the application status fill the text views; the selected flag
 * picks the card tint; and an image LiveData feeds the thumbnail. Bits in dirtyFlags mark what
 * changed: 0x1 for the image LiveData, 0x2 for a new view model and 0x4 for rebind all.
 * executeBindings takes and clears them, then writes only the affected views. Two ClickListener
 * instances route taps on the meta and action rows through onClick to the view model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.analytics.ViewBindings;
import app.home.ProjectViewModel3;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.project.response.Attributes;
import com.pelraro.network.retrofit.models.project.response.Project;
import com.pelraro.network.retrofit.models.project.response.ProjectResult;

public class ProjectItemBinding5 extends ProjectHomeSelectedItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no bound expressions to slots 11 to 19, after the slots the
     * constructor reads directly; mapBindings is told there are 20 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.cl_details, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.cl_center, 15);
        sViewsWithIds.put(R.id.iv_edit, 16);
        sViewsWithIds.put(R.id.tv_edit, 17);
        sViewsWithIds.put(R.id.tv_view, 18);
        sViewsWithIds.put(R.id.iv_dates, 19);
    }
    // views
    @NonNull
    private final CardView cardContainer;
    @Nullable
    private final View.OnClickListener onCardClickListener;
    @Nullable
    private final View.OnClickListener onActionClickListener;
    // dirty flags of the pending bindings
    private long dirtyFlags = -1L;

    public ProjectItemBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes,
                sViewsWithIds));
    }

    private ProjectItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the single observable slot, which holds the image LiveData in slot
        // 0.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[10],
                (View) bindings[13],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[18]);
        // Tags on the bound views are cleared once the views have been mapped.
        this.layoutProjectMeta.setTag(null);
        this.layoutProjectActions.setTag(null);
        this.ivProjectArrow.setTag(null);
        this.cardContainer = (CardView) bindings[0];
        this.cardContainer.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectId.setTag(null);
        this.tvProjectDate.setTag(null);
        this.tvProjectStatus.setTag(null);
        this.tvProjectLabel2.setTag(null);
        this.tvProjectLabel3.setTag(null);
        this.tvProjectLabel5.setTag(null);
        setRootTag(root);
        this.onCardClickListener = new ClickListener(this, 1);
        this.onActionClickListener = new ClickListener(this, 2);
        // invalidateAll replaces the -1 start value with 0x4. That bit is in masks 0x7 and 0x6 and
        // in the handler check, so the first pass writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; it holds the image LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataLiveData(androidx.lifecycle.MutableLiveData imageData, int fieldId) {
        // Field id 0 means the whole LiveData changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProjectViewModel3 viewModel) {
        // Sets 0x2, which refreshes the text, the tint and the image on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    protected void executeBindings() {
        long dirtyFlags;
        String date = null, name = null, address = null, extraInfo = null, label2 = null,
                label3 = null, label5 = null, imageUrl = null;
        int mCardBackground = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProjectViewModel3 viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0L) {
            // The text and tint come from plain getters that are not observed. A change inside the
            // project or its result only shows after setViewModel or invalidateAll sets 0x2 or
            // 0x4.
            if((dirtyFlags & 0x6L) != 0L) {
                Project project = null;
                ProjectResult item = null;
                Attributes attributes = null;
                Boolean selected = null;
                if(viewModel != null) {
                    project = viewModel.getProject();
                    item = viewModel.getProjectResult();
                    label5 = viewModel.getApplicationStatus();
                }
                if(project != null) {
                    date = project.getValue();
                }
                if(item != null) {
                    address = item.getAddress();
                    attributes = item.getAttributes();
                    selected = item.isSelected();
                }
                if(attributes != null) {
                    extraInfo = attributes.getCarpetArea(); // Area
                    label3 = attributes.getDevelopmentStatus();
                    label2 = attributes.getTitle();
                    name = attributes.getType(); // project type
                }
                // A missing selection unboxes to false, which gives a white tint; true gives
                // primaryBlue.
                boolean mSelected = safeUnbox(selected);
                //noinspection PointlessBitwiseExpression
                if((dirtyFlags & 0x6L) != 0L) {
                    dirtyFlags |= mSelected ? 16L : 8L;
                }
                // Both strings are formatted on every pass that carries 0x6. When attributes is
                // null, the format argument is null.
                extraInfo = tvProjectId.getResources()
                        .getString(R.string.txt_area_value, extraInfo);
                name = tvProjectName.getResources().getString(R.string.txt_apartment_type_value, name);
                int mStroke = mSelected ? R.color.primaryBlue : R.color.white;
                mCardBackground = getColorFromResource(cardContainer, mStroke);
            }
            // The image LiveData is read outside the 0x6 block, so an image change (0x1) re-reads
            // only the image. Slot 0 is registered again on each pass to follow the view model's
            // current LiveData, and null drops the earlier registration.
            LiveData<String> imageData = viewModel !=null ? viewModel.getImage() : null;
            updateLiveDataRegistration(0, imageData);
            if (imageData != null) {
                imageUrl = imageData.getValue();
            }
        }
        //noinspection PointlessBitwiseExpression
        if ((dirtyFlags & 0x4L) != 0L) {
            // onClick listeners
            this.layoutProjectMeta.setOnClickListener(onCardClickListener);
            this.layoutProjectActions.setOnClickListener(onActionClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            @SuppressWarnings("unchecked") Drawable placeholderResource = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProjectArrow.getContext(), R.drawable.project_default);
            // Runs on every pass whose bits overlap 0x7, with the project_default drawable as
            // placeholder, even when imageUrl is null.
            ViewBindings.loadImage(ivProjectArrow, imageUrl, placeholderResource);
        }
        // Text
        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices the selection
            // colour is not applied.
            if (getBuildSdkInt() >= 21) {
                cardContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mCardBackground));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectId, extraInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectStatus, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectLabel2, label2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectLabel3, label3);
            // The application status goes through ViewBindings.setApplicationStatus rather than a
            // plain setText.
            ViewBindings.setApplicationStatus(this.tvProjectLabel5, label5);
        }
    }

    @Override
    public final void onClick(int sourceId, @Nullable View view) {
        switch (sourceId) {
            // Id 1 comes from onCardClickListener on layoutProjectMeta.
            case 1 :
                ProjectViewModel3 viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.onViewDetails();
                }
                break;
            // Id 2 comes from onActionClickListener on layoutProjectActions. Both cases do nothing
            // while no view model is set.
            case 2 :
                ProjectViewModel3 viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onBackClicked();
                }
                break;
        }
    }
}
