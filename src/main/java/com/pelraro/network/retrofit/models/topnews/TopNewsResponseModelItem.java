/*
 * Plain Gson-bound data for one top-news entry, filled by reflection through the no-argument
 * constructor and its public fields. The accessors only read and write those fields. Title and
 * Content are separate nested objects that each carry a rendered string. The outer class and both
 * nested classes are Serializable, so a whole item can be put in a Bundle or an Intent.
 */
package com.pelraro.network.retrofit.models.topnews;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TopNewsResponseModelItem implements Serializable {
    public String image;
    /**
     * Nested object rather than a string: the JSON {"title":{"rendered":"X"}} makes
     * getTitle().getRendered() return "X". If the title key is absent, getTitle() itself returns
     * null.
     */
    public TopNewsResponseModelItem.Title title;
    public TopNewsResponseModelItem.Content content;
    public String link;
    /**
     * Kept as raw text and never parsed here, so any format the server sends passes through
     * unchanged, and a missing key leaves the field null.
     */
    public String date;
    public String daysLeft;

    public TopNewsResponseModelItem() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public TopNewsResponseModelItem.Title getTitle() {
        return title;
    }

    public void setTitle(TopNewsResponseModelItem.Title title) {
        this.title = title;
    }

    public TopNewsResponseModelItem.Content getContent() {
        return content;
    }

    public void setContent(TopNewsResponseModelItem.Content content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(String daysLeft) {
        this.daysLeft = daysLeft;
    }

    /**
     * Static and Serializable, so it keeps no reference to an outer item and does not make
     * serializing that item fail with NotSerializableException.
     */
    public static class Content implements Serializable {
        public String rendered;

        public Content() {
        }

        public String getRendered() {
            return rendered;
        }

        public void setRendered(String rendered) {
            this.rendered = rendered;
        }
    }

    public static class Title implements Serializable {
        public String rendered;

        public Title() {
        }

        public String getRendered() {
            return rendered;
        }

        public void setRendered(String rendered) {
            this.rendered = rendered;
        }
    }
}
