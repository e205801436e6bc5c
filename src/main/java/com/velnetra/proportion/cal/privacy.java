/*
 * Shows the privacy policy page in a WebView together with a banner AdView, and lets back walk the
 * page history before leaving.
 */
package com.velnetra.proportion.cal;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.b.c.l;

import c.c.b.b.a.f;
import c.c.b.b.a.n;

import com.google.android.gms.ads.AdView;

public class privacy extends l {

    public AdView adView;
    public WebView webView;


    @Override
    public void onBackPressed() {
        // Back walks the WebView's history first, and leaves through ExitHelper only from the
        // first page.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        ExitHelper.exit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        webView = findViewById(R.id.privacy);

        n.n(this, new c.c.b.b.a.y.c_2() {
            @Override
            public void a(c.c.b.b.a.y.b_2 status) {

            }
        });

        adView = findViewById(R.id.privacy_banner);
        f adRequest = new f(new f.a_2());
        adView.b(adRequest);

        t().r("privacy Policy");
        t().n(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser; pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://privacy-policy.example/proportion-calculator.html");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow also leaves through ExitHelper, and the item still goes to super
            // afterwards.
            ExitHelper.exit();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onDestroy() {
        // The cache, disk files included, and the history are cleared before destroy, because the
        // WebView can't be used after it.
        adView.a();
        webView.clearCache(true);
        webView.clearHistory();
        webView.destroy();
        super.onDestroy();
    }
}
