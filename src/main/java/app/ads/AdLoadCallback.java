/*
 * Receives the outcome of an interstitial ad load for an ActivityGames screen. A failure leaves
 * the activity's interstitialAd null. A success stores the ad and attaches an AdCloseCallback.
 */
package app.ads;

import c.c.b.b.a.l;

import com.velnetra.proportion.cal.UI.ActivityGames;

public class AdLoadCallback extends c.c.b.b.a.a0.b_2 {

    public final ActivityGames activity;

    public AdLoadCallback(ActivityGames activity){
        this.activity = activity;
    }

    @Override
    public void a(l loadAdError) {
        // Left null on failure so a later AdLoadTask run requests again.
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAdArg) {
        c.c.b.b.a.a0.a_2 interstitialAd = (c.c.b.b.a.a0.a_2) interstitialAdArg;
        activity.interstitialAd = interstitialAd;
        // The close callback gets this object so it can reach the same activity and clear its
        // interstitialAd on dismissal.
        interstitialAd.b(new AdCloseCallback(this));
    }
}
