package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.caltatix.FloorPlanViewModel;
import app.caltatix.ProjectDetailViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_floor_plan's binding (the layout's slots as ProjectDetailsBinding2 reads them): the
 * six tab cards (about, amenities, floor plan, master plan, wing A, wing B) switch the project
 * model's section, each list gets that section's adapter and the plan image asks the list model
 * to zoom.
 */
public class FloorPlanBindingImpl extends FloorPlanBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tv_floor_plan, 32);
        viewsWithIds.put(R.id.hs_plan, 33);
        viewsWithIds.put(R.id.btn_select_project, 34);
    }
    private long mDirtyFlags = -1L;

    public FloorPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, viewsWithIds));
    }

    private FloorPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[34]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[19]
                , (CardView) bindings[1]
                , (CardView) bindings[16]
                , (CardView) bindings[7]
                , (CardView) bindings[4]
                , (CardView) bindings[10]
                , (CardView) bindings[13]
                , (HorizontalScrollView) bindings[33]
                , (AppCompatImageView) bindings[20]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[25]
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[24]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[23]
                , (View) bindings[18]
                , (View) bindings[3]
                , (View) bindings[9]
                , (View) bindings[15]
                , (View) bindings[6]
                , (View) bindings[12]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[29]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListViewModel(@Nullable FloorPlanViewModel listViewModel) {
        this.listViewModel = listViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProjectDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final FloorPlanViewModel list = listViewModel;
        if (list != null) {
            ivPlan.setOnClickListener(v -> list.onImageClicked());
        }
        final ProjectDetailViewModel model = viewModel;
        if (model == null) {
            return;
        }
        cardFirst.setOnClickListener(v -> model.showAboutProject());
        cardSecond.setOnClickListener(v -> model.showAmenities());
        cardThird.setOnClickListener(v -> model.showFloorPlan());
        cardFourth.setOnClickListener(v -> model.showMasterPlan());
        cardFifth.setOnClickListener(v -> model.showWingA());
        cardSixth.setOnClickListener(v -> model.showWingB());
        rvFirst.setAdapter(model.refreshAmenitiesAdapter());
        rvSecond.setAdapter(model.refreshFloorPlanAdapter());
        rvThird.setAdapter(model.refreshMasterPlanAdapter());
        rvFourth.setAdapter(model.getProjectSummary());
        rvFifth.setAdapter(model.refreshUnitPlanAdapter());
        rvSixth.setAdapter(model.refreshGalleryAdapter());
    }
}
