// Stand-in for Facebook Audience Network's InterstitialAdListener (an ad service no registry serves): only what the app calls.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
