package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class RoomTypes implements Serializable {
    public String typeTabEn;
    public String selectedTrue;

    public RoomTypes() {
    }

    public String getTypeTabEn() {
        return typeTabEn;
    }

    public void setTypeTabEn(String typeTabEn) {
        this.typeTabEn = typeTabEn;
    }

    public String getSelectedTrue() {
        return selectedTrue;
    }

    public void setSelectedTrue(String selectedTrue) {
        this.selectedTrue = selectedTrue;
    }
}
