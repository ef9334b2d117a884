/*
 * Maps dimension resource names to integer IDs, which callers pass to Resources.getDimension,
 * getDimensionPixelSize or getDimensionPixelOffset to get a size converted for the current screen
 * density. Each field holds only the ID: the size is stored in the resource tables and converted
 * at lookup time, so the same ID can give different pixel counts on different devices. IDs rise
 * with the ASCII order of the names, so dp_10 precedes dp_2.
 */
package com.app.helioscart.prod;

public final class R$dimen {
    /**
     * 0x7f070093 is 2131165331 in decimal; the ints in these fields are IDs and never sizes, so
     * using one directly as a width would produce an enormous wrong layout value.
     */
    public static int dp_0=0x7f070093;
    /**
     * Because the fields are not final, callers read them at run time instead of inlining the
     * numbers, so they cannot be used as switch case labels.
     */
    public static int dp_0_5=0x7f070094;
    public static int dp_1=0x7f070095;
    public static int dp_10=0x7f070096;
    public static int dp_100=0x7f070097;
    public static int dp_106=0x7f070098;
    /**
     * The three lookup calls round differently: a size that converts to 10.5 px gives 10.5 from
     * getDimension, 11 from getDimensionPixelSize (rounded, and at least one pixel when the size
     * is not zero) and 10 from getDimensionPixelOffset (truncated).
     */
    public static int dp_10_2=0x7f070099;
    public static int dp_10_5=0x7f07009a;
    public static int dp_10_6=0x7f07009b;
    public static int dp_10_8=0x7f07009c;
    public static int dp_11=0x7f07009d;
    public static int dp_114_2=0x7f07009e;
    public static int dp_117=0x7f07009f;
    public static int dp_12=0x7f0700a0;
    public static int dp_120=0x7f0700a1;
    public static int dp_123_5=0x7f0700a2;
    public static int dp_125=0x7f0700a3;
    public static int dp_12_5=0x7f0700a4;
    public static int dp_13=0x7f0700a5;
    public static int dp_130=0x7f0700a6;
    public static int dp_131=0x7f0700a7;
    public static int dp_136=0x7f0700a8;
    public static int dp_139_6=0x7f0700a9;
    public static int dp_13_4=0x7f0700aa;
    public static int dp_14=0x7f0700ab;
    public static int dp_140=0x7f0700ac;
    public static int dp_142=0x7f0700ad;
    public static int dp_145=0x7f0700ae;
    public static int dp_14_5=0x7f0700af;
    public static int dp_14_8=0x7f0700b0;
    public static int dp_15=0x7f0700b1;
    public static int dp_155=0x7f0700b2;
    public static int dp_15_4=0x7f0700b3;
    public static int dp_16=0x7f0700b4;
    public static int dp_160=0x7f0700b5;
    public static int dp_161=0x7f0700b6;
    public static int dp_165=0x7f0700b7;
    public static int dp_16_8=0x7f0700b8;
    public static int dp_17=0x7f0700b9;
    public static int dp_171=0x7f0700ba;
    public static int dp_176=0x7f0700bb;
    public static int dp_178=0x7f0700bc;
    public static int dp_18=0x7f0700bd;
    public static int dp_180=0x7f0700be;
    public static int dp_19=0x7f0700bf;
    public static int dp_190=0x7f0700c0;
    public static int dp_19_5=0x7f0700c1;
    public static int dp_19_8=0x7f0700c2;
    /**
     * dp_1_2 (0x7f0700c3) follows dp_19_8 (0x7f0700c2) because '9', code 0x39, sorts before '_',
     * code 0x5F.
     */
    public static int dp_1_2=0x7f0700c3;
    public static int dp_2=0x7f0700c4;
    public static int dp_20=0x7f0700c5;
    public static int dp_200=0x7f0700c6;
    public static int dp_20_5=0x7f0700c7;
    public static int dp_21=0x7f0700c8;
    public static int dp_215=0x7f0700c9;
    public static int dp_21_3=0x7f0700ca;
    public static int dp_22=0x7f0700cb;
    public static int dp_220=0x7f0700cc;
    public static int dp_226=0x7f0700cd;
    public static int dp_22_5=0x7f0700ce;
    public static int dp_23=0x7f0700cf;
    public static int dp_23_5=0x7f0700d0;
    public static int dp_24=0x7f0700d1;
    public static int dp_240=0x7f0700d2;
    public static int dp_243=0x7f0700d3;
    public static int dp_25=0x7f0700d4;
    public static int dp_250=0x7f0700d5;
    public static int dp_26=0x7f0700d6;
    public static int dp_260=0x7f0700d7;
    public static int dp_27=0x7f0700d8;
    public static int dp_275=0x7f0700d9;
    public static int dp_28=0x7f0700da;
    public static int dp_29=0x7f0700db;
    public static int dp_290=0x7f0700dc;
    public static int dp_29_4=0x7f0700dd;
    public static int dp_29_5=0x7f0700de;
    public static int dp_2_1=0x7f0700df;
    public static int dp_2_5=0x7f0700e0;
    public static int dp_3=0x7f0700e1;
    /**
     * dp_30 and dp_300 are adjacent at 0x7f0700e2 and 0x7f0700e3 because a name sorts before any
     * longer name that starts with it.
     */
    public static int dp_30=0x7f0700e2;
    public static int dp_300=0x7f0700e3;
    public static int dp_31=0x7f0700e4;
    public static int dp_310=0x7f0700e5;
    public static int dp_319=0x7f0700e6;
    public static int dp_32=0x7f0700e7;
    public static int dp_33=0x7f0700e8;
    public static int dp_330=0x7f0700e9;
    public static int dp_34=0x7f0700ea;
    public static int dp_340=0x7f0700eb;
    public static int dp_341=0x7f0700ec;
    public static int dp_35=0x7f0700ed;
    public static int dp_36=0x7f0700ee;
    public static int dp_360=0x7f0700ef;
    public static int dp_37=0x7f0700f0;
    public static int dp_370=0x7f0700f1;
    public static int dp_38=0x7f0700f2;
    public static int dp_380=0x7f0700f3;
    public static int dp_39=0x7f0700f4;
    public static int dp_390=0x7f0700f5;
    public static int dp_395=0x7f0700f6;
    public static int dp_3_8=0x7f0700f7;
    public static int dp_4=0x7f0700f8;
    public static int dp_40=0x7f0700f9;
    public static int dp_400=0x7f0700fa;
    public static int dp_410=0x7f0700fb;
    public static int dp_42=0x7f0700fc;
    public static int dp_420=0x7f0700fd;
    public static int dp_42_2=0x7f0700fe;
    public static int dp_43=0x7f0700ff;
    public static int dp_430=0x7f070100;
    public static int dp_44=0x7f070101;
    public static int dp_45=0x7f070102;
    public static int dp_450=0x7f070103;
    public static int dp_45_9=0x7f070104;
    public static int dp_46=0x7f070105;
    public static int dp_460=0x7f070106;
    public static int dp_471=0x7f070107;
    public static int dp_48=0x7f070108;
    public static int dp_480=0x7f070109;
    public static int dp_4_2=0x7f07010a;
    public static int dp_4_5=0x7f07010b;
    public static int dp_4_8=0x7f07010c;
    public static int dp_5=0x7f07010d;
    public static int dp_50=0x7f07010e;
    public static int dp_500=0x7f07010f;
    public static int dp_52=0x7f070110;
    public static int dp_54=0x7f070111;
    public static int dp_55=0x7f070112;
    public static int dp_56=0x7f070113;
    public static int dp_560=0x7f070114;
    public static int dp_59=0x7f070115;
    public static int dp_5_5=0x7f070116;
    public static int dp_6=0x7f070117;
    public static int dp_60=0x7f070118;
    public static int dp_600=0x7f070119;
    public static int dp_61=0x7f07011a;
    public static int dp_63=0x7f07011b;
    public static int dp_65=0x7f07011c;
    public static int dp_66=0x7f07011d;
    public static int dp_670=0x7f07011e;
    public static int dp_677=0x7f07011f;
    public static int dp_68_2=0x7f070120;
    public static int dp_6_3=0x7f070121;
    public static int dp_7=0x7f070122;
    public static int dp_70=0x7f070123;
    public static int dp_700=0x7f070124;
    public static int dp_72=0x7f070125;
    public static int dp_76=0x7f070126;
    public static int dp_8=0x7f070127;
    public static int dp_80=0x7f070128;
    public static int dp_800=0x7f070129;
    public static int dp_82=0x7f07012a;
    public static int dp_85=0x7f07012b;
    public static int dp_86=0x7f07012c;
    public static int dp_87=0x7f07012d;
    public static int dp_8_4=0x7f07012e;
    public static int dp_8_8=0x7f07012f;
    public static int dp_9=0x7f070130;
    public static int dp_90=0x7f070131;
    public static int dp_95=0x7f070132;
    public static int dp_96=0x7f070133;
    public static int dp_9_5=0x7f070134;
    /**
     * Like every ID here, this one is a positive int; any sign belongs to the stored resource
     * value, so checking the field itself says nothing about the size.
     */
    public static int negative_dp_54=0x7f0702cb;
    /**
     * Unit scaling for these entries is applied by the lookup from the stored unit, so the pixels
     * that come back must not be scaled again by the caller.
     */
    public static int sp_10=0x7f0702dc;
    public static int sp_11=0x7f0702dd;
    public static int sp_12=0x7f0702de;
    public static int sp_14=0x7f0702df;
    public static int sp_16=0x7f0702e0;
    public static int sp_18=0x7f0702e1;
    public static int sp_20=0x7f0702e2;
    public static int sp_20_5=0x7f0702e3;
    public static int sp_24=0x7f0702e4;
    /**
     * sp_5 gets 0x7f0702e5, one above sp_24, because its names are sorted as text.
     */
    public static int sp_5=0x7f0702e5;
    public static int sp_6=0x7f0702e6;
    public static int sp_60=0x7f0702e7;
    public static int sp_9=0x7f0702e8;

    /**
     * The private constructor keeps this static holder from being instantiated.
     */
    private R$dimen() {
    }
}
