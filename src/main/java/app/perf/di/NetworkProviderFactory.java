package app.perf.di;

import ec.a_2;

/**
 * Each get() asks the module again; nothing is stored beyond the module reference.
 */
public final class NetworkProviderFactory implements a_2 {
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
    public static z8.e_2 provideNetworkProvider(FirebasePerfModule module) {
        return va.b_2.c(module.getNetworkProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public z8.e_2 get() {
        return provideNetworkProvider(module);
    }
}
