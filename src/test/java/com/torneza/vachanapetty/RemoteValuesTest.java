/*
 * Runs the app under a test application whose activated remote config holds three values that
 * differ from the defaults, then checks the screens that read them. The values are an https splash
 * image URL that the app treats as malformed, feedback turned off, and an empty interstitial unit
 * id. Each test launches through the App helper, moves the main looper forward with advance, and
 * looks up views by id.
 */
package com.torneza.vachanapetty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torneza.promisecardenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The app after remote config activated values that differ from its defaults.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RemoteValuesTest.Activated.class)
public class RemoteValuesTest {

    /**
     * Robolectric builds this application for every test in the class because of the Config
     * annotation, so each test starts with these three activated values.
     */
    public static class Activated extends HostApplication {
        @Override
        protected Map<String, String> activatedRemoteConfig() {
            // Map.of gives an immutable map. The empty string is the interstitial unit id, and the
            // stub InterstitialAd fails any load with an empty id.
            return Map.of("splash_image_url", "https://promise-card/splash.png",
                    "feedback", "false",
                    "interstitial_unit_english", "");
        }
    }

    @Test
    public void aMalformedSplashUrlShowsNoImage() {
        App app = App.launch();
        // The first 100 ms lets the splash start before its image is checked. The further 300 ms
        // below gives a load time to reach the ImageView, so a null drawable after it means no
        // image was set, not that one was late.
        app.advance(100);
        assertNull(app.viewModel().getSplashImage());
        // The splash screen's root view is a ViewGroup, and its first child is the image.
        ImageView image = (ImageView) ((ViewGroup) app.screen().requireView()).getChildAt(0);
        app.advance(300);
        assertNull(image.getDrawable());
    }

    @Test
    public void withoutFeedbackOrAnAdTheCardScreenOffersFacebookShareAndNoDonation() {
        App app = App.home().openCards(null);
        assertEquals(View.GONE, app.view(R.id.feedbackBtn).getVisibility());
        assertEquals(View.VISIBLE, app.view(R.id.facebookShare).getVisibility());
        assertEquals(View.GONE, app.view(R.id.donateButton).getVisibility());
    }

    @Test
    public void facebookShareOpensTheSharerOrSaysThereIsNoApp() {
        App app = App.home().openCards(null);
        App.started("");
        app.view(R.id.facebookShare).performClick();
        // The expected sharer link embeds the view model's store URL and the quote Amen as they
        // are, without escaping.
        assertEquals("https://www.facebook.com/sharer/sharer.php?u=" + app.viewModel().getForceUpdateUrl() + "&quote=Amen",
                App.started(Intent.ACTION_VIEW).getDataString());

        // With activity checking on, startActivity throws ActivityNotFoundException when no
        // activity resolves the intent, so the second click ends in the toast instead.
        shadowOf(App.context()).checkActivities(true);
        app.view(R.id.facebookShare).performClick();
        assertEquals("No App Available", ShadowToast.getTextOfLatestToast());
    }
}
