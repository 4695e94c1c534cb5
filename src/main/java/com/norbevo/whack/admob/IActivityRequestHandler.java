/*
 * Lets screens hide or show ads and trigger an interstitial, as CamHackedScreen does in show().
 */
package com.norbevo.whack.admob;

public interface IActivityRequestHandler {
    void showAds(boolean show);

    void showOrLoadInterstital();
}
