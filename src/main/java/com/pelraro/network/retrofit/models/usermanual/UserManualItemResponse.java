package com.pelraro.network.retrofit.models.usermanual;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class UserManualItemResponse implements Serializable {
    public String fileName;

    public UserManualItemResponse() {
    }
}
