package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cancelbooking.CancelItemViewModel;

import com.app.helioscart.prod.R;

/**
 * Base binding for the item_cancel_data_fcfs layout. Subclasses supply setViewModel, and every
 * view field is set once in the constructor.
 */
public abstract class ItemCancelDataBinding extends ViewDataBinding {
    public final ConstraintLayout clHeading;
    public final ConstraintLayout clItem;
    public final ConstraintLayout clOffers;
    public final ConstraintLayout clRefund;
    public final View divider;
    public final AppCompatImageView ivApartment;
    public final AppCompatImageView ivRefundStatus;
    public final AppCompatImageView ivUnit;
    public final RecyclerView itemsRecyclerView;
    public final AppCompatTextView tvAreaSfPrice;
    public final AppCompatTextView tvBedroomsSfPrice;
    public final AppCompatTextView tvBedroomsType;
    public final AppCompatTextView tvCityProjectType;
    public final AppCompatTextView noteText;
    public final AppCompatTextView tvDateTitle;
    public final AppCompatTextView tvOffersTitle;
    public final AppCompatTextView tvOptionSfPrice;
    public final AppCompatTextView tvRefundMsg;
    public final AppCompatTextView tvRefundStatus;
    public final AppCompatTextView tvRevertedIn;
    public final AppCompatTextView tvRevertedTime;
    public final AppCompatTextView tvViewDetails;
    public final View view;
    protected CancelItemViewModel mViewModel;

    /**
     * Views are taken in this fixed order. Many share a type, so swapping two arguments still
     * compiles but binds the wrong view.
     */
    protected ItemCancelDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clHeading, ConstraintLayout clItem, ConstraintLayout clOffers,
            ConstraintLayout clRefund, View divider, AppCompatImageView ivApartment,
            AppCompatImageView ivRefundStatus, AppCompatImageView ivUnit, RecyclerView itemsRecyclerView,
            AppCompatTextView tvAreaSfPrice, AppCompatTextView tvBedroomsSfPrice,
            AppCompatTextView tvBedroomsType, AppCompatTextView tvCityProjectType,
            AppCompatTextView noteText, AppCompatTextView tvDateTitle,
            AppCompatTextView tvOffersTitle, AppCompatTextView tvOptionSfPrice,
            AppCompatTextView tvRefundMsg, AppCompatTextView tvRefundStatus,
            AppCompatTextView tvRevertedIn, AppCompatTextView tvRevertedTime,
            AppCompatTextView tvViewDetails, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeading = clHeading;
        this.clItem = clItem;
        this.clOffers = clOffers;
        this.clRefund = clRefund;
        this.divider = divider;
        this.ivApartment = ivApartment;
        this.ivRefundStatus = ivRefundStatus;
        this.ivUnit = ivUnit;
        this.itemsRecyclerView = itemsRecyclerView;
        this.tvAreaSfPrice = tvAreaSfPrice;
        this.tvBedroomsSfPrice = tvBedroomsSfPrice;
        this.tvBedroomsType = tvBedroomsType;
        this.tvCityProjectType = tvCityProjectType;
        this.noteText = noteText;
        this.tvDateTitle = tvDateTitle;
        this.tvOffersTitle = tvOffersTitle;
        this.tvOptionSfPrice = tvOptionSfPrice;
        this.tvRefundMsg = tvRefundMsg;
        this.tvRefundStatus = tvRefundStatus;
        this.tvRevertedIn = tvRevertedIn;
        this.tvRevertedTime = tvRevertedTime;
        this.tvViewDetails = tvViewDetails;
        this.view = view;
    }

    public abstract void setViewModel(CancelItemViewModel viewModel);

    public static ItemCancelDataBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemCancelDataBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding registered for item_cancel_data_fcfs is this type or
        // a subclass; otherwise it throws ClassCastException. When attachToRoot is true, the
        // inflated view is added to root.
        return (ItemCancelDataBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_cancel_data_fcfs, root, attachToRoot, component);
    }

    public CancelItemViewModel getViewModel() {
        return mViewModel;
    }
}
