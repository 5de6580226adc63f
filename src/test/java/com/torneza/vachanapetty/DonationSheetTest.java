/*
 * Shows the donation sheet by itself over the home screen and drives it as a user would. showSheet
 * adds the sheet through the activity's fragment manager and lets 500 ms pass, and drag replays a
 * touch on the amount slider. One test checks that releasing the slider sets the amount, its label
 * and the UPI pay link that the UPI button starts. The other checks that, when nothing can take
 * the pay link, the same button opens the referral link once some activity can open it.
 */
package com.torneza.vachanapetty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import app.screens.DonationSheet;

import com.google.android.material.slider.Slider;
import com.torneza.promisecardenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sheet that the donation screen shows for the other flavours, tried by showing it.
 */
@RunWith(RobolectricTestRunner.class)
public class DonationSheetTest {

    private static DonationSheet showSheet(App app) {
        DonationSheet sheet = new DonationSheet();
        // The tag is empty because no test looks the sheet up by it; the 500 ms let the show
        // transaction run, so requireView works afterwards.
        sheet.show(app.activity().getSupportFragmentManager(), "");
        app.advance(500);
        return sheet;
    }

    private static void drag(Slider slider, float fraction) {
        long now = SystemClock.uptimeMillis();
        float x = slider.getWidth() * fraction;
        float y = slider.getHeight() / 2f;
        // DOWN, MOVE and UP land at one point and one instant, like a tap at that spot; the amount
        // is read only after UP, the release.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            slider.dispatchTouchEvent(event);
            // Each event from MotionEvent.obtain is recycled once it has been dispatched.
            event.recycle();
        }
    }

    @Test
    public void releasingTheSliderSetsTheAmountThatUpiPays() {
        App app = App.home();
        DonationSheet sheet = showSheet(app);
        Slider slider = sheet.requireView().findViewById(R.id.money_seek);
        drag(slider, 0.4f);
        assertTrue(sheet.getAmount() > 10);
        assertEquals((int) slider.getValue(), sheet.getAmount());
        TextView money = sheet.requireView().findViewById(R.id.money_text);
        assertEquals("\u20b9" + sheet.getAmount(), money.getText().toString());

        App.started("");
        sheet.requireView().findViewById(R.id.upiBtn).performClick();
        Uri pay = App.started(Intent.ACTION_VIEW).getData();
        assertEquals("upi", pay.getScheme());
        assertEquals("pay", pay.getAuthority());
        assertEquals(app.viewModel().getUpiId(), pay.getQueryParameter("pa"));
        assertEquals(String.valueOf(sheet.getAmount()), pay.getQueryParameter("am"));
        assertEquals("INR", pay.getQueryParameter("cu"));
    }

    @Test
    public void withoutAUpiAppTheReferralLinkOpensWhenSomethingCanOpenIt() {
        App app = App.home();
        DonationSheet sheet = showSheet(app);
        // With checkActivities(true), Robolectric's startActivity throws when no activity resolves
        // the intent, so the pay link fails here and the first click starts nothing.
        shadowOf(App.context()).checkActivities(true);
        App.started("");
        sheet.requireView().findViewById(R.id.upiBtn).performClick();
        assertNull(App.started(Intent.ACTION_VIEW));

        Intent referral = new Intent(Intent.ACTION_VIEW, Uri.parse(app.viewModel().getUpiReferralLink()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        // Only the referral intent resolves to this browser, so the second click can fall back to
        // that link alone.
        shadowOf(App.context().getPackageManager()).addResolveInfoForIntent(referral, browser);
        sheet.requireView().findViewById(R.id.upiBtn).performClick();
        Intent opened = App.started(Intent.ACTION_VIEW);
        assertEquals(referral.getData(), opened.getData());
        // Only the NEW_TASK bit is compared, so other flags on the intent don't affect the result.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
