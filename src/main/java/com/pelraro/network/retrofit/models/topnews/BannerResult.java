/*
 * Holds one banner: image, text, button status, button text and button link, all as strings.
 * Getters and setters cover the first four, while btnLink has none, so it is read and written
 * through its public field.
 */
package com.pelraro.network.retrofit.models.topnews;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class BannerResult implements Serializable {
    public String bannerImage;
    /**
     * A string rather than a boolean, so checks on it must compare text with equals instead of ==,
     * since == compares references.
     */
    public String btnStatus;
    public String btnText;
    public String bannerText;
    public String btnLink;

    public BannerResult() {
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getBtnStatus() {
        return btnStatus;
    }

    public void setBtnStatus(String btnStatus) {
        this.btnStatus = btnStatus;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getBannerText() {
        return bannerText;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }
}
