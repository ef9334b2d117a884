package com.pelraro.network.retrofit.models.helpdeskvideos;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class HelpDeskVideosItemResponseModel implements Serializable {
    public String videoLink;

    public HelpDeskVideosItemResponseModel() {
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }
}
