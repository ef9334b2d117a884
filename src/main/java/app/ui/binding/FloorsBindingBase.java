/*
 * Abstract data binding for one floor cell of item_flat_floor that keeps six of the cell's views
 * and holds a SelectedFloorViewModel. A subclass implements setViewModel to store and bind that
 * model, and getViewModel hands it back unchanged.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.weldario.SelectedFloorViewModel;

/**
 * Abstract base for item_flat_floor (one floor in the floor-preference strip: number,
 * available count, over-selection badge and PH/refuge marker). FloorsBinding binds the view model.
 */
public abstract class FloorsBindingBase extends ViewDataBinding {
    public final View badgeView;
    public final ConstraintLayout backgroundView;
    public final CardView floorView;
    public final AppCompatTextView tvAvailableCount;
    public final AppCompatTextView tvFloorNo;
    public final TextView statusView;

    /**
     * Null until the subclass's setViewModel stores a model, and getViewModel returns it as it is.
     */
    protected SelectedFloorViewModel mViewModel;

    protected FloorsBindingBase(Object bindingComponent, View root, int localFieldCount, View badgeView,
            ConstraintLayout backgroundView, CardView floorView, AppCompatTextView tvAvailableCount,
            AppCompatTextView tvFloorNo, TextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.badgeView = badgeView;
        this.backgroundView = backgroundView;
        this.floorView = floorView;
        this.tvAvailableCount = tvAvailableCount;
        this.tvFloorNo = tvFloorNo;
        this.statusView = statusView;
    }

    public abstract void setViewModel(@Nullable SelectedFloorViewModel viewModel);

    @Nullable
    public SelectedFloorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FloorsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Unlike FlatItemBinding's overload, this passes a null binding component instead of
        // DataBindingUtil's default and relies on inflateInternal's generic return type instead of
        // an explicit cast. The object returned is whatever binding class the layout maps to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_flat_floor, parent, attachToParent, null);
    }
}
