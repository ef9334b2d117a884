/*
 * Abstract binding for the row_offline_center layout. It exposes a retry button, a content layout
 * and three text views, and it holds a CenterSlotItem model for a subclass to bind. Callers create
 * it through the static inflate methods, which end in ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.appointment.search.CenterSlotItem;

public abstract class RowDorteBexBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns the field
     * unchanged.
     */
    protected CenterSlotItem viewModel;

    public CenterSlotItem getViewModel() {
        return viewModel;
    }
    public final AppCompatButton retryButton;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView messageText;

    protected RowDorteBexBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton retryButton, LinearLayout contentLayout, TextView titleText, TextView subtitleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.retryButton = retryButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
    }

    /**
     * Convenience overload. The layout is inflated with the default binding component.
     */
    public static RowDorteBexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowDorteBexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast expects the binding that inflateInternal creates for row_offline_center to
        // extend this class; otherwise this throws ClassCastException. attachToRoot is passed
        // through, so with true the inflated view is added to root.
        return (RowDorteBexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_offline_center, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(CenterSlotItem viewModel);
}
