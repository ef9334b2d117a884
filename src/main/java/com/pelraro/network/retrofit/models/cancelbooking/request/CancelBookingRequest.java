/*
 * Carries a booking cancellation as JSON: the public fields become the keys, so a field's name,
 * not a constructor parameter's, decides where each value is sent. The twelve-argument constructor
 * fills every field except value, which only setValue or direct access sets; accountNumber,
 * applicantDoc, refundMode, nocDoc and otp have no accessors and are set only by that constructor
 * or through the public field.
 */
package com.pelraro.network.retrofit.models.cancelbooking.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class CancelBookingRequest implements Serializable {
    public String value0;
    public String value;
    public String reason;
    public String userType;
    public String checked;
    public String value6;
    public String plateform;
    public String cancelSource;
    public String accountNumber;
    public String applicantDoc;
    public String refundMode;
    public String nocDoc;
    public String otp;

    public CancelBookingRequest() {
    }

    /**
     * Positional parameters map to differently named fields: value1 goes to accountNumber, value3
     * to applicantDoc, value8 to refundMode and value9 to nocDoc, so arguments passed in the wrong
     * order still compile but are sent under the wrong keys.
     */
    public CancelBookingRequest(String value0, String value1, String reason, String value3, String userType, Boolean checked, String value6, String plateform, String value8, String value9, String cancelSource, String value11) {
        this.value0 = value0;
        this.accountNumber = value1;
        this.reason = reason;
        this.applicantDoc = value3;
        this.userType = userType;
        // String.valueOf turns Boolean.TRUE into "true" and a null Boolean into the text "null",
        // so the field is never null after this constructor.
        this.checked = String.valueOf(checked);
        this.value6 = value6;
        this.plateform = plateform;
        this.refundMode = value8;
        this.nocDoc = value9;
        this.cancelSource = cancelSource;
        // the OTP the user typed (CancelBookingFragment3 puts it in bankAccountNumberLiveData)
        this.otp = value11;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getValue6() {
        return value6;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
    }

    public String getPlateform() {
        return plateform;
    }

    public void setPlateform(String plateform) {
        this.plateform = plateform;
    }

    public String getCancelSource() {
        return cancelSource;
    }

    public void setCancelSource(String cancelSource) {
        this.cancelSource = cancelSource;
    }
}
