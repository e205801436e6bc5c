/*
 * Robolectric tests of the games screen as home's games menu item opens it. They cover the initial
 * URL and loading view, which links the WebView client keeps inside and which it hands to other
 * apps, and the interstitial shown on back. fromHomeMenu starts ActivityGames with the intent home
 * produced, so the proGA extra arrives just as in the app.
 */
package com.velnetra.proportion.cal.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;

import app.state.AdFlags;

import com.velnetra.proportion.cal.R;
import com.velnetra.proportion.cal.home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ActivityGamesTest {

    /** The games screen as home's Games menu item starts it. */
    static ActivityGames fromHomeMenu() {
        home home = Robolectric.buildActivity(home.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.games_menu);
        return Robolectric.buildActivity(ActivityGames.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void loadsTheGamesUrlWithLoadingViewUntilFinished() {
        ActivityGames games = fromHomeMenu();
        ShadowWebView web = shadowOf(games.webView);
        assertEquals(games.getString(R.string.games), web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, games.loadingView.getVisibility());
        // Finishing the page through the installed client hides the loading view.
        web.getWebViewClient().onPageFinished(games.webView, web.getLastLoadedUrl());
        assertEquals(View.GONE, games.loadingView.getVisibility());
    }

    @Test
    public void allowedHostsStayAndOtherLinksOpenOutside() {
        ActivityGames games = fromHomeMenu();
        WebViewClient client = shadowOf(games.webView).getWebViewClient();
        // Links on the listed hosts load in the WebView itself and start nothing.
        String[] inside = {"https://www.gamezop.com/play", "https://securegw.paytm.in/pay", "http://netbanking.hdfcbank.com/"};
        for (String url : inside) {
            assertTrue(client.shouldOverrideUrlLoading(games.webView, url));
            assertEquals(url, shadowOf(games.webView).getLastLoadedUrl());
            assertNull(shadowOf(games).getNextStartedActivity());
        }
        // Other hosts, including a look-alike subdomain and a host that only ends with an allowed
        // name, plus non-http schemes and app links, each go to an ACTION_VIEW intent with the
        // same data.
        String[] outside = {"https://other.example/", "https://gamezop.com.other.example/", "https://mypaytm.in/", "ftp://gamezop.com/file", "upi://pay?pa=shop@bank", "mailto:a@b.example", "whatsapp://send?text=hi"};
        for (String url : outside) {
            assertTrue(client.shouldOverrideUrlLoading(games.webView, url));
            Intent opened = shadowOf(games).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(url, opened.getDataString());
        }
        // Text that is not a URL is still claimed by the client but neither loads nor starts
        // anything, so the last loaded URL is unchanged.
        assertTrue(client.shouldOverrideUrlLoading(games.webView, "not a url"));
        assertNull(shadowOf(games).getNextStartedActivity());
        assertEquals("http://netbanking.hdfcbank.com/", shadowOf(games.webView).getLastLoadedUrl());
        // From here Robolectric throws ActivityNotFoundException for intents no activity resolves,
        // so handleExternalUrl's toast path runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        client.shouldOverrideUrlLoading(games.webView, "https://other.example/");
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void interstitialIsShownOnBackAndClearedWhenClosed() throws InterruptedException {
        AdFlags.adClosed = false;
        ActivityGames games = fromHomeMenu();
        // AdLoadTask runs on the timer's thread at once and posts its request to the main thread.
        for (int i = 0; i < 500 && games.interstitialAd == null; i++) {
            // Sleeps 10 ms a pass, so 500 passes wait about 5 s in all, draining the main looper
            // each time.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(games.interstitialAd);
        // The first back press uses the held ad: the field is cleared, the closed flag is set and
        // the screen stays open.
        games.onBackPressed();
        assertNull(games.interstitialAd);
        assertTrue(AdFlags.adClosed);
        assertFalse(games.isFinishing());
        // The second press, with no ad held, finishes the activity.
        games.onBackPressed();
        assertTrue(games.isFinishing());
    }
}
