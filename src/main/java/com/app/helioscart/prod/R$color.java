/*
 * Maps each color resource name to the integer ID the platform uses to look it up; callers pass a
 * field to ContextCompat.getColor or getColorStateList. The int holds no color itself: the ARGB
 * value lives in the resource tables and is fetched on each call, so a theme or configuration
 * change can alter the result while the ID stays the same. In this class the IDs rise with the
 * ASCII order of the names, so an uppercase letter sorts before an underscore, as bgDates precedes
 * bg_chip_floor_preference.
 */
package com.app.helioscart.prod;

public final class R$color {
    /**
     * Example: 0x7f060021 is 2131099681 in decimal, which is the form an ID takes when the int is
     * printed directly in a log.
     */
    public static int bgColorTopNews=0x7f060021;
    public static int bgDates=0x7f060022;
    public static int bg_chip_floor_preference=0x7f060023;
    public static int bg_chip_floor_stroke_color=0x7f060024;
    public static int bg_chip_floor_text_color=0x7f060025;
    /**
     * This entry is read like any other color ID; getColorStateList accepts a plain color as well
     * as a state list, so that call works whichever way the resource is defined.
     */
    public static int bg_chip_state_list=0x7f060026;
    /**
     * Because the fields are not final, javac reads them at run time instead of folding the number
     * into callers, and a switch cannot use them as case labels, so compare them with if-else.
     */
    public static int black=0x7f060027;
    public static int black_overlay=0x7f060028;
    public static int blue=0x7f060029;
    public static int blue_dark=0x7f06002a;
    public static int blue_gradient_endColor=0x7f06002b;
    public static int blue_gradient_startColor=0x7f06002c;
    public static int blue_light_stepper_color=0x7f06002d;
    public static int blue_opacity_10=0x7f06002e;
    public static int blue_reject_background=0x7f06002f;
    public static int blue_view_color=0x7f060030;
    public static int blue_with_30_per_opacity=0x7f060031;
    /**
     * The IDs jump from 0x7f060031 to 0x7f060038 here, so the numbers are not consecutive and no
     * code may derive one color ID from another by adding an offset.
     */
    public static int bright_red=0x7f060038;
    public static int buttonPressed=0x7f060039;
    public static int buttonPressed_50_per_opacity=0x7f06003a;
    public static int charcoal_grey=0x7f060043;
    public static int charcoal_grey_dark=0x7f060044;
    public static int charcoal_grey_dark_opacity25=0x7f060045;
    public static int charcoal_grey_dark_opacity30=0x7f060046;
    public static int clearAllNotifications=0x7f060048;
    public static int colorAccent=0x7f060049;
    public static int colorBgBsNote=0x7f06004a;
    public static int colorBgPucca=0x7f06004b;
    public static int colorLightBlue=0x7f06004c;
    public static int colorLightOrange=0x7f06004d;
    public static int colorPrimary=0x7f06004e;
    public static int colorPrimaryDark=0x7f06004f;
    public static int colorStatusOrange=0x7f060050;
    public static int colorStatusRed=0x7f060051;
    public static int color_transparent=0x7f060052;
    public static int complimentaryFive=0x7f06005e;
    public static int complimentaryFour=0x7f06005f;
    public static int complimentarySeven=0x7f060060;
    public static int complimentarySix=0x7f060061;
    public static int dark_gray=0x7f060063;
    public static int darkish_blue=0x7f060064;
    public static int disable=0x7f060091;
    public static int duck_tree_color=0x7f060092;
    public static int dusk_three=0x7f060093;
    public static int dusk_two=0x7f060094;
    public static int eee=0x7f060095;
    public static int faq_divider=0x7f060098;
    public static int gray_light_color=0x7f06009b;
    public static int green=0x7f06009c;
    public static int green_shade_color=0x7f06009d;
    public static int green_stepper_color=0x7f06009e;
    public static int grey_blue=0x7f06009f;
    public static int grey_line=0x7f0600a0;
    public static int grey_opacity_10=0x7f0600a1;
    public static int headerDivider=0x7f0600a2;
    public static int ic_launcher_background=0x7f0600a5;
    public static int lightDarkBlack=0x7f0600a6;
    public static int light_black=0x7f0600a7;
    public static int light_blue=0x7f0600a8;
    public static int light_blue_background=0x7f0600a9;
    public static int light_blue_opacity_5=0x7f0600aa;
    public static int light_blue_stepper_box_backg=0x7f0600ab;
    public static int light_green=0x7f0600ac;
    public static int light_green_stepper_box_backg=0x7f0600ad;
    public static int light_light_blue_color=0x7f0600ae;
    public static int light_opacity=0x7f0600af;
    public static int light_pink_stepper_box_backg=0x7f0600b0;
    public static int light_purple_stepper_box_backg=0x7f0600b1;
    public static int light_sky_stepper_box_backg=0x7f0600b2;
    /**
     * light_sky_stepper_box_backg is 0x7f0600b2 and marine_blue is 0x7f0601f1, so names that sit
     * next to each other can be 319 IDs apart.
     */
    public static int marine_blue=0x7f0601f1;
    public static int marine_light_blue=0x7f0601f2;
    public static int markend=0x7f0601f3;
    public static int markstart=0x7f0601f4;
    public static int mustard_yellow=0x7f060290;
    public static int navy=0x7f060291;
    public static int navy_black=0x7f060292;
    public static int offWhite=0x7f060296;
    public static int off_white_background=0x7f060297;
    public static int pastel_red=0x7f060298;
    public static int ph_floor=0x7f060299;
    public static int pink_stepper_color=0x7f06029a;
    /**
     * Each pref entry and its dash partner has its own ID; nothing in this class links the two, so
     * each must be looked up separately.
     */
    public static int pref1=0x7f06029b;
    public static int pref1dash=0x7f06029c;
    public static int pref2=0x7f06029d;
    public static int pref2dash=0x7f06029e;
    public static int pref3=0x7f06029f;
    public static int pref3dash=0x7f0602a0;
    public static int primary1_50_per_opacity=0x7f0602a1;
    public static int primaryBlack=0x7f0602a2;
    public static int primaryBlue=0x7f0602a3;
    public static int primaryBlueLight=0x7f0602a4;
    public static int primaryGrey=0x7f0602a5;
    public static int primaryOrange=0x7f0602a6;
    public static int primaryWhite=0x7f0602a7;
    public static int projectPhotoNotSelected=0x7f0602b0;
    public static int projectPhotoSelected=0x7f0602b1;
    public static int projectPhotoSelected1=0x7f0602b2;
    /**
     * Digits in names sort as text, not as numbers: teal_200 gets 0x7f0602d4 and teal_700 gets
     * 0x7f0602d5 only because '2' sorts before '7'.
     */
    public static int purple_200=0x7f0602b3;
    public static int purple_500=0x7f0602b4;
    public static int purple_700=0x7f0602b5;
    public static int purple_stepper_color=0x7f0602b6;
    public static int red=0x7f0602b8;
    public static int red_cancelled=0x7f0602b9;
    public static int red_reject_background=0x7f0602ba;
    public static int refuge_floor=0x7f0602bb;
    public static int ripple_color=0x7f0602bc;
    public static int secondary=0x7f0602bf;
    public static int secondaryBlack=0x7f0602c0;
    public static int secondaryBlue=0x7f0602c1;
    public static int secondaryBluishGrey=0x7f0602c2;
    public static int secondaryDarkGrey=0x7f0602c3;
    public static int secondaryGrey=0x7f0602c4;
    public static int separator=0x7f0602c9;
    public static int sky_stepper_color=0x7f0602ca;
    public static int splash_name_color=0x7f0602cb;
    public static int statusRed=0x7f0602cc;
    public static int stepUnselectedColor=0x7f0602cd;
    public static int teal_200=0x7f0602d4;
    public static int teal_700=0x7f0602d5;
    public static int tertiaryBlue=0x7f0602d6;
    public static int tertiaryGrey=0x7f0602d7;
    public static int tertiaryLightBlue=0x7f0602d8;
    public static int text_color_chip_state_list=0x7f0602dc;
    public static int transparent_red=0x7f0602df;
    public static int transparent_white=0x7f0602e0;
    /**
     * The five txt_*_stepper_color IDs fill 0x7f0602e1 to 0x7f0602e6 with txt_color_helpdesk at
     * 0x7f0602e2 among them, because the order follows the whole name and not a prefix group.
     */
    public static int txt_blue_light_stepper_color=0x7f0602e1;
    public static int txt_color_helpdesk=0x7f0602e2;
    public static int txt_green_stepper_color=0x7f0602e3;
    public static int txt_pink_stepper_color=0x7f0602e4;
    public static int txt_purple_stepper_color=0x7f0602e5;
    public static int txt_sky_stepper_color=0x7f0602e6;
    public static int ucrop_color_statusbar=0x7f0602f5;
    public static int ucrop_color_toolbar=0x7f0602f6;
    public static int ucrop_color_toolbar_widget=0x7f0602f7;
    public static int ucrop_color_widget_active=0x7f0602fa;
    public static int underline=0x7f060300;
    public static int unreadnottifi_background=0x7f060301;
    public static int very_light_blue=0x7f060304;
    public static int very_light_blue_opacity_10=0x7f060305;
    public static int warm_grey=0x7f060306;
    /**
     * white and white_50_per_opacity are separate resources; any opacity is part of the stored
     * value, so the ID offers no way to derive one from the other.
     */
    public static int white=0x7f060307;
    public static int white_50_per_opacity=0x7f060308;

    /**
     * The private constructor keeps this static holder from being instantiated.
     */
    private R$color() {
    }
}
