/*
 * Keeps one process-wide ad banner: it asks the ads host for an ad, loads the returned URL into an
 * off-screen WebView, and tells the UI when the banner is ready or tapped. prepareResultAds or
 * prepareResultsAds turns SearchParams into ClientInfo and AdsParams. requestAds then resets all
 * per-ad state, rebuilds the WebView and enqueues the Retrofit call; on success, loadAds stores
 * the response and loads its URL. After each page load, injected JavaScript hands the page HTML
 * back through the HTMLOUT bridge, and isWebViewLoaded checks that HTML for marker strings.
 * setAdsHost must be called before any request.
 */
package ru.cyvatix.core.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.cyvatix.core.ads.ads.AdsApi;
import ru.cyvatix.core.ads.ads.objects.AdsResponse;
import ru.cyvatix.core.ads.ads.params.AdsParams;
import ru.cyvatix.core.ads.ads.params.ClientInfo;
import ru.cyvatix.core.ads.ads.params.Coordinates;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.utils.CoreCyvatixUtils;

public class AdsManager {

    public interface AdListener {
        void onAdBannerPressed();
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile AdsManager instance;

    private AdsResponse adsResponse;
    private WebView webView = null;
    /**
     * HTML that the page last reported through processHTML; null until a page finishes loading
     * after the latest request.
     */
    private String htmlContent = null;
    /**
     * URL of the last link tapped in the banner; useInternalBrowser and getResultsAdsBrowserTitle
     * parse it.
     */
    private String fullAdsUrl;
    private AdListener adListener;
    private Context context;
    /**
     * Limits adDidAppear to one call per ad; requestAds sets it back to true.
     */
    private boolean needToSendAdsShowCallback = true;
    /**
     * Status string the page pushes through getCyvatixAdLoaded; only "loaded", in any case, counts
     * as loaded.
     */
    private String cyvatixAdLoaded;
    /**
     * Kept so a new request can cancel one still in flight, which stops a stale response from
     * replacing the new ad.
     */
    private Call<AdsResponse> adsCall;
    private String adsHost = null;


    private AdsManager() {
    }

    public static AdsManager getInstance() {
        if (instance == null) {
            synchronized (AdsManager.class) {
                if (instance == null) {
                    instance = new AdsManager();
                }
            }
        }
        return instance;
    }

    public void setAdsHost(@NonNull String adsHost) {
        this.adsHost = adsHost;
    }

    /**
     * context must be stored before configureWebView runs, because enableWebViewDebugging reads
     * it.
     */
    private void createWebView(Context context) {
        this.context = context.getApplicationContext();
        webView = new WebView(context);
        configureWebView();
    }

    private void configureWebView() {
        if (webView == null) {
            return;
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setDisplayZoomControls(false);
        }

        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // Exposed to page JavaScript as window.HTMLOUT; onPageFinished uses processHTML, and the
        // page can call getCyvatixAdLoaded and isAppInstalled.
        webView.addJavascriptInterface(new JavaScriptGetHtmlInterface(), "HTMLOUT");

        // Turns on remote WebView inspection on API 19 and up, and only for builds flagged
        // debuggable.
        enableWebViewDebugging();

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each navigation is recorded on the singleton and cancelled by returning true, so
                // the banner page itself never changes and the listener decides what to do with
                // the URL.
                AdsManager.getInstance().fullAdsUrl = url;
                if (adListener != null) {
                    adListener.onAdBannerPressed();
                }
                return true;
            }

            @Override
            public void onPageFinished(final WebView view, String url) {
                // Copies the rendered document into htmlContent; the html element's innerHTML
                // excludes its own tag, so it is wrapped in head tags before being passed to
                // processHTML.
                webView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                // Calls canOpenURL in the page only when the response names a control package that
                // is installed on the device.
                if (isControlAppInstalled()) {
                    webView.loadUrl("javascript:MobileAdsUtils.canOpenURL()");
                }
            }
        });
    }

    private void enableWebViewDebugging() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
    }

    public boolean isWebViewLoaded() {
        // Example: HTML with valid-cyvatix-ad and no cyvatix-slow-ad returns true at once. With
        // both markers, it stays false until the page reports "loaded". Without the valid marker,
        // or before any HTML arrives, it returns false.
        if (webView != null && htmlContent != null && htmlContent.contains("valid-cyvatix-ad")) {
            if (htmlContent.contains("cyvatix-slow-ad")) {
                return (cyvatixAdLoaded != null && cyvatixAdLoaded.equalsIgnoreCase("loaded"));
            } else {
                return true;
            }
        }
        return false;
    }

    private void loadAds(AdsResponse response) {
        adsResponse = response;
        if (adsResponse != null) {
            // A null body leaves adsResponse null, which needToShowAdsOnResults then reports as
            // false.
            webView.loadUrl(adsResponse.getUrl());
        }
    }

    public boolean needToShowAdsOnResults() {
        return adsResponse != null && adsResponse.getUrl() != null;
    }

    public AdsResponse getAdsResponse() {
        return adsResponse;
    }

    public String getFullAdsUrl() {
        return fullAdsUrl;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public WebView getWebView() {
        return webView;
    }

    public boolean useInternalBrowser() {
        // Example: a tapped URL with ads_type=landing_page returns true; any other or missing
        // ads_type returns false.
        if (fullAdsUrl != null && fullAdsUrl.contains("ads_type")) {
            Uri adsUri = Uri.parse(fullAdsUrl);
            return "landing_page".equalsIgnoreCase(adsUri.getQueryParameter("ads_type"));
        }

        return false;
    }

    public String getResultsAdsBrowserTitle() {
        // Returns the decoded title query parameter, or "" when no URL has been tapped or the URL
        // has no "title" text.
        if (fullAdsUrl != null && fullAdsUrl.contains("title")) {
            Uri uri = Uri.parse(fullAdsUrl);
            return uri.getQueryParameter("title");
        }

        return "";
    }

    /**
     * Each link of the chain is null-checked before the package manager is asked, so a response
     * without control options gives false.
     */
    private boolean isControlAppInstalled() {
        return adsResponse != null &&
                adsResponse.getControlOptions() != null &&
                adsResponse.getControlOptions().getPackageName() != null &&
                CoreCyvatixUtils.isApplicationInstalled(context.getPackageManager(), adsResponse.getControlOptions().getPackageName());
    }

    public void onShowResultsAds() {
        if (webView != null && needToSendAdsShowCallback) {
            // Tells the page that the banner appeared on the search results screen; the flag then
            // blocks repeats until the next request or setNeedToSendAdsShowCallback(true).
            webView.loadUrl("javascript:MobileAdsUtils.adDidAppear(\"search_results\")");
            needToSendAdsShowCallback = false;
        }
    }

    public void setNeedToSendAdsShowCallback(boolean needToSendAdsShowCallback) {
        this.needToSendAdsShowCallback = needToSendAdsShowCallback;
    }

    /**
     * Non-static, so its methods write straight into this manager's fields. WebView calls them
     * from page JavaScript on a background thread, not the UI thread.
     */
    public class JavaScriptGetHtmlInterface {
        protected JavaScriptGetHtmlInterface() {
        }

        @JavascriptInterface
        public void processHTML(String html) {
            htmlContent = html;
        }

        @JavascriptInterface
        public void getCyvatixAdLoaded(String adloaded) {
            cyvatixAdLoaded = adloaded;
        }

        @JavascriptInterface
        public boolean isAppInstalled(String appPackageName) {
            return CoreCyvatixUtils.isApplicationInstalled(context.getPackageManager(), appPackageName);
        }
    }

    private void requestAds(final Context context, AdsParams params) {
        this.context = context.getApplicationContext();

        // Order matters: cancel the old call, clear every per-ad field, then replace the WebView
        // before enqueuing, so nothing from the previous ad carries into the new one.
        if (adsCall != null) adsCall.cancel();

        adsResponse = null;
        needToSendAdsShowCallback = true;
        htmlContent = null;
        cyvatixAdLoaded = null;

        if (webView != null) {
            // The previous WebView is destroyed; afterwards getWebView returns the newly created
            // instance.
            webView.destroy();
        }
        webView = null;
        createWebView(context);

        // When the host is missing, state is already cleared and the WebView rebuilt by the time
        // the RuntimeException is thrown.
        if (adsHost != null) {
            adsCall = AdsApi.getService(adsHost).getAds(params);
            adsCall.enqueue(new Callback<AdsResponse>() {
                @Override
                public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                    if (response.isSuccessful()) {
                        loadAds(response.body());
                    }
                }

                @Override
                public void onFailure(Call<AdsResponse> call, Throwable t) {

                }
            });
        } else {
            throw new RuntimeException("AdsHost is null. Should be initialized with setAdsHost(adsHost)");
        }
    }

    /**
     * Same as prepareResultsAds, but the request also carries coordinates and a geo location
     * string.
     */
    public void prepareResultAds(SearchParams searchParams, String currencyCode, Coordinates coordinates,
                                 String geoLocation) {
        ClientInfo clientInfo = createClientInfoBuilderWithLocation(searchParams, currencyCode,
                coordinates, geoLocation).build();
        AdsParams adsParams = new AdsParams.Builder().clientInfo(clientInfo).build();
        requestAds(searchParams.getContext(), adsParams);

    }

    public void prepareResultsAds(SearchParams searchParams, String currencyCode) {
        ClientInfo clientInfo = createClientInfoBuilder(searchParams, currencyCode).build();
        AdsParams adsParams = new AdsParams.Builder().clientInfo(clientInfo).build();
        requestAds(searchParams.getContext(), adsParams);
    }

    private ClientInfo.Builder createClientInfoBuilderWithLocation(SearchParams searchParams, String currencyCode, Coordinates coordinates, String geoLocation) {
        return createClientInfoBuilder(searchParams, currencyCode)
                .coordinates(coordinates)
                .geoLocation(geoLocation);
    }

    private ClientInfo.Builder createClientInfoBuilder(SearchParams searchParams, String currencyCode) {
        // The builder's Context comes from searchParams, and currencyCode must be non-null because
        // currency() lower-cases it.
        return new ClientInfo.Builder(searchParams.getContext())
                .currency(currencyCode)
                .passengers(searchParams.getPassengers())
                .segments(searchParams.getSegments())
                .tripClass(searchParams.getTripClass());
    }
}
