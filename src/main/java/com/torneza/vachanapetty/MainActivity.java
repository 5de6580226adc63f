package com.torneza.vachanapetty;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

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
     * This is registered in the constructor because registerForActivityResult must run before the
     * activity starts. The callback stores the result and may show a rationale dialog.
     */
    private final ActivityResultLauncher permissionLauncher;
    private boolean notificationsGranted;
    public static final Companion Companion = new Companion(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        this.binding = (NavHostBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        // FLAG_FULLSCREEN
        this.getWindow().setFlags(1024, 1024);
        EdgeToEdge.enable(this);
        this.analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 33) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions
            // treat it as granted.
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            this.notificationsGranted = true;
        }

        // This runs on every onCreate. Creating a channel with an existing ID does not overwrite
        // an importance the user has changed.
        this.createNotificationChannel2("default", "Morning Card");
        // Next 06:00:01; moved to the following day when that time has already passed
        Calendar morning = Calendar.getInstance();
        morning.set(11, 6);
        morning.set(12, 0);
        morning.set(13, 1);
        Calendar now = Calendar.getInstance();
        if (morning.before(now)) {
            morning.add(5, 1);
        }

        PackageManager packageManager = this.getPackageManager();
        Intent alarmIntent = new Intent(this, AlarmReceiver.class);
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, 201326592);
        ComponentName bootReceiver = new ComponentName(this, DeviceBootReceiver.class);
        Object alarmService = this.getSystemService("alarm");
        AlarmManager alarmManager;
        if (alarmService instanceof AlarmManager) {
            alarmManager = (AlarmManager) alarmService;
        } else {
            alarmManager = null;
        }

        if (alarmManager != null) {
            // Type 0 is RTC_WAKEUP, which uses wall-clock time. The interval is 86400000 ms = 24 ×
            // 60 × 60 × 1000, which is one day.
            alarmManager.setRepeating(0, morning.getTimeInMillis(), 86400000L, pendingIntent);
            if (sdkVersion >= 23) {
                if (sdkVersion >= 31) {
                    // From API 31, setting an exact alarm without the grant throws
                    // SecurityException. In that case the user is offered the settings screen and
                    // only the repeating alarm is set.
                    if (!alarmManager.canScheduleExactAlarms()) {
                        NavHostBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            View root = currentBinding.getRoot();
                            if (root != null) {
                                ViewExtensions.showSnackbar(root, "Enable morning notification?", 0, "Go to Settings", it -> {
                                    Intent intent = new Intent();
                                    Context context = MainActivity.this;
                                    intent.setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                                    context.startActivity(intent);
                                    return Unit.INSTANCE;
                                });
                            }
                        }
                    } else {
                        // This uses the same PendingIntent as the repeating alarm, so AlarmManager
                        // replaces that alarm with this one-shot exact one.
                        alarmManager.setExactAndAllowWhileIdle(0, morning.getTimeInMillis(), pendingIntent);
                    }
                } else {
                    alarmManager.setExactAndAllowWhileIdle(0, morning.getTimeInMillis(), pendingIntent);
                }
            }
        }

        // COMPONENT_ENABLED_STATE_ENABLED, DONT_KILL_APP
        packageManager.setComponentEnabledSetting(bootReceiver, 1, 1);
    }

    private final void createNotificationChannel2(String channelId, String channelName) {
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            // Importance 4 is IMPORTANCE_HIGH. The light colour -65536 is 0xFFFF0000, opaque red.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
            channel.setShowBadge(false);
            channel.enableLights(true);
            channel.setLightColor(-65536);
            channel.enableVibration(true);
            String description = this.getString(R.string.notification_channel_description);
            channel.setDescription(description);
            this.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

    }

    private static final void onPermissionResult(MainActivity activity, Boolean isGranted) {
        activity.notificationsGranted = isGranted;
        if (!isGranted) {
            if (Build.VERSION.SDK_INT >= 33) {
                boolean showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                // After a denial, a false rationale flag means the system will not show the prompt
                // again. Only the settings page can then grant the permission.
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

    private static final void onRationaleOk(MainActivity activity, DialogInterface i, int j) {
        // The permission does not exist below API 33, so the request is only launched from there.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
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

    private static final void openAppSettings(MainActivity activity, DialogInterface i, int j) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package:" URI opens this app's own details page.
        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(packageUri);
        activity.startActivity(intent);
    }

    public MainActivity() {
        this.permissionLauncher = this.registerForActivityResult(new RequestPermission(),
                isGranted -> onPermissionResult(this, (Boolean) isGranted));
    }

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
