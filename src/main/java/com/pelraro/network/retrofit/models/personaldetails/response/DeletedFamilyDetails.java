package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DeletedFamilyDetails implements Serializable {
    public String familyId;

    public DeletedFamilyDetails() {
    }
}
