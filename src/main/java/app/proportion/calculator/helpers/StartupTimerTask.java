package app.proportion.calculator.helpers;

import com.velnetra.proportion.cal.home;

import java.util.TimerTask;

public class StartupTimerTask extends TimerTask {

    public final home activity;

    public StartupTimerTask(home activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs off the main thread, so the ad request is posted to the UI thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.loadInterstitial();
            }
        });
    }
}
