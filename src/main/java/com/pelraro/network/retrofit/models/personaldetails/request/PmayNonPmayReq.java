/*
 * Carries six text values for one request, filled all at once through the constructor or one by
 * one through setters; nothing here checks or converts them.
 */
package com.pelraro.network.retrofit.models.personaldetails.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PmayNonPmayReq implements Serializable {
    public String value0;
    public String value1;
    /**
     * Held as a String, so a JSON writer emits it quoted: storing 25000 as "25000" yields
     * "monthlyIncome":"25000", a JSON string rather than a number.
     */
    public String monthlyIncome;
    /**
     * Text rather than boolean, so whatever marker the caller stores is sent unchanged, and a null
     * here is not the same as a negative answer.
     */
    public String ownHouseInIndia;
    public String ownHouseInMumbai;
    public String pmayOptionSelected;

    public PmayNonPmayReq() {
    }

    /**
     * Parameters follow the field declaration order and are all Strings, so swapping
     * ownHouseInIndia and ownHouseInMumbai would compile and go unnoticed.
     */
    public PmayNonPmayReq(String value0, String value1, String monthlyIncome, String ownHouseInIndia, String ownHouseInMumbai, String pmayOptionSelected) {
        this.value0 = value0;
        this.value1 = value1;
        this.monthlyIncome = monthlyIncome;
        this.ownHouseInIndia = ownHouseInIndia;
        this.ownHouseInMumbai = ownHouseInMumbai;
        this.pmayOptionSelected = pmayOptionSelected;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public String getOwnHouseInIndia() {
        return ownHouseInIndia;
    }

    public void setOwnHouseInIndia(String ownHouseInIndia) {
        this.ownHouseInIndia = ownHouseInIndia;
    }

    public String getOwnHouseInMumbai() {
        return ownHouseInMumbai;
    }

    public void setOwnHouseInMumbai(String ownHouseInMumbai) {
        this.ownHouseInMumbai = ownHouseInMumbai;
    }

    public String getPmayOptionSelected() {
        return pmayOptionSelected;
    }

    public void setPmayOptionSelected(String pmayOptionSelected) {
        this.pmayOptionSelected = pmayOptionSelected;
    }
}
