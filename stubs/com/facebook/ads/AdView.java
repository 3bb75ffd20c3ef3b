// Stand-in for Facebook Audience Network's banner AdView (an ad service no registry serves): only what the app calls.
// A filled load shows one line that says it is a test ad; no fill leaves the view empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView extends LinearLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
        AdLoader.answer(this, new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }, new Runnable() {
            @Override
            public void run() {
                TextView text = new TextView(getContext());
                text.setText("Test ad banner");
                addView(text);
            }
        });
    }
}
