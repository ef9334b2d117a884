package com.pelraro.network.retrofit.models.webinfohome;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DrawerMenuResponseModel implements Serializable {
    public Result result;

    public DrawerMenuResponseModel() {
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /** The drawer's logos and menu entries. */
    public static class Result implements Serializable {
        public java.util.ArrayList<LogoImage> logoList;
        public java.util.ArrayList<LogoImage> menuList;
    }
}
