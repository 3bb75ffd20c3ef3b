// Stand-in part of Facebook Audience Network (an ad service no registry serves): answers a load
// asynchronously on the main looper, with a test ad where a test device was added, else with no fill.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

class AdLoader {
    static void answer(final Ad ad, final AdListener listener, final Runnable onFill) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!AdSettings.testDevice) {
                    listener.onError(ad, AdError.NO_FILL);
                    return;
                }
                onFill.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
