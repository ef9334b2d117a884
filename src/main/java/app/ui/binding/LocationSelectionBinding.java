/*
 * Declares the enquiry dialog's views as final fields that the subclass constructor sets once.
 * These include the nested binding of the included check-box list. Static inflate helpers build
 * the dialog without attaching it to any parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Base binding for multi_select_location_enquiry_dialog: the location check boxes come from the
 * included item_static_location_multi_select_new. Implemented by LocationSelectBinding.
 */
public abstract class LocationSelectionBinding extends ViewDataBinding {
    /** btn_confirm */
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    /** iv_close */
    @NonNull
    public final AppCompatImageView closeButton;
    /**
     * Binding of the included check-box layout; its views are reached as this binding's own
     * fields.
     */
    @NonNull
    public final CheckboxesBaseBinding includedLayout;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvNoLocation;
    @NonNull
    public final View view;
    @NonNull
    public final View viewLoc;

    protected LocationSelectionBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton confirmButton, ConstraintLayout rootLayout, AppCompatImageView closeButton,
            CheckboxesBaseBinding includedLayout, AppCompatTextView tvLocation, AppCompatTextView tvNoLocation,
            View view, View viewLoc) {
        // localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.includedLayout = includedLayout;
        this.tvLocation = tvLocation;
        this.tvNoLocation = tvNoLocation;
        this.view = view;
        this.viewLoc = viewLoc;
    }

    @NonNull
    public static LocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the two-argument form with no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToParent is false, so the root joins no view group and its
        // layout_ attributes produce no layout params until the caller places it. The cast relies
        // on the layout's generated binding being a subclass of this type.
        return (LocationSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multi_select_location_enquiry_dialog, null, false, component);
    }
}
