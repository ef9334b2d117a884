package com.pelraro.network.retrofit.models.home.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LoIRequestModelS3 implements Serializable {
    public String q;
    public String value1;

    public LoIRequestModelS3() {
    }

    public LoIRequestModelS3(String q, String value1) {
        this.q = q;
        this.value1 = value1;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }
}
