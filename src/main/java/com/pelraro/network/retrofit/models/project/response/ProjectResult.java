/*
 * Holds one project listing as public fields, most of them strings, plus lists of images,
 * categories and applicant categories. It can be built empty and filled by its setters, or built
 * by the long constructor, which fills only part of the fields. Fields the constructor skips stay
 * null, or false for isSelected, until a setter or a direct assignment fills them.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ProjectResult implements Serializable {
    /**
     * Java serialization of a ProjectResult also writes this nested object and the elements of
     * each list below, so their classes must implement Serializable or writeObject throws
     * NotSerializableException.
     */
    public com.pelraro.network.retrofit.models.project.response.Attributes attributes;
    public ArrayList<String> images;
    public String idListing;
    /**
     * Boxed Boolean, so it can be null, and unboxing it into a boolean then throws
     * NullPointerException; only the constructor sets it, from its value12 argument, and no getter
     * exists for it.
     */
    public Boolean isApi;
    public java.util.ArrayList<app.model2.SelectableItem> selectedCategoryList;
    public String schemeName;
    public String categoryName;
    public String address;
    /**
     * Coordinates are kept as text, so callers must parse lat and lng themselves, for example
     * Double.parseDouble("19.07") gives 19.07, and must guard against null or non-numeric values.
     */
    public String lat;
    public String lng;
    public String gps;
    /**
     * Primitive flag, so it starts false rather than null; the constructor leaves it alone and
     * only setSelected or a direct assignment changes it.
     */
    public boolean isSelected;
    public String parking;
    public String bedroom;
    public String brokerage;
    public String balcony;
    public ArrayList<String> castCategory;
    public ArrayList<String> reservationCategory;
    public String applicationId;
    public String watch360;
    public ArrayList<ApplicantCategory> applicantCategory;
    /**
     * The constructor writes its reservationId argument here, not into the reservationId field
     * below.
     */
    public String reservationCatId;
    public String selectedCatIds;
    public String locationName;
    public String projectId;
    /**
     * Boxed like isApi; getValue8 returns it as is, so a null reaches the caller unchanged and
     * fails if unboxed.
     */
    public Boolean value8;
    /**
     * Filled only by setReservationId or a direct assignment, so after the long constructor this
     * still reads null.
     */
    public String reservationId;
    public String value10;
    /**
     * Separate from isApi, so getValue12 returns null unless setValue12 or a direct assignment
     * filled it.
     */
    public Boolean value12;
    public String value13;
    public String categories;
    public String value9;
    public String index;
    public String unselected;

    public ProjectResult() {
    }

    /**
     * Copies each argument into a field as a reference, so the lists passed in are shared with the
     * caller, not copied. categoryName, selectedCatIds, locationName, projectId, value9, index,
     * unselected, categories and reservationId are not touched and stay null. For example, passing
     * true as value12 gives isApi true while getValue12() still returns null.
     */
    public ProjectResult(String address, com.pelraro.network.retrofit.models.project.response.Attributes attributes, String gps, String idListing, ArrayList<String> images, String lat, String lng, String schemeName, Boolean value8, String reservationId, String value10, String applicationId, Boolean value12, String value13, ArrayList<String> castCategory, ArrayList<String> reservationCategory, String parking, String brokerage, String bedroom, String balcony, String watch360, ArrayList<ApplicantCategory> applicantCategory, ArrayList<app.model2.SelectableItem> selectedCategoryList) {
        this.address = address;
        this.attributes = attributes;
        this.gps = gps;
        this.idListing = idListing;
        this.images = images;
        this.lat = lat;
        this.lng = lng;
        this.schemeName = schemeName;
        this.value8 = value8;
        // getReservationCatId returns this argument afterwards; getReservationId does not.
        this.reservationCatId = reservationId;
        this.value10 = value10;
        this.applicationId = applicationId;
        // The value12 argument can be read back only through the public isApi field.
        this.isApi = value12;
        this.value13 = value13;
        this.castCategory = castCategory;
        this.reservationCategory = reservationCategory;
        this.parking = parking;
        this.brokerage = brokerage;
        this.bedroom = bedroom;
        this.balcony = balcony;
        this.watch360 = watch360;
        this.applicantCategory = applicantCategory;
        this.selectedCategoryList = selectedCategoryList;
    }

    public com.pelraro.network.retrofit.models.project.response.Attributes getAttributes() {
        return attributes;
    }

    public void setAttributes(com.pelraro.network.retrofit.models.project.response.Attributes attributes) {
        this.attributes = attributes;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object; every list getter in this class behaves the same way.
     */
    public ArrayList<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show up here; null
     * is accepted and stored.
     */
    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public String getIdListing() {
        return idListing;
    }

    public void setIdListing(String idListing) {
        this.idListing = idListing;
    }

    public java.util.ArrayList<app.model2.SelectableItem> getSelectedCategoryList() {
        return selectedCategoryList;
    }

    public void setSelectedCategoryList(java.util.ArrayList<app.model2.SelectableItem> selectedCategoryList) {
        this.selectedCategoryList = selectedCategoryList;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    /**
     * Getter for the primitive field of the same name, so it never returns null.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getParking() {
        return parking;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public String getBedroom() {
        return bedroom;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public String getBalcony() {
        return balcony;
    }

    public void setBalcony(String balcony) {
        this.balcony = balcony;
    }

    public ArrayList<String> getCastCategory() {
        return castCategory;
    }

    public void setCastCategory(ArrayList<String> castCategory) {
        this.castCategory = castCategory;
    }

    public ArrayList<String> getReservationCategory() {
        return reservationCategory;
    }

    public void setReservationCategory(ArrayList<String> reservationCategory) {
        this.reservationCategory = reservationCategory;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getWatch360() {
        return watch360;
    }

    public void setWatch360(String watch360) {
        this.watch360 = watch360;
    }

    public ArrayList<ApplicantCategory> getApplicantCategory() {
        return applicantCategory;
    }

    public void setApplicantCategory(ArrayList<ApplicantCategory> applicantCategory) {
        this.applicantCategory = applicantCategory;
    }

    public String getReservationCatId() {
        return reservationCatId;
    }

    public void setReservationCatId(String reservationCatId) {
        this.reservationCatId = reservationCatId;
    }

    public String getSelectedCatIds() {
        return selectedCatIds;
    }

    public void setSelectedCatIds(String selectedCatIds) {
        this.selectedCatIds = selectedCatIds;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Boolean getValue8() {
        return value8;
    }

    public void setValue8(Boolean value8) {
        this.value8 = value8;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getValue10() {
        return value10;
    }

    public void setValue10(String value10) {
        this.value10 = value10;
    }

    public Boolean getValue12() {
        return value12;
    }

    public void setValue12(Boolean value12) {
        this.value12 = value12;
    }

    public String getValue13() {
        return value13;
    }

    public void setValue13(String value13) {
        this.value13 = value13;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getValue9() {
        return value9;
    }

    public void setValue9(String value9) {
        this.value9 = value9;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getUnselected() {
        return unselected;
    }

    public void setUnselected(String unselected) {
        this.unselected = unselected;
    }
}
