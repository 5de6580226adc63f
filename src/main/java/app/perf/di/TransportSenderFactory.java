/*
 * Exposes the primary transport-sender provider from a FirebasePerfModule through
 * javax.inject.Provider, and each get() returns the module's stored value after a null check.
 */
package app.perf.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportSenderFactory implements Provider {
    private final FirebasePerfModule module;

    public TransportSenderFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static TransportSenderFactory create(FirebasePerfModule module) {
        return new TransportSenderFactory(module);
    }

    /**
     * The result is the module's own constructor argument, so repeated get() calls return the same
     * object.
     */
    public static com.google.firebase.inject.Provider provideTransportSender(FirebasePerfModule module) {
        return Preconditions.checkNotNull(module.getTransportSender(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.google.firebase.inject.Provider get() {
        return provideTransportSender(module);
    }
}
