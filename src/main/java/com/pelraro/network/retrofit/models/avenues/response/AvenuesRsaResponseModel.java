package com.pelraro.network.retrofit.models.avenues.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AvenuesRsaResponseModel implements Serializable {
    public String dataRSA;

    public AvenuesRsaResponseModel() {
    }
}
