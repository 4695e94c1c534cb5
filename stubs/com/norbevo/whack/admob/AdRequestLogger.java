/*
 * Stand-in for the phone's ad network (banner and interstitial), which is not rebuilt here:
 * it only logs each request the screens make.
 */
package com.norbevo.whack.admob;

import com.norbevo.whack.Setting;
import com.badlogic.gdx.Gdx;

public class AdRequestLogger implements IActivityRequestHandler {

	@Override
	public void showAds(boolean show) {
		Gdx.app.log("Ads", "banner " + Setting.AD_UNIT_ID_BANNER + (show ? " shown" : " hidden"));
	}

	@Override
	public void showOrLoadInterstital() {
		Gdx.app.log("Ads", "interstitial " + Setting.ADMOB_INTERSTITIAL + " shown");
	}
}
