/*
 * Typed handle for the fragment_pre_book_flat layout, exposing its three cards, two lists, two
 * buttons and text views as public final fields. The protected constructor assigns every field
 * once from its arguments. The inflate overloads call inflateInternal with no parent and cast the
 * result, so the returned root is detached until the caller adds it. setViewModel is abstract, and
 * getViewModel reads the protected mViewModel field.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weldario.WingSelectionViewModel;


public abstract class PreBookFlatBinding extends ViewDataBinding {

    /**
     * The arguments map one-to-one onto fields of the same name, and their order must match what
     * callers pass.
     */
    protected PreBookFlatBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton btnContinue, CardView cardFirst, CardView cardSecond, CardView cardThird, ConstraintLayout layoutRoot, AppCompatImageView ivIcon, RecyclerView rvFlats, RecyclerView rvDetails, AppCompatButton btnBook, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvPrice, AppCompatTextView tvArea, AppCompatTextView tvStatus, AppCompatTextView tvDate, AppCompatTextView tvNote) {
        super(bindingComponent, view, localFieldCount);
        this.btnContinue = btnContinue;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.layoutRoot = layoutRoot;
        this.ivIcon = ivIcon;
        this.rvFlats = rvFlats;
        this.rvDetails = rvDetails;
        this.btnBook = btnBook;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvArea = tvArea;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        this.tvNote = tvNote;
    }

    public static PreBookFlatBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PreBookFlatBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Attach is false and the parent is null, so layout params from a parent are not applied
        // here.
        return (PreBookFlatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_pre_book_flat, null, false, bindingComponent);
    }

    /**
     * Implementations bind the WingSelectionViewModel; this class never assigns mViewModel itself.
     */
    public abstract void setViewModel(WingSelectionViewModel wingSelectionViewModel);

    public final AppCompatButton btnBook;
    public final AppCompatButton btnContinue;
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final CardView cardThird;
    public final AppCompatImageView ivIcon;
    public final ConstraintLayout layoutRoot;
    public final RecyclerView rvDetails;
    public final RecyclerView rvFlats;
    public final AppCompatTextView tvArea;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvNote;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;
    /**
     * Named mViewModel here, unlike the viewModel field in the login and FAQ bindings;
     * getViewModel returns it as it is.
     */
    protected WingSelectionViewModel mViewModel;

    public WingSelectionViewModel getViewModel() {
        return mViewModel;
    }
}
