/*
 * Tests the splash screen. After launch it stays up while its image loads and then home opens;
 * pausing during the splash holds it there, and resuming starts its delay again.
 */
package com.torneza.vachanapetty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.torneza.promisecardenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashShowsTheStorageImageThenHomeOpens() {
        App app = App.launch();
        app.advance(100);
        assertEquals(R.id.splashFragment, app.destination());
        ImageView image = (ImageView) ((ViewGroup) app.screen().requireView()).getChildAt(0);
        // await waits until the image has loaded rather than for a fixed time.
        app.await(() -> image.getDrawable() != null);

        app.advance(500);
        assertEquals(R.id.homeFragment, app.destination());
    }

    @Test
    public void leavingTheSplashEarlyCancelsTheWayHome() {
        App app = App.launch();
        app.advance(100);
        app.controller.pause();
        app.advance(2000);
        assertEquals(R.id.splashFragment, app.destination());

        // The full delay starts again on return.
        app.controller.resume();
        // 400 ms after resume the splash is still up and 600 ms brings home, so the restarted
        // delay ends between the two.
        app.advance(400);
        assertEquals(R.id.splashFragment, app.destination());
        app.advance(200);
        assertEquals(R.id.homeFragment, app.destination());
        // The home screen's view exists, so the screen was created after the resume.
        assertNotNull(app.screen().getView());
    }
}
