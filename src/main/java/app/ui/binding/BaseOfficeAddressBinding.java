/*
 * Wraps one offline centre card, exposing its card, top divider view and three text views, and
 * holding the DorteBexItemViewModel the card is bound to. Instances come only from inflate, which
 * always uses a null binding component. The view model is set only through the subclass's
 * setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Base binding for offline_center_items, one offline centre card: a label and two address lines. Implemented by OfficeAddressCardBinding.
 */
public abstract class BaseOfficeAddressBinding extends ViewDataBinding {
    /** tagged view */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /** top_view */
    @NonNull
    public final android.view.View topView;
    /** tv_oc_address_lable */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressLabel;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressDetail;
    /** tagged view */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressLine;

    @Nullable
    protected app.dortebex.DorteBexItemViewModel viewModel;

    /**
     * The five views are stored by position. addressDetail and addressLine share a type, so
     * swapping them compiles yet shows the lines in the wrong places.
     */
    protected BaseOfficeAddressBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.cardview.widget.CardView cardView,
            android.view.View topView,
            androidx.appcompat.widget.AppCompatTextView addressLabel,
            androidx.appcompat.widget.AppCompatTextView addressDetail,
            androidx.appcompat.widget.AppCompatTextView addressLine) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.topView = topView;
        this.addressLabel = addressLabel;
        this.addressDetail = addressDetail;
        this.addressLine = addressLine;
    }

    @Nullable
    public app.dortebex.DorteBexItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable app.dortebex.DorteBexItemViewModel viewModel);

    @NonNull
    public static BaseOfficeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the card's root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseOfficeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes null as the component rather than DataBindingUtil's default, so both overloads
        // inflate with no component.
        return (BaseOfficeAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.offline_center_items, parent, attachToParent, null);
    }
}

