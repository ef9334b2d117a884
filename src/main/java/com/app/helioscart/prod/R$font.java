/*
 * Holds font resource IDs that callers pass to Resources.getFont, available from API 26, to obtain
 * a Typeface.
 */
package com.app.helioscart.prod;

public final class R$font {
    public static int noto_sans_bold=0x7f090000;
    public static int noto_sans_medium=0x7f090001;
    public static int noto_sans_regular=0x7f090002;
    public static int noto_sans_semi_bold=0x7f090003;
    public static int poppins_bold=0x7f090004;
    public static int poppins_medium=0x7f090005;
    public static int poppins_regular=0x7f090006;
    public static int poppins_semi_bold=0x7f090007;

    private R$font() {
    }
}
