// Stand-in for Facebook Audience Network's AdError (an ad service no registry serves): only what the app calls.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
