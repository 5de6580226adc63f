package com.torneza.vachanapetty;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.torneza.promisecardenglish.R;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * The application under Robolectric: like Android, it starts the manifest's content providers (among
 * them FirebaseInitProvider, which starts Firebase) before the app runs. Robolectric runs every test
 * in one process, so the libraries' process-wide state of the test before is dropped first.
 *
 * The app starts as it does after its first launch, with Remote Config's defaults stored: MainViewModel
 * reads its values right after setDefaultsAsync, before a first launch has stored them.
 */
public class HostApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.clearInstancesForTest();
        ConfigCacheClient.clearInstancesForTest();
        ConfigStorageClient.clearInstancesForTest();
        Glide.tearDown();
        writeActivatedConfig();
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class))
                        .create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Task<Void> defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        try {
            while (!defaults.isComplete()) {
                Thread.sleep(5);
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Remote config values that an earlier run fetched and activated; none here, so the app reads the
     * defaults of remote_config_defaults.
     */
    protected Map<String, String> activatedRemoteConfig() {
        return Collections.emptyMap();
    }

    // Remote Config keeps its activated values in this file, which it reads when Firebase starts.
    private void writeActivatedConfig() {
        Map<String, String> values = activatedRemoteConfig();
        if (values.isEmpty()) {
            return;
        }
        File file = new File(getFilesDir(), "frc_" + getString(R.string.google_app_id) + "_firebase_activate.json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(new JSONObject()
                    .put("configs_key", new JSONObject(values))
                    .put("fetch_time_key", System.currentTimeMillis())
                    .put("abt_experiments_key", new JSONArray())
                    .put("personalization_metadata_key", new JSONObject())
                    .put("template_version_number_key", 0)
                    .toString());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
