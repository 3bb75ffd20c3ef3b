// Stand-in for Facebook Audience Network's AdSettings (an ad service no registry serves): only what the app calls.
// A load is answered with a test ad only once a test device has been added, as on the real network.
package com.facebook.ads;

public class AdSettings {
    static boolean testDevice;

    /**
     * Ignores the hash: any call turns on test fills, unlike the real SDK, which marks one device.
     */
    public static void addTestDevice(String deviceIdHash) {
        testDevice = true;
    }
}
