/*
 * Supplies the FirebaseInstallationsApi held by a FirebasePerfModule through the Provider
 * interface. create and the constructor only store the module. Each get call reaches it through
 * the static provideFirebaseInstallations, which fails with checkNotNull's message when the module
 * yields null.
 */
package app.perf.di;

import com.google.firebase.installations.FirebaseInstallationsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseInstallationsFactory implements Provider {
    /**
     * Stored unchecked at construction; nothing about it is checked until get runs.
     */
    private final FirebasePerfModule module;

    public FirebaseInstallationsFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static FirebaseInstallationsFactory create(FirebasePerfModule module) {
        return new FirebaseInstallationsFactory(module);
    }

    /**
     * A null FirebaseInstallationsApi passed to the module surfaces here, not at construction.
     */
    public static FirebaseInstallationsApi provideFirebaseInstallations(FirebasePerfModule module) {
        return Preconditions.checkNotNull(module.getFirebaseInstallations(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FirebaseInstallationsApi get() {
        return provideFirebaseInstallations(module);
    }
}
