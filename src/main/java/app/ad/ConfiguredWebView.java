/*
 * A WebView that records whether any content load has been requested and applies a fixed set of
 * settings whenever a chrome client is installed. Each of the four load overrides raises the flag
 * before handing off to the platform method. setWebChromeClient adjusts the settings before it
 * registers the client.
 */
package app.ad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

public final class ConfiguredWebView extends WebView {
    /**
     * Starts false and becomes true on the first call to any load method; nothing here resets it,
     * so it stays true for the life of the view.
     */
    public boolean loadRequested = false;

    public ConfiguredWebView(Context context) {
        super(context);
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        if (!loadRequested) {
            loadRequested = true;
        }
        super.loadData(data, mimeType, encoding);
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (!loadRequested) {
            loadRequested = true;
        }
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public final void loadUrl(String url) {
        if (!loadRequested) {
            loadRequested = true;
        }
        super.loadUrl(url);
    }

    @Override
    public final void loadUrl(String url, Map<String, String> headers) {
        if (!loadRequested) {
            loadRequested = true;
        }
        super.loadUrl(url, headers);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void setWebChromeClient(WebChromeClient client) {
        // The settings are applied only here, on every call to setWebChromeClient. JavaScript,
        // file access and content access are enabled, while access from file URLs to other file or
        // universal origins stays off.
        WebSettings settings = getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setAllowContentAccess(true);
            // Media may start playing without a user gesture, and zoom controls are neither built
            // in nor displayed.
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);
        }

        if (client instanceof AdWebChromeClient) {
            AdWebChromeClient wrapped = (AdWebChromeClient) client;
        }
        super.setWebChromeClient(client);
    }
}
