package app.perf.di;

import ec.a_2;

/**
 * Each get() asks the module again; nothing is stored beyond the module reference.
 */
public final class TraceProviderFactory implements a_2 {
    private final FirebasePerfModule module;

    public TraceProviderFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static TraceProviderFactory create(FirebasePerfModule module) {
        return new TraceProviderFactory(module);
    }

    /**
     * A null traceProvider passed to the module surfaces here, not at construction.
     */
    public static t6.e_2 provideTraceProvider(FirebasePerfModule module) {
        return va.b_2.c(module.getTraceProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public t6.e_2 get() {
        return provideTraceProvider(module);
    }
}
