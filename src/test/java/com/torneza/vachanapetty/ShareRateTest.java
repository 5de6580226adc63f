/*
 * Drives the share, rate and background actions of the card page under Robolectric. It checks the
 * intents they start, the card image written for sharing, and the toasts shown when no app can
 * take an intent. Each test opens the cards from home, clicks a page or screen view, and reads the
 * started intents through the App helper.
 */
package com.torneza.vachanapetty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.binding.VedamPageFragmentBinding;

import com.torneza.promisecardenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShareRateTest {

    @Test
    public void shareDrawsTheCardAndOffersItThroughTheChooser() {
        App app = App.home().openCards(null);
        VedamPageFragmentBinding page = app.page(0).getBinding();
        App.started("");
        page.fab.performClick();

        // By the time the click returns, the card has been written as a PNG under the app's
        // external files folder. A length above zero shows that it was drawn, not only created.
        File card = new File(App.context().getExternalFilesDir(null), "Vachanapetty/vedamcard.png");
        assertTrue(card.length() > 0);
        // The chooser intent carries the real ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent send = App.started(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The stream is a content URI under the app's provider authority, not a file URI.
        assertEquals(Uri.parse("content://com.torneza.promisecardenglish.provider/cards/vedamcard.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Malayalam Bible : " + app.viewModel().getForceUpdateUrl(), send.getStringExtra(Intent.EXTRA_TEXT));
        // While the chooser is open, the page shows its bottom bar and hides the share button. The
        // resume below switches them back.
        assertEquals(View.VISIBLE, page.bottomBar.getVisibility());
        assertEquals(View.INVISIBLE, page.fab.getVisibility());

        // Coming back from the chooser restores the page.
        app.controller.pause().resume();
        // The 100 ms advance lets work posted after the resume run before the visibility checks.
        app.advance(100);
        assertEquals(View.VISIBLE, page.fab.getVisibility());
        assertEquals(View.INVISIBLE, page.bottomBar.getVisibility());
    }

    @Test
    public void shareWithoutAnAppForItSaysSo() {
        App app = App.home().openCards(null);
        // Nothing resolves the chooser once activity checking is on, so the share ends in the
        // toast.
        shadowOf(App.context()).checkActivities(true);
        app.page(0).getBinding().fab.performClick();
        assertEquals("No App Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareFromALeftPageOnlyLogs() {
        App app = App.home().openCards(null);
        View share = app.page(0).getBinding().fab;
        // Pressing back leaves the card page. After 500 ms the share button kept in share belongs
        // to a page that is no longer shown, and its click starts no chooser.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.advance(500);
        App.started("");
        share.performClick();
        assertNull(App.started(Intent.ACTION_CHOOSER));
    }

    @Test
    public void rateOpensTheStorePageWhenTheReviewCannotBeAsked() {
        // As on a device without the Play Store
        shadowOf(App.context()).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        // Because that bind action cannot be bound, the in-app review cannot connect, and the app
        // opens the store page instead.
        App app = App.home().openCards(null);
        App.started("");
        app.view(R.id.rate_button).performClick();
        // The fallback intent arrives later, so await polls until an ACTION_VIEW intent has
        // started. The intent is kept in a one-element array because a lambda cannot assign a
        // local variable.
        Intent[] store = new Intent[1];
        app.await(() -> (store[0] = App.started(Intent.ACTION_VIEW)) != null);
        assertEquals(app.viewModel().getForceUpdateUrl(), store[0].getDataString());
    }

    @Test
    public void thePageBackgroundSaysComingSoonAndOpensTheStore() {
        App app = App.home().openCards(null);
        App.started("");
        // One click on the background image both shows the toast and opens the store listing for
        // this package id, which is checked here as a literal URL.
        app.page(0).getBinding().backgroundImage.performClick();
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        assertEquals("https://play.google.com/store/apps/details?id=com.torneza.promisecardenglish",
                App.started(Intent.ACTION_VIEW).getDataString());
    }
}
