/*
 * Hands out the fallback transport-sender provider stored in a FirebasePerfModule so injection
 * code can obtain it through javax.inject.Provider, and each get() re-reads the module and passes
 * the value through a null check.
 */
package app.perf.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FallbackTransportSenderFactory implements Provider {
    private final FirebasePerfModule module;

    public FallbackTransportSenderFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static FallbackTransportSenderFactory create(FirebasePerfModule module) {
        return new FallbackTransportSenderFactory(module);
    }

    /**
     * Returns the exact Provider given to the module's constructor, and if that was null,
     * checkNotNull throws NullPointerException here rather than when the module was built.
     */
    public static com.google.firebase.inject.Provider provideFallbackTransportSender(FirebasePerfModule module) {
        return Preconditions.checkNotNull(module.getFallbackTransportSender(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.google.firebase.inject.Provider get() {
        return provideFallbackTransportSender(module);
    }
}
