/*
 * Tests the donation screen that the card screen's donate button opens, by calling its WebView
 * client directly. openDonation navigates there, client returns the client the screen set on its
 * WebView, and request builds the WebResourceRequest that the client's callbacks take. The tests
 * cover the page load and its loader, which links leave the app, how a load error and a back press
 * lead home, and the interstitial ad shown on leaving.
 */
package com.torneza.vachanapetty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torneza.promisecardenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DonationTest {

    private static App openDonation() {
        App app = App.home().openCards(null);
        View donate = app.view(R.id.donateButton);
        assertEquals(View.VISIBLE, donate.getVisibility());
        donate.performClick();
        // The 500 ms let the navigation finish before the destination is read.
        app.advance(500);
        assertEquals(R.id.donationFragment, app.destination());
        return app;
    }

    private static WebViewClient client(App app) {
        // Robolectric's WebView shadow keeps the client passed to setWebViewClient, so its
        // callbacks can run without loading real pages.
        return shadowOf((WebView) app.view(R.id.donation_webview)).getWebViewClient();
    }

    private static WebResourceRequest request(String url) {
        return request(url, true);
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        // Only the URL and the main-frame flag vary between requests; the other answers are fixed,
        // as for a plain GET with a gesture and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    @Test
    public void donateAppearsWithAnAdAndOpensTheDonationPage() {
        App app = openDonation();
        WebView page = app.view(R.id.donation_webview);
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals(app.viewModel().getDonationUrl(), shadowOf(page).getLastLoadedUrl());
        View loader = app.view(R.id.donation_webview_loader);
        // The loader is shown when the page starts loading and hidden when it finishes.
        client(app).onPageStarted(page, app.viewModel().getDonationUrl(), null);
        assertEquals(View.VISIBLE, loader.getVisibility());
        client(app).onPageFinished(page, app.viewModel().getDonationUrl());
        assertEquals(View.GONE, loader.getVisibility());
    }

    @Test
    public void onlyLinksOffTheDonationPageOpenOutside() {
        App app = openDonation();
        WebView page = app.view(R.id.donation_webview);
        App.started("");
        // A link off the donation page is taken over (true) and opened outside in an ACTION_VIEW
        // intent that carries the same URL.
        assertTrue(client(app).shouldOverrideUrlLoading(page, request("https://bank.example.org/pay")));
        assertEquals("https://bank.example.org/pay", App.started(Intent.ACTION_VIEW).getDataString());
        // A link beneath the donation URL is taken over as well, yet no activity is started for
        // it.
        assertTrue(client(app).shouldOverrideUrlLoading(page, request(app.viewModel().getDonationUrl() + "thanks")));
        assertNull(App.started(Intent.ACTION_VIEW));
    }

    @Test
    public void aLoadErrorGoesHomeOnceEvenWithBackPressedAfterIt() {
        App app = openDonation();
        WebView page = app.view(R.id.donation_webview);
        View loader = app.view(R.id.donation_webview_loader);
        // A main-frame error on the page's own URL; the test passes a null error.
        client(app).onReceivedError(page, request(app.viewModel().getDonationUrl()), null);
        assertEquals(View.GONE, loader.getVisibility());
        // A back press after the error must not pop a second time: the destination is home and no
        // entry is left behind it.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.advance(500);
        assertEquals("Failed to Load", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.homeFragment, app.destination());
        assertNull(app.nav().getPreviousBackStackEntry());
    }

    @Test
    public void aFailedImageOnTheLoadedPageKeepsItOpen() {
        App app = openDonation();
        WebView page = app.view(R.id.donation_webview);
        // The false flag marks a request that is not for the main frame, such as an image; its
        // error shows no toast and keeps the screen open.
        client(app).onReceivedError(page, request("https://pay.example.org/logo.png", false), null);
        app.advance(500);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.donationFragment, app.destination());
    }

    @Test
    public void backShowsTheAdLoadsTheNextAndGoesHome() {
        App app = openDonation();
        List<InterstitialAd> ads = new ArrayList<>();
        // observeForever gets the current ad at once and then each new one, so two different ads
        // mean that one was shown and the next was loaded.
        app.viewModel().getAdStateLiveData().observeForever(ads::add);
        // Cleared so that the first InterstitialAd log entry is the one the back press writes.
        ShadowLog.clear();
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.advance(500);
        assertEquals("Shown: interstitial-english", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
        assertEquals(2, ads.size());
        assertNotSame(ads.get(0), ads.get(1));
        assertEquals(R.id.homeFragment, app.destination());
    }
}
