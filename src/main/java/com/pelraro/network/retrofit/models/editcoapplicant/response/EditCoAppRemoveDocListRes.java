package com.pelraro.network.retrofit.models.editcoapplicant.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EditCoAppRemoveDocListRes implements Serializable {

    public EditCoAppRemoveDocListRes() {
    }

    public static class Data implements Serializable {

        public Data() {
        }
    }
}
