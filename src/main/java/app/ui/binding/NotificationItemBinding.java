/*
 * Holds the views of the item_notification layout, a content view plus three text views, together
 * with the NotificationItemViewModel they display. Instances come from the inflate overloads, and
 * a concrete subclass supplies setViewModel.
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

import app.home.NotificationItemViewModel;

import com.app.helioscart.prod.R;

public abstract class NotificationItemBinding extends ViewDataBinding {

    public final View contentView;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    protected NotificationItemViewModel viewModel;

    /**
     * Returns the field as it stands, which is null until something assigns it.
     */
    public NotificationItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
     * binding may register.
     */
    protected NotificationItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final View contentView, final AppCompatTextView firstText, final AppCompatTextView secondText, final AppCompatTextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // inflateInternal inflates item_notification and returns its binding; the cast throws
        // ClassCastException if that binding is some other type.
        return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, bindingComponent);
    }
    
    public abstract void setViewModel(@Nullable final NotificationItemViewModel viewModel);

}
