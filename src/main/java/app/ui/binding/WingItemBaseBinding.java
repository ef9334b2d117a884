/*
 * Holds the six views of a wing card as public final fields, and the wing's view model in
 * mViewModel, which getViewModel reads and the subclass's setViewModel fills. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding before storing
 * each view in the field of the same name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.weldario.WingItemViewModel;

/**
 * Abstract base for item_building_wing (one wing card: name, tower, unit counts). WingItemBinding
 * binds the view model.
 */
public abstract class WingItemBaseBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ConstraintLayout layoutWing;
    public final AppCompatTextView textWing;
    public final AppCompatTextView textAvailableUnits;
    public final AppCompatTextView textUnitTower;
    public final AppCompatTextView textTower;

    /**
     * Null until a setViewModel implementation stores one; this class never assigns it.
     */
    protected WingItemViewModel mViewModel;

    protected WingItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView,
            ConstraintLayout layoutWing, AppCompatTextView textWing, AppCompatTextView textAvailableUnits,
            AppCompatTextView textUnitTower, AppCompatTextView textTower) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.layoutWing = layoutWing;
        this.textWing = textWing;
        this.textAvailableUnits = textAvailableUnits;
        this.textUnitTower = textUnitTower;
        this.textTower = textTower;
    }

    public abstract void setViewModel(@Nullable WingItemViewModel viewModel);

    @Nullable
    public WingItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WingItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent lends its layout params to the inflated card; with attachToParent false the
        // card is returned unattached, and the null binding component supplies none to adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_building_wing, parent, attachToParent, null);
    }
}
