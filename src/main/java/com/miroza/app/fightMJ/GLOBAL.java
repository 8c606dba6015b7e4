/*
 * Shared constants available to any class that names or implements this interface. Every field is
 * implicitly public, static and final.
 */
package com.miroza.app.fightMJ;

public interface GLOBAL {


    boolean IS_FULLSCREEN_ENABLED = true;

    /**
     * Each device flag compares two fixed strings, so its value is settled when the interface is
     * initialised. Every such comparison here is false except IS_STANDARD.
     */
    boolean IS_NOKIA_MH = ("NOKIA6230I").equals("STANDARD");

    boolean IS_AMOI_MH  = ("AMOIA1").equals("STANDARD");
    /**
     * Of these three size flags, only P320 is true.
     */
    boolean P160  = false;
    boolean P220 = false;
    boolean P320 = true;

    boolean IS_MOTO_MS2 = ("V300").equals("STANDARD");
    boolean IS_BQ_MS   = false;
    boolean IS_BQ_LN   = false;

    boolean IS_BQ_MH   = false;
    boolean IS_LG_MH = ("KU310").equals("STANDARD");
    boolean IS_LG_MN = ("U8330").equals("STANDARD");
    boolean IS_MOTO_LN = ("E1000").equals("STANDARD");
    boolean IS_MOTO_MS1 = false;
    boolean IS_SAGEME_MS = ("SAGEM501X").equals("STANDARD");
    boolean IS_WINNII_LH  = ("V825").equals("STANDARD");
    boolean IS_WINNII_MH  = ("F868").equals("STANDARD");
    boolean IS_AMOI_MS  = ("AMOIV600").equals("STANDARD");
    boolean IS_SE_SN = ("SONYK500").equals("STANDARD");
    boolean IS_SE_MN = ("SONYK700").equals("STANDARD");
    boolean IS_SE_LN = ("SONYW850").equals("STANDARD");
    boolean IS_NOKIA_MS2 = ("NOKIA60V2").equals("STANDARD");
    boolean IS_NOKIA_MS3 = ("NOKIA6680").equals("STANDARD");
    boolean IS_NOKIA_SH = ("NOKIA40V2").equals("STANDARD");
    boolean IS_NOKIA_LN = ("NOKIA_N71").equals("STANDARD");
    boolean IS_SAMSUNG_MS = ("SAMSUNGD508").equals("STANDARD");
    boolean IS_SAMSUNG_SS = ("SAMSUNGZ238").equals("STANDARD");
    boolean IS_SAMSUNG_LS = ("SAMSUNGD848").equals("STANDARD");
    boolean IS_SHARP_SS = ("T15").equals("STANDARD");
    boolean IS_SHARP_LS = ("T25").equals("STANDARD");
    boolean IS_SHARP_MS = ("SHARPT33").equals("STANDARD");
    boolean IS_SHARP_LH = ("T91").equals("STANDARD");
    boolean IS_PANASONIC_LS = ("PANASONIC_VS3").equals("STANDARD");
    boolean IS_TOSHIBA_LS = ("TOSHIBA803").equals("STANDARD");
    boolean IS_STANDARD = ("STANDARD").equals("STANDARD");

    String STR_EMPTY="";
    String STR_BLANK=" ";
    /**
     * Holds the same value as GAME_GRAPHICS.CELL, but the two are separate constants, so changing
     * one does not change the other.
     */
    final static int CELL = 6;
}
