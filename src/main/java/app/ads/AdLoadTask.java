/*
 * Periodic timer job that makes sure an ActivityGames screen has an interstitial ad ready. On each
 * run it hops onto the activity's handler, checks whether interstitialAd is still null and, if so,
 * requests a new ad with the game-back ad unit id. The outcome goes to
 * activity.interstitialCallback, which fills or clears interstitialAd.
 */
package app.ads;

import android.content.Context;

import c.c.b.b.a.f;

import com.velnetra.proportion.cal.R;
import com.velnetra.proportion.cal.UI.ActivityGames;

import java.util.TimerTask;

public class AdLoadTask extends TimerTask {

    public final ActivityGames activity;

    public AdLoadTask(ActivityGames activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // run() executes on the Timer's own thread, so the check and the load request are posted
        // to the activity's handler and run on that handler's thread.
        this.activity.handler.post(new Runnable() {
            @Override
            public void run() {
                // Load an interstitial ad if none is loaded yet
                if (activity.interstitialAd == null) {
                    Context applicationContext = activity.getApplicationContext();
                    String adUnitId = activity.getResources().getString(R.string.interstialads_game_back);
                    f.a_2 adRequestBuilder = new f.a_2();
                    // With no ad stored, every timer run issues a new request, so failed loads are
                    // retried on the next tick.
                    c.c.b.b.a.a0.a_2.a(
                            applicationContext,
                            adUnitId,
                            new f(adRequestBuilder),
                            activity.interstitialCallback
                    );
                }
            }
        });
    }
}
