/*
 * Manages one app-open ad for the whole process. It tracks the current activity through lifecycle
 * callbacks, skipping changes while an AdActivity is current. It loads an ad and records its load
 * time. On an ON_START event it either shows the cached ad on the current activity or requests a
 * new one. An ad counts as usable only while it is non-null and younger than four hours.
 */
package com.velnetra.proportion.cal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import b.p.e;
import b.p.h;
import b.p.q;
import b.p.r;

import c.c.b.b.a.l;
import c.c.b.b.a.n;
import c.c.b.b.a.v.a_2;
import c.c.b.b.g.a.cd;
import c.c.b.b.g.a.fn2;
import c.c.b.b.g.a.ft2;
import c.c.b.b.g.a.j1;
import c.c.b.b.g.a.k1;
import c.c.b.b.g.a.ot2;
import c.c.b.b.g.a.tt2;
import c.c.b.b.g.a.u;
import c.c.b.b.g.a.vt2;
import c.c.b.b.g.a.xs2;
import c.c.b.b.g.a.ys2;

import com.google.android.gms.ads.AdActivity;

import app.AppOpenAdCallback;
import app.state.AdFlags;

import java.util.Date;

public class AppOpenManager
        implements h, Application.ActivityLifecycleCallbacks {

    public final App app;
    /**
     * Set only by the load callback; stays null until a load succeeds.
     */
    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;
    public Activity currentActivity;
    public boolean showingAd = false;
    /**
     * Milliseconds since the epoch at the last successful load, used by isAdAvailable for the
     * four-hour age limit.
     */
    public long loadTime = 0;

    public AppOpenManager(App app) {
        this.app = app;
        this.app.registerActivityLifecycleCallbacks(this);
        r.j.g.a(this);
    }

    /**
     * Request an ad.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            // Returning here avoids replacing a fresh cached ad; an expired ad falls through and
            // is replaced when the new load succeeds.
            return;
        }
        // A new callback is built on each request. A failure does nothing, so appOpenAd keeps its
        // previous value and the next onStart retries.
        loadCallback =
                new a_2.a_3() {
                    @Override
                    public void b(Object ad) {
                        appOpenAd = (a_2) ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void a(l loadAdError) {}
                };
        j1 requestBuilder = new j1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 request = new k1(requestBuilder);
        Application context = this.app;
        String adUnitId = context.getResources().getString(R.string.app_open_ads);
        n.j(context, "Context cannot be null.");
        n.j(adUnitId, "adUnitId cannot be null.");
        cd adapterCreator = new cd();
        xs2 requestConverter = xs2.a;
        try {
            ys2 adSize = ys2.l();
            tt2 clientFactory = vt2.g.b;
            u adLoader = (u) new ot2(clientFactory, context, adSize, adUnitId, adapterCreator).d(context, false);
            ft2 orientation = new ft2(1);
            // When no loader is produced, no request is sent and the callback is never invoked.
            if (adLoader != null) {
                adLoader.Q1(orientation);
                adLoader.x3(new fn2(loadCallback, adUnitId));
                adLoader.Y(requestConverter.a(context, request));
            }
        } catch (RemoteException remoteException) {
            // The error is only logged; the ad stays unavailable, so the next onStart calls loadAd
            // again.
            c.c.b.b.c.a_2.E2("#007 Could not call remote method.", remoteException);
        }
    }

    /**
     * Checks whether an ad is loaded and was loaded less than four hours ago.
     */
    public boolean isAdAvailable() {
        // Four hours is 14,400,000 ms: an ad loaded at time t is usable at t + 14,399,999 and not
        // at t + 14,400,000.
        return appOpenAd != null && ((new Date()).getTime() - this.loadTime < 1000 * 60 * 60 * 4);
    }

    @q(e.a_2.ON_START)
    public void onStart() {
        // The splash activity never shows an app-open ad, and nothing is loaded from here while it
        // is current.
        if(currentActivity instanceof MainActivity) return;
        // Once an interstitial has been closed and set this flag, onStart neither shows nor loads
        // anything until it is reset.
        if(!AdFlags.adClosed){
            if (!showingAd && isAdAvailable()) {
                Log.d("AppOpenManager", "Will show ad.");
                AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
                // The full-screen callback is attached before show is called so it receives the
                // events of this showing.
                appOpenAd.a(fullScreenContentCallback);
                appOpenAd.b(currentActivity);

            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                // Also reached when showingAd is true; loadAd then returns at once if the cached
                // ad is still fresh.
                loadAd();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // The test is on the stored activity, not the incoming one: once an AdActivity becomes
        // current, it stays current until onActivityDestroyed clears it.
        if (currentActivity instanceof AdActivity) {
            return;
        }
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (currentActivity instanceof AdActivity) {
            return;
        }
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference on any activity's destruction, not only the current one's.
        currentActivity = null;
    }
}
