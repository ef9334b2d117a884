/*
 * Fills one row of a cancelled-appointment list from an AppointmentItemViewModel. No fields are
 * observed, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty.
 * executeBindings then reads the time range and the CancelledAppointments project once and writes
 * six text views.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewhistory.AppointmentItemViewModel;

import com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data;

public class CancelledAppointmentBinding extends AppointmentDetailsRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 means a new view model and 0x2 a full rebind; invalidateAll in the constructor
     * replaces the -1 start value.
     */
    private long dirtyFlags = -1L;

    public CancelledAppointmentBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CancelledAppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered, so edits inside the view model or its
        // project reach the views only after setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tvLabel1.setTag(null);

        this.tvValue1.setTag(null);

        this.tvLabel2.setTag(null);

        this.tvValue2.setTag(null);

        this.tvLabel3.setTag(null);

        this.tvValue3.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return dirtyFlags != 0;

        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {


        // Always false, since no field ids exist to report.
        return false;

    }

    @Override
    public void setViewModel(AppointmentItemViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {

            // Bit 0x1 falls in the same 0x3 mask that executeBindings checks for a full rebind, so
            // both cases redo all six texts.
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(38);

        super.requestRebind();

    }

    @Override
    protected void executeBindings() {


        long dirtyFlags;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        AppointmentItemViewModel viewModel = this.viewModel;

        String tvValue3NewString = null;
        String cancelledAppointmentsBookDate = null;
        String cancelledAppointmentsAppointmentId = null;
        Data.CancelledAppointments viewModelProject = null;
        String cancelledAppointmentsCenterName = null;
        String viewModelTimeRange = null;
        String cancelledAppointmentsCenterAddress = null;

        // A null view model or project leaves the matching strings null, and setText with null
        // leaves those views without text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {

                viewModelTimeRange = viewModel.getTimeRange();

                viewModelProject = viewModel.getProject();
            }

            if (viewModelProject != null) {

                cancelledAppointmentsAppointmentId = viewModelProject.getAppointmentId();

                cancelledAppointmentsCenterName = viewModelProject.getCenterName();

                cancelledAppointmentsBookDate = viewModelProject.getBookDate();

                cancelledAppointmentsCenterAddress = viewModelProject.getCenterAddress();
            }

            // Formatted even when the book date is null, so tvValue3 always gets a valid_till
            // string; the same date also appears raw in tvValue2.
            tvValue3NewString = tvValue3.getResources().getString(R.string.valid_till, cancelledAppointmentsBookDate);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The pairs are appointment id and centre address, centre name and book date, then
            // time range and the valid-till text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, cancelledAppointmentsAppointmentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, cancelledAppointmentsCenterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel2, cancelledAppointmentsCenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, cancelledAppointmentsBookDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel3, viewModelTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, tvValue3NewString);
        }
    }

}
