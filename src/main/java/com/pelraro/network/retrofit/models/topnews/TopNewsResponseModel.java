package com.pelraro.network.retrofit.models.topnews;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TopNewsResponseModel implements Serializable {
    public String topNews;

    public TopNewsResponseModel() {
    }

    public String getTopNews() {
        return topNews;
    }

    public void setTopNews(String topNews) {
        this.topNews = topNews;
    }
}
