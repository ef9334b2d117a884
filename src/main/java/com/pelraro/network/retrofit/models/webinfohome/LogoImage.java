package com.pelraro.network.retrofit.models.webinfohome;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LogoImage implements Serializable {
    public String menuIcon;
    public String menuName;
    public String menuLink;

    public LogoImage() {
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }
}
