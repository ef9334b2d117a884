/*
 * Describes one project in full. It holds text facts such as price, area, status and category,
 * lists of plan, gallery, connectivity and amenity entries, unit plans as nested objects, and room
 * types. Each accessor passes its value through unchanged, so every value arrives exactly as the
 * JSON gave it and is null when its key is absent. Prices, areas and the possession date stay as
 * text and must be parsed by the reader. ProjectDetails holds one of these under its attributes
 * field.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Attributes implements Serializable {
    public String reraId;
    public String title;
    public String type;
    public String incomeGroup;
    public String buildingName;
    /**
     * Text, not a number: a reader comparing or summing areas must parse it first and guard
     * against null or non-numeric values.
     */
    public String carpetArea;
    public String developmentStatus;
    public String basePrice;
    public String location;
    /**
     * A separate value from title: getTitle() returns title, while this field is reached through
     * getGetTitle(), so the two can differ.
     */
    public String getTitle;
    /**
     * The underscore is part of the JSON key this field binds to; renaming the field would stop it
     * from being filled.
     */
    public String rera_link;
    public String overviewContent;
    public String totalTenements;
    public String towers;
    public String floors;
    public ArrayList<String> masterPlan;
    public ArrayList<String> floorPlan;
    /**
     * Unlike the string lists around it, each entry is a UnitPlan object pairing an image with its
     * description.
     */
    public ArrayList<Attributes.UnitPlan> unitPlan;
    public ArrayList<String> gallery;
    public ArrayList<String> connectivity;
    public ArrayList<String> amenities;
    public String floorPlanAttribute;
    public String unitPlanAttribute;
    public String masterPlanAttribute;
    public String overViewAttribute;
    /**
     * Text rather than boolean; getIsPMAY() and isPMAY() both return this same field, so they
     * always agree.
     */
    public String isPMAY;
    public String reservationCategory;
    public String castCategory;
    /**
     * Kept as raw text; no date format is enforced here.
     */
    public String possessionDate;
    /**
     * Entries bind from the roomTypes key; an absent key leaves the list null rather than empty.
     */
    public ArrayList<RoomTypes> roomTypes;

    public Attributes() {
    }

    public String getReraId() {
        return reraId;
    }

    public void setReraId(String reraId) {
        this.reraId = reraId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIncomeGroup() {
        return incomeGroup;
    }

    public void setIncomeGroup(String incomeGroup) {
        this.incomeGroup = incomeGroup;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getCarpetArea() {
        return carpetArea;
    }

    public void setCarpetArea(String carpetArea) {
        this.carpetArea = carpetArea;
    }

    public String getDevelopmentStatus() {
        return developmentStatus;
    }

    public void setDevelopmentStatus(String developmentStatus) {
        this.developmentStatus = developmentStatus;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getGetTitle() {
        return getTitle;
    }

    public void setGetTitle(String getTitle) {
        this.getTitle = getTitle;
    }

    public String getRera_link() {
        return rera_link;
    }

    public void setRera_link(String rera_link) {
        this.rera_link = rera_link;
    }

    public String getOverviewContent() {
        return overviewContent;
    }

    public void setOverviewContent(String overviewContent) {
        this.overviewContent = overviewContent;
    }

    public String getTotalTenements() {
        return totalTenements;
    }

    public void setTotalTenements(String totalTenements) {
        this.totalTenements = totalTenements;
    }

    public ArrayList<String> getMasterPlan() {
        return masterPlan;
    }

    public void setMasterPlan(ArrayList<String> masterPlan) {
        this.masterPlan = masterPlan;
    }

    public ArrayList<String> getFloorPlan() {
        return floorPlan;
    }

    public void setFloorPlan(ArrayList<String> floorPlan) {
        this.floorPlan = floorPlan;
    }

    public ArrayList<Attributes.UnitPlan> getUnitPlan() {
        return unitPlan;
    }

    public void setUnitPlan(ArrayList<Attributes.UnitPlan> unitPlan) {
        this.unitPlan = unitPlan;
    }

    public ArrayList<String> getGallery() {
        return gallery;
    }

    public void setGallery(ArrayList<String> gallery) {
        this.gallery = gallery;
    }

    public ArrayList<String> getConnectivity() {
        return connectivity;
    }

    public void setConnectivity(ArrayList<String> connectivity) {
        this.connectivity = connectivity;
    }

    public ArrayList<String> getAmenities() {
        return amenities;
    }

    public void setAmenities(ArrayList<String> amenities) {
        this.amenities = amenities;
    }

    public String getFloorPlanAttribute() {
        return floorPlanAttribute;
    }

    public void setFloorPlanAttribute(String floorPlanAttribute) {
        this.floorPlanAttribute = floorPlanAttribute;
    }

    public String getUnitPlanAttribute() {
        return unitPlanAttribute;
    }

    public void setUnitPlanAttribute(String unitPlanAttribute) {
        this.unitPlanAttribute = unitPlanAttribute;
    }

    public String getMasterPlanAttribute() {
        return masterPlanAttribute;
    }

    public void setMasterPlanAttribute(String masterPlanAttribute) {
        this.masterPlanAttribute = masterPlanAttribute;
    }

    public String getOverViewAttribute() {
        return overViewAttribute;
    }

    public void setOverViewAttribute(String overViewAttribute) {
        this.overViewAttribute = overViewAttribute;
    }

    public String getIsPMAY() {
        return isPMAY;
    }

    public void setIsPMAY(String isPMAY) {
        this.isPMAY = isPMAY;
    }

    public String getReservationCategory() {
        return reservationCategory;
    }

    public void setReservationCategory(String reservationCategory) {
        this.reservationCategory = reservationCategory;
    }

    public String getCastCategory() {
        return castCategory;
    }

    public void setCastCategory(String castCategory) {
        this.castCategory = castCategory;
    }

    public String getPossessionDate() {
        return possessionDate;
    }

    public void setPossessionDate(String possessionDate) {
        this.possessionDate = possessionDate;
    }

    public ArrayList<RoomTypes> getRoomTypes() {
        return roomTypes;
    }

    public void setRoomTypes(ArrayList<RoomTypes> roomTypes) {
        this.roomTypes = roomTypes;
    }

    /**
     * Returns the text field itself, not a boolean, so a caller testing it must compare the string
     * and allow for null.
     */
    public String isPMAY() {
        return isPMAY;
    }

    // One unit plan of the project: its image and the description shown with it.
    public static class UnitPlan implements Serializable {
        public String images;
        /**
         * The lower-case a differs from unitPlanAttribute on the outer class; each binds only to
         * its own key.
         */
        public String unitPlanattribute;
    }
}
