/*
 * Abstract holder for the NOC detail item layout. A subclass hands in thirteen views (the root
 * ConstraintLayout, two cards, two images, seven text views and a divider), and they are exposed
 * as public final fields. The three-argument inflate adds the default binding component and
 * forwards to the four-argument form, which inflates R.layout.item_noc_details.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class ItemNocDetailsBinding extends ViewDataBinding {
    public final com.google.android.material.imageview.ShapeableImageView ivDocument;
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final CardView cardNoc;
    public final CardView cardDocument;
    public final AppCompatTextView tvBankName;
    public final AppCompatTextView tvNocNumber;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvRemarks;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvIssuer;

    /**
     * Constructor
     */
    protected ItemNocDetailsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, CardView cardNoc, CardView cardDocument, AppCompatImageView ivStatus, com.google.android.material.imageview.ShapeableImageView ivDocument, AppCompatTextView tvBankName, AppCompatTextView tvNocNumber, AppCompatTextView tvDate, AppCompatTextView tvStatus, AppCompatTextView tvRemarks, AppCompatTextView tvAmount, AppCompatTextView tvIssuer, View divider) {
        // localFieldCount sizes the observer slots the base class keeps for this binding.
        super(bindingComponent, root, localFieldCount);
        // Fields are assigned by name, so a subclass must pass views in this parameter order,
        // which differs from the field declaration order; swapping two views of the same type
        // would still compile and would bind the wrong view.
        this.rootLayout = rootLayout;
        this.cardNoc = cardNoc;
        this.cardDocument = cardDocument;
        this.ivStatus = ivStatus;
        this.ivDocument = ivDocument;
        this.tvBankName = tvBankName;
        this.tvNocNumber = tvNocNumber;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvRemarks = tvRemarks;
        this.tvAmount = tvAmount;
        this.tvIssuer = tvIssuer;
        this.divider = divider;
    }

    public static ItemNocDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and passed on
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNocDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root. The cast assumes the binding
        // built for this layout is a subclass of this type.
        return (ItemNocDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_noc_details, root, attachToRoot, component);
    }

}
