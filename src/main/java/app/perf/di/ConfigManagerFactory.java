/*
 * Supplies the performance config resolver from a FirebasePerfModule through the
 * javax.inject.Provider interface, and both get() and the static provider method reject a null
 * result from the module.
 */
package app.perf.di;

import com.google.firebase.perf.config.ConfigResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigManagerFactory implements Provider {
    private final FirebasePerfModule module;

    public ConfigManagerFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static ConfigManagerFactory create(FirebasePerfModule module) {
        return new ConfigManagerFactory(module);
    }

    /**
     * A null from the module's getter makes checkNotNull throw a NullPointerException with the
     * message shown.
     */
    public static ConfigResolver provideConfigManager(FirebasePerfModule module) {
        return Preconditions.checkNotNull(module.getConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfigResolver get() {
        return provideConfigManager(module);
    }
}
