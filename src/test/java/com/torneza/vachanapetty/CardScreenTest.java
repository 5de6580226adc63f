/*
 * Drives the card screen through App, opening it from home in each test. The tests check the
 * pager, page content, confetti listener and banner. They also check how the swipe hint and a
 * passed-in promise behave across visits, and that a banner is back after returning from another
 * screen.
 */
package com.torneza.vachanapetty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.VedamPageFragmentBinding;

import com.google.android.gms.ads.AdView;
import com.torneza.promisecardenglish.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardScreenTest {

    @Test
    public void pagesShowPromisesColoursAndHeadingImages() {
        // With null arguments there is no vedam_text, and the first page's title must still be one
        // of the listed promises.
        App app = App.home().openCards(null);
        ViewPager2 pager = app.view(R.id.viewPager);
        // One page per entry of the promise string array.
        assertEquals(App.promises().size(), pager.getAdapter().getItemCount());
        VedamPageFragmentBinding page = app.page(0).getBinding();
        assertTrue(App.promises().contains(App.text(page.titleText)));
        assertNotNull(page.vedamCard.getBackground());
        assertEquals(View.VISIBLE, page.headingImage.getVisibility());
        // The heading image loads through Glide on other threads, so the test polls the looper
        // rather than asserting at once.
        app.await(() -> page.headingImage.getDrawable() != null);

        KonfettiView konfetti = app.view(R.id.viewKonfetti);
        assertNotNull(konfetti.getOnParticleSystemUpdateListener());
        FrameLayout ads = app.view(R.id.ad_view_container);
        // The english flavour's banner unit id; the AdView is the first child of the container.
        assertEquals("banner-english", ((AdView) ads.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void theBannerLoadsAgainWhenTheCardScreenComesBack() {
        App app = App.home().openCards(null);
        // After going to the feedback screen and back, the container must again hold an AdView
        // with the same unit id.
        app.view(R.id.feedbackBtn).performClick();
        app.advance(500);
        app.nav().popBackStack();
        app.advance(500);
        FrameLayout ads = app.view(R.id.ad_view_container);
        assertEquals("banner-english", ((AdView) ads.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void theSwipeHintRunsOnTheFirstVisitOnly() {
        App app = App.home().openCards(null);
        View hint = app.view(R.id.swipe_left);
        assertEquals(1, shadowOf(hint).getAnimations().size());
        // The hint hides itself when its animation ends.
        app.advance(5000);
        assertEquals(View.GONE, hint.getVisibility());
        // The tutorial flag is false once the hint has run; the second visit reads it and starts
        // no animation.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(App.context()).getBoolean("tutorial", true));

        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.advance(500);
        app.openCards(null);
        assertTrue(shadowOf((View) app.view(R.id.swipe_left)).getAnimations().isEmpty());
        assertEquals(View.GONE, app.view(R.id.swipe_left).getVisibility());
    }

    @Test
    public void aSelectedPromiseShowsOnceOnTheFirstPageOnly() {
        Bundle arguments = new Bundle();
        arguments.putString("vedam_text", "Morning promise");
        App app = App.home().openCards(arguments);
        assertEquals("Morning promise", App.text(app.page(0).getBinding().titleText));
        assertNull(app.viewModel().getSelectedImage());

        ViewPager2 pager = app.view(R.id.viewPager);
        pager.setCurrentItem(1, false);
        app.advance(500);
        // The passed promise is for page 0 only; page 1 still takes one from the list.
        assertTrue(App.promises().contains(App.text(app.page(1).getBinding().titleText)));

        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.advance(500);
        app.openCards(null);
        // Reopening without arguments shows a listed promise again, so the earlier argument is not
        // kept.
        assertTrue(App.promises().contains(App.text(app.page(0).getBinding().titleText)));
    }
}
