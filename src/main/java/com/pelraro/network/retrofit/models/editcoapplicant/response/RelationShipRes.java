package com.pelraro.network.retrofit.models.editcoapplicant.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class RelationShipRes implements Serializable {
    public ArrayList<RelationShipRes.Data> data;

    public RelationShipRes() {
    }

    public ArrayList<RelationShipRes.Data> getData() {
        return data;
    }

    public void setData(ArrayList<RelationShipRes.Data> data) {
        this.data = data;
    }

    /** One relationship option: its id and its display title. */
    public static class Data implements Serializable {
        public String ddtId;
        public String title;
    }
}
