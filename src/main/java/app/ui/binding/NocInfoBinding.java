/*
 * Holds typed references to the views of the fragment_noc_info_fragment layout, including a
 * pull-to-refresh list, and the NocViewModel bound to it. inflate loads that layout through
 * ViewDataBinding.inflateInternal and casts the result. The constructor only stores each view in a
 * public final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bank.viewmodel.NocViewModel;

import com.app.helioscart.prod.R;

public abstract class NocInfoBinding extends ViewDataBinding {
    public final AppCompatButton backButton;
    public final ConstraintLayout containerOne;
    public final ConstraintLayout containerTwo;
    public final ConstraintLayout containerThree;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final RecyclerView nocList;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Typed as plain View, so callers get no widget-specific methods on it.
     */
    public final View divider;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    /**
     * Protected so a subclass can assign it; getHandler returns null until then.
     */
    protected NocViewModel handler;

    public NocViewModel getHandler() {
        return handler;
    }

    /**
     * Arguments are assigned by position. The three layouts and the five labels each share a type,
     * so swapping two of them still compiles but binds the wrong view.
     */
    protected NocInfoBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton backButton, ConstraintLayout containerOne, ConstraintLayout containerTwo, ConstraintLayout containerThree, AppCompatImageView imageOne, AppCompatImageView imageTwo, RecyclerView nocList, SwipeRefreshLayout refreshLayout, View divider, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.nocList = nocList;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * Delegates with the default binding component.
     */
    public static NocInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract: the concrete binding decides how the view model is stored and rebound.
     */
    public abstract void setHandler(NocViewModel nocViewModel);

    public static NocInfoBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Returns an unattached root (null parent, attachToParent false) that the caller adds to
        // its hierarchy.
        return (NocInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_noc_info_fragment, null, false, bindingComponent);
    }
}
