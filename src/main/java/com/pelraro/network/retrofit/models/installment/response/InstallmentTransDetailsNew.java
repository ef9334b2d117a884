/*
 * Holds the details of one installment transaction in a single data object. That object groups the
 * installment, DPC and incidental charge lists with the total, creation time, payment status and
 * transaction id. Amounts and dates stay as strings, so any arithmetic or date handling falls to
 * the caller. Each list is null, not empty, until something assigns it.
 */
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
        /**
         * The installment and dpc lists share the Installment element type, so a row of either
         * kind carries the same three string fields.
         */
        public ArrayList<Installment> installment;
        public ArrayList<Installment> dpc;
        public ArrayList<Incidental> incidental;
        public String totalAmount;
        public String createdAt;
        public String paymentStatus;
        /**
         * transId has no accessor pair, unlike the other members, so code reads or writes it
         * through the public field.
         */
        public String transId;

        public Data() {
        }

        /** One installment or DPC payment of the transaction. */
        public static class Installment implements Serializable {
            /**
             * Installment declares no constructor, so Java supplies the public no-argument one,
             * and these public fields have no accessors.
             */
            public String installmentId;
            public String applicationFee;
            public String gstAmount;
        }

        /** One incidental charge of the transaction, by name. */
        public static class Incidental implements Serializable {
            /**
             * Incidental carries a name where Installment carries an installmentId; the two fee
             * fields match in name and type.
             */
            public String name;
            public String applicationFee;
            public String gstAmount;
        }

        public ArrayList<Installment> getInstallment() {
            return installment;
        }

        public void setInstallment(ArrayList<Installment> installment) {
            this.installment = installment;
        }

        public ArrayList<Installment> getDpc() {
            return dpc;
        }

        public void setDpc(ArrayList<Installment> dpc) {
            this.dpc = dpc;
        }

        public ArrayList<Incidental> getIncidental() {
            return incidental;
        }

        public void setIncidental(ArrayList<Incidental> incidental) {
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
