/*
 * Receives the outcome of the splash interstitial request. On failure it clears the activity's
 * interstitialAd; on success it stores the ad, registers a k callback whose c() opens home, then
 * calls d with the activity.
 */
package app;

import c.c.b.b.a.k;
import c.c.b.b.a.l;

import com.velnetra.proportion.cal.MainActivity;

public class SplashAdLoadCallback extends c.c.b.b.a.a0.b_2 {

    public final MainActivity activity;

    public SplashAdLoadCallback(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(l loadAdError) {
        // Without an ad the splash timer opens home.
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAdArg) {
        // The loaded ad arrives as Object, so it is cast before being stored.
        c.c.b.b.a.a0.a_2 interstitialAd = (c.c.b.b.a.a0.a_2) interstitialAdArg;
        activity.interstitialAd = interstitialAd;
        interstitialAd.b(new k() {
            @Override
            public void c() {
                activity.openHome();
            }
        });
        interstitialAd.d(activity);
    }
}
