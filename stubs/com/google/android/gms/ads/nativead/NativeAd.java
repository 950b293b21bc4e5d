// Google Mobile Ads SDK stand-in.
package com.google.android.gms.ads.nativead;

import android.os.Bundle;

public class NativeAd {
    final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    /**
     * Empty body; the SDK reports the click.
     */
    public void performClick(Bundle clickData) {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
