// Stand-in for Google Mobile Ads' AdListener: the events an ad reports to the app.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
