package app.perf.di;

import ec.a_2;

/**
 * Each get() calls the module again, so this factory caches nothing.
 */
public final class ConfigManagerFactory implements a_2 {
    private final FirebasePerfModule module;

    public ConfigManagerFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static ConfigManagerFactory create(FirebasePerfModule module) {
        return new ConfigManagerFactory(module);
    }

    /**
     * Static so callers can provide without making a factory; the message names the non-null
     * provider contract.
     */
    public static com.google.firebase.perf.config.a_2 provideConfigManager(FirebasePerfModule module) {
        return va.b_2.c(module.getConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.google.firebase.perf.config.a_2 get() {
        return provideConfigManager(module);
    }
}
