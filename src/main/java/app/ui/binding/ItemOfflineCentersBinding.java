/*
 * Exposes the views of the item_offline_centers layout: an action button, two dividers, four
 * images and six text views. The static inflate methods take a parent and an attach flag, pass the
 * layout id to ViewDataBinding.inflateInternal, and cast the result back to this type. A concrete
 * subclass fills the view fields through the protected constructor and stores the data object from
 * its setViewModel, which getViewModel then reads back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.navigation.DorteBexItemViewModel;

/**
 * Binding for item_offline_centers. Its data is an DorteBexItemViewModel, which is held in
 * viewModel and set only through the subclass's setViewModel.
 */
public abstract class ItemOfflineCentersBinding extends ViewDataBinding {

    public final AppCompatButton buttonAction;
    public final View dividerTop;
    public final View dividerBottom;
    public final AppCompatImageView imageCenter;
    public final AppCompatImageView imageMap;
    public final AppCompatImageView imagePhone;
    public final AppCompatImageView imageLocation;
    public final AppCompatTextView textName;
    public final AppCompatTextView textAddress;
    public final AppCompatTextView textPhone;
    public final AppCompatTextView textTiming;
    public final AppCompatTextView textStatus;
    public final AppCompatTextView textDistance;
    /**
     * Stays null until a subclass's setViewModel stores a value, so getViewModel returns null for
     * a freshly inflated binding.
     */
    protected DorteBexItemViewModel viewModel;

    protected ItemOfflineCentersBinding(Object bindingComponent, View view, int localFieldCount,
                                        AppCompatButton buttonAction, View dividerTop, View dividerBottom,
                                        AppCompatImageView imageCenter, AppCompatImageView imageMap,
                                        AppCompatImageView imagePhone, AppCompatImageView imageLocation,
                                        AppCompatTextView textName, AppCompatTextView textAddress, AppCompatTextView textPhone,
                                        AppCompatTextView textTiming, AppCompatTextView textStatus, AppCompatTextView textDistance) {
        super(bindingComponent, view, localFieldCount);
        this.buttonAction = buttonAction;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.imageCenter = imageCenter;
        this.imageMap = imageMap;
        this.imagePhone = imagePhone;
        this.imageLocation = imageLocation;
        this.textName = textName;
        this.textAddress = textAddress;
        this.textPhone = textPhone;
        this.textTiming = textTiming;
        this.textStatus = textStatus;
        this.textDistance = textDistance;
    }

    /**
     * Passes viewGroup so the root's layout parameters are resolved against it. With
     * attachToParent false, the caller adds the view itself.
     */
    public static ItemOfflineCentersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent is handed straight to inflateInternal. The cast fails at runtime if the
     * binding made for item_offline_centers is not a subclass of this type.
     */
    public static ItemOfflineCentersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemOfflineCentersBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_offline_centers, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(DorteBexItemViewModel dorteBexViewModel);

    public DorteBexItemViewModel getViewModel() {
        return viewModel;
    }
}
