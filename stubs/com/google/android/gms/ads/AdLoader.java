// Google Mobile Ads SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    String adUnitId;
    NativeAd.OnNativeAdLoadedListener listener;

    public void loadAd(AdRequest adRequest) {
        // Delivers a made-up ad at once; the real SDK loads asynchronously.
        listener.onNativeAdLoaded(new NativeAd("Test ad for " + adUnitId));
    }

    public static class Builder extends AdLoader {
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return this;
        }
    }
}
