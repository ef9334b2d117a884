package com.app.helioscart.prod;

/**
 * Holds the IDs of two theme attributes, which are resolved through the current theme.
 */
public final class R$attr {
    public static int metaButtonBarButtonStyle=0x7f04030f;
    public static int metaButtonBarStyle=0x7f040310;

    private R$attr() {
    }
}
