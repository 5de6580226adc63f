/*
 * Tests the morning notification chain. Launching creates the default channel, schedules the alarm
 * for 06:00:01 and enables the boot receiver. Each answer to the permission prompt leads to a
 * rationale, to the app settings, or to nothing. AlarmReceiver posts a promise whose tap opens the
 * card screen, and DeviceBootReceiver schedules again from the stored nextNotifyTime. localHour
 * moves the default time zone so the expected day is known, morningInSeconds and hourMinuteSecond
 * turn times into values that can be compared, and answerPermission plays the system's reply; the
 * zone is restored after each test.
 */
package com.torneza.vachanapetty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.utilities.AlarmReceiver;
import com.torneza.vachanapetty.utilities.DeviceBootReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private static AlarmManager alarms() {
        return App.context().getSystemService(AlarmManager.class);
    }

    private static Intent target(PendingIntent operation) {
        // The saved intent is the one the pending intent starts, so its component names the
        // receiver the alarm reaches.
        return shadowOf(operation).getSavedIntent();
    }

    /**
     * Kept so that restoreTheZone can undo localHour, since TimeZone.setDefault holds for the
     * whole process.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreTheZone() {
        TimeZone.setDefault(zone);
    }

    /** Moves the local time to the given hour of the day, by the time zone. */
    private static void localHour(int hour) {
        // The offset falls in -11..12, so the zone name is valid. For example, for hour 3 at 20:00
        // UTC: floorMod(3 - 20 + 11, 24) = 18, and 18 - 11 gives +7; 20:00 UTC is 03:00 at
        // GMT+07:00.
        int offset = Math.floorMod(hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 11, 24) - 11;
        // %+03d writes the sign and two digits, as in GMT+07:00 or GMT-05:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    /** 06:00:01 of today, or of tomorrow when today's has passed, to the second. */
    private static long morningInSeconds(int daysOn) {
        // The calendar uses the default zone that localHour set, and the caller picks today (0) or
        // tomorrow (1). Milliseconds are left as they are, which is why the result is in whole
        // seconds.
        Calendar morning = Calendar.getInstance();
        morning.set(Calendar.HOUR_OF_DAY, 6);
        morning.set(Calendar.MINUTE, 0);
        morning.set(Calendar.SECOND, 1);
        morning.add(Calendar.DAY_OF_MONTH, daysOn);
        return morning.getTimeInMillis() / 1000;
    }

    private static int hourMinuteSecond(long millis) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        // Packs the local time as HHMMSS in one int, so 06:00:01 becomes 60001.
        return time.get(Calendar.HOUR_OF_DAY) * 10000 + time.get(Calendar.MINUTE) * 100 + time.get(Calendar.SECOND);
    }

    private static TextView textOnScreen(App app, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the activity's whole window, so text in the snackbar is found as well.
        app.activity().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    /** Answers the permission request as the permission controller does. */
    private static void answerPermission(App app, int result) {
        String[] asked = shadowOf(app.activity()).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked[0]);
        // The permission request appears as an activity started for result, and its intent is
        // needed to deliver the answer to it.
        Intent request = shadowOf(app.activity()).getNextStartedActivityForResult().intent;
        App.started("");
        // The names and results travel under the platform's request-permissions extra keys, one
        // result for each name asked.
        shadowOf(app.activity()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result}));
        app.advance(100);
    }

    @Test
    public void startingMakesTheChannelTheDailyAlarmAndEnablesTheBootReceiver() {
        // Without the exact-alarm grant, the alarm checked below is the repeating one with a
        // one-day interval.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        // At 03:00 local time, today's 06:00:01 is still ahead, so today's alarm is expected.
        localHour(3);
        App app = App.launch();
        NotificationManager notifications = App.context().getSystemService(NotificationManager.class);
        assertEquals(App.context().getString(R.string.notification_channel_description),
                notifications.getNotificationChannel("default").getDescription());

        ScheduledAlarm alarm = shadowOf(alarms()).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(morningInSeconds(0), alarm.getTriggerAtMs() / 1000);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(), target(alarm.operation).getComponent().getClassName());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, App.context().getPackageManager()
                .getComponentEnabledSetting(new ComponentName(App.context(), DeviceBootReceiver.class)));

        // Without the exact-alarm grant the snackbar offers its settings.
        app.advance(100);
        textOnScreen(app, "Go to Settings").performClick();
        assertNotNull(App.started("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
    }

    @Test
    public void withTheExactGrantTheAlarmIsExactAndAfterSixItIsTomorrows() {
        // With the grant there is a single exact alarm with no interval; at 12:00 local time
        // today's 06:00:01 has passed, so tomorrow's is set.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        localHour(12);
        App app = App.launch();
        List<ScheduledAlarm> scheduled = shadowOf(alarms()).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(0, scheduled.get(0).getIntervalMs());
        assertEquals(morningInSeconds(1), scheduled.get(0).getTriggerAtMs() / 1000);
        app.advance(100);
        assertNull(textOnScreen(app, "Enable morning notification?"));
    }

    @Test
    public void aDeniedPermissionExplainsWhyAndAsksAgain() {
        App app = App.launch();
        // With the rationale flag set, the denial is not final, so a dialog explains why and its
        // button asks again.
        shadowOf(App.context().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        answerPermission(app, PackageManager.PERMISSION_DENIED);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Notification permission is required, to show notification",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.advance(100);
        assertNotNull(App.started("android.content.pm.action.REQUEST_PERMISSIONS"));
    }

    @Test
    public void aPermissionDeniedForGoodOpensTheAppSettings() {
        App app = App.launch();
        // Without the rationale flag the denial counts as final, so the dialog's button opens the
        // details settings for the app's own package.
        answerPermission(app, PackageManager.PERMISSION_DENIED);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Notification permission is required, Please allow notification permission from setting",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.advance(100);
        assertEquals("package:com.torneza.promisecardenglish",
                App.started("android.settings.APPLICATION_DETAILS_SETTINGS").getDataString());
    }

    @Test
    public void aGrantedPermissionAsksNothingMore() {
        App app = App.launch();
        answerPermission(app, PackageManager.PERMISSION_GRANTED);
        // No dialog at all follows a grant.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theMorningNotificationOpensTheCardScreenWithItsPromise() {
        // Read before the receiver runs, so the stored next time is bounded on both sides: one day
        // after some instant between this one and now.
        long before = Calendar.getInstance().getTimeInMillis();
        new AlarmReceiver().onReceive(App.context(), new Intent());
        Notification notification = shadowOf(App.context().getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        assertEquals("default", notification.getChannelId());
        String promise = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(App.promises().contains(promise));
        // The receiver stores the next run one day ahead under nextNotifyTime.
        long next = PreferenceManager.getDefaultSharedPreferences(App.context()).getLong("nextNotifyTime", 0);
        assertTrue(next >= before + AlarmManager.INTERVAL_DAY && next <= Calendar.getInstance().getTimeInMillis() + AlarmManager.INTERVAL_DAY);

        // When a pending intent holds several intents, the last one is the activity that ends on
        // top, so the app is launched with that intent.
        Intent[] opened = shadowOf(notification.contentIntent).getSavedIntents();
        App app = App.launch(opened[opened.length - 1]);
        app.advance(500);
        assertEquals(R.id.cardFragment, app.destination());
        assertEquals(promise, App.text(app.page(0).getBinding().titleText));
    }

    @Test
    public void bootSetsTheMorningAlarmForTomorrowWhenTheStoredTimeHasPassed() {
        DeviceBootReceiver receiver = new DeviceBootReceiver();
        // With no stored time, this action leaves the list of alarms empty.
        receiver.onReceive(App.context(), new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        assertTrue(shadowOf(alarms()).getScheduledAlarms().isEmpty());

        // With Long.MAX_VALUE stored, only the time of day is checked: the alarm falls at 06:00:01
        // and repeats daily.
        PreferenceManager.getDefaultSharedPreferences(App.context()).edit()
                .putLong("nextNotifyTime", Long.MAX_VALUE).commit();
        receiver.onReceive(App.context(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        ScheduledAlarm alarm = shadowOf(alarms()).getNextScheduledAlarm();
        assertEquals(60001, hourMinuteSecond(alarm.getTriggerAtMs()));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(), target(alarm.operation).getComponent().getClassName());

        // A stored time of 0 has passed, so the alarm moves to tomorrow's 06:00:01.
        PreferenceManager.getDefaultSharedPreferences(App.context()).edit().putLong("nextNotifyTime", 0).commit();
        receiver.onReceive(App.context(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(morningInSeconds(1), shadowOf(alarms()).getNextScheduledAlarm().getTriggerAtMs() / 1000);
    }
}
