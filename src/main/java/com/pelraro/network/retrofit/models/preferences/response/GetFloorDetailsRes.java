package com.pelraro.network.retrofit.models.preferences.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GetFloorDetailsRes implements Serializable {
    public Data data;

    public GetFloorDetailsRes() {
    }

    public static class Data implements Serializable {
        public ArrayList<FlatType> flatType;
        public String totalNOFloors;
        public String phFlates;
        public String refugeFloor;

        public Data() {
        }

        /** One flat type of the floor: its name and carpet areas. */
        public static class FlatType implements Serializable {
            public String aptType;
            public ArrayList<String> carpetArea;
        }
    }
}
