/*
 * Holds the views of the item_bottom_sheet layout, three text views, together with the
 * DialogBindingModel they display. Callers get an instance from either inflate overload and then
 * pass a model to setViewModel, whose body a concrete subclass supplies.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialogs.DialogBindingModel;

import com.app.helioscart.prod.R;

public abstract class BottomSheetItemBinding extends ViewDataBinding {

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    protected DialogBindingModel viewModel;

    /**
     * Returns the field as it stands, which is null until something assigns it.
     */
    public DialogBindingModel getViewModel() {
        return viewModel;
    }

    protected BottomSheetItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatTextView firstText, final AppCompatTextView secondText, final AppCompatTextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static BottomSheetItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null,
        // and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding for it; the cast throws
        // ClassCastException if that binding is not a BottomSheetItemBinding.
        return (BottomSheetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    
    public abstract void setViewModel(@Nullable final DialogBindingModel viewModel);
}
