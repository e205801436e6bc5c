/*
 * Runs the main screen of a proportion calculator: when the first two fields and the third or
 * fourth are filled, it solves first/second = third/fourth for the other one, rounds to three
 * decimals and shows the value in a result card. onCreate sets things up in a fixed order: a
 * delayed StartupTimerTask, routing by launch extras, a dialog with one of two looks, a banner
 * AdView sized from the screen, the drawer toggle, then the button listeners. The calculate and
 * clear buttons share adState with interstitialAd, so a held interstitial is reached only on every
 * other press. onResume shows gamesDialog once, and onDestroy cancels the timer.
 */
package com.velnetra.proportion.cal;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.proportion.calculator.helpers.CancelDialogClickListener;
import app.proportion.calculator.helpers.DismissDialogClickListener;
import app.proportion.calculator.helpers.InterstitialLoadCallback;
import app.proportion.calculator.helpers.MainImageClickListener;
import app.proportion.calculator.helpers.PlayGamesClickListener;
import app.proportion.calculator.helpers.StartupTimerTask;
import app.state.FlagHolder;

import b.b.c.l;
import b.b.e.a.d_2;

import c.b.e0.k;
import c.c.b.b.a.f;
import c.c.b.b.a.g;
import c.c.b.b.a.n;
import c.c.b.b.g.a.m1;
import c.c.b.b.g.a.u;
import c.d.g3;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.velnetra.proportion.cal.UI.ActivityGames;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;

public class home extends l implements NavigationView.a_2 {

    public EditText firstField, secondField, thirdField, fourthField;
    public Button calButton, clearButton;
    public CardView resultCard;
    public c.c.b.b.a.a0.a_2 interstitialAd;
    public AdView adView;
    public TextView resultText;
    public c.c.b.b.a.a0.b_2 adLoadCallback;
    public FlagHolder adState;
    public Bundle intentExtras;
    public String sourceData = null;
    public String linkUrl = null;
    public k tracker;
    public FrameLayout adContainer;
    public int resumeCount = 0;
    public static final int INITIAL_STATE = 0;
    public Dialog gamesDialog;
    public Timer timer;
    public boolean showDefaultDialog = false;

    /**
     * Takes the window token from whatever view has focus; when nothing has focus the keyboard is
     * left as it is, so callers may use it at any time.
     */
    public static void hideKeyboard(home activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // ExitHelper.exit() is reached only when drawer.n(Gravity.START) is false; otherwise the
        // press goes to drawer.b with the same value.
        if (drawer.n(Gravity.START)) {
           drawer.b(Gravity.START);
        } else {
            ExitHelper.exit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Scheduled before super.onCreate: the task gets this activity and runs once, 20000 ms
        // later, on the Timer's own background thread rather than the UI thread; onDestroy cancels
        // the timer so a task still pending is dropped.
        timer = new Timer();
        timer.schedule(new StartupTimerTask(this), 20000);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_drawer_layout);


        Toolbar toolbar = findViewById(R.id.toolbar);
        s().y(toolbar);
        HashMap<String, Object> tags = new HashMap<>();
        tags.put("screen", 1);
        g3.r().f(tags);

        // getExtras is null when the activity starts with no extras; then sourceData and linkUrl
        // both stay null and the routing below is skipped.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            try {
                sourceData = intentExtras.getString("souce_data", null);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                linkUrl = intentExtras.getString("link", null);

            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }

        // Launch routing: proBR opens linkUrl in an external browser, proCT opens it in a custom
        // tab, and proGA starts ActivityGames with the link under the gamesTG key; any other
        // value, or a null link, does nothing. Setup goes on afterwards either way, so this screen
        // sits behind whatever was opened.
        if (sourceData != null) {
            switch (sourceData) {
                case "proBR":
                    if (linkUrl != null) {
                        openInBrowser(linkUrl);
                    }
                    break;
                case "proCT":
                    if (linkUrl != null) {
                        openInCustomTab(linkUrl);
                    }
                    break;
                case "proGA":
                    if (linkUrl != null) {
                        Intent intent = new Intent(getApplicationContext(), ActivityGames.class);
                        intent.putExtra("gamesTG", linkUrl);
                        startActivity(intent);
                    }
                    break;

                default:
                    break;
            }

        }


        // tracker is used later only by onOptionsItemSelected, which hands it event names for the
        // quiz and games menu items.
        tracker = k.c(this);

        n.n(this, new c.c.b.b.a.y.c_2() {
            @Override
            public void a(c.c.b.b.a.y.b_2 status) {

            }
        });


        // An even draw from 0..999 sets showDefaultDialog, so each creation picks one of the two
        // dialog contents with about equal odds.
        Random r = new Random();
        int random = r.nextInt(1000);
        if (random % 2 == 0) {
            showDefaultDialog = true;
        } else {
            showDefaultDialog = false;
        }


        // Built and wired once per creation but not shown here; onResume decides when it appears.
        // setCancelable(true) lets the back key close it.
        gamesDialog = new Dialog(this);
        gamesDialog.setContentView(R.layout.custom_dailog);
        gamesDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gamesDialog.setCancelable(true);


        Button btnPlay = gamesDialog.findViewById(R.id.btn_play);
        Button btnCancel = gamesDialog.findViewById(R.id.btn_cancel);
        ImageView btnMainImage = gamesDialog.findViewById(R.id.btn_main_image);
        ImageView btnImageClose = gamesDialog.findViewById(R.id.btn_dismiss);
        TextView dialogText = gamesDialog.findViewById(R.id.dialog_text);



        // The dialog keeps its layout's own image and text unless showDefaultDialog is false; then
        // the image, button label and message are replaced.
        if (!showDefaultDialog) {
            btnMainImage.setImageResource(R.drawable.gamezop_img);
            btnPlay.setText("Play Games");
            dialogText.setText(getString(R.string.gamezop_text));

        }

        btnCancel.setOnClickListener(new CancelDialogClickListener(this));

        btnPlay.setOnClickListener(new PlayGamesClickListener(this));
        btnMainImage.setOnClickListener(new MainImageClickListener(this));
        btnImageClose.setOnClickListener(new DismissDialogClickListener(this));

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);

        calButton = findViewById(R.id.cal);
        clearButton = findViewById(R.id.clear);
        firstField = findViewById(R.id.eg1);
        secondField = findViewById(R.id.eg2);
        thirdField = findViewById(R.id.eg3);
        resultCard = findViewById(R.id.r1);
        fourthField = findViewById(R.id.eg4);

        adContainer = findViewById(R.id.ads1);
        // The banner is created in code with the application context and the unit id from
        // home_banner_add, and it is added to adContainer before its size is set below.
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getResources().getString(R.string.home_banner_add));
        adContainer.addView(adView);
        f adRequest = new f(new f.a_2());

        int height;
        DisplayMetrics dm;
        // On API 30 (R) and later the metrics come from resources; older versions read them from
        // the window manager's default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            dm = getResources().getDisplayMetrics();

        } else {

            Display display = getWindowManager().getDefaultDisplay();
            dm = new DisplayMetrics();
            display.getMetrics(dm);

        }

        int widthPixels = dm.widthPixels;
        // Width in dp, truncated by the int cast: 1080 px at density 2.75 gives 392.7, so adWidth
        // is 392.
        int adWidth = (int) (widthPixels / dm.density);

        // screen height in dp for the current orientation, -1 when unavailable
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics screenMetrics;
        int screenHeight;
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            screenHeight = -1;
        }

        // Without a screen height the preset g.q is used. Otherwise the height follows width
        // tiers, is capped by 15% of the screen height and by 90, and is never below 50. For
        // adWidth 392 on a screen 800 dp tall, the cap is min(90, 120) = 90, 392 falls in the last
        // tier, round(392 / 320 * 50) = 61, and the result is 61. On a screen 300 dp tall the cap
        // is 45, yet the floor of 50 wins.
        g adSize;
        if (screenHeight == -1) {
            adSize = g.q;
        } else {
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            // Above 655 dp the height scales from a 728 by 90 shape, so 700 dp gives round(86.5) =
            // 87; the bands above 632 and above 432 use the fixed heights 81 and 68.
            if (adWidth > 655) {
                height = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round(adWidth / 320.0F * 50.0F);
            }
            int adHeight = Math.max(Math.min(height, maxHeight), 50);
            adSize = new g(adWidth, adHeight);
        }
        adSize.d = true;

        adView.setAdSize(adSize);
        adView.b(adRequest);
        resultText = findViewById(R.id.ans);

        // adState starts false, so the first calculate or clear press is the one that can reach a
        // held interstitial.
        adState = new FlagHolder();

        // The result card stays hidden until a calculation succeeds; clear hides it again.
        resultCard.setVisibility(View.GONE);
        adView.b(new f(new f.a_2()));
        adState.value = false;

        b.b.c.c_2 toggle =
                new b.b.c.c_2(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // register the toggle as a drawer listener
        if (drawer.u == null) {
            drawer.u = new ArrayList<>();
        }
        drawer.u.add(toggle);
        toggle.e(drawer.n(Gravity.START) ? 1.0f : 0.0f);
        d_2 arrowDrawable = toggle.c;
        int description = drawer.n(Gravity.START) ? toggle.e : toggle.d;
        // toggle.f is set right after the warning, so the warning is written at most once for this
        // toggle.
        if (!toggle.f && !toggle.a.d()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.b(arrowDrawable, description);

        // Drawer selections come back to a(MenuItem) below, and the home entry is marked as the
        // current one.
        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setCheckedItem(R.id.nav_home);

        // Must be assigned before loadInterstitial, which passes adLoadCallback along with its
        // request; calling loadInterstitial earlier would hand over null.
        adLoadCallback =
                new InterstitialLoadCallback(this);


        loadInterstitial();


        // Checks run in field order, and an empty first or second field gets the error and focus.
        // If the third field is filled, the fourth is solved even when it already holds a value.
        // If the third is empty and the fourth is filled, the third is solved. If both are empty,
        // the error goes on the third field.
        calButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(firstField.getText().toString())) {

                    if (!TextUtils.isEmpty(secondField.getText().toString())) {

                        if (!TextUtils.isEmpty(thirdField.getText().toString())) {

                            // Ad step shared by both buttons. While adState is false, a missing
                            // interstitial triggers loadInterstitial and adState stays false; a
                            // held one is passed this activity through d and adState becomes true.
                            // The next press only resets adState to false. This step runs before
                            // parsing, so it happens even when the input is then rejected.
                            if (adState.value == false) {

                                if (interstitialAd == null) {
                                    loadInterstitial();
                                } else {
                                    interstitialAd.d(home.this);
                                    adState.value = true;
                                }

                            } else {
                                adState.value = false;
                            }

                            // Text that is not a number, such as 1.2.3 or a lone minus sign, shows
                            // a toast and returns, leaving the fields and the result card as they
                            // were.
                            Double firstNumber, secondNumber, thirdNumber;
                            try {
                                firstNumber = Double.parseDouble(firstField.getText().toString());
                                secondNumber = Double.parseDouble(secondField.getText().toString());
                                thirdNumber = Double.parseDouble(thirdField.getText().toString());
                            } catch (NumberFormatException e) {
                                Toast.makeText(home.this, "Enter number", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The first value is the divisor here; 0 and -0.0 both compare equal
                            // to 0, so either is refused with an error on that field before
                            // dividing.
                            if (firstNumber == 0) {
                                firstField.requestFocus();
                                firstField.setError("Enter a number other than 0");
                                return;
                            }
                            // From first/second = third/fourth: with 2, 4 and 3, the fourth is 3 *
                            // 4 / 2 = 6.0.
                            Double fourthNumber = (thirdNumber * secondNumber / firstNumber);

                            // Rounds to three decimals through a long: 1 / 3 gives 333.33 after
                            // scaling, Math.round makes that 333, and dividing back gives 0.333.
                            // The string form of the double is used as is, so 6 shows as 6.0.
                            double df = Math.round(fourthNumber * 1000.);
                            df /= 1000.;
                            String results = df + "";

                            // The result is written back into the fourth field, so all four fields
                            // are then filled and a second press recomputes the fourth from the
                            // other three.
                            fourthField.setText(results);
                            resultText.setText(results);
                            resultCard.setVisibility(View.VISIBLE);
                            adView.b(new f(new f.a_2()));

                            home.hideKeyboard(home.this);
                        } else {


                            if (!TextUtils.isEmpty(fourthField.getText().toString())) {

                                if (adState.value == false) {

                                    if (interstitialAd == null) {
                                        loadInterstitial();
                                    } else {
                                        interstitialAd.d(home.this);
                                        adState.value = true;
                                    }

                                } else {
                                    adState.value = false;
                                }

                                Double firstNumber, secondNumber, fourthNumber;
                                try {
                                    firstNumber = Double.parseDouble(firstField.getText().toString());
                                    secondNumber = Double.parseDouble(secondField.getText().toString());
                                    fourthNumber = Double.parseDouble(fourthField.getText().toString());
                                } catch (NumberFormatException e) {
                                    Toast.makeText(home.this, "Enter number", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Here the second value is the divisor, so that field gets the
                                // zero check.
                                if (secondNumber == 0) {
                                    secondField.requestFocus();
                                    secondField.setError("Enter a number other than 0");
                                    return;
                                }
                                // Solving for the third: with 2, 4 and a fourth of 6, the third is
                                // 2 * 6 / 4 = 3.0.
                                Double thirdNumber = (firstNumber * fourthNumber / secondNumber);

                                double df = Math.round(thirdNumber * 1000.);
                                df /= 1000.;
                                String results = df + "";

                                thirdField.setText(results);
                                resultText.setText(results);
                                adView.b(new f(new f.a_2()));
                                resultCard.setVisibility(View.VISIBLE);
                                home.hideKeyboard(home.this);

                            } else {
                                if (TextUtils.isEmpty(thirdField.getText().toString())) {
                                    thirdField.requestFocus();
                                    thirdField.setError("Enter number");
                                } else if (TextUtils.isEmpty(fourthField.getText().toString())) {
                                    fourthField.requestFocus();
                                    fourthField.setError("Enter number");
                                }
                            }
                        }

                    } else {
                        secondField.requestFocus();
                        secondField.setError("Enter number");
                    }

                } else {
                    firstField.requestFocus();
                    firstField.setError("Enter number");
                }

            }
        });


        // Clearing goes through the same adState step as calculating, then empties all four fields
        // and the result text and hides the card.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (adState.value == false) {

                    if (interstitialAd == null) {
                        loadInterstitial();
                    } else {
                        interstitialAd.d(home.this);
                        adState.value = true;
                    }

                } else {
                    adState.value = false;
                }

                firstField.setText("");
                secondField.setText("");
                thirdField.setText("");
                fourthField.setText("");
                resultText.setText("");
                resultCard.setVisibility(View.GONE);
                home.hideKeyboard(home.this);

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.new_home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * The quiz item opens the quiz string resource in a custom tab, and the games item passes the
     * games string to openGames; each also hands a fixed event name to tracker. The super call
     * keeps default handling for every other item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.quiz) {

            openInCustomTab(getResources().getString(R.string.quiz));
            tracker.b("Play_Quiz_customTAB");

        } else if (menuItem.getItemId() == R.id.games_menu) {

            tracker.b("game_activity_view");
            openGames(getResources().getString(R.string.games));
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The drawer's item handler: the privacy item opens the privacy screen; every item closes the
     * drawer.
     */
    @Override
    public boolean a(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.nav_privacy) {
            startActivity(new Intent(getApplicationContext(), privacy.class));
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.b(Gravity.START);
        return true;
    }

    /**
     * Cancelling the timer drops a StartupTimerTask that has not run yet, so it does not run after
     * this point.
     */
    @Override
    public void onDestroy() {
        timer.cancel();
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    /**
     * Reaches the object held in field i of adView.b. That object can be null, and the call can
     * throw RemoteException, which is logged; super.onPause still runs either way.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            m1 adManagerHolder = adView.b;
            try {
                u adManager = adManagerHolder.i;
                if (adManager != null) {
                    adManager.c();
                }
            } catch (RemoteException e) {
                c.c.b.b.c.a_2.E2("#007 Could not call remote method.", e);
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            m1 adManagerHolder = adView.b;
            try {
                u adManager = adManagerHolder.i;
                if (adManager != null) {
                    adManager.f();
                }
            } catch (RemoteException e) {
                c.c.b.b.c.a_2.E2("#007 Could not call remote method.", e);
            }
        }
        // resumeCount counts every resume. The first resume, right after onCreate, makes it 1, so
        // the dialog shows on the second, such as on return from another screen, and never again.
        // It is skipped entirely if that second resume happens in landscape.
        resumeCount = resumeCount + 1;
        if (resumeCount == 2) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                gamesDialog.show();
            }
        }
        super.onResume();
    }

    /**
     * Returns at once while interstitialAd is held. Otherwise a request with the
     * clear_interstial_ads unit id goes out, and its outcome is passed to adLoadCallback.
     */
    public final void loadInterstitial() {
        if (interstitialAd != null) {
            return;
        }
        f adRequest = new f(new f.a_2());
        c.c.b.b.a.a0.a_2.a(getApplicationContext(), getResources().getString(R.string.clear_interstial_ads), adRequest, adLoadCallback);
    }

    public final void openInCustomTab(String Url) {
        try {


            // The intent extras ask for the address bar to hide on scroll, a toolbar in
            // colorPrimary and a share item.
            b.d.a.c_2.a_2 builder = new b.d.a.c_2.a_2(null);
            builder.a.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            int toolbarColor = b.i.c.a_2.b(getApplicationContext(), R.color.colorPrimary);
            builder.a.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            builder.a.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
            b.d.a.c_2 customTabsIntent = builder.a();

            boolean isChromeCustomTabs;
            PackageManager pm = getApplicationContext().getPackageManager();
            // When the fixed browser package is installed, the intent is pinned to it; otherwise
            // the system picks any handler for the address.
            try {
                pm.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                isChromeCustomTabs = true;
            } catch (PackageManager.NameNotFoundException e) {
                isChromeCustomTabs = false;
            }

            if (isChromeCustomTabs) {
                customTabsIntent.a.setPackage("com.android.chrome");
            }
            Uri uri = Uri.parse(Url);
            customTabsIntent.a.setData(uri);

            startActivity(customTabsIntent.a, null);
            return;
        } catch (ActivityNotFoundException e) {


            // If no app can take the custom tab, the same address goes to openInBrowser, which
            // shows a toast when that fails too.
            openInBrowser(Url);
            e.printStackTrace();
        }
    }

    /**
     * ActivityGames gets the address under the proGA key.
     */
    public final void openGames(String Url) {
        Intent intent = new Intent(getApplicationContext(), ActivityGames.class);
        intent.putExtra("proGA", Url);
        startActivity(intent);
    }

    /**
     * Any app that can view the address may take it; when there is none, a short Error! toast is
     * shown and nothing else happens.
     */
    public final void openInBrowser(String Url) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Url));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

}
