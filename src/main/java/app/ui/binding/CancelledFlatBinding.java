/*
 * Declares references to the views of one completed-cancellation card and the CancelItemViewModel
 * shown in it. A subclass passes the views in the constructor's order and implements setViewModel.
 * Unlike the screen bindings, inflate here takes a parent and an attach flag. That lets a list
 * adapter size each card from its parent without adding it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cancelbooking.CancelItemViewModel;

import com.app.helioscart.prod.R;

/**
 * Base binding for the item_cancel_history_fcfs layout (a completed cancellation card), written
 * from CancelledFlatBindingImpl, which supplies setViewModel.
 */
public abstract class CancelledFlatBinding extends ViewDataBinding {
    public final ConstraintLayout clCanceledFlatDetails;
    public final AppCompatImageView ivSave;
    public final AppCompatTextView applicationNumberText;
    public final AppCompatTextView flatDetailsText;
    public final AppCompatTextView floorText;
    public final AppCompatTextView projectNameText;
    public final AppCompatTextView reasonText;
    public final AppCompatTextView towerText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvNotes;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvViewDetails;
    public final View viewDivider;
    /**
     * Null until setViewModel runs in a subclass. getViewModel returns it as is.
     */
    protected CancelItemViewModel viewModel;

    /**
     * Positional arguments. The long AppCompatTextView run from applicationNumberText to
     * tvViewDetails compiles in any order, so the subclass must keep this exact sequence.
     */
    protected CancelledFlatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCanceledFlatDetails, AppCompatImageView ivSave,
            AppCompatTextView applicationNumberText, AppCompatTextView flatDetailsText,
            AppCompatTextView floorText, AppCompatTextView projectNameText,
            AppCompatTextView reasonText, AppCompatTextView towerText, AppCompatTextView unitText,
            AppCompatTextView tvLocation, AppCompatTextView tvNotes, AppCompatTextView tvTitle,
            AppCompatTextView tvViewDetails, View viewDivider) {
        // Java requires the ViewDataBinding constructor to run before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCanceledFlatDetails = clCanceledFlatDetails;
        this.ivSave = ivSave;
        this.applicationNumberText = applicationNumberText;
        this.flatDetailsText = flatDetailsText;
        this.floorText = floorText;
        this.projectNameText = projectNameText;
        this.reasonText = reasonText;
        this.towerText = towerText;
        this.unitText = unitText;
        this.tvLocation = tvLocation;
        this.tvNotes = tvNotes;
        this.tvTitle = tvTitle;
        this.tvViewDetails = tvViewDetails;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract so the subclass can store the model and schedule its own rebind.
     */
    public abstract void setViewModel(CancelItemViewModel viewModel);

    public CancelItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Follows LayoutInflater's rules. With a parent and attachToRoot false, the card gets layout
     * params from the parent but stays detached, which is what a RecyclerView adapter needs. With
     * attachToRoot true, the card is added to the parent at once. With a null parent, the root's
     * layout_* attributes are ignored.
     */
    public static CancelledFlatBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return (CancelledFlatBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_cancel_history_fcfs, root, attachToRoot, null);
    }
}
