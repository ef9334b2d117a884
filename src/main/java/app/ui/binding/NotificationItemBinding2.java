/*
 * Holds the views of the item_notification_new layout as public final fields, plus a bindable
 * NotificationViewModel that a concrete subclass stores through setViewModel. The protected
 * constructor only assigns the views in their parameter order; binding work is left to the
 * subclass. The static inflate methods create the binding for that layout through
 * ViewDataBinding.inflateInternal, and the shorter one supplies the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import app.notifications.NotificationViewModel;

public abstract class NotificationItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @Bindable
    protected NotificationViewModel viewModel;

    public NotificationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each view argument is stored in the field of the same name. localFieldCount sets how many
     * observable slots the subclass may use.
     */
    protected NotificationItemBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatTextView titleText,
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            AppCompatTextView detailText,
            LinearLayout actionLayout,
            View dividerView,
            AppCompatImageView iconView,
            AppCompatTextView primaryText,
            AppCompatTextView secondaryText

    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.detailText = detailText;
        this.actionLayout = actionLayout;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Implementations should store the model in viewModel and request a rebind, so the views
     * reflect it.
     */
    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @NonNull
    public static NotificationItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that inflateInternal returns a NotificationItemBinding2 for
        // item_notification_new, and it throws ClassCastException otherwise. attachToRoot follows
        // LayoutInflater semantics.
        return (NotificationItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_new, root, attachToRoot, bindingComponent);
    }
}
