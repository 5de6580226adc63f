/*
 * Supplies the FirebaseApp held by a FirebasePerfModule through the Provider interface: get and
 * the static provideFirebaseApp both ask the module on each call and reject a null result through
 * checkNotNull.
 */
package app.perf.di;

import com.google.firebase.FirebaseApp;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseAppFactory implements Provider {
    /**
     * Asked again on every get, so this factory caches no FirebaseApp of its own.
     */
    private final FirebasePerfModule module;

    public FirebaseAppFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static FirebaseAppFactory create(FirebasePerfModule module) {
        return new FirebaseAppFactory(module);
    }

    /**
     * A null FirebaseApp passed to the module surfaces here, not at construction.
     */
    public static FirebaseApp provideFirebaseApp(FirebasePerfModule module) {
        return Preconditions.checkNotNull(module.getFirebaseApp(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FirebaseApp get() {
        return provideFirebaseApp(module);
    }
}
