/*
 * Robolectric tests of application start-up: the push handlers registered on g3, the app-open ad
 * kept by appOpenManager, and the path from an opened notification through the splash to home.
 * Each test starts from the App that Robolectric creates, with the static flag reset and pending
 * main-looper work drained. leaveAndReturn drives home through stop and restart so the held ad can
 * be compared before and after a return.
 */
package com.velnetra.proportion.cal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.NotificationHandler;
import app.NotificationListener;
import app.state.AdFlags;

import c.c.b.b.a.v.a_2;
import c.d.g3;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    App app;

    @Before
    public void started() {
        // The flag is static, so a value left by another test would change which return shows the
        // ad.
        AdFlags.adClosed = false;
        app = (App) RuntimeEnvironment.getApplication();
        // Runs what the application posted to the main looper while starting, before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startSetsUpPushAndAnAppOpenAdNotShownOverTheSplash() throws Exception {
        assertTrue(g3.openedHandler instanceof NotificationHandler);
        assertTrue(g3.foregroundHandler instanceof NotificationListener);
        JSONObject arriving = new JSONObject().put("title", "New");
        g3.v_2 event = new g3.v_2(arriving);
        // The foreground listener hands event.notification to event.b; the test expects the same
        // JSON object to end up in event.shown.
        g3.foregroundHandler.a(event);
        assertSame(arriving, event.shown);
        a_2 ad = app.appOpenManager.appOpenAd;
        assertNotNull(ad);
        Robolectric.buildActivity(MainActivity.class).create().start();
        // Starting the splash must leave the held app-open ad in place.
        assertSame(ad, app.appOpenManager.appOpenAd);
    }

    /** Leaves home and comes back; gives the app-open ad held before coming back. */
    static a_2 leaveAndReturn(App app, ActivityController<home> home) {
        home.pause().stop();
        a_2 held = app.appOpenManager.appOpenAd;
        home.restart().resume();
        return held;
    }

    @Test
    public void returningToHomeShowsTheHeldAdUnlessClosedFlagOrExpired() {
        ActivityController<home> home = HomeTest.start(new Intent(app, home.class));
        a_2 held = leaveAndReturn(app, home);
        // Right after the return the held ad is gone; once the looper drains, the field no longer
        // holds the old ad and showingAd is back to false.
        assertNull(app.appOpenManager.appOpenAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(held, app.appOpenManager.appOpenAd);
        assertFalse(app.appOpenManager.showingAd);

        AdFlags.adClosed = true;
        held = leaveAndReturn(app, home);
        assertSame(held, app.appOpenManager.appOpenAd);

        AdFlags.adClosed = false;
        // Moves the load time back 5 × 60 × 60 × 1000 = 18,000,000 ms, five hours; the test then
        // expects a different, non-null ad after returning.
        app.appOpenManager.loadTime -= 5 * 60 * 60 * 1000;
        held = leaveAndReturn(app, home);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(held, app.appOpenManager.appOpenAd);
        assertNotNull(app.appOpenManager.appOpenAd);
    }

    @Test
    public void openedNotificationOpensItsLinkAsCustomTab() throws Exception {
        String link = "https://news.example/story";
        g3.openedHandler.a(new JSONObject().put("open", "proCT").put("result", link));
        Intent splash = shadowOf(app).getNextStartedActivity();
        // The handler starts the splash from a non-Activity context, here the application, which
        // needs this flag.
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, splash).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home home = HomeTest.start(shadowOf(main).getNextStartedActivity()).get();
        Intent tab = shadowOf(home).getNextStartedActivity();
        assertEquals(link, tab.getDataString());
        assertTrue(tab.hasExtra(HomeTest.CUSTOM_TAB));
        g3.openedHandler.a(new JSONObject().put("open", "proCT"));
        // Without a result key in the data, no result extra is copied.
        assertFalse(shadowOf(app).getNextStartedActivity().hasExtra("result"));
    }
}
