/*
 * Declares references to the views of the flat-cancellation OTP dialog, and nothing else. It has
 * no view-model variable and no setter. Callers therefore fill the text views and attach click
 * handlers directly through these public fields. A subclass supplies the views in the
 * constructor's fixed order, and inflate builds the dialog layout with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the dialog_cancel_flat_booking layout (flat details and the OTP that confirms a
 * cancellation), written from FlatDetailsDialogBinding's constructor and CancelBookingFragment3's
 * calls. The price value is shown masked (tvMaskedText).
 */
public abstract class CancelOtpDialogBinding extends ViewDataBinding {
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnVerifyOtp;
    public final ConstraintLayout clMain;
    public final CardView cvFlat;
    /**
     * Despite the edt prefix, this is a TextInputLayout wrapper. The typed OTP is read through its
     * getEditText(), and errors are shown with its setError.
     */
    public final TextInputLayout edtFlatVerifyOtp;
    public final AppCompatImageView ivClose;
    /**
     * Two plain Views, typed only as View. Code may change their visibility or background but no
     * text.
     */
    public final View topView;
    public final View topView1;
    public final AppCompatTextView tvFlatdetails;
    public final AppCompatTextView tvFloorLabel;
    public final AppCompatTextView tvFloorNo;
    public final AppCompatTextView tvMobileNumber;
    public final AppCompatTextView tvOtpMessage;
    public final AppCompatTextView tvProjectFlatNo;
    public final AppCompatTextView tvFlatNo;
    public final AppCompatTextView tvProjectLocation;
    public final AppCompatTextView tvProjectLocationVal;
    public final AppCompatTextView tvProjectPrice;
    public final AppCompatTextView tvMaskedText;
    public final AppCompatTextView tvReraArea;
    public final AppCompatTextView tvCarpetArea;
    public final AppCompatTextView tvRoomType;
    public final AppCompatTextView tvFlatType;
    public final AppCompatTextView tvResendOtp;
    public final AppCompatTextView tvTowerNo;
    public final AppCompatTextView tvWing;
    public final AppCompatTextView txtTitle;
    /**
     * The view* fields are AppCompatTextViews, not layout containers. They take setText like the
     * tv* fields beside them.
     */
    public final AppCompatTextView viewFloor;
    public final AppCompatTextView viewLocation;
    public final AppCompatTextView viewPrice;
    public final AppCompatTextView viewReraArea;
    public final AppCompatTextView viewRoom;
    public final AppCompatTextView viewTower;
    public final AppCompatTextView viewUnit;

    /**
     * A long positional list in which most arguments are AppCompatTextView. Reordering two of them
     * compiles without complaint but puts each caller's text in the wrong view.
     */
    protected CancelOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCancel,
            AppCompatButton btnVerifyOtp,
            ConstraintLayout clMain,
            CardView cvFlat,
            TextInputLayout edtFlatVerifyOtp,
            AppCompatImageView ivClose,
            View topView,
            View topView1,
            AppCompatTextView tvFlatdetails,
            AppCompatTextView tvFloorLabel,
            AppCompatTextView tvFloorNo,
            AppCompatTextView tvMobileNumber,
            AppCompatTextView tvOtpMessage,
            AppCompatTextView tvProjectFlatNo,
            AppCompatTextView tvFlatNo,
            AppCompatTextView tvProjectLocation,
            AppCompatTextView tvProjectLocationVal,
            AppCompatTextView tvProjectPrice,
            AppCompatTextView tvMaskedText,
            AppCompatTextView tvReraArea,
            AppCompatTextView tvCarpetArea,
            AppCompatTextView tvRoomType,
            AppCompatTextView tvFlatType,
            AppCompatTextView tvResendOtp,
            AppCompatTextView tvTowerNo,
            AppCompatTextView tvWing,
            AppCompatTextView txtTitle,
            AppCompatTextView viewFloor,
            AppCompatTextView viewLocation,
            AppCompatTextView viewPrice,
            AppCompatTextView viewReraArea,
            AppCompatTextView viewRoom,
            AppCompatTextView viewTower,
            AppCompatTextView viewUnit) {
        // Runs before the field assignments, as Java requires. The local field count goes to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnVerifyOtp = btnVerifyOtp;
        this.clMain = clMain;
        this.cvFlat = cvFlat;
        this.edtFlatVerifyOtp = edtFlatVerifyOtp;
        this.ivClose = ivClose;
        this.topView = topView;
        this.topView1 = topView1;
        this.tvFlatdetails = tvFlatdetails;
        this.tvFloorLabel = tvFloorLabel;
        this.tvFloorNo = tvFloorNo;
        this.tvMobileNumber = tvMobileNumber;
        this.tvOtpMessage = tvOtpMessage;
        this.tvProjectFlatNo = tvProjectFlatNo;
        this.tvFlatNo = tvFlatNo;
        this.tvProjectLocation = tvProjectLocation;
        this.tvProjectLocationVal = tvProjectLocationVal;
        this.tvProjectPrice = tvProjectPrice;
        this.tvMaskedText = tvMaskedText;
        this.tvReraArea = tvReraArea;
        this.tvCarpetArea = tvCarpetArea;
        this.tvRoomType = tvRoomType;
        this.tvFlatType = tvFlatType;
        this.tvResendOtp = tvResendOtp;
        this.tvTowerNo = tvTowerNo;
        this.tvWing = tvWing;
        this.txtTitle = txtTitle;
        this.viewFloor = viewFloor;
        this.viewLocation = viewLocation;
        this.viewPrice = viewPrice;
        this.viewReraArea = viewReraArea;
        this.viewRoom = viewRoom;
        this.viewTower = viewTower;
        this.viewUnit = viewUnit;
    }

    /**
     * Inflates with a null parent and no attach. LayoutInflater then ignores the root's layout_*
     * attributes, and the returned root view is not yet part of any hierarchy.
     */
    public static CancelOtpDialogBinding inflate(LayoutInflater inflater) {
        return (CancelOtpDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_cancel_flat_booking, null, false, null);
    }
}
