/*
 * Declares one FAQ row's three views and a bindable FaqItemViewModel slot, with an abstract setter
 * for the concrete binding. Both inflate overloads end in inflateInternal with the
 * item_faq_options layout, and the shorter overload supplies the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import grievances.faq.FaqItemViewModel;

/**
 * Abstract binding of one FAQ group row (item_faq_options): the group icon, the arrow and the
 * group's title, bound to a grievances.faq.FaqItemViewModel. FaqItemBinding is the concrete
 * binding.
 */
public abstract class FaqNavItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivTitle;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Only the subclass setter writes this field. It stays null until then, so getViewModel is
     * marked nullable.
     */
    @Bindable
    protected FaqItemViewModel viewModel;

    /**
     * The three views are stored once here and are final afterwards. localFieldCount is passed
     * through to size the base class's observed-field table.
     */
    protected FaqNavItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView ivArrow, AppCompatImageView ivTitle, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.ivTitle = ivTitle;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable FaqItemViewModel viewModel);

    @Nullable
    public FaqItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FaqNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Using DataBindingUtil's default component lets callers that have no component of their
        // own inflate the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding registered for item_faq_options extends this type.
        return (FaqNavItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_options, root, attachToRoot, bindingComponent);
    }
}
