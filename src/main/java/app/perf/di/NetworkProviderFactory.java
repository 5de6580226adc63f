package app.perf.di;

import com.google.firebase.installations.FirebaseInstallationsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the module again; nothing is stored beyond the module reference.
 */
public final class NetworkProviderFactory implements Provider {
    private final FirebasePerfModule module;

    public NetworkProviderFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static NetworkProviderFactory create(FirebasePerfModule module) {
        return new NetworkProviderFactory(module);
    }

    /**
     * A null networkProvider passed to the module surfaces here, not at construction.
     */
    public static FirebaseInstallationsApi provideNetworkProvider(FirebasePerfModule module) {
        return Preconditions.checkNotNull(module.getNetworkProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FirebaseInstallationsApi get() {
        return provideNetworkProvider(module);
    }
}
