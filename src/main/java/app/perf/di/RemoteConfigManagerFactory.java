/*
 * Exposes the remote config manager singleton obtained by a FirebasePerfModule as a
 * javax.inject.Provider, where create and the constructor only bind the module and each get() asks
 * it again.
 */
package app.perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigManagerFactory implements Provider {
    private final FirebasePerfModule module;

    public RemoteConfigManagerFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static RemoteConfigManagerFactory create(FirebasePerfModule module) {
        return new RemoteConfigManagerFactory(module);
    }

    /**
     * The module's getter calls RemoteConfigManager.getInstance(), and a null result makes
     * checkNotNull throw NullPointerException.
     */
    public static RemoteConfigManager provideRemoteConfigManager(FirebasePerfModule module) {
        return Preconditions.checkNotNull(module.getRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RemoteConfigManager get() {
        return provideRemoteConfigManager(module);
    }
}
