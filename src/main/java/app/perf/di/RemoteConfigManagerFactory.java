package app.perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;

import ec.a_2;

/**
 * Each get() calls the module, which calls RemoteConfigManager.getInstance() again; no value is
 * kept here.
 */
public final class RemoteConfigManagerFactory implements a_2 {
    private final FirebasePerfModule module;

    public RemoteConfigManagerFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static RemoteConfigManagerFactory create(FirebasePerfModule module) {
        return new RemoteConfigManagerFactory(module);
    }

    /**
     * Static so the value can be provided without making a factory instance.
     */
    public static RemoteConfigManager provideRemoteConfigManager(FirebasePerfModule module) {
        return va.b_2.c(module.getRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RemoteConfigManager get() {
        return provideRemoteConfigManager(module);
    }
}
