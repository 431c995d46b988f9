/*
 * Lacks AdMob's onAdClicked, onAdLeftApplication.
 */
package com.google.android.gms.ads.mediation.customevent;

/**
 * Stand-in for the AdMob SDK's listener, through which a custom event reports to AdMob mediation.
 */
public interface CustomEventInterstitialListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdClosed();
}
