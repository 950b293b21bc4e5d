/*
 * A full-screen overlay view that holds at most one loaded native ad and reports its life cycle to
 * a listener. LoadNativeAd stores the delivered ad and signals that it loaded. ShowInterstitial
 * fills in the headline, wires the taps and makes the view visible. CloseInterstititial hides the
 * view and drops the ad. The listener must be set first, since the callbacks use it without a null
 * check.
 */
package com.alvavex.mytalkingvirtualpet.nativeads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvavex.mytalkingvirtualpet.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdMobNativeFullScreenInterstitial extends FrameLayout {

    AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;
    NativeAd nativeAd;

    public interface AdMobNativeFullScreenInterface {
        void onInterstitialLoaded();
        void onInterstitalShown();
        void onInterstitialClosed();
        void onInterstitialFailedToLoad();
        void OnNativeOpened();
    }

    public AdMobNativeFullScreenInterstitial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface adMobNativeFullScreenInterface) {
        this.adMobNativeFullScreenInterface = adMobNativeFullScreenInterface;
    }

    public void LoadNativeAd(Activity activity, String adUnitId) {
        // The ad is stored before the listener is told, so the listener already sees
        // isNativeAdLoaded return true.
        new AdLoader.Builder(activity, adUnitId).forNativeAd(ad -> {
            nativeAd = ad;
            adMobNativeFullScreenInterface.onInterstitialLoaded();
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public boolean isNativeAdLoaded() {
        return nativeAd != null;
    }

    /**
     * Requires a loaded ad; with nativeAd null, getHeadline throws.
     */
    public void ShowInterstitial() {
        ((TextView) findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        setOnClickListener(v -> {
            nativeAd.performClick(null);
            adMobNativeFullScreenInterface.OnNativeOpened();
        });
        // Close only notifies the listener; hiding the view and clearing the ad are left to
        // CloseInterstititial.
        findViewById(R.id.ad_close).setOnClickListener(v -> adMobNativeFullScreenInterface.onInterstitialClosed());
        setVisibility(VISIBLE);
        adMobNativeFullScreenInterface.onInterstitalShown();
    }

    public void CloseInterstititial() {
        setVisibility(GONE);
        nativeAd = null;
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }
}
