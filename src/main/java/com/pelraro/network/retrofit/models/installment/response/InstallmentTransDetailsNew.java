package com.pelraro.network.retrofit.models.installment.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class InstallmentTransDetailsNew implements Serializable {
    public InstallmentTransDetailsNew.Data data;

    public InstallmentTransDetailsNew() {
    }

    public InstallmentTransDetailsNew.Data getData() {
        return data;
    }

    public void setData(InstallmentTransDetailsNew.Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        public ArrayList<String> installment;
        public ArrayList<String> dpc;
        public ArrayList<String> incidental;
        public String totalAmount;
        public String createdAt;
        public String paymentStatus;

        public Data() {
        }

        public ArrayList<String> getInstallment() {
            return installment;
        }

        public void setInstallment(ArrayList<String> installment) {
            this.installment = installment;
        }

        public ArrayList<String> getDpc() {
            return dpc;
        }

        public void setDpc(ArrayList<String> dpc) {
            this.dpc = dpc;
        }

        public ArrayList<String> getIncidental() {
            return incidental;
        }

        public void setIncidental(ArrayList<String> incidental) {
            this.incidental = incidental;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }
    }
}
