/*
 * Holds a category's type, id and name together with a list of IncomeProofModel.Item entries from
 * the submitdoument response package. The accessors only pass values through; nothing here
 * validates or copies the list.
 */
package com.pelraro.network.retrofit.models.categorydetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EmployeeStatusResModel implements Serializable {
    public String reservationType;
    public String reservationCatId;
    public String reservationCategoryName;
    /**
     * Named by full path because the file imports only Serializable and ArrayList; the list is
     * null when the key is absent, and getData returns the stored list itself, so changes made
     * through it show up here.
     */
    public ArrayList<com.pelraro.network.retrofit.models.submitdoument.response.IncomeProofModel.Item> data;

    public EmployeeStatusResModel() {
    }

    public String getReservationType() {
        return reservationType;
    }

    public void setReservationType(String reservationType) {
        this.reservationType = reservationType;
    }

    public String getReservationCatId() {
        return reservationCatId;
    }

    public void setReservationCatId(String reservationCatId) {
        this.reservationCatId = reservationCatId;
    }

    public String getReservationCategoryName() {
        return reservationCategoryName;
    }

    public void setReservationCategoryName(String reservationCategoryName) {
        this.reservationCategoryName = reservationCategoryName;
    }

    public ArrayList<com.pelraro.network.retrofit.models.submitdoument.response.IncomeProofModel.Item> getData() {
        return data;
    }

    public void setData(ArrayList<com.pelraro.network.retrofit.models.submitdoument.response.IncomeProofModel.Item> data) {
        this.data = data;
    }
}
