package app;

import com.velnetra.proportion.cal.MainActivity;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {

    public final MainActivity activity;

    public SplashTimerTask(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs off the main thread, so home is opened from the UI thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.openHome();
            }
        });
    }
}
