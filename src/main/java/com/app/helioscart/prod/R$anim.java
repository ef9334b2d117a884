/*
 * Holds the integer IDs of the app's animation resources; callers pass a field to platform loaders
 * such as AnimationUtils.loadAnimation, which read the animation at run time.
 */
package com.app.helioscart.prod;

public final class R$anim {
    public static int anim_slide_in_right=0x7f01000c;
    public static int card_slid_left=0x7f010019;
    public static int fad_in_out_animation=0x7f01001e;
    public static int fade_in=0x7f01001f;
    public static int fade_out=0x7f010020;
    public static int in_from_right=0x7f010022;
    public static int notification_animation=0x7f01002a;
    public static int popinout=0x7f01002b;
    public static int shake_anim=0x7f01002c;
    public static int slide_in_bottom=0x7f01002d;
    public static int slide_out_bottom=0x7f01002e;

    /**
     * The private constructor keeps this static holder from being instantiated.
     */
    private R$anim() {
    }
}
