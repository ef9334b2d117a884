/*
 * Carries one project listing as text fields: address, coordinates, images, category and
 * reservation values, parking, brokerage, bedroom, balcony and watch360, plus a data list of
 * ProjectResult entries. Every accessor passes its field through unchanged, and nothing is set by
 * default, so every absent key leaves its field null. Several fields share names with structured
 * fields elsewhere but are plain strings here.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Project implements Serializable {
    public String value;
    public String applicationId;
    public String address;
    /**
     * Plain text, unlike ProjectDetails.attributes, which is an Attributes object; a JSON object
     * under this key would not bind to a String field, and parsing would fail.
     */
    public String attributes;
    /**
     * Location arrives twice, as gps text and as separate lat and lng text; nothing here keeps
     * them consistent or parses them into numbers.
     */
    public String gps;
    public String idListing;
    public String idtreefield;
    /**
     * A single string, whereas ProjectDetails.images is a list.
     */
    public String images;
    public String lat;
    public String lng;
    public String schemeName;
    public String castCategory;
    public String reservationCategory;
    public String parking;
    public String brokerage;
    /**
     * Bedroom and balcony are text, so a count has to be parsed before any arithmetic.
     */
    public String bedroom;
    public String balcony;
    public String watch360;
    public String applicantCategory;
    /**
     * Held apart from reservationCategory: the two are set independently, and nothing ties the id
     * to the name.
     */
    public String reservationCatId;
    /**
     * Nested ProjectResult entries; an absent key leaves null rather than an empty list, so
     * iterating needs a null check.
     */
    public ArrayList<com.pelraro.network.retrofit.models.project.response.ProjectResult> data;

    public Project() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getIdListing() {
        return idListing;
    }

    public void setIdListing(String idListing) {
        this.idListing = idListing;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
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

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getCastCategory() {
        return castCategory;
    }

    public void setCastCategory(String castCategory) {
        this.castCategory = castCategory;
    }

    public String getReservationCategory() {
        return reservationCategory;
    }

    public void setReservationCategory(String reservationCategory) {
        this.reservationCategory = reservationCategory;
    }

    public String getParking() {
        return parking;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public String getBedroom() {
        return bedroom;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public String getBalcony() {
        return balcony;
    }

    public void setBalcony(String balcony) {
        this.balcony = balcony;
    }

    public String getWatch360() {
        return watch360;
    }

    public void setWatch360(String watch360) {
        this.watch360 = watch360;
    }

    public String getApplicantCategory() {
        return applicantCategory;
    }

    public void setApplicantCategory(String applicantCategory) {
        this.applicantCategory = applicantCategory;
    }

    public String getReservationCatId() {
        return reservationCatId;
    }

    public void setReservationCatId(String reservationCatId) {
        this.reservationCatId = reservationCatId;
    }

    public ArrayList<com.pelraro.network.retrofit.models.project.response.ProjectResult> getData() {
        return data;
    }

    public void setData(ArrayList<com.pelraro.network.retrofit.models.project.response.ProjectResult> data) {
        this.data = data;
    }
}
