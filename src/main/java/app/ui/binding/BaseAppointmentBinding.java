/*
 * Stores the views of the booked-appointment dialog so screen code can read and change them
 * directly. There is no inflate factory or bindable variable here, so a subclass must both find
 * the views and call this constructor. Fields are written once in the constructor and never
 * reassigned. None of them carry nullness annotations, so whether any may be null depends on what
 * the subclass passes.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for dialog_booked_appointment_details (built by AppointmentCardBinding). Its
 * views are public final fields, taken in the order AppointmentCardBinding passes them.
 */
public abstract class BaseAppointmentBinding extends ViewDataBinding {
    /**
     * These four separators are typed only as View, so callers can toggle their visibility or
     * layout but need a cast for anything more specific.
     */
    public final View addressView;
    public final View appCenterview;
    public final View appIdView;
    public final View appTimeView;
    public final AppCompatButton btnViewAppointment;
    public final ConstraintLayout clMain;
    public final View dateTimeDiv;
    /**
     * clRoot arrives after dateTimeDiv rather than next to clMain, so it is the positional order,
     * not grouping by type, that decides where each ConstraintLayout goes.
     */
    public final ConstraintLayout clRoot;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivDotline;
    public final AppCompatImageView ivGreenRight;
    public final View topView;
    public final AppCompatTextView txtAddress;
    public final AppCompatTextView txtAddressVal;
    public final AppCompatTextView txtAppointCenter;
    public final AppCompatTextView txtAppointCenterVal;
    public final AppCompatTextView txtAppointDateVal;
    public final AppCompatTextView txtAppointId;
    public final AppCompatTextView txtAppointIdVal;
    public final AppCompatTextView txtAppointTime;
    public final AppCompatTextView txtAppointTimeVal;
    public final AppCompatTextView txtApptThanksMsg;
    public final AppCompatTextView txtTitle;
    public final AppCompatTextView txtValidity;

    /**
     * Each argument lands in the field of the same name by position, so the subclass's argument
     * order must match exactly. Swapping two views of one type, such as txtAppointId and
     * txtAppointIdVal, still compiles but puts a label where a value belongs.
     */
    protected BaseAppointmentBinding(Object bindingComponent, View root, int localFieldCount,
            View addressView,
            View appCenterview,
            View appIdView,
            View appTimeView,
            AppCompatButton btnViewAppointment,
            ConstraintLayout clMain,
            View dateTimeDiv,
            ConstraintLayout clRoot,
            AppCompatImageView ivClose,
            AppCompatImageView ivDotline,
            AppCompatImageView ivGreenRight,
            View topView,
            AppCompatTextView txtAddress,
            AppCompatTextView txtAddressVal,
            AppCompatTextView txtAppointCenter,
            AppCompatTextView txtAppointCenterVal,
            AppCompatTextView txtAppointDateVal,
            AppCompatTextView txtAppointId,
            AppCompatTextView txtAppointIdVal,
            AppCompatTextView txtAppointTime,
            AppCompatTextView txtAppointTimeVal,
            AppCompatTextView txtApptThanksMsg,
            AppCompatTextView txtTitle,
            AppCompatTextView txtValidity) {
        // Java requires the super call first; ViewDataBinding keeps the root view and sets up
        // tracking for localFieldCount observable fields before any field here is assigned.
        super(bindingComponent, root, localFieldCount);
        this.addressView = addressView;
        this.appCenterview = appCenterview;
        this.appIdView = appIdView;
        this.appTimeView = appTimeView;
        this.btnViewAppointment = btnViewAppointment;
        this.clMain = clMain;
        this.dateTimeDiv = dateTimeDiv;
        this.clRoot = clRoot;
        this.ivClose = ivClose;
        this.ivDotline = ivDotline;
        this.ivGreenRight = ivGreenRight;
        this.topView = topView;
        this.txtAddress = txtAddress;
        this.txtAddressVal = txtAddressVal;
        this.txtAppointCenter = txtAppointCenter;
        this.txtAppointCenterVal = txtAppointCenterVal;
        this.txtAppointDateVal = txtAppointDateVal;
        this.txtAppointId = txtAppointId;
        this.txtAppointIdVal = txtAppointIdVal;
        this.txtAppointTime = txtAppointTime;
        this.txtAppointTimeVal = txtAppointTimeVal;
        this.txtApptThanksMsg = txtApptThanksMsg;
        this.txtTitle = txtTitle;
        this.txtValidity = txtValidity;
    }
}
