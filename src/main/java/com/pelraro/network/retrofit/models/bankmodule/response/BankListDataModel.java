/*
 * Reads one bank of a selectable list: its id, processing fee, logo, name and two selection
 * fields, one boolean and one string.
 */
package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class BankListDataModel implements Serializable {
    public String bankId;
    public String processingFee;
    /**
     * Gson maps this field to the key isSelected, separate from the selected key. As a primitive
     * it is false whenever the key is missing.
     */
    public boolean isSelected;
    public String selected;
    public String bankLogo;
    public String bankName;

    public BankListDataModel() {
    }

    public String getProcessingFee() {
        return processingFee;
    }

    public void setProcessingFee(String processingFee) {
        this.processingFee = processingFee;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Overloaded with the String setter below, and the argument type picks the field.
     * setSelected(true) changes isSelected, while setSelected("1") changes selected.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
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
