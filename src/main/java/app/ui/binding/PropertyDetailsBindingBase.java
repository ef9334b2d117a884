/*
 * Holds final references to the chip group, the details container, the divider and the thirteen
 * text views of a project's details, all set once by the constructor. It also holds the bindable
 * project model. setViewModel stores the model and calls invalidateAll, so the subclass treats
 * every row as stale. getViewModel returns the model as stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.caltatix.ProjectDetailViewModel;

import com.google.android.material.chip.ChipGroup;

/**
 * Abstract binding of a project's detail rows bound to an app.caltatix.ProjectDetailViewModel: the
 * overview chips and the apartment type, balcony, base price, bedroom, brokerage, carpet area,
 * development status, income group, parking, RERA id and tenement rows. PropertyDetailsBinding is
 * the concrete binding.
 */
public abstract class PropertyDetailsBindingBase extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ConstraintLayout clDetails;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView apartmentType;
    @NonNull
    public final AppCompatTextView balcony;
    @NonNull
    public final AppCompatTextView basePrice;
    @NonNull
    public final AppCompatTextView bedroom;
    @NonNull
    public final AppCompatTextView brokerage;
    @NonNull
    public final AppCompatTextView carpetArea;
    @NonNull
    public final AppCompatTextView tvCategories;
    @NonNull
    public final AppCompatTextView developmentStatus;
    @NonNull
    public final AppCompatTextView incomingGroup;
    @NonNull
    public final AppCompatTextView tvOverview;
    @NonNull
    public final AppCompatTextView parking;
    @NonNull
    public final AppCompatTextView reraId;
    @NonNull
    public final AppCompatTextView tenements;

    @Bindable
    protected ProjectDetailViewModel viewModel;

    /**
     * Each view is matched by position, not by id. Thirteen of the parameters are
     * AppCompatTextView, so swapping two of them in the subclass's super call compiles but fills
     * the wrong row.
     */
    protected PropertyDetailsBindingBase(Object bindingComponent, View root, int localFieldCount,
            ChipGroup chipGroup, ConstraintLayout clDetails, View divider,
            AppCompatTextView apartmentType, AppCompatTextView balcony, AppCompatTextView basePrice,
            AppCompatTextView bedroom, AppCompatTextView brokerage, AppCompatTextView carpetArea,
            AppCompatTextView tvCategories, AppCompatTextView developmentStatus,
            AppCompatTextView incomingGroup, AppCompatTextView tvOverview, AppCompatTextView parking,
            AppCompatTextView reraId, AppCompatTextView tenements) {
        // localFieldCount passes to ViewDataBinding, where it sizes the slots for observables that
        // the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipGroup;
        this.clDetails = clDetails;
        this.divider = divider;
        this.apartmentType = apartmentType;
        this.balcony = balcony;
        this.basePrice = basePrice;
        this.bedroom = bedroom;
        this.brokerage = brokerage;
        this.carpetArea = carpetArea;
        this.tvCategories = tvCategories;
        this.developmentStatus = developmentStatus;
        this.incomingGroup = incomingGroup;
        this.tvOverview = tvOverview;
        this.parking = parking;
        this.reraId = reraId;
        this.tenements = tenements;
    }

    /** Holds the project's model and rebinds every row from it. */
    public void setViewModel(@Nullable ProjectDetailViewModel viewModel) {
        // Stored before invalidateAll so that the rebind that follows reads the new model.
        this.viewModel = viewModel;
        invalidateAll();
    }

    /**
     * Null until setViewModel is called with a model.
     */
    @Nullable
    public ProjectDetailViewModel getViewModel() {
        return viewModel;
    }
}
