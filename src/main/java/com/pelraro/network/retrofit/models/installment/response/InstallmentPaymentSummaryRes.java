/*
 * Wraps a response whose data member reuses the Data type from the appointment view-history
 * models, plus a top-level transId string. The class only stores what it is given, and both fields
 * are null until set.
 */
package com.pelraro.network.retrofit.models.installment.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class InstallmentPaymentSummaryRes implements Serializable {
    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data;
    public String transId;

    public InstallmentPaymentSummaryRes() {
    }

    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data getData() {
        return data;
    }

    public void setData(com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data) {
        this.data = data;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
