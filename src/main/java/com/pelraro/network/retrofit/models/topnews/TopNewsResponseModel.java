package com.pelraro.network.retrofit.models.topnews;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TopNewsResponseModel implements Serializable {
    public java.util.ArrayList<TopNewsResponseModelItem> topNews;

    public TopNewsResponseModel() {
    }

    public java.util.ArrayList<TopNewsResponseModelItem> getTopNews() {
        return topNews;
    }

    public void setTopNews(java.util.ArrayList<TopNewsResponseModelItem> topNews) {
        this.topNews = topNews;
    }
}
