/*
 * Declares the view holder for the book_appointment layout. A generated subclass passes every view
 * it found into the constructor, which keeps each one in a public final field. The static inflate
 * methods create the layout and return its binding. No model property or observable is declared
 * here, so these fields are the whole surface of the class.
 */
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
 * Every field is public final and set only in the constructor, so a view cannot be swapped after
 * inflation.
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
     * Parameter order differs from field order, and many parameters share a type (View,
     * AppCompatTextView, AppCompatImageView). A subclass that passes two same-typed views in
     * swapped positions still compiles but wires each field to the wrong view.
     */
    protected BookAppointmentBinding(Object bindingComponent, View root, int localFieldCount,
                                     View topDivider, View middleDivider, View bottomDivider, View iconSpacer,
                                     AppCompatButton bookButton,
                                     AppCompatButton cancelButton,
                                     ConstraintLayout slotLayout,
                                     ConstraintLayout dateLayout,
                                     View separatorView,
                                     ConstraintLayout timeLayout,
                                     AppCompatImageView previousImage,
                                     AppCompatImageView nextImage,
                                     AppCompatImageView calendarImage,
                                     AppCompatImageView clockImage,
                                     View footerDivider, ScrollView mainScroll,
                                     ScrollView secondaryScroll,
                                     View summaryDivider,
                                     AppCompatTextView titleText,
                                     AppCompatTextView subtitleText,
                                     AppCompatTextView dateText,
                                     AppCompatTextView dateLabelText,
                                     AppCompatTextView timeText,
                                     AppCompatTextView timeLabelText,
                                     AppCompatTextView slotText,
                                     AppCompatTextView slotLabelText,
                                     AppCompatTextView priceText,
                                     AppCompatTextView priceLabelText,
                                     AppCompatTextView noteText,
                                     AppCompatTextView noteLabelText,
                                     AppCompatTextView confirmText,
                                     AppCompatTextView footerText) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
        super(bindingComponent, root, localFieldCount);
        // No null check is made, so each field holds whatever the subclass passed, null included.
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.iconSpacer = iconSpacer;
        this.bookButton = bookButton;
        this.cancelButton = cancelButton;
        this.slotLayout = slotLayout;
        this.dateLayout = dateLayout;
        this.separatorView = separatorView;
        this.timeLayout = timeLayout;
        this.previousImage = previousImage;
        this.nextImage = nextImage;
        this.calendarImage = calendarImage;
        this.clockImage = clockImage;
        this.footerDivider = footerDivider;
        this.mainScroll = mainScroll;
        this.secondaryScroll = secondaryScroll;
        this.summaryDivider = summaryDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.dateLabelText = dateLabelText;
        this.timeText = timeText;
        this.timeLabelText = timeLabelText;
        this.slotText = slotText;
        this.slotLabelText = slotLabelText;
        this.priceText = priceText;
        this.priceLabelText = priceLabelText;
        this.noteText = noteText;
        this.noteLabelText = noteLabelText;
        this.confirmText = confirmText;
        this.footerText = footerText;
    }

    /**
     * Inflates with the default component.
     */
    public static BookAppointmentBinding inflate(LayoutInflater layoutInflater) {
        // DataBindingUtil.getDefaultComponent() returns the component set for the whole app, or
        // null when none was set. The value is passed on unchanged.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the DataBindingComponent; it is typed Object here and handed to inflateInternal as
     * is.
     */
    public static BookAppointmentBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attachToRoot false, the root comes back detached and
        // LayoutInflater ignores its layout_ attributes, so the caller must attach it and supply
        // layout parameters. The cast holds only when the binding made for
        // R.layout.book_appointment is a BookAppointmentBinding.
        return (BookAppointmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.book_appointment, null, false, obj);
    }
}
