// Stand-in for Facebook Audience Network's Ad (an ad service no registry serves): only what the app calls.
package com.facebook.ads;

public interface Ad {
}
