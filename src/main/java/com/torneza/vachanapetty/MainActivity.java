/*
 * Hosts the activity_main layout and, on each creation, sets up a daily morning notification.
 * onCreate installs the splash screen and binds the layout. It then asks for the notification
 * permission on Android 13 and later, through the launcher registered in the constructor. Next it
 * creates the notification channel, schedules an alarm broadcast for the next 06:00:01 and enables
 * the boot receiver. The permission answer flows into onPermissionResult, which shows either a
 * retry dialog or a dialog that opens the app's system settings.
 */
package com.torneza.vachanapetty;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.ktx.AnalyticsKt;

import kotlin.Unit;

import app.ui.binding.NavHostBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torneza.promisecardenglish.R;
import com.torneza.vachanapetty.utilities.AlarmReceiver;
import com.torneza.vachanapetty.utilities.DeviceBootReceiver;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import extensions.ViewExtensions;

import java.util.Calendar;

import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.core.splashscreen.SplashScreen;

import androidx.activity.EdgeToEdge;

public final class MainActivity extends AppCompatActivity {
    private NavHostBinding binding;
    private FirebaseAnalytics analytics;
    /**
     * Registered in the constructor because AndroidX allows registration only before the activity
     * reaches STARTED; onCreate and onRationaleOk both launch this same instance.
     */
    private final ActivityResultLauncher permissionLauncher;
    private boolean notificationsGranted;
    public static final Companion Companion = new Companion(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen has to be installed before super.onCreate so it can take over the
        // starting window.
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        EdgeToEdge.enable(this);
        this.analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        int sdkVersion = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS is a runtime permission only from API 33; the answer arrives later in
        // onPermissionResult, so the rest of onCreate runs without waiting for it.
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            this.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            this.notificationsGranted = true;
        }

        this.createNotificationChannel("default", "Morning Card");
        // Next 06:00:01; moved to the following day when that time has already passed
        Calendar morning = Calendar.getInstance();
        morning.set(Calendar.HOUR_OF_DAY, 6);
        morning.set(Calendar.MINUTE, 0);
        morning.set(Calendar.SECOND, 1);
        Calendar now = Calendar.getInstance();
        // Example: at 07:30 the 06:00:01 mark has passed and moves to tomorrow, while at 05:00 it
        // stays today; milliseconds are not cleared and keep the current value.
        if (morning.before(now)) {
            morning.add(Calendar.DATE, 1);
        }

        PackageManager packageManager = this.getPackageManager();
        Intent alarmIntent = new Intent(this, AlarmReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every creation,
        // so a new alarm replaces the earlier one instead of adding another; from API 31 a
        // PendingIntent must declare its mutability, hence FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        ComponentName bootReceiver = new ComponentName(this, DeviceBootReceiver.class);
        Object alarmService = this.getSystemService(Context.ALARM_SERVICE);
        AlarmManager alarmManager;
        // The instanceof check also turns a null service into a null manager, which skips all
        // alarm scheduling.
        if (alarmService instanceof AlarmManager) {
            alarmManager = (AlarmManager) alarmService;
        } else {
            alarmManager = null;
        }

        if (alarmManager != null) {
            // RTC_WAKEUP uses wall-clock time; the alarm repeats once a day.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, morning.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            if (sdkVersion >= Build.VERSION_CODES.M) {
                if (sdkVersion >= Build.VERSION_CODES.S) {
                    // From API 31 exact alarms need the user's grant, and
                    // setExactAndAllowWhileIdle throws SecurityException without it, so in that
                    // case only a Snackbar is offered that opens the exact-alarm settings screen.
                    if (!alarmManager.canScheduleExactAlarms()) {
                        NavHostBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            View root = currentBinding.getRoot();
                            if (root != null) {
                                // The callback is a Kotlin function type and must return Unit,
                                // hence the explicit Unit.INSTANCE.
                                ViewExtensions.showSnackbar(root, "Enable morning notification?", Snackbar.LENGTH_LONG, "Go to Settings", it -> {
                                    Intent intent = new Intent();
                                    Context context = MainActivity.this;
                                    intent.setAction(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                                    context.startActivity(intent);
                                    return Unit.INSTANCE;
                                });
                            }
                        }
                    } else {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, morning.getTimeInMillis(), pendingIntent);
                    }
                } else {
                    // API 23 to 30 need no grant for exact alarms; below API 23 only the repeating
                    // alarm above is set.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, morning.getTimeInMillis(), pendingIntent);
                }
            }
        }

        // DONT_KILL_APP keeps the running process alive while the component's enabled state
        // changes.
        packageManager.setComponentEnabledSetting(bootReceiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    private final void createNotificationChannel(String channelId, String channelName) {
        // Notification channels exist only from API 26; older versions need no channel, so nothing
        // is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(false);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            String description = this.getString(R.string.notification_channel_description);
            channel.setDescription(description);
            // Creating a channel with an id that already exists does not reset its importance or
            // other settings the user has changed.
            this.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

    }

    private static final void onPermissionResult(MainActivity activity, Boolean isGranted) {
        activity.notificationsGranted = isGranted;
        if (!isGranted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // This is true after a plain denial, so the request can be tried again; it is
                // false once the user has chosen not to be asked again, leaving the settings
                // screen as the only way to grant it.
                boolean showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
                if (showRationale) {
                    activity.showNotificationRationale();
                } else {
                    activity.showSettingsRationale();
                }
            }
        }

    }

    private final void showNotificationRationale() {
        new MaterialAlertDialogBuilder(this, R.style.Theme_Material3_Light_Dialog_Alert)
                .setTitle("Alert")
                .setMessage("Notification permission is required, to show notification")
                .setPositiveButton("Ok", (dialogInterface, which) -> onRationaleOk(this, dialogInterface, which))
                .setNegativeButton("Cancel", null)
                .show();
    }

    private static final void onRationaleOk(MainActivity activity, DialogInterface dialogInterface, int which) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The new answer comes back through onPermissionResult, so a further denial shows one
            // of the two dialogs again.
            activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }

    }

    private final void showSettingsRationale() {
        new MaterialAlertDialogBuilder(this, R.style.Theme_Material3_Light_Dialog_Alert)
                .setTitle("Notification Permission")
                .setMessage("Notification permission is required, Please allow notification permission from setting")
                .setPositiveButton("Ok", (dialogInterface, which) -> openAppSettings(this, dialogInterface, which))
                .setNegativeButton("Cancel", null)
                .show();
    }

    private static final void openAppSettings(MainActivity activity, DialogInterface dialogInterface, int which) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI makes the details screen open on this app rather than on a list of
        // apps.
        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(packageUri);
        activity.startActivity(intent);
    }

    public MainActivity() {
        this.permissionLauncher = this.registerForActivityResult(new RequestPermission(),
                isGranted -> onPermissionResult(this, isGranted));
    }

    /**
     * Holds no state or members; the constructor that takes a marker ignores it and calls the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
