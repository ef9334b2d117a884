/*
 * Describes one flat on a floor: its type, number, cost, areas and plans as received, plus a
 * selected flag and two positions that callers can set. Text fields stay null when their key is
 * missing, while the boolean and the two ints fall back to false and 0.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Floor implements Serializable {
    public String flatType;
    public String flatNo;
    /**
     * Primitive, so an absent key reads as false; unlike the text fields, it can never be null.
     */
    public boolean selected;
    /**
     * Eligibility and booking status are text, not booleans, and are returned exactly as given.
     */
    public String eligible;
    public String bookingStatus;
    public String frID;
    public ArrayList<String> unitPlan;
    public String keyPlan;
    public String cost;
    public String floorNo;
    public String builtUpArea;
    /**
     * Position and parentPosition default to 0 when unset, which is also a valid first index, so a
     * value of 0 alone does not show that it was set.
     */
    public int position;
    public int parentPosition;
    /**
     * The upper-case name is the JSON key itself; the getter and setter keep it unchanged.
     */
    public String RERACarpetAreaSQMT;

    public Floor() {
    }

    public String getFlatType() {
        return flatType;
    }

    public void setFlatType(String flatType) {
        this.flatType = flatType;
    }

    public String getFlatNo() {
        return flatNo;
    }

    public void setFlatNo(String flatNo) {
        this.flatNo = flatNo;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getEligible() {
        return eligible;
    }

    public void setEligible(String eligible) {
        this.eligible = eligible;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getFrID() {
        return frID;
    }

    public void setFrID(String frID) {
        this.frID = frID;
    }

    public ArrayList<String> getUnitPlan() {
        return unitPlan;
    }

    public void setUnitPlan(ArrayList<String> unitPlan) {
        this.unitPlan = unitPlan;
    }

    public String getKeyPlan() {
        return keyPlan;
    }

    public void setKeyPlan(String keyPlan) {
        this.keyPlan = keyPlan;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getBuiltUpArea() {
        return builtUpArea;
    }

    public void setBuiltUpArea(String builtUpArea) {
        this.builtUpArea = builtUpArea;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public String getRERACarpetAreaSQMT() {
        return RERACarpetAreaSQMT;
    }

    public void setRERACarpetAreaSQMT(String RERACarpetAreaSQMT) {
        this.RERACarpetAreaSQMT = RERACarpetAreaSQMT;
    }
}
