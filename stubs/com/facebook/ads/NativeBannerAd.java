// Stand-in for Facebook Audience Network's NativeBannerAd (an ad service no registry serves): only what the app calls.
// A filled load carries a test ad whose texts say so.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
    private boolean loaded;

    public NativeBannerAd(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeAdLoadConfigBuilder config) {
        AdLoader.answer(this, config.listener, new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public void unregisterView() {
    }

    /**
     * Does nothing in this stub, whereas the real call attaches the given views so that clicks and
     * impressions are tracked for the ad.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, List<View> clickableViews) {
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return loaded ? "Test ad" : null;
    }

    public String getAdvertiserName() {
        return loaded ? "Test ad advertiser" : null;
    }

    public String getAdSocialContext() {
        return loaded ? "This is a test ad" : null;
    }

    public String getSponsoredTranslation() {
        return loaded ? "Sponsored (test ad)" : null;
    }

    public static class NativeAdLoadConfigBuilder {
        NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoadConfigBuilder build() {
            return this;
        }
    }
}
