/*
 * The end screen's own interstitial. It requests an ad when made and again whenever one is
 * closed; isDue is true while a loaded ad waits, and show displays it on the UI thread.
 */
package com.raltenia.fishsplashinwater;

import com.google.android.gms.ads.c_2;

public class InterstitialPrompt {

    private final com.google.android.gms.ads.g interstitialAd;

    public InterstitialPrompt(MainActivity activity) {
        interstitialAd = new com.google.android.gms.ads.g(activity);
        interstitialAd.a(activity.getString(R.string.admob_interstitial_id));
        interstitialAd.a(new com.google.android.gms.ads.a_2() {
            @Override
            public void c() {
                interstitialAd.a(new c_2.a().a());
            }
        });
        interstitialAd.a(new c_2.a().a());
    }

    public boolean isDue() {
        return interstitialAd.a();
    }

    public void show(MainActivity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitialAd.b();
            }
        });
    }
}
