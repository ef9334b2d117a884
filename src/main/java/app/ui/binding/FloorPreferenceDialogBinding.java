/*
 * Abstract data-binding base for the floor-preference dialog, whose views are stored as final
 * fields set once by the protected constructor. The view model field is left for the generated
 * subclass to fill through setViewModel. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the caller's parent and attach flag; the three-argument
 * form supplies the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weldario.WeldaRioViewModel;

import com.app.helioscart.prod.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract binding for R.layout.layout_dialog_floor_preference. It holds three lists, six labels
 * and a GIF loader view. A concrete subclass implements setViewModel for WeldaRioViewModel.
 */
public abstract class FloorPreferenceDialogBinding extends ViewDataBinding {

    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final GifImageView loaderView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    /**
     * Not assigned here; getViewModel returns null until a subclass stores a model.
     */
    protected WeldaRioViewModel viewModel;

    public WeldaRioViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Arguments are positional: fifteen views, nine of them TextView, so swapping two same-typed
     * ones still compiles but binds the wrong view; the subclass must keep this order.
     */
    protected FloorPreferenceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, TextView subtitleText, TextView footerText, GifImageView loaderView, LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.loaderView = loaderView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }

    public abstract void setViewModel(@Nullable WeldaRioViewModel viewModel);

    @NonNull
    public static FloorPreferenceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FloorPreferenceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root;
        // either way the returned binding's root is the layout's top view, and the cast requires
        // the layout's generated binding to extend this class.
        return (FloorPreferenceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_floor_preference, root, attachToRoot, component);
    }
}
