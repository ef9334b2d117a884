/*
 * Gson shapes for a slot search result. SlotDetails itself holds no fields; it only groups two
 * nested types, MonthDateSlots and CenterDetails. MonthDateSlots pairs one center's CenterDetails
 * with a totalSlot count. Data.Slot_details.monthDateSlots holds these entries as a list of lists.
 * Every field starts null and stays null when its key is absent.
 */
package com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class SlotDetails implements Serializable {

    /**
     * With no fields of its own, an object mapped straight onto SlotDetails keeps none of its
     * keys, because Gson by default skips names it does not know.
     */
    public SlotDetails() {
    }

    public static class MonthDateSlots implements Serializable {
        public SlotDetails.MonthDateSlots.CenterDetails centerDetails;
        /**
         * The count is a boxed Integer, so an absent count is null, and unboxing it into an int
         * throws NullPointerException.
         */
        public Integer totalSlot;

        public MonthDateSlots() {
        }

        public SlotDetails.MonthDateSlots.CenterDetails getCenterDetails() {
            return centerDetails;
        }

        public void setCenterDetails(SlotDetails.MonthDateSlots.CenterDetails centerDetails) {
            this.centerDetails = centerDetails;
        }

        public Integer getTotalSlot() {
            return totalSlot;
        }

        public void setTotalSlot(Integer totalSlot) {
            this.totalSlot = totalSlot;
        }

        /**
         * Every center field here is text, so centerId is a String while
         * Data.AppointmentData.centerId is an Integer; comparing the two needs a conversion first.
         */
        public static class CenterDetails implements Serializable {
            public String centerId;
            public String centerArea;
            public String centerAddress;
            public String centerPincode;
            public String centerWorkingPlan;
            public String centerName;

            public CenterDetails() {
            }

            public String getCenterId() {
                return centerId;
            }

            public void setCenterId(String centerId) {
                this.centerId = centerId;
            }

            public String getCenterArea() {
                return centerArea;
            }

            public void setCenterArea(String centerArea) {
                this.centerArea = centerArea;
            }

            public String getCenterAddress() {
                return centerAddress;
            }

            public void setCenterAddress(String centerAddress) {
                this.centerAddress = centerAddress;
            }

            public String getCenterPincode() {
                return centerPincode;
            }

            public void setCenterPincode(String centerPincode) {
                this.centerPincode = centerPincode;
            }

            public String getCenterWorkingPlan() {
                return centerWorkingPlan;
            }

            public void setCenterWorkingPlan(String centerWorkingPlan) {
                this.centerWorkingPlan = centerWorkingPlan;
            }

            public String getCenterName() {
                return centerName;
            }

            public void setCenterName(String centerName) {
                this.centerName = centerName;
            }
        }
    }
}
