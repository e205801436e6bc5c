/*
 * Keeps home's interstitialAd in step with the load result: a failed load leaves it null, a loaded
 * ad is stored, and the registered k callback's c() resets it to null.
 */
package app.proportion.calculator.helpers;

import c.c.b.b.a.k;
import c.c.b.b.a.l;

import com.velnetra.proportion.cal.home;

public class InterstitialLoadCallback extends c.c.b.b.a.a0.b_2 {

    public final home activity;

    public InterstitialLoadCallback(home activity){
        this.activity = activity;
    }

    @Override
    public void a(l loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAdArg) {
        // The loaded ad arrives untyped and is cast before use.
        c.c.b.b.a.a0.a_2 interstitialAd = (c.c.b.b.a.a0.a_2) interstitialAdArg;
        activity.interstitialAd = interstitialAd;
        // Cleared once dismissed, so a later press loads another.
        interstitialAd.b(new k() {
            @Override
            public void c() {
                activity.interstitialAd = null;
            }
        });
    }
}
