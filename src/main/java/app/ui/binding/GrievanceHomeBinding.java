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

/**
 * Abstract binding for R.layout.fragment_grievance_home. The view fields are fixed at
 * construction, and the GrievanceViewModel is handed over later through setHandler.
 */
public abstract class GrievanceHomeBinding extends ViewDataBinding {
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
    protected GrievanceViewModel handler;

    public GrievanceViewModel getHandler() {
        return handler;
    }

    /**
     * Each argument goes to a field by position. Six text views, three layouts and three icons
     * share types, so a reordered parameter list still compiles but binds the wrong view. i10 is
     * the count of observable local fields passed to ViewDataBinding.
     */
    protected GrievanceHomeBinding(Object obj, View view, int i10, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, RecyclerView recyclerView, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i10);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.containerOne = constraintLayout;
        this.containerTwo = constraintLayout2;
        this.containerThree = constraintLayout3;
        this.iconOne = appCompatImageView;
        this.iconTwo = appCompatImageView2;
        this.iconThree = appCompatImageView3;
        this.grievanceList = recyclerView;
        this.searchInput = appCompatEditText;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.statusText = appCompatTextView3;
        this.dateText = appCompatTextView4;
        this.countText = appCompatTextView5;
        this.detailText = appCompatTextView6;
    }

    /**
     * Delegates with the default binding component.
     */
    public static GrievanceHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHandler(GrievanceViewModel grievanceViewModel);

    /**
     * The layout is inflated with no parent and is not attached, so the caller must add getRoot()
     * itself. The cast throws ClassCastException if the layout resolves to a different binding
     * class.
     */
    public static GrievanceHomeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (GrievanceHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_grievance_home, null, false, obj);
    }
}
