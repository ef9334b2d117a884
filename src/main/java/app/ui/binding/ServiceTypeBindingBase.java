/*
 * Holds the service-centre screen's views as seventeen final fields, assigned once from
 * constructor arguments in a fixed order. A subclass fills the view model slot. The static inflate
 * creates the layout with no parent and no binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

import projects.DorteBexViewModel;

/**
 * Abstract base for fragment_aaple_sarkar (service centres: Aaple Sarkar and bank partners). The
 * concrete ServiceTypeBinding passes the views in this constructor order.
 */
public abstract class ServiceTypeBindingBase extends ViewDataBinding {
    public final ConstraintLayout clToolbar;
    public final CardView cvBankPartner;
    public final CardView cvAppleSarkar;
    public final AppCompatAutoCompleteTextView etSearch;
    public final AppCompatImageView imgAapleSarkar;
    public final AppCompatImageView btnBack;
    public final RecyclerView rvCenters;
    public final ConstraintLayout tabBankAppleSarkar;
    public final TextInputLayout tilPinCode;
    public final AppCompatTextView tvHome;
    public final AppCompatTextView tvNote;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvCentersCount;
    public final AppCompatTextView tvTotalCenters;
    /**
     * Typed as plain View, so only View methods are available on these two without a cast.
     */
    public final View viewTabAppleSarkar;
    public final View viewTabBankPartner;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel hands back that reference.
     */
    protected DorteBexViewModel mViewModel;

    /**
     * The argument order must match the subclass call exactly. Several parameters share a type
     * (two CardViews, two ConstraintLayouts, two image views, six text views, two Views), so a
     * swap still compiles but binds the wrong view.
     */
    protected ServiceTypeBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clToolbar, CardView cvBankPartner, CardView cvAppleSarkar,
            AppCompatAutoCompleteTextView etSearch, AppCompatImageView imgAapleSarkar, AppCompatImageView btnBack,
            RecyclerView rvCenters, ConstraintLayout tabBankAppleSarkar, TextInputLayout tilPinCode,
            AppCompatTextView tvHome, AppCompatTextView tvNote, AppCompatTextView tvHeader, AppCompatTextView tvTitle,
            AppCompatTextView tvCentersCount, AppCompatTextView tvTotalCenters, View viewTabAppleSarkar,
            View viewTabBankPartner) {
        // localFieldCount sizes the base class's table of watched observables.
        super(bindingComponent, root, localFieldCount);
        this.clToolbar = clToolbar;
        this.cvBankPartner = cvBankPartner;
        this.cvAppleSarkar = cvAppleSarkar;
        this.etSearch = etSearch;
        this.imgAapleSarkar = imgAapleSarkar;
        this.btnBack = btnBack;
        this.rvCenters = rvCenters;
        this.tabBankAppleSarkar = tabBankAppleSarkar;
        this.tilPinCode = tilPinCode;
        this.tvHome = tvHome;
        this.tvNote = tvNote;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
        this.tvCentersCount = tvCentersCount;
        this.tvTotalCenters = tvTotalCenters;
        this.viewTabAppleSarkar = viewTabAppleSarkar;
        this.viewTabBankPartner = viewTabBankPartner;
    }

    /**
     * Subclasses decide whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DorteBexViewModel viewModel);

    @Nullable
    public DorteBexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServiceTypeBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The generic return type is inferred, so no cast appears. The result is whatever binding
        // is registered for the layout, detached from any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aaple_sarkar, null, false, null);
    }
}
