/*
 * Holds a public final reference to each view of a cancel-item row from the item_cancel_data_fcfs
 * layout, plus a protected CancelItemViewModel that a subclass sets through setViewModel. The
 * static inflate methods inflate that layout and return its binding cast to this type.
 */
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

public abstract class ItemCancelDataBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and never reassigned, so a holder can
     * keep this binding and reuse the references.
     */
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout clPreferencesDetails;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout clUploadedDoc;
    public final View divider;
    public final AppCompatImageView ivKey;
    public final AppCompatImageView ivSave;
    public final AppCompatImageView ivUnit;
    public final RecyclerView itemsRecyclerView;
    public final AppCompatTextView amountText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView noteText;
    public final AppCompatTextView reasonText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvUnitKey;
    public final AppCompatTextView titleText;
    public final AppCompatTextView txtKey;
    public final AppCompatTextView txtUnit;
    public final View view;
    /**
     * Stays null until a subclass stores one through setViewModel. getViewModel returns whatever
     * is held, so callers may see null before the first assignment.
     */
    protected CancelItemViewModel viewModel;

    /**
     * Stores each view reference in parameter order. _localFieldCount goes to ViewDataBinding as
     * the number of observed-field slots a subclass may register.
     */
    protected ItemCancelDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout headerLayout, ConstraintLayout clPreferencesDetails, ConstraintLayout footerLayout,
            ConstraintLayout clUploadedDoc, View divider, AppCompatImageView ivKey,
            AppCompatImageView ivSave, AppCompatImageView ivUnit, RecyclerView itemsRecyclerView,
            AppCompatTextView amountText, AppCompatTextView dateText,
            AppCompatTextView priceText, AppCompatTextView tvLocation,
            AppCompatTextView noteText, AppCompatTextView reasonText,
            AppCompatTextView statusText, AppCompatTextView subtitleText,
            AppCompatTextView timeText, AppCompatTextView tvTitle,
            AppCompatTextView tvUnitKey, AppCompatTextView titleText,
            AppCompatTextView txtKey, AppCompatTextView txtUnit, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.clPreferencesDetails = clPreferencesDetails;
        this.footerLayout = footerLayout;
        this.clUploadedDoc = clUploadedDoc;
        this.divider = divider;
        this.ivKey = ivKey;
        this.ivSave = ivSave;
        this.ivUnit = ivUnit;
        this.itemsRecyclerView = itemsRecyclerView;
        this.amountText = amountText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.tvLocation = tvLocation;
        this.noteText = noteText;
        this.reasonText = reasonText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.tvTitle = tvTitle;
        this.tvUnitKey = tvUnitKey;
        this.titleText = titleText;
        this.txtKey = txtKey;
        this.txtUnit = txtUnit;
        this.view = view;
    }

    /**
     * Declared abstract, so the concrete binding decides how a new view model is stored and
     * redrawn; this class only declares the field.
     */
    public abstract void setViewModel(CancelItemViewModel viewModel);

    /**
     * Uses the process-wide default DataBindingComponent. Use the four-argument overload when a
     * specific component is needed instead.
     */
    public static ItemCancelDataBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        Object component = DataBindingUtil.getDefaultComponent();
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
     * and returns the binding for that layout. The cast throws ClassCastException if that binding
     * is not an ItemCancelDataBinding.
     */
    public static ItemCancelDataBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCancelDataBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_cancel_data_fcfs, root, attachToRoot, component);
    }

    public CancelItemViewModel getViewModel() {
        return viewModel;
    }
}
