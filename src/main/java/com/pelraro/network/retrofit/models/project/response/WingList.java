/*
 * Holds one wing or tower: names, floor, unit and flat counts kept as strings, a room type list
 * and two flags. Two constructors fill different sets of fields: one sets value0, totalFloors,
 * value2, selectedFlats and value4, the other wing, noOfFloor, noOfUnits, roomType and
 * noOftotalUnits, and both set value5. A field the chosen constructor leaves unset stays null, or
 * false for selected.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class WingList implements Serializable {
    /**
     * Counts are strings, so parse them before comparing, since "10".compareTo("9") is negative
     * while 10 is greater than 9.
     */
    public String noOfUnits;
    public String wing;
    /**
     * Primitive, so it starts false; getSelected and setSelected read and write it, and neither
     * constructor sets it.
     */
    public boolean selected;
    public String noOftotalUnits;
    public ArrayList<String> roomType;
    public String value0;
    public String totalFloors;
    public String value2;
    public String selectedFlats;
    public String value4;
    /**
     * Boxed Boolean set by both constructors; passing null stores null, and getValue5 hands it
     * back unchanged.
     */
    public Boolean value5;
    public String noOfFloor;
    public String towerName;
    public String totalFlats;
    public String flatTypes;

    public WingList() {
    }

    /**
     * Has the same number of parameters as the constructor below and differs only in the fourth,
     * String here and ArrayList<String> there; a literal null in that position matches both, so
     * the call is ambiguous and fails to compile without a cast such as (String) null.
     */
    public WingList(String value0, String totalFloors, String value2, String selectedFlats, String value4, Boolean value5) {
        this.value0 = value0;
        this.totalFloors = totalFloors;
        this.value2 = value2;
        this.selectedFlats = selectedFlats;
        this.value4 = value4;
        this.value5 = value5;
    }

    /**
     * Stores the roomType list itself, not a copy, so later changes by the caller show through
     * getRoomType.
     */
    public WingList(String wing, String noOfFloor, String noOfUnits, ArrayList<String> roomType, String noOftotalUnits, Boolean value5) {
        this.wing = wing;
        this.noOfFloor = noOfFloor;
        this.noOfUnits = noOfUnits;
        this.roomType = roomType;
        this.noOftotalUnits = noOftotalUnits;
        this.value5 = value5;
    }

    public String getNoOfUnits() {
        return noOfUnits;
    }

    public void setNoOfUnits(String noOfUnits) {
        this.noOfUnits = noOfUnits;
    }

    public String getWing() {
        return wing;
    }

    public void setWing(String wing) {
        this.wing = wing;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getNoOftotalUnits() {
        return noOftotalUnits;
    }

    public void setNoOftotalUnits(String noOftotalUnits) {
        this.noOftotalUnits = noOftotalUnits;
    }

    public ArrayList<String> getRoomType() {
        return roomType;
    }

    public void setRoomType(ArrayList<String> roomType) {
        this.roomType = roomType;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getTotalFloors() {
        return totalFloors;
    }

    public void setTotalFloors(String totalFloors) {
        this.totalFloors = totalFloors;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getSelectedFlats() {
        return selectedFlats;
    }

    public void setSelectedFlats(String selectedFlats) {
        this.selectedFlats = selectedFlats;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public Boolean getValue5() {
        return value5;
    }

    public void setValue5(Boolean value5) {
        this.value5 = value5;
    }

    public String getNoOfFloor() {
        return noOfFloor;
    }

    public void setNoOfFloor(String noOfFloor) {
        this.noOfFloor = noOfFloor;
    }

    public String getTowerName() {
        return towerName;
    }

    public void setTowerName(String towerName) {
        this.towerName = towerName;
    }

    public String getTotalFlats() {
        return totalFlats;
    }

    public void setTotalFlats(String totalFlats) {
        this.totalFlats = totalFlats;
    }

    public String getFlatTypes() {
        return flatTypes;
    }

    public void setFlatTypes(String flatTypes) {
        this.flatTypes = flatTypes;
    }
}
