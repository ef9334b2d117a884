/*
 * Holds a decoded list of transaction rows, each with a reservation category name, a total amount
 * and a project name, all kept as text.
 */
package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TransactionDetailsResModel implements Serializable {
    /**
     * Null when the key is absent from the JSON, but an empty list for an empty array, so callers
     * that loop over it must check for null first.
     */
    public ArrayList<TransactionDetailsResModel.Data> data;

    public TransactionDetailsResModel() {
    }

    public ArrayList<TransactionDetailsResModel.Data> getData() {
        return data;
    }

    public void setData(ArrayList<TransactionDetailsResModel.Data> data) {
        this.data = data;
    }

    /**
     * Must stay Serializable, because Java serialization of the outer model writes every list
     * element, and a non-serializable element would throw NotSerializableException.
     */
    public static class Data implements Serializable {
        public String reservationCategoryName;
        /**
         * Kept as a String, so any arithmetic needs parsing first, and malformed text would throw
         * NumberFormatException there.
         */
        public String totalAmount;
        public String projectName;

        public Data() {
        }

        public String getReservationCategoryName() {
            return reservationCategoryName;
        }

        public void setReservationCategoryName(String reservationCategoryName) {
            this.reservationCategoryName = reservationCategoryName;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }
    }
}
