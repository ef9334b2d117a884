package com.pelraro.network.retrofit.models.topnews;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TestimonialResponseModel implements Serializable {
    public ArrayList<TestimonialResponseModel.Data> data;

    public TestimonialResponseModel() {
    }

    public static class Data implements Serializable {
        public String id;
        public String name;
        public String location;
        public String message;
        public String image;
    }
}
