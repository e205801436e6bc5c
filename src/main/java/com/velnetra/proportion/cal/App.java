/*
 * Application startup: it sets up the notification handler and listener and registers them with g3
 * after initializing it with this application. It starts the ads SDK with a listener that ignores
 * the result. Finally it creates the AppOpenManager and requests the first app-open ad.
 */
package com.velnetra.proportion.cal;

import android.app.Application;

import app.NotificationHandler;
import app.NotificationListener;

import c.c.b.b.a.n;
import c.d.g3;

public class App extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();


        NotificationHandler notificationHandler = new NotificationHandler();
        notificationHandler.init(getApplicationContext());

        NotificationListener notificationListener = new NotificationListener();
        notificationListener.init(getApplicationContext());

        g3.B(this);
        g3.R("ONESIGNAL_APP_ID");
        g3.Y(true);
        g3.U(notificationListener);
        g3.S(notificationHandler);
        n.n(this.getApplicationContext(), new c.c.b.b.a.y.c_2() {
            @Override
            public void a(c.c.b.b.a.y.b_2 initializationStatus) {}
        });
        // The manager registers for activity lifecycle callbacks in its constructor, so building
        // it in onCreate lets it track activities from the first one started.
        this.appOpenManager = new AppOpenManager(this);
        this.appOpenManager.loadAd();
    }
}
