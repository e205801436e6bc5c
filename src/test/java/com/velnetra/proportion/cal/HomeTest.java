/*
 * Robolectric tests of the home activity: the proportion calculation and its input checks, the
 * clear button's interstitial, the drawer menu and navigation icon, routing by launch extras, the
 * games dialog, the banner and the privacy screen. The static helpers build home through setup()
 * and drain the main looper so posted work has run before any assertion; AppTest reuses them.
 * Started activities are read back with getNextStartedActivity, which gives null when nothing was
 * started.
 */
package com.velnetra.proportion.cal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;

import androidx.drawerlayout.widget.DrawerLayout;

import c.c.b.b.g.a.u;

import com.google.android.material.navigation.NavigationView;
import com.velnetra.proportion.cal.UI.ActivityGames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Extra key that custom-tab view intents carry; its presence tells a custom tab from a plain
     * browser view.
     */
    static final String CUSTOM_TAB = "android.support.customtabs.extra.SESSION";

    static ActivityController<home> start(Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // the looper is drained.
        ActivityController<home> controller = Robolectric.buildActivity(home.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static home home() {
        return start(new Intent(RuntimeEnvironment.getApplication(), home.class)).get();
    }

    /**
     * Fills the four terms of a:b = c:d, presses calculate and returns the result text, which
     * stays empty when nothing was computed.
     */
    static String calculate(home home, String a, String b, String c, String d) {
        home.firstField.setText(a);
        home.secondField.setText(b);
        home.thirdField.setText(c);
        home.fourthField.setText(d);
        home.calButton.performClick();
        return home.resultText.getText().toString();
    }

    @Test
    public void calculatesTheMissingTerm() {
        home home = home();
        // The expected values fit a:b = c:d: with d missing, 4 × 3 / 2 = 6.0; with c missing, 2 ×
        // 6 / 4 = 3.0; and 1 × 1 / 3 shows as 0.333.
        assertEquals("6.0", calculate(home, "2", "4", "3", ""));
        // The computed term is also written back into the field that was empty.
        assertEquals("6.0", home.fourthField.getText().toString());
        assertEquals(View.VISIBLE, home.resultCard.getVisibility());
        assertEquals("3.0", calculate(home, "2", "4", "", "6"));
        assertEquals("3.0", home.thirdField.getText().toString());
        assertEquals("0.333", calculate(home, "3", "1", "1", ""));
    }

    @Test
    public void emptyOrUnreadableFieldsGetAnErrorAndNothingIsComputed() {
        home home = home();
        // An empty first or second field, or third and fourth both empty, puts the Enter number
        // error on that field.
        assertEquals("", calculate(home, "", "4", "3", ""));
        assertEquals("Enter number", home.firstField.getError().toString());
        assertEquals("", calculate(home, "2", "", "3", ""));
        assertEquals("Enter number", home.secondField.getError().toString());
        assertEquals("", calculate(home, "2", "4", "", ""));
        assertEquals("Enter number", home.thirdField.getError().toString());
        // A lone dot is not a number: nothing is computed, the latest toast reads Enter number and
        // the result card stays hidden.
        assertEquals("", calculate(home, ".", "4", "3", ""));
        assertEquals("", calculate(home, "2", ".", "", "6"));
        assertEquals("Enter number", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.resultCard.getVisibility());
    }

    @Test
    public void clearEmptiesAndEveryOtherPressShowsTheInterstitial() {
        home home = home();
        calculate(home, "2", "4", "3", "");
        // The held ad was shown and dismissed, so it is gone.
        assertNull(home.interstitialAd);
        // The first clear press after the dismissed ad leaves none held; the second one leaves a
        // newly loaded ad held.
        home.clearButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.interstitialAd);
        assertEquals("", home.firstField.getText().toString() + home.fourthField.getText() + home.resultText.getText());
        assertEquals(View.GONE, home.resultCard.getVisibility());
        home.clearButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.interstitialAd);
    }

    @Test
    public void menuOpensQuizAsCustomTabAndGames() {
        home home = home();
        shadowOf(home).clickMenuItem(R.id.quiz);
        Intent quiz = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, quiz.getAction());
        assertEquals(home.getString(R.string.quiz), quiz.getDataString());
        assertTrue(quiz.hasExtra(CUSTOM_TAB));
        shadowOf(home).clickMenuItem(R.id.games_menu);
        Intent games = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityGames.class.getName(), games.getComponent().getClassName());
        assertEquals(home.getString(R.string.games), games.getStringExtra("proGA"));
        // Both menu actions also log an event under the Events tag, read back through ShadowLog.
        String events = ShadowLog.getLogsForTag("Events").toString();
        assertTrue(events, events.contains("Play_Quiz_customTAB") && events.contains("game_activity_view"));
    }

    /**
     * Starts home with a launch source under the extra key spelled souce_data and an optional
     * link, and returns what home started, or null.
     */
    static Intent routed(String source, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), home.class).putExtra("souce_data", source);
        if (link != null) intent.putExtra("link", link);
        return shadowOf(start(intent).get()).getNextStartedActivity();
    }

    @Test
    public void launchSourceOpensTheLink() {
        String link = "https://news.example/a";
        Intent browser = routed("proBR", link);
        assertEquals(link, browser.getDataString());
        assertFalse(browser.hasExtra(CUSTOM_TAB));
        assertTrue(routed("proCT", link).hasExtra(CUSTOM_TAB));
        Intent games = routed("proGA", link);
        assertEquals(ActivityGames.class.getName(), games.getComponent().getClassName());
        assertEquals(link, games.getStringExtra("gamesTG"));
        // An unknown source, or a known one with no link, starts nothing.
        assertNull(routed("other", link));
        assertNull(routed("proCT", null));
    }

    @Test
    public void gamesDialogShowsOnSecondResume() {
        ActivityController<home> controller = start(new Intent(RuntimeEnvironment.getApplication(), home.class));
        home home = controller.get();
        // The dialog stays hidden on the first resume and appears on the next one.
        assertFalse(home.gamesDialog.isShowing());
        controller.pause().resume();
        assertTrue(home.gamesDialog.isShowing());
        // Each of the four buttons is clicked on a freshly shown dialog; every click dismisses it,
        // and only play and the main image start the games screen with the games URL.
        for (int id : new int[]{R.id.btn_play, R.id.btn_main_image, R.id.btn_cancel, R.id.btn_dismiss}) {
            home.gamesDialog.show();
            home.gamesDialog.findViewById(id).performClick();
            assertFalse(home.gamesDialog.isShowing());
            Intent games = shadowOf(home).getNextStartedActivity();
            boolean play = id == R.id.btn_play || id == R.id.btn_main_image;
            assertEquals(play ? home.getString(R.string.games) : null, games == null ? null : games.getStringExtra("proGA"));
        }
    }

    @Test
    public void navigationIconOpensDrawerAndBackClosesItThenExits() {
        home home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        ArrayList<View> icon = new ArrayList<>();
        // The navigation icon is found by its content description, the navigation_drawer_open
        // string.
        home.findViewById(R.id.toolbar).findViewsWithText(icon, home.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icon.get(0).performClick();
        assertTrue(drawer.n(Gravity.START));
        home.onBackPressed();
        assertFalse(drawer.n(Gravity.START));
        // The first back press leaves the process alive; the second kills the app's own process,
        // which ShadowProcess records.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        home.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    @Config(qualifiers = "w700dp-h800dp-mdpi")
    public void bannerHasItsComputedSizeAndFollowsTheScreen() {
        ActivityController<home> controller = start(new Intent(RuntimeEnvironment.getApplication(), home.class));
        home home = controller.get();
        assertEquals(home.adContainer, home.adView.getParent());
        // On this 700dp-wide mdpi screen a dp is one pixel, so the banner spans the full width;
        // its height is expected to be 87 px.
        assertEquals(700, home.adView.getMinimumWidth());
        assertEquals(87, home.adView.getMinimumHeight());
        controller.pause();
        // Pausing and resuming the activity shows up in the paused field of the object the banner
        // holds.
        assertTrue(((u.a_2) home.adView.b.i).paused);
        controller.resume();
        assertFalse(((u.a_2) home.adView.b.i).paused);
    }

    @Test
    public void privacyItemOpensThePolicy() {
        home home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.o(Gravity.START);
        NavigationView navigation = home.findViewById(R.id.navigation_view);
        // Clicks the navigation view's child at index 1; the drawer then reads closed and the next
        // started intent opens the privacy activity.
        navigation.getChildAt(1).performClick();
        assertFalse(drawer.n(Gravity.START));
        ActivityController<privacy> controller = Robolectric.buildActivity(privacy.class, shadowOf(home).getNextStartedActivity()).setup();
        privacy privacy = controller.get();
        assertEquals("privacy Policy", privacy.getActionBar().getTitle());
        ShadowWebView web = shadowOf(privacy.webView);
        assertEquals("https://privacy-policy.example/proportion-calculator.html", web.getLastLoadedUrl());
        WebView view = privacy.webView;
        assertTrue(view.getSettings().getJavaScriptEnabled() && view.getSettings().getBuiltInZoomControls());
        assertNotNull(privacy.adView.b.i);
        // With web history, back calls goBack once and the process lives; without it, back kills
        // the process.
        web.setCanGoBack(true);
        privacy.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        web.setCanGoBack(false);
        privacy.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Destroying the activity clears the banner's held object and destroys the WebView.
        controller.destroy();
        assertNull(privacy.adView.b.i);
        assertTrue(web.wasDestroyCalled());
    }
}
