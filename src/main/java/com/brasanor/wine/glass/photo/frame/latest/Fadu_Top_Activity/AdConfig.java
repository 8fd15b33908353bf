package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

/**
 * AdMob configuration.
 * Holds the ad unit ID and whether ads are enabled.
 */
public final class AdConfig {

    /**
     * AD unit identifier.
     */
    public static String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * When false, ShareTask calls shareImage directly and skips the interstitial check.
     */
    public static boolean enabled = true;

}
