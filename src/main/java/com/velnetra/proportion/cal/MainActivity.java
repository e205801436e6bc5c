/*
 * Splash screen. In onCreate it starts the ads SDK, requests a splash interstitial with
 * SplashAdLoadCallback, and schedules SplashTimerTask after 6000 ms. It then reads the "open" and
 * "result" extras and starts the logo and slogan animations. openHome is a one-shot move to the
 * home screen that forwards those extras; navState guards it, and it cancels the timer.
 */
package com.velnetra.proportion.cal;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.SplashAdLoadCallback;
import app.SplashInitListener;
import app.SplashTimerTask;

import b.b.c.l;

import c.c.b.b.a.n;

import java.util.Objects;
import java.util.Timer;

public class MainActivity extends l {

    public Animation topAnimation;
    public Animation bottomAnimation;
    public TextView sloganText;

    public ImageView logoImage;
    public static final int  DEFAULT_STATE = 0;
    /**
     * Starts at 1; openHome increments it to 2, so only the first call navigates.
     */
    public int navState = DEFAULT_STATE + 1;
    public c.c.b.b.a.a0.a_2 interstitialAd;
    public Bundle extras;
    public String result;
    public String openSource;
    public Boolean resumed = false;
    public boolean navigated;
    public Timer splashTimer;
    public c.c.b.b.a.a0.b_2 interstitialCallback;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        n.n(this.getApplicationContext(), new SplashInitListener(this));


        interstitialCallback = new SplashAdLoadCallback(this);
        splashTimer = new Timer();
        // 6000 ms after creation the task runs, unless onStop or openHome cancels the timer first.
        splashTimer.schedule(new SplashTimerTask(this), 6000);
        c.c.b.b.a.f.a_2 adRequestBuilder = new c.c.b.b.a.f.a_2();
        c.c.b.b.a.a0.a_2.a(
                this.getApplicationContext(),
                getString(R.string.splash_Interstital_ads_unit),
                new c.c.b.b.a.f(adRequestBuilder),
                interstitialCallback
        );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        t().f();
        this.extras = getIntent().getExtras();
        if(this.extras != null){
            try {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    Objects.requireNonNull(this.extras);
                    this.openSource = this.extras.getString("open");
                } else {
                    this.openSource = this.extras.getString("open");
                }
            } catch (NullPointerException e){
                e.printStackTrace();
            }
        }
        if(this.extras != null){
            try {
                // A missing key leaves result null; openHome forwards it as "link" only when it is
                // non-null.
                this.result = this.extras.getString("result", null);
            } catch (NullPointerException e){
                e.printStackTrace();
            }

        }
        topAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.top_animation);
        bottomAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.bottom_animation);

        sloganText = findViewById(R.id.slogon);
        logoImage = findViewById(R.id.img);

        sloganText.setAnimation(bottomAnimation);
        logoImage.setAnimation(topAnimation);
    }

    @Override
    public void onResume() {
        super.onResume();
        // navigated is set only inside openHome, so this runs again only after a navigation, and
        // the navState guard then makes it do nothing.
        if(this.navigated && this.resumed) openHome();
    }

    @Override
    public void onStop() {
        // A cancelled Timer discards the pending SplashTimerTask and cannot be scheduled again.
        this.splashTimer.cancel();
        super.onStop();
    }

    public final void openHome(){
        if(navState == DEFAULT_STATE + 1){
            // Stops a still-pending SplashTimerTask from running after navigation has started.
            this.splashTimer.cancel();
            navState++;
            this.navigated = true;
            Intent intent = new Intent(this.getApplicationContext(), home.class);
            intent.putExtra("souce_data", openSource);
            if(result != null) intent.putExtra("link", this.result);
            startActivity(intent);
            // Finishing the splash removes it from the back stack, so Back from home does not
            // return here.
            this.finish();
        }
    }
}
