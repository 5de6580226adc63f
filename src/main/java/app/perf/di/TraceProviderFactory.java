package app.perf.di;

import com.google.firebase.FirebaseApp;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the module again; nothing is stored beyond the module reference.
 */
public final class TraceProviderFactory implements Provider {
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
    public static FirebaseApp provideTraceProvider(FirebasePerfModule module) {
        return Preconditions.checkNotNull(module.getTraceProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FirebaseApp get() {
        return provideTraceProvider(module);
    }
}
