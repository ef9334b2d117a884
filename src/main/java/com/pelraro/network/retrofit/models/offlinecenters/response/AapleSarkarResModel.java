/*
 * Carries a list of Data entries, each a record of five text values (id, title, phoneNo, address,
 * timing) exposed through paired getters and setters. Nothing is parsed or checked, and the list
 * stays null until it is filled.
 */
package com.pelraro.network.retrofit.models.offlinecenters.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AapleSarkarResModel implements Serializable {
    public ArrayList<AapleSarkarResModel.Data> data;

    public AapleSarkarResModel() {
    }

    public ArrayList<AapleSarkarResModel.Data> getData() {
        return data;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getData.
     */
    public void setData(ArrayList<AapleSarkarResModel.Data> data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        public String id;
        public String title;
        /**
         * Kept as text, so a leading zero or plus sign survives where a numeric type would drop
         * it.
         */
        public String phoneNo;
        public String address;
        public String timing;

        public Data() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTiming() {
            return timing;
        }

        public void setTiming(String timing) {
            this.timing = timing;
        }
    }
}
