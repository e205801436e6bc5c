package app.ads;

import app.state.AdFlags;

import c.c.b.b.a.k;

public class AdCloseCallback extends k {

    public final AdLoadCallback loadCallback;

    public AdCloseCallback(AdLoadCallback loadCallback){
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        AdFlags.adClosed = false;
    }

    @Override
    public void c() {
        // Clearing the ad lets AdLoadTask request a new one; the flag then stops
        // AppOpenManager.onStart from showing or loading.
        this.loadCallback.activity.interstitialAd = null;
        AdFlags.adClosed = true;
    }
}
