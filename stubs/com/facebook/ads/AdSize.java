// Stand-in for Facebook Audience Network's AdSize (an ad service no registry serves): only what the app calls.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
