/*
 * Declares references to the views of the cancel-booking info screen and the
 * CancelBookingViewModel it displays. Binding logic is left to a subclass. The subclass passes
 * every view into the constructor in its fixed order and implements setViewModel to store the
 * model. getViewModel then returns that stored model. inflate builds fragment_cancel_booking_info
 * with no parent and casts the result to this type. The cast holds only if the library's binding
 * for that layout extends this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.helioscart.prod.R;

import app.cancelbooking.CancelBookingViewModel;

/**
 * Base binding for the fragment_cancel_booking_info layout (the cancel-booking info screen),
 * written from CancellationBinding, which supplies setViewModel, and CancelBookingFragment2's calls.
 */
public abstract class CancellationBindingRoot extends ViewDataBinding {
    public final AppCompatButton nextButton;
    public final AppCompatButton btnCancel;
    public final AppCompatCheckBox termsCheckbox;
    public final ConstraintLayout clCancelBooking;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clNoDataBanner;
    public final ConstraintLayout clToolbar;
    public final HorizontalScrollView hscrlCnl;
    public final AppCompatImageView backButton;
    public final AppCompatImageView ivNoData;
    /**
     * nestedview and clCancelContent are both NestedScrollViews, and a NestedScrollView accepts a
     * single direct child.
     */
    public final NestedScrollView nestedview;
    public final RecyclerView rvGenericVerifications;
    public final NestedScrollView clCancelContent;
    /**
     * A SwipeRefreshLayout field with no listener wired here. Any refresh handling must be
     * attached by whoever holds the binding.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final TableLayout tblCnlInfo;
    public final AppCompatTextView td1Srno;
    public final AppCompatTextView td2IfThe;
    public final AppCompatTextView td3AmountToBe;
    public final View topView;
    public final AppCompatTextView cancelHistoryText;
    public final AppCompatTextView cancelHistoryLink;
    public final AppCompatTextView tvCantCreateCancellation;
    public final AppCompatTextView tvDocSubTitle;
    public final AppCompatTextView tvN1;
    public final AppCompatTextView tvN2;
    public final AppCompatTextView tvN3;
    public final AppCompatTextView tvN4;
    public final AppCompatTextView tvTitlee;
    protected CancelBookingViewModel viewModel;

    /**
     * Positional constructor. Several same-typed runs, such as the three ConstraintLayouts and the
     * AppCompatTextView group from td1Srno to tvTitlee, compile even when swapped, so each
     * argument must line up with its field.
     */
    protected CancellationBindingRoot(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton nextButton,
            AppCompatButton btnCancel,
            AppCompatCheckBox termsCheckbox,
            ConstraintLayout clCancelBooking,
            ConstraintLayout rootLayout,
            ConstraintLayout clNoDataBanner,
            ConstraintLayout clToolbar,
            HorizontalScrollView hscrlCnl,
            AppCompatImageView backButton,
            AppCompatImageView ivNoData,
            NestedScrollView nestedview,
            RecyclerView rvGenericVerifications,
            NestedScrollView clCancelContent,
            SwipeRefreshLayout swipeRefresh,
            TableLayout tblCnlInfo,
            AppCompatTextView td1Srno,
            AppCompatTextView td2IfThe,
            AppCompatTextView td3AmountToBe,
            View topView,
            AppCompatTextView cancelHistoryText,
            AppCompatTextView cancelHistoryLink,
            AppCompatTextView tvCantCreateCancellation,
            AppCompatTextView tvDocSubTitle,
            AppCompatTextView tvN1,
            AppCompatTextView tvN2,
            AppCompatTextView tvN3,
            AppCompatTextView tvN4,
            AppCompatTextView tvTitlee) {
        // The superclass constructor has to run first, since Java forbids touching fields before
        // it. It records the subclass's tracked-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.btnCancel = btnCancel;
        this.termsCheckbox = termsCheckbox;
        this.clCancelBooking = clCancelBooking;
        this.rootLayout = rootLayout;
        this.clNoDataBanner = clNoDataBanner;
        this.clToolbar = clToolbar;
        this.hscrlCnl = hscrlCnl;
        this.backButton = backButton;
        this.ivNoData = ivNoData;
        this.nestedview = nestedview;
        this.rvGenericVerifications = rvGenericVerifications;
        this.clCancelContent = clCancelContent;
        this.swipeRefresh = swipeRefresh;
        this.tblCnlInfo = tblCnlInfo;
        this.td1Srno = td1Srno;
        this.td2IfThe = td2IfThe;
        this.td3AmountToBe = td3AmountToBe;
        this.topView = topView;
        this.cancelHistoryText = cancelHistoryText;
        this.cancelHistoryLink = cancelHistoryLink;
        this.tvCantCreateCancellation = tvCantCreateCancellation;
        this.tvDocSubTitle = tvDocSubTitle;
        this.tvN1 = tvN1;
        this.tvN2 = tvN2;
        this.tvN3 = tvN3;
        this.tvN4 = tvN4;
        this.tvTitlee = tvTitlee;
    }

    /**
     * Abstract because saving the model and requesting the rebind depend on the subclass's own
     * dirty-flag bookkeeping.
     */
    public abstract void setViewModel(CancelBookingViewModel viewModel);

    /**
     * Plain read of the field, and null before the first setViewModel.
     */
    public CancelBookingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With a null parent and attach false, the root's layout_* attributes are dropped. The caller
     * receives a detached root view to place itself.
     */
    public static CancellationBindingRoot inflate(LayoutInflater inflater) {
        return (CancellationBindingRoot) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_cancel_booking_info, null, false, null);
    }
}
