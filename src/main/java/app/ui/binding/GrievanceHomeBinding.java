/*
 * Holds typed references to the views of the grievance home layout and the GrievanceViewModel
 * bound to it. inflate loads that layout through ViewDataBinding.inflateInternal and casts the
 * returned binding to this type. The constructor only stores each view. The handler is set through
 * the abstract setHandler and read back with getHandler.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.appointment.viewmodel.GrievanceViewModel;

import com.app.helioscart.prod.R;

public abstract class GrievanceHomeBinding extends ViewDataBinding {
    /**
     * Public final view fields are set once in the constructor, so callers read them directly
     * instead of looking views up.
     */
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final ConstraintLayout containerOne;
    public final ConstraintLayout containerTwo;
    public final ConstraintLayout containerThree;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final RecyclerView grievanceList;
    public final AppCompatEditText searchInput;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView countText;
    public final AppCompatTextView detailText;
    /**
     * Protected so a subclass can assign it; getHandler returns null before any assignment.
     */
    protected GrievanceViewModel handler;

    public GrievanceViewModel getHandler() {
        return handler;
    }

    /**
     * Each argument goes to a field by position. Six text views, three layouts and three icons
     * share types, so a reordered parameter list still compiles but binds the wrong view.
     * localFieldCount is the count of observable local fields passed to ViewDataBinding.
     */
    protected GrievanceHomeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton, ConstraintLayout containerOne, ConstraintLayout containerTwo, ConstraintLayout containerThree, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, RecyclerView grievanceList, AppCompatEditText searchInput, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView countText, AppCompatTextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.grievanceList = grievanceList;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.countText = countText;
        this.detailText = detailText;
    }

    /**
     * Delegates with the default binding component.
     */
    public static GrievanceHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract: the concrete binding decides how the new view model is stored and when the views
     * are rebound.
     */
    public abstract void setHandler(GrievanceViewModel grievanceViewModel);

    public static GrievanceHomeBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent with attachToParent false returns an unattached root, so the caller must
        // add getRoot() to its own hierarchy; the cast throws ClassCastException if the layout
        // maps to a different binding class.
        return (GrievanceHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_grievance_home, null, false, bindingComponent);
    }
}
