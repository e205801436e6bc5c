/*
 * Robolectric checks that a launcher start and a splash started with extras both end on the home
 * activity, printing each screen's visible view tree. launcherOpensHome resolves the launcher
 * activity the way a launcher would, then drains the main looper so the splash's timer work can
 * start home. print walks the window's decor view depth first.
 */
package com.velnetra.proportion.cal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.SplashTimerTask;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would and prints what each screen shows; the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherOpensHome() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Looks up the activity declared for the main launcher intent in this package, so the test
        // follows the manifest instead of naming the class.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(app, launcher.activityInfo.name);
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).create().start().get();
        print("splash", splash);
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(home.class.getName(), opened.getComponent().getClassName());
        // A plain launch carries no link to home.
        assertNull(opened.getStringExtra("link"));
        home home = Robolectric.buildActivity(home.class, opened).setup().get();
        print("home", home);
    }

    @Test
    public void splashCarriesItsExtrasToHomeOnce() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open", "proBR").putExtra("result", "https://news.example/");
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        // The splash renames its extras for home: open becomes souce_data and result becomes link.
        assertEquals("proBR", opened.getStringExtra("souce_data"));
        assertEquals("https://news.example/", opened.getStringExtra("link"));
        assertTrue(splash.isFinishing());
        // The timer, had it not been cancelled, opens nothing more.
        new SplashTimerTask(splash).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    public static void print(String name, Activity activity) {
        System.out.println("== " + name + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : null;
        // An empty TextView, such as an input field, prints its hint instead.
        if (shown != null && shown.length() == 0) shown = ((TextView) view).getHint();
        String text = shown != null ? " \"" + shown + "\"" : "";
        // Each line is the view's simple class name plus its quoted text when it has any; children
        // are indented two more spaces.
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
