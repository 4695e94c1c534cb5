/*
 * Holds the ad unit identifiers for interstitial and banner ads, plus a test-device identifier, as
 * constants.
 */
package com.norbevo.whack;

public class Setting {
    public static final String ADMOB_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
    public static final String AD_UNIT_ID_BANNER = "ca-app-pub-0000000000000000/0000000001";
    public static final String TEST_DEVICE = "";
}
