/*
 * Exposes the fragment_help_n_support views (an image view, a text view, a RecyclerView and a
 * ConstraintLayout) plus the DrawerViewModel the layout binds against. inflate produces the
 * concrete binding, and setViewModel, which that subclass implements, fills viewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

import app.home.DrawerViewModel;

public abstract class HelpSupportBinding extends ViewDataBinding {

    /**
     * null until the subclass's setViewModel runs, so callers of getViewModel before that point
     * see null.
     */
    protected DrawerViewModel viewModel;

    public DrawerViewModel getViewModel() {
        return viewModel;
    }

    public final ConstraintLayout layout1;
    public final AppCompatImageView backButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;

    protected HelpSupportBinding(Object bindingComponent, View root, int localFieldCount,
                                 ConstraintLayout layout1,
                                 AppCompatImageView backButton,
                                 RecyclerView recyclerView,
                                 AppCompatTextView textView) {

        super(bindingComponent, root, localFieldCount);
        this.layout1 = layout1;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setViewModel(DrawerViewModel viewModel);

    /**
     * Inflates with the default binding component.
     */
    public static HelpSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HelpSupportBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach; the cast relies on the data binding library mapping
        // fragment_help_n_support to a subclass of this type.
        return (HelpSupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_n_support, null, false, bindingComponent);
    }
}
