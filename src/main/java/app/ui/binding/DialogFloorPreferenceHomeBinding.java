/*
 * Abstract data-binding holder for the dialog_floor_preference_home layout: it exposes fourteen
 * child views as public final fields and inflates the layout through
 * ViewDataBinding.inflateInternal. The one-argument inflate delegates to the two-argument one with
 * the default binding component. The library then builds the view tree and returns the binding
 * instance, which is cast to this type. Views are stored once in the constructor and never
 * reassigned, and the class declares no view-model variable.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

public abstract class DialogFloorPreferenceHomeBinding extends ViewDataBinding {

    public final AppCompatButton closeButton;

    public final ImageView closeIcon;

    public final AppCompatTextView confirmText;

    public final RelativeLayout container;

    public final AppCompatTextView cancelText;

    public final RecyclerView preferenceList;

    public final RecyclerView floorList;

    public final View divider;

    public final TextView headerText;

    public final TextView helperText;

    public final NestedScrollView scrollView;

    public final AppCompatButton saveButton;

    public final RecyclerView selectedList;

    public final TextView titleText;

    /**
     * Parameters are grouped by view type and do not follow the field declaration order, so a
     * subclass must pass each view in exactly this parameter order; assignment goes by name, so
     * swapping two arguments of the same type would silently swap the fields without a compile
     * error.
     */
    protected DialogFloorPreferenceHomeBinding(final Object bindingComponent,
                                               final View root,
                                               final int localFieldCount,
                                               final AppCompatButton closeButton,
                                               final AppCompatButton saveButton,
                                               final View divider,
                                               final ImageView closeIcon,
                                               final RecyclerView floorList,
                                               final RecyclerView preferenceList,
                                               final RecyclerView selectedList,
                                               final RelativeLayout container,
                                               final NestedScrollView scrollView,
                                               final TextView titleText,
                                               final TextView helperText,
                                               final TextView headerText,
                                               final AppCompatTextView confirmText,
                                               final AppCompatTextView cancelText) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // from it; Java requires this super call to come before the field assignments.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.divider = divider;
        this.closeIcon = closeIcon;
        this.floorList = floorList;
        this.preferenceList = preferenceList;
        this.selectedList = selectedList;
        this.container = container;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.helperText = helperText;
        this.headerText = headerText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public static DialogFloorPreferenceHomeBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFloorPreferenceHomeBinding inflate(final LayoutInflater layoutInflater,
                                                           final Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the root comes back detached
        // and the caller must place it, for example as a dialog's content view; the cast throws
        // ClassCastException if the binding the library creates for this layout is not of this
        // type.
        return (DialogFloorPreferenceHomeBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.dialog_floor_preference_home,
                null,
                false,
                bindingComponent);
    }
}
