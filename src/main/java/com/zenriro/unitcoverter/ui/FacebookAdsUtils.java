/*
 * Wraps Facebook Audience Network ads for the screens. A banner is put into a given container and
 * loaded at once. An interstitial is loaded with a caller's listener, checked with isLoaded, and
 * then shown.
 */
package com.zenriro.unitcoverter.ui;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.zenriro.unitcoverter.R;

/**
 * Banner and interstitial ads for the screens.
 */
public class FacebookAdsUtils {
    Context context;
    InterstitialAd interstitialAd;

    public FacebookAdsUtils(Context context) {
        this.context = context;
    }

    public void loadBannerAdView(LinearLayout banner_container, String placementId) {
        AdView adView = new AdView(context, placementId, AdSize.BANNER_HEIGHT_50);
        // Clearing first means a second call replaces the banner instead of stacking another one.
        banner_container.removeAllViews();
        banner_container.addView(adView);
        adView.loadAd();
    }

    public void loadAdMobInterstitialAd(InterstitialAdListener listener) {
        interstitialAd = new InterstitialAd(context, context.getString(R.string.FacebookInterstitialId));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    /**
     * Call only after loadAdMobInterstitialAd, and only once isLoaded returns true.
     */
    public void show() {
        interstitialAd.show();
    }
}
