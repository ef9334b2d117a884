/*
 * Maps style resource names to the int identifiers Android uses to look up themes, text
 * appearances and view styles, so callers can pass R$style.SomeName wherever an API expects a
 * style resource id, such as Context.setTheme or TextView.setTextAppearance. The class has only
 * static int fields and a private constructor, so there is no state to set up and no call order to
 * follow. The fields are public static but not final, so Java does not inline the numbers into
 * callers and each use reads the field at run time. The values rise in step with the sorted field
 * names.
 */
package com.app.helioscart.prod;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so every member is reached statically, for example R$style.AppTheme.
 */
public final class R$style {
    /**
     * Android resolves a style purely by this number, so each value must match the same entry in
     * the packaged resource table. If a value here is edited and the resource table is not,
     * lookups either pick a different style or, as with Resources.getResourceName, throw
     * Resources.NotFoundException. AppTheme is 2131951624 and AppTheme_FullScreenDialog is
     * 2131951625: adjacent names here hold adjacent numbers.
     */
    public static int AppTheme = 2131951624;
    public static int AppTheme_FullScreenDialog = 2131951625;
    /**
     * The numbers are not contiguous across the class. AppTheme_FullScreenDialog is 2131951625,
     * but Body1MediumWithParentTabLayout is 2131951887, 262 higher. Never derive one style id by
     * adding an offset to another; refer to each field by its name.
     */
    public static int Body1MediumWithParentTabLayout = 2131951887;
    public static int BottomNavigationView = 2131951888;
    public static int BottomNavigationView_Active = 2131951889;
    /**
     * These two animation styles hold adjacent values, 2131951890 and 2131951891. Like every field
     * here they are plain ints, and this class records only the number; which window or dialog the
     * animation applies to is decided by the caller that passes the id.
     */
    public static int BottomSheetAnimation = 2131951890;
    public static int BottomSheetDialogAnimation = 2131951891;
    /**
     * From BottomSheetDialogAnimation at 2131951891 to CircularSolidBluePrimaryBlueBorderButton at
     * 2131951895 the value jumps by 4. The ids follow one ascending sequence that has gaps, so the
     * order of fields is reliable but the spacing between them is not.
     */
    public static int CircularSolidBluePrimaryBlueBorderButton = 2131951895;
    public static int CircularSolidGrayPrimaryBlueBorderButton = 2131951896;
    public static int CircularSolidPrimaryBlueButton = 2131951897;
    public static int CircularSolidPrimaryWhiteButton = 2131951898;
    public static int CircularTransparentBlueButton = 2131951899;
    public static int CustomCardViewStyle = 2131951900;
    /**
     * FloorPreferencesChipSelection is 2131951905, five above CustomCardViewStyle at 2131951900.
     * It is another gap in the sequence, and it is why a field's value cannot be inferred from the
     * field before it.
     */
    public static int FloorPreferencesChipSelection = 2131951905;
    public static int FullscreenActionBarStyle = 2131951906;
    public static int FullscreenTheme = 2131951907;
    /**
     * From H1Bold at 2131951908 through H9PoppinsSemiBoldBrightRed at 2131952186, the values rise
     * by exactly one per field, 279 fields in all, with no gaps. Position and value therefore stay
     * in step inside this run: H3Bold, 35 fields after H1Bold, is 2131951943, which is 2131951908
     * plus 35. The run still holds separate resource ids rather than an array, so index arithmetic
     * across it must not step past either end.
     */
    public static int H1Bold = 2131951908;
    public static int H1BoldPrimaryBlueColor = 2131951909;
    public static int H1BoldSecondaryBlueColor = 2131951910;
    public static int H1Medium = 2131951911;
    public static int H1PoppinsBold = 2131951912;
    public static int H1PoppinsMedium = 2131951913;
    public static int H1PoppinsRegular = 2131951914;
    public static int H1PoppinsSemiBold = 2131951915;
    public static int H1PoppinsSemiBoldPrimaryBlue = 2131951916;
    public static int H1PoppinsSemiBoldWhite = 2131951917;
    public static int H1Regular = 2131951918;
    public static int H1SemiBold = 2131951919;
    public static int H1SemiBoldPrimaryBlackColor = 2131951920;
    public static int H2Bold = 2131951921;
    public static int H2BoldLightDarkBlackColor = 2131951922;
    public static int H2BoldPrimaryBlackColor = 2131951923;
    public static int H2Medium = 2131951924;
    public static int H2PoppinsBold = 2131951925;
    public static int H2PoppinsBoldBlackColor = 2131951926;
    public static int H2PoppinsBoldCharcoalGreyDark = 2131951927;
    public static int H2PoppinsBoldPrimaryBlackColor = 2131951928;
    public static int H2PoppinsBoldPrimaryBlue = 2131951929;
    public static int H2PoppinsMedium = 2131951930;
    public static int H2PoppinsMediumMarineLightBlue = 2131951931;
    public static int H2PoppinsRegular = 2131951932;
    public static int H2PoppinsSemiBold = 2131951933;
    public static int H2PoppinsSemiBoldBlack = 2131951934;
    public static int H2PoppinsSemiBoldCharcoalGrey = 2131951935;
    public static int H2PoppinsSemiBoldMarineBlue = 2131951936;
    public static int H2PoppinsSemiBoldNavyBlack = 2131951937;
    public static int H2PoppinsSemiBoldPrimaryWhite = 2131951938;
    public static int H2Regular = 2131951939;
    public static int H2SemiBold = 2131951940;
    public static int H2SemiBoldGreenColor = 2131951941;
    public static int H2SemiBoldPrimaryBlackColor = 2131951942;
    public static int H3Bold = 2131951943;
    public static int H3BoldDarkishBlueColor = 2131951944;
    public static int H3BoldLightDarkBlackColor = 2131951945;
    public static int H3BoldPrimaryBlackColor = 2131951946;
    public static int H3BoldPrimaryBlueColor = 2131951947;
    public static int H3BoldSecondaryNavyBlackColor = 2131951948;
    public static int H3Medium = 2131951949;
    public static int H3PoppinsBold = 2131951950;
    public static int H3PoppinsBoldNavyBlack = 2131951951;
    public static int H3PoppinsBoldPrimaryBlue = 2131951952;
    public static int H3PoppinsMedium = 2131951953;
    public static int H3PoppinsRegular = 2131951954;
    public static int H3PoppinsSemiBold = 2131951955;
    public static int H3PoppinsSemiBoldNavyBlack = 2131951956;
    public static int H3PoppinsSemiBoldPrimaryBlue = 2131951957;
    public static int H3PoppinsSemiBoldWhite = 2131951958;
    public static int H3Regular = 2131951959;
    public static int H3RegularPrimaryGreyColor = 2131951960;
    public static int H3RegularSecondaryBlackColor = 2131951961;
    public static int H3SemiBold = 2131951962;
    public static int H3SemiBoldPrimaryOrangeColor = 2131951963;
    public static int H4Bold = 2131951964;
    public static int H4BoldCharcoalGreyDark = 2131951965;
    public static int H4BoldLightBlack = 2131951966;
    public static int H4BoldNavyBlackColor = 2131951967;
    public static int H4BoldPrimaryBlackColor = 2131951968;
    public static int H4BoldPrimaryBlueColor = 2131951969;
    public static int H4BoldPrimaryGreyColor = 2131951970;
    public static int H4BoldWhiteColor = 2131951971;
    public static int H4Medium = 2131951972;
    public static int H4MediumPrimaryBlackColor = 2131951973;
    public static int H4MediumPrimaryBlueColor = 2131951974;
    public static int H4MediumSecondaryBlackColor = 2131951975;
    public static int H4PoppinsBold = 2131951976;
    public static int H4PoppinsBoldBlack = 2131951977;
    public static int H4PoppinsBoldLightBlack = 2131951978;
    public static int H4PoppinsBoldNavyBlack = 2131951979;
    public static int H4PoppinsBoldWhite = 2131951980;
    public static int H4PoppinsMedium = 2131951981;
    public static int H4PoppinsMediumMarineLightBlue = 2131951982;
    public static int H4PoppinsRegular = 2131951983;
    public static int H4PoppinsSemiBold = 2131951984;
    public static int H4PoppinsSemiBoldCharcoalGreyDark = 2131951985;
    public static int H4PoppinsSemiBoldMarineBlue = 2131951986;
    public static int H4PoppinsSemiBoldNavyBlack = 2131951987;
    public static int H4PoppinsSemiBoldPrimaryBlue = 2131951988;
    public static int H4Regular = 2131951989;
    public static int H4RegularLightDarkBlackColor = 2131951990;
    public static int H4RegularPrimaryBlackColor = 2131951991;
    public static int H4RegularPrimaryBlueColor = 2131951992;
    public static int H4RegularSecondaryBlackColor = 2131951993;
    public static int H4RegularWhiteColor = 2131951994;
    public static int H4SansBold = 2131951995;
    public static int H4SansBoldRedColor = 2131951996;
    public static int H4SansRegular = 2131951997;
    public static int H4SansRegularBlackColor = 2131951998;
    public static int H4SemiBold = 2131951999;
    public static int H4SemiBoldPrimaryBlackColor = 2131952000;
    public static int H4SemiBoldPrimaryBlueColor = 2131952001;
    public static int H4SemiBoldPrimaryGreyColor = 2131952002;
    public static int H4SemiBoldPrimaryOrangeColor = 2131952003;
    public static int H4SemiBoldWhiteColor = 2131952004;
    public static int H5Bold = 2131952005;
    public static int H5BoldDarkishBlueColor = 2131952006;
    public static int H5BoldGreenColor = 2131952007;
    public static int H5BoldNavyBlackColor = 2131952008;
    public static int H5BoldPrimaryBlackColor = 2131952009;
    public static int H5BoldPrimaryBlueColor = 2131952010;
    public static int H5BoldPrimaryGreyColor = 2131952011;
    public static int H5BoldPrimaryOrangeColor = 2131952012;
    public static int H5BoldRedColor = 2131952013;
    public static int H5BoldSecondaryBluishGreyColor = 2131952014;
    public static int H5BoldSecondaryGreyColor = 2131952015;
    public static int H5BoldTertiaryBlueColor = 2131952016;
    public static int H5BoldWhiteColor = 2131952017;
    public static int H5EditTextSemiBoldNavyBlackColor = 2131952018;
    public static int H5Medium = 2131952019;
    public static int H5MediumCharColorGray = 2131952020;
    public static int H5MediumLightDarkBlackColor = 2131952021;
    public static int H5MediumMustardYellowColor = 2131952022;
    public static int H5MediumNavyBlack = 2131952023;
    public static int H5MediumPrimaryBlackColor = 2131952024;
    public static int H5MediumPrimaryGreyColor = 2131952025;
    public static int H5MediumPrimaryOrangeColor = 2131952026;
    public static int H5MediumSecondaryBlackColor = 2131952027;
    public static int H5MediumSecondaryBluishGreyColor = 2131952028;
    public static int H5MediumTertiaryGreyColor = 2131952029;
    public static int H5Normal = 2131952030;
    public static int H5NormalCharcoalGreyDark = 2131952031;
    public static int H5PoppinsBold = 2131952032;
    public static int H5PoppinsBoldDuskBlack = 2131952033;
    public static int H5PoppinsBoldGreen = 2131952034;
    public static int H5PoppinsBoldNavyBlack = 2131952035;
    public static int H5PoppinsBoldPrimaryBlue = 2131952036;
    public static int H5PoppinsMedium = 2131952037;
    public static int H5PoppinsMediumCharcoalGreyDark = 2131952038;
    public static int H5PoppinsRegular = 2131952039;
    public static int H5PoppinsRegularDuskBlack = 2131952040;
    public static int H5PoppinsRegularGreyBlue = 2131952041;
    public static int H5PoppinsRegularNavyBlack = 2131952042;
    public static int H5PoppinsRegularPrimaryBlue = 2131952043;
    public static int H5PoppinsSemiBold = 2131952044;
    public static int H5PoppinsSemiBoldCharcoalGreyDark = 2131952045;
    public static int H5PoppinsSemiBoldDarkBlue = 2131952046;
    public static int H5PoppinsSemiBoldDuskBlack = 2131952047;
    public static int H5PoppinsSemiBoldGreyBlue = 2131952048;
    public static int H5PoppinsSemiBoldNavyBlack = 2131952049;
    public static int H5PoppinsSemiBoldPrimaryBlue = 2131952050;
    public static int H5PoppinsSemiBoldWhite = 2131952051;
    public static int H5Regular = 2131952052;
    public static int H5RegularCharColorGray = 2131952053;
    public static int H5RegularCharcoalDarkColor = 2131952054;
    public static int H5RegularCharcoalGreyDark = 2131952055;
    public static int H5RegularGreyBlueColor = 2131952056;
    public static int H5RegularLightDarkBlackColor = 2131952057;
    public static int H5RegularPrimaryBlackColor = 2131952058;
    public static int H5RegularPrimaryBlueColor = 2131952059;
    public static int H5RegularPrimaryGreyColor = 2131952060;
    public static int H5RegularSecondaryBlackColor = 2131952061;
    public static int H5RegularSecondaryBluishGreyColor = 2131952062;
    public static int H5RegularSecondaryDarkGreyColor = 2131952063;
    public static int H5RegularSecondaryGreyColor = 2131952064;
    public static int H5RegularSecondaryRedColor = 2131952065;
    public static int H5RegularWhiteColor = 2131952066;
    public static int H5SemiBold = 2131952067;
    public static int H5SemiBoldLightDarkBlackColor = 2131952068;
    public static int H5SemiBoldNavyBlackColor = 2131952069;
    public static int H5SemiBoldPrimaryBlackColor = 2131952070;
    public static int H5SemiBoldPrimaryBlueColor = 2131952071;
    public static int H5SemiBoldPrimaryGreyColor = 2131952072;
    public static int H5SemiBoldSecondaryDarkGreyColor = 2131952073;
    public static int H5SemiBoldWhiteColor = 2131952074;
    /**
     * H67oldWhiteColor, 2131952075, falls between H5SemiBoldWhiteColor at 2131952074 and H6Bold at
     * 2131952076 because its name sorts between theirs. The Java field name plays no part in the
     * lookup: renaming the field leaves the number, and so the style it selects, unchanged.
     */
    public static int H67oldWhiteColor = 2131952075;
    public static int H6Bold = 2131952076;
    public static int H6BoldBrightRed = 2131952077;
    public static int H6BoldCharColorGray = 2131952078;
    public static int H6BoldGreenColor = 2131952079;
    public static int H6BoldLightDarkBlackColor = 2131952080;
    public static int H6BoldNavyBlack = 2131952081;
    public static int H6BoldPrimaryBlackColor = 2131952082;
    public static int H6BoldPrimaryBlueColor = 2131952083;
    public static int H6BoldPrimaryBlueLight = 2131952084;
    public static int H6BoldPrimaryGreyColor = 2131952085;
    public static int H6BoldPrimaryOrangeColor = 2131952086;
    public static int H6BoldSecondaryBlueColor = 2131952087;
    public static int H6BoldSecondaryGreyColor = 2131952088;
    public static int H6BoldWhiteColor = 2131952089;
    public static int H6Medium = 2131952090;
    public static int H6MediumCharColorGray = 2131952091;
    public static int H6MediumColorPrimaryBlackColor = 2131952092;
    public static int H6MediumDuskTreeColor = 2131952093;
    public static int H6MediumGreenShadeColor = 2131952094;
    public static int H6MediumLightDarkBlackColor = 2131952095;
    public static int H6MediumPrimaryBlackColor = 2131952096;
    public static int H6MediumPrimaryBlueColor = 2131952097;
    public static int H6MediumPrimaryDarkColor = 2131952098;
    public static int H6MediumPrimaryGreyColor = 2131952099;
    public static int H6MediumSecondaryBlackColor = 2131952100;
    public static int H6MediumSecondaryBluishGreyColor = 2131952101;
    public static int H6MediumSecondaryDarkGreyColor = 2131952102;
    public static int H6MediumWhiteColor = 2131952103;
    public static int H6PoppinsBold = 2131952104;
    public static int H6PoppinsBoldCharcoalGreyDark = 2131952105;
    public static int H6PoppinsBoldNavyBlack = 2131952106;
    public static int H6PoppinsMedium = 2131952107;
    public static int H6PoppinsMediumCharcoalGreyDark = 2131952108;
    public static int H6PoppinsMediumMarineLightBlue = 2131952109;
    public static int H6PoppinsMediumTertiaryBlue = 2131952110;
    public static int H6PoppinsRegular = 2131952111;
    public static int H6PoppinsRegularBlack = 2131952112;
    public static int H6PoppinsRegularCharcoalGreyDark = 2131952113;
    public static int H6PoppinsRegularDuskBlack = 2131952114;
    public static int H6PoppinsRegularTertiaryBlue = 2131952115;
    public static int H6PoppinsSemiBold = 2131952116;
    public static int H6PoppinsSemiBoldDuskBlack = 2131952117;
    public static int H6PoppinsSemiBoldGreen = 2131952118;
    public static int H6PoppinsSemiBoldMarineLightBlue = 2131952119;
    public static int H6PoppinsSemiBoldNavyBlack = 2131952120;
    public static int H6PoppinsSemiBoldPrimaryBlue = 2131952121;
    public static int H6PoppinsSemiBoldTertiaryLightBlueBlue = 2131952122;
    public static int H6Regular = 2131952123;
    public static int H6RegularCharColorGray = 2131952124;
    public static int H6RegularCharcoalGreyDarkColor = 2131952125;
    public static int H6RegularColorPrimaryBlackColor = 2131952126;
    public static int H6RegularGreyBlue = 2131952127;
    public static int H6RegularLightDarkBlackColor = 2131952128;
    public static int H6RegularNavyBlackColor = 2131952129;
    public static int H6RegularPrimaryBlackColor = 2131952130;
    public static int H6RegularPrimaryBlueColor = 2131952131;
    public static int H6RegularPrimaryGreyColor = 2131952132;
    public static int H6RegularPrimaryOrangeColor = 2131952133;
    public static int H6RegularRedColor = 2131952134;
    public static int H6RegularSecondaryBlackColor = 2131952135;
    public static int H6RegularSecondaryBlueColor = 2131952136;
    public static int H6RegularSecondaryDarkGreyColor = 2131952137;
    public static int H6RegularTertiaryBlueColor = 2131952138;
    public static int H6RegularWarmGreyColor = 2131952139;
    public static int H6RegularWhiteColor = 2131952140;
    public static int H6SansMedium = 2131952141;
    public static int H6SemiBold = 2131952142;
    public static int H6SemiBoldCharColorGray = 2131952143;
    public static int H6SemiBoldPrimaryBlackColor = 2131952144;
    public static int H6SemiBoldPrimaryBlueColor = 2131952145;
    public static int H6SemiBoldPrimaryDarkBlackColor = 2131952146;
    public static int H6SemiBoldPrimaryGreyColor = 2131952147;
    public static int H6SemiBoldPrimaryOrangeColor = 2131952148;
    public static int H6SemiBoldSecondaryDarkGreyColor = 2131952149;
    public static int H6SemiBoldWhiteColor = 2131952150;
    public static int H7Bold = 2131952151;
    public static int H7BoldPrimaryBlueColor = 2131952152;
    public static int H7BoldPrimaryOrangeColor = 2131952153;
    public static int H7Medium = 2131952154;
    public static int H7MediumPrimaryDarkColor = 2131952155;
    public static int H7MediumSecondaryBlackColor = 2131952156;
    public static int H7PoppinsBold = 2131952157;
    public static int H7PoppinsBoldPrimaryBlue = 2131952158;
    public static int H7PoppinsMedium = 2131952159;
    public static int H7PoppinsMediumGreyBlack = 2131952160;
    public static int H7PoppinsMediumNavyBlack = 2131952161;
    public static int H7PoppinsRegular = 2131952162;
    public static int H7PoppinsRegularGreyBlue = 2131952163;
    public static int H7Regular = 2131952164;
    public static int H7RegularCharcoalGreyColor = 2131952165;
    public static int H7RegularPrimaryBlackColor = 2131952166;
    public static int H7RegularPrimaryGreyColor = 2131952167;
    public static int H7RegularPrimaryOrangeColor = 2131952168;
    public static int H7RegularSecondaryBlackColor = 2131952169;
    public static int H7RegularTertiaryBlueColor = 2131952170;
    public static int H7SansMedium = 2131952171;
    public static int H7SansMediumGreyDarkColor = 2131952172;
    public static int H7SansRegular = 2131952173;
    public static int H7SansRegularGreyColor = 2131952174;
    public static int H7SemiBold = 2131952175;
    public static int H7SemiBoldNavyBlackColor = 2131952176;
    public static int H8Medium = 2131952177;
    public static int H8MediumCharcoalGreyColor = 2131952178;
    public static int H8Regular = 2131952179;
    public static int H8RegularCharcoalGrey = 2131952180;
    public static int H8RegularSecondaryBlack = 2131952181;
    public static int H8RegularWhiteColor = 2131952182;
    public static int H8SemiBold = 2131952183;
    public static int H8SemiBoldCharcoalGreyColor = 2131952184;
    public static int H9PoppinsSemiBold = 2131952185;
    public static int H9PoppinsSemiBoldBrightRed = 2131952186;
    /**
     * MaterialChipEntry is 2131952206, 20 above H9PoppinsSemiBoldBrightRed at 2131952186, which
     * ends the contiguous run. No field in this class holds a value from 2131952187 to 2131952205,
     * so code that counts upward from H1Bold must stop at 2131952186.
     */
    public static int MaterialChipEntry = 2131952206;
    public static int MaterialChipFilterEntry = 2131952207;
    public static int NOCTabsTextAppearance = 2131952209;
    /**
     * RadioButtonStyle (2131952224) and RadioButtonTheme (2131952225) are both ints, and the
     * compiler cannot catch a swap between them. Passing one where the other was meant still
     * compiles, but it applies a different resource, whether the id goes to a view style or to a
     * theme.
     */
    public static int RadioButtonStyle = 2131952224;
    public static int RadioButtonTheme = 2131952225;
    public static int RatingBarStyle = 2131952226;
    /**
     * The rounded button styles run from 2131952227 to 2131952233, one per field, directly after
     * RatingBarStyle at 2131952226.
     */
    public static int RoundedBorderBlackSolidWhiteBackground = 2131952227;
    public static int RoundedBorderBlueSolidWhiteButton = 2131952228;
    public static int RoundedSolidPrimaryBlueButton = 2131952229;
    public static int RoundedSolidPrimaryBlueCamelCaseButton = 2131952230;
    public static int RoundedSolidPrimaryGreenButton = 2131952231;
    public static int RoundedSolidPrimaryRedButton = 2131952232;
    public static int RoundedSolidWhiteButton = 2131952233;
    /**
     * The shape overlays from 2131952281 to 2131952285 follow text order, not the numeric order of
     * the percentages in their names. Comparing "CornerSize50Percent" with "CornerSize5Percent",
     * the character '0' sorts before 'P', so 50Percent gets 2131952284 and 5Percent gets
     * 2131952285. ShapeAppearanceOverlay_card_custom_corners comes next at 2131952306, 21 higher.
     */
    public static int ShapeAppearanceOverlay_App_Circular50Percent = 2131952281;
    public static int ShapeAppearanceOverlay_App_CornerSize0Percent = 2131952282;
    public static int ShapeAppearanceOverlay_App_CornerSize10Percent = 2131952283;
    public static int ShapeAppearanceOverlay_App_CornerSize50Percent = 2131952284;
    public static int ShapeAppearanceOverlay_App_CornerSize5Percent = 2131952285;
    public static int ShapeAppearanceOverlay_card_custom_corners = 2131952306;
    /**
     * This field shares its simple name with the Material TextInputEditText widget class, but it
     * is only an int style id, 2131952443. Referencing R$style.TextInputEditText yields that
     * number, not a view.
     */
    public static int TextInputEditText = 2131952443;
    public static int TextInputLayoutBorder = 2131952444;
    public static int TextInputLayoutBorderRightImageIcon = 2131952445;
    public static int TextViewWithCaption1MediumTextColorLevelThreeTabLayout = 2131952446;
    public static int TextViewWithCaption1SemiBoldTextColorBlueTabLayout = 2131952447;
    /**
     * Theme_HelioScart_AppBarOverlay and Theme_Helioscart differ only in the case of one letter.
     * Java names are case-sensitive, so both exist with separate values, 2131952476 and
     * 2131952478. Because uppercase 'S' sorts before lowercase 's', both HelioScart fields come
     * before the two Helioscart fields. Pick between them carefully, since either spelling
     * compiles.
     */
    public static int Theme_HelioScart_AppBarOverlay = 2131952476;
    public static int Theme_HelioScart_PopupOverlay = 2131952477;
    public static int Theme_Helioscart = 2131952478;
    public static int Theme_Helioscart_NoActionBar = 2131952479;
    /**
     * Title_Collapsed is 2131952654, 175 above Theme_Helioscart_NoActionBar at 2131952479. It is
     * the widest gap between adjacent fields in the class.
     */
    public static int Title_Collapsed = 2131952654;
    public static int Title_Expanded = 2131952655;
    /**
     * The W-prefixed names sort after every T-prefixed one, so these two hold the largest values
     * in the class, 2131952656 and 2131952657.
     */
    public static int WhiteBackgroundColorTabLayoutBody1Regular = 2131952656;
    public static int WhiteBackgroundColorTabLayoutBody1SemiBold = 2131952657;

    /**
     * Nothing in the class calls this constructor, so no instance is ever created. Declaring it
     * also stops Java from adding the implicit public default constructor.
     */
    private R$style() {
    }
}
