/*
 * Wraps one native full-screen interstitial view taken from the activity layout. It loads the ad
 * on start, shows it when a caller asks and it is ready, and passes its open and close events to a
 * listener. The view reference is bound lazily and reused across loads. After a close it is set to
 * null, so the next request looks the view up again and reloads. setInterstitialHelperInterface
 * must be called before any close or back press, because those paths call the listener directly.
 */
package com.alvavex.mytalkingvirtualpet.nativeads;

import android.app.Activity;
import android.util.Log;

import com.alvavex.mytalkingvirtualpet.BuildConfig;
import com.alvavex.mytalkingvirtualpet.R;

public class InterstitialHelper {


    public Activity activityInstance = null;
    InterstitialHelperInterface interstitialHelperInterface;
    AdMobNativeFullScreenInterstitial adMobNativeFullScreenInterstitial;


    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public interface InterstitialHelperInterface{
        void ImageUseInterstitialFinished();
        void InterstitialClosed();
        void OnNativeOpened();
    }

    public InterstitialHelper(Activity activity) {
        activityInstance = activity;

    }







    public void LoadAllInterstititalsOnStart(){
        //Interstitial loading...
        loadNativeFullScreenInterstitial();
    }


    /**
     * Returns true only when an ad was already loaded and has now been shown. Otherwise it starts
     * a new load and returns false, so the caller carries on without an ad.
     */
    public boolean CallInterstitial(Activity activity,String sceneName) {
        if(CustomNativeInterstitialReadyAnPlayed()){
            return true;
        }





        return false;
    }





    private void loadNativeFullScreenInterstitial() {
        if (activityInstance != null) {
            if (adMobNativeFullScreenInterstitial == null) {
                // Requires the activity layout to contain native_fullscreen_interstitial, and
                // binds the listener once per load cycle.
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_fullscreen_interstitial);
                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeFullScreenInterstitial.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {

                    }

                    @Override
                    public void onInterstitalShown() {
                    }

                    @Override
                    public void onInterstitialClosed() {
                        Log.e("!!!","i onInterstitialClosed");

                        adMobNativeFullScreenInterstitial.CloseInterstititial();
                        interstitialHelperInterface.InterstitialClosed();
                        // Dropping the reference makes the next load look up the view again and
                        // register a fresh listener.
                        adMobNativeFullScreenInterstitial = null;

                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                    }

                    @Override
                    public void OnNativeOpened() {

                        Log.e("!!!","i OnNativeOpened");

                        interstitialHelperInterface.OnNativeOpened();

                    }
                });
            }


            // Runs even when the view is already bound, so asking for an ad that is not ready
            // reloads the same view.
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance, BuildConfig.ADM_NATIVE_FUll_Interstial);
        }
    }

    /*
        Custom Native Interstitial
     */

    private boolean CustomNativeInterstitialReadyAnPlayed() {
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isNativeAdLoaded()) {
            adMobNativeFullScreenInterstitial.ShowInterstitial();
            return true;
        }

        loadNativeFullScreenInterstitial();

        return false;
    }

    /**
     * Notifies the listener first, then returns true only if a visible ad was closed, letting the
     * caller consume the back press.
     */
    public boolean onBackPressed(){

        interstitialHelperInterface.InterstitialClosed();

        if(adMobNativeFullScreenInterstitial!=null)
        {
            if(adMobNativeFullScreenInterstitial.isVisible()){

                adMobNativeFullScreenInterstitial.CloseInterstititial();
                return true;
            }

        }

        return false;

    }

    /**
     * False whenever no view is bound, for example right after a close.
     */
    public boolean isShown(){
        if(adMobNativeFullScreenInterstitial!=null){
            return adMobNativeFullScreenInterstitial.isVisible();
        }

        return false;
    }
}
