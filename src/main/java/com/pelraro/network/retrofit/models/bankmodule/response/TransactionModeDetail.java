/*
 * Describes the mode of a transaction: a nested Challan with bank details plus a transaction id
 * string; TransactionModeResponseModel reads it under its data key, and Gson fills every public
 * field.
 */
package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TransactionModeDetail implements Serializable {
    public TransactionModeDetail.Challan challan;
    /**
     * Has no accessors; read it through the public field.
     */
    public String transId;

    public TransactionModeDetail() {
    }

    public TransactionModeDetail.Challan getChallan() {
        return challan;
    }

    public void setChallan(TransactionModeDetail.Challan challan) {
        this.challan = challan;
    }

    /**
     * Static, so it is built without an enclosing instance; challanId has no accessors, while the
     * bank fields have getters and setters.
     */
    public static class Challan implements Serializable {
        public String challanId;
        public String bankId;
        public String bankLogo;
        public String bankName;

        public Challan() {
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
