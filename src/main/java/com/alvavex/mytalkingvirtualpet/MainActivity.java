/*
 * Main screen whose play button asks an InterstitialHelper to show an ad. The activity registers
 * itself as the helper's listener before ads are loaded at start. Back presses go to the helper
 * first, and default back handling runs only when the helper returns false. Each listener callback
 * logs under tag "!!!", which the tests read.
 */
package com.alvavex.mytalkingvirtualpet;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.alvavex.mytalkingvirtualpet.nativeads.InterstitialHelper;

public class MainActivity extends Activity implements InterstitialHelper.InterstitialHelperInterface {

    InterstitialHelper interstitialHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialHelper = new InterstitialHelper(this);
        interstitialHelper.setInterstitialHelperInterface(this);
        interstitialHelper.LoadAllInterstititalsOnStart();
        findViewById(R.id.play).setOnClickListener(v -> interstitialHelper.CallInterstitial(this, "Play"));
    }

    @Override
    public void onBackPressed() {
        if (!interstitialHelper.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void ImageUseInterstitialFinished() {
    }

    @Override
    public void InterstitialClosed() {
        // The tests match this exact text, so changing it breaks them.
        Log.e("!!!", "a InterstitialClosed");
    }

    @Override
    public void OnNativeOpened() {
        Log.e("!!!", "a OnNativeOpened");
    }
}
