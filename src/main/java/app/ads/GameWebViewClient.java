/*
 * Handles page loading for the games WebView. It hides the activity's loading view when a page
 * finishes. Before each navigation it decides whether the URL stays in the WebView or goes to
 * ActivityGames.handleExternalUrl. URLs containing one of three configured markers, URLs that are
 * not http or https, and http or https URLs on other hosts go out. Only http or https URLs on one
 * of four configured host names, or their subdomains, are loaded in the view.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velnetra.proportion.cal.R;
import com.velnetra.proportion.cal.UI.ActivityGames;

import java.net.MalformedURLException;
import java.net.URL;

public class GameWebViewClient extends WebViewClient {

    public final ActivityGames activity;

    public GameWebViewClient(ActivityGames activity){
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Runs on every finished page load, so the loading view stays hidden after the first page
        // completes.
        this.activity.loadingView.setVisibility(View.GONE);
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // These are substring checks anywhere in the URL, so a marker appearing in a query string
        // also routes the URL out.
        if(url.contains(view.getContext().getResources().getString(R.string.upi_url)) || url.contains(view.getContext().getResources().getString(R.string.mail_to_url)) || url.contains(view.getContext().getResources().getString(R.string.whatsapp_url))){
            ActivityGames.handleExternalUrl(activity, view, url);
            return true;
        }
        else {
            URL urlInfo;
            String host;
            String scheme;
            try {
                urlInfo = new URL(url);
                host = urlInfo.getHost();
                scheme = urlInfo.getProtocol();
            } catch (MalformedURLException e){
                e.printStackTrace();
                // An unparseable URL is consumed by returning true, so the WebView neither loads
                // it nor passes it on.
                return true;
            }
            // The scheme is compared with exact equality against the two resource strings; any
            // other scheme goes to handleExternalUrl.
            if(scheme.equals(view.getContext().getResources().getString(R.string.scheme_http)) || scheme.equals(view.getContext().getResources().getString(R.string.scheme_https))) {
                // Only these hosts and their subdomains stay in the WebView.
                if(
                        ("." + host).endsWith("." + view.getContext().getResources().getString(R.string.Gamezop_host_name)) ||
                        ("." + host).endsWith("." + view.getContext().getResources().getString(R.string.Paytm_transaction_url)) ||
                        ("." + host).endsWith("." + view.getContext().getResources().getString(R.string.Hdfcbank_url)) ||
                        ("." + host).endsWith("." + view.getContext().getResources().getString(R.string.main_site_url))
                ){
                    // The view loads the URL itself and the method returns true, so the default
                    // handling never runs a second load.
                    view.loadUrl(url);
                    return true;
                } else {
                    ActivityGames.handleExternalUrl(activity, view, url);
                    return true;
                }
            } else {
                ActivityGames.handleExternalUrl(activity, view, url);
                return true;
            }
        }
    }
}
