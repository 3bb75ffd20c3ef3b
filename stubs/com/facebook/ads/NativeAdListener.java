// Stand-in for Facebook Audience Network's NativeAdListener (an ad service no registry serves): only what the app calls.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
