/*
 * Lists the attribute ids of ButtonBarContainerTheme, plus each attribute's index into that array
 * for reading styled values.
 */
package com.app.helioscart.prod;

public final class R$styleable {
    public static int[] ButtonBarContainerTheme = {2130969359, 2130969360};
    public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
    public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;

    private R$styleable() {
    }
}
