package app.perf.di;

import ec.a_2;

/**
 * Each get() asks the module again; nothing is stored beyond the module reference.
 */
public final class TransportSenderFactory implements a_2 {
    private final FirebasePerfModule module;

    public TransportSenderFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static TransportSenderFactory create(FirebasePerfModule module) {
        return new TransportSenderFactory(module);
    }

    /**
     * A null transportSender passed to the module surfaces here, not at construction.
     */
    public static y8.b_2 provideTransportSender(FirebasePerfModule module) {
        return va.b_2.c(module.getTransportSender(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public y8.b_2 get() {
        return provideTransportSender(module);
    }
}
