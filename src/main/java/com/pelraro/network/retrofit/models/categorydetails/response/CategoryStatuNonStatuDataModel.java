/*
 * Holds one category entry with a heading-and-values info block, a type, id and name, a
 * reservation code, a count and a Data object from the Appointment.viewhistory.response package.
 * CategoryStatuNonStatuResponseModel keeps a list of these under its data key. Gson builds entries
 * through the no-argument constructor, while the eight-argument one lets code build an entry by
 * hand.
 */
package com.pelraro.network.retrofit.models.categorydetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class CategoryStatuNonStatuDataModel implements Serializable {
    public CategoryStatuNonStatuDataModel.ReservationCategoryInfo reservationCategoryInfo;
    public String reservationType;
    public String reservationCatId;
    public String reservationCategoryName;
    /**
     * Named by full path because the file imports only Serializable and ArrayList; the
     * eight-argument constructor leaves it null, so setData or Gson must supply it.
     */
    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data;
    public String resrvationCode;
    public String value0;
    public String value4;
    /**
     * Has no getter or setter; it is set by the eight-argument constructor, by Gson or through the
     * public field, and stays a string.
     */
    public String count;

    public CategoryStatuNonStatuDataModel() {
    }

    /**
     * Parameter order differs from field order: reservationType comes before reservationCatId, and
     * count before reservationCategoryInfo. All but reservationCategoryInfo are strings, so
     * swapped arguments compile; passing ("a", "Name", "7", "T", ...) stores "7" as the type and
     * "T" as the id.
     */
    public CategoryStatuNonStatuDataModel(String value0, String reservationCategoryName, String reservationType, String reservationCatId, String value4, String resrvationCode, String count, CategoryStatuNonStatuDataModel.ReservationCategoryInfo reservationCategoryInfo) {
        this.value0 = value0;
        this.reservationCategoryName = reservationCategoryName;
        this.reservationType = reservationType;
        this.reservationCatId = reservationCatId;
        this.value4 = value4;
        this.resrvationCode = resrvationCode;
        this.count = count;
        this.reservationCategoryInfo = reservationCategoryInfo;
    }

    public CategoryStatuNonStatuDataModel.ReservationCategoryInfo getReservationCategoryInfo() {
        return reservationCategoryInfo;
    }

    public void setReservationCategoryInfo(CategoryStatuNonStatuDataModel.ReservationCategoryInfo reservationCategoryInfo) {
        this.reservationCategoryInfo = reservationCategoryInfo;
    }

    public String getReservationType() {
        return reservationType;
    }

    public void setReservationType(String reservationType) {
        this.reservationType = reservationType;
    }

    public String getReservationCatId() {
        return reservationCatId;
    }

    public void setReservationCatId(String reservationCatId) {
        this.reservationCatId = reservationCatId;
    }

    public String getReservationCategoryName() {
        return reservationCategoryName;
    }

    public void setReservationCategoryName(String reservationCategoryName) {
        this.reservationCategoryName = reservationCategoryName;
    }

    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data getData() {
        return data;
    }

    public void setData(com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data) {
        this.data = data;
    }

    public String getResrvationCode() {
        return resrvationCode;
    }

    public void setResrvationCode(String resrvationCode) {
        this.resrvationCode = resrvationCode;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    /**
     * Static, so it is built without an enclosing instance: a heading string and a list of value
     * strings, each null when its key is absent.
     */
    public static class ReservationCategoryInfo implements Serializable {
        public ArrayList<String> values;
        public String heading;

        public ReservationCategoryInfo() {
        }

        public ArrayList<String> getValues() {
            return values;
        }

        public void setValues(ArrayList<String> values) {
            this.values = values;
        }

        public String getHeading() {
            return heading;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }
    }
}
