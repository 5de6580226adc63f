package app.perf.di;

import ec.a_2;

/**
 * Same type as TransportSenderFactory. Only the provider method tells the two senders apart.
 */
public final class FallbackTransportSenderFactory implements a_2 {
    private final FirebasePerfModule module;

    public FallbackTransportSenderFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static FallbackTransportSenderFactory create(FirebasePerfModule module) {
        return new FallbackTransportSenderFactory(module);
    }

    /**
     * A null fallback sender passed to the module surfaces here, not at construction.
     */
    public static y8.b_2 provideFallbackTransportSender(FirebasePerfModule module) {
        return va.b_2.c(module.getFallbackTransportSender(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public y8.b_2 get() {
        return provideFallbackTransportSender(module);
    }
}
