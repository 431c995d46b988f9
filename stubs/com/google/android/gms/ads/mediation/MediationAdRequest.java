package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the AdMob SDK's mediation request; the adapters read nothing from it.
 */
public interface MediationAdRequest {
}
