/*
 * Wraps the mobile ads library for the activity. initAds loads the banner and a first
 * interstitial, and requestState follows the interstitial through idle, in progress and loaded.
 * Banner pause and resume, later interstitial requests and showing an ad all run on the UI thread
 * via runOnUiThread. showInterstitialIfDue tries to show an ad on every fourth call, and the
 * listener's c() callback asks for the next one through loadInterstitial.
 */
package com.raltenia.fishsplashinwater;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;

public class AdManager {

    public AdRequestState requestState = AdRequestState.REQUEST_IDLE;
    private org.andengine.e.a.b activity;
    private com.google.android.gms.ads.g interstitialAd;
    private boolean enabled;
    private int bannerViewId;
    private boolean initialized;
    private String testDeviceId;
    /**
     * Counter and interval together: starting from 0, the counter steps 1, 2, 3, 0, so calls 4, 8,
     * 12 and so on try to show an ad.
     */
    private int interstitialInterval = 4;
    private int interstitialCounter = 0;

    public AdManager(org.andengine.e.a.b activity) {
        this.activity = activity;
    }

    public void pauseBanner() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdView adView = activity.findViewById(bannerViewId);
                if (null != adView)
                    adView.b();
            }
        });
    }

    /**
     * Must run before loadInterstitial or showInterstitialIfDue, which use the interstitialAd it
     * creates. It casts the banner view looked up by id without a null check, so that view must be
     * in the layout.
     */
    public void initAds(int bannerViewId, int admobBannerId, int admobInterstitialId, String testDeviceId) {
        initialized = true;
        enabled = true;
        this.bannerViewId = bannerViewId;
        if (testDeviceId.isEmpty())
            testDeviceId = "YOUR_TEST_DEVICE_ID";
        this.testDeviceId = testDeviceId;
        com.google.android.gms.ads.h.a(activity,activity.getString(admobBannerId));
        c_2 bannerRequest = new c_2.a().a();
        AdView adView = activity.findViewById(bannerViewId);
        adView.a(bannerRequest);
        // Create the interstitial
        interstitialAd = new com.google.android.gms.ads.g(activity);
        interstitialAd.a(activity.getResources().getString(admobInterstitialId));
        requestState = AdRequestState.REQUEST_IN_PROGRESS;
        c_2 adRequest = new c_2.a().a();
        interstitialAd.a(adRequest);
        // a() marks the ad LOADED; a(int) returns to IDLE so loadInterstitial may try again; c()
        // requests a fresh ad.
        interstitialAd.a(new com.google.android.gms.ads.a_2() {
            @Override
            public void a() {
                requestState = AdRequestState.REQUEST_LOADED;
            }

            @Override
            public void a(int errorCode) {
                requestState = AdRequestState.REQUEST_IDLE;
            }

            @Override
            public void c() {
                loadInterstitial();
            }
        });
    }

    public void resumeBanner() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdView adView = activity.findViewById(bannerViewId);
                if (null != adView)
                    adView.a();
            }
        });
    }

    public void loadInterstitial() {
        // The IDLE check stops a second request while one is in progress or an ad is waiting. The
        // state changes before the UI thread sends the request, so repeated calls in between do
        // nothing.
        if (requestState == AdRequestState.REQUEST_IDLE) {
            requestState = AdRequestState.REQUEST_IN_PROGRESS;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    c_2 adRequest = new c_2.a().a();
                    interstitialAd.a(adRequest);
                }
            });
        }
    }

    public void showInterstitialIfDue() {
        interstitialCounter = (interstitialCounter + 1) % interstitialInterval;
        if (interstitialCounter == 0) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Setting IDLE before showing lets the listener's c() request the next ad. If
                    // a() is false, this turn is lost, but the counter has still advanced.
                    if (interstitialAd.a()) {
                        requestState = AdRequestState.REQUEST_IDLE;
                        interstitialAd.b();
                    }
                }
            });
        }

    }

    public enum AdRequestState {
        REQUEST_IDLE, REQUEST_IN_PROGRESS, REQUEST_LOADED
    }
}
