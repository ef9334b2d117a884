/*
 * Holds a list of floor entries, each a Data object whose floor number, plan, type and counts are
 * all strings. The outer class has no accessors, so callers read the public data field directly,
 * and it stays null until assigned.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Selected_floor_list_responce implements Serializable {
    /**
     * Neither created nor checked here, so iterating it before it is filled throws
     * NullPointerException.
     */
    public ArrayList<Data> data;

    public Selected_floor_list_responce() {
    }

    /**
     * Static nested class, so entries can be built without an outer instance, as new
     * Selected_floor_list_responce.Data().
     */
    public static class Data implements Serializable {
        public String floorPlan;
        public String floorNo;
        /**
         * Counts arrive as text, so arithmetic needs parsing first; for example
         * Integer.parseInt("3") gives 3, while null or a non-numeric string such as "3A" makes
         * parseInt throw NumberFormatException.
         */
        public String totalSelctedFloorCnt;
        public String totalFloorCount;
        public String totalSelctedFloorMultiBy;
        public String phReserved;
        public String floortype;

        public Data() {
        }

        public String getFloorPlan() {
            return floorPlan;
        }

        public void setFloorPlan(String floorPlan) {
            this.floorPlan = floorPlan;
        }

        public String getFloorNo() {
            return floorNo;
        }

        public void setFloorNo(String floorNo) {
            this.floorNo = floorNo;
        }

        public String getTotalSelctedFloorCnt() {
            return totalSelctedFloorCnt;
        }

        public void setTotalSelctedFloorCnt(String totalSelctedFloorCnt) {
            this.totalSelctedFloorCnt = totalSelctedFloorCnt;
        }

        public String getTotalFloorCount() {
            return totalFloorCount;
        }

        public void setTotalFloorCount(String totalFloorCount) {
            this.totalFloorCount = totalFloorCount;
        }

        public String getTotalSelctedFloorMultiBy() {
            return totalSelctedFloorMultiBy;
        }

        public void setTotalSelctedFloorMultiBy(String totalSelctedFloorMultiBy) {
            this.totalSelctedFloorMultiBy = totalSelctedFloorMultiBy;
        }

        public String getPhReserved() {
            return phReserved;
        }

        public void setPhReserved(String phReserved) {
            this.phReserved = phReserved;
        }

        public String getFloortype() {
            return floortype;
        }

        public void setFloortype(String floortype) {
            this.floortype = floortype;
        }
    }
}
