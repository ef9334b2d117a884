package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Abstract binding for the book_appointment layout. Its views are public final fields, each
 * assigned once in the constructor.
 */
public abstract class BookAppointmentBinding extends ViewDataBinding {
    public final AppCompatButton bookButton;

    public final View bottomDivider;

    public final AppCompatButton cancelButton;

    public final AppCompatImageView calendarImage;

    public final AppCompatTextView confirmText;

    public final AppCompatTextView dateLabelText;

    public final ConstraintLayout dateLayout;

    public final AppCompatTextView dateText;

    public final View footerDivider;

    public final AppCompatTextView footerText;

    public final View iconSpacer;

    public final AppCompatImageView clockImage;
    public final AppCompatTextView noteText;
    public final AppCompatTextView noteLabelText;

    public final ScrollView mainScroll;

    public final View middleDivider;

    public final AppCompatImageView nextImage;

    public final AppCompatImageView previousImage;

    public final AppCompatTextView priceLabelText;

    public final AppCompatTextView priceText;

    public final View separatorView;

    public final ScrollView secondaryScroll;

    public final AppCompatTextView slotLabelText;

    public final ConstraintLayout slotLayout;

    public final AppCompatTextView slotText;

    public final AppCompatTextView subtitleText;

    public final View summaryDivider;

    public final AppCompatTextView timeLabelText;

    public final ConstraintLayout timeLayout;

    public final AppCompatTextView timeText;

    public final AppCompatTextView titleText;

    public final View topDivider;

    /**
     * Views are taken by position, and the parameter order differs from the field order. Four
     * plain Views come first, then the two buttons, the three layouts and the separator, four
     * images, a divider, two scroll views, another divider and fourteen text views. Neighbouring
     * arguments of the same type can be swapped without a compile error, so a subclass must keep
     * exactly this sequence or fields will point at the wrong views.
     */
    protected BookAppointmentBinding(Object obj, View view, int i,
                                     View view2, View view3, View view4, View view5,
                                     AppCompatButton appCompatButton,
                                     AppCompatButton appCompatButton2,
                                     ConstraintLayout constraintLayout,
                                     ConstraintLayout constraintLayout2,
                                     View view6,
                                     ConstraintLayout constraintLayout3,
                                     AppCompatImageView appCompatImageView,
                                     AppCompatImageView appCompatImageView2,
                                     AppCompatImageView appCompatImageView3,
                                     AppCompatImageView appCompatImageView4,
                                     View view7, ScrollView scrollView,
                                     ScrollView scrollView2,
                                     View view8,
                                     AppCompatTextView appCompatTextView,
                                     AppCompatTextView appCompatTextView2,
                                     AppCompatTextView appCompatTextView3,
                                     AppCompatTextView appCompatTextView4,
                                     AppCompatTextView appCompatTextView5,
                                     AppCompatTextView appCompatTextView6,
                                     AppCompatTextView appCompatTextView7,
                                     AppCompatTextView appCompatTextView8,
                                     AppCompatTextView appCompatTextView9,
                                     AppCompatTextView appCompatTextView10,
                                     AppCompatTextView appCompatTextView11,
                                     AppCompatTextView appCompatTextView12,
                                     AppCompatTextView appCompatTextView13,
                                     AppCompatTextView appCompatTextView14) {
        // The int is handed unchanged to ViewDataBinding.
        super(obj, view, i);
        this.topDivider = view2;
        this.middleDivider = view3;
        this.bottomDivider = view4;
        this.iconSpacer = view5;
        this.bookButton = appCompatButton;
        this.cancelButton = appCompatButton2;
        this.slotLayout = constraintLayout;
        this.dateLayout = constraintLayout2;
        this.separatorView = view6;
        this.timeLayout = constraintLayout3;
        this.previousImage = appCompatImageView;
        this.nextImage = appCompatImageView2;
        this.calendarImage = appCompatImageView3;
        this.clockImage = appCompatImageView4;
        this.footerDivider = view7;
        this.mainScroll = scrollView;
        this.secondaryScroll = scrollView2;
        this.summaryDivider = view8;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.dateText = appCompatTextView3;
        this.dateLabelText = appCompatTextView4;
        this.timeText = appCompatTextView5;
        this.timeLabelText = appCompatTextView6;
        this.slotText = appCompatTextView7;
        this.slotLabelText = appCompatTextView8;
        this.priceText = appCompatTextView9;
        this.priceLabelText = appCompatTextView10;
        this.noteText = appCompatTextView11;
        this.noteLabelText = appCompatTextView12;
        this.confirmText = appCompatTextView13;
        this.footerText = appCompatTextView14;
    }

    /**
     * Inflates with the default component.
     */
    public static BookAppointmentBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj may be null, as inflate shows. The cast throws ClassCastException if the call returns a
     * binding of another type.
     */
    public static BookAppointmentBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        return (BookAppointmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.book_appointment, null, false, obj);
    }
}
