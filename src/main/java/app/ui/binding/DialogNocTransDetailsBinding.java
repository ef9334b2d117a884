package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Abstract binding for dialog_noc_trans_details. It holds the layout's views as public fields, and
 * a concrete subclass performs the actual binding.
 */
public abstract class DialogNocTransDetailsBinding extends ViewDataBinding {
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textFour;
    public final AppCompatTextView textFive;
    public final AppCompatTextView textSix;
    public final AppCompatTextView textSeven;
    public final AppCompatTextView textEight;
    public final AppCompatTextView textNine;
    public final AppCompatTextView textTen;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView offlineMessage;
    public final AppCompatButton confirmButton;
    public final ConstraintLayout layoutDetails;
    public final ConstraintLayout layoutFooter;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutOffline;
    public final ConstraintLayout layoutSummary;
    public final AppCompatImageView imageIcon;
    public final View divider;
    public final AppCompatTextView textEleven;

    /**
     * Arguments are positional. A subclass must pass views in exactly this order, which differs
     * from the field declaration order. Several parameters share a type, so a wrong order still
     * compiles but wires the wrong views. The int is the observable-field count handed to
     * ViewDataBinding.
     */
    protected DialogNocTransDetailsBinding(Object obj, View view, int i, AppCompatButton appCompatButton,
                                           ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
                                           ConstraintLayout constraintLayout5, AppCompatImageView appCompatImageView, View view2, View view3, View view4, View view5,
                                           AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
                                           AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
                                           AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
                                           AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
                                           AppCompatTextView appCompatTextView13, View view6) {
        super(obj, view, i);
        this.confirmButton = appCompatButton;
        this.layoutHeader = constraintLayout;
        this.layoutDetails = constraintLayout2;
        this.layoutSummary = constraintLayout3;
        this.layoutFooter = constraintLayout4;
        this.layoutOffline = constraintLayout5;
        this.imageIcon = appCompatImageView;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
        this.dividerFour = view5;
        this.textOne = appCompatTextView;
        this.textTwo = appCompatTextView2;
        this.textThree = appCompatTextView3;
        this.textFour = appCompatTextView4;
        this.textFive = appCompatTextView5;
        this.textSix = appCompatTextView6;
        this.textSeven = appCompatTextView7;
        this.textEight = appCompatTextView8;
        this.textNine = appCompatTextView9;
        this.textTen = appCompatTextView10;
        // The eleventh to thirteenth text views go to subtitleText, offlineMessage and textEleven,
        // not to the numbered text fields.
        this.subtitleText = appCompatTextView11;
        this.offlineMessage = appCompatTextView12;
        this.textEleven = appCompatTextView13;
        this.divider = view6;
    }

    /**
     * Inflates with the default binding component.
     */
    public static DialogNocTransDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNocTransDetailsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The view is never attached to a parent. With a null parent, the root's layout attributes
        // from the XML are not applied, so the caller must size the view when adding it.
        return (DialogNocTransDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_noc_trans_details, null, false, obj);
    }
}
