package com.velnetra.proportion.cal.UI;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import app.ads.AdLoadCallback;
import app.ads.AdLoadTask;
import app.ads.GameWebViewClient;
import app.ads.InitListener;

import b.b.c.l;

import c.c.b.b.a.n;

import com.velnetra.proportion.cal.R;

import java.util.Timer;

/**
 * Games screen: a WebView on the games URL, with an interstitial shown on back.
 */
public class ActivityGames extends l {

    public c.c.b.b.a.a0.a_2 interstitialAd;
    public c.c.b.b.a.a0.b_2 interstitialCallback;
    public Handler handler;
    public View loadingView;
    public WebView webView;
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        handler = new Handler(Looper.getMainLooper());
        interstitialCallback = new AdLoadCallback(this);
        n.n(this, new InitListener(this));
        // AdLoadTask requests an interstitial at once and every 30 s while none is held.
        timer = new Timer();
        timer.schedule(new AdLoadTask(this), 0, 30000);

        loadingView = findViewById(R.id.loading);
        webView = findViewById(R.id.games_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new GameWebViewClient(this));
        // openGames passes the URL under "proGA", home's proGA route under "gamesTG".
        String url = getIntent().getStringExtra("proGA");
        webView.loadUrl(url != null ? url : getIntent().getStringExtra("gamesTG"));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Opens the URL outside the app; a short toast tells when no app takes it.
     */
    public static void handleExternalUrl(ActivityGames activity, WebView view, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
    }
}
